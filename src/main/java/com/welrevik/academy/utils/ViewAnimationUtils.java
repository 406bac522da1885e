/*
 * Plays a short pop effect: the view starts at 115% of its size and shrinks to normal size over
 * 100 ms.
 */
package com.welrevik.academy.utils;

import android.view.View;
import android.view.animation.ScaleAnimation;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
        // This utility class is not publicly instantiable
    }

    public static void scaleAnimateView(View view) {
        // Pivot values of 0.5 relative to the view itself put the scaling center in the middle of
        // the view.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.15f, 1.0f, 1.15f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        view.setAnimation(scaleAnimation);
        scaleAnimation.setDuration(100);
        scaleAnimation.start();
    }

}
