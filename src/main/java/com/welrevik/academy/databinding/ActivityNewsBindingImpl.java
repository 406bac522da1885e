/*
 * Concrete binding for activity_news. It keeps the view model in the base field and tracks pending
 * work in a bit mask: setting the variable sets 0x1, invalidateAll sets 0x2, and executeBindings
 * clears every bit because no view reads anything.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevik.academy.BR;

/**
 * Binds activity_news to its NewsViewModel; the layout holds the news fragment container.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, found by its "layout/activity_news_0" tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, where DataBindingUtil.getBinding finds
        // it.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newsViewModel id is accepted; passing another type under that id fails the cast
        // with ClassCastException.
        if (BR.newsViewModel == variableId) {
            setNewsViewModel((com.welrevik.academy.ui.news.NewsViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsViewModel(@Nullable com.welrevik.academy.ui.news.NewsViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; notifyPropertyChanged then tells listeners and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout reads the view model, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
