package com.welrevik.academy.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for view holders in the application. This allows holding onto a generic reference to
 * a view holder from within RecyclerView.Adapter
 */

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Instantiates a new base view holder.
     *
     * @param itemView the item view
     */
    public BaseViewHolder(final View itemView) {
        // Subclasses pass the inflated item view; onBind then receives the position of the item to
        // show in it.
        super(itemView);
    }

    /**
     * On bind.
     *
     * @param position the position
     */
    public abstract void onBind(final int position);
}
