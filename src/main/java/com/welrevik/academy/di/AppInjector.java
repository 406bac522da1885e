/*
 * Wires dependency injection into the Android lifecycle. init builds the Dagger graph around the
 * application and injects it first, then registers callbacks so that handleActivity runs as each
 * activity is created. handleActivity injects qualifying activities, and on FragmentActivity ones
 * it registers a second listener that injects Injectable fragments. Only onActivityCreated does
 * work; the other activity callbacks are empty.
 */
package com.welrevik.academy.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welrevik.academy.TagAcademyApp;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the component, injects the application, and then injects each Injectable activity and
 * fragment as it is created, before its own onCreate code reads the injected fields.
 */
public class AppInjector {
    /**
     * Private, so the class is only used through its static init.
     */
    private AppInjector() {
    }

    public static void init(TagAcademyApp tagAcademyApp) {
        // Activities created before the callbacks below are registered are never injected, so this
        // has to run before any activity starts.
        DaggerAppComponent.builder().application(tagAcademyApp).build().inject(tagAcademyApp);
        tagAcademyApp.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        // An activity is injected even if it only hosts injectable fragments, since its
        // HasSupportFragmentInjector supplies the fragment injectors.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                // Pre-attach fires before the fragment's onAttach, so its fields
                                // are set before its own lifecycle code runs. The true argument
                                // registers recursively, so nested child fragments are injected as
                                // well.
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                                  @NonNull Context context) {
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
