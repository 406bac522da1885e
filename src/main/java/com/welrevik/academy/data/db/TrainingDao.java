/*
 * Stores and reads training rows; getTraining is a live query that emits the whole table again
 * after each insert or delete.
 */
package com.welrevik.academy.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welrevik.academy.data.model.Training;

import java.util.List;

/**
 * Room access to the cached training rows.
 */
@Dao
public interface TrainingDao {

    /**
     * REPLACE means a training whose id is already stored overwrites that row rather than
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Training> items);

    @Query("DELETE FROM training")
    void delete();

    @Query("SELECT * FROM training")
    LiveData<List<Training>> getTraining();
}
