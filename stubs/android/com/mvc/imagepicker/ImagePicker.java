/*
 * Stand-in for com.mvc.imagepicker.ImagePicker of an image picker library that no registry serves:
 * starts the system's image picker and decodes the chosen image, scaled down to no less than the
 * minimum size.
 */
package com.mvc.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

public final class ImagePicker {
    private static int minWidth = 400;
    private static int minHeight = 400;

    private ImagePicker() {
    }

    public static void setMinQuality(int width, int height) {
        minWidth = width;
        minHeight = height;
    }

    public static void pickImage(Activity activity, String chooserTitle, int requestCode, boolean galleryOnly) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(pick, chooserTitle);
        if (!galleryOnly) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        activity.startActivityForResult(chooser, requestCode);
    }

    /** The picked image, or null when there is none or it cannot be read. */
    public static Bitmap getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= minWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= minHeight) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
