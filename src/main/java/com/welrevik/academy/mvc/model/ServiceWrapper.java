package com.welrevik.academy.mvc.model;

import java.io.Serializable;

/**
 * Base of the service response models.
 */
public class ServiceWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
}
