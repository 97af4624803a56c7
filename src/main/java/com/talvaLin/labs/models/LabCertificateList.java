/*
 * Holds one lab certificate as two Strings read by Gson. Its name comes from certificate_name and
 * its value from certificate, and both are exposed through plain getters and setters.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabCertificateList {

@SerializedName("certificate_name")
@Expose
private String certificateName;
@SerializedName("certificate")
@Expose
private String certificate;

public String getCertificateName() {
return certificateName;
}

public void setCertificateName(String certificateName) {
this.certificateName = certificateName;
}

public String getCertificate() {
return certificate;
}

public void setCertificate(String certificate) {
this.certificate = certificate;
}

}
