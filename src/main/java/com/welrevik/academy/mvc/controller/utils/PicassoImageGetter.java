/*
 * Supplies inline images for Html.fromHtml. Each image is returned at once as a placeholder
 * drawable that draws nothing until an inner drawable is set on it. Each request also starts an
 * AsyncTask whose background step returns null and whose completion step assigns the TextView's
 * text back to itself.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/** Html.fromHtml用のImageGetterです。
 *
 * description : プレースホルダーを返し、TextViewのテキストを再設定します。
 *
 * PicassoImageGetter picassoImageGetter = new PicassoImageGetter(sample, getResources(), Picasso.with(this));
 * sample.setText(Html.fromHtml(spanned, picassoImageGetter, null));
 *
 * */
public class PicassoImageGetter implements Html.ImageGetter {
    final TextView textView;
    final Resources resources;
    final Picasso pablo;

    public PicassoImageGetter(TextView t, Resources r, Picasso p){
        textView    =   t;
        resources   =   r;
        pablo       =   p;
    }

    @Override
    public Drawable getDrawable(String source){
        BitmapDrawablePlaceHolder   drawable    =   new BitmapDrawablePlaceHolder();
        // onPostExecute runs on the UI thread, so assigning the text there safely makes the
        // TextView lay out and draw its spans again.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... meh) { return null; }
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Any exception from setText is swallowed, so a detached or failing view does not
                // crash the app.
                try{ textView.setText(textView.getText()); }catch (Exception e){}
            }
        }.execute((Void) null);
        return drawable;
    }

    /**
     * draw delegates to the inner drawable only when one has been set, so an unset placeholder
     * stays blank.
     */
    static class BitmapDrawablePlaceHolder extends BitmapDrawable {

        protected Drawable drawable;

        @Override
        public void draw(final Canvas canvas) { if(drawable != null) { drawable.draw(canvas); } }

        public void setDrawable(Drawable drawable) { this.drawable = drawable; }
    }
}
