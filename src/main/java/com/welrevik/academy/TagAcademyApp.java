/*
 * Sets up process-wide state when the app starts: display locale, crash reporting, an
 * uncaught-exception handler, logging, dependency injection and two folders for XML files.
 * attachBaseContext runs first and creates the static LocaleManager that onConfigurationChanged
 * and init both rely on. onCreate calls init before the logger and injector are set up, and init
 * fills the public static lang, xmlCacheDir and xmlTempDir fields.
 */
package com.welrevik.academy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.welrevik.academy.di.AppInjector;
import com.welrevik.academy.mvc.controller.exception.CustomExceptionHandler;
import com.welrevik.academy.mvc.controller.utils.AppUtils;
import com.welrevik.academy.mvc.controller.utils.LocaleManager;
import com.welrevik.academy.utils.AppLogger;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.fabric.sdk.android.Fabric;

import java.io.File;

import javax.inject.Inject;

public class TagAcademyApp extends Application implements HasActivityInjector {

    private final String TAG = "App";

    public static String lang = "en";

    public static File xmlCacheDir;
    public static File xmlTempDir;

    protected static TagAcademyApp aimictApplication;

    public static final String TMP_FOLDER_NAME = "TAG-Academy";

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    public static LocaleManager localeManager;

    /**
     * Wraps the base context with the saved locale before the superclass stores it, so resources
     * resolved through this application use that language. MultiDex.install follows once the base
     * context is attached.
     */
    @Override
    protected void attachBaseContext(Context base) {
        localeManager = new LocaleManager(base);
        super.attachBaseContext(localeManager.setLocale(base));
        Log.d(TAG, "attachBaseContext");
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.setLocale(this);
        Log.d(TAG, "onConfigurationChanged: "+newConfig.locale.getLanguage());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //register crashlytics
        Fabric.with(this, new Crashlytics());

        init();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        AppLogger.init();

        AppInjector.init(this);
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    public void init() {
        AppUtils.updateLocale(this, localeManager.getLanguage());
        aimictApplication = this;
        // The instanceof check keeps a second call to init from replacing an already installed
        // handler with a new one.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(this));
        }
        lang = new LocaleManager(this).getLanguage();

        // With external storage mounted, the folder is TAG-Academy/xml under its root; otherwise
        // the app's internal cache dir is used. The result of mkdirs is not checked, and only a
        // thrown exception triggers the fallback.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            xmlCacheDir = new File(Environment.getExternalStorageDirectory(),
                    TMP_FOLDER_NAME + "/xml");
        } else {
            xmlCacheDir = getApplicationContext().getCacheDir();
        }
        try {
            if (!xmlCacheDir.exists())
                xmlCacheDir.mkdirs();
        } catch (Exception e) {
            xmlCacheDir = getApplicationContext().getCacheDir();
            if (!xmlCacheDir.exists())
                xmlCacheDir.mkdirs();
            e.printStackTrace();
        }

        // Makes the same choice as above for TAG-Academy/xmltemp. When storage is not mounted,
        // both fields point at the same cache dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            xmlTempDir = new File(Environment.getExternalStorageDirectory(),
                    TMP_FOLDER_NAME + "/xmltemp");
        } else {
            xmlTempDir = getApplicationContext().getCacheDir();
        }
        try {
            if (!xmlTempDir.exists())
                xmlTempDir.mkdirs();
        } catch (Exception e) {
            xmlTempDir = getApplicationContext().getCacheDir();
            if (!xmlTempDir.exists())
                xmlTempDir.mkdirs();
            e.printStackTrace();
        }

    }

    /**
     * Returns null until init has run from onCreate.
     */
    public static TagAcademyApp getInstance() {
        return aimictApplication;
    }

}
