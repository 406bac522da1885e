/*
 * Shows FAQ questions in a RecyclerView, with one item_faqs row per entry. When a question is
 * tapped, FaqsDetailsActivity starts with that entry's question and answer passed as intent
 * extras.
 */
package com.welrevik.academy.mvc.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevik.academy.R;
import com.welrevik.academy.mvc.model.response.FaqsResponseWrapper;
import com.welrevik.academy.mvc.view.activities.FaqsDetailsActivity;

import java.util.List;

public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.ViewHolder> {

    /**
     * getItem, binding and the click handler all read this list directly. After the list changes,
     * the adapter must be notified before the rows follow it.
     */
    public List<FaqsResponseWrapper> list;
    private Context context;

    public FaqsAdapter(Context context, List<FaqsResponseWrapper> list) {
        context.getResources();
        this.list = list;
        this.context = context;
    }

    public FaqsResponseWrapper getItem(int position) {
        return list.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context rather than the stored one. The holder inflates
        // item_faqs without attaching it to the parent, as RecyclerView requires.
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.question.setText(list.get(position).getFAQQuestion());

        // Each bind installs a new listener in place of the old one. The listener reads the list
        // at the position captured at bind time and passes the question and answer under the keys
        // title and desc.
        holder.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FaqsDetailsActivity.class);
                intent.putExtra("title", list.get(position).getFAQQuestion());
                intent.putExtra("desc", list.get(position).getFAQAnswer());
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count tracks the list size directly, so an empty list shows no rows.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView question;

        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_faqs, parent, false));

            question = itemView.findViewById(R.id.faq_question);
        }
    }

}
