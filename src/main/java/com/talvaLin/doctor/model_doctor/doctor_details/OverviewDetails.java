/*
 * Groups the overview section of a doctor profile: a free-text about_me string plus three lists
 * that Gson fills with EducationDetail, ExperienceDetail and AwardDetail entries. DoctorDetails
 * holds one instance under overview_details. Each setter replaces a whole list rather than adding
 * to it.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverviewDetails {

    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    /**
     * Each list starts null and stays null when its key is missing, so a missing section reads
     * differently from an empty JSON array, which yields an empty list.
     */
    @SerializedName("education_details")
    @Expose
    private List<EducationDetail> educationDetails = null;
    @SerializedName("experience_details")
    @Expose
    private List<ExperienceDetail> experienceDetails = null;
    @SerializedName("award_details")
    @Expose
    private List<AwardDetail> awardDetails = null;

    public String getAboutMe() {
        return aboutMe;
    }

    public List<AwardDetail> getAwardDetails() {
        return awardDetails;
    }

    public List<EducationDetail> getEducationDetails() {
        return educationDetails;
    }

    public List<ExperienceDetail> getExperienceDetails() {
        return experienceDetails;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAwardDetails(List<AwardDetail> awardDetails) {
        this.awardDetails = awardDetails;
    }

    public void setEducationDetails(List<EducationDetail> educationDetails) {
        this.educationDetails = educationDetails;
    }

    public void setExperienceDetails(List<ExperienceDetail> experienceDetails) {
        this.experienceDetails = experienceDetails;
    }
}
