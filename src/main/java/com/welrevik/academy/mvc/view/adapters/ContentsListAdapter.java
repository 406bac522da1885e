/*
 * Fills the navigation drawer list, where each MenuVo supplies a string resource for the title and
 * a drawable resource for the icon. The row's view type selects the layout, either a
 * blue-background one or the standard one. isEnabled uses the same view type to decide whether a
 * row can be selected, so getItemViewType controls both the look and the selectability of each
 * row.
 */
package com.welrevik.academy.mvc.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.model.MenuVo;

import java.util.List;

public class ContentsListAdapter extends ArrayAdapter<MenuVo> {

    private LayoutInflater inflater;
    private Context context;
    private List<MenuVo> contentsList;

    public ContentsListAdapter(Context context, List<MenuVo> contentsList) {
        super(context, R.layout.item_nav_drawer, contentsList);
        this.context = context;
        this.contentsList = contentsList;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public boolean isEnabled(int position)
    {
        // View type 0 marks a row that can't be selected; getItemViewType below returns 1 for
        // every position, so each row is enabled.
        if(getItemViewType(position) == 0)
        {
            // Rows of view type 0 are not selectable
                return false;
        }
        return true;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ItemHolder holder = null;
        // Each call inflates a new row and does not reuse convertView. Type 0 rows get the
        // blue-background layout and all others get the standard drawer item layout.
        if(getItemViewType(position) == 0){
             itemView = inflater.inflate(R.layout.item_nav_drawer_bg_blue, parent, false);
             holder = new ItemHolder(itemView);
             itemView.setTag(holder);
        }
        else {
             itemView = inflater.inflate(R.layout.item_nav_drawer, parent, false);
             holder = new ItemHolder(itemView);
             itemView.setTag(holder);
        }


        MenuVo item = contentsList.get(position);
        // These calls take resource ids, so getTitleResId must return a string resource id and
        // getIconResId a drawable id.
        holder.titleTextView.setText(item.getTitleResId());
        holder.iconImageView.setImageResource(item.getIconResId());

        return itemView;
    }

    @Override
    public int getItemViewType(int position) {
        // One type for every position gives all rows the standard layout and the enabled state.
        return 1;
    }

    static class ItemHolder {
        public TextView titleTextView;
        public AppCompatImageView iconImageView;

        public ItemHolder(View view) {
            iconImageView = view.findViewById(R.id.navigation_drawer_items_list_icon_home);
            titleTextView = view.findViewById(R.id.navigation_drawer_items_textView_home);
        }
    }
}
