/*
 * Groups the appointment filter options as Gson reads them from JSON: a clinic id, plus lists of
 * gender, service, symptom, speciality and city entries, each bound to its @SerializedName key. A
 * list key absent from the JSON leaves that list null rather than empty, so callers must
 * null-check before iterating. Getters return the stored list itself and setters store the given
 * reference, so changes made through either are shared with this object.
 */
package com.talvaLin.doctor.model_doctor.appointments.Filter;

import com.talvaLin.doctor.model_doctor.dashboard.SymptomInfo;
import com.talvaLin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.talvaLin.labs.models.ServiceInfo;
import com.talvaLin.models.CityInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable, Java serialization of an instance succeeds only if every
 * non-null list, and each element in it, is serializable as well.
 */
public class AppointmentFiltersInfo implements Serializable {

    @SerializedName("clinic_id")
    @Expose
    private String clinicId;
    @SerializedName("gender")
    @Expose
    private List<GenderForFilterInfo> gender = null;

    @SerializedName("service_data")
    @Expose
    private List<ServiceInfo> serviceList = null;

    @SerializedName("symptoms_data")
    @Expose
    private List<SymptomInfo> symptomsData = null;

    @SerializedName("speciality_data")
    @Expose
    private List<SpecialityInfo> specialityData = null;

    @SerializedName("city_details")
    @Expose
    private List<CityInfo> cityList = null;

    public List<CityInfo> getCityList() {
        return cityList;
    }

    public String getClinicId() {
        return clinicId;
    }

    public List<GenderForFilterInfo> getGender() {
        return gender;
    }

    public List<ServiceInfo> getServiceList() {
        return serviceList;
    }

    public List<SpecialityInfo> getSpecialityData() {
        return specialityData;
    }

    public List<SymptomInfo> getSymptomsData() {
        return symptomsData;
    }

    public void setCityList(List<CityInfo> cityList) {
        this.cityList = cityList;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setGender(List<GenderForFilterInfo> gender) {
        this.gender = gender;
    }

    public void setServiceList(List<ServiceInfo> serviceList) {
        this.serviceList = serviceList;
    }

    public void setSpecialityData(List<SpecialityInfo> specialityData) {
        this.specialityData = specialityData;
    }

    public void setSymptomsData(List<SymptomInfo> symptomsData) {
        this.symptomsData = symptomsData;
    }
}
