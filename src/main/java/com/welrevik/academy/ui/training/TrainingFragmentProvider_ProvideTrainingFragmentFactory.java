/*
 * Registers a subcomponent for injecting TrainingFragment. The subcomponent's Builder is bound
 * into a map keyed by the TrainingFragment class. An injector that looks up that class finds this
 * builder, builds a subcomponent with TrainingFragmentModule's bindings, and injects the
 * fragment's members.
 */
package com.welrevik.academy.ui.training;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrainingFragmentProvider_ProvideTrainingFragmentFactory.TrainingFragmentSubcomponent.class)
public abstract class TrainingFragmentProvider_ProvideTrainingFragmentFactory {
  private TrainingFragmentProvider_ProvideTrainingFragmentFactory() {
  }

  /** Binds the member injector to use to inject a {@code TrainingFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(TrainingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainingFragmentSubcomponent.Builder builder);

  /** The member injector for {@code TrainingFragment}. */
  @Subcomponent(modules = TrainingFragmentModule.class)
  public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    /**
     * Dagger implements this builder, and it is the value placed into the injector map above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingFragment> {}
  }
}
