/*
 * Maps one health record entry from a Gson-parsed response: its id, name and date, plus two file
 * lists, one of record files and one of prescription files. The three strings and two lists are
 * filled from the JSON keys named in their @SerializedName annotations. isSelected has no such
 * annotation and starts false. The class is Serializable, and both element types also implement
 * Serializable, so a whole record with its lists can be written into a Bundle or Intent.
 */
package com.talvaLin.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HealthRecordList implements Serializable {

    @SerializedName("health_record_id")
    @Expose
    private String healthRecordId;

    @SerializedName("health_record_name")
    @Expose
    private String healthRecordName;

    /**
     * Record files come from the key "health_record". The field has no initializer, so a response
     * without that key leaves it null, and callers must check before iterating.
     */
    @SerializedName("health_record")
    @Expose
    private ArrayList<HealthRecordUrlList> healthRecordUrlList;

    /**
     * Prescription files are read from the key spelled exactly "presciption_list". The string must
     * match the response byte for byte, or this list stays null.
     */
    @SerializedName("presciption_list")
    @Expose
    private ArrayList<HealthRecordPrescriptionUrlList> healthRecordPrescriptionUrlLists;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Selection flag with no JSON mapping; it changes through setSelected.
     */
    private boolean isSelected = false;

    public String getDate() {
        return date;
    }

    public String getHealthRecordId() {
        return healthRecordId;
    }

    public String getHealthRecordName() {
        return healthRecordName;
    }

    public ArrayList<HealthRecordPrescriptionUrlList> getHealthRecordPrescriptionUrlLists() {
        return healthRecordPrescriptionUrlLists;
    }

    public ArrayList<HealthRecordUrlList> getHealthRecordUrlList() {
        return healthRecordUrlList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHealthRecordId(String healthRecordId) {
        this.healthRecordId = healthRecordId;
    }

    public void setHealthRecordName(String healthRecordName) {
        this.healthRecordName = healthRecordName;
    }

    public void setHealthRecordPrescriptionUrlLists(ArrayList<HealthRecordPrescriptionUrlList> healthRecordPrescriptionUrlLists) {
        this.healthRecordPrescriptionUrlLists = healthRecordPrescriptionUrlLists;
    }

    public void setHealthRecordUrlList(ArrayList<HealthRecordUrlList> healthRecordUrlList) {
        this.healthRecordUrlList = healthRecordUrlList;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
