/*
 * Typed handle for the item_certification_view layout. It exposes the action button, title, card,
 * date and time texts, and favorite and share buttons as final fields, and it holds the bindable
 * CertificationItemViewModel. Static inflate and bind factories forward the layout id to
 * ViewDataBinding. A concrete subclass supplies the setter.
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
import com.welrevik.academy.ui.certification.CertificationItemViewModel;

public abstract class ItemCertificationViewBinding extends ViewDataBinding {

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

  @Bindable
  protected CertificationItemViewModel mCertificationItemViewModel;

  /**
   * The subclass passes the views in this fixed order. Swapping two views of the same type, for
   * example date and time or the two ImageButtons, would compile but bind the wrong views.
   */
  protected ItemCertificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldButtonView actionButton, BoldTextView cardTitle, CardView cardView,
      LightTextView date, ImageButton favoriteButton, ImageButton shareButton, LightTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.date = date;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.time = time;
  }

  /**
   * The subclass implementation is expected to store the model in mCertificationItemViewModel,
   * which the getter returns.
   */
  public abstract void setCertificationItemViewModel(
      @Nullable CertificationItemViewModel certificationItemViewModel);

  @Nullable
  public CertificationItemViewModel getCertificationItemViewModel() {
    return mCertificationItemViewModel;
  }

  @NonNull
  public static ItemCertificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the new view is added to it.
    return ViewDataBinding.<ItemCertificationViewBinding>inflateInternal(inflater, R.layout.item_certification_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent.
    return ViewDataBinding.<ItemCertificationViewBinding>inflateInternal(inflater, R.layout.item_certification_view, null, false, component);
  }

  public static ItemCertificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_certification_view layout.
    return (ItemCertificationViewBinding)bind(component, view, R.layout.item_certification_view);
  }
}
