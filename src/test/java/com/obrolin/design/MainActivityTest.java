/*
 * Checks the launcher screen: two subject buttons, and ten words in alphabetical order with
 * per-row backgrounds. It also checks a recent list that is empty at start and, after two words
 * are opened, shows them newest first. The view helper makes the round trip to the detail screen
 * so that onResume refills the recent list.
 */
package com.obrolin.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.obrolin.Launch;
import com.obrolin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String word(View row, int textId) {
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** Taps a row, opens the detail screen that the tap asks for, and brings the main screen back. */
    private static void view(ActivityController<? extends Activity> main, ListView list, int position) {
        // Clicking the row view queues the detail intent on the main activity.
        list.getAdapter().getView(position, null, list).performClick();
        // Main is paused and stopped first, in the order the system uses when another screen
        // covers it.
        main.pause().stop();
        // Setting up DetailActivity is what writes the id to the recent table.
        Robolectric.buildActivity(DetailActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        // restart and resume run onResume, which sets a new adapter on the recent list from the
        // table.
        main.restart().resume();
    }

    @Test
    public void mainScreenShowsSubjectsWordsAndTheWordsViewedNewestFirst() throws ClassNotFoundException {
        ActivityController<? extends Activity> main = Launch.startLauncher();
        Activity activity = main.get();

        ViewGroup subjects = activity.findViewById(R.id.rvSubjects);
        assertEquals(2, subjects.getChildCount());
        assertEquals("Building Construction", ((Button) subjects.getChildAt(0)).getText().toString());
        assertEquals("Surveying", ((Button) subjects.getChildAt(1)).getText().toString());

        ListView allWords = activity.findViewById(R.id.lvAllWords);
        Adapter all = allWords.getAdapter();
        assertEquals(10, all.getCount());
        View row0 = all.getView(0, null, allWords);
        View row1 = all.getView(1, null, allWords);
        assertEquals("Arch", word(row0, R.id.row_all_tvword));
        assertEquals("Beam", word(row1, R.id.row_all_tvword));
        // Row 0 comes back white and row 1 #eeeeee, so the adapter sets the background by
        // position.
        assertEquals(Color.WHITE, ((ColorDrawable) row0.getBackground()).getColor());
        assertEquals(Color.parseColor("#eeeeee"), ((ColorDrawable) row1.getBackground()).getColor());

        ListView recentWords = activity.findViewById(R.id.lvRecent);
        assertEquals(0, recentWords.getAdapter().getCount());
        // Position 3 is Brick and 9 is Theodolite in the alphabetical list, so Theodolite, viewed
        // last, must come first.
        view(main, allWords, 3);
        view(main, allWords, 9);
        // The adapter is fetched again because each onResume replaces the one read earlier.
        Adapter recent = recentWords.getAdapter();
        assertEquals(2, recent.getCount());
        assertEquals("Theodolite", word(recent.getView(0, null, recentWords), R.id.row_recent_tvword));
        assertEquals("Brick", word(recent.getView(1, null, recentWords), R.id.row_recent_tvword));
    }
}
