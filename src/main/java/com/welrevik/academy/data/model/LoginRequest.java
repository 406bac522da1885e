/*
 * Gson body for a login call carrying email and password under keys of the same names; with no
 * getters, only serialization reads them.
 */
package com.welrevik.academy.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LoginRequest implements Serializable {

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;
}
