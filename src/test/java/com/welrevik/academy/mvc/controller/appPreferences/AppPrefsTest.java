/*
 * Writes the login flag, email and profile JSON through AppPrefs and reads them back, after
 * checking that a fresh application reports no login and an empty profile.
 */
package com.welrevik.academy.mvc.controller.appPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void keepsTheLoginStateThatTheScreensRead() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(AppPrefs.isUserLogined(context));
        // A profile that was never set reads as an empty string, not null.
        assertEquals("", AppPrefs.getUserProfile(context));

        AppPrefs.setPrefIsUserLogined(context, true);
        AppPrefs.setPrefUserEmail(context, "sara@academy.example");
        AppPrefs.setUserProfile(context, "{\"id\":7}");

        assertTrue(AppPrefs.isUserLogined(context));
        assertEquals("sara@academy.example", AppPrefs.getPrefUserEmail(context));
        assertEquals("{\"id\":7}", AppPrefs.getUserProfile(context));
    }
}
