/*
 * RecyclerView adapter over a list of News with two row kinds. With one or more items, each
 * position gets a BlogViewHolder bound to a BlogItemViewModel. With a null or empty list, it
 * reports a single row whose EmptyViewHolder routes a retry tap to the adapter's listener. The
 * list passed to the constructor is kept and changed in place by addItems and clearItems.
 */
package com.welrevik.academy.ui.blogs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.data.model.News;
import com.welrevik.academy.databinding.ItemBlogEmptyViewBinding;
import com.welrevik.academy.databinding.ItemBlogViewBinding;
import com.welrevik.academy.ui.base.BaseViewHolder;
import com.welrevik.academy.ui.blogs.newsdetails.NewsDetailsActivity;

import java.util.List;

/**
 * Lists news and shows one empty-state row when there are none. A tapped row opens its details.
 */
public class BlogAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_NORMAL = 1;

    private List<News> mBlogResponseList;

    private BlogAdapterListener mListener;

    public BlogAdapter(List<News> blogResponseList) {
        this.mBlogResponseList = blogResponseList;
    }

    /**
     * Never returns 0. An empty or null list gives 1 for the empty-state row, and a list of 3
     * gives 3.
     */
    @Override
    public int getItemCount() {
        if (mBlogResponseList != null && mBlogResponseList.size() > 0) {
            return mBlogResponseList.size();
        } else {
            return 1;
        }
    }

    /**
     * The type depends only on whether the list has items, not on the position, so all rows share
     * one kind.
     */
    @Override
    public int getItemViewType(int position) {
        if (mBlogResponseList != null && !mBlogResponseList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                ItemBlogViewBinding blogViewBinding = ItemBlogViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new BlogViewHolder(blogViewBinding);
            // Any unknown view type also gets the empty-state holder.
            case VIEW_TYPE_EMPTY:
            default:
                ItemBlogEmptyViewBinding emptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(emptyViewBinding);
        }
    }

    /**
     * The list must be non-null and mutable, because items are appended to it directly. Here the
     * full list is redrawn.
     */
    public void addItems(List<News> blogList) {
        mBlogResponseList.addAll(blogList);
        notifyDataSetChanged();
    }

    /**
     * No notify happens here, so the screen changes only when a later addItems calls
     * notifyDataSetChanged.
     */
    public void clearItems() {
        mBlogResponseList.clear();
    }

    public void setListener(BlogAdapterListener listener) {
        this.mListener = listener;
    }

    public interface BlogAdapterListener {

        void onRetryClick();
    }

    public class BlogViewHolder extends BaseViewHolder implements BlogItemViewModel.BlogItemViewModelListener {

        private ItemBlogViewBinding mBinding;

        private BlogItemViewModel mBlogItemViewModel;

        public BlogViewHolder(ItemBlogViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The position is used as a direct list index. This holds because this holder is
            // created only when the list has items.
            final News blog = mBlogResponseList.get(position);
            // Each bind creates a new item view model for the row being reused.
            mBlogItemViewModel = new BlogItemViewModel(blog, this);
            mBinding.setBlogItemViewModel(mBlogItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(News news) {
            if (news != null) {
                Intent intent = new Intent(itemView.getContext(), NewsDetailsActivity.class);
                // The tapped News goes to the details screen under the extra "item_selected",
                // started from the row's context.
                intent.putExtra("item_selected", news);
                itemView.getContext().startActivity(intent);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            BlogEmptyItemViewModel emptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setBlogEmptyItemViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            // mListener is used without a null check, so setListener must be called before the
            // retry button can be tapped.
            mListener.onRetryClick();
        }
    }
}
