/*
 * Gson shape of the user record a login returns, read and changed through getters and setters. It
 * is not a Room entity, so nothing here stores it; missing keys leave objects null, id 0 and
 * foundFile false.
 */
package com.welrevik.academy.data.model;

import com.welrevik.academy.mvc.model.CountryWrapper;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LoginResponse implements Serializable {

    /**
     * id is a long, and RegisterTrainingRequest sends the user id back as a long under the same
     * usr_id key.
     */
    @SerializedName("usr_id")
    private long id;

    @SerializedName("usr_name")
    private String name;

    @SerializedName("usr_email")
    private String email;

    @SerializedName("usr_pass")
    private String pass;

    /**
     * mobile and mobileNumber come from two separate keys and are kept apart as given.
     */
    @SerializedName("usr_mobile")
    private String mobile;

    @SerializedName("usr_mobile_number")
    private String mobileNumber;

    @SerializedName("usr_verification_code")
    private String verificationCode;

    /**
     * usr_country is read as a JSON array of CountryWrapper objects; a single object in its place
     * makes Gson fail the whole parse.
     */
    @SerializedName("usr_country")
    private List<CountryWrapper> country;

    @SerializedName("usr_profile_pic")
    private String profilePic;

    /**
     * foundFile is a primitive boolean, so a missing or null found_file reads as false.
     */
    @SerializedName("found_file")
    private boolean foundFile;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public List<CountryWrapper> getCountry() {
        return country;
    }

    public void setCountry(List<CountryWrapper> country) {
        this.country = country;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public boolean isFoundFile() {
        return foundFile;
    }

    public void setFoundFile(boolean foundFile) {
        this.foundFile = foundFile;
    }
}
