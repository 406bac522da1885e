package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class UtilsMiscellaneous {
    // Resolves a dimension theme attribute to its size in pixels
 public static int getThemeAttributeDimensionSize(Context context, int size) {
  int[] textSizeAttr = new int[] { size };
  int indexOfAttrTextSize = 0;
  int dimension;
  TypedArray a = null;
  // Returns 0 when the theme does not define the attribute.
  try {
   a = context.getTheme().obtainStyledAttributes(textSizeAttr);

   // Get the dimension
   dimension = a.getDimensionPixelSize(indexOfAttrTextSize, 0);
  } finally {
   // Recycling in finally releases the TypedArray even when reading it throws.
   if (a != null) {
    a.recycle();
   }
  }
  return dimension;
 }
}
