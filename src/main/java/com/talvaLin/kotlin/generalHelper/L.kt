package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.Toast
import com.talvaLin.kotlin.interfaces.OnSnackOptionClickListener
import com.google.android.material.snackbar.Snackbar

object L {

   private val MY_LOG_TAG = "@***@***@"

   @JvmStatic
   fun showToast(context: Context?, message: String?) {
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
   }

   /**
    * Show Message on SnackBar
    *
    * @param layout      layout the SnackBar is shown on
    * @param message     message to be display
    * @param optionText   option Text of the SnackBar
    * @param onSnackOptionClickListener callback to be called on option text click
    */
   fun showSnackBarWithOptionAndMessage(context: Context?, layout: LinearLayout?, message: String?,
                                        optionText: String?, onSnackOptionClickListener: OnSnackOptionClickListener) {
      //Setup a snackbar:
      val snackbar = Snackbar.make(layout!!, message!!, Snackbar.LENGTH_INDEFINITE)
      //color the action item text of the snackbar:
      snackbar.setActionTextColor(Color.WHITE)
      //show the default snackbar:
      snackbar.setAction(optionText) { onSnackOptionClickListener.onSnackOptionClick() }.show()
   }

   fun showError(messageId: Int) {}

   @JvmStatic
   fun showError(message: String?) {}

}
