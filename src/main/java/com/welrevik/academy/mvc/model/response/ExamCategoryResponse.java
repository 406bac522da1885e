package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;
import com.welrevik.academy.mvc.model.ServiceWrapper;

public class ExamCategoryResponse extends ServiceWrapper {

    private static final long serialVersionUID = 1L;

    @SerializedName("pag_id")
    private int CourseId;

    @SerializedName("pag_key")
    private String key;

    @SerializedName("pag_title")
    private String CourseTitle;

    @SerializedName("pag_body")
    private String body;

    public ExamCategoryResponse() {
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

    public String getBody() {
        return this.body;
    }

    public void setBody(final String body) {
        this.body = body;
    }
}
