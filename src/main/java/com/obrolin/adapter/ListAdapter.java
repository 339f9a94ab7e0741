/*
 * Shows dictionary entries from the words list as clickable rows, one per entry, and opens
 * DetailActivity for the tapped entry. getView picks one of two row layouts according to the
 * screen type given to the constructor. It then shades rows alternately, shows the entry's English
 * word and attaches a click listener that copies the entry's fields into the Intent.
 */
package com.obrolin.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrolin.R;
import com.obrolin.design.DetailActivity;
import com.obrolin.model.DataGS;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<DataGS> {

    private final Context context;
    private final ArrayList<DataGS> words;
    /**
     * Compared in getView to choose between the all-words row layout and the recent-words row
     * layout.
     */
    private String ScreenType;

    public ListAdapter(Context context, ArrayList<DataGS> words, String screenType) {
        super(context, R.layout.row_list_all, words);
        this.context = context;
        this.words = words;
        ScreenType = screenType;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, since convertView is never reused.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView;
        // Both branches do the same work: they only differ in layout and view ids.
        if (ScreenType == "AllWord") {
            rowView = inflater.inflate(R.layout.row_list_all, parent, false);
            TextView txtTitle_All = rowView.findViewById(R.id.row_all_tvword);
            LinearLayout llContainerAll = rowView.findViewById(R.id.llContainerAll);
            // Even positions get white and odd positions get light grey, so position 0 is white, 1
            // is grey and 2 is white again.
            if (position % 2 == 0) {
                llContainerAll.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                llContainerAll.setBackgroundColor(Color.parseColor("#eeeeee"));
            }
            txtTitle_All.setText(words.get(position).getEnglishWord());
            txtTitle_All.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        } else {
            rowView = inflater.inflate(R.layout.row_list_recent, parent, false);
            TextView txtTitle_Recent = rowView.findViewById(R.id.row_recent_tvword);
            LinearLayout llContainerRecent = rowView.findViewById(R.id.llContainerRecent);
            if (position % 2 == 0) {
                llContainerRecent.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                llContainerRecent.setBackgroundColor(Color.parseColor("#eeeeee"));
            }
            txtTitle_Recent.setText(words.get(position).getEnglishWord());
            txtTitle_Recent.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }

        // The listener keeps this row's position and reads words only when tapped, so a list
        // changed in between sends whatever entry then sits at that index.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field of the tapped entry goes into the Intent under its own string key, so
                // the detail screen needs no list or database lookup to show it.
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("EngTitle", words.get(position).getEnglishWord());
                intent.putExtra("EngDesc", words.get(position).getEnglishMeaning());
                intent.putExtra("GujTitle", words.get(position).getGujaratiWord());
                intent.putExtra("GujDesc", words.get(position).getGujaratiMeaning());
                intent.putExtra("Sub", words.get(position).getSubjectName());
                intent.putExtra("Chapter", words.get(position).getChapterNo());
                intent.putExtra("DataDictionaryID", words.get(position).getDataDictionaryID());
                context.startActivity(intent);
            }
        });
        return rowView;
    }
}
