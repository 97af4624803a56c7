/*
 * Single callback that hands one non-null ChemistDetailInfo to its implementer.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.address.ChemistDetailInfo

interface ChemistListener {
    fun onChemistClick(chemistDetailInfo: ChemistDetailInfo)
}
