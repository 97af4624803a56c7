/*
 * Single callback passing one nullable suggestion String to the implementer.
 */
package com.talvaLin.kotlin.interfaces

interface OnOtherSuggesionForSearchListener {
    fun onClickListener(suggessions : String?);
}
