/*
 * Lists upcoming courses, with each row showing the title, the start and end date-time and the
 * training hours. Rows are recycled through an ItemHolder kept in each row's tag. Every row's
 * action button shares one click listener supplied by the caller and carries its row position as a
 * tag, which lets that listener tell which course was tapped. The location button opens
 * MapsActivity.
 */
package com.welrevik.academy.mvc.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.model.response.CourseResponse;
import com.welrevik.academy.mvc.view.activities.MapsActivity;

import java.util.List;

public class UpcomingCourseListAdapter extends ArrayAdapter<CourseResponse> {

    private LayoutInflater inflater;
    private Context context;
    private List<CourseResponse> contentsList;
    /**
     * This one instance is attached to the action button of every row. It can identify the row
     * only through the button tag that getView sets.
     */
    private View.OnClickListener onClickListener;

    public UpcomingCourseListAdapter(Context context, List<CourseResponse> contentsList, View.OnClickListener onClickListener) {
        super(context, R.layout.item_upcoming_course, contentsList);
        this.context = context;
        this.contentsList = contentsList;
        inflater = LayoutInflater.from(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_upcoming_course, parent, false);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        CourseResponse item = contentsList.get(position);

        holder.titleTextView.setText(item.getCourseTitle());

        // Replaces the T separator with a space, so a value shaped like yyyy-MM-ddTHH:mm:ss
        // becomes yyyy-MM-dd HH:mm:ss. A null date throws here.
        String start_date = item.getCourseStartDate().replace("T", " ");
        String end_date = item.getCourseEndDate().replace("T", " ");

        holder.date.setText("Start Date : " + start_date);
        // The view held as time shows the end date, and the view held as date shows the start
        // date.
        holder.time.setText("End Date : " + end_date);
        holder.hours.setText("Training Hours : " + item.getHours());

        holder.action_button.setOnClickListener(onClickListener);
        // The tag is reset on every bind, so a recycled row's button always reports its current
        // position, boxed as an Integer.
        holder.action_button.setTag(position);

        // The location button starts MapsActivity with no extras, so the same screen opens
        // whichever row is tapped.
        holder.action_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, MapsActivity.class);
                context.startActivity(i);
            }
        });
        return convertView;
    }

    static class ItemHolder {
        public TextView titleTextView,date,time,hours;
        ImageView iconImageView;
        private Button action_button, action_location;

        public ItemHolder(View view) {
            titleTextView = view.findViewById(R.id.card_title);
            date = view.findViewById(R.id.date);
            time = view.findViewById(R.id.time);
            hours = view.findViewById(R.id.hours);

            action_button = view.findViewById(R.id.action_button);
            action_location = view.findViewById(R.id.action_location);

        }
    }

}
