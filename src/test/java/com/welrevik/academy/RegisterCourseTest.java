/*
 * Tests the two-step course registration screen. The first step takes personal details, birth
 * date, country, education and language; the second takes a company name and four attachments,
 * sent to the server and mailed to the course's admin address. Each test builds the screen from a
 * CourseRegisterRequest extra, waits for the country list, fills the first step and continues. The
 * tests check which endpoint gets the training or certificate id, and the mail's recipients,
 * sender, attachments and body. They also check the error dialogs for a refused registration or an
 * unsendable mail, and that the checks stop at the first missing field with nothing sent. Request
 * and mail counts are taken before acting, since the server keeps them across tests.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.mvc.model.request.CourseRegisterRequest;
import com.welrevik.academy.ui.registercourse.RegisterCourseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import academyapi.AcademyApiServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterCourseTest {
    /**
     * The Robolectric application context, used for the Intent and the cache directory holding
     * attached files.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    /** The request that a logged-in register tap on a row of the seed's first entry hands on. */
    private Intent intent(boolean training, int userId) {
        // These values prefill the first step; the training flag picks between the two seed
        // entries, id 101 for a training and 201 for a certificate.
        CourseRegisterRequest request = new CourseRegisterRequest();
        request.setFullName("Sara Ali");
        request.setEmail("sara@academy.example");
        request.setMobile("971-501234567");
        request.setCourseName(training ? "Project Management Essentials" : "Certified Management Accountant");
        request.setStartDate(training ? "2027-01-10T09:00:00" : "2027-01-20T09:00:00");
        request.setAdminEmail(training ? "training@academy.example" : "exams@academy.example");
        request.setUserId(userId);
        request.setTrainingId(training ? 101 : 201);
        request.setTraining(training);
        // The request travels as the item_selected extra, from which the screen reads its
        // prefilled values.
        return new Intent(app, RegisterCourseActivity.class).putExtra("item_selected", request);
    }

    private RegisterCourseActivity open(boolean training, int userId) {
        RegisterCourseActivity activity = Robolectric.buildActivity(RegisterCourseActivity.class, intent(training, userId)).setup().get();
        // The spinner fills only after the country request completes; five is the size of the list
        // the server returns.
        StandIn.waitFor(() -> ((Spinner) activity.findViewById(R.id.countrySpinner)).getCount() == 5);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pickBirthDate(Activity activity) {
        StandIn.click(activity.findViewById(R.id.birthOfDate));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is the fifth month, shown as 5 in the
        // field.
        dialog.updateDate(1990, 4, 5);
        // The positive button fires the date-set listener that writes the field.
        StandIn.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void fillFirstStep(Activity activity) {
        // After the date, sets birth place and picks positions 3, 3 and 2 in the country,
        // education and language spinners; the mail body later shows these as Egypt and Arabic.
        pickBirthDate(activity);
        ((EditText) activity.findViewById(R.id.input_birth_place)).setText("Cairo");
        ((Spinner) activity.findViewById(R.id.countrySpinner)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.educationSpinner)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.languageSpinner)).setSelection(2);
    }

    private File attach(RegisterCourseActivity activity, int button, String name) throws IOException {
        // A small file with known content, so the picked URI points at a real file.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        }
        StandIn.click(activity.findViewById(button));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Each attach button must start a chooser, and for a result, so the result can be fed back
        // below.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Returns the file's URI as the pick, as a file picker would.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    @Test
    public void anEmptyCountryListStillClosesTheProgress() {
        // Runs the screen while the country request answers with an empty list.
        StandIn.answerCountries(new ArrayList<>(), () -> {
            RegisterCourseActivity activity = Robolectric.buildActivity(RegisterCourseActivity.class, intent(true, 1)).setup().get();
            // Reads the private progressDialog field by reflection.
            ProgressDialog progress = ReflectionHelpers.getField(activity, "progressDialog");
            // The progress must close even though no country arrives.
            StandIn.waitFor(() -> !progress.isShowing());
        });
    }

    @Test
    public void aTrainingRegistrationReachesTheStandInWithTheMailAndItsAttachments() throws Exception {
        // Mail count before the test, since mail from earlier tests is still held.
        int mails = StandIn.SERVER.receivedMail().length;
        RegisterCourseActivity activity = open(true, 1);
        assertEquals("Sara Ali", text(activity, R.id.input_name));
        assertEquals("sara@academy.example", text(activity, R.id.input_email));
        assertEquals("971-501234567", text(activity, R.id.input_mobile));
        // The request's start date appears with a space in place of the T.
        assertEquals("2027-01-10 09:00:00", text(activity, R.id.input_exam_date));
        // Position 3 of the loaded countries, the entry fillFirstStep selects.
        assertEquals("Egypt", ((CountryWrapper) ((Spinner) activity.findViewById(R.id.countrySpinner)).getItemAtPosition(3)).getName());

        fillFirstStep(activity);
        assertEquals("5/5/1990", text(activity, R.id.birthOfDate));
        // With every check passing, continue hides the personal layout and shows the other-info
        // layout.
        StandIn.click(activity.findViewById(R.id.btn_continue));
        assertEquals(View.GONE, activity.findViewById(R.id.personInfoLinearLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.otherInfoLinearLayout).getVisibility());

        ((EditText) activity.findViewById(R.id.input_company_name)).setText("Nile Trading");
        // Granted before attaching, since the attach helper expects each button to start a chooser
        // right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        attach(activity, R.id.btn_select_id, "id.png");
        attach(activity, R.id.btn_select_cv, "cv.pdf");
        attach(activity, R.id.btn_select_academic_qualification, "degree.pdf");
        attach(activity, R.id.btn_select_personal_photo, "photo.png");
        StandIn.click(activity.findViewById(R.id.btn_signup));

        assertEquals("Your registration was sent", StandIn.dialogMessage());
        // The last recorded request holds the endpoint name, then JSON with training id 101 and
        // user id 1.
        assertEquals("registercourse {\"trn_id\":101,\"usr_id\":1}", StandIn.SERVER.received.get(StandIn.SERVER.received.size() - 1));
        // On success the form is cleared and the first step shown again.
        assertEquals("", text(activity, R.id.input_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.personInfoLinearLayout).getVisibility());

        // The mail arrives asynchronously, so its count is polled.
        StandIn.waitFor(() -> StandIn.SERVER.receivedMail().length > mails);
        MimeMessage[] received = StandIn.SERVER.receivedMail();
        // Exactly one new mail came from this registration.
        assertEquals(mails + 1, received.length);
        MimeMessage mail = received[mails];
        // Sent to the request's admin address, from the applicant's email.
        assertEquals("training@academy.example", InternetAddress.toString(mail.getAllRecipients()));
        assertEquals("sara@academy.example", InternetAddress.toString(mail.getFrom()));
        // Each attachment name is a label, a dash and the file name, in an order that differs from
        // the attach order above.
        assertEquals(List.of("CV - cv.pdf", "Academic Qualification - degree.pdf", "Personal Photo - photo.png", "ID Photo - id.png"),
                AcademyApiServer.attachmentNames(mail));
        // The first body part holds the text; CRLF line ends are turned into plain newlines so the
        // checks can use them.
        String body = ((javax.mail.Multipart) mail.getContent()).getBodyPart(0).getContent().toString().replace("\r\n", "\n");
        // Each body line is a key, a spaced colon and a value; country and language show names,
        // not spinner positions.
        assertTrue(body, body.contains("companyName : Nile Trading\n") && body.contains("country : Egypt\n")
                && body.contains("language : Arabic\n") && body.contains("dateOfBirth : 5/5/1990\n"));
    }

    @Test
    public void aCertificateRegistrationGoesToRegisterCertificate() {
        // With the training flag false the request carries certificate id 201.
        RegisterCourseActivity activity = open(false, 1);
        fillFirstStep(activity);
        StandIn.click(activity.findViewById(R.id.btn_continue));
        StandIn.click(activity.findViewById(R.id.btn_signup));
        assertEquals("Your registration was sent", StandIn.dialogMessage());
        // A certificate goes to registercertificate instead of registercourse.
        assertEquals("registercertificate {\"trn_id\":201,\"usr_id\":1}", StandIn.SERVER.received.get(StandIn.SERVER.received.size() - 1));
    }

    @Test
    public void aRegistrationThatTheStandInRefusesShowsTheGeneralError() {
        // User id 999, which the server refuses.
        RegisterCourseActivity activity = open(true, 999);
        fillFirstStep(activity);
        StandIn.click(activity.findViewById(R.id.btn_continue));
        StandIn.click(activity.findViewById(R.id.btn_signup));
        assertEquals("Something went wrong, please try again", StandIn.dialogMessage());
        // After a failure the form keeps its input, unlike after success.
        assertEquals("Cairo", text(activity, R.id.input_birth_place));
    }

    @Test
    public void aMailThatCannotBeSentShowsTheGeneralErrorAndRegistersNothing() {
        // Request count before the attempt, to prove afterwards that none was sent.
        int sent = StandIn.SERVER.received.size();
        RegisterCourseActivity activity = open(true, 1);
        ((EditText) activity.findViewById(R.id.input_email)).setText("maryam..said@oman.example");
        // The email typed above has two dots in a row; it gets past the screen's checks, but, per
        // the dialog expected below, the mail cannot be sent.
        fillFirstStep(activity);
        StandIn.click(activity.findViewById(R.id.btn_continue));
        StandIn.click(activity.findViewById(R.id.btn_signup));
        assertEquals("Something went wrong, please try again", StandIn.dialogMessage());
        // The progress dialog must be closed after the mail failure.
        assertFalse(((ProgressDialog) ReflectionHelpers.getField(activity, "progressDialog")).isShowing());
        // The mail failure stops the flow before any registration request reaches the server.
        assertEquals(sent, StandIn.SERVER.received.size());
    }

    @Test
    public void theChecksStopAtTheFirstMissingFieldAndSendNothing() {
        // Request and mail counts before the attempts, to prove the failed checks sent neither.
        int sent = StandIn.SERVER.received.size();
        int mails = StandIn.SERVER.receivedMail().length;
        RegisterCourseActivity activity = open(true, 1);
        EditText name = activity.findViewById(R.id.input_name);
        String fullName = name.getText().toString();
        // Clears the prefilled name so the first check fails.
        name.setText("");
        StandIn.click(activity.findViewById(R.id.btn_continue));
        assertEquals("Enter your full name", ((TextInputLayout) activity.findViewById(R.id.input_name_TextInputLayout)).getError().toString());

        name.setText(fullName);
        StandIn.click(activity.findViewById(R.id.btn_continue));
        // The birth-date check has no field error; it shows a dialog instead.
        assertEquals("Pick your date of birth", StandIn.dialogMessage());
        pickBirthDate(activity);
        StandIn.click(activity.findViewById(R.id.btn_continue));
        assertEquals("Enter your birth place", ((TextInputLayout) activity.findViewById(R.id.input_birth_place_TextInputLayout)).getError().toString());
        ((EditText) activity.findViewById(R.id.input_birth_place)).setText("Cairo");
        // Resets recorded dialogs so dialogMessage cannot return the earlier birth-date message.
        ShadowAlertDialog.reset();
        StandIn.click(activity.findViewById(R.id.btn_continue));
        // Language is checked right after birth place, ahead of mobile, email and country.
        assertEquals("Pick your language", StandIn.dialogMessage());
        ((Spinner) activity.findViewById(R.id.languageSpinner)).setSelection(1);
        ((EditText) activity.findViewById(R.id.input_mobile)).setText("");
        // Language is now set to position 1 and the mobile cleared, so the mobile check is the
        // next to fail.
        StandIn.click(activity.findViewById(R.id.btn_continue));
        assertEquals("Enter your mobile number", ((TextInputLayout) activity.findViewById(R.id.input_mobile_TextInputLayout)).getError().toString());
        ((EditText) activity.findViewById(R.id.input_mobile)).setText("971-501234567");
        ((EditText) activity.findViewById(R.id.input_email)).setText("sara@");
        // An address with nothing after the at sign fails the email format check.
        StandIn.click(activity.findViewById(R.id.btn_continue));
        assertEquals("Enter a valid email address", ((TextInputLayout) activity.findViewById(R.id.input_email_TextInputLayout)).getError().toString());
        ((EditText) activity.findViewById(R.id.input_email)).setText("sara@academy.example");
        ShadowAlertDialog.reset();
        StandIn.click(activity.findViewById(R.id.btn_continue));
        // Country is the last check reached here, and the screen stays on the first step.
        assertEquals("Pick your country", StandIn.dialogMessage());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.personInfoLinearLayout).getVisibility());

        // Neither a request nor a mail went out during the failed checks.
        assertEquals(sent, StandIn.SERVER.received.size());
        assertEquals(mails, StandIn.SERVER.receivedMail().length);
    }
}
