/*
 * Robolectric tests of picking files and images, and of the crash handler. pick answers the
 * chooser an activity started with a file Uri. Main2Activity is expected to show the picked file's
 * path, and Main3Activity to show the picked image and upload it to StandIn.SERVER. The last test
 * installs the app's CustomExceptionHandler through TagAcademyApp.init and checks that it writes
 * the crash log and then hands the error to the handler that was there before.
 */
package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrevik.academy.mvc.controller.exception.CustomExceptionHandler;
import com.welrevik.academy.ui.registercourse.Main2Activity;
import com.welrevik.academy.ui.signup.Main3Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilePathUploadCrashTest {
    /**
     * The application context, whose cache directory holds the test files and the crash log.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test: preferences are reset and StandIn.SERVER.url() is called.
     */
    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
    }

    /** Answers the chooser that the activity started last with the file. */
    private static void pick(Activity activity, File file) {
        // Takes the intent the activity started for a result, so a missing chooser fails here with
        // a NullPointerException.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Delivers RESULT_OK with the file's Uri as the result data, as a file picker would.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void theChosenFilesPathIsShown() throws Exception {
        File file = new File(app.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "notes".getBytes());
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        StandIn.click(activity.findViewById(R.id.btn_selectImage));
        pick(activity, file);
        // The label is "File Path : " followed by a line break and the file's path.
        assertEquals("File Path : \n" + file.getPath(), ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void thePickedImageIsShownAndUploaded() throws Exception {
        File file = new File(app.getCacheDir(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 30 by 20 PNG, so the activity has an image it can decode.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        ImageView image = activity.findViewById(R.id.image_view);
        StandIn.click(image);
        pick(activity, file);
        // A width of 30 shows that the decoded picked file is what the ImageView displays.
        assertEquals(30, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // The line the server is expected to record: the upload name, the file name, its size in
        // bytes and demo_user.
        String expected = "singleUpload portrait.png (" + file.length() + " bytes) demo_user";
        // The upload is asynchronous, so the test waits until the server's received records
        // contain that line.
        StandIn.waitFor(() -> StandIn.SERVER.received.contains(expected));
    }

    @Test
    public void aCameraResultWithoutAnIntentLeavesTheScreenAsItWas() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        StandIn.click(activity.findViewById(R.id.image_view));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A RESULT_OK with no data intent must not change the screen.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        // The ImageView still holds a BitmapDrawable with no bitmap, so nothing was set from the
        // empty result.
        assertNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_view)).getDrawable()).getBitmap());
    }

    /**
     * Saves the current default handler and installs a recording one, so that the handler
     * CustomExceptionHandler hands on to can be observed.
     */
    @Test
    public void anUncaughtExceptionIsLoggedThenHandedOn() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        try {
            ((TagAcademyApp) app).init();
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler);
            // The exception is thrown on a separate thread, so the default uncaught-exception
            // handler receives it instead of the test.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom");
            }, "crashing");
            crashing.start();
            // join waits until the thread has died, by which point the uncaught-exception handler
            // has run, so the log file can be read at once.
            crashing.join();
            String log = new String(Files.readAllBytes(new File(app.getCacheDir(), CustomExceptionHandler.CRASH_LOG).toPath()));
            // The log names the thread and then the exception's class and message on the next
            // line.
            assertTrue(log, log.contains(" in thread crashing\njava.lang.IllegalStateException: boom"));
            assertEquals("boom", handedOn.get(0).getMessage());
        } finally {
            // Restores the earlier default handler, so later tests do not run with the handlers
            // installed here.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
