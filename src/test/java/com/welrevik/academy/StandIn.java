package com.welrevik.academy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.model.CountryWrapper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import retrofit.Callback;
import retrofit.RetrofitError;

import academyapi.AcademyApiServer;

/**
 * The academy API stand-in, started once for the test run on a free port, with the app's
 * academy.server setting pointed at it; and the waits that the app's asynchronous work needs.
 */
public final class StandIn {
    public static final AcademyApiServer SERVER = start();

    private StandIn() {
    }

    private static AcademyApiServer start() {
        try {
            AcademyApiServer server = new AcademyApiServer(0);
            server.start();
            System.setProperty("academy.server", server.url());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** The texts that the visible text views under the view show, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the view, then lets the main thread run what the tap posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the latest dialog other than a progress dialog, once one shows. */
    public static String dialogMessage() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The views of the type under the view, in layout order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Stores the stand-in's user Sara as the logged-in profile, as a login does. */
    public static void logInAsSara(Context context) {
        AppPrefs.setUserProfile(context, "{\"usr_id\":1,\"usr_name\":\"Sara Ali\",\"usr_email\":\"sara@academy.example\","
                + "\"usr_mobile\":\"971-501234567\",\"usr_mobile_number\":\"501234567\",\"usr_profile_pic\":\"sara.png\","
                + "\"usr_country\":[{\"cnt_id\":1,\"cnt_name\":\"United Arab Emirates\"},{\"cnt_id\":3,\"cnt_name\":\"Egypt\"}]}");
        AppPrefs.setPrefIsUserLogined(context, true);
        AppPrefs.setPrefUserEmail(context, "sara@academy.example");
    }

    /** Forgets the preferences that AppPrefs keeps from an earlier test's application. */
    public static void resetPrefs() {
        try {
            Field prefs = AppPrefs.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the steps while the app's country request answers with the list, or fails as it does
     * without a network when the list is null; every other request still goes to the stand-in.
     */
    @SuppressWarnings("unchecked")
    public static void answerCountries(List<CountryWrapper> countries, Runnable steps) {
        ApiClient.ApiInterface api = ApiClient.apiClient(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(ApiClient.class, "mApiInterface", Proxy.newProxyInstance(
                ApiClient.ApiInterface.class.getClassLoader(), new Class<?>[]{ApiClient.ApiInterface.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("getCountries")) {
                        return method.invoke(api, args);
                    }
                    Callback<List<CountryWrapper>> callback = (Callback<List<CountryWrapper>>) args[0];
                    new android.os.Handler(Looper.getMainLooper()).post(() -> {
                        if (countries == null) {
                            callback.failure(RetrofitError.networkError(SERVER.url(), new IOException("no network")));
                        } else {
                            callback.success(countries, null);
                        }
                    });
                    return null;
                }));
        try {
            steps.run();
        } finally {
            ReflectionHelpers.setStaticField(ApiClient.class, "mApiInterface", api);
        }
    }
}
