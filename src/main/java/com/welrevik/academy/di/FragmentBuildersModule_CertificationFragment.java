/*
 * Registers an injector factory for CertificationFragment. The Builder of a subcomponent that
 * installs CertificationFragmentModule is bound into a map of Fragment injector factories keyed by
 * the fragment class, so injecting a CertificationFragment looks up this key and builds the
 * subcomponent.
 */
package com.welrevik.academy.di;

import androidx.fragment.app.Fragment;

import com.welrevik.academy.ui.certification.CertificationFragment;
import com.welrevik.academy.ui.certification.CertificationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_CertificationFragment.CertificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CertificationFragment {
  /**
   * The private constructor blocks subclassing; the class is used only for its annotations and
   * abstract binding.
   */
  private FragmentBuildersModule_CertificationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CertificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CertificationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CertificationFragmentModule.class)
  public interface CertificationFragmentSubcomponent extends AndroidInjector<CertificationFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CertificationFragment> {}
  }
}
