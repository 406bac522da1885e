/*
 * Binds notification items to list rows, each showing a title and an image that Picasso loads from
 * a server path built from the item's image name. Rows are recycled through a view holder kept in
 * each row's tag.
 */
package com.welrevik.academy.ui.notifications.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.NotificationResponse;

import java.util.List;

public class NotificationsAdapter extends ArrayAdapter<NotificationResponse> {
    private Context context;
    private List<NotificationResponse> contentsList;

    private LayoutInflater inflater;

    public NotificationsAdapter(final Context context, final List<NotificationResponse> contentsList) {
        super(context, R.layout.item_notification, contentsList);
        this.context = context;
        this.contentsList = contentsList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        ItemHolder holder;
        // A null view means there is no row to recycle, so one is inflated and given a new holder;
        // otherwise the holder saved in the tag is reused, so the id lookups happen once per row.
        if (view == null) {
            view = inflater.inflate(R.layout.item_notification, viewGroup, false);
            holder = new ItemHolder(view);
            view.setTag(holder);
        } else {
            holder = (ItemHolder) view.getTag();
        }
        final NotificationResponse contentModel = contentsList.get(position);
        holder.titleTextView.setText(contentModel.getTitle());
        // The base comes from the system property academy.server, or else the built-in default; an
        // image name of photo.png yields the base followed by
        // /ServiceLayer/resources/images/photo.png.
        String imageUrl = System.getProperty("academy.server", "https://academy.example") + "/ServiceLayer/resources/images/" + contentModel.getImage();
        final Picasso picasso = Picasso.with(context);
        // The same drawable shows while loading and on failure, so a missing image looks the same
        // as one that is still loading.
        picasso.load(imageUrl).error(R.drawable.image_not_found).placeholder(R.drawable.image_not_found).into(holder.iconImageView);
        return view;
    }

    static class ItemHolder {
        ImageView iconImageView;
        public TextView titleTextView;

        public ItemHolder(View view) {
            this.iconImageView = view.findViewById(R.id.list_avatar);
            this.titleTextView = view.findViewById(R.id.list_title);
        }

    }
}
