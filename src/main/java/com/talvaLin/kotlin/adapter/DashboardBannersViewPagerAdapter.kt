/*
 * Feeds a fixed list of banner fragments to a ViewPager. The page count and each page come
 * straight from that list, and only the visible page is resumed.
 */
package com.talvaLin.kotlin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DashboardBannersViewPagerAdapter(
    fm: FragmentManager,
    private var mFragmentArrayList: ArrayList<Fragment>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mFragmentArrayList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentArrayList!![position]
    }
}
