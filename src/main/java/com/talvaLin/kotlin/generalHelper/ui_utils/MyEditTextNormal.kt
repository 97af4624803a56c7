/*
 * Edit field whose text is drawn in fonts/normal.ttf from the app assets; @JvmOverloads lets
 * layouts inflate it as well as code build it.
 */
package com.talvaLin.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class MyEditTextNormal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/normal.ttf")
    }
}
