/*
 * Single callback passing a nullable OfferListingInfo; implementers must handle null.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.offers.OfferListingInfo

interface OnClickApplyListener {
    fun onClickApply(offerListingInfo: OfferListingInfo?)
}
