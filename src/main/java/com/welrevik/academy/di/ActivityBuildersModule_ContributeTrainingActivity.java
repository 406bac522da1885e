/*
 * Registers an injector factory for TrainingActivity: the @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of activity injector factories under the TrainingActivity
 * key. The subcomponent injects the activity with bindings from FragmentBuildersModule and its
 * parent graph, and the private constructor keeps this holder class from being instantiated.
 */
package com.welrevik.academy.di;

import android.app.Activity;

import com.welrevik.academy.ui.training.TrainingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeTrainingActivity {
    private ActivityBuildersModule_ContributeTrainingActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TrainingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TrainingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface TrainingActivitySubcomponent extends AndroidInjector<TrainingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrainingActivity> {}
    }
}
