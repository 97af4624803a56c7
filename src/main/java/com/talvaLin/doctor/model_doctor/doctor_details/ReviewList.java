/*
 * Each instance holds a single review, not a list: Gson fills its five string fields from one
 * element of the review_list array in ReviewDetails. The class only stores values, offering
 * getters and setters with no checks.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewList {

    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("reviewer_name")
    @Expose
    private String reviewerName;
    /**
     * The time value is kept as a String exactly as received, so no date parsing or time zone
     * handling happens here.
     */
    @SerializedName("time")
    @Expose
    private String time;

    public String getRatings() {
        return ratings;
    }

    public String getReview() {
        return review;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getTime() {
        return time;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
