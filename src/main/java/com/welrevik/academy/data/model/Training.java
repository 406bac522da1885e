/*
 * Serves as both the Gson shape of a training and a row of the training table. Gson fills the
 * private fields by their trn_ keys, while Room names columns after the Java fields and goes
 * through the get/set pairs.
 */
package com.welrevik.academy.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A training as training/ sends it, cached in Room for the training list.
 */
@Entity(tableName = "training")
public class Training implements Serializable {

    /**
     * id is a primitive int, so a missing trn_id leaves 0; with the REPLACE insert, every such
     * training lands on key 0 and only the last one saved remains.
     */
    @PrimaryKey
    @SerializedName("trn_id")
    private int id;

    @SerializedName("trn_name_en")
    private String nameEn;

    @SerializedName("trn_name_ar")
    private String nameAr;

    /**
     * Dates, times and hours stay the strings the JSON carries; nothing here parses or validates
     * them.
     */
    @SerializedName("trn_start_date")
    private String startDate;

    @SerializedName("trn_end_date")
    private String endDate;

    @SerializedName("trn_start_time")
    private String startTime;

    @SerializedName("trn_end_time")
    private String endTime;

    @SerializedName("trn_hours")
    private String hours;

    /**
     * lat and log are stored as received, as strings.
     */
    @SerializedName("trn_lat")
    private String lat;

    @SerializedName("trn_log")
    private String log;

    @SerializedName("trn_admin_email")
    private String adminEmail;

    /**
     * Room maps a private field only when it can both read and write it, hence a get/set pair for
     * every field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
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

    public String getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }
}
