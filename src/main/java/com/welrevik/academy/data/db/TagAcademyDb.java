/*
 * Declares the three entity tables at schema version 1 and hands out one DAO per table, with Room
 * supplying the implementation. Changing an entity's fields needs a higher version and a
 * migration, or Room fails when opening the database.
 */
package com.welrevik.academy.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.News;
import com.welrevik.academy.data.model.Training;

/**
 * The app's Room database: the cached news, trainings and certifications.
 */
@Database(entities = {News.class, Training.class, Certification.class}, version = 1, exportSchema = false)
public abstract class TagAcademyDb extends RoomDatabase {

    public abstract NewsDao newsDao();

    public abstract TrainingDao trainingDao();

    public abstract CertificationDao certificationDao();
}
