/*
 * Holds a name and an image string that Gson maps to the JSON keys name and image; the class is
 * also java.io.Serializable, so both strings travel with it.
 */
package com.welrevik.academy.ui.signup;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FileBucket implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
