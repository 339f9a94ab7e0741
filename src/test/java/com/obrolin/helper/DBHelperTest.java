/*
 * Runs DBHelper against the database that ships with the app, with a fresh helper before each
 * test. One test pins the subject, sub-subject and chapter lookups to the shipped rows. The others
 * check that the favourite and recent tables start empty, with their id getters returning null
 * rather than an empty list, and how repeated ids are stored and ordered.
 */
package com.obrolin.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrolin.model.DataGS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private DBHelper dbHelper;

    @Before
    public void openShippedDatabase() {
        dbHelper = new DBHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Reduces entries to their English words so whole result lists compare in order.
     */
    private static List<String> words(ArrayList<DataGS> entries) {
        List<String> words = new ArrayList<>();
        for (DataGS entry : entries) {
            words.add(entry.getEnglishWord());
        }
        return words;
    }

    @Test
    public void lookUpsOnShippedData() {
        assertEquals(Arrays.asList("Arch", "Beam", "Bench mark", "Brick", "Chain", "Column", "Compass", "Contour",
                "Foundation", "Theodolite"), words(dbHelper.getData()));
        DataGS arch = dbHelper.getData().get(0);
        // Arch comes first yet has id 5, so getData orders by word, not by id.
        assertEquals(5, arch.getDataDictionaryID());
        assertEquals("કમાન", arch.getGujaratiWord());
        assertEquals("BC", arch.getSubjectName());
        assertEquals("2", arch.getChapterNo());

        assertEquals(Arrays.asList("Contour", "Theodolite"), words(dbHelper.getData("SUR-2")));
        assertEquals(Arrays.asList("Building Construction", "Surveying"), dbHelper.getSubjects());
        assertEquals(Arrays.asList("SUR-1", "SUR-2"), dbHelper.getSubSubjects("Surveying"));
        // The chapter list begins with the entry "Chapter" before the numbers.
        assertEquals(Arrays.asList("Chapter", "1", "2"), dbHelper.getChapters("BC"));
        // The subject lookup keeps no alphabetical order. The chapter lookup with 0 returns every
        // BC word sorted, while chapter 2 narrows them to three.
        assertEquals(Arrays.asList("Brick", "Foundation", "Arch", "Beam", "Column"), words(dbHelper.getSubjectWiseData("BC")));
        assertEquals(Arrays.asList("Arch", "Beam", "Brick", "Column", "Foundation"),
                words(dbHelper.getSubjectAndChapterWiseData("BC", 0)));
        assertEquals(Arrays.asList("Arch", "Beam", "Column"), words(dbHelper.getSubjectAndChapterWiseData("BC", 2)));
    }

    @Test
    public void favouritesAreAddedCheckedAndRemovedWithTheirRepeats() {
        assertNull(dbHelper.getFavIds());
        dbHelper.AddToFavTable(3);
        // 3 is added twice yet listed once, and the single remove below clears it fully.
        dbHelper.AddToFavTable(3);
        dbHelper.AddToFavTable(7);
        assertEquals(Arrays.asList(7, 3), dbHelper.getFavIds());
        assertEquals(Arrays.asList("Bench mark", "Beam"), words(dbHelper.getFavData(dbHelper.getFavIds())));
        assertTrue(dbHelper.CheckForFav(3));
        assertFalse(dbHelper.CheckForFav(1));

        dbHelper.RemoveFromFavTable(3);
        assertFalse(dbHelper.CheckForFav(3));
        assertEquals(Arrays.asList(7), dbHelper.getFavIds());
    }

    @Test
    public void aWordViewedAgainMovesToTheTopOfTheRecents() {
        assertNull(dbHelper.getRecentIds());
        dbHelper.AddToRecentTable(1);
        dbHelper.AddToRecentTable(2);
        // Viewing 1 again moves it ahead of 2 instead of listing it twice.
        dbHelper.AddToRecentTable(1);
        assertEquals(Arrays.asList(1, 2), dbHelper.getRecentIds());
        // Ids 1 and 2 are Foundation and Brick, and the entries come back in the order of the ids
        // passed.
        assertEquals(Arrays.asList("Foundation", "Brick"), words(dbHelper.getRecentData(dbHelper.getRecentIds())));
    }
}
