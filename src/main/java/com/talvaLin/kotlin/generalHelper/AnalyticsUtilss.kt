/*
 * Logs Firebase Analytics events for user actions. Event names and page labels are held as
 * constants. Each logging method packs the USER_ID preference and a page label into a Bundle, then
 * sends it under the matching event name. The methods share only these constants and need no call
 * order. Each takes a Context, which is used both to read the preference and to get the
 * FirebaseAnalytics instance.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsUtilss {
    /**
     * Event names passed to logEvent. Each ANALYTICS_TAG_ constant is paired with the
     * ANALYTICS_PAGE_ constant of the same suffix in the methods below.
     */
    val ANALYTICS_TAG_SIGNUP = "sign_up"
    val ANALYTICS_TAG_LOGIN = "login"
    val ANALYTICS_TAG_LOGOUT = "logOUT"
    val ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription"
    val ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted"
    val ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted"
    val ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted"
    val ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked"
    val ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"
    val ANALYTICS_TAG_ADD_TO_CART = "add_to_cart"
    val ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout"

    /**
     * Page labels, sent as the item_name parameter rather than as event names.
     */
    val ANALYTICS_PAGE_SIGNUP = "SignUp_Page"
    val ANALYTICS_PAGE_LOGIN = "Login_Page"
    val ANALYTICS_PAGE_LOGOUT = "LogOut_Page"
    val ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page"
    val ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page"
    val ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page"
    val ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page"
    val ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page"
    val ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"
    val ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page"
    val ANALYTICS_PAGE_BEGIN_CHECKOUT = "Begin_Checkout_Page"


    /***************************** ANALYTICS CODE *****************************/

    //***Set FireBase Analytics Track Data ***//

    fun setGABeginCheckout(context: Context){
        // A fresh Bundle is built on each call, so parameters from one event never carry into
        // another.
        val bundle = Bundle()
        // item_id holds whatever SP.getPreferences returns for the USER_ID key, read again on
        // every call rather than cached.
        bundle.putString("item_id", SP.getPreferences(context, "USER_ID"))
        bundle.putString("item_name", ANALYTICS_PAGE_BEGIN_CHECKOUT)
        // getInstance returns the shared FirebaseAnalytics object, so fetching it per event adds
        // little cost. logEvent returns nothing to check.
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_BEGIN_CHECKOUT , bundle)
    }

    /**
     * Same steps as setGABeginCheckout, differing only in the event name and page label.
     */
    fun setGALogout(context: Context){
        val bundle = Bundle()
        bundle.putString("item_id", SP.getPreferences(context, "USER_ID"))
        bundle.putString("item_name", ANALYTICS_PAGE_LOGOUT)
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_LOGOUT , bundle)
    }

    fun setGAPhoneIconClicked(context: Context){
        val bundle = Bundle()
        bundle.putString("item_id", SP.getPreferences(context, "USER_ID"))
        bundle.putString("item_name", ANALYTICS_PAGE_PHONE_ICON_CLICKED)
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_PHONE_ICON_CLICKED , bundle)
    }

    fun setGAWhatsAppIconClicked(context: Context){
        val bundle = Bundle()
        bundle.putString("item_id", SP.getPreferences(context, "USER_ID"))
        bundle.putString("item_name", ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED)
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED , bundle)
    }


    /***************************** ANALYTICS CODE *****************************/

}
