/*
 * Reads a bundled word dictionary from SQLite and keeps two user lists, favourites and recently
 * viewed, as rows of dictionary ids. Lookups run from subject names to their short names, then to
 * chapter numbers, then to word rows mapped into DataGS objects. Favourites and recents are read
 * in two steps: an id method returns the ordered ids, then the matching data method fetches one
 * dictionary row per id in that order. Each method opens the database and closes it before
 * returning, so no connection is held between calls.
 */
package com.obrolin.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obrolin.model.DataGS;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteAssetHelper opens a prebuilt database shipped in the app's assets instead of creating
 * tables in code, so the tables queried below must already exist in that file.
 */
public class DBHelper extends SQLiteAssetHelper {

    /**
     * Must match the database file bundled in the app's assets, since the helper locates the file
     * by this name.
     */
    private static final String DATABASE_NAME = "OneTableApp.db";
    private static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Inserts without checking for an existing row, so repeated calls with the same id add extra
     * rows. getFavIds collapses these with DISTINCT, and RemoveFromFavTable deletes all of them at
     * once.
     */
    public void AddToFavTable(int Wid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("DataDictionaryID", Wid);
        db.insert("MST_Favorite", null, contentValues);
        db.close();
    }

    /**
     * Deleting any earlier row for the id before inserting keeps at most one row per id in
     * MST_Recent. The new row then carries whatever RecentID the table assigns, and getRecentIds
     * sorts on that column in descending order.
     */
    public void AddToRecentTable(int Wid) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("MST_Recent", "DataDictionaryID = " + Wid, null);
        ContentValues contentValues = new ContentValues();
        contentValues.put("DataDictionaryID", Wid);
        db.insert("MST_Recent", null, contentValues);
        db.close();
    }

    /**
     * Returns true when at least one MST_Favorite row holds the id. The cursor and database are
     * closed on both the success and the exception path.
     */
    public boolean CheckForFav(int WId) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM MST_Favorite WHERE DataDictionaryID = " + WId, null);
            cursor.moveToFirst();
            // Reading from an empty cursor throws, which signals "not a favourite"
            cursor.getInt(cursor.getColumnIndex("DataDictionaryID"));
            cursor.close();
            db.close();
            return true;
        } catch (Exception ex) {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return false;
        }
    }

    /**
     * Removes every favourite row for the id, including duplicates left by AddToFavTable.
     */
    public void RemoveFromFavTable(int Wid) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("MST_Favorite", "DataDictionaryID = " + Wid, null);
        db.close();
    }

    /**
     * The returned list always starts with the literal "Chapter", so real chapter numbers begin at
     * index 1. Each ChapterNo is read as an int and turned into a string. For example, chapters 1
     * and 2 yield ["Chapter", "1", "2"]. DISTINCT is used without ORDER BY, so chapter order is
     * whatever SQLite returns.
     */
    public List<String> getChapters(String SubjectShortName) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT DISTINCT ChapterNo FROM MST_DataDictionary WHERE SubjectShortName = ?", new String[]{SubjectShortName});
        List<String> ChapterList = new ArrayList<String>();
        ChapterList.add("Chapter");
        cursor.moveToFirst();
        // The do-while reads the first row before testing moveToNext, so the query is expected to
        // return at least one row.
        do {
            ChapterList.add(String.valueOf(cursor.getInt(cursor.getColumnIndex("ChapterNo"))));
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return ChapterList;
    }

    /**
     * Returns every dictionary row sorted by English word. Like the other data methods, it expects
     * a non-empty result, because the loop reads before checking for a row.
     */
    public ArrayList<DataGS> getData() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataGS> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM MST_DataDictionary ORDER BY EnglishWord", null);
        cursor.moveToFirst();
        do {
            DataGS dataGS = new DataGS();
            dataGS.setDataDictionaryID(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            dataGS.setEnglishWord(cursor.getString(cursor.getColumnIndex("EnglishWord")));
            dataGS.setGujaratiWord(cursor.getString(cursor.getColumnIndex("GujaratiWord")));
            dataGS.setEnglishMeaning(cursor.getString(cursor.getColumnIndex("EnglishMeaning")));
            dataGS.setGujaratiMeaning(cursor.getString(cursor.getColumnIndex("GujaratiMeaning")));
            // The setter named for subject name receives the SubjectShortName column, not
            // SubjectName.
            dataGS.setSubjectName(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
            dataGS.setChapterNo(cursor.getInt(cursor.getColumnIndex("ChapterNo")));
            list.add(dataGS);
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Runs one query per id and appends the rows in the same order as the given list, so the
     * newest-first order from getFavIds is kept. WordID must not be null, and each id is expected
     * to exist in MST_DataDictionary, since the result of moveToFirst is not checked.
     */
    public ArrayList<DataGS> getFavData(ArrayList<Integer> WordID) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataGS> list = new ArrayList<>();
        for (int i = 0; i < WordID.size(); i++) {

            Cursor cursor = db.rawQuery("SELECT * FROM MST_DataDictionary WHERE DataDictionaryID = " + WordID.get(i), null);

            cursor.moveToFirst();
            DataGS dataGS = new DataGS();
            dataGS.setDataDictionaryID(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            dataGS.setEnglishWord(cursor.getString(cursor.getColumnIndex("EnglishWord")));
            dataGS.setGujaratiWord(cursor.getString(cursor.getColumnIndex("GujaratiWord")));
            dataGS.setEnglishMeaning(cursor.getString(cursor.getColumnIndex("EnglishMeaning")));
            dataGS.setGujaratiMeaning(cursor.getString(cursor.getColumnIndex("GujaratiMeaning")));
            dataGS.setSubjectName(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
            dataGS.setChapterNo(cursor.getInt(cursor.getColumnIndex("ChapterNo")));
            list.add(dataGS);
            // Each per-id cursor is closed inside the loop, while the shared database stays open
            // until every id has been read.
            cursor.close();

        }
        db.close();
        return list;
    }

    /**
     * Returns favourite ids newest first, ordered by FavID. When the table is empty, the first
     * read throws, so the method returns null rather than an empty list. Callers must check for
     * null before passing the result to getFavData.
     */
    public ArrayList<Integer> getFavIds() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT DISTINCT DataDictionaryID FROM MST_Favorite ORDER BY FavID DESC", null);
            ArrayList<Integer> list = new ArrayList<>();
            cursor.moveToFirst();
            do {
                list.add(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            } while (cursor.moveToNext());
            cursor.close();
            db.close();
            return list;
        } catch (Exception ex) {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return null;
        }
    }

    /**
     * Same per-id lookup as getFavData, keeping the order given by getRecentIds. RecentID must not
     * be null, and each id is expected to exist in the dictionary table.
     */
    public ArrayList<DataGS> getRecentData(ArrayList<Integer> RecentID) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataGS> list = new ArrayList<>();
        for (int i = 0; i < RecentID.size(); i++) {

            Cursor cursor = db.rawQuery("SELECT * FROM MST_DataDictionary WHERE DataDictionaryID = " + RecentID.get(i), null);
            cursor.moveToFirst();
            DataGS dataGS = new DataGS();
            dataGS.setDataDictionaryID(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            dataGS.setEnglishWord(cursor.getString(cursor.getColumnIndex("EnglishWord")));
            dataGS.setGujaratiWord(cursor.getString(cursor.getColumnIndex("GujaratiWord")));
            dataGS.setEnglishMeaning(cursor.getString(cursor.getColumnIndex("EnglishMeaning")));
            dataGS.setGujaratiMeaning(cursor.getString(cursor.getColumnIndex("GujaratiMeaning")));
            dataGS.setSubjectName(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
            dataGS.setChapterNo(cursor.getInt(cursor.getColumnIndex("ChapterNo")));
            list.add(dataGS);
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Returns recent ids ordered by RecentID descending. As with getFavIds, an empty table makes
     * the read throw, and the method then returns null even though a list was already allocated.
     */
    public ArrayList<Integer> getRecentIds() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Integer> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT DISTINCT DataDictionaryID FROM MST_Recent ORDER BY RecentID DESC", null);
            cursor.moveToFirst();
            do {
                list.add(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            } while (cursor.moveToNext());
            cursor.close();
            db.close();
            return list;
        } catch (Exception ex) {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return null;
        }
    }

    /**
     * Maps one SubjectName to its SubjectShortName values in alphabetical order. These short names
     * are the keys that getChapters, getSubjectWiseData and the data queries filter on.
     */
    public List<String> getSubSubjects(String subjectName) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT DISTINCT SubjectShortName FROM MST_DataDictionary where SubjectName = ? ORDER BY SubjectShortName", new String[]{subjectName});
        List<String> SubSubjectList = new ArrayList<String>();
        cursor.moveToFirst();
        do {
            SubSubjectList.add(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return SubSubjectList;
    }

    /**
     * A ChapterNo of 0 drops the chapter filter. For example, ("S", 0) returns every row for short
     * name S, while ("S", 3) returns only chapter 3. Either way, rows are sorted by English word.
     */
    public ArrayList<DataGS> getSubjectAndChapterWiseData(String SubjectShortName, int ChapterNo) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataGS> list = new ArrayList<>();
        Cursor cursor;
        if (ChapterNo != 0) {
            // ChapterNo is an int, so it is concatenated into the SQL, while the subject short
            // name is passed as a bound argument.
            cursor = db.rawQuery("SELECT * FROM MST_DataDictionary WHERE SubjectShortName = ? AND ChapterNo = " + ChapterNo + " ORDER BY EnglishWord", new String[]{SubjectShortName});
        } else {
            cursor = db.rawQuery("SELECT * FROM MST_DataDictionary WHERE SubjectShortName = ? ORDER BY EnglishWord", new String[]{SubjectShortName});
        }
        cursor.moveToFirst();
        do {
            DataGS dataGS = new DataGS();
            dataGS.setDataDictionaryID(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            dataGS.setEnglishWord(cursor.getString(cursor.getColumnIndex("EnglishWord")));
            dataGS.setGujaratiWord(cursor.getString(cursor.getColumnIndex("GujaratiWord")));
            dataGS.setEnglishMeaning(cursor.getString(cursor.getColumnIndex("EnglishMeaning")));
            dataGS.setGujaratiMeaning(cursor.getString(cursor.getColumnIndex("GujaratiMeaning")));
            dataGS.setSubjectName(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
            dataGS.setChapterNo(cursor.getInt(cursor.getColumnIndex("ChapterNo")));
            list.add(dataGS);
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns the same rows as getData(String) but sorted by chapter first and then by word. For
     * example, chapter 1's words all come before chapter 2's, each group in alphabetical order.
     */
    public ArrayList<DataGS> getSubjectWiseData(String SubjectShortName) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataGS> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM MST_DataDictionary WHERE SubjectShortName = ? ORDER BY ChapterNo,EnglishWord", new String[]{SubjectShortName});

        cursor.moveToFirst();
        do {
            DataGS dataGS = new DataGS();
            dataGS.setDataDictionaryID(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            dataGS.setEnglishWord(cursor.getString(cursor.getColumnIndex("EnglishWord")));
            dataGS.setGujaratiWord(cursor.getString(cursor.getColumnIndex("GujaratiWord")));
            dataGS.setEnglishMeaning(cursor.getString(cursor.getColumnIndex("EnglishMeaning")));
            dataGS.setGujaratiMeaning(cursor.getString(cursor.getColumnIndex("GujaratiMeaning")));
            dataGS.setSubjectName(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
            dataGS.setChapterNo(cursor.getInt(cursor.getColumnIndex("ChapterNo")));
            list.add(dataGS);
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Lists each distinct top-level SubjectName alphabetically. This is the starting point for
     * getSubSubjects.
     */
    public List<String> getSubjects() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT DISTINCT SubjectName FROM MST_DataDictionary ORDER BY SubjectName", null);
        List<String> SubjectList = new ArrayList<>();
        cursor.moveToFirst();
        do {
            SubjectList.add(cursor.getString(cursor.getColumnIndex("SubjectName")));
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return SubjectList;
    }

    /**
     * Overload of getData that filters on one subject short name. It gives the same result as
     * getSubjectAndChapterWiseData with ChapterNo set to 0.
     */
    public ArrayList<DataGS> getData(String SubjectShortName) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataGS> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM MST_DataDictionary where SubjectShortName = ? ORDER BY EnglishWord ", new String[]{SubjectShortName});
        cursor.moveToFirst();
        do {
            DataGS dataGS = new DataGS();
            dataGS.setDataDictionaryID(cursor.getInt(cursor.getColumnIndex("DataDictionaryID")));
            dataGS.setEnglishWord(cursor.getString(cursor.getColumnIndex("EnglishWord")));
            dataGS.setGujaratiWord(cursor.getString(cursor.getColumnIndex("GujaratiWord")));
            dataGS.setEnglishMeaning(cursor.getString(cursor.getColumnIndex("EnglishMeaning")));
            dataGS.setGujaratiMeaning(cursor.getString(cursor.getColumnIndex("GujaratiMeaning")));
            dataGS.setSubjectName(cursor.getString(cursor.getColumnIndex("SubjectShortName")));
            dataGS.setChapterNo(cursor.getInt(cursor.getColumnIndex("ChapterNo")));
            list.add(dataGS);
        } while (cursor.moveToNext());
        cursor.close();
        db.close();
        return list;
    }

}
