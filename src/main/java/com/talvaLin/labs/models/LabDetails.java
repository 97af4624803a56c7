/*
 * Holds a lab's full profile as Gson builds it from one JSON object: name, photo, description,
 * address, rating, contact fields and report details, plus seven nested lists. The lists hold
 * opening hours, certificates, awards, popular combined tests, gallery images, popular packages
 * and popular tests. Each list is typed with its own model class, so Gson parses every element
 * into that class. Getters hand back the stored list objects themselves, so a change a caller
 * makes to a returned list shows up in this object. No getter or setter checks a value, and
 * nothing is computed from another field.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabDetails {
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * labImage is read from the lab_photo key, while gallery pictures arrive separately through
     * labImageLists.
     */
    @SerializedName("lab_photo")
    @Expose
    private String labImage;

    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    /**
     * rating and noOfRating are Strings as sent, so callers must parse them before numeric use.
     * Either one is null if its key is absent.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("no_of_rating")
    @Expose
    private String noOfRating;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * homeReportCharge and reportFrom are kept as raw text, with no currency or format applied
     * here.
     */
    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;
    @SerializedName("report_from")
    @Expose
    private String reportFrom;

    /**
     * Each list starts as null and stays null when its key is missing, so callers must check for
     * null before iterating. A JSON array that is present but empty gives an empty list instead.
     */
    @SerializedName("opening_hour")
    @Expose
    private List<OpeningHoursList> openingHour = null;

    @SerializedName("lab_certificate")
    @Expose
    private List<LabCertificateList> labCertificate = null;

    @SerializedName("award")
    @Expose
    private List<LabAwardList> award = null;
    /**
     * The keys populer_combine_list, populer_package_list and populer_test_list must match the
     * JSON exactly, because Gson compares names character by character.
     */
    @SerializedName("populer_combine_list")
    @Expose
    private List<PopularCombineTestList> populerCombineList = null;

    /**
     * The gallery key is also used inside LabImageList for each image's own value, so the array
     * and its elements share the name gallery.
     */
    @SerializedName("gallery")
    @Expose
    private List<LabImageList> labImageLists = null;

    @SerializedName("populer_package_list")
    @Expose
    private List<PopularPackageList> populerPackageList = null;

    @SerializedName("populer_test_list")
    @Expose
    private List<PopularLabTestList> populerTestList = null;


    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }


    public String getLabImage() {
        return labImage;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public String getAboutLab() {
        return aboutLab;
    }

    public void setAboutLab(String aboutLab) {
        this.aboutLab = aboutLab;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getNoOfRating() {
        return noOfRating;
    }

    public void setNoOfRating(String noOfRating) {
        this.noOfRating = noOfRating;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public void setHomeReportCharge(String homeReportCharge) {
        this.homeReportCharge = homeReportCharge;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }

    public List<OpeningHoursList> getOpeningHour() {
        return openingHour;
    }

    public void setOpeningHour(List<OpeningHoursList> openingHour) {
        this.openingHour = openingHour;
    }

    public List<LabImageList> getLabImageLists() {
        return labImageLists;
    }

    public void setLabImageLists(List<LabImageList> labImageLists) {
        this.labImageLists = labImageLists;
    }

    public List<PopularPackageList> getPopulerPackageList() {
        return populerPackageList;
    }

    public void setPopulerPackageList(List<PopularPackageList> populerPackageList) {
        this.populerPackageList = populerPackageList;
    }

    public List<PopularLabTestList> getPopulerTestList() {
        return populerTestList;
    }

    public void setPopulerTestList(List<PopularLabTestList> populerTestList) {
        this.populerTestList = populerTestList;
    }

    public List<LabCertificateList> getLabCertificate() {
        return labCertificate;
    }

    public void setLabCertificate(List<LabCertificateList> labCertificate) {
        this.labCertificate = labCertificate;
    }

    public List<LabAwardList> getAward() {
        return award;
    }

    public void setAward(List<LabAwardList> award) {
        this.award = award;
    }

    public List<PopularCombineTestList> getPopulerCombineList() {
        return populerCombineList;
    }

    public void setPopulerCombineList(List<PopularCombineTestList> populerCombineList) {
        this.populerCombineList = populerCombineList;
    }




}
