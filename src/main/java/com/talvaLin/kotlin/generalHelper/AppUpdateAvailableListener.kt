/*
 * Handles the answer of an update dialog. Only a positive answer does anything, and the store link
 * is built from the running app's package name.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talvaLin.kotlin.interfaces.AlertDialogListener

// "update" opens the app's store page, on the web if no store app handles it
class AppUpdateAvailableListener(private val context: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        if (isPositive) {
            val appPackageName = context.packageName
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                // ActivityNotFoundException means no app handles the market scheme, so the same id
                // is opened as an https page.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }
}
