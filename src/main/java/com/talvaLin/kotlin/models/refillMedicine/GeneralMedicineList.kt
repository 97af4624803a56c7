/*
 * Holds a medicine's name, discount price, quantity and photo as read-only strings.
 */
package com.talvaLin.kotlin.models.refillMedicine

class GeneralMedicineList(
    val product_name: String,
    val product_discount_price: String,
    val qty: String,
    val product_photo: String

)
