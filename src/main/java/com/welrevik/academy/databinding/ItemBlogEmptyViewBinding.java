/*
 * Typed handle for the item_blog_empty_view layout. It exposes the retry button, empty-state
 * image, root linear layout and message text as final fields, and it holds the bindable
 * BlogEmptyItemViewModel. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding. A concrete subclass implements the model setter and the actual binding.
 */
package com.welrevik.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.R;
import com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel;

public abstract class ItemBlogEmptyViewBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected BlogEmptyItemViewModel mBlogEmptyItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view fields
   * are assigned once here and never change afterwards.
   */
  protected ItemBlogEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView imageViewEmpty, LinearLayout linearLayoutView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutView = linearLayoutView;
    this.tvMessage = tvMessage;
  }

  public abstract void setBlogEmptyItemViewModel(
      @Nullable BlogEmptyItemViewModel blogEmptyItemViewModel);

  @Nullable
  public BlogEmptyItemViewModel getBlogEmptyItemViewModel() {
    return mBlogEmptyItemViewModel;
  }

  @NonNull
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBlogEmptyViewBinding>inflateInternal(inflater, R.layout.item_blog_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemBlogEmptyViewBinding>inflateInternal(inflater, R.layout.item_blog_empty_view, null, false, component);
  }

  public static ItemBlogEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_blog_empty_view layout.
    return (ItemBlogEmptyViewBinding)bind(component, view, R.layout.item_blog_empty_view);
  }
}
