/*
 * Sets an activity's window layout direction from the app language. "ar" gives right-to-left, "en"
 * gives left-to-right, and any other language leaves the direction unchanged.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.welrevik.academy.TagAcademyApp;

public class RTLSupport {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static void arabicSupport(Activity context) {
        // View layout direction is only available from API 17, so older devices skip the call and
        // keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            context.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static void englishSupport(Activity context) {
        // The same API 17 check guards the left-to-right setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            context.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    public static void handleRTLSupport(Activity context) {
        if (TagAcademyApp.localeManager.getLanguage().equals("ar"))
            arabicSupport(context);
        else if (TagAcademyApp.localeManager.getLanguage().equals("en"))
            englishSupport(context);
    }

}
