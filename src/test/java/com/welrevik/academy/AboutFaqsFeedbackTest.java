/*
 * Robolectric tests of the drawer's about-us, FAQ and feedback entries on MainActivity. openEntry
 * opens the drawer, clicks a position and returns the view of the fragment now in the container,
 * so each check starts from a real drawer click. Expected titles, texts, links and mail contents
 * come from what StandIn.SERVER answers. The feedback tests record how many mails the server has
 * received before acting, so only mails sent by the test are read.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.mvc.view.activities.AboutUsDetailsActivity;
import com.welrevik.academy.mvc.view.activities.FaqsDetailsActivity;
import com.welrevik.academy.mvc.view.fragments.FeedBackFragment;
import com.welrevik.academy.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import javax.mail.Multipart;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

@RunWith(RobolectricTestRunner.class)
public class AboutFaqsFeedbackTest {
    /**
     * Positions in the drawer list, matching the order Trainings, News, About us, FAQs, Feedback
     * that MainScreenTest checks.
     */
    private static final int ABOUT_US = 2;
    private static final int FAQS = 3;
    private static final int FEEDBACK = 4;

    /**
     * Runs before every test, so each one starts from reset preferences and has
     * StandIn.SERVER.url() called before any screen is built.
     */
    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    /** Opens the main screen and the drawer entry at the position, and gives the fragment it shows. */
    private static View openEntry(MainActivity main, int position) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Advances the main looper by a second so that work posted while the drawer opens has run
        // before the item click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ListView) main.findViewById(R.id.left_drawer)).performItemClick(null, position, position);
        // Runs the fragment transaction started by the click, so that the container holds the new
        // fragment when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Throws NullPointerException if the fragment has no view yet.
        return fragment.getView();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutUsEntriesOpenTheirDetailsOrTheirUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView entries = openEntry(main, ABOUT_US).findViewById(R.id.list_item);
        StandIn.waitFor(() -> entries.getChildCount() == 2);
        // The order of the two titles is checked as well as their text.
        assertEquals(List.of("Who we are", "Our website"), StandIn.texts(entries));

        entries.performItemClick(entries.getChildAt(0), 0, 0);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is built from the captured intent, so its title and text show what
        // the list passed in the intent's extras.
        AboutUsDetailsActivity shown = Robolectric.buildActivity(AboutUsDetailsActivity.class, details).setup().get();
        assertEquals("Who we are", text(shown, R.id.title));
        // trim allows whitespace around the rendered description.
        assertEquals("The academy trains professionals across the region.", text(shown, R.id.desc).trim());

        // The second entry is a link, so it starts an ACTION_VIEW intent with its URL instead of a
        // details screen.
        entries.performItemClick(entries.getChildAt(1), 1, 1);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://academy.example/about", browser.getDataString());
    }

    @Test
    public void faqsListTheQuestionsOfTheLanguageAndOpenTheAnswer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The FAQ fragment's root view is the RecyclerView itself.
        RecyclerView questions = (RecyclerView) openEntry(main, FAQS);
        StandIn.waitFor(() -> questions.getChildCount() == 2);
        assertEquals(List.of("How do I register for a training?", "Can I cancel a registration?"), StandIn.texts(questions));

        // Clicks the first TextView inside the second row, which opens that question's answer.
        StandIn.find(questions.getChildAt(1), TextView.class).get(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        FaqsDetailsActivity details = Robolectric.buildActivity(FaqsDetailsActivity.class, open).setup().get();
        assertEquals("Can I cancel a registration?", text(details, R.id.title));
        assertEquals("Yes, write to the training's administrator.", text(details, R.id.desc));
    }

    /**
     * Each submit is expected to stop at the first empty required field, in the order name, email,
     * subject, details. The last submit sends a mail whose body lists every field, including the
     * empty phone and address.
     */
    @Test
    public void feedbackChecksItsFieldsInOrderThenMailsTheForm() throws Exception {
        int mails = StandIn.SERVER.receivedMail().length;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View form = openEntry(main, FEEDBACK);
        View submit = form.findViewById(R.id.btn_submit);
        String[][] steps = {
                {"Enter your name", "input_name", "Sara Ali"},
                {"Enter your email", "input_email", "sara@academy.example"},
                {"Enter the subject", "input_subject", "Timetable"},
                {"Enter the details", "input_desc", "Please add evening sessions."},
        };
        // Each round submits while the current field is still empty, checks that its prompt
        // appears anywhere in the window, and then fills that field. An order of checks other than
        // this one fails the assertion.
        for (String[] step : steps) {
            StandIn.click(submit);
            assertTrue(step[0], StandIn.texts(main.getWindow().getDecorView()).contains(step[0]));
            // The field id is resolved from its resource name, because the steps keep ids as
            // strings.
            int id = main.getResources().getIdentifier(step[1], "id", main.getPackageName());
            ((EditText) form.findViewById(id)).setText(step[2]);
        }
        ((EditText) form.findViewById(R.id.input_mobile)).setText("971-501234567");
        // All required fields and the mobile number are now filled, so this submit sends the mail.
        StandIn.click(submit);

        assertEquals("Thank you, your feedback was sent", StandIn.dialogMessage());
        // After a successful send the form is cleared.
        assertEquals("", ((EditText) form.findViewById(R.id.input_name)).getText().toString());
        // Sending is asynchronous, so the test waits until the count of received mails exceeds the
        // count taken at the start, and index mails is then the first new one.
        StandIn.waitFor(() -> StandIn.SERVER.receivedMail().length > mails);
        MimeMessage mail = StandIn.SERVER.receivedMail()[mails];
        assertEquals("sara@academy.example", InternetAddress.toString(mail.getFrom()));
        assertEquals("FeedBack Mobile", mail.getSubject());
        // MIME text parts use CRLF line endings, so they are turned into LF before the body is
        // compared.
        assertEquals("Name : Sara Ali\nEmail : sara@academy.example\nMobile number : 971-501234567\nPhone number : \n"
                        + "Address : \nSubject : Timetable\nDetails : Please add evening sessions.\n",
                ((Multipart) mail.getContent()).getBodyPart(0).getContent().toString().replace("\r\n", "\n"));
    }

    /**
     * Leaves the feedback form for the FAQs and only then calls its success and error callbacks.
     * The test passes if nothing throws and the fragment now in the container is still visible.
     */
    @Test
    public void aMailResultAfterTheFormWasLeftIsDropped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, FEEDBACK);
        FeedBackFragment feedback = (FeedBackFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        openEntry(main, FAQS);
        feedback.onSuccess();
        feedback.onError();
        // Runs any work the late callbacks posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container).isVisible());
    }

    /**
     * Every field is filled, so the submit goes as far as showing the ProgressDialog. Once the
     * dialog is gone, the name is still in the form and no new mail has arrived.
     */
    @Test
    public void aFailedFeedbackSendKeepsTheForm() {
        int mails = StandIn.SERVER.receivedMail().length;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View form = openEntry(main, FEEDBACK);
        ((EditText) form.findViewById(R.id.input_name)).setText("Sara Ali");
        ((EditText) form.findViewById(R.id.input_email)).setText("sara@@academy");
        ((EditText) form.findViewById(R.id.input_subject)).setText("Timetable");
        ((EditText) form.findViewById(R.id.input_desc)).setText("Please add evening sessions.");
        StandIn.click(form.findViewById(R.id.btn_submit));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        StandIn.waitFor(() -> !progress.isShowing());
        assertEquals("Sara Ali", ((EditText) form.findViewById(R.id.input_name)).getText().toString());
        assertEquals(mails, StandIn.SERVER.receivedMail().length);
    }
}
