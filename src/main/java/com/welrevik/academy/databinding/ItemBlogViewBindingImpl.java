/*
 * Concrete binding for one blog list item. It loads the model's imageUrl into the cover image with
 * BindingUtils.setImageUrl and puts the model's title into the title view. It also forwards clicks
 * on the card to onItemClick. The title and imageUrl fields are registered as observables in slots
 * 0 and 1. Their changes, or a new model, set dirty bits, and executeBindings refreshes only the
 * matching views.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevik.academy.generated.callback.OnClickListener;
import com.welrevik.academy.BR;

public class ItemBlogViewBindingImpl extends ItemBlogViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBlogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root RelativeLayout, 1 the CardView, 2 the cover image and 3
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for title and 1 for imageUrl, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.welrevik.academy.mvc.view.customeviews.BoldTextView) bindings[3]
            );
        this.coverImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes 0xd, 0xe and the listener test, so one full pass rebuilds every view.
                mDirtyFlags = 0x8L;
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
        if (BR.blogItemViewModel == variableId) {
            setBlogItemViewModel((com.welrevik.academy.ui.blogs.BlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogItemViewModel(@Nullable com.welrevik.academy.ui.blogs.BlogItemViewModel BlogItemViewModel) {
        this.mBlogItemViewModel = BlogItemViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model refreshes both the title and the
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.blogItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlogItemViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> BlogItemViewModelTitle, int fieldId) {
        // Only BR._all (a whole-value set) marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlogItemViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> BlogItemViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only 0xe, so a new image URL reloads the cover without
                    // touching the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevik.academy.ui.blogs.BlogItemViewModel blogItemViewModel = mBlogItemViewModel;
        java.lang.String blogItemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blogItemViewModelImageUrl = null;
        java.lang.String blogItemViewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> blogItemViewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Title path. Example: only the title changed, so dirtyFlags is 0x1. 0x1 & 0xd = 1
                // runs this branch, and 0x1 & 0xe = 0 skips the image branch.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read blogItemViewModel.title
                        blogItemViewModelTitle = null;
                    if (blogItemViewModel != null) {
                        // read blogItemViewModel.title
                        blogItemViewModelTitle = blogItemViewModel.title;
                    }
                    // Moves the slot 0 listener to the current title field, or stops observing
                    // when it is null.
                    updateRegistration(0, blogItemViewModelTitle);


                    // A null model or field leaves the text null, and setText then receives null.
                    if (blogItemViewModelTitle != null) {
                        // read blogItemViewModel.title.get()
                        blogItemViewModelTitleGet = blogItemViewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read blogItemViewModel.imageUrl
                        blogItemViewModelImageUrl = null;
                    if (blogItemViewModel != null) {
                        // read blogItemViewModel.imageUrl
                        blogItemViewModelImageUrl = blogItemViewModel.imageUrl;
                    }
                    // Moves the slot 1 listener to the current imageUrl field.
                    updateRegistration(1, blogItemViewModelImageUrl);


                    if (blogItemViewModelImageUrl != null) {
                        // read blogItemViewModel.imageUrl.get()
                        blogItemViewModelImageUrlGet = blogItemViewModelImageUrl.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or no URL.
            com.welrevik.academy.utils.BindingUtils.setImageUrl(this.coverImageView, blogItemViewModelImageUrlGet);
        }
        // The listener is set only on a full invalidate, because it reads mBlogItemViewModel at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, blogItemViewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // blogItemViewModel
        com.welrevik.academy.ui.blogs.BlogItemViewModel blogItemViewModel = mBlogItemViewModel;
        // blogItemViewModel != null
        boolean blogItemViewModelJavaLangObjectNull = false;



        // Clicks before a model is set are ignored.
        blogItemViewModelJavaLangObjectNull = (blogItemViewModel) != (null);
        if (blogItemViewModelJavaLangObjectNull) {


            blogItemViewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogItemViewModel.title
        flag 1 (0x2L): blogItemViewModel.imageUrl
        flag 2 (0x4L): blogItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
