/*
 * Declares the typed binding for the certification fragment layout. It exposes the layout's
 * loading indicator and the recycler view named trainingRecyclerView, and holds a
 * CertificationViewModel that a subclass sets. The inflate and bind overloads all use
 * R.layout.fragment_certification; the overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.welrevik.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.R;
import com.welrevik.academy.ui.certification.CertificationViewModel;

public abstract class FragmentCertificationBinding extends ViewDataBinding {

    @NonNull

    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView trainingRecyclerView;

    /**
     * Written only through setCertificationViewModel. The subclass marks it dirty and notifies
     * property BR.certificationViewModel there.
     */
    @Bindable
    protected CertificationViewModel mCertificationViewModel;

    /**
     * _localFieldCount sizes the set of observables the subclass can register;
     * FragmentCertificationBindingImpl passes 2.
     */
    protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , androidx.recyclerview.widget.RecyclerView trainingRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.trainingRecyclerView = trainingRecyclerView;
    }

    public abstract void setCertificationViewModel(@Nullable CertificationViewModel certificationViewModel);
    @Nullable
    public CertificationViewModel getCertificationViewModel (){
        // Returns null until a view model has been set.
        return mCertificationViewModel;
    }

    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this type.
        return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
    }

    public static FragmentCertificationBinding bind(@NonNull View view) {
        // For a view that is already inflated; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_certification.
        return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
    }
}
