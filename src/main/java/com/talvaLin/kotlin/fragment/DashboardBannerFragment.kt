/*
 * Shows one dashboard banner in one of two modes chosen at construction. Landing-page mode loads
 * the `banner` field and has no tap action. The other mode loads `banner_photo` and, when the
 * banner has an offer id, opens SpecialOfferProductsActivity for that offer on tap. All three
 * fields are set together by the three-argument constructor. The no-argument constructor leaves
 * them null, which shows an empty layout.
 */
package com.talvaLin.kotlin.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talvaLin.R
import com.talvaLin.databinding.ViewDashboardBannersBinding
import com.talvaLin.kotlin.activity.SpecialOfferProductsActivity
import com.talvaLin.kotlin.models.dashboard.DashboardBanner

class DashboardBannerFragment : Fragment {
    private var mContext: Context? = null
    private var mDashboardBannerInfo: DashboardBanner? = null
    private var isFromLandingPage: Boolean? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewDashboardBannersBinding.inflate(inflater, container, false)
        val view: View = binding.root

        if (mDashboardBannerInfo != null) {
            // The info and the flag are only ever set together, so a non-null info here means the
            // flag is set too.
            if (isFromLandingPage!!) {
                // Landing mode loads `banner` without checking for empty, unlike the photo path
                // below.
                Glide.with(mContext!!).load(mDashboardBannerInfo?.banner).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOffers)
            } else {
                if (!TextUtils.isEmpty(mDashboardBannerInfo?.banner_photo)) {
                    Glide.with(mContext!!).load(mDashboardBannerInfo?.banner_photo).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOffers)
                }
            }
            // The tap handler is added only outside landing mode and only when an offer id exists.
            // The offer id is sent under the category id key, and the refill and OTC extras are
            // sent as empty strings.
            if (isFromLandingPage == false && !(TextUtils.isEmpty(mDashboardBannerInfo?.offer_id))) binding.imgOffers.setOnClickListener(View.OnClickListener {
                startActivity(Intent(mContext, SpecialOfferProductsActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_category_id), mDashboardBannerInfo?.offer_id)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""))
            })
        }

        return view
    }

    constructor(mContext: Context, mDashboardBannerInfo: DashboardBanner, isFromLandingPage: Boolean) {
        this.mContext = mContext
        this.mDashboardBannerInfo = mDashboardBannerInfo
        this.isFromLandingPage = isFromLandingPage
    }

    constructor() {}
}
