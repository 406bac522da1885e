package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AboutUsResponseWrapper implements Serializable {

    @SerializedName("abu_id")
    private long id;

    @SerializedName("abu_title")
    private String title;

    @SerializedName("abu_value")
    private String value;

    @SerializedName("abu_url")
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
