/*
 * Callback reporting removal of a certificate, with its list position and its CertificateInfo.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.CertificateInfo;

public interface OnClickRemoveCertificateListener {

    void onClickRemoveCertificate(int Position,CertificateInfo removeCertificateInfo);
}
