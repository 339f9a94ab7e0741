/*
 * Fills the detail screen from the extras of the intent that started it. It then records the entry
 * id as recent and sets the favourite button from the stored favourite state, in that order. Each
 * click asks DBHelper again whether the id is a favourite, writes the opposite and relabels the
 * button, so the database rather than a field holds that state.
 */
package com.obrolin.design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obrolin.R;
import com.obrolin.helper.DBHelper;

/**
 * Shows one entry from the extras that ListAdapter sends, records it as recent, and lets the user
 * add it to or remove it from the favourites.
 */
public class DetailActivity extends Activity {

    private DBHelper dbHelper;
    private int dataDictionaryID;
    private Button btnFavourite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        dbHelper = new DBHelper(this);

        Intent intent = getIntent();
        // A missing extra gives id 0, which is then still written to the recent table and checked
        // as a favourite.
        dataDictionaryID = intent.getIntExtra("DataDictionaryID", 0);
        ((TextView) findViewById(R.id.tvEngWord)).setText(intent.getStringExtra("EngTitle"));
        ((TextView) findViewById(R.id.tvEngMeaning)).setText(intent.getStringExtra("EngDesc"));
        ((TextView) findViewById(R.id.tvGujWord)).setText(intent.getStringExtra("GujTitle"));
        ((TextView) findViewById(R.id.tvGujMeaning)).setText(intent.getStringExtra("GujDesc"));
        ((TextView) findViewById(R.id.tvSubject)).setText(getString(R.string.subject_label, intent.getStringExtra("Sub")));
        ((TextView) findViewById(R.id.tvChapter)).setText(getString(R.string.chapter_label, intent.getStringExtra("Chapter")));

        dbHelper.AddToRecentTable(dataDictionaryID);

        btnFavourite = findViewById(R.id.btnFavourite);
        showFavourite(dbHelper.CheckForFav(dataDictionaryID));
        btnFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Queried on each click instead of cached, so the action taken matches the table
                // even if it changed after the screen opened.
                boolean favourite = dbHelper.CheckForFav(dataDictionaryID);
                if (favourite) {
                    dbHelper.RemoveFromFavTable(dataDictionaryID);
                } else {
                    dbHelper.AddToFavTable(dataDictionaryID);
                }
                showFavourite(!favourite);
            }
        });
    }

    /**
     * True shows the remove label and false the add label; callers pass the state as it is after
     * any change.
     */
    private void showFavourite(boolean favourite) {
        btnFavourite.setText(favourite ? R.string.remove_from_favourites : R.string.add_to_favourites);
    }
}
