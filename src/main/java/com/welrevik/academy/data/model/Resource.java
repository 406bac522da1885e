/*
 * Wraps a value with a Status and an optional message; the three factories fix which fields are
 * set for each status.
 */
package com.welrevik.academy.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static com.welrevik.academy.data.model.Status.ERROR;
import static com.welrevik.academy.data.model.Status.LOADING;
import static com.welrevik.academy.data.model.Status.SUCCESS;

/**
 * A generic class that holds a value with its loading status.
 *
 * @param <T> the type of the data
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * success never carries a message, and its data may still be null.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    /**
     * error keeps the data beside the message, so a caller can show cached rows together with the
     * failure.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(LOADING, data, null);
    }
}
