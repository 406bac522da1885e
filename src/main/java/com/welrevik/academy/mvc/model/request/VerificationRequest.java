/*
 * Request data holding an email and a code, which Gson writes under the keys "email" and "code".
 * It has setters only.
 */
package com.welrevik.academy.mvc.model.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerificationRequest implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("code")
    private String code;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
