package com.welrevik.academy.ui.blogs;

/**
 * Model of the empty-list row: its retry button reports to the listener.
 */
public class BlogEmptyItemViewModel {

    private final BlogEmptyItemViewModelListener mListener;

    public BlogEmptyItemViewModel(BlogEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public interface BlogEmptyItemViewModelListener {

        void onRetryClick();
    }
}
