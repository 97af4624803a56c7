/*
 * Describes the filter options for a product list: a price range object, brand and deal lists, and
 * a loosely typed product-type list. Gson fills all of them, and they are returned as parsed.
 */
package com.talvaLin.models;

import com.talvaLin.kotlin.models.product_detail.PriceLimitInfo;
import com.talvaLin.kotlin.models.product_detail.SpecialDealInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterInfo {

    @SerializedName("price_limit")
    @Expose
    private PriceLimitInfo priceLimit;

    /**
     * Elements are BrandInfo, whose own selection flag carries no JSON key.
     */
    @SerializedName("brand")
    @Expose
    private List<BrandInfo> brand = null;

    @SerializedName("deals")
    @Expose
    private List<SpecialDealInfo> deals = null;

    /**
     * Typed as Object, so Gson picks each element's type from the JSON itself: a number such as 2
     * becomes the Double 2.0, a string stays a String and an object becomes a map.
     */
    @SerializedName("product_type")
    @Expose
    private List<Object> productType = null;

    public List<BrandInfo> getBrand() {
        return brand;
    }

    public List<SpecialDealInfo> getDeals() {
        return deals;
    }

    public PriceLimitInfo getPriceLimit() {
        return priceLimit;
    }

    public List<Object> getProductType() {
        return productType;
    }

    public void setBrand(List<BrandInfo> brand) {
        this.brand = brand;
    }

    public void setDeals(List<SpecialDealInfo> deals) {
        this.deals = deals;
    }

    public void setPriceLimit(PriceLimitInfo priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setProductType(List<Object> productType) {
        this.productType = productType;
    }
}
