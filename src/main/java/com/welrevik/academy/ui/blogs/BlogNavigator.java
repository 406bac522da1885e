/*
 * Callbacks a blog view model uses to hand errors and news lists to its screen.
 */
package com.welrevik.academy.ui.blogs;

import com.welrevik.academy.data.model.News;

import java.util.List;

public interface BlogNavigator {

    void handleError(Throwable throwable);

    void updateBlog(List<News> newsArrayList);
}
