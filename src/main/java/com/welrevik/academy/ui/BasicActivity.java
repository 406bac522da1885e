/*
 * Hosts a plain screen that inflates activity_basic, with its base context wrapped by the app's
 * locale manager.
 */
package com.welrevik.academy.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welrevik.academy.R;
import com.welrevik.academy.TagAcademyApp;

public class BasicActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the layout inflated there is built from the context that
        // setLocale returns.
        super.attachBaseContext(TagAcademyApp.localeManager.setLocale(newBase));
    }

}
