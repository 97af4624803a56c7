/*
 * Carries one category screen's data as Gson reads it: top categories, subcategories, products and
 * a banner value, each under its own JSON key. The class adds no logic, so getters return exactly
 * what was parsed or last set.
 */
package com.talvaLin.models;

import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList;
import com.talvaLin.kotlin.models.product_detail.ProductInfo;
import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategoriesDataInfo {

    @SerializedName("category_list")
    @Expose
    private List<DashboardCategoryList> categoryList = null;
    @SerializedName("subcategory_list")
    @Expose
    private List<SubCategoryInfo> subCategoryList = null;
    @SerializedName("product_list")
    @Expose
    private List<ProductInfo> productList = null;

    /**
     * A plain String rather than a list; it stays null when "category_banner" is missing, the same
     * as the three list fields, whose explicit null initializers match Java's default.
     */
    @SerializedName("category_banner")
    @Expose
    private String categoryBanner = null;

    public String getCategoryBanner() {
        return categoryBanner;
    }

    public List<DashboardCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<ProductInfo> getProductList() {
        return productList;
    }

    public List<SubCategoryInfo> getSubCategoryList() {
        return subCategoryList;
    }

    public void setCategoryBanner(String categoryBanner) {
        this.categoryBanner = categoryBanner;
    }

    public void setCategoryList(List<DashboardCategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setProductList(List<ProductInfo> productList) {
        this.productList = productList;
    }

    public void setSubCategoryList(List<SubCategoryInfo> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }
}
