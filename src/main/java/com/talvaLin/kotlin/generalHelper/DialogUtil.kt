/*
 * Shared dialog helpers kept in one object, so there is one tracked progress dialog and one
 * tracked progress bar. Each request pairs showProgress with dismissProgress, and any callback may
 * dismiss whichever dialog is current. Message and event dialogs are built new each time and are
 * not tracked. Event dialogs route button presses to an AlertDialogListener through one private
 * builder that differs only in whether it can be cancelled.
 */
package com.talvaLin.kotlin.generalHelper

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import com.talvaLin.R
import com.talvaLin.kotlin.interfaces.AlertDialogListener

object DialogUtil {
    private var progressDialog: ProgressDialog? = null
    /**
     * The last bar passed to showProgressBar; both dismiss methods act on this one.
     */
    private var progressBar: ProgressBar? = null

    // only one progress dialog is kept; an earlier one is cancelled first
    @JvmStatic
    fun showProgress(context: Context?, message: String?, isCancelable: Boolean) {
        dismissProgress()
        progressDialog = ProgressDialog(context).apply {
            // A null message falls back to the fixed "Please wait... " text.
            setMessage(message ?: "Please wait... ")
            setCancelable(isCancelable)
            show()
        }
    }

    @JvmStatic
    fun dismissProgress() {
        // Cancelled only when it is showing, but the reference is cleared either way, so the next
        // show starts fresh.
        if (progressDialog?.isShowing == true) progressDialog?.cancel()
        progressDialog = null
    }

    @JvmStatic
    fun showProgressBar(progressBar: ProgressBar?) {
        this.progressBar = progressBar
        progressBar?.visibility = View.VISIBLE
    }

    // hides the content view while the bar shows
    @JvmStatic
    fun showProgressBar(progressBar: ProgressBar?, view: View?) {
        this.progressBar = progressBar
        view?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun dismissProgressBar() {
        // Hides whichever bar was last shown, and does nothing if none was.
        progressBar?.visibility = View.GONE
    }

    // the content view is shown again only if the bar was still showing
    @JvmStatic
    fun dismissProgressBar(view: View?) {
        if (progressBar?.visibility == View.VISIBLE) {
            progressBar?.visibility = View.GONE
            view?.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showMessageDialog(context: Context?, message: String?, title: String? = null) {
        val builder = AlertDialog.Builder(context)
        if (!TextUtils.isEmpty(title)) builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(context!!.getString(R.string.str_ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // the listener gets true for the positive button and false for the negative one, which is
    // left out when its text is empty
    @JvmStatic
    fun showAlertDialogForEvent(title: String?, message: String?, positive: String?, negative: String?,
                                context: Context?, listener: AlertDialogListener?) {
        showAlertDialog(title, message, positive, negative, context, listener, false)
    }

    @JvmStatic
    fun showAlertDialogForEventCancelable(title: String?, message: String?, positive: String?, negative: String?,
                                          context: Context?, listener: AlertDialogListener?) {
        // Back or an outside touch can close this one, and then the listener is not called,
        // because no cancel listener is set.
        showAlertDialog(title, message, positive, negative, context, listener, true)
    }

    private fun showAlertDialog(title: String?, message: String?, positive: String?, negative: String?,
                                context: Context?, listener: AlertDialogListener?, isCancelable: Boolean) {
        val builder = AlertDialog.Builder(context)
        if (!TextUtils.isEmpty(title)) builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                listener?.onAlertDialogEventChanged(true)
            }
        if (!TextUtils.isEmpty(negative)) builder.setNegativeButton(negative) { dialog, _ ->
            dialog.dismiss()
            listener?.onAlertDialogEventChanged(false)
        }
        builder.show()
    }
}
