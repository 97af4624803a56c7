/*
 * Bundles checkout data bound by Gson from one JSON object: lists of addresses, patients and
 * symptoms, one CheckoutList with appointment, fee and wallet values, and one ClinicList with the
 * clinic's details. Any key missing from the JSON leaves its member null, so callers must check
 * each list and nested object before use. The list fields are declared as ArrayList, which Gson
 * fills with an ArrayList, and the setters store the reference given.
 */
package com.talvaLin.doctor.model_doctor.checkout;

import com.talvaLin.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.talvaLin.doctor.model_doctor.dashboard.SymptomInfo;
import com.talvaLin.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckoutInfo {

    @SerializedName("address_list")
    @Expose
    private ArrayList<DoctorUserAddressInfo> addressList = null;

    /**
     * checkout_list and clinic_list are JSON objects, not arrays, so each binds to a single
     * instance. A JSON array under either key makes Gson fail.
     */
    @SerializedName("checkout_list")
    @Expose
    private CheckoutList checkoutList;

    @SerializedName("clinic_list")
    @Expose
    private ClinicList clinicList;

    @SerializedName("patient_list")
    @Expose
    private ArrayList<DoctorPatientDetailsList> patientList = null;

    @SerializedName("symptoms_list")
    @Expose
    private ArrayList<SymptomInfo> symptomsList = null;

    public ArrayList<DoctorUserAddressInfo> getAddressList() {
        return addressList;
    }

    public CheckoutList getCheckoutList() {
        return checkoutList;
    }

    public ClinicList getClinicList() {
        return clinicList;
    }

    public ArrayList<DoctorPatientDetailsList> getPatientList() {
        return patientList;
    }

    public ArrayList<SymptomInfo> getSymptomsList() {
        return symptomsList;
    }

    public void setAddressList(ArrayList<DoctorUserAddressInfo> addressList) {
        this.addressList = addressList;
    }

    public void setCheckoutList(CheckoutList checkoutList) {
        this.checkoutList = checkoutList;
    }

    public void setClinicList(ClinicList clinicList) {
        this.clinicList = clinicList;
    }

    public void setPatientList(ArrayList<DoctorPatientDetailsList> patientList) {
        this.patientList = patientList;
    }

    public void setSymptomsList(ArrayList<SymptomInfo> symptomsList) {
        this.symptomsList = symptomsList;
    }
}
