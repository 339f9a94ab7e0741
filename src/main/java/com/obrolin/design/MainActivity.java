package com.obrolin.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolin.R;
import com.obrolin.adapter.ListAdapter;
import com.obrolin.adapter.RecyclerViewAdapter;
import com.obrolin.helper.DBHelper;
import com.obrolin.model.DataGS;

import java.util.ArrayList;

/**
 * Launcher screen: the subject buttons, every word, and the words viewed most recently.
 */
public class MainActivity extends Activity {

    private DBHelper dbHelper;
    private ListView lvRecent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbHelper = new DBHelper(this);

        RecyclerView rvSubjects = findViewById(R.id.rvSubjects);
        rvSubjects.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSubjects.setAdapter(new RecyclerViewAdapter(this, dbHelper.getSubjects().toArray(new String[0])));

        ListView lvAllWords = findViewById(R.id.lvAllWords);
        lvAllWords.setAdapter(new ListAdapter(this, dbHelper.getData(), "AllWord"));
        lvRecent = findViewById(R.id.lvRecent);
    }

    /**
     * Fills the recent list each time the screen comes to the front, so a word just viewed on the
     * detail screen shows at the top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<Integer> recentIds = dbHelper.getRecentIds();
        ArrayList<DataGS> recent = recentIds == null ? new ArrayList<DataGS>() : dbHelper.getRecentData(recentIds);
        lvRecent.setAdapter(new ListAdapter(this, recent, "Recent"));
    }
}
