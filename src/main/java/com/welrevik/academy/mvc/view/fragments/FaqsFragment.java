/*
 * Shows the FAQ list in a RecyclerView. onCreateView wires an adapter to an empty list and at once
 * requests FAQs for the current locale language; the success callback appends the results into
 * that same list. Failures show a toast unless the BaseFragment flag says the fragment is stopped
 * or gone.
 */
package com.welrevik.academy.mvc.view.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.R;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.listener.RecyclerItemClickListener;
import com.welrevik.academy.mvc.model.response.FaqsResponseWrapper;
import com.welrevik.academy.mvc.view.adapters.FaqsAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FaqsFragment extends BaseFragment {
    private static final String TAG = FaqsFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter; setUpAdapter adds into it instead of replacing it, so
     * the adapter shows the new rows after notifyDataSetChanged.
     */
    private List<FaqsResponseWrapper> mList;
    private FaqsAdapter adapter;
    LinearLayoutManager mLayoutManager;
    private boolean loading = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The recycler_view layout must have a RecyclerView as its root, because that root is cast
        // and returned as the whole fragment view.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.recycler_view, container, false);
        // A fresh list on each view creation, so a recreated view starts empty until the new
        // request fills it.
        mList = new ArrayList<>();
        adapter = new FaqsAdapter(recyclerView.getContext(), mList);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // Row taps are intercepted but have no effect.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }));
        getFaqs();

        return recyclerView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public void getFaqs() {
        ApiClient.apiClient(getActivity()).getFaqs(TagAcademyApp.localeManager.getLanguage(), new Callback<List<FaqsResponseWrapper>>() {

            @Override
            public void success(List<FaqsResponseWrapper> list, Response response) {
                // A null or empty response leaves the list unchanged.
                if (list != null && list.size() > 0)
                    setUpAdapter(list);

                Log.e(TAG, "Retrofit success");
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e(TAG, "RetrofitError " + error.getMessage());

                // A toast needs a live activity, so nothing is shown once the fragment has stopped
                // or been destroyed.
                if (isDestroyed) {
                    return;
                } else {
                    // Network failures such as no connection get the no-internet message; any
                    // other failure gets the general error.
                    if (error.isNetworkError()) {
                        Toast.makeText(getActivity(), R.string.error_no_internet, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), R.string.error_general, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    public void setUpAdapter(List<FaqsResponseWrapper> list) {

        try {
            mList.addAll(list);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

}
