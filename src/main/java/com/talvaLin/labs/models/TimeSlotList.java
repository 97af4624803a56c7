/*
 * One time slot: a booked flag from JSON, the time text and a local checked flag used for
 * selection.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSlotList implements Serializable {
    @SerializedName("is_book")
    @Expose
    private Boolean isBook;
    private String time;
    /**
     * Local selection state, false on creation.
     */
    private boolean isChecked=false;

    public Boolean getBook() {
        return isBook;
    }

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBook(Boolean book) {
        isBook = book;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
