/*
 * Stores app and session flags in one private SharedPreferences file named after the package.
 * getPrefs opens it on first use and caches it in a static field, so every accessor shares that
 * instance. Each setter writes one key and calls commit, which writes to disk synchronously on the
 * calling thread. Each getter returns a fixed default when its key was never written.
 */
package com.welrevik.academy.mvc.controller.appPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    private static final String PREF_REGISTRATION_ID = "reg_id";
    private static final String PREF_APP_VERSION = "app_version";
    private static final String PREF_IS_USER_REGISTERED = "is_registered";
    private static final String PREF_IS_USER_LOGINED = "user_logined";
    private static final String PREF_USER_PROFILE = "user_profile";
    private static final String PREF_USER_EMAIL = "user_email";
    private static final String SENT_TOKEN_TO_SERVER = "SENT_TOKEN_TO_SERVER";
    private static final String DEVICE_ID = "DEVICE_ID";
    private static final String NOTIFICATION_MODE = "NOTIFICATION_MODE";
    private static final String FIRST_LAUNCH = "firstLaunch";

    /**
     * Bound to the Context passed on the first call; the Contexts passed on later calls are not
     * used to open it again.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * putBoolean takes a primitive, so a null Boolean argument throws NullPointerException while
     * being unboxed.
     */
    public static void setFirstLaunch(Context context, Boolean firstLaunch) {
        getPrefs(context).edit().putBoolean(FIRST_LAUNCH, firstLaunch).commit();
    }
    public static Boolean getFirstLaunch(Context context) {
        // Defaults to true, so the app reads as being on its first launch until a value is stored.
        return getPrefs(context).getBoolean(FIRST_LAUNCH, true);
    }

    public static void setRegistrationId(Context context, String regId) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(PREF_REGISTRATION_ID, regId).commit();
    }

    public static String getRegistrationId(Context context) {
        // Returns the literal default "test", not null, when no id has been stored.
        return getPrefs(context).getString(PREF_REGISTRATION_ID, "test");
    }

    public static void setAppVersion(Context context, int version) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putInt(PREF_APP_VERSION, version).commit();
    }

    public static int getAppVersion(Context context) {
        // -1 when no version has been stored yet.
        return getPrefs(context).getInt(PREF_APP_VERSION, -1);
    }

    /**
     * The inner braces only form a block scope and change nothing.
     */
    public static void setUserRegistered(Context context, boolean isRegistered) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean(PREF_IS_USER_REGISTERED, isRegistered).commit();
        }
    }

    public static boolean isUserRegistered(Context context) {
        return getPrefs(context).getBoolean(PREF_IS_USER_REGISTERED, false);
    }

    public static void setPrefIsUserLogined(Context context, boolean isUserLogined) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean(PREF_IS_USER_LOGINED, isUserLogined).commit();
        }
    }

    public static boolean isUserLogined(Context context) {
        // Defaults to false, so a new install reads as not logged in.
        return getPrefs(context).getBoolean(PREF_IS_USER_LOGINED, false);
    }

    public static void setSentTokenToServer(Context context, boolean sentToken) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean(SENT_TOKEN_TO_SERVER, sentToken).commit();
        }
    }

    public static boolean isSentTokenToServer(Context context) {
        return getPrefs(context).getBoolean(SENT_TOKEN_TO_SERVER, false);
    }


    public static void setDeviceId(Context context, long deviceId) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putLong(DEVICE_ID, deviceId).commit();
        }
    }

    /**
     * Reads a primitive long and autoboxes it: 0 when no id has been stored, so the result is
     * never null.
     */
    public static Long getDeviceId(Context context) {
        return getPrefs(context).getLong(DEVICE_ID, 0);
    }

    public static void setNotificationMode(Context context, boolean notificationMode) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean(NOTIFICATION_MODE, notificationMode).commit();
        }
    }

    public static boolean isNotificationMode(Context context) {
        // Like getFirstLaunch and unlike the other boolean flags, this defaults to true.
        return getPrefs(context).getBoolean(NOTIFICATION_MODE, true);
    }

    public static void setUserProfile(Context context, String userProfile) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putString(PREF_USER_PROFILE, userProfile).commit();
        }
    }

    public static String getUserProfile(Context context) {
        // Empty string when no profile has been stored; getPrefUserEmail behaves the same way.
        return getPrefs(context).getString(PREF_USER_PROFILE, "");
    }

    public static void setPrefUserEmail(Context context, String userEmail) {
        {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putString(PREF_USER_EMAIL, userEmail).commit();
        }
    }

    public static String getPrefUserEmail(Context context) {
        return getPrefs(context).getString(PREF_USER_EMAIL, "");
    }

}
