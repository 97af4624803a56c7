/*
 * Holds one symptom from a promotional block, with its id, name and photo mapped by Gson plus a
 * local selected flag that starts false. Implementing Serializable lets instances pass through
 * Java serialization. The selected flag is not transient, so it travels with the object.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SymptomInfo implements Serializable {

    /**
     * Gson matches keys case-sensitively, so only "Promotional_title_id" with a capital P fills
     * this field.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;

    public String getPromotionalTitleId() {
        return promotionalTitleId;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        this.promotionalTitleId = promotionalTitleId;
    }

    @SerializedName("symptoms_id")
    @Expose
    private String symptomsId;
    @SerializedName("symptoms_name")
    @Expose
    private String symptomsName;
    @SerializedName("symptoms_photo")
    @Expose
    private String symptomsPhoto;

    /**
     * This field has no SerializedName or Expose annotation. When Gson is built with
     * excludeFieldsWithoutExposeAnnotation, it is neither read from nor written to JSON and keeps
     * its false default after parsing. Otherwise Gson would map it from a "selected" key.
     */
    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSymptomsId() {
        return symptomsId;
    }

    public String getSymptomsName() {
        return symptomsName;
    }

    public String getSymptomsPhoto() {
        return symptomsPhoto;
    }

    public void setSymptomsId(String symptomsId) {
        this.symptomsId = symptomsId;
    }

    public void setSymptomsName(String symptomsName) {
        this.symptomsName = symptomsName;
    }

    public void setSymptomsPhoto(String symptomsPhoto) {
        this.symptomsPhoto = symptomsPhoto;
    }
}
