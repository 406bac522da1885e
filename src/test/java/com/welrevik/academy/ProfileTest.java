/*
 * Tests the profile screen, its edit mode and the change-password screen against the server
 * reached through StandIn. Each test stores a profile in AppPrefs as JSON and marks it logged in
 * before building a screen, so screens read it back without logging in. The first test walks view
 * mode, edit mode and a validation error, then a picture pick through a faked activity result and
 * a saved update. It ends with a second, name-only update that must keep the uploaded picture
 * name. Two tests use an id the server rejects, one of them around a failed country request, and
 * the last checks each password error in order before logging in with the new password.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.ui.changepasswod.ChangePasswordActivity;
import com.welrevik.academy.ui.pofile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The Robolectric application context, used for the preferences and for the cache directory
     * holding picked files.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    /**
     * Profile first, logged-in flag second; screens built afterwards read both.
     */
    private void logInAs(String profileJson) {
        AppPrefs.setUserProfile(app, profileJson);
        AppPrefs.setPrefIsUserLogined(app, true);
    }

    /**
     * Profile JSON with id 4, a dash-joined mobile value and a separate number-only field, a
     * picture name and a one-item country list.
     */
    private static final String KARIM = "{\"usr_id\":4,\"usr_name\":\"Karim Nasser\",\"usr_email\":\"karim@academy.example\","
            + "\"usr_mobile\":\"966-551234567\",\"usr_mobile_number\":\"551234567\",\"usr_profile_pic\":\"karim.png\","
            + "\"usr_country\":[{\"cnt_id\":2,\"cnt_name\":\"Saudi Arabia\"}]}";

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheStoredProfileAndUpdatesItWithAPictureThenKeepsItOnANameOnlyUpdate() throws Exception {
        logInAs(KARIM);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The country text is polled because it arrives last; the expected value ends in a
        // newline.
        StandIn.waitFor(() -> text(activity, R.id.country).equals("Saudi Arabia\n"));
        assertEquals("Karim Nasser", text(activity, R.id.fullname));
        assertEquals("karim@academy.example", text(activity, R.id.email));
        // View mode shows the dash-joined mobile value, while edit mode below shows only the
        // number field.
        assertEquals("966-551234567", text(activity, R.id.mobile_number));

        // The edit action swaps the view layout for the update layout, prefilled from the stored
        // profile.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.update_linearLayout).getVisibility());
        assertEquals("Karim Nasser", text(activity, R.id.input_name));
        assertEquals("551234567", text(activity, R.id.input_mobile));

        ((EditText) activity.findViewById(R.id.input_name)).setText("");
        // With the name blank, done stops at validation and the error lands on the name's
        // TextInputLayout.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertEquals("Enter your full name", ((TextInputLayout) activity.findViewById(R.id.input_name_TextInputLayout)).getError().toString());

        // Writes a real 40 by 40 PNG into the cache so the picked URI decodes to a known width.
        File picture = new File(app.getCacheDir(), "karim-new.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = activity.findViewById(R.id.image_update);
        // Waits for the current picture to load first, so that load cannot land after the picked
        // one and replace it.
        StandIn.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        // Storage permission is granted before the tap, so the tap goes on to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandIn.click(activity.findViewById(R.id.image_update));
        // The picker is started for a result; the shadow records it so a result can be fed back.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers with RESULT_OK and the file's URI, as a gallery pick would.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // A width of 40 shows the picked file, not the earlier picture, is now displayed.
        StandIn.waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 40);

        ((EditText) activity.findViewById(R.id.input_name)).setText("Karim N. Nasser");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        // Saving is asynchronous; the view-mode name changes only once the update returns.
        StandIn.waitFor(() -> text(activity, R.id.fullname).equals("Karim N. Nasser"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_linearLayout).getVisibility());
        LoginResponse stored = ProfileUtil.profile(app);
        assertEquals("Karim N. Nasser", stored.getName());
        // The stored picture name starts with the user id, 4, then compressed_, the name under
        // which the upload was saved.
        assertTrue(stored.getProfilePic(), stored.getProfilePic().startsWith("4_compressed_"));
        // Fetches the image under that name to confirm the upload reached the server.
        HttpURLConnection served = (HttpURLConnection) new URL(StandIn.SERVER.url()
                + "/ServiceLayer/resources/usersImages/" + stored.getProfilePic()).openConnection();
        assertEquals(200, served.getResponseCode());

        // A fresh screen over the same preferences; no picture is picked this time.
        ProfileActivity reopened = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        StandIn.waitFor(() -> text(reopened, R.id.country).equals("Saudi Arabia\n"));
        reopened.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        ((EditText) reopened.findViewById(R.id.input_name)).setText("Karim Nasser");
        reopened.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        StandIn.waitFor(() -> text(reopened, R.id.fullname).equals("Karim Nasser"));
        // The name-only update must keep the picture name from the earlier upload rather than
        // clear or replace it.
        assertEquals(stored.getProfilePic(), ProfileUtil.profile(app).getProfilePic());
    }

    /** Opens the stored profile of an id that the stand-in does not know, and sends it. */
    private void sendAnUnknownProfile() {
        // Relies on the caller having stored a profile whose id the server does not know.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        StandIn.waitFor(() -> text(activity, R.id.country).equals("Saudi Arabia\n"));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        // Done right after edit sends the unchanged profile.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        // The rejection is shown in a dialog with the server's message.
        assertEquals("No account has this id", StandIn.dialogMessage());
    }

    @Test
    public void aFailedUpdateShowsTheStandInsMessage() {
        // The same profile with id 999 in place of 4.
        logInAs(KARIM.replace("\"usr_id\":4", "\"usr_id\":999"));
        sendAnUnknownProfile();
    }

    @Test
    public void aFailedCountryRequestStillShowsTheProfileAndSendsItsUpdate() {
        logInAs(KARIM.replace("\"usr_id\":4", "\"usr_id\":999"));
        // Runs the same steps inside StandIn.answerCountries given a null list; the steps still
        // expect the country text and the rejection dialog.
        StandIn.answerCountries(null, this::sendAnUnknownProfile);
    }

    @Test
    public void changePasswordChecksTheFieldsAndChangesItAtTheStandIn() {
        // An id, name and email are enough here; there are no mobile or country fields.
        logInAs("{\"usr_id\":3,\"usr_name\":\"Huda Saleh\",\"usr_email\":\"huda@academy.example\"}");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        EditText current = activity.findViewById(R.id.input_current_password);
        EditText fresh = activity.findViewById(R.id.input_new_password);
        EditText again = activity.findViewById(R.id.input_re_enter_password);
        RoboMenuItem change = new RoboMenuItem(R.id.action_change_password);

        // With every field empty, the first error, on the current password, is the one checked.
        activity.onOptionsItemSelected(change);
        assertEquals("Enter your current password", ((TextInputLayout) activity.findViewById(R.id.input_current_password_TextInputLayout)).getError().toString());
        current.setText("secret3");
        activity.onOptionsItemSelected(change);
        assertEquals("Enter a new password", ((TextInputLayout) activity.findViewById(R.id.input_new_password_TextInputLayout)).getError().toString());
        fresh.setText("newer3");
        // A mismatching repeat trips the third check once the first two pass.
        again.setText("other");
        activity.onOptionsItemSelected(change);
        assertEquals("The passwords do not match", ((TextInputLayout) activity.findViewById(R.id.input_re_enter_password_TextInputLayout)).getError().toString());

        // All fields now pass the local checks, so the wrong current password is refused by the
        // server and shown in a dialog.
        current.setText("wrong");
        again.setText("newer3");
        activity.onOptionsItemSelected(change);
        assertEquals("The current password is wrong", StandIn.dialogMessage());

        // Clears recorded dialogs so the next check cannot read the earlier error.
        org.robolectric.shadows.ShadowAlertDialog.reset();
        current.setText("secret3");
        activity.onOptionsItemSelected(change);
        assertEquals("Your password was changed", StandIn.dialogMessage());
        // A successful change clears the password fields.
        assertEquals("", current.getText().toString());
        assertEquals("", fresh.getText().toString());

        // One-element array so the anonymous callback can hand its result to the polling lambda.
        final String[] loggedIn = new String[1];
        // Logs in with the new password through the app's API client to prove the change took
        // effect at the server.
        com.welrevik.academy.mvc.controller.api.ApiClient.apiClient(app).login(
                new com.welrevik.academy.data.model.LoginRequest("huda@academy.example", "newer3"), new Callback<LoginResponse>() {
                    @Override
                    public void success(LoginResponse loginResponse, Response response) {
                        loggedIn[0] = loginResponse.getName();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A marker value so the wait also ends on failure, and the assertion below
                        // reports it.
                        loggedIn[0] = "failed";
                    }
                });
        StandIn.waitFor(() -> loggedIn[0] != null);
        assertEquals("Huda Saleh", loggedIn[0]);
    }
}
