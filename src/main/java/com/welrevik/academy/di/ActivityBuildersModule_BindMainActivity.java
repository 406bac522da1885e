/*
 * Registers MainActivity with dagger-android. It declares a subcomponent that injects the activity
 * and installs FragmentBuildersModule, so fragments inside the activity get their own injectors.
 * It also adds a map entry from the activity class to that subcomponent's builder.
 */
package com.welrevik.academy.di;

import android.app.Activity;

import com.welrevik.academy.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindMainActivity {
    /**
     * The module only declares bindings, so the private constructor keeps it from ever being
     * instantiated.
     */
    private ActivityBuildersModule_BindMainActivity() {}

    /**
     * Maps MainActivity.class to this subcomponent's builder. An activity without such an entry
     * cannot be injected through AndroidInjector.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Modules listed here are visible only inside this subcomponent, not in the parent graph.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
