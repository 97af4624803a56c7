/*
 * Wallet balance string plus history grouped into titled WalletHistoryParentListInfo sections.
 */
package com.talvaLin.kotlin.models.wallet

import java.util.ArrayList

class WalletHistoryListResultInfo(
    val wallet_balance: String,
    val wallet_history_list: ArrayList<WalletHistoryParentListInfo>
)
