/*
 * Holds one medicine's full details, including prices, quantity and subtotal, as changeable
 * strings.
 */
package com.talvaLin.kotlin.models.refillMedicine

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization; all fields are Strings,
 * which supports that.
 */
class RefillMedicineDetails(
    var medicineId: String,
    var medicineName: String,
    var medicinePrice: String,
    var medicineDiscountPrice: String,
    var medicineCompany: String,
    var medicineComposition: String,
    var medicinePackage: String,
    var prescriptionNeed: String,
    var medicinePhoto: String,
    var qty: String,
    var medicineType: String,
    var subTotal: String
) : Serializable
