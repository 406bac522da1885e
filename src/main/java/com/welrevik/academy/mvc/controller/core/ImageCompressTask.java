/*
 * Runnable meant for a background thread. It reads only the image's dimensions, picks a
 * power-of-two sample size, decodes the scaled bitmap and writes it as a JPEG at quality 80. Any
 * Exception, including an unreadable file, goes to onError instead of onComplete.
 */
package com.welrevik.academy.mvc.controller.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.welrevik.academy.mvc.controller.listeners.IImageCompressTaskListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Compresses an image file into a JPEG of at most MAX_SIZE pixels a side in the cache folder, off
 * the main thread, and reports the new file to the listener on the main thread.
 */
public class ImageCompressTask implements Runnable {
    private static final int MAX_SIZE = 1024;

    private final Context context;
    private final String path;
    private final IImageCompressTaskListener listener;
    /**
     * Built on the main looper, so listener callbacks run on the main thread whichever thread
     * calls run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageCompressTask(Context context, String path, IImageCompressTaskListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size until the longer side fits. For 4000 by 3000, 4000 and 2000
            // exceed 1024 but 1000 does not, so the size is 4. A file that is not an image leaves
            // the bounds at -1, and the loop stops at 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + path);
            }
            File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            handler.post(() -> listener.onComplete(Collections.singletonList(file)));
        } catch (final Exception e) {
            handler.post(() -> listener.onError(e));
        }
    }
}
