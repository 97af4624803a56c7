/*
 * Response JSON keys, status codes, user-facing network error messages and order status labels as
 * strings.
 */
package com.talvaLin.kotlin.retrofit

object ApiConstant {
    /**
     * The key names and the success code repeat Constants.API_KEY_STATUS, API_KEY_MESSAGE,
     * API_KEY_RESULT and API_STATUS_SUCCESS with the same values.
     */
    const val KEY_STATUS = "status"
    const val KEY_STATUS_UPDATE = "410"
    const val KEY_STATUS_AUTHENTICATION = "401"
    const val KEY_SUCCESS = "1"
    const val KEY_MESSAGE = "msg"
    const val KEY_RESULT = "result"
    const val SOMETHING_WRONG = "Something went wrong.Please try again later"
    const val NO_INTERNET = "No internet connection available"
    const val TIMEOUT = "It takes too long or poor network connection. Please try again later"
    const val PARSE_ERROR = "Unable to parse response from server"
    const val SERVER_NOT_RESPONDING = "Server is not responding.Please try again later"
    const val PENDING = "Pending"
    const val CONFIRMED = "Confirmed"
    const val SHIPPED = "Shipped"
    const val DELIVERED = "Delivered"
    /**
     * The name is CANCELED but the value is spelled Cancelled, so match on the value.
     */
    const val CANCELED = "Cancelled"
    const val REJECTED = "Rejected"
}
