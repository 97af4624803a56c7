package com.talvaLin.kotlin.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages over the given fragments, in list order; only the visible one is resumed.
 */
class ViewPagerAdapter(
    fm: FragmentManager,
    private val mFragmentList: List<Fragment?>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mFragmentList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList!![position]!!
    }

    // Callers set a new adapter with new fragments after a recreate, so no page state is kept to
    // be restored against fragments that no longer exist.
    override fun saveState(): Parcelable? {
        return null
    }
}
