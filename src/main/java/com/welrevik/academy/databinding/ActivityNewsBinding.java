/*
 * Base binding type for the news screen layout: inflate and bind create it for activity_news, and
 * the concrete subclass implements the setter.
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
import com.welrevik.academy.ui.news.NewsViewModel;

/**
 * Binding for activity_news. It holds the NewsViewModel variable; the layout binds no expression, so the
 * subclass only keeps the variable.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {

  /**
   * setNewsViewModel stores into this field and announces BR.newsViewModel, so listeners on the
   * binding hear of the change.
   */
  @Bindable
  protected NewsViewModel mNewsViewModel;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNewsViewModel(@Nullable NewsViewModel newsViewModel);

  @Nullable
  public NewsViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_news and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Binds an already inflated activity_news root view, looking up its binding by that layout id.
    return (ActivityNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news);
  }
}
