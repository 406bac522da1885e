/*
 * Supplies a new CertificationAdapter on each get by delegating to the module's
 * provideTrainingAdapter through provideInstance and proxyProvideTrainingAdapter, with a null
 * result rejected by Preconditions.checkNotNull. It holds only the module, since that method takes
 * no other inputs.
 */
package com.welrevik.academy.ui.certification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationFragmentModule_ProvideTrainingAdapterFactory implements Factory<CertificationAdapter> {
  private final CertificationFragmentModule module;

  public CertificationFragmentModule_ProvideTrainingAdapterFactory(
      CertificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public CertificationAdapter get() {
    return provideInstance(module);
  }

  public static CertificationAdapter provideInstance(CertificationFragmentModule module) {
    return proxyProvideTrainingAdapter(module);
  }

  public static CertificationFragmentModule_ProvideTrainingAdapterFactory create(
      CertificationFragmentModule module) {
    return new CertificationFragmentModule_ProvideTrainingAdapterFactory(module);
  }

  public static CertificationAdapter proxyProvideTrainingAdapter(
      CertificationFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTrainingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
