/*
 * Declares one Android injector per fragment type, each with its own module list, so a fragment is
 * injected by a subcomponent that also sees that fragment's module bindings.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.ui.blogs.BlogFragment;
import com.welrevik.academy.ui.blogs.BlogFragmentModule;
import com.welrevik.academy.ui.certification.CertificationFragment;
import com.welrevik.academy.ui.certification.CertificationFragmentModule;
import com.welrevik.academy.ui.training.TrainingFragment;
import com.welrevik.academy.ui.training.TrainingFragmentModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Module contributing the injectors of the fragments
 */
@dagger.Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector(modules = BlogFragmentModule.class)
    abstract BlogFragment contributeBlogFragment();

    /**
     * The method name sets the name of the matching module class,
     * FragmentBuildersModule_TrainingFragment, which binds this fragment's injector factory.
     */
    @ContributesAndroidInjector(modules = TrainingFragmentModule.class)
    abstract TrainingFragment trainingFragment();

    @ContributesAndroidInjector(modules = CertificationFragmentModule.class)
    abstract CertificationFragment certificationFragment();
}
