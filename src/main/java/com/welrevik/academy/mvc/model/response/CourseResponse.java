/*
 * Carries one course read from JSON with plain keys (id, name, hours, startDate, endDate), mapped
 * onto the fields by @SerializedName, plus an admin email that has no annotation. Unlike the
 * category types it implements Serializable directly instead of extending ServiceWrapper, so it
 * can go through Java serialization on its own. Its getters and setters only read and write the
 * fields.
 */
package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private int CourseId;

    @SerializedName("name")
    private String CourseTitle;

    /**
     * Hours stay a string, so whatever count or unit the server sends is kept verbatim.
     */
    @SerializedName("hours")
    private String hours;

    @SerializedName("startDate")
    private String CourseStartDate;

    @SerializedName("endDate")
    private String CourseEndDate;

    private String adminEmail;


    public CourseResponse() {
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

    public String getHours() {
        return this.hours;
    }

    public void setHours(final String hours) {
        this.hours = hours;
    }

    public String getAdminEmail() {
        return this.adminEmail;
    }

    public void setAdminEmail(final String adminEmail) {
        this.adminEmail = adminEmail;
    }
}
