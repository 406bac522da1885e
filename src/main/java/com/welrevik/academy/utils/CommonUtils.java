package com.welrevik.academy.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Patterns;

import com.welrevik.academy.R;

/**
 * Helpers of the MVVM screens: the email check of the login form and the loading dialog.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.wait_msg));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
