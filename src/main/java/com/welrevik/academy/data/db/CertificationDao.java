/*
 * Writes, clears and observes the certification table; the list query is live, so Room re-runs it
 * and emits again after each insert or delete.
 */
package com.welrevik.academy.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welrevik.academy.data.model.Certification;

import java.util.List;

/**
 * Room access to the cached certification rows.
 */
@Dao
public interface CertificationDao {

    /**
     * REPLACE overwrites a stored row with the same id key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Certification> items);

    @Query("DELETE FROM certification")
    void delete();

    @Query("SELECT * FROM certification")
    LiveData<List<Certification>> getCertifications();
}
