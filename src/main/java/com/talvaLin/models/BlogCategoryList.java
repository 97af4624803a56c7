/*
 * Describes one blog category as Gson reads it, from an id, a name and a selection flag.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogCategoryList {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Held as an int, so a missing "is_selected" key leaves it at 0; what nonzero values mean is
     * decided by the code that reads getIsSelected.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
