/*
 * Bundles everything the lab dashboard response carries into one object: banners, featured labs,
 * promotional groups, categories, popular tests, combined tests and packages, plus a lab name and
 * a cart count. Gson fills each list from the key in its @SerializedName. Each getter hands back
 * the stored list itself, so changes made through it show in this instance. Every list starts as
 * null and stays null when its key is absent, so each section must be null-checked before use.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestDashboardInfo {

    /**
     * The field name differs from its key "lab_banner". Gson goes by the annotation, so only the
     * string has to match the JSON.
     */
    @SerializedName("lab_banner")
    @Expose
    private List<LabDashboardBanner> dashboardBanner = null;
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData = null;
    @SerializedName("lab_promotional_products")
    @Expose
    private List<LabDashboardParentListInfo> labDashboardParentListInfos = null;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("category_list")
    @Expose
    private List<LabTestCategoryInfo> labTestCategoryInfos = null;
    /**
     * The cart count is a String, so showing it as a number or comparing it needs parsing. Nothing
     * here keeps it in step with any of the lists.
     */
    @SerializedName("lab_cart_count")
    @Expose
    private String lab_cart_count;

    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList = null;
    @SerializedName("popular_combined_test")
    @Expose
    private List<PopularCombineTestList> popularCombineTestList = null;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage = null;

    public List<LabDashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public List<LabDashboardParentListInfo> getLabDashboardParentListInfos() {
        return labDashboardParentListInfos;
    }

    public String getLabName() {
        return labName;
    }

    public List<LabTestCategoryInfo> getLabTestCategoryInfos() {
        return labTestCategoryInfos;
    }

    public String getLab_cart_count() {
        return lab_cart_count;
    }

    public List<PopularCombineTestList> getPopularCombineTestList() {
        return popularCombineTestList;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public void setDashboardBanner(List<LabDashboardBanner> dashboardBanner) {
        this.dashboardBanner = dashboardBanner;
    }

    public void setFeaturedData(List<FeaturedLabsList> featuredData) {
        this.featuredData = featuredData;
    }

    public void setLabDashboardParentListInfos(List<LabDashboardParentListInfo> labDashboardParentListInfos) {
        this.labDashboardParentListInfos = labDashboardParentListInfos;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabTestCategoryInfos(List<LabTestCategoryInfo> labTestCategoryInfos) {
        this.labTestCategoryInfos = labTestCategoryInfos;
    }

    public void setLab_cart_count(String lab_cart_count) {
        this.lab_cart_count = lab_cart_count;
    }

    public void setPopularCombineTestList(List<PopularCombineTestList> popularCombineTestList) {
        this.popularCombineTestList = popularCombineTestList;
    }

    public void setPopularLabTestList(List<PopularLabTestList> popularLabTestList) {
        this.popularLabTestList = popularLabTestList;
    }

    public void setPopularPackage(List<PopularPackageList> popularPackage) {
        this.popularPackage = popularPackage;
    }
}
