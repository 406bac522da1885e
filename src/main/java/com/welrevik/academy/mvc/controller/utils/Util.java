/*
 * Makes a smaller JPEG copy of an image file in the app cache. getCompressed decodes the image
 * with a power-of-two sample size from decodeImageFromFiles, re-encodes it at quality 80, and
 * writes it into an ImageCompressor folder.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

    /**
     * File names come from the time to the second, so two compressions within the same second
     * write to the same file.
     */
    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    public static File getCompressed(Context context, String path) throws IOException {

        if (context == null) {
            throw new NullPointerException("Context must not be null.");
        }

        // When external cache storage is not available, the internal cache directory is used.
        File rootDir = context.getExternalCacheDir();

        if (rootDir == null) {
            rootDir = context.getCacheDir();
        }

        String cache = rootDir.getAbsolutePath() + "/ImageCompressor";
        File fileCache = new File(cache);
        if (!fileCache.exists()) {
            fileCache.mkdirs();
        }
        // decodeFile returns null for a path it can't decode, and the compress call below then
        // throws NullPointerException.
        Bitmap image = decodeImageFromFiles(path, 300, 300);
        File compressedFile = new File(fileCache, SDF.format(new Date()) + ".jpg");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        FileOutputStream fos = new FileOutputStream(compressedFile);
        fos.write(bos.toByteArray());
        fos.flush();
        fos.close();
        return compressedFile;
    }

    public static Bitmap decodeImageFromFiles(String path, int width, int height) {
        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
        // This pass reads only the image size into outWidth and outHeight and loads no pixels.
        scaleOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, scaleOptions);
        int scale = 1;
        // The scale doubles while halving it again would keep both sides at or above the target.
        // For example, a 1200x900 image with a 300x300 target: scale 1 passes (600 and 450), scale
        // 2 fails (300 and 225), so the image decodes at 600x450.
        while (scaleOptions.outWidth / scale / 2 >= width
                && scaleOptions.outHeight / scale / 2 >= height) {
            scale *= 2;
        }
        BitmapFactory.Options outOptions = new BitmapFactory.Options();
        outOptions.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, outOptions);
    }
}
