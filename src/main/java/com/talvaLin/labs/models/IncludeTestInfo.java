/*
 * Describes one test entry as Gson reads it: id, name, type, combined name, and a nested list of
 * IncludedTestList entries taken from the included_test key.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncludeTestInfo {

    /**
     * labtestId and labtestName read test_include_id and include_test_name, the same keys that
     * IncludedTestList uses. An outer entry and its nested entries therefore share id and name key
     * names.
     */
    @SerializedName("test_include_id")
    @Expose
    private String labtestId;
    @SerializedName("include_test_name")
    @Expose
    private String labtestName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("combined_name")
    @Expose
    private String combinedName;

    /**
     * This field starts as null. When the included_test key is absent, the getter returns null
     * rather than an empty list, so callers must check before iterating.
     */
    @SerializedName("included_test")
    @Expose
    private List<IncludedTestList> includeedTestList = null;

    public String getCombinedName() {
        return combinedName;
    }

    public void setCombinedName(String combinedName) {
        this.combinedName = combinedName;
    }

    public List<IncludedTestList> getIncludeedTestList() {
        return includeedTestList;
    }

    public void setIncludeedTestList(List<IncludedTestList> includeedTestList) {
        this.includeedTestList = includeedTestList;
    }

    public String getLabtestId() {
        return labtestId;
    }

    public void setLabtestId(String labtestId) {
        this.labtestId = labtestId;
    }

    public String getLabtestName() {
        return labtestName;
    }

    public void setLabtestName(String labtestName) {
        this.labtestName = labtestName;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
