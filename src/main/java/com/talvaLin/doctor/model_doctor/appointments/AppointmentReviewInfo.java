/*
 * Holds one review record that Gson reads from or writes to JSON. Each field binds to the key
 * named in its @SerializedName, not to its Java name, so renaming a field leaves parsing
 * unchanged, but changing the annotation string does change it. Every value is kept as a String,
 * including the rating and the time, so callers parse them themselves. A key absent from the JSON
 * leaves its field null. The getters and setters read and write the fields directly, with no
 * checks or conversion.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentReviewInfo {

    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("review_comment")
    @Expose
    private String reviewComment;
    @SerializedName("review_id")
    @Expose
    private String reviewId;
    /**
     * review_rating is a String, so a JSON number such as 4 arrives as the text "4" and must be
     * converted before any arithmetic. An empty or non-numeric value is passed through unchanged.
     */
    @SerializedName("review_rating")
    @Expose
    private String reviewRating;
    @SerializedName("review_time")
    @Expose
    private String reviewTime;
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("service_type_id")
    @Expose
    private String serviceTypeId;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
