/*
 * Request body for the forgot-password call, holding the email that Gson writes under the key
 * "email".
 */
package com.welrevik.academy.ui.forgetpassword.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ForgetPasswordRequest implements Serializable {

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
