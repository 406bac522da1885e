package com.welrevik.academy.di;

import androidx.fragment.app.Fragment;

import com.welrevik.academy.ui.blogs.BlogFragment;
import com.welrevik.academy.ui.blogs.BlogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the blog subcomponent with the parent graph so that its builder can be bound
 * below.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBlogFragment {
  private FragmentBuildersModule_ContributeBlogFragment() {}

  /**
   * Puts the builder into the fragment injector map under BlogFragment.class; a duplicate key
   * fails the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(BlogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlogFragmentModule.class)
  public interface BlogFragmentSubcomponent extends AndroidInjector<BlogFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BlogFragment> {}
  }
}
