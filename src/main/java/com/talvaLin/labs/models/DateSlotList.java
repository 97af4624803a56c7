/*
 * Holds one date slot with a formatted date, a raw date, a day name and a checked flag. Because
 * the class is Serializable, all four fields go along with Java serialization.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DateSlotList implements Serializable {

@SerializedName("format_date")
@Expose
private String formatDate;
private String date;
private String day_name;
private boolean isChecked;

public String getFormatDate() {
return formatDate;
}

public void setFormatDate(String formatDate) {
this.formatDate = formatDate;
}

public String getDate() {
return date;
}

public void setDate(String date) {
this.date = date;
}

public String getDayName() {
return day_name;
}

public void setDayName(String day_name) {
this.day_name = day_name;
}

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
