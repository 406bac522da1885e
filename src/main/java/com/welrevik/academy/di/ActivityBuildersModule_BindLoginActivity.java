/*
 * Registers an injector factory for LoginActivity: the @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of activity injector factories under the LoginActivity key.
 * The subcomponent then injects the activity using FragmentBuildersModule plus its parent graph,
 * and the private constructor keeps this holder from being instantiated.
 */
package com.welrevik.academy.di;

import android.app.Activity;

import com.welrevik.academy.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindLoginActivity {
    private ActivityBuildersModule_BindLoginActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
