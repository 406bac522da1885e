/*
 * Supplies news items as observable LiveData through a NetworkBoundResource that reads NewsDao,
 * fetches from WebServiceMedia in the language reported by the app's locale manager, and
 * overwrites stored rows with each fetched list. A one-minute RateLimiter keyed by "news" governs
 * refetching while rows are cached and is reset after a failed fetch. loadNewsRX is a separate
 * path that asks the web service directly for an RxJava Single, with no database or limiter.
 */
package com.welrevik.academy.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.db.NewsDao;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.network.ApiResponse;
import com.welrevik.academy.data.network.WebServiceMedia;
import com.welrevik.academy.util.RateLimiter;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsRepository {

    private final NewsDao newsDao;
    private final WebServiceMedia webService;
    private final AppExecutors appExecutors;
    /**
     * One-minute timeout, six times the 10 seconds used by the training and certification
     * repositories.
     */
    private RateLimiter<String> newsListRateLimit = new RateLimiter<>(1, TimeUnit.MINUTES);

    private final TagAcademyDb db;

    @Inject
    public NewsRepository(AppExecutors appExecutors, TagAcademyDb db, NewsDao newsDao, WebServiceMedia webService) {
        this.db = db;
        this.newsDao = newsDao;
        this.webService = webService;
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<List<News>>> loadNews() {
        return new NetworkBoundResource<List<News>, List<News>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull List<News> item) {
                // Deletes all news rows before inserting, so older items never survive a refresh;
                // a null list leaves the table empty.
                newsDao.delete();
                if (item != null)
                    newsDao.insert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<News> data) {
                return data == null || data.isEmpty() || newsListRateLimit.shouldFetch("news");
            }

            @NonNull
            @Override
            protected LiveData<List<News>> loadFromDb() {
                return newsDao.getNews();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<News>>> createCall() {
                // The language is read each time a call is created, so a locale change affects the
                // next fetch.
                return webService.getNews("news", TagAcademyApp.localeManager.getLanguage());
            }

            @Override
            protected void onFetchFailed() {
                newsListRateLimit.reset("news");
            }
        }.asLiveData();
    }

    public Single<List<News>> loadNewsRX() {
        // Always requests English news, with no caching.
        return webService.getNewsRX("news", "en");
    }


}
