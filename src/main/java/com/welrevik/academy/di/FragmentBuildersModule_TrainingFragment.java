/*
 * Binds the Builder of a subcomponent that installs TrainingFragmentModule into the map of
 * Fragment injector factories under the TrainingFragment class key. A TrainingFragment is
 * therefore injected through that subcomponent with its module's bindings.
 */
package com.welrevik.academy.di;

import androidx.fragment.app.Fragment;

import com.welrevik.academy.ui.training.TrainingFragment;
import com.welrevik.academy.ui.training.TrainingFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrainingFragment {
  private FragmentBuildersModule_TrainingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TrainingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrainingFragmentModule.class)
  public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<TrainingFragment> {}
  }
}
