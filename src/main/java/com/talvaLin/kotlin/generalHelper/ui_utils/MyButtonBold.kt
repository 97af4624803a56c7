/*
 * Button that loads its typeface from the bold font asset each time it is built, from code or from
 * XML.
 */
package com.talvaLin.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class MyButtonBold @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/bold.ttf")
    }
}
