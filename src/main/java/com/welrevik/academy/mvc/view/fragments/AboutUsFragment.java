/*
 * Lists "about us" entries fetched for the key given to newInstance, and opens a tapped entry
 * either in an external app, when it has a URL, or in AboutUsDetailsActivity with its title and
 * text. onViewCreated finds the list and starts the request; the success callback builds the
 * adapter and only then registers the click listener, so taps are handled only after data has
 * arrived. A failed request is ignored and the list stays empty.
 */
package com.welrevik.academy.mvc.view.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.model.response.AboutUsResponseWrapper;
import com.welrevik.academy.mvc.view.activities.AboutUsDetailsActivity;
import com.welrevik.academy.mvc.view.adapters.AboutUsAdapter;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@SuppressLint("SetJavaScriptEnabled")
public class AboutUsFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private static final String TAG = AboutUsFragment.class.getSimpleName();
    private ListView listView;

    /**
     * The key goes into the fragment arguments so it survives recreation; getAboutUs reads it back
     * from there, so the fragment has to be created through this method.
     */
    public static AboutUsFragment newInstance(String key) {

        Bundle args = new Bundle();
        args.putString("key", key);
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the services layout, which has to contain the R.id.list_item ListView that
        // initViews looks up.
        return inflater.inflate(R.layout.fragment_services, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        getAboutUs();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public void initViews(View view) {
        listView = view.findViewById(R.id.list_item);
    }

    public void setUpAdapter(List<AboutUsResponseWrapper> mList) {
        // A null or empty result leaves the list with no adapter and no click listener.
        if (mList != null && mList.size() > 0) {
            AboutUsAdapter adapter = new AboutUsAdapter(getActivity(), mList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AboutUsResponseWrapper aboutUs = (AboutUsResponseWrapper) parent.getItemAtPosition(position);
        if (aboutUs != null) {
            // An entry without a URL opens the details screen; any non-null URL, even an empty
            // one, goes to an external viewer.
            if (aboutUs.getUrl() == null)
                getAboutUsDetails(aboutUs, false);
            else {
                getAboutUsDetails(aboutUs, true);
            }
        }
    }

    public void getAboutUs() {
        String key = getArguments().getString("key");
        ApiClient.apiClient(getActivity()).getAboutUs(key, new Callback<List<AboutUsResponseWrapper>>() {

            @Override
            public void success(List<AboutUsResponseWrapper> list, Response response) {
                setUpAdapter(list);
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    public void getAboutUsDetails(AboutUsResponseWrapper item, boolean flag) {
        //flag = true means open the url in a web browser
        //flag = false means open the details activity
        if (flag) {
            // Exceptions from parsing the URL or starting the view intent, such as no installed
            // app being able to open it, are caught and the tap does nothing.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(item.getUrl()));
                startActivity(i);
            } catch (Exception e) {
            }
        } else {
            Intent intent = new Intent(getActivity(), AboutUsDetailsActivity.class);
            // The details activity gets the entry title under "title" and its value text under
            // "desc".
            intent.putExtra("title", item.getTitle());
            intent.putExtra("desc", item.getValue());
            startActivity(intent);
        }
    }

}
