/*
 * Declares a typed binding for R.layout.item_training_view_test with the same seven card views and
 * bindable TrainingItemViewModel as the training card binding, leaving setTrainingItemViewModel to
 * a subclass. The inflate overloads create the views from that layout, and bind wraps views
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.welrevik.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.view.customeviews.BoldButtonView;
import com.welrevik.academy.mvc.view.customeviews.BoldTextView;
import com.welrevik.academy.mvc.view.customeviews.LightTextView;
import com.welrevik.academy.ui.training.TrainingItemViewModel;

public abstract class ItemTrainingViewTestBinding extends ViewDataBinding {
  @NonNull
  public final BoldButtonView actionButton;

  @NonNull
  public final BoldTextView cardTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LightTextView date;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final LightTextView time;

  /**
   * Holds the model a subclass sets; it is null until set, and the getter returns it as is.
   */
  @Bindable
  protected TrainingItemViewModel mTrainingItemViewModel;

  /**
   * Views are passed in already mapped, so every view field is final. The field count tells the
   * base class how many observables may be watched.
   */
  protected ItemTrainingViewTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldButtonView actionButton, BoldTextView cardTitle, CardView cardView,
      LightTextView date, ImageButton favoriteButton, ImageButton shareButton,
      LightTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.date = date;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.time = time;
  }

  public abstract void setTrainingItemViewModel(@Nullable TrainingItemViewModel trainingItemViewModel);

  @Nullable
  public TrainingItemViewModel getTrainingItemViewModel() {
    return mTrainingItemViewModel;
  }

  @NonNull
  public static ItemTrainingViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root still supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingViewTestBinding>inflateInternal(inflater, R.layout.item_training_view_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ItemTrainingViewTestBinding>inflateInternal(inflater, R.layout.item_training_view_test, null, false, component);
  }

  public static ItemTrainingViewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingViewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must come from R.layout.item_training_view_test.
    return (ItemTrainingViewTestBinding)bind(component, view, R.layout.item_training_view_test);
  }
}
