/*
 * Builds and posts expanded-text notifications that open the dashboard, the notification list, an
 * order's details or a lab order's details when tapped. Each public generate method wraps the
 * message in a BigTextStyle, attaches the matching PendingIntent from one of the private helpers,
 * and posts through getNotificationManager, which first makes sure the shared "my_channel_id"
 * channel exists on Android O and later. Dashboard and list notifications use ID 0, while order
 * notifications use the numeric order ID, so a new notification replaces any shown one with the
 * same ID.
 */
package com.talvaLin.kotlin.generalHelper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.talvaLin.R
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.activity.NotificationListActivity
import com.talvaLin.labs.activity.LabOrderDetailActivity
import com.talvaLin.userActivities.OrderDetailsActivity

object NotificationUtils {

    private var NOTIFICATION_UTILS_OBJ: NotificationUtils? = null
    /**
     * On API 21 and above the white notification icon is used as the small icon; older versions
     * use the app logo.
     */
    private val iconNotification: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.mipmap.ic_white_for_notification else R.mipmap.logo

    /**
     * Returns the system NotificationManager and, on Android O and later, registers the channel
     * named by CHANNEL_ID before any notify call uses it. Creating a channel whose ID already
     * exists does not change its importance, sound, lights or vibration, so those settings only
     * take effect the first time; later edits here need a new channel ID to apply.
     */
    private fun getNotificationManager(context: Context, CHANNEL_ID: String): NotificationManager {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val statNotifications = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                "MyChannelName",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "This is Description of my channel"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // The channel's sound is the device's default notification tone, played with
            // notification usage attributes.
            notificationChannel.setSound(soundUri, statNotifications)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return notificationManager
    }

    private fun getPendingIntentForDashboard(context: Context): PendingIntent {
        val intent = Intent(context, Dashboard::class.java)
        // The request code is the current time in milliseconds cut to its low 32 bits, so
        // PendingIntents made at different times stay separate instead of one overwriting
        // another's extras through FLAG_UPDATE_CURRENT; two calls within the same millisecond
        // would share one.
        val requestCode = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getPendingIntentForNotificationList(context: Context): PendingIntent {
        val intent = Intent(context, NotificationListActivity::class.java)
        val requestCode = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getPendingIntentForOrder(
        context: Context,
        orderID: String?,
        notificationID: String?
    ): PendingIntent {
        // Opens OrderDetailsActivity with the order ID and a from-push-notification extra set to
        // the yes string, which the lab variant below does not add.
        val intent = Intent(context, OrderDetailsActivity::class.java)
        val requestCode = System.currentTimeMillis().toInt()
        intent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderID)
        intent.putExtra(
            context.getString(R.string.bundle_key_pass_from_push_notification),
            context.getString(R.string.yes)
        )
        return PendingIntent.getActivity(
            context, requestCode,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getPendingIntentForOrderLab(
        context: Context,
        orderID: String?,
        notificationID: String?
    ): PendingIntent {
        val intent = Intent(context, LabOrderDetailActivity::class.java)
        val requestCode = System.currentTimeMillis().toInt()
        intent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderID)
        return PendingIntent.getActivity(
            context, requestCode,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun generateBigTextNotificationForDashBoard(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?
    ) {
        // A fixed ID of 0 means each new dashboard notification replaces the previous one, and
        // also any notification-list or order notification that fell back to 0.
        val notificationCode = 0
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.bigText(notificationMessage)
        // The title is also the summary line of the expanded view, while the message is both the
        // collapsed content text and the expanded big text.
        bigTextStyle.setSummaryText(notificationTitle)

        val mBuilder: NotificationCompat.Builder
        val chennelID = "my_channel_id"
        // PRIORITY_HIGH only affects devices below Android O; on O and later the channel's
        // IMPORTANCE_HIGH decides how the notification is shown.
        mBuilder = NotificationCompat.Builder(context, chennelID)
            .setSmallIcon(iconNotification)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.logo
                )
            )
            .setContentIntent(getPendingIntentForDashboard(context))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)

        // getNotificationManager runs before notify so the channel exists when the notification is
        // posted on Android O and later.
        getNotificationManager(context, chennelID).notify(
            notificationCode,
            mBuilder.build()
        )
    }

    fun generateBigTextNotificationForNotificationList(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?
    ) {
        // Shares ID 0 with the dashboard notification, so whichever of the two is posted last is
        // the one shown.
        val notificationCode = 0

        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)


        val mBuilder: NotificationCompat.Builder
        val chennelID = "my_channel_id"

        mBuilder = NotificationCompat.Builder(context, chennelID)
            .setSmallIcon(iconNotification)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.logo
                )
            )
            .setContentIntent(getPendingIntentForNotificationList(context))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        getNotificationManager(context, chennelID).notify(
            notificationCode,
            mBuilder.build()
        )
    }

    fun generateBigTextNotificationForOrder(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID: String?,
        notificationID: String?
    ) {
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)

        // The order ID doubles as the notification ID, so repeated updates for one order replace
        // each other; for example "1542" gives 1542, while null, "" or "A-12" throw
        // NumberFormatException and fall back to 0.
        val notificationCode =
            try {
                Integer.parseInt(orderID)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }

        val mBuilder: NotificationCompat.Builder
        val chennelID = "my_channel_id"

        mBuilder = NotificationCompat.Builder(context, chennelID)
            .setSmallIcon(iconNotification)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.logo
                )
            )
            .setContentIntent(
                getPendingIntentForOrder(
                    context,
                    orderID,
                    notificationID
                )
            )
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        getNotificationManager(context, chennelID).notify(
            notificationCode,
            mBuilder.build()
        )
    }

    fun generateBigTextNotificationForOrderLab(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID: String?,
        notificationID: String?
    ) {
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)

        // Same ID rule as order notifications, so a lab order and a regular order with the same
        // numeric ID replace each other's notification.
        val notificationCode =
            try {
                Integer.parseInt(orderID)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }

        val mBuilder: NotificationCompat.Builder
        val channelID = "my_channel_id"

        mBuilder = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(iconNotification)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources, R.mipmap.logo
                )
            )
            .setContentIntent(
                getPendingIntentForOrderLab(
                    context,
                    orderID,
                    notificationID
                )
            )
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        getNotificationManager(context, channelID).notify(
            notificationCode,
            mBuilder.build()
        )
    }

    /**
     * Returns the object itself, caching it in NOTIFICATION_UTILS_OBJ on first access; every later
     * access returns that same object.
     */
    val instance: NotificationUtils?
        get() {
            if (NOTIFICATION_UTILS_OBJ != null) {
                return NOTIFICATION_UTILS_OBJ
            }
            NOTIFICATION_UTILS_OBJ = this
            return this
        }
}
