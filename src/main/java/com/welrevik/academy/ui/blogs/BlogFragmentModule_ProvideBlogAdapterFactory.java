/*
 * Supplies BlogAdapter instances by calling BlogFragmentModule.provideBlogAdapter(). Each get()
 * calls the module again, and nothing is cached here.
 */
package com.welrevik.academy.ui.blogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogFragmentModule_ProvideBlogAdapterFactory implements Factory<BlogAdapter> {
  private final BlogFragmentModule module;

  public BlogFragmentModule_ProvideBlogAdapterFactory(BlogFragmentModule module) {
    this.module = module;
  }

  @Override
  public BlogAdapter get() {
    return provideInstance(module);
  }

  public static BlogAdapter provideInstance(BlogFragmentModule module) {
    return proxyProvideBlogAdapter(module);
  }

  public static BlogFragmentModule_ProvideBlogAdapterFactory create(BlogFragmentModule module) {
    return new BlogFragmentModule_ProvideBlogAdapterFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so callers
   * never receive a null adapter.
   */
  public static BlogAdapter proxyProvideBlogAdapter(BlogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
