/*
 * Fragment base typed by its binding class and view model. Subclasses supply the layout id, the
 * binding variable id and the view model. The lifecycle order matters: onCreate stores the view
 * model, onCreateView inflates the binding, and onViewCreated gives the stored model to the
 * binding. getViewDataBinding is therefore null until onCreateView. When the host is a
 * BaseActivity, it is told of attach and detach.
 */
package com.welrevik.academy.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welrevik.academy.di.Injectable;

/**
 * Basic code for fragments: inflates the data-bound layout, takes the view model from
 * getViewModel() in onCreate, and binds it to the layout's variable. AppInjector injects the
 * fragment before onCreate.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment
        implements Injectable {

    private BaseActivity mActivity;
    private View mRootView;
    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity gets no notice, and getBaseActivity then returns null.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel is called once per onCreate, before any view exists, and that instance is
        // what the layout is bound to.
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // executePendingBindings applies the view model at once instead of on the next frame.
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        if (mActivity != null) {
            // The host learns which fragment left through its tag. mActivity is then cleared, so
            // the fragment holds no reference to a detached host.
            mActivity.onFragmentDetached(getTag());
        }
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
