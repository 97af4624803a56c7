/*
 * Groups the three lists Gson reads for promotions: featured labs, popular lab tests and popular
 * packages, each parsed into its own model class.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabPromotionInfo {

    /**
     * Each list starts as null and stays null if its key is absent, and each getter returns the
     * stored list itself. PopularLabTestList and PopularPackageList are the same element types
     * that LabDetails uses.
     */
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData = null;

    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList = null;

    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage = null;

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public void setFeaturedData(List<FeaturedLabsList> featuredData) {
        this.featuredData = featuredData;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public void setPopularLabTestList(List<PopularLabTestList> popularLabTestList) {
        this.popularLabTestList = popularLabTestList;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public void setPopularPackage(List<PopularPackageList> popularPackage) {
        this.popularPackage = popularPackage;
    }

}
