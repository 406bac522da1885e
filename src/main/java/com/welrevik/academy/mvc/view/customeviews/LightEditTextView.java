/*
 * Edit field that uses AppUtils.getFontHeader() rather than getFont(), set in each constructor, so
 * the field gets that font whether it is built in code or inflated from layout XML.
 */
package com.welrevik.academy.mvc.view.customeviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.welrevik.academy.mvc.controller.utils.AppUtils;

public class LightEditTextView extends AppCompatEditText {
    public LightEditTextView(Context context) {
        super(context);
        setTypeface(AppUtils.getFontHeader());
    }

    public LightEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super so it overrides any font given by XML attributes or style.
        setTypeface(AppUtils.getFontHeader());

    }

    public LightEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(AppUtils.getFontHeader());
    }
}
