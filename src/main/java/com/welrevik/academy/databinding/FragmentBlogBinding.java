/*
 * Declares the typed binding for the blog fragment layout. It holds the layout's loading indicator
 * and recycler view plus the bindable BlogViewModel, and it leaves setting that view model to a
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_blog; the shorter overloads pass DataBindingUtil's default
 * component.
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
import com.welrevik.academy.ui.blogs.BlogViewModel;

public abstract class FragmentBlogBinding extends ViewDataBinding {

    @NonNull

    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView blogRecyclerView;

    /**
     * Null until setBlogViewModel runs; the getter returns it as it is.
     */
    @Bindable
    protected BlogViewModel mBlogViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass can register;
     * FragmentBlogBindingImpl passes 2.
     */
    protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , androidx.recyclerview.widget.RecyclerView blogRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.blogRecyclerView = blogRecyclerView;
    }

    public abstract void setBlogViewModel(@Nullable BlogViewModel blogViewModel);
    @Nullable
    public BlogViewModel getBlogViewModel (){
        return mBlogViewModel;
    }

    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
    }

    public static FragmentBlogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_blog.
        return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
    }
}
