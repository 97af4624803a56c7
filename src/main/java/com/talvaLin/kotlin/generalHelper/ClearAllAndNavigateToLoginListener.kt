package com.talvaLin.kotlin.generalHelper

import android.content.Context
import com.talvaLin.kotlin.interfaces.AlertDialogListener

// on any answer every preference but LOGIN_TYPE is cleared and the app restarts at the splash
class ClearAllAndNavigateToLoginListener(private val context: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        val loginType = SP.getPreferences(context, "LOGIN_TYPE")
        SP.removeAllSharedPreferences(context)
        SP.savePreferences(context, "LOGIN_TYPE", loginType)
        AppUtil.navigateToSplashActivity(context)
    }
}
