/*
 * Turns the user profile stored in preferences into a LoginResponse, returning null instead of
 * throwing on any read or parse failure.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;

import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;

public class ProfileUtil {
    public static LoginResponse profile(Context context) {
        try {
            return JsonUtils.toJavaObject(AppPrefs.getUserProfile(context), LoginResponse.class);
        } catch (Exception e) {
            return null;
        }
    }
}
