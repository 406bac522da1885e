/*
 * Shows a data-bound screen that puts a blog fragment into its container and links the screen to
 * the news view model. getViewModel builds the view model through the injected factory, and
 * onCreate then sets this activity as its navigator, so field injection and getViewModel must both
 * run before that step. loadData watches the repository's news stream and only logs what arrives.
 */
package com.welrevik.academy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welrevik.academy.BR;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.databinding.ActivityNewsBinding;
import com.welrevik.academy.ui.base.BaseActivity;
import com.welrevik.academy.ui.blogs.BlogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsViewModel> implements HasSupportFragmentInjector, NewsNavigator {

    /**
     * Handed out through supportFragmentInjector so fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelProvider;
    NewsViewModel newsViewModel;

    private ActivityNewsBinding mActivityNewsBinding;


    @Override
    public NewsViewModel getViewModel() {
        // The provider keeps one view model per activity across configuration changes and uses the
        // injected factory only when none exists yet.
        newsViewModel = ViewModelProviders.of(this, viewModelProvider).get(NewsViewModel.class);
        return newsViewModel;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, NewsActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on getViewModel having assigned newsViewModel before this point; nothing else in
        // the class sets it.
        newsViewModel.setNavigator(this);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so a recreated activity also gets
        // a fresh blog fragment.
        fragmentTransaction.replace(R.id.container, BlogFragment.newInstance());
        fragmentTransaction.commit();

    }



    @Override
    public int getBindingVariable() {
        return BR.newsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    public void checkLoader() {
        if (newsViewModel.getIsLoading().get()) {
            showLoading();
        } else {
            hideLoading();
        }
    }


    @Override
    public void loadData() {
        // Observes with this activity as lifecycle owner, so updates stop once it is destroyed;
        // each call adds another observer.
        newsViewModel.loadNews().observe(this, newsResource -> {
            if( newsResource != null){
                if (newsResource.data != null){
                    Log.e("news Size ---- > ", newsResource.data.size() +"");
                    for (News news: newsResource.data) {
                        Log.e("news -----", news.getTitle());
                    }
                }
            }
        });
    }


}
