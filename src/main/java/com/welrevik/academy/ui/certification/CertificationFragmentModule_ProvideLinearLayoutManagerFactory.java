/*
 * Supplies the LinearLayoutManager for CertificationFragment's injection by calling the module's
 * provideLinearLayoutManager with the fragment taken from its provider. get goes through
 * provideInstance to proxyProvideLinearLayoutManager, which rejects a null result with a
 * NullPointerException carrying a fixed message. Nothing is cached, so each get builds a new
 * manager.
 */
package com.welrevik.academy.ui.certification;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificationFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CertificationFragmentModule module;

  private final Provider<CertificationFragment> fragmentProvider;

  public CertificationFragmentModule_ProvideLinearLayoutManagerFactory(
      CertificationFragmentModule module, Provider<CertificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(CertificationFragmentModule module,
      Provider<CertificationFragment> fragmentProvider) {
    // The fragment provider is asked on each call, so the fragment must be available when
    // injection runs.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static CertificationFragmentModule_ProvideLinearLayoutManagerFactory create(
      CertificationFragmentModule module, Provider<CertificationFragment> fragmentProvider) {
    return new CertificationFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      CertificationFragmentModule instance, CertificationFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
