/*
 * Plain mutable holder for five independent text values, each read and written through its own
 * getter and setter pair with no checks or conversion, so a field stays null until set and keeps
 * null or empty input as given.
 */
package com.obrolin.model;

public class Bean_Request {

    /**
     * No setter reads or changes another field, so callers may fill these in any order.
     */
    private String CV_Emailid;
    private String CV_Mobile;
    private String CV_Description;
    private String CV_Remarks;
    private String CV_Word;

    public String getCV_Description() {
        return CV_Description;
    }

    public void setCV_Description(String CV_Description) {
        this.CV_Description = CV_Description;
    }

    public String getCV_Remarks() {
        return CV_Remarks;
    }

    public void setCV_Remarks(String CV_Remarks) {
        this.CV_Remarks = CV_Remarks;
    }

    public String getCV_Mobile() {
        return CV_Mobile;
    }

    public void setCV_Mobile(String CV_Mobile) {
        this.CV_Mobile = CV_Mobile;
    }

    public String getCV_Emailid() {
        return CV_Emailid;
    }

    public void setCV_Emailid(String CV_Emailid) {
        this.CV_Emailid = CV_Emailid;
    }

    public String getCV_Word() {
        return CV_Word;
    }

    public void setCV_Word(String CV_Word) {
        this.CV_Word = CV_Word;
    }

}
