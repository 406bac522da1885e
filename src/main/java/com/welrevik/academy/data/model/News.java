/*
 * Acts as both the Gson shape of a news item and a row of the news table, with columns named after
 * the Java fields rather than the nws_ keys; Room uses the get/set pairs.
 */
package com.welrevik.academy.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A news item as media_news sends it, cached in Room for the news list.
 */
@Entity(tableName = "news")
public class News implements Serializable {

    /**
     * newsId is the primary key; an item without nws_id gets 0, so with the REPLACE insert such
     * items overwrite one another.
     */
    @PrimaryKey
    @SerializedName("nws_id")
    private int newsId;

    @SerializedName("nws_title")
    private String title;

    @SerializedName("nws_body")
    private String body;

    @SerializedName("nws_date")
    private String date;

    /**
     * The image stays the string that was sent; nothing here checks it.
     */
    @SerializedName("nws_image")
    private String imageUrl;

    /**
     * resId comes from nws_res_id and is 0 when that key is missing.
     */
    @SerializedName("nws_res_id")
    private int resId;

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
