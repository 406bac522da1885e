/*
 * Feeds a spinner from a list of countries and shows each country's name. Position 0 uses a header
 * layout and every other position uses the normal item layout. getView and getDropDownView share
 * the same logic, keyed on getItemViewType, so the split applies both to the closed spinner and to
 * the open drop-down.
 */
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
import com.welrevik.academy.mvc.model.CountryWrapper;

import java.util.List;

public class CountrySpinnerAdapter extends ArrayAdapter<CountryWrapper>
{
    private Context mContext;
    private List<CountryWrapper> data;

    public CountrySpinnerAdapter(@NonNull Context context, int resource, List<CountryWrapper> arr)
    {
        super(context,resource, arr);
        mContext = context;
        data = arr;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View row = null;

        // Type 1 is the header at position 0. Both layouts hold a TextView with id spinnertext, so
        // only the inflated layout differs. A new row is inflated on every call.
        if(getItemViewType(position) == 1){
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner_header,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data.get(position).getName());
        } else {
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data.get(position).getName());
        }
        return row;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View row = null;

        // The closed spinner follows the same header/normal split, so when position 0 is selected
        // the spinner itself shows the header layout.
        if(getItemViewType(position) == 1){
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner_header,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data.get(position).getName());
        } else {
            row = LayoutInflater.from(mContext).inflate(R.layout.item_country_spinner,null);
            TextView titleTextView = row.findViewById(R.id.spinnertext);
            titleTextView.setText(data.get(position).getName());
        }

        return row;
    }

    @Override
    public int getCount() {
        // The count comes from the list kept here: an empty list gives no rows, and a null list
        // throws.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 becomes the header; for example, positions 0, 1 and 2 map to types 1, 2
        // and 2.
        int result = 2;//default normal row view
        if(position == 0)
            result = 1;//header row view

        return result;
    }
}
