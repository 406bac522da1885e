/*
 * Hosts the training screen. It binds its layout to a TrainingViewModel, registers itself as that
 * view model's navigator and places a TrainingFragment into the container view. It also hands its
 * injected fragment injector to its fragments, so the fragment inside can receive its own
 * dependencies. checkLoader copies the view model's loading flag onto the base activity's loading
 * indicator.
 */
package com.welrevik.academy.ui.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.databinding.ActivityTrainingBinding;
import com.welrevik.academy.ui.base.BaseActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class TrainingActivity extends BaseActivity<ActivityTrainingBinding, TrainingViewModel>
        implements
        HasSupportFragmentInjector,
        TrainingNavigator{

    /**
     * Returned by supportFragmentInjector so the fragments of this activity can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Factory that getViewModel passes to ViewModelProviders to build TrainingViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelProvider;
    TrainingViewModel trainingViewModel;

    private ActivityTrainingBinding mActivityTrainingBinding;

    @Override
    public int getBindingVariable() {
        return BR.trainingActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training;
    }

    /**
     * trainingViewModel is assigned only here. The ViewModelProvider returns the same instance for
     * this activity on repeated calls.
     */
    @Override
    public TrainingViewModel getViewModel() {
        trainingViewModel = ViewModelProviders.of(this, viewModelProvider).get(TrainingViewModel.class);
        return trainingViewModel;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, TrainingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // trainingViewModel must already be assigned through getViewModel() when setNavigator
        // runs, or the call throws a NullPointerException.
        super.onCreate(savedInstanceState);
        trainingViewModel.setNavigator(this);
        // Uses replace rather than add, so a fragment restored into the container after recreation
        // is swapped for the new one instead of sitting under it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, TrainingFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void updateBlog(List<Training> trainingList) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Reads the loading flag once at call time. Nothing here listens for changes, so it must be
     * called again after the flag moves.
     */
    public void checkLoader() {
        if (trainingViewModel.getIsLoading().get()) {
            showLoading();
        } else {
            hideLoading();
        }
    }

}
