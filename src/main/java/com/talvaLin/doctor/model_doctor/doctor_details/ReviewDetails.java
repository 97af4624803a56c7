/*
 * Carries the review section of a doctor profile: a my_current_rating and a my_current_review
 * string plus a review_list array that Gson turns into ReviewList entries.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewDetails {

    /**
     * The rating is a String, not a number, so comparing or averaging it needs a parse, and a
     * missing key leaves it null.
     */
    @SerializedName("my_current_rating")
    @Expose
    private String myCurrentRating;
    @SerializedName("my_current_review")
    @Expose
    private String myCurrentReview;
    @SerializedName("review_list")
    @Expose
    private List<ReviewList> reviewList = null;

    public String getMyCurrentRating() {
        return myCurrentRating;
    }

    public String getMyCurrentReview() {
        return myCurrentReview;
    }

    public List<ReviewList> getReviewList() {
        return reviewList;
    }

    public void setMyCurrentRating(String myCurrentRating) {
        this.myCurrentRating = myCurrentRating;
    }

    public void setMyCurrentReview(String myCurrentReview) {
        this.myCurrentReview = myCurrentReview;
    }

    public void setReviewList(List<ReviewList> reviewList) {
        this.reviewList = reviewList;
    }

}
