/*
 * Gson model for the reply to a logout request, carrying a status code and a message read from the
 * "status_code" and "message" JSON keys. Two instances are equal when both fields match, with null
 * counted equal to null, and the hash code is built from the same two fields so it stays
 * consistent with equals.
 */
package com.welrevik.academy.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LogoutResponse that = (LogoutResponse) o;

        // Compares statusCode null-safely: a null value matches only another null, so no
        // NullPointerException is thrown here.
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null)
            return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    @Override
    public int hashCode() {
        int result = statusCode != null ? statusCode.hashCode() : 0;
        // Combines the two field hashes with the usual multiplier 31, and a null field counts as
        // 0; with both fields null the result is 0.
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    /**
     * No-argument constructor for Gson to create the instance before it fills the fields from
     * JSON.
     */
    public LogoutResponse() {


    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
