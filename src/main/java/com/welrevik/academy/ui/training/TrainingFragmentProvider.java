/*
 * Dagger module that makes TrainingFragment injectable, with TrainingFragmentModule supplying its
 * bindings.
 */
package com.welrevik.academy.ui.training;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TrainingFragmentProvider {
    @ContributesAndroidInjector(modules = TrainingFragmentModule.class)
    abstract TrainingFragment provideTrainingFragmentFactory();
}
