/*
 * One wallet history entry; all six fields are non-null strings.
 */
package com.talvaLin.kotlin.models.wallet

class WalletHistoryInfo(
    var title: String,
    val amount: String,
    val date: String,
    val type: String,
    val time: String,
    val wallet_remark: String
)
