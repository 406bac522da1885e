/*
 * Stand-in for com.hbb20.CountryCodePicker of the country code picker library, whose served
 * versions lack the Country API the app calls. It keeps the selected country, shows its phone
 * code, and lets the user pick another from a list; libphonenumber maps name codes to phone codes.
 */
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public class CountryCodePicker extends TextView {
    private Country selectedCountry;
    private Country defaultCountry;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountries();
            }
        });
        setDefaultCountryUsingNameCode(Locale.getDefault().getCountry());
    }

    private static Country countryOf(String nameCode) {
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(nameCode.toUpperCase(Locale.ROOT));
        if (code == 0) {
            return null;
        }
        Country country = new Country();
        country.setPhoneCode(String.valueOf(code));
        return country;
    }

    /** Sets the country shown while none is selected. */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        Country country = countryOf(nameCode);
        if (country != null) {
            defaultCountry = country;
            show();
        }
    }

    public void setSelectedCountry(Country country) {
        selectedCountry = country;
        show();
    }

    /** The phone code of the selected country, without "+", e.g. "971". */
    public String getSelectedCountryCode() {
        Country country = selectedCountry != null ? selectedCountry : defaultCountry;
        return country == null ? "" : country.getPhoneCode();
    }

    private void show() {
        setText("+" + getSelectedCountryCode());
    }

    private void showCountries() {
        final List<String> nameCodes = new ArrayList<>(new TreeSet<>(PhoneNumberUtil.getInstance().getSupportedRegions()));
        String[] items = new String[nameCodes.size()];
        for (int i = 0; i < items.length; i++) {
            String nameCode = nameCodes.get(i);
            items[i] = new Locale("", nameCode).getDisplayCountry() + " (+"
                    + PhoneNumberUtil.getInstance().getCountryCodeForRegion(nameCode) + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> setSelectedCountry(countryOf(nameCodes.get(which))))
                .show();
    }
}
