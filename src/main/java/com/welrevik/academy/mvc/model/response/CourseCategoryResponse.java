package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;
import com.welrevik.academy.mvc.model.ServiceWrapper;

public class CourseCategoryResponse extends ServiceWrapper {

    private static final long serialVersionUID = 1L;

    @SerializedName("nct_id")
    private int CourseId;

    @SerializedName("nct_key")
    private String key;

    @SerializedName("nct_name")
    private String CourseTitle;

    public CourseCategoryResponse() {
        super();
    }

    /**
     * @return the CourseId
     */

    public int getCourseId() {
        return this.CourseId;
    }

    /**
     * @param courseId the CourseId to set
     */
    public void setCourseId(final int courseId) {
        this.CourseId = courseId;
    }

    /**
     * @return the key
     */

    public String getKey() {
        return this.key;
    }

    /**
     * @param key the key to set
     */
    public void setKey(final String key) {
        this.key = key;
    }

    /**
     * @return the title
     */

    public String getCourseTitle() {
        return this.CourseTitle;
    }

    /**
     * @param title the title to set
     */
    public void setCourseTitle(final String title) {
        this.CourseTitle = title;
    }
}
