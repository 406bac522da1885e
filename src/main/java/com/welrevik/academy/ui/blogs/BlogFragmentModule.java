/*
 * Supplies the blog screen's list parts: an adapter over an empty list, and a vertical layout
 * manager built from the fragment's activity.
 */
package com.welrevik.academy.ui.blogs;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class BlogFragmentModule {

    @Provides
    BlogAdapter provideBlogAdapter() {
        return new BlogAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(BlogFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
