/*
 * Gives the news screen two ways to fetch news: loadNews passes on the repository's LiveData, and
 * getData runs the repository's Rx call and pushes the results into a LiveData it keeps.
 */
package com.welrevik.academy.ui.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.repository.NewsRepository;
import com.welrevik.academy.ui.base.BaseViewModel;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class NewsViewModel extends BaseViewModel<NewsNavigator> {

    NewsRepository newsRepository;

    /**
     * Created once and returned by every getData call, so earlier observers also see later
     * results.
     */
    private MutableLiveData<List<News>> data;

    @Inject
    public NewsViewModel(NewsRepository newsRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.newsRepository = newsRepository;
        this.data = new MutableLiveData<>();
    }

    public LiveData<Resource<List<News>>> loadNews() {

        return newsRepository.loadNews();

    }

    public MutableLiveData<List<News>> getData() {
        setIsLoading(true);
        // doOnSuccess runs before observeOn, on the io thread, so it must use postValue rather
        // than setValue; loading is cleared on both success and error, but data changes only on
        // success.
        getCompositeDisposable()
                .add(newsRepository.loadNewsRX().doOnSuccess(response -> data.postValue(response))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> setIsLoading(false), throwable -> setIsLoading(false)));
        return data;
    }

    public void onLoadData() {
        getNavigator().loadData();
    }


}
