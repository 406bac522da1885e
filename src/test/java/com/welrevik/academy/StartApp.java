/*
 * Each step of this launch depends on the one before: the activity built second is whatever the
 * first asked to start, and the screen is only printed and saved once enough of its text has
 * loaded. The print and save helpers read the decor view, so everything in the window is included.
 */
package com.welrevik.academy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a device would, under Robolectric, against the academy API stand-in: launches
 * the manifest's launcher activity, lets the splash delay pass, follows the activity it starts, and
 * prints the screen reached (and saves it as target/screen.png).
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Academy API stand-in at " + StandIn.SERVER.url());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the manifest's launch intent, so this follows whichever
        // activity is declared as launcher; setup() takes it through create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        print(activity);
        // If nothing has been started after these three seconds of looper time, next is null and
        // building the next activity throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // The screen's content arrives asynchronously, so this waits until more than eight visible
        // text views exist, or fails after ten seconds; only the count is checked, not the texts.
        StandIn.waitFor(() -> StandIn.texts(screen.getWindow().getDecorView()).size() > 8);
        print(screen);
        save(screen.getWindow().getDecorView(), new File("target/screen.png"));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        for (String text : StandIn.texts(activity.getWindow().getDecorView())) {
            // Empty text views still count toward texts() but are left out of the printout.
            if (!text.isEmpty()) {
                System.out.println("   " + text);
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        // Uses the laid-out size; a zero width or height makes createBitmap throw
        // IllegalArgumentException, and the NATIVE graphics mode on the class lets draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
