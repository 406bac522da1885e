/*
 * Gson model for one news item, extending BaseWrapper and mapping the date, id, body and title
 * from JSON keys prefixed "nws_". The plain getters and setters let other code read the parsed
 * values or build an item by hand.
 */
package com.welrevik.academy.data.model;

import com.google.gson.annotations.SerializedName;
import com.welrevik.academy.mvc.model.BaseWrapper;

public class NewsResponse extends BaseWrapper {


    @SerializedName("nws_date")
    private String NewsDate;
    /**
     * Primitive int, so a reply without "nws_id" leaves the id at 0 rather than null.
     */
    @SerializedName("nws_id")
    private int NewsId;
    @SerializedName("nws_body")
    private String NewsBody;
    @SerializedName("nws_title")
    private String NewsTitle;


    public NewsResponse() {


    }

    public String getNewsDate() {
        return NewsDate;
    }

    public void setNewsDate(String newsDate) {
        this.NewsDate = newsDate;
    }

    public int getNewsId() {
        return NewsId;
    }

    public void setNewsId(int newsId) {
        this.NewsId = newsId;
    }

    public String getNewsBody() {
        return NewsBody;
    }

    public void setNewsBody(String newsBody) {
        this.NewsBody = newsBody;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.NewsTitle = newsTitle;
    }
}
