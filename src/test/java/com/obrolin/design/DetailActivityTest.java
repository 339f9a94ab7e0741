/*
 * Follows the path from the main screen into DetailActivity. A click on the second all-words row
 * must start DetailActivity with id 3. The detail screen built from that intent must show the
 * entry, put it first among recents and toggle its favourite state both ways.
 */
package com.obrolin.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.obrolin.Launch;
import com.obrolin.R;
import com.obrolin.helper.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedRowOpensTheEntryWhichBecomesRecentAndTogglesFavourite() throws ClassNotFoundException {
        Activity main = Launch.startLauncher().get();
        ListView allWords = main.findViewById(R.id.lvAllWords);
        // Position 1 is Beam in the alphabetical all-words list, and Beam has id 3 in the shipped
        // data.
        allWords.getAdapter().getView(1, null, allWords).performClick();

        // The click only records the intent; Robolectric does not start the activity, so the test
        // builds it from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("DataDictionaryID", 0));
        Activity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Beam", text(detail, R.id.tvEngWord));
        assertEquals("A horizontal member that carries loads across a span.", text(detail, R.id.tvEngMeaning));
        assertEquals("પાટડો", text(detail, R.id.tvGujWord));
        assertEquals("આડો ભાગ, જે ગાળા પરનો ભાર ઝીલે છે.", text(detail, R.id.tvGujMeaning));
        assertEquals("Subject: BC", text(detail, R.id.tvSubject));
        assertEquals("Chapter: 2", text(detail, R.id.tvChapter));

        // A separate DBHelper reads back what the detail screen stored, which the assertions below
        // rely on.
        DBHelper dbHelper = new DBHelper(detail);
        assertEquals(Integer.valueOf(3), dbHelper.getRecentIds().get(0));

        Button favourite = detail.findViewById(R.id.btnFavourite);
        // Two clicks bring both the stored state and the label back to where they started.
        assertEquals("Add to favourites", favourite.getText().toString());
        favourite.performClick();
        assertTrue(dbHelper.CheckForFav(3));
        assertEquals("Remove from favourites", favourite.getText().toString());
        favourite.performClick();
        assertFalse(dbHelper.CheckForFav(3));
        assertEquals("Add to favourites", favourite.getText().toString());
    }
}
