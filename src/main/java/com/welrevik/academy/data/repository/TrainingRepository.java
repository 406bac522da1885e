/*
 * Supplies the training list as observable LiveData through a NetworkBoundResource that reads
 * TrainingDao, fetches trainings for a country list through WebService, and replaces the stored
 * rows with each fetched list. Its own RateLimiter, keyed by "training", decides whether to
 * refetch while rows are cached and is reset after a failed fetch. It is a separate instance from
 * the certification repository's limiter, so the two lists are throttled independently.
 */
package com.welrevik.academy.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.db.TrainingDao;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.data.network.ApiResponse;
import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.util.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrainingRepository {

    private final TrainingDao trainingDao;
    private final WebService webService;
    private final AppExecutors appExecutors;
    /**
     * 10-second timeout; the key "training" must match between shouldFetch and onFetchFailed.
     */
    private RateLimiter<String> trainingListRateLimit = new RateLimiter<>(10, TimeUnit.SECONDS);

    private final TagAcademyDb db;

    @Inject
    public TrainingRepository(AppExecutors appExecutors, TagAcademyDb db, TrainingDao trainingDao,
                              WebService webService) {
        this.db = db;
        this.trainingDao = trainingDao;
        this.webService = webService;
        this.appExecutors = appExecutors;
    }



    /**
     * Each call builds a new resource that captures countries and sends it on each network call.
     */
    public LiveData<Resource<List<Training>>> loadTraining(List<CountryWrapper> countries) {



        return new NetworkBoundResource<List<Training>, List<Training>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<Training> item) {
                // Full replace: all rows are deleted, then the new list is inserted; a null list
                // leaves the table empty.
                trainingDao.delete();
                if (item != null)
                    trainingDao.insert(item);
                }


            @Override
            protected boolean shouldFetch(@Nullable List<Training> data) {
                // A null or empty cache always fetches; with cached rows, only the limiter
                // decides.
                return data == null || data.isEmpty() || trainingListRateLimit.shouldFetch("training");
            }

            @NonNull
            @Override
            protected LiveData<List<Training>> loadFromDb() {

                return trainingDao.getTraining();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Training>>> createCall() {
                return webService.getTraining(countries);
            }

            @Override
            protected void onFetchFailed() {
                trainingListRateLimit.reset("training");
            }
        }.asLiveData();
    }
}
