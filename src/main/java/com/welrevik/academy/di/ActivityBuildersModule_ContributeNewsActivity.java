/*
 * Registers an injector factory for NewsActivity: the @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of activity injector factories under the NewsActivity key.
 * The subcomponent injects the activity with bindings from FragmentBuildersModule plus its parent
 * graph, and the private constructor prevents instantiation.
 */
package com.welrevik.academy.di;

import android.app.Activity;

import com.welrevik.academy.ui.news.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNewsActivity {
    private ActivityBuildersModule_ContributeNewsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(NewsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsActivity> {}
    }
}
