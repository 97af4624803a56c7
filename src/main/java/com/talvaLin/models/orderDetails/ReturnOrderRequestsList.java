/*
 * Describes one return request on an order. It holds the user's and admin's comments, an approval
 * value kept as a String, and the returned products as OrderCartList entries. Gson fills it from
 * JSON, and the accessors only pass values through.
 */
package com.talvaLin.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnOrderRequestsList {

    @SerializedName("user_comment")
    @Expose
    private String userComment;

    @SerializedName("admin_comment")
    @Expose
    private String adminComment;

    /**
     * Approval is text, not a boolean, so callers must test it against the server's exact strings.
     */
    @SerializedName("is_approved")
    @Expose
    private String isApproved;

    /**
     * Reuses the cart-line model, so each returned product has the same String fields as an order
     * cart line. The value is null if return_products is absent.
     */
    @SerializedName("return_products")
    @Expose
    private List<OrderCartList> returnProducts=null;

    public String getAdminComment() { return adminComment; }

    public String getIsApproved() {
        return isApproved;
    }

    public List<OrderCartList> getReturnProducts() {
        return returnProducts;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setAdminComment(String adminComment) { this.adminComment = adminComment; }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setReturnProducts(List<OrderCartList> returnProducts) {
        this.returnProducts = returnProducts;
    }

    public void setUserComment(String userComment) { this.userComment = userComment; }
}
