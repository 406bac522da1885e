/*
 * Shows one news item. onCreate sets the toolbar title from the title extra of the Intent, then
 * asks the API for the item whose id came in the item_selected extra. On success the callback
 * passes the item to fillData, which writes the title, the HTML body and the date into the layout.
 * On failure the server's error message is shown in a dialog when one can be read. fillData looks
 * up its views when data arrives, so setContentView must already have run.
 */
package com.welrevik.academy.mvc.view.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.welrevik.academy.R;
import com.welrevik.academy.data.model.NewsResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.ui.BasicActivity;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class DetailActivity extends BasicActivity {

    private TextView title;
    private TextView desc;
    private TextView date;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RTLSupport.handleRTLSupport(this);
        initToolbar(this.getIntent().getStringExtra("title"));

        // If the Intent carries no item_selected extra, the id defaults to 0 and that id is still
        // requested.
        final int itemSelected = this.getIntent().getIntExtra("item_selected", 0);
        ApiClient.apiClient(this).getNewsDetails(itemSelected, new retrofit.Callback<NewsResponse>() {
            @Override
            public void success(final NewsResponse newsResponse, final Response response) {
                fillData(newsResponse);
            }

            @Override
            public void failure(final RetrofitError error) {

                try {

                    // getErrorReason may return null, and then no dialog is shown; any exception
                    // while reading the reason or showing the dialog is caught and dropped.
                    final ServiceErrorResponse errorResponse = NetworkUtils.getErrorReason(DetailActivity.this, error);
                    if (errorResponse != null) {
                        DialogUtil.showDialog(DetailActivity.this, errorResponse.getErrorMessage());
                    }
                } catch (final Exception e) {
                }
            }
        });

    }

    @SuppressWarnings("deprecation")
    private void initToolbar(final String title) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    public void fillData(final NewsResponse newsResponse) {

        if (newsResponse != null) {
            try {

                this.title = findViewById(R.id.title);
                this.desc = findViewById(R.id.desc);
                this.date = findViewById(R.id.date);

                this.title.setText(newsResponse.getNewsTitle());
                // The body is rendered as HTML, so tags from the server become styled text instead
                // of showing literally.
                this.desc.setText(Html.fromHtml(newsResponse.getNewsBody()));

                // A date and time joined by the letter T is shown with a space in its place; a
                // null or empty date leaves the date view untouched.
                if (!TextUtils.isEmpty(newsResponse.getNewsDate())) {
                    this.date.setText(newsResponse.getNewsDate().replace("T", " "));
                }
            } catch (final Exception e) {

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                this.finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
