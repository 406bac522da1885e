/*
 * Recycler adapter for the training list. It shows one row per training, or a single empty-state
 * row when the list is null or empty, and picks between two holders by view type. Each training
 * row gets a fresh item view model that reports taps back to its holder. The holder then opens a
 * map, a share chooser or course registration, and sends users who are not logged in to the login
 * screen. The empty row passes retry taps to the listener given through setListener.
 */
package com.welrevik.academy.ui.training;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.R;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.databinding.ItemBlogEmptyViewBinding;
import com.welrevik.academy.databinding.ItemTrainingViewBinding;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.model.request.CourseRegisterRequest;
import com.welrevik.academy.mvc.view.activities.MapsActivity;
import com.welrevik.academy.ui.base.BaseViewHolder;
import com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.registercourse.RegisterCourseActivity;

import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Kept as passed, not copied: the constructor stores the caller's list, and addItems and
     * clearItems change that same list in place.
     */
    private List<Training> mTrainingList;
    private TrainingAdapterListener mListener;

    public TrainingAdapter(List<Training> trainingList) {
        this.mTrainingList = trainingList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still gives one row so the empty view can appear. For example, zero
        // trainings give a count of 1 and three trainings give 3.
        if (mTrainingList != null && mTrainingList.size() > 0) {
            return mTrainingList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type does not depend on position: every row is normal when there is data, and
        // otherwise the single row is the empty one.
        if (mTrainingList != null && !mTrainingList.isEmpty()) {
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
                ItemTrainingViewBinding trainingViewBinding = ItemTrainingViewBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false);
                return new TrainingViewHolder(trainingViewBinding);

            case VIEW_TYPE_EMPTY:
            // Any unknown type also falls back to the empty view.
            default:
                ItemBlogEmptyViewBinding itemEmptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false);
                return new EmptyViewHolder(itemEmptyViewBinding);
        }
    }

    /**
     * Appends to the held list and redraws every row, so the list given to the constructor must
     * accept addAll.
     */
    public void addItems(List<Training> trainingList) {
        mTrainingList.addAll(trainingList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mTrainingList.clear();
    }

    public void setListener(TrainingAdapterListener listener) {
        this.mListener = listener;
    }

    public interface TrainingAdapterListener {

        void onRetryClick();

    }


    /**
     * Row holder for one training. It is also the listener its item view model calls on map, share
     * and register taps.
     */
    public class TrainingViewHolder extends BaseViewHolder implements TrainingItemViewModel.TrainingItemViewModelListener {
        private ItemTrainingViewBinding mBinding;
        private TrainingItemViewModel mTrainingItemViewModel;

        public TrainingViewHolder(ItemTrainingViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        @Override
        public void onBind(int position) {
            final Training training = mTrainingList.get(position);
            // Builds a new item view model on each bind, so a recycled holder never keeps the
            // previous training. executePendingBindings applies it at once rather than on the next
            // frame.
            mTrainingItemViewModel = new TrainingItemViewModel(training, this);
            mBinding.setTrainingItemViewModel(mTrainingItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onShareLocationClick(Training training) {
            if (training != null) {

                try {
                    // Passes the training's getLog and getLat values under the extras "log" and
                    // "lat". Any exception while starting the screen is caught and nothing opens.
                    Intent intent = new Intent(itemView.getContext(), MapsActivity.class);
                    intent.putExtra("log", training.getLog());
                    intent.putExtra("lat", training.getLat());
                    itemView.getContext().startActivity(intent);
                } catch (Exception e) {

                }
            }

        }

        @Override
        public void onShareClick(Training training) {
            if (training != null) {

                try {
                    // Shares the training's getNameEn value as plain text, inside a chooser titled
                    // with the share_using string.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, training.getNameEn());
                    itemView.getContext().startActivity(Intent.createChooser(sharingIntent, itemView.getContext().getResources().getString(R.string.share_using)));
                } catch (Exception e) {

                }

            }

        }

        @Override
        public void onRegisterClick(Training training) {
            if (training != null) {
                // If the profile lookup, a getter or starting an activity throws, the catch below
                // drops the tap with no feedback.
                try {
                    Intent intent = new Intent(itemView.getContext(), RegisterCourseActivity.class);
                    // Logged-in users go to registration with a prefilled request; everyone else
                    // is sent to the login screen.
                    if (AppPrefs.isUserLogined(itemView.getContext())) {

                        // The request joins the stored profile's email, name, mobile and id with
                        // the training's name, dates and admin email. The training id is set as
                        // both id and trainingId, the request is marked as a training, and it
                        // travels under "item_selected".
                        CourseRegisterRequest request = new CourseRegisterRequest();
                        LoginResponse response = ProfileUtil.profile(itemView.getContext());

                        request.setEmail(response.getEmail());
                        request.setFullName(response.getName());
                        request.setCourseName(training.getNameEn());
                        request.setMobile(response.getMobile());
                        request.setId(training.getId());
                        request.setStartDate(training.getStartDate());
                        request.setEndDate(training.getEndDate());
                        request.setAdminEmail(training.getAdminEmail());
                        request.setUserId(response.getId());
                        request.setTrainingId(training.getId());
                        request.setTraining(true);

                        intent.putExtra("item_selected", request);
                        itemView.getContext().startActivity(intent);

                    } else {
                        Intent loginIntent = LoginActivity.newIntent(itemView.getContext());
                        itemView.getContext().startActivity(loginIntent);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Holder for the lone empty-state row, reusing the blog empty layout and its view model.
     */
    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Binds a new empty-state view model each time, with this holder as its retry
            // listener.
            final BlogEmptyItemViewModel emptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setBlogEmptyItemViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            // Forwards to the listener from setListener, which has to be set before the empty row
            // can be tapped.
            mListener.onRetryClick();
        }
    }
}
