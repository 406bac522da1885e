/*
 * Button whose typeface is replaced by AppUtils.getFont() in every constructor, so buttons built
 * in code and buttons inflated from layout XML use the same font.
 */
package com.welrevik.academy.mvc.view.customeviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.welrevik.academy.mvc.controller.utils.AppUtils;

public class BoldButtonView extends AppCompatButton {
    public BoldButtonView(Context context) {
        super(context);
        setTypeface(AppUtils.getFont());
    }

    public BoldButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setTypeface runs after super, so it overrides any typeface the XML attributes or style
        // set during construction.
        setTypeface(AppUtils.getFont());

    }

    public BoldButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(AppUtils.getFont());
    }
}
