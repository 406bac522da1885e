/*
 * Collects a border colour, border width, corner radius and oval flag through chained setters.
 * build() then returns a Picasso Transformation that paints each bitmap inside a rounded rectangle
 * or an oval and strokes a border on the same outline. Widths and radii are given in dp but stored
 * in pixels. Setters left uncalled keep 0, so a plain build() gives square corners.
 */
package com.welrevik.academy.mvc.view.picasoRoundedImage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;

import com.squareup.picasso.Transformation;

/**
 * Builds a Picasso transformation that draws the image with rounded corners, or as an oval, with
 * a border.
 */
public class RoundedTransformationBuilder {
    private int borderColor;
    private float borderWidth;
    private float cornerRadius;
    private boolean oval;

    public RoundedTransformationBuilder borderColor(int color) {
        borderColor = color;
        return this;
    }

    public RoundedTransformationBuilder borderWidthDp(float width) {
        borderWidth = dp(width);
        return this;
    }

    public RoundedTransformationBuilder cornerRadiusDp(float radius) {
        cornerRadius = dp(radius);
        return this;
    }

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    /**
     * Converts dp to pixels with the system display metrics. For example, 4 dp at density 2.0
     * becomes 8 px.
     */
    private static float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    public Transformation build() {
        // The settings are copied into finals, so builder calls made after build() do not change a
        // transformation that already exists.
        final int color = borderColor;
        final float width = borderWidth;
        final float radius = cornerRadius;
        final boolean isOval = oval;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                // The shape is inset by half the border width because a stroke is centred on its
                // path. For example, width 8 on a 100×100 bitmap gives the rectangle 4,4 to 96,96,
                // so the whole stroke stays inside the bitmap.
                RectF rect = new RectF(width / 2, width / 2, source.getWidth() - width / 2, source.getHeight() - width / 2);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The image is painted through a shader, so only pixels inside the drawn shape
                // reach the output. The rest of the ARGB_8888 output stays transparent.
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setStyle(Paint.Style.STROKE);
                border.setColor(color);
                border.setStrokeWidth(width);
                if (isOval) {
                    canvas.drawOval(rect, paint);
                    canvas.drawOval(rect, border);
                } else {
                    canvas.drawRoundRect(rect, radius, radius, paint);
                    canvas.drawRoundRect(rect, radius, radius, border);
                }
                // Picasso requires the source to be recycled when a transformation returns a new
                // bitmap.
                source.recycle();
                return output;
            }

            @Override
            public String key() {
                // Every setting is in the key, so Picasso caches results of different shapes or
                // borders separately.
                return "rounded(" + color + "," + width + "," + radius + "," + isOval + ")";
            }
        };
    }
}
