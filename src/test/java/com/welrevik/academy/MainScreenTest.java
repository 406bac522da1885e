/*
 * Robolectric tests of MainActivity's drawer and of the training and certification tabs. The
 * drawer helpers open it and read its entries. The tab tests find fragments by type and read the
 * rows of their RecyclerView. What is listed depends on the stored login and profile: logged in,
 * only entries of the profile's countries are shown, and logged out, all three trainings are
 * shown. Rows' buttons are expected to share, open the map, or pass a CourseRegisterRequest to
 * registration.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.welrevik.academy.mvc.model.request.CourseRegisterRequest;
import com.welrevik.academy.mvc.view.activities.MapsActivity;
import com.welrevik.academy.mvc.view.customeviews.BoldButtonView;
import com.welrevik.academy.mvc.view.fragments.AboutUsFragment;
import com.welrevik.academy.mvc.view.fragments.FaqsFragment;
import com.welrevik.academy.mvc.view.fragments.FeedBackFragment;
import com.welrevik.academy.ui.certification.CertificationFragment;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.main.MainActivity;
import com.welrevik.academy.ui.news.NewsActivity;
import com.welrevik.academy.ui.notifications.NotificationsActivity;
import com.welrevik.academy.ui.registercourse.RegisterCourseActivity;
import com.welrevik.academy.ui.training.TrainingActivity;
import com.welrevik.academy.ui.training.TrainingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs before every test: preferences are reset and StandIn.SERVER.url() is called.
     */
    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the drawer as a swipe would, and gives its entries. */
    private static ListView openDrawer(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Advances the main looper by a second so that work posted while the drawer opens has run
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main.findViewById(R.id.left_drawer);
    }

    /**
     * Gives the first fragment of the given type among the fragment manager's fragments.
     * AssertionError is thrown when there is none.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Both tab fragments expose their list as trainingRecyclerView in their binding.
     */
    private static RecyclerView rows(TrainingFragment fragment) {
        return fragment.getViewDataBinding().trainingRecyclerView;
    }

    /**
     * Checks the logged-out drawer's seven titles in order. Positions 1, 5 and 6 start other
     * activities, positions 2, 3 and 4 swap fragments into the container, and position 0 shows the
     * pager again.
     */
    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = openMain();
        ListView drawer = openDrawer(main);
        List<String> titles = StandIn.texts(drawer);
        assertEquals(List.of("Trainings", "News", "About us", "FAQs", "Feedback", "Notifications", "Login"), titles);

        drawer.performItemClick(null, 1, 1);
        assertEquals(NewsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer.performItemClick(null, 5, 5);
        assertEquals(NotificationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer.performItemClick(null, 6, 6);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Fragment swaps and their loads finish asynchronously, so the test waits for their
        // results instead of checking right after the click.
        drawer.performItemClick(null, 2, 2);
        StandIn.waitFor(() -> StandIn.texts(main.findViewById(R.id.container)).contains("Who we are"));
        fragment(main, AboutUsFragment.class);
        drawer.performItemClick(null, 3, 3);
        StandIn.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FaqsFragment);
        drawer.performItemClick(null, 4, 4);
        StandIn.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FeedBackFragment);
        drawer.performItemClick(null, 0, 0);
        assertTrue(main.findViewById(R.id.pager).isShown());
    }

    /**
     * Being logged in swaps the Login entry for Profile and Change password.
     */
    @Test
    public void loggedInDrawerHasProfileAndPasswordInsteadOfLogin() {
        StandIn.logInAsSara(RuntimeEnvironment.getApplication());
        List<String> titles = StandIn.texts(openDrawer(openMain()));
        assertTrue(titles.contains("Profile"));
        assertTrue(titles.contains("Change password"));
        assertFalse(titles.contains("Login"));
    }

    /**
     * Logged in, each tab lists only the entries of the profile's countries. This is why two
     * trainings are listed, and why one training and one certification are missing. The first
     * row's buttons are checked in turn: share, map and register.
     */
    @Test
    public void tabsListTheEntriesOfTheProfileCountriesAndRowActionsWork() {
        StandIn.logInAsSara(RuntimeEnvironment.getApplication());
        MainActivity main = openMain();
        TrainingFragment trainings = fragment(main, TrainingFragment.class);
        StandIn.waitFor(() -> rows(trainings).getAdapter().getItemCount() == 2
                && StandIn.texts(rows(trainings)).contains("Digital Marketing"));
        assertFalse(StandIn.texts(rows(trainings)).contains("Financial Reporting"));
        CertificationFragment certifications = fragment(main, CertificationFragment.class);
        StandIn.waitFor(() -> StandIn.texts(certifications.getView()).contains("Certified Management Accountant"));
        assertFalse(StandIn.texts(certifications.getView()).contains("Certified Internal Auditor"));

        RecyclerView.ViewHolder first = rows(trainings).findViewHolderForAdapterPosition(0);
        List<ImageButton> buttons = StandIn.find(first.itemView, ImageButton.class);
        // The first ImageButton shares: it starts a chooser that wraps a send intent whose text is
        // the training's title.
        buttons.get(0).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Project Management Essentials", share.getStringExtra(Intent.EXTRA_TEXT));

        // The second ImageButton opens MapsActivity with latitude and longitude as string extras
        // "lat" and "log". The built activity parses them into its position field, which is read
        // by reflection.
        buttons.get(1).performClick();
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("25.2048", map.getStringExtra("lat"));
        assertEquals("55.2708", map.getStringExtra("log"));
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, map).setup().get();
        LatLng position = ReflectionHelpers.getField(maps, "position");
        assertEquals(25.2048, position.latitude, 0);
        assertEquals(55.2708, position.longitude, 0);

        // The register button passes a CourseRegisterRequest as "item_selected", carrying the
        // user's name, user id 1 and training id 101. isTraining is true for a training.
        StandIn.find(first.itemView, BoldButtonView.class).get(0).performClick();
        Intent register = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterCourseActivity.class.getName(), register.getComponent().getClassName());
        CourseRegisterRequest request = (CourseRegisterRequest) register.getSerializableExtra("item_selected");
        assertEquals("Sara Ali", request.getFullName());
        assertEquals(101, request.getTrainingId());
        assertEquals(1, request.getUserId());
        assertTrue(request.isTraining());

        RecyclerView certificationRows = certifications.getViewDataBinding().trainingRecyclerView;
        // A certification row passes its own id, 201, and isTraining false.
        StandIn.find(certificationRows.findViewHolderForAdapterPosition(0).itemView, BoldButtonView.class).get(0).performClick();
        CourseRegisterRequest certificate = (CourseRegisterRequest) shadowOf(main).getNextStartedActivity().getSerializableExtra("item_selected");
        assertEquals(201, certificate.getTrainingId());
        assertFalse(certificate.isTraining());
    }

    @Test
    public void registerWhileLoggedOutOpensLogin() {
        MainActivity main = openMain();
        TrainingFragment trainings = fragment(main, TrainingFragment.class);
        // Logged out, all three trainings are listed. The wait also needs the first row's holder
        // to exist before its button is clicked.
        StandIn.waitFor(() -> rows(trainings).getAdapter().getItemCount() == 3 && rows(trainings).findViewHolderForAdapterPosition(0) != null);
        StandIn.find(rows(trainings).findViewHolderForAdapterPosition(0).itemView, BoldButtonView.class).get(0).performClick();
        // Registering without a login opens the login screen instead of registration.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arabicLanguageShowsTheArabicNames() {
        // With the "language_key" preference set to "ar", the training titles are shown in Arabic.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("language_key", "ar").commit();
        MainActivity main = openMain();
        TrainingFragment trainings = fragment(main, TrainingFragment.class);
        StandIn.waitFor(() -> StandIn.texts(rows(trainings)).contains("أساسيات إدارة المشاريع"));
    }

    /**
     * The stored profile is cut down to a single country, which leaves the certification tab empty
     * and shows its empty row. Logging in again restores the full profile, and the empty row's
     * retry button then loads the certifications.
     */
    @Test
    public void anEmptyAnswerShowsTheEmptyRowWhoseRetryLoadsAgain() {
        StandIn.logInAsSara(RuntimeEnvironment.getApplication());
        com.welrevik.academy.mvc.controller.appPreferences.AppPrefs.setUserProfile(RuntimeEnvironment.getApplication(),
                "{\"usr_id\":1,\"usr_country\":[{\"cnt_id\":2,\"cnt_name\":\"Saudi Arabia\"}]}");
        MainActivity main = openMain();
        CertificationFragment certifications = fragment(main, CertificationFragment.class);
        StandIn.waitFor(() -> StandIn.texts(certifications.getView()).contains("Nothing to show yet"));
        // The empty row shows while the first answer is still on its way; a second later it has
        // been stored, and cannot empty the table after the retry's answer.
        long stored = System.currentTimeMillis() + 1000;
        StandIn.waitFor(() -> System.currentTimeMillis() > stored);
        // Restores the full profile before the retry, so the reload asks for countries that have
        // certifications.
        StandIn.logInAsSara(RuntimeEnvironment.getApplication());
        // The first Button inside the tab is the empty row's retry.
        StandIn.find(certifications.getView(), android.widget.Button.class).get(0).performClick();
        StandIn.waitFor(() -> StandIn.texts(certifications.getView()).contains("Certified Management Accountant"));
    }

    /**
     * Detaching and attaching the fragment destroys and rebuilds its view. The new list must show
     * the entries again, with three rows and no duplicates.
     */
    @Test
    public void aTabWhoseViewIsBuiltAgainListsItsEntriesAgain() {
        MainActivity main = openMain();
        TrainingFragment trainings = fragment(main, TrainingFragment.class);
        StandIn.waitFor(() -> StandIn.texts(rows(trainings)).contains("Digital Marketing"));
        main.getSupportFragmentManager().beginTransaction().detach(trainings).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(trainings).commitNow();
        StandIn.waitFor(() -> StandIn.texts(rows(trainings)).contains("Digital Marketing"));
        assertEquals(3, rows(trainings).getAdapter().getItemCount());
    }

    @Test
    public void aFailedCountryRequestStillShowsTheStoredTrainings() {
        // The first load fills the stored list, the second starts the repository's ten-second
        // window, in which the list is not fetched again.
        for (int load = 0; load < 2; load++) {
            TrainingFragment earlier = fragment(openMain(), TrainingFragment.class);
            StandIn.waitFor(() -> StandIn.texts(rows(earlier)).contains("Digital Marketing"));
        }
        // Inside the block passed to StandIn.answerCountries with null, a new main screen still
        // lists the three stored trainings.
        StandIn.answerCountries(null, () -> {
            TrainingFragment trainings = fragment(openMain(), TrainingFragment.class);
            StandIn.waitFor(() -> StandIn.texts(rows(trainings)).contains("Digital Marketing"));
            assertEquals(3, rows(trainings).getAdapter().getItemCount());
        });
    }

    /**
     * TrainingActivity shows the same training list in its container.
     */
    @Test
    public void trainingActivityShowsTheTrainingList() {
        TrainingActivity activity = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        StandIn.waitFor(() -> StandIn.texts(activity.findViewById(R.id.container)).contains("Project Management Essentials"));
    }
}
