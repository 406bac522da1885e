/*
 * Holds the news list that the blog screen binds to, and passes load requests through to
 * NewsRepository.
 */
package com.welrevik.academy.ui.blogs;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.repository.NewsRepository;
import com.welrevik.academy.ui.base.BaseViewModel;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class BlogViewModel extends BaseViewModel<BlogNavigator> {

    /**
     * The list is observable, so data binding sees every clear and add made to it.
     */
    public final ObservableList<News> blogObservableArrayList = new ObservableArrayList<>();
    private NewsRepository newsRepository;

    @Inject
    public BlogViewModel(NewsRepository newsRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.newsRepository = newsRepository;

    }


    /**
     * Replaces the contents rather than appending. For example, with 5 items held and 3 passed in,
     * 3 remain afterwards. A null argument throws in addAll.
     */
    public void addBlogItemsToList(List<News> newsArrayList) {
        blogObservableArrayList.clear();
        blogObservableArrayList.addAll(newsArrayList);
    }

    /**
     * Each call asks the repository again and returns its LiveData.
     */
    public LiveData<Resource<List<News>>> loadNews() {
        return newsRepository.loadNews();
    }

    /**
     * Returns the same list instance that data binding observes.
     */
    public ObservableList<News> getBlogObservableList() {
        return blogObservableArrayList;
    }
}
