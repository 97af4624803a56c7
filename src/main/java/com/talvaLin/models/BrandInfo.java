/*
 * Pairs a brand name from JSON with a selection flag that has no JSON key of its own.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandInfo {

    @SerializedName("brand_name")
    @Expose
    private String brandName;
    /**
     * Has no SerializedName or Expose, so a Gson instance limited to exposed fields skips it and
     * it keeps false after parsing.
     */
    private boolean isSelected;

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
