/*
 * Binds one certification card layout to a CertificationItemViewModel. It shows the model's name,
 * start date and start time in three text views and sends clicks on three buttons back to the
 * model. One long of dirty bits records what is stale, and it is only changed under the instance
 * lock: 0x1 startDate, 0x2 name, 0x4 startTime, 0x8 a new model, 0x10 a full refresh. Setters and
 * observable callbacks only set bits and request a rebind; executeBindings later takes and clears
 * the bits and updates just the views whose bits were set. Each button gets an OnClickListener
 * that carries a source id, and clicks return through _internalCallbackOnClick, which dispatches
 * on that id.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;

public class ItemCertificationViewBindingImpl extends ItemCertificationViewBinding implements com.welrevik.academy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is looked up by resource id, and it lands in slot 7 of the bindings
        // array; the other seven slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout from slot 0; here it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The constructor builds these three listeners once, and the number each one is given is the
     * source id that _internalCallbackOnClick switches on: 1 is action, 2 is share, 3 is favorite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemCertificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into an array of 8 slots, indexes 0 to 7, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCertificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per watched observable (startDate, name,
        // startTime), and hands the views to the base class by slot: 4 action, 1 title, 7 card, 2
        // date, 6 favorite, 5 share, 3 time.
        super(bindingComponent, root, 3
            , (com.welrevik.academy.mvc.view.customeviews.BoldButtonView) bindings[4]
            , (com.welrevik.academy.mvc.view.customeviews.BoldTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.welrevik.academy.mvc.view.customeviews.LightTextView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (com.welrevik.academy.mvc.view.customeviews.LightTextView) bindings[3]
            );
        // Clears each mapped view's tag now that the view is held in a field.
        this.actionButton.setTag(null);
        this.cardTitle.setTag(null);
        this.date.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.time.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.welrevik.academy.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.welrevik.academy.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.welrevik.academy.generated.callback.OnClickListener(this, 3);
        // Runs last so every field is assigned before the first rebind; that first pass sets the
        // texts and installs the three listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x10. Because 0x10 sits inside
     * every mask checked in executeBindings, the next pass refreshes all three texts and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The flags start with every bit set, so a pass counts as owed from creation until the first
     * executeBindings clears them.
     */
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
        // 5 is the variable id of certificationItemViewModel
        if (BR.certificationItemViewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id; null is accepted and leaves the texts null on the next pass.
            setCertificationItemViewModel((com.welrevik.academy.ui.certification.CertificationItemViewModel) variable);
        }
        else {
            // Returns false so the caller learns the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificationItemViewModel(@Nullable com.welrevik.academy.ui.certification.CertificationItemViewModel CertificationItemViewModel) {
        // Only bit 0x8 is set. It lies in masks 0x19, 0x1a and 0x1c, so all three texts are
        // re-read from the new model, but it is outside 0x10, so the listeners are not reattached.
        this.mCertificationItemViewModel = CertificationItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bindable model property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.certificationItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration in executeBindings: 0
        // startDate, 1 name, 2 startTime. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCertificationItemViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCertificationItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCertificationItemViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeCertificationItemViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> CertificationItemViewModelStartDate, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which asks for a
        // rebind; any other field id returns false and nothing is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as startDate, but it marks bit 0x2, which drives the title text.
     */
    private boolean onChangeCertificationItemViewModelName(androidx.databinding.ObservableField<java.lang.String> CertificationItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which drives the time text.
     */
    private boolean onChangeCertificationItemViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> CertificationItemViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificationItemViewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> certificationItemViewModelStartDate = null;
        java.lang.String certificationItemViewModelNameGet = null;
        com.welrevik.academy.ui.certification.CertificationItemViewModel certificationItemViewModel = mCertificationItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> certificationItemViewModelName = null;
        java.lang.String certificationItemViewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> certificationItemViewModelStartTime = null;

        // 0x1f covers every bit; when none is set, no observable is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model, or a startDate change.
            // Example: a name change alone sets 0x2, which misses this mask and 0x1c but hits
            // 0x1a, so only the title is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (certificationItemViewModel != null) {
                        // read certificationItemViewModel.startDate
                        certificationItemViewModelStartDate = certificationItemViewModel.startDate;
                    }
                    // Points local field 0 at the current startDate observable, or at null when
                    // there is no model, in place of whatever it watched before; with no model the
                    // date text becomes null.
                    updateRegistration(0, certificationItemViewModelStartDate);


                    if (certificationItemViewModelStartDate != null) {
                        // read certificationItemViewModel.startDate.get()
                        certificationItemViewModelStartDateGet = certificationItemViewModelStartDate.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the title's mask; name is registered as field 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (certificationItemViewModel != null) {
                        // read certificationItemViewModel.name
                        certificationItemViewModelName = certificationItemViewModel.name;
                    }
                    updateRegistration(1, certificationItemViewModelName);


                    if (certificationItemViewModelName != null) {
                        // read certificationItemViewModel.name.get()
                        certificationItemViewModelNameGet = certificationItemViewModelName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the time's mask; startTime is registered as field 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (certificationItemViewModel != null) {
                        // read certificationItemViewModel.startTime
                        certificationItemViewModelStartTime = certificationItemViewModel.startTime;
                    }
                    updateRegistration(2, certificationItemViewModelStartTime);


                    if (certificationItemViewModelStartTime != null) {
                        // read certificationItemViewModel.startTime.get()
                        certificationItemViewModelStartTimeGet = certificationItemViewModelStartTime.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they read the model at click time, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback13);
            this.favoriteButton.setOnClickListener(mCallback15);
            this.shareButton.setOnClickListener(mCallback14);
        }
        // Each text view is written under the same mask that gated reading its value, so a view is
        // never overwritten with a null left over from a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, certificationItemViewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, certificationItemViewModelStartDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, certificationItemViewModelStartTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the model field into a local once, so the null test and the call use
        // the same reference even if the model is replaced meanwhile. A click with no model does
        // nothing.
        switch(sourceId) {
            // Source id 2 comes from the share button's listener.
            case 2: {
                // localize variables for thread safety
                com.welrevik.academy.ui.certification.CertificationItemViewModel CertificationItemViewModel = mCertificationItemViewModel;
                // certificationItemViewModel != null
                boolean certificationItemViewModelJavaLangObjectNull = false;



                certificationItemViewModelJavaLangObjectNull = (CertificationItemViewModel) != (null);
                if (certificationItemViewModelJavaLangObjectNull) {



                    CertificationItemViewModel.onShareClick();
                }
                break;
            }
            // Source id 1 comes from the action button.
            case 1: {
                // localize variables for thread safety
                com.welrevik.academy.ui.certification.CertificationItemViewModel CertificationItemViewModel = mCertificationItemViewModel;
                // certificationItemViewModel != null
                boolean certificationItemViewModelJavaLangObjectNull = false;



                certificationItemViewModelJavaLangObjectNull = (CertificationItemViewModel) != (null);
                if (certificationItemViewModelJavaLangObjectNull) {



                    CertificationItemViewModel.onRegisterClick();
                }
                break;
            }
            // Source id 3 comes from the favorite button, and it calls onShareLocationClick.
            case 3: {
                // localize variables for thread safety
                com.welrevik.academy.ui.certification.CertificationItemViewModel CertificationItemViewModel = mCertificationItemViewModel;
                // certificationItemViewModel != null
                boolean certificationItemViewModelJavaLangObjectNull = false;



                certificationItemViewModelJavaLangObjectNull = (CertificationItemViewModel) != (null);
                if (certificationItemViewModelJavaLangObjectNull) {



                    CertificationItemViewModel.onShareLocationClick();
                }
                break;
            }
        }
    }
}
