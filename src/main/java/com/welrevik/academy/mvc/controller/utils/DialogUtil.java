package com.welrevik.academy.mvc.controller.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.welrevik.academy.R;

/**
 * Shows a message in a dialog with an OK button.
 */
public class DialogUtil {

    public static AlertDialog showDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, null)
                .show();
    }
}
