/*
 * Backs a list with one row per about-us item and shows only each item's title. getView reuses the
 * row the list hands back when there is one, and finds that row's views just once through an
 * ItemHolder kept in the row's tag. It then fills the title from the list given to the
 * constructor.
 */
package com.welrevik.academy.mvc.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.model.response.AboutUsResponseWrapper;

import java.util.List;

public class AboutUsAdapter extends ArrayAdapter<AboutUsResponseWrapper> {

    private LayoutInflater inflater;
    private Context context;
    private List<AboutUsResponseWrapper> contentsList;

    public AboutUsAdapter(Context context, List<AboutUsResponseWrapper> contentsList) {
        super(context, R.layout.item_about_us, contentsList);
        this.context = context;
        this.contentsList = contentsList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_about_us, parent, false);
            holder = new ItemHolder(convertView);
            // The holder is stored as the tag so that a recycled row skips the findViewById
            // lookups and takes the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        AboutUsResponseWrapper item = contentsList.get(position);
        // Only the title is bound; the icon view found by the holder keeps whatever the layout
        // defines.
        holder.titleTextView.setText(item.getTitle());


        return convertView;
    }


    static class ItemHolder {
        public TextView titleTextView;
        ImageView iconImageView;

        public ItemHolder(View view) {
            iconImageView = view.findViewById(R.id.imageView);
            titleTextView = view.findViewById(R.id.title);
        }
    }

}
