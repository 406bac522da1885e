/*
 * Text view that replaces its typeface with AppUtils.getFont() in every constructor, so text built
 * in code or inflated from XML uses one font.
 */
package com.welrevik.academy.mvc.view.customeviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrevik.academy.mvc.controller.utils.AppUtils;

public class BoldTextView extends AppCompatTextView {
    public BoldTextView(Context context) {
        super(context);
        setTypeface(AppUtils.getFont());
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super so it overrides any typeface taken from XML attributes or style.
        setTypeface(AppUtils.getFont());

    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(AppUtils.getFont());
    }
}
