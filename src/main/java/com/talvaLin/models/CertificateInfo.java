/*
 * Stores three strings with no JSON annotations, and the getter names differ from the field names:
 * getImgUri reads name, getMaterialId reads certificateId and getCertificateType reads type, and
 * each setter writes the same field that its paired getter reads.
 */
package com.talvaLin.models;

public class CertificateInfo {

    private String certificateId;
    private String name;
    private String type;

    public String getCertificateType() {
        return type;
    }

    public String getImgUri() {
        return name;
    }

    public String getMaterialId() {
        return certificateId;
    }

    public void setCertificateType(String materialType) {
        this.type = materialType;
    }

    public void setImgUri(String imgUri) {
        this.name = imgUri;
    }

    public void setMaterialId(String materialId) {
        this.certificateId = materialId;
    }
}
