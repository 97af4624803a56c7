/*
 * Maps one group of search results. It holds three lists, for doctors, specialities and symptoms,
 * plus a type string and a display title, each filled from its own JSON key. Any list whose key is
 * missing stays at its null initial value, so readers must null-check each list separately rather
 * than assume all three are present.
 */
package com.talvaLin.doctor.model_doctor.search;

import com.talvaLin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.talvaLin.doctor.model_doctor.dashboard.SymptomInfo;
import com.talvaLin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorSearchParentListInfo {

    /**
     * Doctor entries for this group, reused from the dashboard model DoctorBasicInfo.
     */
    @SerializedName("doctor_data")
    @Expose
    private List<DoctorBasicInfo> doctorData = null;
    @SerializedName("specialities_data")
    @Expose
    private List<SpecialityInfo> specialitiesData = null;
    @SerializedName("symptoms_data")
    @Expose
    private List<SymptomInfo> symptomsData = null;

    /**
     * Raw "type" value, kept as received. Nothing in this class links it to one of the three
     * lists, so the caller decides which list to read.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Title text from "name_to_display", stored unchanged.
     */
    @SerializedName("name_to_display")
    @Expose
    private String nameToDisplay;

    public List<DoctorBasicInfo> getDoctorData() {
        return doctorData;
    }

    public String getNameToDisplay() {
        return nameToDisplay;
    }

    public List<SpecialityInfo> getSpecialitiesData() {
        return specialitiesData;
    }

    public List<SymptomInfo> getSymptomsData() {
        return symptomsData;
    }

    public String getType() {
        return type;
    }

    public void setDoctorData(List<DoctorBasicInfo> doctorData) {
        this.doctorData = doctorData;
    }

    public void setNameToDisplay(String nameToDisplay) {
        this.nameToDisplay = nameToDisplay;
    }

    public void setSpecialitiesData(List<SpecialityInfo> specialitiesData) {
        this.specialitiesData = specialitiesData;
    }

    public void setSymptomsData(List<SymptomInfo> symptomsData) {
        this.symptomsData = symptomsData;
    }

    public void setType(String type) {
        this.type = type;
    }
}
