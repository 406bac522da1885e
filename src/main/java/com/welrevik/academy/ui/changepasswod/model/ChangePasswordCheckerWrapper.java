/*
 * Holds the three values of the change-password form: current, new and re-entered password.
 * ChangePasswordPresenterImpl.validate checks them. The Gson keys name them current_password,
 * new_password and re_enter_new_password.
 */
package com.welrevik.academy.ui.changepasswod.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ChangePasswordCheckerWrapper implements Serializable {

    @SerializedName("current_password")
    private String currentPassword;

    @SerializedName("new_password")
    private String newPassword;

    /**
     * Used only in validation, which compares it with newPassword through equals. It is not copied
     * into ChangePasswordRequestWrapper.
     */
    @SerializedName("re_enter_new_password")
    private String reEnterNewPassword;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getReEnterNewPassword() {
        return reEnterNewPassword;
    }

    public void setReEnterNewPassword(String reEnterNewPassword) {
        this.reEnterNewPassword = reEnterNewPassword;
    }
}
