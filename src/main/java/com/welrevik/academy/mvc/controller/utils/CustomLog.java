/*
 * Thin static wrappers that pass a tag and message, plus a throwable for errors, to Android's Log.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.util.Log;

/**
 * Logging with the app's tags.
 */
public class CustomLog {

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
