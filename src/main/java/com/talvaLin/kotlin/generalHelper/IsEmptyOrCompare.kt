package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

object IsEmptyOrCompare {


    // sets the string (or "" if it is empty) and hides the TextView when the string is empty
    fun checkNullString(textView: TextView, stringValue: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, but a string of only spaces is not
        // empty and stays visible.
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    // like checkNullString, but keeps the TextView's space (INVISIBLE) when the string is empty
    fun checkNullStringForDiscount(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (TextUtils.isEmpty(stringValue)) View.INVISIBLE else View.VISIBLE
    }

    fun checkNullString(stringValue: String?): String {
        // The !! is reached only when the string is non-empty, so it never throws here.
        return if (TextUtils.isEmpty(stringValue)) "" else stringValue!!
    }


    // sets the string (or "" if it is empty) and hides the given view when the string is empty
    fun checkNullString(textView: TextView, stringValue: String?, view: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        view.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    // sets the string (or "" if it is empty) and hides the TextView when the string is empty
    fun checkNullStringGone(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    // saves the value under the key in SP only if the value is not empty
    fun checkNullString(mContext: Context, key: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            // An empty value skips the save, so whatever is already stored under the key stays.
            SP.savePreferences(mContext, key, value)
        }
    }

    // shows the view only if s1 is not empty and equals s2, otherwise hides it
    fun compareTo(s1: String, s2: String?, view: View) {
        // Two empty strings still hide the view, and a null s2 never matches.
        view.visibility = if (!TextUtils.isEmpty(s1) && s1 == s2) View.VISIBLE else View.GONE
    }

    fun checkNullStringGone(textView: TextView, s: String?, ll: LinearLayout) {
        // Same empty test as TextUtils.isEmpty. Only the layout's visibility changes; the
        // TextView's own stays as it was.
        textView.text = if (s == null || s.isEmpty()) "" else s
        ll.visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
    }

}
