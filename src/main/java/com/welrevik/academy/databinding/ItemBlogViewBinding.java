/*
 * Typed handle for the item_blog_view layout. It exposes the cover image and bold title view and
 * holds the bindable BlogItemViewModel. Its static inflate and bind factories forward the
 * item_blog_view layout id to ViewDataBinding. A concrete subclass implements the setter and the
 * binding logic.
 */
package com.welrevik.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.view.customeviews.BoldTextView;
import com.welrevik.academy.ui.blogs.BlogItemViewModel;

public abstract class ItemBlogViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final BoldTextView titleTextView;

  @Bindable
  protected BlogItemViewModel mBlogItemViewModel;

  /**
   * The two views are fixed for the life of the binding. The subclass passes them in the order
   * cover image, then title.
   */
  protected ItemBlogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView, BoldTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setBlogItemViewModel(@Nullable BlogItemViewModel blogItemViewModel);

  @Nullable
  public BlogItemViewModel getBlogItemViewModel() {
    return mBlogItemViewModel;
  }

  @NonNull
  public static ItemBlogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogViewBinding>inflateInternal(inflater, R.layout.item_blog_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogViewBinding>inflateInternal(inflater, R.layout.item_blog_view, null, false, component);
  }

  public static ItemBlogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_blog_view layout.
    return (ItemBlogViewBinding)bind(component, view, R.layout.item_blog_view);
  }
}
