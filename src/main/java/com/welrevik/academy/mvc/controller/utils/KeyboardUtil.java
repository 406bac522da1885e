/*
 * Clears focus from each non-null EditText given and hides the soft keyboard for that field's
 * window, skipping null entries.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {
    public static void hideKeyboard(Context context, EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (editText != null) {
                editText.clearFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
}
