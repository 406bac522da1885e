/*
 * Keeps the certification fragment's views in step with a CertificationViewModel: the progress
 * indicator shows while isLoading is true, and BindingUtils.addCertificationsItems receives
 * trainingObservableArrayList for the recycler view. Local field ids are 0 for isLoading and 1 for
 * the list, the reverse of the blog binding, and the dirty bits follow them: 0x1 flag, 0x2 list,
 * 0x4 view model, 0x8 full invalidation. Setters and observable callbacks set bits and request a
 * rebind; executeBindings takes the bits, re-registers the observables and updates only the
 * affected views.
 */
package com.welrevik.academy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.ui.certification.CertificationViewModel;
import com.welrevik.academy.BR;

public class FragmentCertificationBindingImpl extends FragmentCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-based lookup.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root FrameLayout, 1 for trainingRecyclerView and 2 for the
        // progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the isLoading flag and 1 is the certification list.
        super(bindingComponent, root, 2
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks, 0xd and 0xe, so every view is refreshed on a full
            // invalidation.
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
        if (BR.certificationViewModel == variableId) {
            setCertificationViewModel((CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCertificationViewModel(@Nullable CertificationViewModel CertificationViewModel) {
        this.mCertificationViewModel = CertificationViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks, so replacing the view model re-reads both observables
            // and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.certificationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateRegistration calls in executeBindings: slot 0
        // is registered with the flag and slot 1 with the list.
        switch (localFieldId) {
            case 0 :
                return onChangeCertificationViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCertificationViewModelTrainingObservableArrayList((androidx.databinding.ObservableList<com.welrevik.academy.data.model.Certification>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which mask 0xd picks up to recompute the indicator's visibility.
     */
    private boolean onChangeCertificationViewModelIsLoading(androidx.databinding.ObservableBoolean CertificationViewModelIsLoading, int fieldId) {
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
     * Sets bit 0x2, which mask 0xe picks up to pass the list to addCertificationsItems again; ids
     * other than BR._all return false.
     */
    private boolean onChangeCertificationViewModelTrainingObservableArrayList(androidx.databinding.ObservableList<com.welrevik.academy.data.model.Certification> CertificationViewModelTrainingObservableArrayList, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change made during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificationViewModel certificationViewModel = mCertificationViewModel;
        androidx.databinding.ObservableList<com.welrevik.academy.data.model.Certification> androidxDatabindingObservableListCommWelrevikAcademyDataModelCertification = null;
        androidx.databinding.ObservableBoolean certificationViewModelIsLoading = null;
        boolean certificationViewModelIsLoadingGet = false;
        int certificationViewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEAddressLookingUpAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1, 0x4 or 0x8. For example, isLoading.set(true) sets 0x1, so this
            // branch runs and the list branch (0xe) does not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (certificationViewModel != null) {
                    // read certificationViewModel.isLoading
                    certificationViewModelIsLoading = certificationViewModel.getIsLoading();
                }
                // Passing null, when no view model is set, removes the earlier listener from slot
                // 0.
                updateRegistration(0, certificationViewModelIsLoading);

                // A missing view model or flag leaves the value false, which gives GONE.
                if (certificationViewModelIsLoading != null) {
                    // read certificationViewModel.isLoading.get()
                    certificationViewModelIsLoadingGet = certificationViewModelIsLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(certificationViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read certificationViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    certificationViewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEAddressLookingUpAndroidViewViewGONE = ((certificationViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xe is 0x2, 0x4 or 0x8: the list changed, the view model was replaced, or a
            // full invalidation happened.
            if ((dirtyFlags & 0xeL) != 0) {
                if (certificationViewModel != null) {
                    // read certificationViewModel.trainingObservableArrayList
                    androidxDatabindingObservableListCommWelrevikAcademyDataModelCertification = certificationViewModel.trainingObservableArrayList;
                }
                // Moves slot 1's listener to the current list, or drops it when there is no view
                // model.
                updateRegistration(1, androidxDatabindingObservableListCommWelrevikAcademyDataModelCertification);
            }
        }
        // Example: the flag goes from true to false, bit 0x1 is set, and the indicator is set to
        // GONE here.
        if ((dirtyFlags & 0xdL) != 0) {
            this.addressLookingUp.setVisibility(certificationViewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEAddressLookingUpAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // May receive null when no view model is set, and receives the same list object again
            // after each content change.
            com.welrevik.academy.utils.BindingUtils.addCertificationsItems(this.trainingRecyclerView, androidxDatabindingObservableListCommWelrevikAcademyDataModelCertification);
        }
    }
    /* flag mapping
        flag 0 (0x1L): certificationViewModel.isLoading
        flag 1 (0x2L): certificationViewModel.trainingObservableArrayList
        flag 2 (0x4L): certificationViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): certificationViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): certificationViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
