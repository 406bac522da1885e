/*
 * Carries a service error as Gson reads it: the error_message key fills errorMessage, which stays
 * null when the key is absent.
 */
package com.welrevik.academy.mvc.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ServiceErrorResponse implements Serializable {

    @SerializedName("error_message")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
