/*
 * Base binding type for the splash layout: inflate and bind create it for activity_splash, and a
 * subclass provides setViewModel.
 */
package com.welrevik.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.R;
import com.welrevik.academy.ui.splash.SplashViewModel;

/**
 * Binding for activity_splash. It holds the SplashViewModel variable; the layout binds no expression, so the
 * subclass only keeps the variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * The variable is named viewModel, so the concrete binding accepts it in setVariable under
   * BR.viewModel and its setter announces that id.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_splash under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps an existing activity_splash root view by that layout id with the default binding
    // component.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
