/*
 * Holds one about-us entry read by Gson from the keys abu_title, abu_value and abu_url. It has no
 * setters, so Gson fills the fields.
 */
package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AboutUsResponseWrapper implements Serializable {

    @SerializedName("abu_title")
    private String title;

    @SerializedName("abu_value")
    private String value;

    @SerializedName("abu_url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getUrl() {
        return url;
    }
}
