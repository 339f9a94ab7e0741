/*
 * Shows one button for each string in subjects. onCreateViewHolder inflates a row, ViewHolder
 * looks up its button once, and onBindViewHolder puts the subject at that position on the button.
 */
package com.obrolin.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolin.R;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>{


    String[] subjects;
    /**
     * inflatedView and lastViewHolder are overwritten by every onCreateViewHolder call, so they
     * only ever point at the most recently created row.
     */
    View inflatedView;
    ViewHolder lastViewHolder;
    Context context;


    public RecyclerViewAdapter(Context context,String[] subjects) {

        this.subjects = subjects;
        this.context = context;
    }

@Override
public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
{
    LayoutInflater inflater = LayoutInflater.from(context);
    inflatedView = inflater.inflate(R.layout.recyclerview_items, parent, false);

    lastViewHolder = new ViewHolder(inflatedView);
    return lastViewHolder;
}

    @Override
    public int getItemCount() {
        // subjects must be non-null: its length is the item count, and an empty array shows no
        // rows.
        return subjects.length;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        public Button btn;
        public ViewHolder(View itemView) {
            super(itemView);
            btn = itemView.findViewById(R.id.subject_button);

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so it indexes subjects
        // directly.
        holder.btn.setText(subjects[position]);
        holder.btn.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);


    }
}
