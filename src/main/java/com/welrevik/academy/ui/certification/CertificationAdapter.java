/*
 * Recycler adapter for the certification list that shows either one row per Certification or, when
 * the list is null or empty, a single retry row. getItemViewType and getItemCount agree on that
 * switch, so position 0 of an empty list gets the empty holder and never indexes the list. Each
 * normal row binds a CertificationItemViewModel whose callbacks come back to its holder to open
 * the map, share the English name or start registration; the retry row forwards its click to the
 * listener set through setListener. The list passed to the constructor is kept and changed in
 * place by addItems and clearItems.
 */
package com.welrevik.academy.ui.certification;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.R;
import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.databinding.ItemBlogEmptyViewBinding;
import com.welrevik.academy.databinding.ItemCertificationViewBinding;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.model.request.CourseRegisterRequest;
import com.welrevik.academy.mvc.view.activities.MapsActivity;
import com.welrevik.academy.ui.base.BaseViewHolder;
import com.welrevik.academy.ui.blogs.BlogEmptyItemViewModel;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.registercourse.RegisterCourseActivity;

import java.util.List;

public class CertificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View types: 0 is the placeholder row, 1 a certification row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Held by reference from the constructor, so addItems and clearItems change the caller's list
     * too.
     */
    private List<Certification> mCertificationList;

    /**
     * Receives retry clicks from the empty row; the fragment sets it through setListener.
     */
    private CerttificationAdapterListener mListener;

    public CertificationAdapter(List<Certification> certificationList) {
        this.mCertificationList = certificationList;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not the position: every row is normal when there are
        // items, and the lone row is empty otherwise.
        if (mCertificationList != null && !mCertificationList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL falls to default and inflates the empty row.
        switch (viewType) {
            default:
                ItemBlogEmptyViewBinding emptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyViewBinding);

            case VIEW_TYPE_NORMAL:
                ItemCertificationViewBinding itemCertificationViewBinding =
                        ItemCertificationViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CertificationViewHolder(itemCertificationViewBinding);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, the placeholder: 0 items gives 1, 3 items
        // gives 3.
        if (mCertificationList != null && mCertificationList.size() > 0) {
            return mCertificationList.size();
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder fetches its own data from the position.
        holder.onBind(position);
    }

    public void addItems(List<Certification> certificationList) {
        // Appends rather than replaces, then refreshes all rows; going from 0 to 2 items turns the
        // single empty row into two certification rows. The list must be non-null here.
        mCertificationList.addAll(certificationList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mCertificationList.clear();
    }

    public void setListener(CerttificationAdapterListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for the retry row; the fragment implements it to reload.
     */
    public interface CerttificationAdapterListener {

        void onRetryClick();
    }

    public class CertificationViewHolder extends BaseViewHolder
            implements CertificationItemViewModel.CertificationItemViewModelListener {

        private ItemCertificationViewBinding mBinding;

        private CertificationItemViewModel mCertificationItemViewModel;

        public CertificationViewHolder(ItemCertificationViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A fresh view model on each bind, with this holder as listener for the row's clicks.
            final Certification certification = mCertificationList.get(position);
            mCertificationItemViewModel = new CertificationItemViewModel(certification, this);
            mBinding.setCertificationItemViewModel(mCertificationItemViewModel);
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings();
        }

        @Override
        public void onShareLocationClick(Certification certification) {
            if (certification != null) {
                try {
                    // MapsActivity receives the certification's coordinates as the extras "log"
                    // and "lat".
                    Intent intent = new Intent(itemView.getContext(), MapsActivity.class);
                    intent.putExtra("log", certification.getLog());
                    intent.putExtra("lat", certification.getLat());
                    itemView.getContext().startActivity(intent);
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onShareClick(Certification certification) {
            if (certification != null) {
                try {
                    // Shares only the English name as plain text; the subject extra is a fixed
                    // string.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, certification.getNameEn());
                    sendIntent.setType("text/plain");
                    itemView.getContext().startActivity(Intent.createChooser(sendIntent, itemView.getContext().getResources().getString(R.string.share_using)));
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onRegisterClick(Certification certification) {
            if (certification != null) {
                try {
                    // Logged-in users go to RegisterCourseActivity with a prefilled request;
                    // others are sent to LoginActivity instead.
                    Intent intent = new Intent(itemView.getContext(), RegisterCourseActivity.class);
                    if (AppPrefs.isUserLogined(itemView.getContext())) {
                        // The request combines the stored profile (email, name, mobile, user id)
                        // with the certification (name, id, dates, admin email); the certification
                        // id fills both the id and the training id.
                        CourseRegisterRequest request = new CourseRegisterRequest();
                        LoginResponse profile = ProfileUtil.profile(itemView.getContext());
                        request.setEmail(profile.getEmail());
                        request.setFullName(profile.getName());
                        request.setCourseName(certification.getNameEn());
                        request.setMobile(profile.getMobile());
                        request.setId(certification.getId());
                        request.setStartDate(certification.getStartDate());
                        request.setEndDate(certification.getEndDate());
                        request.setAdminEmail(certification.getAdminEmail());
                        request.setUserId(profile.getId());
                        request.setTrainingId(certification.getId());
                        request.setTraining(false);
                        // Passed as the "item_selected" extra.
                        intent.putExtra("item_selected", request);
                        itemView.getContext().startActivity(intent);
                    } else {
                        Intent newIntent = LoginActivity.newIntent(itemView.getContext());
                        itemView.getContext().startActivity(newIntent);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Placeholder row shown for an empty or null list; it reuses the blog empty layout and view
     * model.
     */
    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Binds a view model whose retry callback comes back to this holder.
            final BlogEmptyItemViewModel emptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setBlogEmptyItemViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            // Forwards to the listener set through setListener, which must be set before a retry
            // click arrives.
            mListener.onRetryClick();
        }
    }
}
