package com.talvaLin.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

// draws its text in the typeface of the assets font file fontName, e.g. "fonts/zimmer_medium.ttf"
class TypefaceSpanTitle(context: Context, fontName: String) : MetricAffectingSpan() {
    private val typeface: Typeface = Typeface.createFromAsset(context.assets, fontName)

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
