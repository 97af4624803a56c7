/*
 * A titled group of WalletHistoryInfo entries inside the wallet history list.
 */
package com.talvaLin.kotlin.models.wallet

import java.util.ArrayList

class WalletHistoryParentListInfo(
    val title: String,
    val wallet_history: ArrayList<WalletHistoryInfo>
)
