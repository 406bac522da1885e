/*
 * Read-only Gson shape of a notification: the four fields have getters but no setters, so only
 * deserialization fills them, and a missing key leaves its getter returning null.
 */
package com.welrevik.academy.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NotificationResponse implements Serializable {

    @SerializedName("ntf_title")
    private String title;

    @SerializedName("ntf_message")
    private String message;

    @SerializedName("ntf_image")
    private String image;

    @SerializedName("ntf_file")
    private String file;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getFile() {
        return file;
    }
}
