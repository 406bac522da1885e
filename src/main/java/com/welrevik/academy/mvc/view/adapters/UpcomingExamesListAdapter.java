/*
 * Lists upcoming exams, built from the same course records as the course list, and splits each
 * record's start and end timestamps into a date and a clock time for two sessions. Rows are
 * recycled through an ItemHolder kept in the row tag. The action button shares one caller-supplied
 * listener and carries the row position as its tag. The location button opens MapsActivity.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UpcomingExamesListAdapter extends ArrayAdapter<CourseResponse> {

    private LayoutInflater inflater;
    private Context context;
    private List<CourseResponse> contentsList;
    private View.OnClickListener onClickListener;

    public UpcomingExamesListAdapter(Context context, List<CourseResponse> contentsList, View.OnClickListener onClickListener) {
        super(context, R.layout.item_upcoming_exames, contentsList);
        this.context = context;
        this.contentsList = contentsList;
        inflater = LayoutInflater.from(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_upcoming_exames, parent, false);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        CourseResponse item = contentsList.get(position);

        holder.titleTextView.setText(item.getCourseTitle());

        // Turning the T separator into a space makes the text match the yyyy-MM-dd HH:mm:ss
        // pattern parsed below. A null date throws before the try block.
        String start = item.getCourseStartDate().replace("T", " ");
        String end = item.getCourseEndDate().replace("T", " ");

        String s_d1 = "", s_t1 = "", s_d2 = "", s_t2 = "";
        //To convert String into Date

        String pattern = "yyyy-MM-dd HH:mm:ss";
        // Both timestamps are parsed before any formatting, so if either one fails, all four
        // display strings stay empty. The parser reads from the start of the text, and characters
        // after the seconds are not consumed.
        try {
            SimpleDateFormat sdfrmt = new SimpleDateFormat(pattern);
            Date d1 = sdfrmt.parse(start);
            Date d2 = sdfrmt.parse(end);


            // Session dates are printed day first; for example, a parsed yyyy-MM-dd value comes
            // out as dd-MM-yyyy.
            SimpleDateFormat dformat = new SimpleDateFormat("dd-MM-yyyy");

            s_d1 = dformat.format(d1);
            s_d2 = dformat.format(d2);


            // This is a 12-hour clock with a marker, so 14:30:00 becomes 02:30 PM. The marker text
            // follows the default locale.
            SimpleDateFormat sf = new SimpleDateFormat("hh:mm a");
            s_t1 = sf.format(d1);
            s_t2 = sf.format(d2);


        } catch (java.text.ParseException e) {
            // On a parse failure the row still binds, but it shows only the Session labels and
            // blank times.
            e.printStackTrace();
        }




        // Session 1 takes the course start and Session 2 takes the course end.
        holder.sessionOneDate.setText("Session 1 : "+s_d1);
        holder.sessionOneTime.setText(s_t1);
        holder.sessionTwoDate.setText("Session 2 : "+s_d2);
        holder.sessionTwoTime.setText(s_t2);


        holder.action_button.setOnClickListener(onClickListener);
        // The position is re-tagged on every bind so that the shared listener sees the current row
        // after recycling.
        holder.action_button.setTag(position);

        // Every row opens the same MapsActivity, with no extras.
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
        public TextView titleTextView, sessionOneDate, sessionOneTime, sessionTwoDate, sessionTwoTime;
        ImageView iconImageView;
        private Button action_button, action_location;

        public ItemHolder(View view) {
            titleTextView = view.findViewById(R.id.card_title);
            sessionOneDate = view.findViewById(R.id.session1_date);
            sessionOneTime = view.findViewById(R.id.session1_time);

            sessionTwoDate = view.findViewById(R.id.session2_date);
            sessionTwoTime = view.findViewById(R.id.session2_time);

            action_button = view.findViewById(R.id.action_button);
            action_location = view.findViewById(R.id.action_location);

        }
    }

}
