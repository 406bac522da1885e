/*
 * Holds one item of a course category as read from JSON. Each field is bound by @SerializedName to
 * a server key with an nct_ or nws_ prefix rather than to its Java name. The class only stores and
 * returns values and runs no checks, so a key absent from the JSON leaves its field at the
 * default: null for strings, 0 for the id.
 */
package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;
import com.welrevik.academy.mvc.model.ServiceWrapper;

public class CourseCategoryItemResponse extends ServiceWrapper {

    private static final long serialVersionUID = 1L;

    @SerializedName("nct_key")
    private String key;

    /**
     * The id is a primitive int, so a missing or null nws_id reads as 0 rather than as absent.
     */
    @SerializedName("nws_id")
    private int CourseId;

    @SerializedName("nws_title")
    private String CourseTitle;

    /**
     * Start and end dates are kept as the raw strings the server sent; nothing here parses them or
     * checks their format.
     */
    @SerializedName("nws_date")
    private String CourseStartDate;

    @SerializedName("nws_end_date")
    private String CourseEndDate;

    @SerializedName("nws_body")
    private String body;


    public CourseCategoryItemResponse() {
        super();
    }

    public String getCourseEndDate() {
        return this.CourseEndDate;
    }

    /**
     * @param CourseEndDate
     */
    public void setCourseEndDate(final String CourseEndDate) {
        this.CourseEndDate = CourseEndDate;
    }

    public int getCourseId() {
        return this.CourseId;
    }

    /**
     * @param courseId the CourseId to set
     */
    public void setCourseId(final int courseId) {
        this.CourseId = courseId;
    }

    public String getCourseStartDate() {
        return this.CourseStartDate;
    }

    /**
     * @param courseStartDate the CourseStartDate to set
     */
    public void setCourseStartDate(final String courseStartDate) {
        this.CourseStartDate = courseStartDate;
    }

    public String getCourseTitle() {
        return this.CourseTitle;
    }

    public void setCourseTitle(final String title) {
        this.CourseTitle = title;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(final String body) {
        this.body = body;
    }
}
