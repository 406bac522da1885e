/*
 * Exposes one News item to a list row as observable fields and forwards taps on that row to a
 * listener.
 */
package com.welrevik.academy.ui.blogs;

import androidx.databinding.ObservableField;

import com.welrevik.academy.data.model.News;

public class BlogItemViewModel  {

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> title;
    public final ObservableField<Integer> id;
    public final ObservableField<String> date;
    public final ObservableField<Integer> resId;
    public final ObservableField<String> content;
    public final BlogItemViewModelListener mListener;
    private final News mNews;

    /**
     * Each field copies the News value at construction. If the News object changes later, the row
     * does not see the change unless the field is set again.
     */
    public BlogItemViewModel(News news, BlogItemViewModelListener listener) {
        this.mNews = news;
        this.mListener = listener;
        this.imageUrl = new ObservableField<>(mNews.getImageUrl());
        this.title = new ObservableField<>(mNews.getTitle());
        this.id = new ObservableField<>(mNews.getNewsId());
        this.date = new ObservableField<>(mNews.getDate());
        this.content = new ObservableField<>(mNews.getBody());
        this.resId = new ObservableField<>(mNews.getResId());
    }

    /**
     * Hands the wrapped News object, not a copy of its fields, to the listener. A null listener
     * throws here.
     */
    public void onItemClick() {
        mListener.onItemClick(mNews);
    }

    public interface BlogItemViewModelListener {

        void onItemClick(News news);
    }
}
