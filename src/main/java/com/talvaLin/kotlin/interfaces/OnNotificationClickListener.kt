/*
 * Two callbacks, open and remove, each given a nullable NotificationListInfo that implementers
 * must null-check.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.orders.NotificationListInfo

interface OnNotificationClickListener {

    fun onNotificationClick(notificationInfo: NotificationListInfo?);
    fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?);
}
