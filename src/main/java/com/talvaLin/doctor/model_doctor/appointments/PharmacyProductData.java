package com.talvaLin.doctor.model_doctor.appointments;

/**
 * An entry of PharamacyOrderDetailInfo's product list; no caller reads its fields.
 */
public class PharmacyProductData {
}
