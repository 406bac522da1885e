package com.welrevik.academy.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NotificationResponse implements Serializable {

    @SerializedName("ntf_id")
    private long id;

    @SerializedName("ntf_title")
    private String title;

    @SerializedName("ntf_message")
    private String message;

    @SerializedName("ntf_image")
    private String image;

    @SerializedName("ntf_file")
    private String file;

    @SerializedName("ntf_date")
    private String date;

    @SerializedName("ntf_lat")
    private String lat;

    @SerializedName("ntf_log")
    private String log;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }
}
