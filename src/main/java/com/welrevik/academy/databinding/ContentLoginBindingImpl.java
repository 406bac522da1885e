/*
 * Binds the login layout, which holds a scroll view root, a login button, three text links, and an
 * email field and a password field, each inside a text-input layout. Each clickable view gets a
 * click listener that carries a numeric source id. A click calls back into
 * _internalCallbackOnClick, which reads the current LoginViewModel and calls the matching handler
 * on it. mDirtyFlags records pending work under this object's lock: invalidateAll sets bit 0x2,
 * which makes executeBindings attach the four listeners. Setting the view model only sets bit 0x1
 * and requests a rebind. Because clicks read mLoginViewModel when they happen, a view model set
 * after binding still receives them.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;

public class ContentLoginBindingImpl extends ContentLoginBinding implements com.welrevik.academy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array so mapBindings can place the two input
     * fields and their layouts; slots 0 to 4 are the tagged views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_email_TextInputLayout, 5);
        sViewsWithIds.put(R.id.input_email, 6);
        sViewsWithIds.put(R.id.input_password_TextInputLayout, 7);
        sViewsWithIds.put(R.id.input_password, 8);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each listener wraps this object with the source id that _internalCallbackOnClick switches
     * on: mCallback5 carries 4, mCallback3 carries 2, mCallback4 carries 3 and mCallback2 carries
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view from index 0 (the root
        // ScrollView) to index 8 (the password field).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.welrevik.academy.mvc.view.customeviews.BoldButtonView) bindings[1]
                , (com.welrevik.academy.mvc.view.customeviews.LightEditTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.welrevik.academy.mvc.view.customeviews.LightEditTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.welrevik.academy.mvc.view.customeviews.BoldTextView) bindings[2]
                , (com.welrevik.academy.mvc.view.customeviews.BoldTextView) bindings[4]
                , (com.welrevik.academy.mvc.view.customeviews.BoldTextView) bindings[3]
        );
        // Removes the tags through which mapBindings located these views; setRootTag then puts
        // this binding on the root.
        this.btnLogin.setTag(null);
        this.linkFogetPassowrd.setTag(null);
        this.linkGuest.setTag(null);
        this.linkSignup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welrevik.academy.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welrevik.academy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welrevik.academy.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.welrevik.academy.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces any pending bits with 0x2,
            // the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1 from setLoginViewModel, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginViewModel id is accepted; any other id returns false and changes nothing.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.welrevik.academy.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginViewModel(@Nullable com.welrevik.academy.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // executeBindings takes no action on bit 0x1, because the click handlers read
            // mLoginViewModel directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevik.academy.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // Listeners are attached only on a full invalidation; a later setLoginViewModel does not
        // reattach them and does not need to.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback2);
            this.linkFogetPassowrd.setOnClickListener(mCallback3);
            this.linkGuest.setOnClickListener(mCallback5);
            this.linkSignup.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners built in the constructor: 1 is btnLogin, 2 is linkFogetPassowrd,
        // 3 is linkSignup and 4 is linkGuest. A click while no view model is set does nothing, and
        // an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.welrevik.academy.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    // For example, tapping btnLogin fires mCallback2 with source id 1 and ends
                    // here.
                    loginViewModel.onServerLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                com.welrevik.academy.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    // Reached through mCallback3, which the constructor created with id 2 and
                    // executeBindings attached to linkFogetPassowrd.
                    loginViewModel.onForgetPasswordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                com.welrevik.academy.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    // Reached through mCallback4 (id 3), which is attached to linkSignup.
                    loginViewModel.onSignUpClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginViewModel
                com.welrevik.academy.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    // Reached through mCallback5 (id 4), which is attached to linkGuest.
                    loginViewModel.onGuestClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
