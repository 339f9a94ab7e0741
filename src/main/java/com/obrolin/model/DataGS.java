/*
 * Mutable record for one dictionary entry: a chapter number, an id, English and Gujarati word and
 * meaning text, and a subject name, each set and read independently.
 */
package com.obrolin.model;

public class DataGS
{
    /**
     * Held as an int, so it is 0 until setChapterNo is called.
     */
    private int ChapterNo;

    private int DataDictionaryID;

    private String EnglishMeaning;

    private String EnglishWord;

    private String GujaratiMeaning;

    private String GujaratiWord;

    private String SubjectName;

    /**
     * Converts the stored int with String.valueOf, so chapter 12 comes back as "12" and an unset
     * chapter as "0". The setter still takes an int, so the getter and setter use different types.
     */
    public String getChapterNo() {
        return String.valueOf(ChapterNo);
    }

    /**
     * Unlike the chapter number, this id is returned as a raw int and is also 0 when never set.
     */
    public int getDataDictionaryID() {
        return DataDictionaryID;
    }

    public String getEnglishMeaning() {
        return EnglishMeaning;
    }

    public String getEnglishWord() {
        return EnglishWord;
    }

    public String getGujaratiMeaning() {
        return GujaratiMeaning;
    }

    public String getGujaratiWord() {
        return GujaratiWord;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setChapterNo(int ChapterNo) {
        this.ChapterNo = ChapterNo;
    }

    public void setDataDictionaryID(int DataDictionaryID) {
        this.DataDictionaryID = DataDictionaryID;
    }

    public void setEnglishMeaning(String EnglishMeaning) {
        this.EnglishMeaning = EnglishMeaning;
    }

    public void setEnglishWord(String EnglishWord) {
        this.EnglishWord = EnglishWord;
    }

    public void setGujaratiMeaning(String GujaratiMeaning) {
        this.GujaratiMeaning = GujaratiMeaning;
    }

    public void setGujaratiWord(String GujaratiWord) {
        this.GujaratiWord = GujaratiWord;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }
}
