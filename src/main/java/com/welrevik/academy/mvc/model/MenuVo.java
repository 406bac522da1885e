package com.welrevik.academy.mvc.model;

/**
 * One entry of the main screen's drawer: its title and icon resources.
 */
public class MenuVo {
    private final int titleResId;
    private final int iconResId;

    public MenuVo(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getIconResId() {
        return iconResId;
    }
}
