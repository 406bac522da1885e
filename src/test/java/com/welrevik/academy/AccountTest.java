/*
 * Robolectric tests of the login, forgotten-password, sign-up and verification screens. Field
 * checks are driven by clicking the real buttons, and answers come from StandIn.SERVER. Each test
 * starts from reset preferences, so being logged in and the stored profile are read through
 * AppPrefs and ProfileUtil only after the test's own actions. A success is shown by the activity
 * started next: MainActivity, or VerificationActivity carrying the account's email in the "email"
 * extra.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.databinding.ContentLoginBinding;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.view.activities.VerificationActivity;
import com.welrevik.academy.ui.forgetpassword.ForgetPasswordActivity;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.main.MainActivity;
import com.welrevik.academy.ui.signup.SignUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs the tests on Robolectric's Android environment, which the shadows and activity builders
 * below need.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The application context, used to read preferences written by the screens.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test: preferences are reset and StandIn.SERVER.url() is called before any
     * screen is built.
     */
    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    /**
     * Takes the next intent from the activity's queue of started activities, so each call consumes
     * one. It returns null when nothing was started.
     */
    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Fills both fields through the data binding and clicks login. The binding is returned so that
     * callers can read the field errors.
     */
    private static ContentLoginBinding login(LoginActivity activity, String email, String password) {
        ContentLoginBinding binding = activity.getViewDataBinding();
        binding.inputEmail.setText(email);
        binding.inputPassword.setText(password);
        StandIn.click(binding.btnLogin);
        return binding;
    }

    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Walks through the email and password checks in order. An empty email and a malformed one
     * both set the email error. A valid email with an empty password clears that error and sets
     * the password error. No screen is started and the user is not logged in.
     */
    @Test
    public void loginChecksTheFieldsBeforeSendingAnything() {
        LoginActivity activity = openLogin();
        ContentLoginBinding binding = login(activity, "", "secret1");
        assertEquals("Enter a valid email address", binding.inputEmailTextInputLayout.getError().toString());
        login(activity, "sara@", "secret1");
        assertTrue(binding.inputEmailTextInputLayout.isErrorEnabled());
        login(activity, "sara@academy.example", "");
        assertFalse(binding.inputEmailTextInputLayout.isErrorEnabled());
        assertEquals("Enter your password", binding.inputPasswordTextInputLayout.getError().toString());
        assertNull(nextStarted(activity));
        assertFalse(AppPrefs.isUserLogined(activity));
    }

    @Test
    public void goodCredentialsStoreTheProfileAndOpenTheMainScreen() {
        LoginActivity activity = openLogin();
        login(activity, "sara@academy.example", "secret1");
        // Login answers asynchronously, so the test waits until AppPrefs reports a logged-in user
        // before checking which screen opened.
        StandIn.waitFor(() -> AppPrefs.isUserLogined(app));
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals("Sara Ali", ProfileUtil.profile(app).getName());
        // The stored profile keeps the account's two countries.
        assertEquals(2, ProfileUtil.profile(app).getCountry().size());
        // A freshly opened login screen fills in the email of the account just stored.
        assertEquals("sara@academy.example", openLogin().getViewDataBinding().inputEmail.getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheStandInsMessage() {
        // The message shown is the one in the server's answer for a wrong password. The user stays
        // logged out.
        login(openLogin(), "sara@academy.example", "wrong");
        assertEquals("The password is wrong", StandIn.dialogMessage());
        assertFalse(AppPrefs.isUserLogined(app));
    }

    @Test
    public void anUnverifiedAccountOpensVerificationWithItsEmail() {
        LoginActivity activity = openLogin();
        login(activity, "omar@academy.example", "secret2");
        // The login screen finishes itself when it moves to verification, so the test waits for
        // that before reading the intent.
        StandIn.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("omar@academy.example", next.getStringExtra("email"));
    }

    /**
     * Each nextStarted call consumes one intent, so every link is checked right after its own
     * click. Continuing as a guest opens the main screen without logging in.
     */
    @Test
    public void guestAndLinksOpenTheirScreens() {
        LoginActivity activity = openLogin();
        StandIn.click(activity.getViewDataBinding().linkFogetPassowrd);
        assertEquals(ForgetPasswordActivity.class.getName(), nextStarted(activity));
        StandIn.click(activity.getViewDataBinding().linkSignup);
        assertEquals(SignUpActivity.class.getName(), nextStarted(activity));
        StandIn.click(activity.getViewDataBinding().linkGuest);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertFalse(AppPrefs.isUserLogined(app));
    }

    /**
     * Three requests in a row: a malformed email sets the field error, a known email shows the
     * reset message, and an unknown email shows the no-account message.
     */
    @Test
    public void forgotPasswordChecksTheEmailAndAsksTheStandIn() {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        EditText email = activity.findViewById(R.id.input_email);
        email.setText("not an email");
        StandIn.click(activity.findViewById(R.id.btn_send));
        assertEquals("Enter a valid email address", ((TextInputLayout) activity.findViewById(R.id.input_email_TextInputLayout)).getError().toString());
        // ProgressDialog extends AlertDialog, so it can be the latest alert dialog that
        // Robolectric recorded.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog);

        email.setText("sara@academy.example");
        StandIn.click(activity.findViewById(R.id.btn_send));
        assertEquals("We sent you an email to reset your password", StandIn.dialogMessage());

        // Clears Robolectric's record of earlier alert dialogs before the third request.
        ShadowAlertDialog.reset();
        email.setText("nobody@academy.example");
        StandIn.click(activity.findViewById(R.id.btn_send));
        assertEquals("No account has this email", StandIn.dialogMessage());
    }

    /**
     * The country list may not be loaded yet when the screen opens. Whenever the dialog tagged
     * "multiSelectDialog" is not found, the predicate clicks the country field again and returns
     * false, so the wait keeps retrying until the dialog exists.
     */
    private static SignUpActivity openSignUp() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        StandIn.waitFor(() -> {
            if (activity.getSupportFragmentManager().findFragmentByTag("multiSelectDialog") != null) {
                return true;
            }
            StandIn.click(activity.findViewById(R.id.input_country_list));
            return false;
        });
        return activity;
    }

    /** Picks the country code in the picker's list, as a user does. */
    private static void pickCode(Activity activity, String phoneCode) {
        StandIn.click(activity.findViewById(R.id.input_mobile_key));
        android.widget.ListView list = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().endsWith("(+" + phoneCode + ")")) {
                list.performItemClick(list, i, i);
                return;
            }
        }
        throw new AssertionError("no +" + phoneCode);
    }

    /**
     * Sets name, email, password and mobile, leaving the country code and the country selection
     * untouched.
     */
    private static void fill(Activity activity, String name, String email, String password, String mobile) {
        ((EditText) activity.findViewById(R.id.input_name)).setText(name);
        ((EditText) activity.findViewById(R.id.input_email)).setText(email);
        ((EditText) activity.findViewById(R.id.input_password)).setText(password);
        ((EditText) activity.findViewById(R.id.input_mobile)).setText(mobile);
    }

    /**
     * Gives the field's error text only while its error is enabled and set, and null otherwise, so
     * a cleared error reads as null.
     */
    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        return ((TextInputLayout) activity.findViewById(layout)).isErrorEnabled() && error != null ? error.toString() : null;
    }

    /**
     * Each click is expected to stop at the next unmet check, in the order name, email, password,
     * country code, mobile number and at least one country. The last of these is a toast, not a
     * field error. Only after a country is picked does the sign-up go through: it opens
     * verification, and the server holds a four-digit code for the new email.
     */
    @Test
    public void signUpChecksEachFieldThenRegistersAndOpensVerification() {
        SignUpActivity activity = openSignUp();
        AlertDialog countries = (AlertDialog) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("multiSelectDialog")).getDialog();
        // The country dialog lists four countries.
        assertEquals(4, countries.getListView().getAdapter().getCount());

        Button signUp = activity.findViewById(R.id.btn_signup);
        fill(activity, "", "lina@academy.example", "pass", "501112222");
        StandIn.click(signUp);
        assertEquals("Enter your full name", error(activity, R.id.input_name_TextInputLayout));
        fill(activity, "Lina", "lina@", "pass", "501112222");
        StandIn.click(signUp);
        assertEquals("Enter a valid email address", error(activity, R.id.input_email_TextInputLayout));
        fill(activity, "Lina", "lina@academy.example", "", "501112222");
        StandIn.click(signUp);
        assertEquals("Enter your password", error(activity, R.id.input_password_TextInputLayout));
        // With the mobile number empty, the country code error still comes first, because no code
        // has been picked yet.
        fill(activity, "Lina", "lina@academy.example", "pass", "");
        StandIn.click(signUp);
        assertEquals("Pick your country code", error(activity, R.id.input_mobile_key_TextInputLayout));
        pickCode(activity, "966");
        StandIn.click(signUp);
        assertEquals("Enter your mobile number", error(activity, R.id.input_mobile_TextInputLayout));
        fill(activity, "Lina", "lina@academy.example", "pass", "501112222");
        StandIn.click(signUp);
        assertEquals("Select at least one country", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));

        // Picks the country at index 1 and confirms with the positive button. That country becomes
        // the first one in the stored profile.
        countries.getListView().performItemClick(countries.getListView(), 1, 1);
        StandIn.click(countries.getButton(AlertDialog.BUTTON_POSITIVE));
        StandIn.click(signUp);
        StandIn.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lina@academy.example", next.getStringExtra("email"));
        assertEquals("Saudi Arabia", ProfileUtil.profile(activity).getCountry().get(0).getName());
        // The stored mobile number joins the picked code and the typed number with a dash, for
        // example 966 and 501112222 give 966-501112222.
        assertEquals("966-501112222", ProfileUtil.profile(activity).getMobile());
        // The code is read back from the server, so the test also checks that registration stored
        // a four-digit code for the email.
        assertTrue(StandIn.SERVER.verificationCode("lina@academy.example").matches("\\d{4}"));
    }

    /**
     * All fields, a country and a code are valid, and a photo chooser result without data is
     * delivered first. The sign-up then reaches the server, which rejects the existing email with
     * its message.
     */
    @Test
    public void signUpWithATakenEmailShowsTheStandInsMessage() {
        SignUpActivity activity = openSignUp();
        AlertDialog countries = (AlertDialog) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("multiSelectDialog")).getDialog();
        countries.getListView().performItemClick(countries.getListView(), 0, 0);
        StandIn.click(countries.getButton(AlertDialog.BUTTON_POSITIVE));
        fill(activity, "Sara", "sara@academy.example", "pass", "501234567");
        pickCode(activity, "971");
        StandIn.click(activity.findViewById(R.id.image_view));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        StandIn.click(activity.findViewById(R.id.btn_signup));
        assertEquals("An account with this email exists already", StandIn.dialogMessage());
    }

    /**
     * The verification code is typed into the field with id input_name, and a wrong code does not
     * log the user in. The code the server holds for the email logs them in and opens the main
     * screen with the account's profile.
     */
    @Test
    public void verificationChecksTheCodeAtTheStandIn() {
        Intent intent = new Intent(app, VerificationActivity.class).putExtra("email", "omar@academy.example");
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        EditText code = activity.findViewById(R.id.input_name);
        StandIn.click(activity.findViewById(R.id.btn_signup));
        assertEquals("Enter the verification code", error(activity, R.id.input_name_TextInputLayout));

        code.setText("0000");
        StandIn.click(activity.findViewById(R.id.btn_signup));
        assertEquals("The verification code is wrong", StandIn.dialogMessage());
        assertFalse(AppPrefs.isUserLogined(app));

        // The test reads the real code from StandIn.SERVER, so the right code is known without
        // guessing.
        code.setText(StandIn.SERVER.verificationCode("omar@academy.example"));
        StandIn.click(activity.findViewById(R.id.btn_signup));
        StandIn.waitFor(() -> AppPrefs.isUserLogined(app));
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals("Omar Haddad", ProfileUtil.profile(app).getName());
    }
}
