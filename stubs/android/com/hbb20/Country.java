/*
 * Stand-in for com.hbb20.Country of the country code picker library, whose served versions have
 * no such public class: a country as the picker selects it, by its phone code.
 */
package com.hbb20;

public class Country {
    private String phoneCode;

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
