/*
 * Binding adapters that layouts call through data binding. The three "adapter" methods share one
 * attribute and are told apart by the element type of the bound list. Each replaces the rows of
 * the adapter the RecyclerView already holds. The "imageUrl" method loads a URL into an ImageView
 * with Picasso.
 */
package com.welrevik.academy.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.ui.blogs.BlogAdapter;
import com.welrevik.academy.ui.certification.CertificationAdapter;
import com.welrevik.academy.ui.training.TrainingAdapter;

import java.util.List;

/**
 * Binding adapters of the layouts: each list's items go into the adapter of its RecyclerView, and
 * an image URL is loaded into its ImageView.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * The RecyclerView must already hold a BlogAdapter: another adapter type fails the cast, and
     * with no adapter the list is ignored. Clearing first makes each binding replace the rows
     * rather than append to them.
     */
    @BindingAdapter({"adapter"})
    public static void addBlogItems(RecyclerView recyclerView, List<News> blogs) {
        BlogAdapter adapter = (BlogAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(blogs);
        }
    }

    @BindingAdapter({"adapter"})
    public static void addTrainingItems(RecyclerView recyclerView, List<Training> trainings) {
        TrainingAdapter adapter = (TrainingAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(trainings);
        }
    }

    @BindingAdapter({"adapter"})
    public static void addCertificationsItems(RecyclerView recyclerView, List<Certification> certifications) {
        CertificationAdapter adapter = (CertificationAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(certifications);
        }
    }

    /**
     * An empty URL is passed on as null, because Picasso rejects an empty path string.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        Picasso.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }
}
