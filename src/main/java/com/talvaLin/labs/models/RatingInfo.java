/*
 * Holds per-star rating counts decoded by Gson, one field for each of the five star levels, each
 * bound to its own no_of_rating key. The counts are Strings as received, so callers must parse
 * them before totalling or averaging. A missing key leaves that count null.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingInfo {
    @SerializedName("no_of_rating_one")
    @Expose
    private String noOfRatingOne;
    /**
     * Filled only from the key no_of_rating_tow exactly as written; the field, getter and setter
     * keep that same name.
     */
    @SerializedName("no_of_rating_tow")
    @Expose
    private String noOfRatingTow;
    @SerializedName("no_of_rating_three")
    @Expose
    private String noOfRatingThree;
    @SerializedName("no_of_rating_four")
    @Expose
    private String noOfRatingFour;
    @SerializedName("no_of_rating_five")
    @Expose
    private String noOfRatingFive;

    public String getNoOfRatingFive() {
        return noOfRatingFive;
    }

    public String getNoOfRatingFour() {
        return noOfRatingFour;
    }

    public String getNoOfRatingOne() {
        return noOfRatingOne;
    }

    public String getNoOfRatingThree() {
        return noOfRatingThree;
    }

    public String getNoOfRatingTow() {
        return noOfRatingTow;
    }

    public void setNoOfRatingFive(String noOfRatingFive) {
        this.noOfRatingFive = noOfRatingFive;
    }

    public void setNoOfRatingFour(String noOfRatingFour) {
        this.noOfRatingFour = noOfRatingFour;
    }

    public void setNoOfRatingOne(String noOfRatingOne) {
        this.noOfRatingOne = noOfRatingOne;
    }

    public void setNoOfRatingThree(String noOfRatingThree) {
        this.noOfRatingThree = noOfRatingThree;
    }

    public void setNoOfRatingTow(String noOfRatingTow) {
        this.noOfRatingTow = noOfRatingTow;
    }
}
