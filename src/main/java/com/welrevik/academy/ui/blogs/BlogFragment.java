/*
 * Shows news items in a vertical list. Dagger fills the adapter, the layout manager and the view
 * model factory. getViewModel obtains the BlogViewModel for this fragment, and onCreate registers
 * the fragment as that model's navigator and as the adapter's listener. Once the view exists,
 * setUp wires the RecyclerView, and subscribeToLiveData observes the repository's news and copies
 * each non-null batch into the view model's observable list. onDestroyView detaches the shared
 * layout manager before the view goes away.
 */
package com.welrevik.academy.ui.blogs;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.databinding.FragmentBlogBinding;
import com.welrevik.academy.ui.base.BaseFragment;
import com.welrevik.academy.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class BlogFragment extends BaseFragment<FragmentBlogBinding, BlogViewModel>
        implements BlogNavigator, BlogAdapter.BlogAdapterListener{

    @Inject
    BlogAdapter mBlogAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    FragmentBlogBinding mFragmentBlogBinding;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private BlogViewModel mBlogViewModel;

    /**
     * The arguments bundle is empty, so the fragment carries no extra state when it is recreated.
     */
    public static BlogFragment newInstance() {
        Bundle args = new Bundle();
        BlogFragment fragment = new BlogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The provider is scoped to this fragment, so repeated calls return the same BlogViewModel
     * while the fragment's store lives. mViewModelFactory must already be injected when this is
     * called.
     */
    @Override
    public BlogViewModel getViewModel() {
        mBlogViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BlogViewModel.class);
        return mBlogViewModel;
    }

    /**
     * mBlogViewModel must already have been assigned through getViewModel() by this point, or
     * setNavigator throws a NullPointerException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBlogViewModel.setNavigator(this);
        mBlogAdapter.setListener(this);
    }

    /**
     * Starts another observation of loadNews(). Observers added earlier stay registered until the
     * view lifecycle ends.
     */
    @Override
    public void onRetryClick() {
        subscribeToLiveData();
    }

    /**
     * setUp reads mFragmentBlogBinding, so the binding has to be fetched first. The list is wired
     * before the subscription starts delivering data.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentBlogBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    /**
     * Passes the list straight to the adapter, bypassing blogObservableArrayList.
     */
    @Override
    public void updateBlog(List<News> news) {
        mBlogAdapter.addItems(news);
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public int getBindingVariable() {
        return BR.blogViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blog;
    }

    @Override
    public void onDestroyView() {
        // The injected layout manager outlives this view; it is let go so that the next view's
        // list can take it.
        mFragmentBlogBinding.blogRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    private void setUp() {
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFragmentBlogBinding.blogRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentBlogBinding.blogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFragmentBlogBinding.blogRecyclerView.setAdapter(mBlogAdapter);
    }

    /**
     * Observing with the view lifecycle owner stops callbacks once the view is destroyed. A null
     * resource or null data is ignored; otherwise the data replaces the contents of the view
     * model's list.
     */
    private void subscribeToLiveData() {
        mBlogViewModel.loadNews().observe(getViewLifecycleOwner(), newsResource -> {
            if (newsResource != null && newsResource.data != null) {
                Log.e("news Size - --->", 	 newsResource.data.size() + "");
                AppLogger.e("news - ----->",newsResource.data);
                mBlogViewModel.addBlogItemsToList(newsResource.data);
            }
        });
    }


    /**
     * LOADING shows the host activity's loading dialog, and SUCCESS and ERROR both hide it.
     */
    private void processResponse(Resource<List<News>> response) {
        switch (response.status) {
            case SUCCESS:
                getBaseActivity().hideLoading();
                break;
            case ERROR:
                getBaseActivity().hideLoading();
                break;
            case LOADING:
                getBaseActivity().showLoading();
                break;
        }
    }

}
