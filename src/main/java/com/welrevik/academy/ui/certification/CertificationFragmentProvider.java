/*
 * Registers CertificationFragment with Dagger's Android injection, using
 * CertificationFragmentModule for its subcomponent's bindings.
 */
package com.welrevik.academy.ui.certification;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CertificationFragmentProvider {
    @ContributesAndroidInjector(modules = CertificationFragmentModule.class)
    abstract CertificationFragment provideCertificationFragmentFactory();
}
