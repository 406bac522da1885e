package com.welrevik.academy.mvc.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevik.academy.R;

/**
 * Same header-first layout as the country spinner, over a String array: entry 0 uses the header
 * layout, and every later entry uses the normal row.
 */
public class LanguageSpinnerAdapter extends ArrayAdapter<String>
{
    private Context mContext;
    private String[] data;

    public LanguageSpinnerAdapter(@NonNull Context context, int resource, String[] arr)
    {
        super(context,resource, arr);
        mContext = context;
        data = arr;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        // Each call inflates a new row, so the header layout and the normal layout never get
        // swapped through recycling.
        View row = null;

        if(getItemViewType(position) == 1){
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner_header,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            // The array is indexed directly. getCount returns its length, so the position stays in
            // range.
            titleTextView.setText(data[position]);
        } else {
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data[position]);
        }
        return row;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View row = null;

        if(getItemViewType(position) == 1){
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner_header,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data[position]);
        } else {
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data[position]);
        }

        return row;
    }

    @Override
    public int getCount() {
        // An empty array gives zero rows, header included.
        return data.length;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 means the header, at position 0 only. 2 means a normal entry.
        int result = 2;//default normal row view
        if(position == 0)
            result = 1;//header row view

        return result;
    }
}
