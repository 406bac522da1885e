/*
 * Dagger module that declares a subcomponent for CertificationFragment built from
 * CertificationFragmentModule, and adds its builder to the map of fragment injector factories
 * under the key CertificationFragment.class, so injecting that fragment goes through this
 * subcomponent.
 */
package com.welrevik.academy.ui.certification;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CertificationFragmentProvider_ProvideCertificationFragmentFactory.CertificationFragmentSubcomponent.class)
public abstract class CertificationFragmentProvider_ProvideCertificationFragmentFactory {
  /**
   * The private constructor means the module is used only for its abstract bindings.
   */
  private CertificationFragmentProvider_ProvideCertificationFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(CertificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CertificationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CertificationFragmentModule.class)
  public interface CertificationFragmentSubcomponent extends AndroidInjector<CertificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CertificationFragment> {}
  }
}
