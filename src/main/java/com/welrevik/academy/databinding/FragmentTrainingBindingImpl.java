/*
 * Binds the training screen to a TrainingViewModel. It shows or hides the progress bar from the
 * model's isLoading flag, and it hands the model's training list to BindingUtils.addTrainingItems
 * for the RecyclerView. Setting the model, or a change reported by either observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock. It updates only the views whose bits are set.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevik.academy.BR;

public class FragmentTrainingBindingImpl extends FragmentTrainingBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array. The private constructor reads index 0
        // as the root FrameLayout, 1 as the RecyclerView and 2 as the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers. Slot 0 is the training
        // list and slot 1 is isLoading, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingRecyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first executeBindings runs every branch even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone passes every mask used later, for
                // example 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.trainingViewModel returns false, so the caller knows this layout
        // has no such variable.
        if (BR.trainingViewModel == variableId) {
            setTrainingViewModel((com.welrevik.academy.ui.training.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingViewModel(@Nullable com.welrevik.academy.ui.training.TrainingViewModel TrainingViewModel) {
        this.mTrainingViewModel = TrainingViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside both 0xd and 0xe, so a new view model rereads both the list
            // and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trainingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which means nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingViewModelTrainingObservableArrayList((androidx.databinding.ObservableList<com.welrevik.academy.data.model.Training>) object, fieldId);
            case 1 :
                return onChangeTrainingViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainingViewModelTrainingObservableArrayList(androidx.databinding.ObservableList<com.welrevik.academy.data.model.Training> TrainingViewModelTrainingObservableArrayList, int fieldId) {
        // Only BR._all (a whole-value change) marks the list dirty. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingViewModelIsLoading(androidx.databinding.ObservableBoolean TrainingViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0xe mask, so a loading change refreshes the progress
                    // bar but never re-adds the training items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevik.academy.ui.training.TrainingViewModel trainingViewModel = mTrainingViewModel;
        androidx.databinding.ObservableList<com.welrevik.academy.data.model.Training> trainingViewModelTrainingObservableArrayList = null;
        int trainingViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean trainingViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean trainingViewModelIsLoading = null;

        // 0xf covers the four input flags 0 to 3. Flags 0x10 and 0x20 are set only inside this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is flags 0, 2 and 3: the list changed, the model was replaced, or everything
                // was invalidated. Example: only isLoading changed, so dirtyFlags is 0x2, 0x2 &
                // 0xd = 0, and this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read trainingViewModel.trainingObservableArrayList
                        trainingViewModelTrainingObservableArrayList = null;
                    if (trainingViewModel != null) {
                        // read trainingViewModel.trainingObservableArrayList
                        trainingViewModelTrainingObservableArrayList = trainingViewModel.trainingObservableArrayList;
                    }
                    // Moves the slot 0 listener to the current list, so later changes to it reach
                    // onFieldChange. A null list leaves the slot unobserved.
                    updateRegistration(0, trainingViewModelTrainingObservableArrayList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read trainingViewModel.isLoading
                        trainingViewModelIsLoading = null;
                    if (trainingViewModel != null) {
                        // read trainingViewModel.isLoading
                        trainingViewModelIsLoading = trainingViewModel.getIsLoading();
                    }
                    updateRegistration(1, trainingViewModelIsLoading);


                    // With no view model or no isLoading field, the value stays false, so the
                    // progress bar becomes GONE.
                    if (trainingViewModelIsLoading != null) {
                        // read trainingViewModel.isLoading.get()
                        trainingViewModelIsLoadingGet = trainingViewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(trainingViewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read trainingViewModel.isLoading.get()? View.VISIBLE : View.GONE
                        trainingViewModelIsLoadingGetViewVISIBLEViewGONE = ((trainingViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xe is flags 1, 2 and 3. It uses the same mask as the block that computed the
        // visibility, so the value applied here was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addressLookingUp.setVisibility(trainingViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or its list field is null.
            com.welrevik.academy.utils.BindingUtils.addTrainingItems(this.trainingRecyclerView, trainingViewModelTrainingObservableArrayList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingViewModel.trainingObservableArrayList
        flag 1 (0x2L): trainingViewModel.isLoading
        flag 2 (0x4L): trainingViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): trainingViewModel.isLoading.get() is false
        flag 5 (0x20L): trainingViewModel.isLoading.get() is true
    flag mapping end*/
}
