/*
 * Gson model of a course registration: each field is written and read under its SerializedName
 * key, with plain getters and setters. Primitive fields default to 0 or false when never set, so
 * an unset trainingId goes out as 0. String fields stay null, and Gson leaves null fields out by
 * default.
 */
package com.welrevik.academy.mvc.model.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CourseRegisterRequest implements Serializable {

    /**
     * Its own id, separate from trainingId (trn_id) and userId (usr_id). All three are sent even
     * when they are 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("trn_id")
    private int trainingId;

    /**
     * A long, unlike the int ids, so user ids above 2147483647 fit.
     */
    @SerializedName("usr_id")
    private long userId;

    @SerializedName("email")
    private String email;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("course_name")
    private String courseName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("admin_email")
    private String adminEmail;

    /**
     * When unset it is false, and Gson writes it as false rather than leaving it out.
     */
    @SerializedName("training")
    private boolean training;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public boolean isTraining() {
        return training;
    }

    public void setTraining(boolean training) {
        this.training = training;
    }
}
