/*
 * Gives BlogFragment an Android injector whose subcomponent installs BlogFragmentModule.
 */
package com.welrevik.academy.ui.blogs;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BlogFragmentProvider {
    @ContributesAndroidInjector(modules = {BlogFragmentModule.class})
    abstract BlogFragment provideBlogFragmentFactory();
}
