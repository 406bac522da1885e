/*
 * Declares the typed binding for the training fragment layout, with its loading indicator, its
 * recycler view and a bindable TrainingViewModel that a subclass sets through
 * setTrainingViewModel. Every static inflate and bind overload resolves to
 * R.layout.fragment_training; those without a component argument use DataBindingUtil's default
 * component.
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
import com.welrevik.academy.ui.training.TrainingViewModel;

public abstract class FragmentTrainingBinding extends ViewDataBinding {

    @NonNull

    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView trainingRecyclerView;

    /**
     * Written by the subclass setter; the getter returns null until the setter runs.
     */
    @Bindable
    protected TrainingViewModel mTrainingViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass can register.
     */
    protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , androidx.recyclerview.widget.RecyclerView trainingRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.trainingRecyclerView = trainingRecyclerView;
    }

    public abstract void setTrainingViewModel(@Nullable TrainingViewModel trainingViewModel);
    @Nullable
    public TrainingViewModel getTrainingViewModel (){
        return mTrainingViewModel;
    }

    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
    }

    public static FragmentTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from R.layout.fragment_training.
        return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
    }
}
