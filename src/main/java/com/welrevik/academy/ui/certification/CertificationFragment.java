/*
 * Lists certifications: Dagger injects the adapter, layout manager and view model factory,
 * onCreate links the view model and the adapter to this fragment, and onViewCreated attaches the
 * list and starts loading. Loading first needs the country list, taken from the stored profile or
 * fetched from the API, and passes it to the view model's loadCertifications; each non-null data
 * delivery is handed back to the view model, and updateBlog appends a list to the adapter. A retry
 * click from the empty row reruns the whole load.
 */
package com.welrevik.academy.ui.certification;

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
import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.databinding.FragmentCertificationBinding;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.ui.base.BaseFragment;
import com.welrevik.academy.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class CertificationFragment extends BaseFragment<FragmentCertificationBinding, CertificationViewModel> implements CertificationView
        , CertificationAdapter.CerttificationAdapterListener {
    private CertificationViewModel mCertificationViewModel;
    FragmentCertificationBinding mFragmentCertificationBinding;
    @Inject
    CertificationAdapter mBlogAdapter;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    LinearLayoutManager mLayoutManager;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static CertificationFragment newInstance() {
        Bundle args = new Bundle();
        CertificationFragment fragment = new CertificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CertificationViewModel getViewModel() {
        // Uses the injected factory, so injection must have run before this call;
        // ViewModelProviders returns the same instance for this fragment on later calls.
        mCertificationViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CertificationViewModel.class);
        return mCertificationViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel() having run before this line. Otherwise mCertificationViewModel
        // is null here.
        mCertificationViewModel.setNavigator(this);
        // Makes retry clicks on the empty row call onRetryClick here.
        mBlogAdapter.setListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed before setUp, which attaches the list to this binding's recycler view.
        mFragmentCertificationBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    @Override
    public void updateBlog(List<Certification> certificationList) {
        // Appends rather than replaces what the adapter already holds.
        mBlogAdapter.addItems(certificationList);
    }

    @Override
    public int getBindingVariable() {
        return BR.certificationViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onRetryClick() {
        // Reruns the full load, country lookup included, and registers a further observer.
        subscribeToLiveData();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        // The injected layout manager outlives this view; it is let go so that the next view's
        // list can take it.
        mFragmentCertificationBinding.trainingRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    private void setUp() {
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFragmentCertificationBinding.trainingRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentCertificationBinding.trainingRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFragmentCertificationBinding.trainingRecyclerView.setAdapter(mBlogAdapter);
    }

    private void subscribeToLiveData() {

        // Use the countries from the stored profile, or fetch them when unavailable
        List<CountryWrapper> country = null;
        try {
            // Any exception while reading the stored profile leaves country null, which leads to
            // the network request below.
            country = ProfileUtil.profile(getContext()).getCountry();
        } catch (Exception e) {
            Log.d("errorr", "errorr");
        }
        // An empty list from the profile is passed on as is; only null triggers the request. If
        // the request fails, an empty list is passed on.
        if (country == null) {
            country = new ArrayList<>();

            // Retrofit calls back on the main thread when the request ends, so the observe call
            // happens there.
            ApiClient.apiClient(getContext()).getCountries(new retrofit.Callback<List<CountryWrapper>>() {
                @Override
                public void success(List<CountryWrapper> categories, Response response) {
                    observeCertifications(categories);
                }

                @Override
                public void failure(RetrofitError error) {
                    observeCertifications(new ArrayList<CountryWrapper>());
                }
            });
        } else {
            observeCertifications(country);
        }


    }

    /**
     * The fragment's view is the lifecycle owner, so the observer goes when the view does. Every
     * non-null data delivery replaces the view model's list.
     */
    public void observeCertifications(List<CountryWrapper> countries) {
        try {
            // getViewLifecycleOwner throws when the fragment has no view, for example if a
            // callback arrives after onDestroyView; the catch below drops that and any other
            // exception.
            mCertificationViewModel.loadCertifications(countries).observe(getViewLifecycleOwner(), resource -> {
                // processResponse returns without effect for every status.
                processResponse(resource);
                if (resource != null && resource.data != null) {
                    Log.e("news Size - --->", resource.data.size() + "");
                    AppLogger.e("news - ----->", resource.data);
                    mCertificationViewModel.addBlogItemsToList(resource.data);
                }
            });
        } catch (Exception e) {

        }
    }

    private void processResponse(Resource resource) {
        // With only a default branch, every status returns straight away.
        switch (resource.status) {
            default:
                return;
        }
    }
}
