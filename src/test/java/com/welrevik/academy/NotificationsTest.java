/*
 * Walks the notifications path from list to details under Robolectric against the server reached
 * through StandIn. It waits for the list to fill, opens the first row, then builds the details
 * screen from the exact Intent the list started. On the details screen it checks the texts, waits
 * for the image, and checks both the share text and the PDF link. Last, it fetches that link over
 * HTTP to confirm the server answers with a PDF.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welrevik.academy.ui.notifications.NotificationDetailsActivity;
import com.welrevik.academy.ui.notifications.NotificationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() {
        // Runs before each test so no preference state from an earlier test reaches the screens.
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    @Test
    public void notificationsAreListedAndOpenWithShareAndPdf() throws Exception {
        NotificationsActivity list = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.list_item);
        // Waits for both an adapter and two row views; rows exist only once the list has laid them
        // out, which can come after the adapter is set.
        StandIn.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
        assertEquals(List.of("Registration open", "Holiday hours"), StandIn.texts(rows));

        // Position 0 and id 0 fire the list's item listener without a touch event.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), open.getComponent().getClassName());

        // Replays the captured Intent into a new activity, so the details screen gets exactly the
        // extras the list attached.
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, open).setup().get();
        assertEquals("Registration open", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("Registration for the spring trainings is open.", ((TextView) details.findViewById(R.id.body)).getText().toString());
        ImageView image = details.findViewById(R.id.image_view);
        // A 64-pixel-wide bitmap marks the downloaded image, telling it apart from any earlier
        // drawable in the view.
        StandIn.waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 64);

        StandIn.click(details.findViewById(R.id.action_share));
        Intent shared = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        // The share text is the title, a line holding a single space, the body, and ends with the
        // image's URL.
        assertTrue(text, text.startsWith("Registration open\n \nRegistration for the spring trainings is open.\n")
                && text.endsWith("/ServiceLayer/resources/images/notification401.png"));

        // The PDF action must be visible for this notification before it is tapped.
        assertEquals(View.VISIBLE, details.findViewById(R.id.action_pdf).getVisibility());
        StandIn.click(details.findViewById(R.id.action_pdf));
        Intent pdf = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(StandIn.SERVER.url() + "/ServiceLayer/resources/files/spring-trainings.pdf", pdf.getDataString());
        // Opens the link itself to check the server answers it with status 200 and a PDF content
        // type.
        HttpURLConnection served = (HttpURLConnection) new URL(pdf.getDataString()).openConnection();
        assertEquals(200, served.getResponseCode());
        assertEquals("application/pdf", served.getContentType());
    }
}
