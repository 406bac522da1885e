/*
 * Body of the change-password call, written by Gson as usr_id, old_password and new_password. It
 * has setters only.
 */
package com.welrevik.academy.ui.changepasswod.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ChangePasswordRequestWrapper implements Serializable {

    /**
     * Stays 0 when no stored profile exists, because the presenter sets it only for a non-null
     * profile.
     */
    @SerializedName("usr_id")
    private long userId;

    @SerializedName("old_password")
    private String oldPassword;

    @SerializedName("new_password")
    private String newPassword;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
