/*
 * Plain platform TextView, not the AppCompat one, whose typeface is replaced by
 * AppUtils.getFontHeader() in each constructor, in code or from XML.
 */
package com.welrevik.academy.mvc.view.customeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.welrevik.academy.mvc.controller.utils.AppUtils;

public class LightTextView extends TextView {
    public LightTextView(Context context) {
        super(context);
        setTypeface(AppUtils.getFontHeader());
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super so it wins over any XML or style typeface.
        setTypeface(AppUtils.getFontHeader());

    }

    public LightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(AppUtils.getFontHeader());
    }
}
