/*
 * Shows one intro page, made of an image, a title and a description. The page is taken from a
 * shared list of intro entries at the position given to the constructor. With the no-argument
 * constructor the list is null and the inflated layout is shown unchanged.
 */
package com.talvaLin.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talvaLin.databinding.ViewIntroScreenBinding
import com.talvaLin.kotlin.models.login_register.IntroInfo

class IntroFragment : Fragment {
    private var mPosition = 0
    private var mDashboardBannerInfos: List<IntroInfo>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewIntroScreenBinding.inflate(inflater, container, false)
        val view: View = binding.root

        if (mDashboardBannerInfos != null) {
            // The fragment's attached context is used here, not a stored one. The position must be
            // a valid index into the list, otherwise get throws.
            Glide.with(context!!).load(mDashboardBannerInfos?.get(mPosition)!!.introImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgIntro)
            binding.txtIntroTitle.text = mDashboardBannerInfos?.get(mPosition)!!.introTitle
            binding.txtIntroDescription.text = mDashboardBannerInfos?.get(mPosition)!!.introDescription
        }
        return view
    }

    /**
     * Each page fragment holds the same list reference and uses its position to pick its entry.
     */
    constructor(position: Int, mDashboardBannerInfos: List<IntroInfo>?) {
        mPosition = position
        this.mDashboardBannerInfos = mDashboardBannerInfos
    }

    constructor()
}
