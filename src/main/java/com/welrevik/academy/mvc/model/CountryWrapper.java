/*
 * Holds one country as Gson maps it from the cnt_id and cnt_name keys. id is an Integer, so it
 * stays null when the key is missing.
 */
package com.welrevik.academy.mvc.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CountryWrapper implements Serializable {

    @SerializedName("cnt_id")
    private Integer id;

    @SerializedName("cnt_name")
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
