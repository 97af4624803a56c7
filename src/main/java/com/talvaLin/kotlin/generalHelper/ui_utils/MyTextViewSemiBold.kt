/*
 * Text view drawn in fonts/semibold.ttf from the assets; @JvmOverloads supplies the one- and
 * two-argument constructors used by code and inflation.
 */
package com.talvaLin.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class MyTextViewSemiBold @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/semibold.ttf")
    }
}
