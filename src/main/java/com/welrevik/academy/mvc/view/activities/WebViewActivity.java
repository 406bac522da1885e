/*
 * Displays an item passed in the item_selected Serializable extra inside a WebView. When the item
 * has no URL, its value is wrapped in a small HTML page with an embedded font, grey text and a
 * text direction taken from the app language. That page is loaded against a base URL taken from
 * the academy.server system property, and the item's title goes on the toolbar. Otherwise the URL
 * is loaded directly and the toolbar title is left unchanged. Any exception raised in this step is
 * caught and logged.
 */
package com.welrevik.academy.mvc.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrevik.academy.R;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.response.AboutUsResponseWrapper;
import com.welrevik.academy.ui.BasicActivity;

public class WebViewActivity extends BasicActivity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        RTLSupport.handleRTLSupport(this);
        final AboutUsResponseWrapper aboutUsItem = (AboutUsResponseWrapper) this.getIntent().getSerializableExtra("item_selected");

        try {
            if (aboutUsItem.getUrl() == null) {
                // Text runs left to right only when the language is "en"; every other language
                // gets rtl.
                String directtion= "rtl";
                if (TagAcademyApp.localeManager.getLanguage().equals("en"))
                    directtion= "ltr";

                // The font file is read from the app's assets, and the body text is justified.
                String html = "<html><head><style>" + "@font-face {" + "font-family: 'Roboto-Bold';"
                        + "src: url('file:///android_asset/Roboto-Bold.ttf');" + "}" + "body {" + "font-family: 'Roboto-Bold';"
                        + "color:#757575;" + "}" + "</style></head>" + "<body dir=\""+ directtion + "\"; style=\"text-align:justify;\">";

                html += aboutUsItem.getValue();
                html += "</body></html>";
                this.webView.getSettings().setJavaScriptEnabled(true);

                // Relative links and resources in the HTML resolve against the server base
                // followed by /api/, and the fixed default base applies when the property is
                // unset.
                this.webView.loadDataWithBaseURL(System.getProperty("academy.server", "https://service.example") + "/api/", html, "text/html", "UTF-8", "");
                initToolbar(aboutUsItem.getTitle());
            } else {
                this.webView.loadUrl(aboutUsItem.getUrl());
            }
        } catch (Exception e) {

            Log.d("WebViewActivity", e.getMessage());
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

    public void initToolbar(final String title) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

}
