/*
 * Keeps the blog fragment's views in step with a BlogViewModel: the progress indicator's
 * visibility follows isLoading, and the recycler view receives blogObservableArrayList through
 * BindingUtils.addBlogItems. Bits of mDirtyFlags record what changed: 0x1 the list, 0x2 isLoading,
 * 0x4 the view model and 0x8 a full invalidation. setBlogViewModel and the observable callbacks
 * set bits and request a rebind, and executeBindings consumes them. updateRegistration ties local
 * field ids 0 and 1 to the current list and flag objects, so a change in either one arrives at
 * onFieldChange.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.ui.blogs.BlogViewModel;
import com.welrevik.academy.BR;

public class FragmentBlogBindingImpl extends FragmentBlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id table is needed; mapBindings finds all three views without one.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root FrameLayout, 1 for the recycler view and 2 for the
        // progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the news list and slot 1 is the isLoading flag, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.addressLookingUp.setTag(null);
        this.blogRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidation recomputes both the
            // list and the visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blogViewModel == variableId) {
            setBlogViewModel((BlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBlogViewModel(@Nullable BlogViewModel BlogViewModel) {
        this.mBlogViewModel = BlogViewModel;
        synchronized(this) {
            // 0x4 also falls inside both masks, so a new view model rebinds both views and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.blogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogViewModelBlogObservableArrayList((androidx.databinding.ObservableList<com.welrevik.academy.data.model.News>) object, fieldId);
            case 1 :
                return onChangeBlogViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is inside mask 0xd, so the next pass hands the list to addBlogItems
     * again.
     */
    private boolean onChangeBlogViewModelBlogObservableArrayList(androidx.databinding.ObservableList<com.welrevik.academy.data.model.News> BlogViewModelBlogObservableArrayList, int fieldId) {
        // Only BR._all is treated as a change. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes with BR._all, so set() here marks bit 0x2 (inside
     * mask 0xe) and the next pass recomputes visibility.
     */
    private boolean onChangeBlogViewModelIsLoading(androidx.databinding.ObservableBoolean BlogViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock; bits set after this point wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlogViewModel blogViewModel = mBlogViewModel;
        androidx.databinding.ObservableList<com.welrevik.academy.data.model.News> androidxDatabindingObservableListCommWelrevikAcademyDataModelNews = null;
        androidx.databinding.ObservableBoolean blogViewModelIsLoading = null;
        boolean blogViewModelIsLoadingGet = false;
        int blogViewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEAddressLookingUpAndroidViewViewGONE = 0;

        // 0xf covers bits 0x1 to 0x8. Bits 0x10 and 0x20 are only set inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1, 0x4 or 0x8. For example, setBlogViewModel sets 0x4: 0x4 & 0xd is
            // nonzero and 0x4 & 0xe is nonzero, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (blogViewModel != null) {
                    // read blogViewModel.blogObservableArrayList
                    androidxDatabindingObservableListCommWelrevikAcademyDataModelNews = blogViewModel.blogObservableArrayList;
                }
                // Registering null, when no view model is set, drops the listener on slot 0, so
                // the old list stops triggering rebinds.
                updateRegistration(0, androidxDatabindingObservableListCommWelrevikAcademyDataModelNews);
            }

            // Mask 0xe is 0x2, 0x4 or 0x8: the flag changed, the view model was replaced, or a
            // full invalidation happened.
            if ((dirtyFlags & 0xeL) != 0) {
                if (blogViewModel != null) {
                    // read blogViewModel.isLoading
                    blogViewModelIsLoading = blogViewModel.getIsLoading();
                }
                // Re-registering moves the change listener on slot 1 to the current
                // ObservableBoolean, or removes it when that is null.
                updateRegistration(1, blogViewModelIsLoading);

                // With no view model or no flag, the value stays false and the indicator is
                // hidden.
                if (blogViewModelIsLoading != null) {
                    // read blogViewModel.isLoading.get()
                    blogViewModelIsLoadingGet = blogViewModelIsLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(blogViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read blogViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    blogViewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEAddressLookingUpAndroidViewViewGONE = ((blogViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, with isLoading true the indicator becomes VISIBLE. After set(false), bit
        // 0x2 triggers a pass that computes GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.addressLookingUp.setVisibility(blogViewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEAddressLookingUpAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs again whenever the list's contents change, not only when the list is replaced;
            // the same list object is passed each time.
            com.welrevik.academy.utils.BindingUtils.addBlogItems(this.blogRecyclerView, androidxDatabindingObservableListCommWelrevikAcademyDataModelNews);
        }
    }
    /* flag mapping
        flag 0 (0x1L): blogViewModel.blogObservableArrayList
        flag 1 (0x2L): blogViewModel.isLoading
        flag 2 (0x4L): blogViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): blogViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): blogViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
