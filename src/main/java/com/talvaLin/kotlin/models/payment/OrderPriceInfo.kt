/*
 * Holds an order's price breakdown that Gson fills from JSON, with one nullable field for each key
 * named in @SerializedName. Each field stays null until Gson sets it. Most fields map keys ending
 * in _text and hold text as the server sends it, so they are shown as they are rather than
 * computed.
 */
package com.talvaLin.kotlin.models.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderPriceInfo {
    @SerializedName("amount_total_text")
    @Expose
    var amountTotalText: String? = null

    @SerializedName("discount_amount_text")
    @Expose
    var discountAmountText: String? = null

    @SerializedName("promocode_discount_amount_text")
    @Expose
    var promocodeDiscountAmountText: String? = null

    @SerializedName("shipping_charge_text")
    @Expose
    var shippingChargeText: String? = null

    @SerializedName("amount_payable_text")
    @Expose
    var amountPayableText: String? = null

    /**
     * Only numeric field in this class; it stays null when the key is absent, so callers must
     * unwrap it before doing arithmetic.
     */
    @SerializedName("amount_payable_value")
    @Expose
    var amountPayableValue: Double? = null

    @SerializedName("wallet_amount_text")
    @Expose
    var walletAmountText: String? = null

    @SerializedName("free_delivery_text")
    @Expose
    var freeDeliveryText: String? = null

    @SerializedName("wallet_amount")
    @Expose
    var walletAmount: String? = null

    @SerializedName("free_shipping_text")
    @Expose
    var freeShippingText: String? = null

    @SerializedName("total_saving_texts")
    @Expose
    var totalSavingTexts: String? = null

    @SerializedName("wallet_amount_used_text")
    @Expose
    var walletAmountUsedText: String? = null

    @SerializedName("wallet_usage_text")
    @Expose
    var walletUsageText: String? = null

}
