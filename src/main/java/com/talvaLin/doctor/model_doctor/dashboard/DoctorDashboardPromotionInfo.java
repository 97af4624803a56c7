/*
 * Groups the content of one promotional block: clinics, symptoms, speciality categories,
 * specialities and popular doctors, each deserialized by Gson from its own key. Clinic, symptom
 * and doctor elements use the ClinicInfo, SymptomInfo and DoctorBasicInfo types from this package.
 * Both speciality lists share SpecialityInfo from the doctor_details package. Every list defaults
 * to null, so a block that carries only some kinds of content leaves the other getters returning
 * null.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.talvaLin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorDashboardPromotionInfo {

    @SerializedName("clinic_data")
    @Expose
    private List<ClinicInfo> clinicInfos = null;
    @SerializedName("symptoms")
    @Expose
    private List<SymptomInfo> symptomInfos = null;
    /**
     * The category list and the plain specialization list use the same element type under
     * different keys. Gson routes entries only by key, so swapping the two SerializedName values
     * would swap the lists' contents.
     */
    @SerializedName("specialization_categories")
    @Expose
    private List<SpecialityInfo> specializationCategoryInfos = null;
    @SerializedName("specialization")
    @Expose
    private List<SpecialityInfo> specializationInfos = null;
    /**
     * The key has mixed case, "popular_Doctor_list", and Gson matches it exactly, so an
     * all-lowercase key in the JSON would leave this list null.
     */
    @SerializedName("popular_Doctor_list")
    @Expose
    private List<DoctorBasicInfo> doctorBasicInfos = null;

    public List<ClinicInfo> getClinicInfos() {
        return clinicInfos;
    }

    public List<DoctorBasicInfo> getDoctorBasicInfos() {
        return doctorBasicInfos;
    }

    public List<SpecialityInfo> getSpecializationCategoryInfos() {
        return specializationCategoryInfos;
    }

    public List<SpecialityInfo> getSpecializationInfos() {
        return specializationInfos;
    }

    public List<SymptomInfo> getSymptomInfos() {
        return symptomInfos;
    }

    public void setClinicInfos(List<ClinicInfo> clinicInfos) {
        this.clinicInfos = clinicInfos;
    }

    public void setDoctorBasicInfos(List<DoctorBasicInfo> doctorBasicInfos) {
        this.doctorBasicInfos = doctorBasicInfos;
    }

    public void setSpecializationCategoryInfos(List<SpecialityInfo> specializationCategoryInfos) {
        this.specializationCategoryInfos = specializationCategoryInfos;
    }

    public void setSpecializationInfos(List<SpecialityInfo> specializationInfos) {
        this.specializationInfos = specializationInfos;
    }

    public void setSymptomInfos(List<SymptomInfo> symptomInfos) {
        this.symptomInfos = symptomInfos;
    }
}
