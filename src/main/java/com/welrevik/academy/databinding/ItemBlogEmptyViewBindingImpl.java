/*
 * Concrete binding for the empty blog item. It attaches one click listener to the retry button,
 * and that listener forwards to onRetryClick on whichever view model is set at click time. No
 * observables are registered: the local field count is 0 and onFieldChange always returns false.
 * That leaves two dirty bits: 0x1 when the model is set and 0x2 for a full invalidate.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.generated.callback.OnClickListener;

public class ItemBlogEmptyViewBindingImpl extends ItemBlogEmptyViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array indices: the image goes to 2 and the message text to 3. Indices 0
        // and 1, the root layout and the button, are the ones read by the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmpty, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemBlogEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlogEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in the view model is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRetry.setTag(null);
        this.linearLayoutView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.blogEmptyItemViewModel == variableId) {
            setBlogEmptyItemViewModel((com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogEmptyItemViewModel(@Nullable com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel BlogEmptyItemViewModel) {
        this.mBlogEmptyItemViewModel = BlogEmptyItemViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model causes a rebind that changes no view.
            // The click handler reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blogEmptyItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel blogEmptyItemViewModel = mBlogEmptyItemViewModel;
        // The listener is attached only on the first bind or after invalidateAll. One attachment
        // suffices because it always reads the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // blogEmptyItemViewModel
        com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel blogEmptyItemViewModel = mBlogEmptyItemViewModel;
        // blogEmptyItemViewModel != null
        boolean blogEmptyItemViewModelJavaLangObjectNull = false;



        // With no view model set, a retry click does nothing.
        blogEmptyItemViewModelJavaLangObjectNull = (blogEmptyItemViewModel) != (null);
        if (blogEmptyItemViewModelJavaLangObjectNull) {


            blogEmptyItemViewModel.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogEmptyItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
