/*
 * Wraps a server reply: "result" becomes the category payload, while "msg" and "status" arrive as
 * raw strings that callers compare themselves.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCategoriesDataResultInfo {

    /**
     * Because it is written with its full name, this resolves to the product_detail class, not the
     * AllCategoriesDataInfo in this package, so the getter and setter pass that type.
     */
    @SerializedName("result")
    @Expose
    private com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo allCategoriesDataInfo;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo getAllCategoriesDataInfo() {
        return allCategoriesDataInfo;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setAllCategoriesDataInfo( com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo allCategoriesDataInfo) {
        this.allCategoriesDataInfo = allCategoriesDataInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
