/*
 * Drives the news screens under Robolectric against the server reached through StandIn. It covers
 * the list screen and its retry path when nothing answers, and the details screen with sharing and
 * image-loader cleanup. It also covers the id-based detail screen with its error dialog, and the
 * web-view screen for HTML or a URL. Each test builds activities with Robolectric, then polls with
 * StandIn.waitFor until asynchronous loads change the views before asserting. One test points the
 * academy.server system property at a closed port and sets it back to the shared server's address
 * afterwards, so later tests reach that server again.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.mvc.model.response.AboutUsResponseWrapper;
import com.welrevik.academy.mvc.view.activities.DetailActivity;
import com.welrevik.academy.mvc.view.activities.WebViewActivity;
import com.welrevik.academy.ui.blogs.newsdetails.NewsDetailsActivity;
import com.welrevik.academy.ui.news.NewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.util.List;

import academyapi.AcademyApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity build, so no screen starts from
        // preferences left by an earlier test.
        StandIn.resetPrefs();
        // The returned address is discarded; the call touches SERVER before any activity is built.
        StandIn.SERVER.url();
    }

    @Test
    public void newsListsTheNewsGroupInTheAppLanguageAndOpensDetails() {
        // setup() takes the activity through create, start and resume, so whatever it begins while
        // starting is already under way when polling begins.
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // The load is asynchronous, so the container is polled until a known title appears;
        // asserting at once would read an empty list.
        StandIn.waitFor(() -> StandIn.texts(activity.findViewById(R.id.container)).contains("Exam dates announced"));
        List<String> texts = StandIn.texts(activity.findViewById(R.id.container));
        assertTrue(texts.contains("New training centre opens"));
        // Checks filtering as well as loading: this title must not appear among the shown texts.
        assertFalse(texts.contains("Annual conference"));

        RecyclerView list = StandIn.find(activity.findViewById(R.id.container), RecyclerView.class).get(0);
        // Exactly two rows, matching the two titles seen above and no more.
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicks the CardView inside the first row; shadowOf then records the Intent the activity
        // starts instead of launching it.
        StandIn.find(list.getChildAt(0), androidx.cardview.widget.CardView.class).get(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The News object travels as a Serializable extra under item_selected; a non-null title
        // shows the clicked item was attached.
        assertNotNull(((News) details.getSerializableExtra("item_selected")).getTitle());
    }

    @Test
    public void retryLoadsTheNewsOnceTheServerAnswers() throws Exception {
        int port;
        // Binding port 0 asks the OS for a free port, and the socket closes at once, so the port
        // is known but nothing listens on it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Points the app at the closed port, so the first load fails and the empty-state text
        // appears.
        System.setProperty("academy.server", "http://127.0.0.1:" + port);
        try {
            NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
            StandIn.waitFor(() -> StandIn.texts(activity.findViewById(R.id.container)).contains("Nothing to show yet"));
            // Only now starts a server on that port, so just the retry below can reach it.
            new AcademyApiServer(port).start();
            // The first Button found in the container is taken as the retry button.
            StandIn.click(StandIn.find(activity.findViewById(R.id.container), Button.class).get(0));
            StandIn.waitFor(() -> StandIn.texts(activity.findViewById(R.id.container)).contains("Exam dates announced"));
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests in this JVM
            // pointed at the closed port.
            System.setProperty("academy.server", StandIn.SERVER.url());
        }
    }

    @Test
    public void newsDetailsShowTheItemAndShareIt() {
        News news = new News();
        news.setTitle("New training centre opens");
        news.setBody("<p>The academy opened a new training centre.</p>");
        news.setDate("2026-11-02T00:00:00");
        news.setImageUrl(StandIn.SERVER.url() + "/ServiceLayer/resources/images/news301.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("item_selected", news);
        // Baseline count of dispatcher threads before this screen exists, for the check after
        // destroy.
        long picassos = picassoThreads();
        ActivityController<NewsDetailsActivity> screen = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup();
        NewsDetailsActivity activity = screen.get();
        assertEquals("New training centre opens", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The ISO timestamp is shown reformatted as a two-digit day, short month name and
        // four-digit year.
        assertEquals("02 Nov 2026", ((TextView) activity.findViewById(R.id.date)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.desc)).getText().toString().contains("opened a new training centre"));

        // Calls the menu handler directly with a fake item instead of inflating and tapping the
        // menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        // The started Intent is a chooser; the actual share Intent sits in its EXTRA_INTENT extra.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a newline, then the body as raw HTML, tags included.
        assertEquals("New training centre opens\n<p>The academy opened a new training centre.</p>", share.getStringExtra(Intent.EXTRA_TEXT));

        // Destroys this screen, then builds and destroys a second one from the same Intent, so two
        // screens' image loaders are in play.
        screen.destroy();
        Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().destroy();
        // After two screens come and go, at most one dispatcher thread more than the baseline may
        // remain; two leftover loaders would make it two more and keep the wait from passing.
        StandIn.waitFor(() -> picassoThreads() <= picassos + 1);
    }

    /** The image loaders that are running: each Picasso instance has one dispatcher thread. */
    private static long picassoThreads() {
        // Scans every live thread in the JVM by name, so threads left by earlier tests count too,
        // which is why a baseline is taken.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Picasso-Dispatcher")).count();
    }

    @Test
    public void detailActivityShowsTheItemOfTheIdOrTheStandInsError() {
        // Unlike the News extra above, item_selected here is an int id that the screen looks up
        // itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("item_selected", 302).putExtra("title", "News");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The title is filled only after the lookup by id completes, so it is polled.
        StandIn.waitFor(() -> ((TextView) activity.findViewById(R.id.title)).getText().toString().equals("Exam dates announced"));
        // This screen shows the timestamp with a space in place of the T and without reformatting.
        assertEquals("2026-12-01 00:00:00", ((TextView) activity.findViewById(R.id.date)).getText().toString());

        // Reuses the same Intent; putExtra replaces the earlier id with one the server has no item
        // for.
        Robolectric.buildActivity(DetailActivity.class, intent.putExtra("item_selected", 999)).setup();
        // The error shows as an AlertDialog, and ShadowAlertDialog keeps the most recently shown
        // one.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No news item with id 999", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void webViewShowsTheHtmlOrLoadsTheUrl() {
        // Gson fills the wrapper from abu_ keys; this one has a title and an HTML value but no
        // URL.
        AboutUsResponseWrapper html = new Gson().fromJson(
                "{\"abu_title\":\"Who we are\",\"abu_value\":\"<p>The academy trains professionals.</p>\"}", AboutUsResponseWrapper.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("item_selected", html)).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // HTML goes through loadDataWithBaseURL, whose last data the WebView shadow records.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("The academy trains professionals."));
        // The abu_title value becomes the action bar title.
        assertEquals("Who we are", activity.getSupportActionBar().getTitle().toString());

        // With only the URL key set, the screen must load that URL instead of HTML data.
        AboutUsResponseWrapper link = new Gson().fromJson("{\"abu_url\":\"https://academy.example/about\"}", AboutUsResponseWrapper.class);
        WebViewActivity linked = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("item_selected", link)).setup().get();
        assertEquals("https://academy.example/about", shadowOf((WebView) linked.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
