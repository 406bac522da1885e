package com.welrevik.academy.data.model;

/**
 * Custom model class as a wrapper i.e representation Tag for states
 * Makes easy distinction on state of data Resource.
 * <p>
 * This Is an Enum class contains: SUCCESS,ERROR & LOADING states
 */
public enum Status {
    /**
     * Declaration order fixes ordinal(): SUCCESS 0, ERROR 1, LOADING 2.
     */
    SUCCESS,
    ERROR,
    LOADING
}
