package com.welrevik.academy.mvc.view.activities;

/**
 * Shows an about-us entry's "title" and HTML "desc"; the FAQ details screen does the same.
 */
public class AboutUsDetailsActivity extends FaqsDetailsActivity {
}
