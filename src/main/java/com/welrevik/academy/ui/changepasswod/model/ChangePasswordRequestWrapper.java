package com.welrevik.academy.ui.changepasswod.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ChangePasswordRequestWrapper implements Serializable {

    @SerializedName("usr_id")
    private long userId;

    @SerializedName("old_password")
    private String oldPassword;

    @SerializedName("new_password")
    private String newPassword;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
