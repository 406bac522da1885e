/*
 * Supplies the certification list as observable LiveData by building a NetworkBoundResource whose
 * hooks read rows from CertificationDao, fetch certifications for a country list through
 * WebService, and replace the stored rows with the fetched ones. A RateLimiter held by the
 * repository and keyed by the string "certification" decides whether to refetch while cached rows
 * exist, and a failed fetch resets that key.
 */
package com.welrevik.academy.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.data.db.CertificationDao;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.network.ApiResponse;
import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.util.RateLimiter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CertificationRepository {

    private final CertificationDao certificationDao;
    private final WebService webService;
    private final AppExecutors appExecutors;
    /**
     * Built with a 10-second timeout argument; shouldFetch and onFetchFailed must pass it the same
     * key string, or the reset would not touch the entry the check uses.
     */
    private RateLimiter<String> trainingListRateLimit = new RateLimiter<>(10, TimeUnit.SECONDS);

    private final TagAcademyDb db;

    @Inject
    public CertificationRepository(AppExecutors appExecutors, TagAcademyDb db, CertificationDao certificationDao,
                                   WebService webService) {
        this.db = db;
        this.certificationDao = certificationDao;
        this.webService = webService;
        this.appExecutors = appExecutors;
    }



    /**
     * Each call builds a new resource; the anonymous class captures countries and sends it on each
     * network call it makes.
     */
    public LiveData<Resource<List<Certification>>> loadTraining(List<CountryWrapper> countries) {



        return new NetworkBoundResource<List<Certification>, List<Certification>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<Certification> item) {
                // Deletes every stored certification before inserting, so the table holds only the
                // latest response; a null list leaves it empty.
                certificationDao.delete();
                if (item != null)
                    certificationDao.insert(item);
                }


            @Override
            protected boolean shouldFetch(@Nullable List<Certification> data) {
                // A missing or empty cache fetches without asking the limiter; with, say, 5 cached
                // rows, the limiter alone decides.
                return data == null || data.isEmpty() || trainingListRateLimit.shouldFetch("certification");
            }

            @NonNull
            @Override
            protected LiveData<List<Certification>> loadFromDb() {

                return certificationDao.getCertifications();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Certification>>> createCall() {
                return webService.getCertifications(countries);
            }

            @Override
            protected void onFetchFailed() {
                trainingListRateLimit.reset("certification");
            }
        }.asLiveData();
    }
}
