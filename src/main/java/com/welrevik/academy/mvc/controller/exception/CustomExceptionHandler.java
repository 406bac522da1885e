/*
 * Uncaught exception handler that appends a timestamped entry with the thread name and stack trace
 * to crash.log in the cache folder. It then passes the crash to the handler that was the default
 * when this one was constructed.
 */
package com.welrevik.academy.mvc.controller.exception;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Records an uncaught exception in the crash log of the app's cache folder, then hands it on to
 * the handler that was installed before.
 */
public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
    public static final String CRASH_LOG = "crash.log";

    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CustomExceptionHandler(Context context) {
        this.context = context;
        // This must be read before this object is installed as the default; otherwise it would
        // capture itself and pass each crash back to itself.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(context.getCacheDir(), CRASH_LOG), true))) {
            writer.println(new Date() + " in thread " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            Log.e("CustomExceptionHandler", "The crash log could not be written", e);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
