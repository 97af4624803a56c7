/*
 * Single callback with no arguments, so the implementer must already hold any state it needs.
 */
package com.talvaLin.kotlin.interfaces

interface OnSnackOptionClickListener {

    fun onSnackOptionClick();
}
