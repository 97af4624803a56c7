/*
 * Holds one clinic image entry bound by Gson, pairing the clinic_image value with its
 * clinic_image_id. Both are Strings and stay null when their key is missing, and ClinicList keeps
 * these entries in its clinic_photo list.
 */
package com.talvaLin.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicPhoto {

    @SerializedName("clinic_image")
    @Expose
    private String clinicImage;

    @SerializedName("clinic_image_id")
    @Expose
    private String clinicImageId;

    public String getClinicImage() {
        return clinicImage;
    }

    public String getClinicImageId() {
        return clinicImageId;
    }

    public void setClinicImage(String clinicImage) {
        this.clinicImage = clinicImage;
    }

    public void setClinicImageId(String clinicImageId) {
        this.clinicImageId = clinicImageId;
    }
}
