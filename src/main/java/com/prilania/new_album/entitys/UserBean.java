/*
 * Room entity that keeps the password, the question and daan as string columns next to the
 * generated id inherited from RowEntity. The accessors only read and write these fields and check
 * nothing.
 */
package com.prilania.new_album.entitys;

import androidx.room.Entity;

/**
 * The account: the 6-digit password, the security question and its answer (daan).
 */
@Entity
public class UserBean extends RowEntity {
    private String password;
    private String question;
    private String daan;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }
}
