/*
 * Registers an injector factory for SplashActivity: the @Binds @IntoMap method places the
 * subcomponent's Builder into the activity injector factory map under the SplashActivity key. That
 * subcomponent injects the activity from FragmentBuildersModule plus its parent graph, and the
 * private constructor stops anyone from instantiating this holder.
 */
package com.welrevik.academy.di;

import android.app.Activity;

import com.welrevik.academy.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindSplashActivity {
    private ActivityBuildersModule_BindSplashActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
