/*
 * Gson body pairing a training id with a user id under trn_id and usr_id, the keys Training and
 * LoginResponse read, with the same int and long types.
 */
package com.welrevik.academy.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RegisterTrainingRequest implements Serializable {

    @SerializedName("trn_id")
    private int trainingId;

    @SerializedName("usr_id")
    private long userId;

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
}
