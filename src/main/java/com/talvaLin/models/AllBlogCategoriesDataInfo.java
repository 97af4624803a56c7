/*
 * Holds the payload of a blog listing response: Gson fills the category list from "category_list"
 * and the posts from "blog_list", and screens read both through the getters. Either list stays
 * null when its key is absent, so callers check before iterating.
 */
package com.talvaLin.models;

import com.talvaLin.kotlin.models.dashboard.DashboardBlogList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllBlogCategoriesDataInfo {

    @SerializedName("category_list")
    @Expose
    private List<BlogCategoryList> categoryList = null;
    @SerializedName("blog_list")
    @Expose
    private List<DashboardBlogList> dashboardBlogLists = null;

    public List<BlogCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<DashboardBlogList> getDashboardBlogLists() {
        return dashboardBlogLists;
    }

    public void setCategoryList(List<BlogCategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setDashboardBlogLists(List<DashboardBlogList> dashboardBlogLists) {
        this.dashboardBlogLists = dashboardBlogLists;
    }
}
