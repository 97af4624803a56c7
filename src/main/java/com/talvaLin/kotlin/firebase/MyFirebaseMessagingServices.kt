/*
 * Handles incoming push messages by reading string fields from the data payload, whose keys all
 * come from string resources: title, description, order id, order status and notification id. It
 * then acts on the notification type. Cart types store the cart count in preferences. Order and
 * return types send an order-updated broadcast. The admin type sends an admin broadcast. Each of
 * these paths also sends a count-updated broadcast. A second, separate check on the same type
 * decides which system notification to post. Broadcasts go through LocalBroadcastManager, so only
 * receivers in this app process get them. Notifications are built by NotificationUtils.instance
 * and are skipped when it is null.
 */
package com.talvaLin.kotlin.firebase

import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.talvaLin.R
import com.talvaLin.kotlin.generalHelper.NotificationUtils
import com.talvaLin.kotlin.generalHelper.SP
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingServices : FirebaseMessagingService() {
    /***
     * Called when there is a new notification, do required actions
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is read, so a message whose data map is empty does nothing in this
        // method.
        if (!remoteMessage.data.isEmpty()) {
            // A JSONException thrown by any later step ends the handling silently, but steps
            // already done, such as a saved cart count or a sent broadcast, are not undone.
            try {
                // The data map holds only string values, so each getString below returns a payload
                // value unchanged.
                val jsonObject = JSONObject(remoteMessage.data)
                // Each field falls back to an empty string when its key is absent, so later calls
                // never get null. For example, a payload with no order id key sends "" as the
                // order id extra.
                var title = ""
                var message = ""
                var orderId = ""
                var orderStatus = ""
                var notification_id = ""
                if (jsonObject.has(getString(R.string.notification_tag_title))) {
                    title = jsonObject.getString(getString(R.string.notification_tag_title))
                }
                if (jsonObject.has(getString(R.string.notification_tag_description))) {
                    message = jsonObject.getString(getString(R.string.notification_tag_description))
                }
                if (jsonObject.has(getString(R.string.notification_order_id))) {
                    orderId = jsonObject.getString(getString(R.string.notification_order_id))
                }
                if (jsonObject.has(getString(R.string.notification_order_status))) {
                    orderStatus = jsonObject.getString(getString(R.string.notification_order_status))
                }
                if (jsonObject.has(getString(R.string.notification_notification_id))) {
                    notification_id = jsonObject.getString(getString(R.string.notification_notification_id))
                }
                // Without a type key nothing else happens: no preference write, broadcast or
                // notification.
                if (jsonObject.has(getString(R.string.notification_notification_type))) {
                    val notification_type = jsonObject.getString(getString(R.string.notification_notification_type))
                    if (!TextUtils.isEmpty(notification_type)) {
                        // This first chain chooses the broadcasts. Every comparison ignores case,
                        // so "ORDER_PLACED" and "order_placed" take the same branch if the
                        // resource holds either spelling.
                        if (notification_type.equals(getString(R.string.notification_type_order_placed), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_added_to_cart), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_removed_from_cart), ignoreCase = true)
                        ) {
                            // If the count key is absent or empty, both the save and the count
                            // broadcast are skipped, so this branch has no effect for that
                            // message.
                            if (jsonObject.has(getString(R.string.notification_cart_count))) {
                                val cart_count = jsonObject.getString(getString(R.string.notification_cart_count))
                                if (!TextUtils.isEmpty(cart_count)) {
                                    // The count is saved before listeners are told that it
                                    // changed.
                                    SP.savePreferences(this, "TOTAL_NOTIFICATION", cart_count)
                                    callBroadCastCountUpdated()
                                }
                            }
                        } else if (notification_type.equals(getString(R.string.notification_type_order_status_updated), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_in_review), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_confirmed), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_quotation_sent), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_shipped), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_delivered), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_rejected), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_ready_for_pickedup), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_picked_up), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_cancelled), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_requested_for_return), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_returned), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_return_cancelled), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_quotation_confirmed_by_user), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_return_cancelled), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_return_approved), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_returned), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_return_collected), ignoreCase = true)
                        ) {
                            // The order id and status may be empty strings when the payload lacked
                            // them.
                            callBroadCastOrderUpdated(orderId, orderStatus)
                            callBroadCastCountUpdated()
                        } else if (notification_type.equals(getString(R.string.notification_type_admin_notification), ignoreCase = true)) {
                            callBroadCastAdminNotification()
                            callBroadCastCountUpdated()
                        }
                        // This check runs after the broadcast chain and does not depend on it, so
                        // a lab-typed message gets the lab notification whichever branch above
                        // ran.
                        if (notification_type.equals(getString(R.string.notification_key_type_lab), ignoreCase = true)) {
                            showNotificationForOrderLab(title, message, orderId, notification_id)
                        }
                        // This second chain chooses the notification. Its list is the order and
                        // return list from the broadcast chain plus order_placed. An order-placed
                        // message therefore updates the cart count and also posts an order
                        // notification. Added-to-cart and removed-from-cart messages post no
                        // notification.
                        if (notification_type.equals(getString(R.string.notification_type_order_status_updated), ignoreCase = true) || notification_type.equals(getString(R.string.notification_type_order_placed), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_in_review), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_delivered), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_confirmed), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_quotation_sent), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_shipped), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_ready_for_pickedup), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_picked_up), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_rejected), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_cancelled), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_requested_for_return), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_returned), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_order_return_cancelled), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_quotation_confirmed_by_user), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_return_cancelled), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_return_approved), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_returned), ignoreCase = true) ||
                            notification_type.equals(getString(R.string.notification_type_return_collected), ignoreCase = true)
                        ) {
                            showNotificationForOrder(title, message, orderId, notification_id)
                        } else if (notification_type.equals(getString(R.string.notification_type_admin_notification), ignoreCase = true)) {
                            // The admin description may contain HTML, which the called method
                            // turns into plain text.
                            showNotificationForNotificationList(title, message)
                            callBroadCastCountUpdated()
                        }
                    }
                }
            } catch (ignored: JSONException) {
            }
        }
    }

    /***
     * shows a notification
     *
     * @param message
     */
    private fun showNotificationForOrder(message: String, notificationMessage: String, orderID: String?, notificationID: String?) {
        // The first parameter becomes the notification's title, and the heading is always the
        // order_progress string. Nothing is shown if instance is null.
        val notificationUtils = NotificationUtils.instance
        // The order and notification ids are passed through unchanged, as empty strings when the
        // payload had no such keys.
        notificationUtils?.generateBigTextNotificationForOrder(this, message, getString(R.string.order_progress), notificationMessage, orderID, notificationID)
    }

    /***
     * shows a notification for dashboard
     *
     * @param message
     */
    private fun showNotificationForDashboard(message: String, notificationMessage: String) {
        val notificationUtils = NotificationUtils.instance
        if (notificationUtils != null) {
            // The title joins the by_ string and the app name with one space.
            val title = getString(R.string.by_) + " " + getString(R.string.app_name)
            notificationUtils.generateBigTextNotificationForDashBoard(this, message, title, notificationMessage)
        }
    }

    /***
     * shows a notification for notification list
     *
     * @param message
     */
    private fun showNotificationForNotificationList(message: String, notificationMessage: String?) {
        val notificationUtils = NotificationUtils.instance
        // The text stays empty unless an instance exists. The title is built the same way as the
        // dashboard title.
        var notification = ""
        if (notificationUtils != null) {
            val title = getString(R.string.by_) + " " + getString(R.string.app_name)
            // The overload that takes FROM_HTML_MODE_COMPACT exists from API 24 (N). Older devices
            // use the one-argument form. Calling toString keeps only the text, so "<b>Sale</b>
            // today" becomes "Sale today".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notification = Html.fromHtml(notificationMessage, Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                notification = Html.fromHtml(notificationMessage).toString()
            }
            notificationUtils.generateBigTextNotificationForNotificationList(this, message, title, notification)
        }
    }

    /***
     * shows a notification for Lab order
     *
     * @param message
     */
    private fun showNotificationForOrderLab(message: String, notificationMessage: String, orderID: String?, notificationID: String?) {
        val notificationUtils = NotificationUtils.instance
        // Lab orders use their own generator but share the order_progress heading with other order
        // notifications.
        notificationUtils?.generateBigTextNotificationForOrderLab(this, message, getString(R.string.order_progress), notificationMessage, orderID, notificationID)
    }

    /**
     * The action name and the two extra keys come from string resources, so a receiver must use
     * the same resources to match the action and read the extras.
     */
    private fun callBroadCastOrderUpdated(orderID: String?, orderStatus: String?) {
        val registrationComplete = Intent(getString(R.string.broadcast_order_updated))
        registrationComplete.putExtra(getString(R.string.bundle_key_pass_order_id), orderID)
        registrationComplete.putExtra(getString(R.string.bundle_key_pass_order_status), orderStatus)
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    /**
     * The appointment id travels as a single extra under the appointment bundle key.
     */
    private fun callBroadCastAppointmentUpdated(appointment_id: String) {
        val registrationComplete = Intent(getString(R.string.broadcast_doctor_appointment_updated))
        registrationComplete.putExtra(getString(R.string.bundle_key_pass_appointment_id), appointment_id)
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    /**
     * No extras are attached, so a receiver learns only that an admin notification arrived.
     */
    private fun callBroadCastAdminNotification() {
        val registrationComplete = Intent(getString(R.string.broadcast_admin_notification_arrived))
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    /**
     * No extras are attached. Receivers learn that counts changed and must read the new value
     * elsewhere, such as the saved preference.
     */
    private fun callBroadCastCountUpdated() {
        val registrationComplete = Intent(getString(R.string.broadcast_count_updated))
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }
}
