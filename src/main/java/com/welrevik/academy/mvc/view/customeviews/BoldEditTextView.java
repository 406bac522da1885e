/*
 * Edit field that replaces its typeface with AppUtils.getFont() in each constructor, so fields
 * created in code or inflated from layout XML share one font.
 */
package com.welrevik.academy.mvc.view.customeviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.welrevik.academy.mvc.controller.utils.AppUtils;

public class BoldEditTextView extends AppCompatEditText {
    public BoldEditTextView(Context context) {
        super(context);
        setTypeface(AppUtils.getFont());
    }

    public BoldEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super so it wins over any font chosen through XML attributes or the theme
        // style.
        setTypeface(AppUtils.getFont());

    }

    public BoldEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(AppUtils.getFont());
    }
}
