/*
 * Declares, for each of five activities, a Dagger-Android injector that gets its own subcomponent;
 * every subcomponent includes FragmentBuildersModule, so fragments of these activities can be
 * injected from it. AppComponent lists this module, which links these injectors to the application
 * graph. The method names only label each entry; the return type picks the activity.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.main.MainActivity;
import com.welrevik.academy.ui.news.NewsActivity;
import com.welrevik.academy.ui.splash.SplashActivity;
import com.welrevik.academy.ui.training.TrainingActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the Android injectors of the activities that need injection.
 */
@Module
public abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})

    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})

    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})

    abstract NewsActivity contributeNewsActivity();


    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})

    abstract TrainingActivity contributeTrainingActivity();

}
