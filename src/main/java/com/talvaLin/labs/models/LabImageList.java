/*
 * Wraps one gallery image as a single String read from the key gallery, the same key LabDetails
 * uses for the whole array.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabImageList {

@SerializedName("gallery")
@Expose
private String labImage;

    public String getLabImage() {
        return labImage;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }
}
