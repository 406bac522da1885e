/*
 * Binds one training card to a TrainingItemViewModel. It fills the title, date and time text views
 * from the model's name, startDate and startTime observables and sends button clicks back to the
 * model. A single long of dirty bits, changed only under the instance lock, records what is stale:
 * 0x1 startTime, 0x2 name, 0x4 startDate, 0x8 a new model, 0x10 a full refresh. Setters and
 * observable callbacks set bits and request a rebind; executeBindings takes and clears the bits,
 * re-registers the watched observables and updates only the matching views. Clicks arrive through
 * _internalCallbackOnClick with the source id of the listener that fired.
 */
package com.welrevik.academy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.view.customeviews.BoldButtonView;
import com.welrevik.academy.mvc.view.customeviews.BoldTextView;
import com.welrevik.academy.mvc.view.customeviews.LightTextView;
import com.welrevik.academy.ui.training.TrainingItemViewModel;

public class ItemTrainingViewBindingImpl extends ItemTrainingViewBinding implements com.welrevik.academy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 is the card view, found by resource id; no expression uses it, so it is only
        // handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listener ids here: mCallback12 is 1 (action), mCallback10 is 2 (share), mCallback11 is 3
     * (favorite). The field names do not follow the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemTrainingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one per view in the layout including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables. Slot order is 4 action, 1 title, 7 card, 2 date, 6 favorite,
        // 5 share, 3 time, with 0 kept below as the root.
        super(bindingComponent, root, 3
            , (BoldButtonView) bindings[4]
            , (BoldTextView) bindings[1]
            , (CardView) bindings[7]
            , (LightTextView) bindings[2]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (LightTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.cardTitle.setTag(null);
        this.date.setTag(null);
        this.favoriteButton.setTag(null);
        // The root is kept here because the abstract class exposes only the seven card views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welrevik.academy.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.welrevik.academy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.welrevik.academy.generated.callback.OnClickListener(this, 2);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x10 sits inside every mask in executeBindings, so
                // one full pass covers all texts and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The dirty field starts as all ones, so this reports true from construction until a pass
     * clears the bits.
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
        // 2 is the variable id of trainingItemViewModel
        if (BR.trainingItemViewModel == variableId) {
            // A null variable is allowed and leaves all three texts null on the next pass; an
            // object of another type fails the cast.
            setTrainingItemViewModel((TrainingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingItemViewModel(@Nullable TrainingItemViewModel TrainingItemViewModel) {
        this.mTrainingItemViewModel = TrainingItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three observables are re-read and
            // re-registered from the new model. It is not in 0x10, so the listeners stay as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trainingItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this layout field 0 is startTime, 1 is name and 2 is startDate, matching the
        // updateRegistration calls below. A handler returns true only when the change should
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingItemViewModelStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTrainingItemViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTrainingItemViewModelStartDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeTrainingItemViewModelStartTime(ObservableField<String> TrainingItemViewModelStartTime, int fieldId) {
        // Only BR._all counts; any other id returns false and the time is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingItemViewModelName(ObservableField<String> TrainingItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which gates reading startDate and writing the date view.
     */
    private boolean onChangeTrainingItemViewModelStartDate(ObservableField<String> TrainingItemViewModelStartDate, int fieldId) {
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
        // Taking and zeroing the bits together means a change posted mid-pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trainingItemViewModelStartTimeGet = null;
        ObservableField<String> trainingItemViewModelStartTime = null;
        String trainingItemViewModelNameGet = null;
        String trainingItemViewModelStartDateGet = null;
        TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
        ObservableField<String> trainingItemViewModelName = null;
        ObservableField<String> trainingItemViewModelStartDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so startTime is re-read on a full refresh, a new model, or
            // a startTime change. Example: a startDate change sets 0x4; 0x4 & 0x19 and 0x4 & 0x1a
            // are 0 while 0x4 & 0x1c is 4, so only the date view is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (trainingItemViewModel != null) {
                        // read TrainingItemViewModel.startTime
                        trainingItemViewModelStartTime = trainingItemViewModel.startTime;
                    }
                    // Moves field 0's registration to the current startTime observable, or to null
                    // when there is no model, so the earlier observable no longer drives this
                    // binding.
                    updateRegistration(0, trainingItemViewModelStartTime);


                    if (trainingItemViewModelStartTime != null) {
                        // read TrainingItemViewModel.startTime.get()
                        trainingItemViewModelStartTimeGet = trainingItemViewModelStartTime.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2 covers the title, registered as field 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (trainingItemViewModel != null) {
                        // read TrainingItemViewModel.name
                        trainingItemViewModelName = trainingItemViewModel.name;
                    }
                    updateRegistration(1, trainingItemViewModelName);


                    if (trainingItemViewModelName != null) {
                        // read TrainingItemViewModel.name.get()
                        trainingItemViewModelNameGet = trainingItemViewModelName.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers the date, registered as field 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (trainingItemViewModel != null) {
                        // read TrainingItemViewModel.startDate
                        trainingItemViewModelStartDate = trainingItemViewModel.startDate;
                    }
                    updateRegistration(2, trainingItemViewModelStartDate);


                    if (trainingItemViewModelStartDate != null) {
                        // read TrainingItemViewModel.startDate.get()
                        trainingItemViewModelStartDateGet = trainingItemViewModelStartDate.get();
                    }
            }
        }
        // Listeners are attached once per full refresh; they look up the model on each click, so
        // swapping models needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback12);
            this.favoriteButton.setOnClickListener(mCallback11);
            this.shareButton.setOnClickListener(mCallback10);
        }
        // Each view is written under the same mask that guarded reading its value, so a skipped
        // read never blanks a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.cardTitle, trainingItemViewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.date, trainingItemViewModelStartDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.time, trainingItemViewModelStartTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the model into a local so the null test and the call use the same
        // reference, and a click with no model is ignored. Id 3 (favorite) calls
        // onShareLocationClick, id 1 (action) calls onRegisterClick, and id 2 (share) calls
        // onShareClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
                // trainingItemViewModel != null
                boolean trainingItemViewModelJavaLangObjectNull = false;



                trainingItemViewModelJavaLangObjectNull = (trainingItemViewModel) != (null);
                if (trainingItemViewModelJavaLangObjectNull) {



                    trainingItemViewModel.onShareLocationClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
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
                TrainingItemViewModel trainingItemViewModel = mTrainingItemViewModel;
                // trainingItemViewModel != null
                boolean trainingItemViewModelJavaLangObjectNull = false;



                trainingItemViewModelJavaLangObjectNull = (trainingItemViewModel) != (null);
                if (trainingItemViewModelJavaLangObjectNull) {



                    trainingItemViewModel.onShareClick();
                }
                break;
            }
        }
    }
}
