/*
 * Stores and reads news rows; getNews is a live query that Room re-runs and emits again after each
 * write to the news table.
 */
package com.welrevik.academy.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welrevik.academy.data.model.News;

import java.util.List;

/**
 * Room access to the cached news rows.
 */
@Dao
public interface NewsDao {

    /**
     * A row whose newsId is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<News> items);

    @Query("DELETE FROM news")
    void delete();

    @Query("SELECT * FROM news")
    LiveData<List<News>> getNews();
}
