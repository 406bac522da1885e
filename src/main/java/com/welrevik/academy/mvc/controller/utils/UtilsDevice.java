package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;

public class UtilsDevice {
    /**
     * <p class="note">this method will get device width in pixels</p>
     *
     * @param context valid Context (ex: Activity, Service)
     * @return int width of device.screen in pixels
     */
    public static int getScreenWidth(Context context) {
        // Follows the current configuration, so the value changes when the device rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
