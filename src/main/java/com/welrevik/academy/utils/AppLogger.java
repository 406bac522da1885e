/*
 * Static logging facade that forwards each call to Timber with the same message, arguments and
 * throwable.
 */
package com.welrevik.academy.utils;

import timber.log.Timber;

public final class AppLogger {

    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private AppLogger() {

    }

    public static void init() {
    }

    /**
     * Unlike the other methods, this overload takes exactly one format argument instead of
     * varargs.
     */
    public static void d(String message, Object arg) {
        Timber.d(message, arg);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

}
