/*
 * Holds a set of named date strings from a JSON object, one field per key such as "start_date",
 * "end_date", "six_week" or "two_year". Gson fills them by their SerializedName keys. Nothing here
 * parses, orders or checks them, so a value reaches callers exactly as the server wrote it, and a
 * missing key reads back as null.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildWaxingDateInfo {

    /**
     * Fields follow the JSON key order, while the getters and setters below run alphabetically;
     * adding a key means adding a field here plus its getter and setter, with the SerializedName
     * string matching the server's key exactly.
     */
    @SerializedName("four_year")
    @Expose
    private String fourYear;
    @SerializedName("six_month")
    @Expose
    private String sixMonth;
    /**
     * No check ties endDate to startDate, so an end that falls before a start passes through
     * unchanged.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("plus_10_day")
    @Expose
    private String plus10Day;
    /**
     * The key is spelled "fourtin_week" and the field mirrors it; renaming the field is harmless,
     * but changing the annotation string would stop the field from filling.
     */
    @SerializedName("fourtin_week")
    @Expose
    private String fourtinWeek;
    @SerializedName("nine_month")
    @Expose
    private String nineMonth;
    @SerializedName("ten_year")
    @Expose
    private String tenYear;
    @SerializedName("ten_week")
    @Expose
    private String tenWeek;
    @SerializedName("six_week")
    @Expose
    private String sixWeek;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("eighteen_month")
    @Expose
    private String eighteenMonth;
    @SerializedName("two_year")
    @Expose
    private String twoYear;
    @SerializedName("fifteen_month")
    @Expose
    private String fifteenMonth;

    /**
     * Each getter returns its field unchanged, including null for a key that was absent.
     */
    public String getEighteenMonth() {
        return eighteenMonth;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFifteenMonth() {
        return fifteenMonth;
    }

    public String getFourYear() {
        return fourYear;
    }

    public String getFourtinWeek() {
        return fourtinWeek;
    }

    public String getNineMonth() {
        return nineMonth;
    }

    public String getPlus10Day() {
        return plus10Day;
    }

    public String getSixMonth() {
        return sixMonth;
    }

    public String getSixWeek() {
        return sixWeek;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTenWeek() {
        return tenWeek;
    }

    public String getTenYear() {
        return tenYear;
    }

    public String getTwoYear() {
        return twoYear;
    }

    public String getYear() {
        return year;
    }

    public void setEighteenMonth(String eighteenMonth) {
        this.eighteenMonth = eighteenMonth;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFifteenMonth(String fifteenMonth) {
        this.fifteenMonth = fifteenMonth;
    }

    public void setFourYear(String fourYear) {
        this.fourYear = fourYear;
    }

    public void setFourtinWeek(String fourtinWeek) {
        this.fourtinWeek = fourtinWeek;
    }

    public void setNineMonth(String nineMonth) {
        this.nineMonth = nineMonth;
    }

    public void setPlus10Day(String plus10Day) {
        this.plus10Day = plus10Day;
    }

    public void setSixMonth(String sixMonth) {
        this.sixMonth = sixMonth;
    }

    public void setSixWeek(String sixWeek) {
        this.sixWeek = sixWeek;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTenWeek(String tenWeek) {
        this.tenWeek = tenWeek;
    }

    public void setTenYear(String tenYear) {
        this.tenYear = tenYear;
    }

    public void setTwoYear(String twoYear) {
        this.twoYear = twoYear;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
