/*
 * Single callback that passes a dialog event on as one Boolean flag.
 */
package com.talvaLin.kotlin.interfaces

interface AlertDialogListener {

    fun onAlertDialogEventChanged(isPositive : Boolean)
}
