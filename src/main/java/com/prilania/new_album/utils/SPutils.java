package com.prilania.new_album.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file, opened by init before the first read or write.
 */
public class SPutils {
    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
