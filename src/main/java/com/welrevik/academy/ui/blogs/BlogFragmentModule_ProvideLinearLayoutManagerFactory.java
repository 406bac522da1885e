/*
 * Provides the blog graph's LinearLayoutManager. Each get takes the fragment from its provider and
 * passes it to BlogFragmentModule.provideLinearLayoutManager.
 */
package com.welrevik.academy.ui.blogs;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BlogFragmentModule module;

  private final Provider<BlogFragment> fragmentProvider;

  public BlogFragmentModule_ProvideLinearLayoutManagerFactory(
      BlogFragmentModule module, Provider<BlogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached, so every get builds a new manager from whatever fragment the provider
    // returns at that moment.
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(BlogFragmentModule module,
      Provider<BlogFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor; both only store the module and the
   * provider.
   */
  public static BlogFragmentModule_ProvideLinearLayoutManagerFactory create(
      BlogFragmentModule module, Provider<BlogFragment> fragmentProvider) {
    return new BlogFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      BlogFragmentModule instance, BlogFragment fragment) {
    // A null from the module method fails here with this message instead of reaching the field it
    // was meant for.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
