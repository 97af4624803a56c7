/*
 * Sends app events through Facebook's AppEventsLogger. Each call builds a new logger on the
 * application context and logs one event. Some events carry a numeric value and some carry a
 * Bundle of string parameters keyed by the constants below. No state is kept between calls, so the
 * methods need no particular order.
 */
package com.talvaLin.generalHelper

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

object FacebookAnalyticsUtilss {

    val FACEBOOK_REGISTRATION = "fb_registration_method"
    val ADD_TO_CART = "fb_mobile_add_to_cart"
    val ACTIVATED_APP = "fb_mobile_activate_app"
    val SEARCH_THE_PRODUCTS = "fb_search_string"
    val PRODUCT_DETAIL_INFO = "fb_description"
    val PAYMENT_INFO_AVAILABLE = "fb_payment_info_available"
    val FACEBOOK_SUCCESS = "fb_success"

    val PRODUCT_ADD_TO_CART = "Product add to cart"

    fun facebookAnalyticsAddToCart(context: Context, totalCart: String, message: String?) {
        val logger = AppEventsLogger.newLogger(context.applicationContext)
        val params = Bundle()
        params.putString(ADD_TO_CART, PRODUCT_ADD_TO_CART)
        params.putString(FACEBOOK_SUCCESS, message)
        // totalCart is parsed into the event's value. A non-numeric string such as "abc" throws
        // NumberFormatException before anything is logged.
        logger.logEvent(ADD_TO_CART, totalCart.toDouble(), params)
    }

    fun fbEventActivatedApp(context: Context) {
        AppEventsLogger.newLogger(context.applicationContext).logEvent(ACTIVATED_APP)
    }

    fun fgEventSearchProducts(
        context: Context,
        searchedString: String?
    ) {
        val logger = AppEventsLogger.newLogger(context.applicationContext)

        val params = Bundle()
        params.putString(SEARCH_THE_PRODUCTS, searchedString)
        logger.logEvent("fb_mobile_search", params)
    }

    fun fbEventPaymentInfo(context: Context, cartTotal: Double) {
        // cartTotal becomes the event's value, and no parameters are attached.
        AppEventsLogger.newLogger(context.applicationContext).logEvent(PAYMENT_INFO_AVAILABLE, cartTotal)
    }

    fun fbEventProductInfo(
        context: Context,
        productName: String?
    ) {

        val logger = AppEventsLogger.newLogger(context.applicationContext)

        val params = Bundle()
        params.putString(PRODUCT_DETAIL_INFO, productName)
        // The same constant serves as both the event name and the parameter key.
        logger.logEvent(PRODUCT_DETAIL_INFO, params)
    }

}
