/*
 * Gives a RecyclerView one of four layout managers in one call: a centred wrapping Flexbox row, a
 * vertical grid, or a horizontal or vertical list. Each method replaces any layout manager the
 * view already has and throws if the RecyclerView is null.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Sets layout managers on RecyclerViews
 */
object RVLayoutManager {
    /**
     * Sets a centered, row-wise Flexbox layout
     */
    fun setFlexboxLayoutManager(context: Context?, recyclerView: RecyclerView?) {
        // Items flow along the row direction and wrap onto new lines; each line is centred along
        // the row and items are centred within the line's height.
        val flexboxLayoutManager1 = FlexboxLayoutManager(context)
        flexboxLayoutManager1.flexDirection = FlexDirection.ROW
        flexboxLayoutManager1.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager1.alignItems = AlignItems.CENTER
        recyclerView!!.layoutManager = flexboxLayoutManager1
    }


    /**
     * Sets a vertical Grid Layout with the given number of columns
     */
    @JvmStatic
    fun setGridLayoutManager(context: Context?, recyclerView: RecyclerView?, spanValue: Int) {
        // spanValue is the column count and must be at least 1, or GridLayoutManager throws; items
        // fill each row before the next.
        recyclerView!!.layoutManager = GridLayoutManager(context, spanValue)
    }

    /**
     * Sets a horizontal layout
     */
    @JvmStatic
    fun setHorizaontaLayoutManager(context: Context?, recyclerView: RecyclerView?) {
        recyclerView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Sets a vertical layout
     */
    @JvmStatic
    fun setVerticalLayoutManager(context: Context?, recyclerView: RecyclerView?) {
        recyclerView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
}
