/*
 * Holds the add-to-cart reply that Gson builds from JSON: a cart count, two yes/no flags and a lab
 * name. Each field is filled from the key named in its @SerializedName.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartInfo {

    /**
     * Integer and Boolean are boxed types, so a field stays null when its key is missing from the
     * JSON. Unboxing a getter's result without a null check then throws NullPointerException.
     */
    @SerializedName("cart_totle")
    @Expose
    private Integer cartCount;
    @SerializedName("is_deffrent_lab")
    @Expose
    private Boolean isDeffrentLab;
    @SerializedName("lab_name")
    @Expose
    private String labName;

    @SerializedName("is_avilbale_lab")
    @Expose
    private Boolean isAvilbaleLab;

    public Integer getCartCount() {
        return cartCount;
    }

    public Boolean getIsAvilbaleLab() {
        return isAvilbaleLab;
    }

    public Boolean getIsDeffrentLab() {
        return isDeffrentLab;
    }

    public String getLabName() {
        return labName;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public void setIsAvilbaleLab(Boolean isAvilbaleLab) {
        this.isAvilbaleLab = isAvilbaleLab;
    }

    public void setIsDeffrentLab(Boolean isDeffrentLab) {
        this.isDeffrentLab = isDeffrentLab;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}
