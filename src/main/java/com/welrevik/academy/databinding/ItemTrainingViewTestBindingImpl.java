/*
 * Binds one TrainingItemViewModel to a training card: the title, date and time texts follow the
 * model's name, startDate and startTime observable strings, and taps on three buttons go back to
 * the model. Each change is first recorded as a bit in mDirtyFlags under the object's lock, and
 * then a rebind is requested. executeBindings later takes and clears those bits and touches only
 * the views whose inputs changed. Taps travel through listeners tagged 1 to 3 into
 * _internalCallbackOnClick, which looks up the model at tap time.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import com.welrevik.academy.BR;

public class ItemTrainingViewTestBindingImpl extends ItemTrainingViewTestBinding implements com.welrevik.academy.generated.callback.OnClickListener.Listener {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card_view id to slot 7 of the bindings array so mapBindings can find a view that
     * has an id but no expression; executeBindings never updates it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrevik.academy.R.id.card_view, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener carries the source id handed to _internalCallbackOnClick: mCallback15 is 1
     * (actionButton, onRegisterClick), mCallback16 is 2 (shareButton, onShareClick) and
     * mCallback17 is 3 (favoriteButton, onShareLocationClick).
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback16;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback17;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an eight-slot array, indices 0 to 7, with the
     * views; the slot numbers cast in the private constructor must match that layout.
     */
    public ItemTrainingViewTestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainingViewTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.welrevik.academy.mvc.view.customeviews.BoldButtonView) bindings[4]
            , (com.welrevik.academy.mvc.view.customeviews.BoldTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.welrevik.academy.mvc.view.customeviews.LightTextView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (com.welrevik.academy.mvc.view.customeviews.LightTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.cardTitle.setTag(null);
        this.date.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welrevik.academy.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.welrevik.academy.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.welrevik.academy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since each per-field mask 0x19,
                // 0x1a and 0x1c contains 0x10, so the next pass rereads all three fields and also
                // wires the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidation until executeBindings has taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.trainingItemViewModel is ignored and reported as not set.
        if (BR.trainingItemViewModel == variableId) {
            setTrainingItemViewModel((com.welrevik.academy.ui.training.TrainingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingItemViewModel(@androidx.annotation.Nullable com.welrevik.academy.ui.training.TrainingItemViewModel TrainingItemViewModel) {
        // Setting 0x8 makes the next pass reread all three fields from the new model, since 0x8 is
        // in masks 0x19, 0x1a and 0x1c, and move the field observers to it; a null model passes
        // null to all three texts. The listeners are not reattached, as they read
        // mTrainingItemViewModel when tapped.
        this.mTrainingItemViewModel = TrainingItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trainingItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 startTime, 1
        // name, 2 startDate; returning true makes the base class request a rebind, false leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingItemViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTrainingItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTrainingItemViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainingItemViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> TrainingItemViewModelStartTime, int fieldId) {
        // BR._all means the whole field changed. Any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingItemViewModelName(androidx.databinding.ObservableField<java.lang.String> TrainingItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingItemViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> TrainingItemViewModelStartDate, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingItemViewModelStartTimeGet = null;
        java.lang.String trainingItemViewModelNameGet = null;
        // The model is read once into a local so all three fields in this pass come from the same
        // object even if the setter runs meanwhile.
        com.welrevik.academy.ui.training.TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
        java.lang.String trainingItemViewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> trainingItemViewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> trainingItemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> trainingItemViewModelStartDate = null;

        // 0x1f is all five bits, so any pending change enters; the values below stay null when the
        // model or a field is null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a startTime change sets only 0x1; 0x1 & 0x19 is nonzero, so startTime is
            // reread here, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving name and date
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read trainingItemViewModel.startTime
                    trainingItemViewModelStartTime = (trainingItemViewModel != null) ? trainingItemViewModel.startTime : null;
                    // Watches the current startTime field in slot 0 and drops the observer from
                    // whichever field held that slot before, so an old model's changes no longer
                    // reach this binding.
                    updateRegistration(0, trainingItemViewModelStartTime);


                    if (trainingItemViewModelStartTime != null) {
                        // read trainingItemViewModel.startTime.get()
                        trainingItemViewModelStartTimeGet = trainingItemViewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read trainingItemViewModel.name
                    trainingItemViewModelName = (trainingItemViewModel != null) ? trainingItemViewModel.name : null;
                    updateRegistration(1, trainingItemViewModelName);


                    if (trainingItemViewModelName != null) {
                        // read trainingItemViewModel.name.get()
                        trainingItemViewModelNameGet = trainingItemViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read trainingItemViewModel.startDate
                    trainingItemViewModelStartDate = (trainingItemViewModel != null) ? trainingItemViewModel.startDate : null;
                    updateRegistration(2, trainingItemViewModelStartDate);


                    if (trainingItemViewModelStartDate != null) {
                        // read trainingItemViewModel.startDate.get()
                        trainingItemViewModelStartDateGet = trainingItemViewModelStartDate.get();
                    }
            }
        }
        // Only a pass after invalidateAll carries 0x10, so the listeners are set then and stay in
        // place across model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback15);
            this.favoriteButton.setOnClickListener(mCallback17);
            this.shareButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, trainingItemViewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, trainingItemViewModelStartDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, trainingItemViewModelStartTimeGet);
        }
    }
    /**
     * Looks up the model at tap time and calls the handler that matches the listener's source id;
     * with no model set a tap does nothing, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // trainingItemViewModel
                com.welrevik.academy.ui.training.TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
                // trainingItemViewModel != null
                boolean trainingItemViewModelJavaLangObjectNull = false;



                trainingItemViewModelJavaLangObjectNull = (trainingItemViewModel) != (null);
                if (trainingItemViewModelJavaLangObjectNull) {




                    trainingItemViewModel.onRegisterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // trainingItemViewModel
                com.welrevik.academy.ui.training.TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
                // trainingItemViewModel != null
                boolean trainingItemViewModelJavaLangObjectNull = false;



                trainingItemViewModelJavaLangObjectNull = (trainingItemViewModel) != (null);
                if (trainingItemViewModelJavaLangObjectNull) {




                    trainingItemViewModel.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // trainingItemViewModel
                com.welrevik.academy.ui.training.TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
                // trainingItemViewModel != null
                boolean trainingItemViewModelJavaLangObjectNull = false;



                trainingItemViewModelJavaLangObjectNull = (trainingItemViewModel) != (null);
                if (trainingItemViewModelJavaLangObjectNull) {




                    trainingItemViewModel.onShareLocationClick();
                }
                break;
            }
        }
    }
}
