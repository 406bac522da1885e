/*
 * Base binding type for the training layout: inflate and bind create it for activity_training, and
 * a subclass supplies the setter.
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
import com.welrevik.academy.ui.training.TrainingViewModel;

/**
 * Binding for activity_training. It holds the TrainingViewModel variable; the layout binds no expression, so the
 * subclass only keeps the variable.
 */
public abstract class ActivityTrainingBinding extends ViewDataBinding {

  /**
   * The setter and getter follow the variable name trainingActivityViewModel, which differs from
   * the TrainingViewModel type name.
   */
  @Bindable
  protected TrainingViewModel mTrainingActivityViewModel;

  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when a rebind
   * runs.
   */
  public abstract void setTrainingActivityViewModel(@Nullable TrainingViewModel trainingActivityViewModel);

  @Nullable
  public TrainingViewModel getTrainingActivityViewModel() {
    return mTrainingActivityViewModel;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_training with the default binding component; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_training and casts the result to this type.
    return (ActivityTrainingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_training);
  }
}
