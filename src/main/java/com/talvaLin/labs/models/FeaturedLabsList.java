/*
 * Holds one featured lab entry parsed by Gson: lab id, promotional title id, photo, name and
 * rating, all stored as Strings under their @SerializedName keys.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedLabsList {

    /**
     * featuredId is read from the lab_id key, so getFeaturedId returns the lab's id value.
     */
    @SerializedName("lab_id")
    @Expose
    private String featuredId;
    /**
     * This JSON key starts with a capital P, unlike the others. Gson matches keys
     * case-sensitively, so only the exact name Promotional_title_id fills this field.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String PromotionalTitleId;

    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * rating is kept as text, so callers must parse it before any numeric use.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    public String getFeaturedId() {
        return featuredId;
    }

    public void setFeaturedId(String featuredId) {
        this.featuredId = featuredId;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public String getPromotionalTitleId() {
        return PromotionalTitleId;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        PromotionalTitleId = promotionalTitleId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

}
