/*
 * Reaches ViewPager's private sInterpolator and mScroller fields by reflection and puts in a
 * scroller that multiplies each requested scroll duration by a factor the caller sets.
 */
package com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose page scrolls last setScrollDurationFactor times longer than usual. Its own
 * scroller replaces ViewPager's private one.
 */
open class ViewPagerCustomDuration @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Stays null when the reflection in init fails; setScrollDurationFactor then does nothing and
     * pages scroll at the normal speed.
     */
    private var scroller: ScrollerCustomDuration? = null

    init {
        try {
            val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolator.isAccessible = true
            // Reuses ViewPager's own static interpolator, read with a null receiver, so only the
            // duration changes and the easing curve stays.
            scroller = ScrollerCustomDuration(context, interpolator.get(null) as Interpolator)
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setScrollDurationFactor(scrollFactor: Double) {
        scroller?.scrollFactor = scrollFactor
    }

    private class ScrollerCustomDuration(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
        var scrollFactor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // A duration of 600 with factor 2.5 becomes 1500; the product is truncated, and the
            // default 1.0 leaves every duration as it was.
            super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
        }
    }
}
