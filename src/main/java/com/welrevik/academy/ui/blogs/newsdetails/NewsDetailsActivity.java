/*
 * Shows one news item passed in the launching intent: onCreate sets up the toolbar, reads the
 * serialized News under the "item_selected" extra and hands it to fillData, which fills the title,
 * date, HTML body and header image. The body gets a Picasso instance of its own, built on each
 * fill and kept in a field so onDestroy can shut it down, while the header image uses the shared
 * Picasso.with instance. The action bar offers share, which sends title and body as plain text,
 * and up, which finishes the screen.
 */
package com.welrevik.academy.ui.blogs.newsdetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Protocol;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.mvc.controller.utils.AppUtils;
import com.welrevik.academy.mvc.controller.utils.PicassoImageGetter;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.ui.BasicActivity;

import java.util.Arrays;

public class NewsDetailsActivity extends BasicActivity {

    /**
     * Set once in onCreate from the intent; share reads it and does nothing while it is null.
     */
    private News news;
    private ImageView imageView;
    private TextView title, desc, date;
    private Menu menu;
    private Picasso picasso;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Depends on setSupportActionBar just above having installed the toolbar, since the result
        // is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        RTLSupport.handleRTLSupport(this);
        initToolbar(getResources().getString(R.string.title_activity_news_details));

        // A missing extra yields null, and then no view is filled, leaving the layout as inflated.
        news = (News) getIntent().getSerializableExtra("item_selected");
        if (news != null) {
            fillData(news);
        }
    }

    private void initToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    public void fillData(News item) {
        // Any exception thrown while filling is caught below and ignored, so the views keep
        // whatever was set before it.
        try {
            if (item != null) {
                title = findViewById(R.id.title);
                desc = findViewById(R.id.desc);
                date = findViewById(R.id.date);
                imageView = findViewById(R.id.imageView);

                title.setText(item.getTitle());

                // This first pass renders the body without images; a non-empty body is rendered
                // again below with an image getter, replacing this text.
                desc.setText(Html.fromHtml(item.getBody()));

                // The date view is set only for a non-empty date, formatted by
                // AppUtils.DateFormat; otherwise it keeps its layout text.
                if (!TextUtils.isEmpty(item.getDate())) {
                    date.setText(AppUtils.DateFormat(item.getDate()));
                }

                // Picasso instance limited to HTTP/1.1 for images embedded in the body
                OkHttpClient picassoClient = new OkHttpClient();
                picassoClient.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
                picasso = new Picasso.Builder(this).downloader(new OkHttpDownloader(picassoClient)).build();

                if (!TextUtils.isEmpty(item.getBody())) {
                    // Html.fromHtml asks the PicassoImageGetter for a drawable for each img tag,
                    // and the getter is given the text view, resources and the HTTP/1.1 Picasso
                    // instance; the null tag handler leaves unknown tags to the default handling.
                    desc.setText(
                            Html.fromHtml(item.getBody(),
                                    new PicassoImageGetter(desc, getResources(), picasso), null));
                    // LinkMovementMethod makes the links in the rendered body clickable.
                    desc.setMovementMethod(LinkMovementMethod.getInstance());
                }
                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    // The same drawable shows while loading and when the load fails.
                    Picasso.with(this).load(item.getImageUrl()).error(R.drawable.image_not_found).placeholder(R.drawable.image_not_found).into(imageView);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Share and up are consumed here and return true; any other item goes to the superclass.
        switch (id) {
            case R.id.action_share:
                share();
                return true;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The body's own Picasso instance stops its threads with the screen.
        if (picasso != null) {
            // Stops only the body's own instance; the shared Picasso.with instance used for the
            // header image is left running.
            picasso.shutdown();
        }
        super.onDestroy();
    }

    public void share() {

        try {
            if (news != null) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The body is sent as its stored string, without the HTML rendering used on
                // screen, after the title and a newline.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        news.getTitle() + "\n"
                                + news.getBody());
                // createChooser makes the user pick the receiving app each time, under the share
                // title string.
                startActivity(Intent.createChooser(sharingIntent,
                        getString(R.string.fragment_settings_share_app)));
            }
        } catch (Exception e) {
        }
    }

}
