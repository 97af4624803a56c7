/*
 * Holds one test category (id, name and photo) as decoded by Gson from the "category_id",
 * "category_name" and "category_photo" keys. The Java names carry a lab prefix that the JSON keys
 * lack, so a rename must keep the @SerializedName values unchanged.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCategoryInfo {
    @SerializedName("category_id")
    @Expose
    private String labcategoryId;
    @SerializedName("category_photo")
    @Expose
    private String labcategoryImage;
    @SerializedName("category_name")
    @Expose
    private String labcategoryName;

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabcategoryImage() {
        return labcategoryImage;
    }

    public String getLabcategoryName() {
        return labcategoryName;
    }

    public void setLabcategoryId(String labcategoryId) {
        this.labcategoryId = labcategoryId;
    }

    public void setLabcategoryImage(String labcategoryImage) {
        this.labcategoryImage = labcategoryImage;
    }

    public void setLabcategoryName(String labcategoryName) {
        this.labcategoryName = labcategoryName;
    }
}
