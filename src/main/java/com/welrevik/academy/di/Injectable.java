package com.welrevik.academy.di;

/**
 * Marker interface for classes that receive field injection
 */
public interface Injectable {
}
