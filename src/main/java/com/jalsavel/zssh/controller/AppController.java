package com.jalsavel.zssh.controller;

import android.app.Application;

import com.jalsavel.zssh.util.SharedPreferencesUtils;

/**
 * The application: holds the logged-in user id, "-1" when nobody is logged in, loaded from the
 * saved login at start.
 */
public class AppController extends Application {
    private static String mUserId = "-1";

    @Override
    public void onCreate() {
        super.onCreate();
        setmUserId(SharedPreferencesUtils.getPreferences(this, SharedPreferencesUtils.USER_ID, "-1"));
    }

    public static String getmUserId() {
        return mUserId;
    }

    public static void setmUserId(String userId) {
        mUserId = userId;
    }
}
