package com.welrevik.academy.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.StandIn;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.model.Status;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.data.repository.TrainingRepository;
import com.welrevik.academy.mvc.model.CountryWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/** The training repository, Room and WebService joined as AppModule provides them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppModule module = new AppModule();
    private OkHttpClient client;
    private TagAcademyDb db;

    @Before
    public void setUp() {
        StandIn.resetPrefs();
        StandIn.SERVER.url();
        // The client and database are made once per test and shared by every repository the test
        // builds, so a second repository sees the rows the first stored.
        client = module.provideOkhttpClient(module.provideHttpCache(app));
        db = module.provideDb(app);
    }

    private TrainingRepository repository(String serverUrl) {
        WebService webService = module.provideGithubService(client, serverUrl);
        return new TrainingRepository(new AppExecutors(), db, module.provideTrainingDao(db), webService);
    }

    /**
     * A one-element list holding a CountryWrapper with only its id set.
     */
    private static List<CountryWrapper> countries(int id) {
        CountryWrapper country = new CountryWrapper();
        country.setId(id);
        List<CountryWrapper> countries = new ArrayList<>();
        countries.add(country);
        return countries;
    }

    /** The first resource the load settles on, other than loading. */
    private static Resource<List<Training>> settle(LiveData<Resource<List<Training>>> load) {
        List<Resource<List<Training>>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner and records every emission in order, the LOADING
        // ones included.
        load.observeForever(seen::add);
        // Finished only when the newest emission is not LOADING; waitFor idles the main looper
        // between checks, where LiveData delivers, and fails the test after ten seconds.
        StandIn.waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).status != Status.LOADING);
        return seen.get(seen.size() - 1);
    }

    private static List<String> names(Resource<List<Training>> resource) {
        List<String> names = new ArrayList<>();
        // resource.data must not be null; a result with no rows would throw NullPointerException
        // here.
        for (Training training : resource.data) {
            names.add(training.getNameEn());
        }
        return names;
    }

    @Test
    public void aLoadFillsRoomAndTheRateLimitWindowServesRoom() {
        TrainingRepository repository = repository(module.provideServerUrl());
        Resource<List<Training>> first = settle(repository.loadTraining(countries(1)));
        assertEquals(Status.SUCCESS, first.status);
        assertEquals(List.of("Project Management Essentials"), names(first));

        // With rows in Room, the limiter's first check opens the window and fetches.
        assertEquals(List.of("Financial Reporting"), names(settle(repository.loadTraining(countries(2)))));
        // Example: the third load asks for country 1 again inside the window, so no fetch runs,
        // and Room's rows from the country-2 fetch ("Financial Reporting") come back as SUCCESS.
        Resource<List<Training>> within = settle(repository.loadTraining(countries(1)));
        assertEquals(Status.SUCCESS, within.status);
        assertEquals(List.of("Financial Reporting"), names(within));
    }

    @Test
    public void aFailedFetchKeepsTheRowsAndResetsTheWindow() {
        settle(repository(module.provideServerUrl()).loadTraining(countries(1)));

        // Port 1 on localhost is expected to refuse connections, so every fetch through this
        // repository fails.
        TrainingRepository unreachable = repository("http://127.0.0.1:1/ServiceLayer/api/");
        Resource<List<Training>> failed = settle(unreachable.loadTraining(countries(1)));
        assertEquals(Status.ERROR, failed.status);
        // The ERROR resource still carries the rows that the first load stored.
        assertEquals(List.of("Project Management Essentials"), names(failed));
        // A second load right after the failure is expected to fetch again and fail, where inside
        // an open window it would be served from Room with SUCCESS.
        assertEquals(Status.ERROR, settle(unreachable.loadTraining(countries(1))).status);
    }
}
