package com.welrevik.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.welrevik.academy.ui.main.MainActivity;
import com.welrevik.academy.ui.splash.SplashActivity;
import com.welrevik.academy.ui.training.TrainingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        StandIn.resetPrefs();
        assertTrue(StandIn.SERVER.url().startsWith("http"));
    }

    @Test
    public void launchReachesTheMainScreenWithTheTrainingsOfAllCountries() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Three seconds of main-looper time let the splash's delayed start be recorded; the
        // started activity is only captured, not launched, so it is built by hand below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StandIn.waitFor(() -> StandIn.texts(main.findViewById(R.id.pager)).contains("Project Management Essentials"));
        // Assumes the training fragment is the first fragment the manager holds.
        TrainingFragment trainings = (TrainingFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, trainings.getViewDataBinding().trainingRecyclerView.getAdapter().getItemCount());
        assertTrue(StandIn.texts(trainings.getView()).contains("2027-01-10 - 2027-01-14"));
    }

    @Test
    public void theAppCacheStaysPrivateWhetherOrNotExternalStorageIsMounted() {
        TagAcademyApp app = (TagAcademyApp) RuntimeEnvironment.getApplication();
        // The private cache directory is taken from the base context before init runs, so it does
        // not depend on what init does.
        File privateCache = app.getBaseContext().getCacheDir();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.init();
        assertEquals(privateCache, app.getCacheDir());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // Clears the static xmlCacheDir that the first init may have set, so the unmounted case is
        // judged on its own.
        TagAcademyApp.xmlCacheDir = null;
        app.init();
        assertEquals(privateCache, app.getCacheDir());
        // Besides having the same path, the directory must exist on disk.
        assertTrue(app.getCacheDir().isDirectory());
    }

}
