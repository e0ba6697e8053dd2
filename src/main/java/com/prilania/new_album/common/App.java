package com.prilania.new_album.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The agreement and privacy documents ship with the app as assets.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "file:///android_asset/terms.txt";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.txt";
}
