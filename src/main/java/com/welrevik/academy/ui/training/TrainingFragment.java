/*
 * Training list screen. It wires an injected adapter and layout manager into its recycler view,
 * then asks its view model for trainings for a list of countries. The countries come from the
 * stored profile, or from the countries API when the profile has none, and the result is observed
 * against the view's lifecycle. Each emitted batch goes to the view model, and updateBlog appends
 * given items to the adapter. A retry tap from the empty row restarts the whole lookup of
 * countries and then trainings.
 */
package com.welrevik.academy.ui.training;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.databinding.FragmentTrainingBinding;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.ui.base.BaseFragment;
import com.welrevik.academy.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TrainingFragment extends BaseFragment<FragmentTrainingBinding, TrainingViewModel>
        implements TrainingNavigator, TrainingAdapter.TrainingAdapterListener {
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Supplied by the fragment module over a fresh empty list, so items only arrive through
     * addItems.
     */
    @Inject
    TrainingAdapter mBlogAdapter;
    FragmentTrainingBinding mFragmentTrainingBinding;
    private TrainingViewModel mTrainingViewModel;

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void updateBlog(List<Training> trainingList) {
        // Appends rather than replaces, so each delivery adds to what the list already shows.
        mBlogAdapter.addItems(trainingList);
    }

    @Override
    public int getBindingVariable() {
        return BR.trainingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training;
    }

    @Override
    public TrainingViewModel getViewModel() {
        // Scoped to this fragment rather than the activity, so this is a different
        // TrainingViewModel instance from the one TrainingActivity gets.
        mTrainingViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TrainingViewModel.class);
        return mTrainingViewModel;
    }

    public static TrainingFragment newInstance() {
        // Starts with empty arguments; nothing in this fragment reads them.
        Bundle args = new Bundle();
        TrainingFragment fragment = new TrainingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mTrainingViewModel must already be set by getViewModel() here. The listener is set before any
     * retry click can reach the adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrainingViewModel.setNavigator(this);
        mBlogAdapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before setUp, which reaches the recycler view through it.
        // setUp runs before any data is requested, so the adapter is attached when results come
        // in.
        mFragmentTrainingBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRetryClick() {
        // Runs the full lookup again, including a fresh country fetch when the profile has none,
        // and subscribes one more observer.
        subscribeToLiveData();
    }

    @Override
    public void onDestroyView() {
        // The injected layout manager outlives this view; it is let go so that the next view's
        // list can take it.
        mFragmentTrainingBinding.trainingRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    private void setUp() {
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFragmentTrainingBinding.trainingRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentTrainingBinding.trainingRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFragmentTrainingBinding.trainingRecyclerView.setAdapter(mBlogAdapter);
    }

    private void subscribeToLiveData() {
        List<CountryWrapper> country = null;
        try {
            // Any failure reading the stored profile leaves country null, which leads to the
            // network fetch.
            country = ProfileUtil.profile(getContext()).getCountry();
        } catch (Exception e) {
        }
        // Without countries in the stored profile, fetch them before loading trainings; a failed
        // fetch loads them for an empty country list
        if (country == null) {
            // Built outside the callback because the anonymous class can only capture an
            // effectively final local.
            List<CountryWrapper> noCountries = new ArrayList<>();
            ApiClient.apiClient(getContext()).getCountries(new Callback<List<CountryWrapper>>() {
                @Override
                public void success(List<CountryWrapper> countryWrappers, Response response) {
                    observeTrainings(countryWrappers);
                }

                @Override
                public void failure(RetrofitError error) {
                    observeTrainings(noCountries);
                }
            });
        } else {
            observeTrainings(country);
        }

    }

    /**
     * Starts the training request for the given countries and observes it with the fragment's view
     * as lifecycle owner. Exceptions while subscribing are swallowed.
     */
    public void observeTrainings(List<CountryWrapper> country) {
        try {
            // The observer is tied to the view's lifecycle, so it stops receiving once the view is
            // destroyed.
            mTrainingViewModel.loadTraining(country).observe(getViewLifecycleOwner(), resource -> {
                processResponse(resource);
                // Only non-null data is passed on; a resource whose data is null adds nothing to
                // the list.
                if (resource != null && resource.data != null) {
                    Log.e("news Size - --->", "" + resource.data.size());
                    AppLogger.e("news - ----->", resource.data);
                    mTrainingViewModel.addBlogItemsToList(resource.data);
                }
            });
        } catch (Exception e) {

        }
    }

    private void processResponse(Resource<List<Training>> resource) {
        // Null resources are ignored, and every status reaches the default branch and changes
        // nothing.
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            default:
                break;
        }
    }

}
