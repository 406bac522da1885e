package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.welrevik.academy.TagAcademyApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App-wide helpers: the language applied to the app's resources, the fonts of the custom views,
 * and the date format of the news.
 */
public class AppUtils {
    private static Typeface font;
    private static Typeface fontHeader;

    /** Applies the language to the resources of the given context. */
    public static void updateLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The font of the bold views. */
    public static Typeface getFont() {
        if (font == null) {
            font = Typeface.createFromAsset(TagAcademyApp.getInstance().getAssets(), "fonts/Roboto-Bold.ttf");
        }
        return font;
    }

    /** The font of the light views and headers. */
    public static Typeface getFontHeader() {
        if (fontHeader == null) {
            fontHeader = Typeface.createFromAsset(TagAcademyApp.getInstance().getAssets(), "fonts/DroidKufi-Regular_1.ttf");
        }
        return fontHeader;
    }

    /** Formats a date like "2019-03-10T00:00:00" as "10 Mar 2019"; other text is returned as it is. */
    public static String DateFormat(String date) {
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(in.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
