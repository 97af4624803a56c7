/*
 * Groups a refill order's status with its order details, prescriptions, shipping addresses and
 * medicines.
 */
package com.talvaLin.kotlin.models.refillMedicine

import com.talvaLin.kotlin.models.address.UserAddressInfo

/**
 * Any of these lists may be empty, so check before reading elements.
 */
class RefillOrderDetailsInfo(
    val status: String,
    val refill_order_details: List<RefillOrderDetail>,
    val refill_prescription_list: List<RefillPrescriptionList>,
    val shipping_address: List<UserAddressInfo>,
    val medicine_list: List<GeneralMedicineList>

)
