/*
 * Detail screen that reads the "title" and "desc" intent extras. It shows the title both in the
 * action bar and in a text view, and renders desc as HTML.
 */
package com.welrevik.academy.mvc.view.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welrevik.academy.R;
import com.welrevik.academy.ui.BasicActivity;

/**
 * Shows an item's "title" and its HTML "desc", as the FAQ list and the about-us list hand them on.
 */
public class FaqsDetailsActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar first, so the getSupportActionBar calls below refer
        // to it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("title");
        String desc = getIntent().getStringExtra("desc");
        // A missing "desc" extra shows empty text instead of being passed to Html.fromHtml. A
        // missing title leaves the bar title and the title view empty.
        getSupportActionBar().setTitle(title);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.desc)).setText(desc == null ? "" : Html.fromHtml(desc));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen rather than starting a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
