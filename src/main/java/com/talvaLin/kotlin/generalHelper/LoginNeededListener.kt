/*
 * Acts only on a positive answer. CLEAR_TASK removes the screens already in the task, so back from
 * login does not return to them.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.content.Intent
import com.talvaLin.kotlin.activity.LoginActivity
import com.talvaLin.kotlin.interfaces.AlertDialogListener

// "login" opens the login screen in a new task
class LoginNeededListener(private val context: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        if (isPositive) {
            val loginIntent = Intent(context, LoginActivity::class.java)
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(loginIntent)
        }
    }
}
