/*
 * Shows one advertisement banner image. Tapping it opens the banner's URL in WebViewActivity,
 * titled with the home_care string. The data arrives only through the two-argument constructor and
 * is kept in fields that onCreateView reads. The no-argument constructor leaves both fields null,
 * so a fragment the system recreates that way shows the empty layout with no click handling.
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
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.models.dashboard.AdvertisementInfo

class DashboardAdsBannerFragment : Fragment {
    private var mContext: Context? = null
    private var mAdvertisementBannerInfo: AdvertisementInfo? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewDashboardBannersBinding.inflate(inflater, container, false)
        val view: View = binding.root

        if (mAdvertisementBannerInfo != null) {
            if (!TextUtils.isEmpty(mAdvertisementBannerInfo?.advertiseBannerImage)) {
                // DiskCacheStrategy.ALL lets Glide cache both the downloaded image and its resized
                // form. An empty image URL leaves the ImageView as inflated.
                Glide.with(mContext!!).load(mAdvertisementBannerInfo?.advertiseBannerImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOffers)
            }
            // The listener is attached even when the image URL is empty. A tap does nothing unless
            // the banner has a non-empty URL.
            binding.imgOffers.setOnClickListener(View.OnClickListener {
                if (!TextUtils.isEmpty(mAdvertisementBannerInfo?.advertiseBannerUrl)) {
                    startActivity(Intent(mContext, WebViewActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_webview_url), mAdvertisementBannerInfo?.advertiseBannerUrl)
                            .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.home_care)))
                }
            })
        }

        return view
    }

    /**
     * The context passed here is used for Glide and the Intent in place of the fragment's own
     * attached context.
     */
    constructor(mContext: Context, mDashboardBannerInfo: AdvertisementInfo) {
        this.mContext = mContext
        mAdvertisementBannerInfo = mDashboardBannerInfo
    }

    constructor() {}
}
