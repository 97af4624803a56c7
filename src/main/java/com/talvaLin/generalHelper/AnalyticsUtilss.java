/*
 * Sends Firebase Analytics events for user actions. Names come in pairs: each PAGE constant is a
 * readable label placed in the ITEM_NAME parameter, and the matching TAG constant is the event
 * name given to logEvent. Each of the four static methods follows the same steps. It builds a
 * fresh Bundle, sets ITEM_ID from SP.getPreferences with the key "USER_ID", sets ITEM_NAME, and
 * logs through FirebaseAnalytics.getInstance(context). Nothing is kept between calls, so every
 * event carries the id stored at the moment of the call.
 */
package com.talvaLin.generalHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtilss {


    /**
     * PAGE and TAG constants are used in pairs. Renaming a TAG changes the event name that
     * Firebase groups its counts under, so earlier and later counts would be split.
     */
    public static final String ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page";
    public static final String ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted";

    public static final String ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page";
    public static final String ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted";

    public static final String ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page";
    public static final String ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted";

    public static final String ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page";
    public static final String ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription";

    public static final String ANALYTICS_PAGE_LOGOUT = "LogOut_Page";
    public static final String ANALYTICS_TAG_LOGOUT = "logOUT";

    public static final String ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page";
    public static final String ANALYTICS_TAG_ADD_TO_CART = "add_to_cart";

    public static final String ANALYTICS_PAGE_BEGIN_CHECKOUT = "Begin_Checkout_Page";
    public static final String ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout";

    public static final String ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page";
    public static final String ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked";

    public static final String ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";
    public static final String ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";


    public static final String ANALYTICS_PAGE_LOGIN = "Login_Page";
    public static final String ANALYTICS_TAG_LOGIN = "login";

    public static final String ANALYTICS_PAGE_SIGNUP = "SignUp_Page";
    public static final String ANALYTICS_TAG_SIGNUP = "sign_up";




    /**
     * Logs begin_checkout with the Begin_Checkout_Page label. The context serves both to read the
     * stored user id and to obtain the FirebaseAnalytics instance.
     */
    public static void setGABeginCheckout(Context context) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_BEGIN_CHECKOUT);
        FirebaseAnalytics.getInstance(context).logEvent(AnalyticsUtilss.ANALYTICS_TAG_BEGIN_CHECKOUT, params);
    }

    /**
     * Logs the logout event. It reads USER_ID at call time, so call it before the stored id is
     * cleared, or ITEM_ID will hold the cleared value.
     */
    public static void setGALogout(Context context) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_LOGOUT);
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_LOGOUT, params);
    }

    /**
     * Logs phone_icon_clicked with the phone-icon page label and the current user id.
     */
    public static void setGAPhoneIconClicked(Context context) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_PHONE_ICON_CLICKED);
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_PHONE_ICON_CLICKED, params);
    }

    /**
     * Logs the WhatsApp icon event. Its event name and ITEM_NAME are the same string, because both
     * constants hold "WhatsApp_Icon_Clicked_Page".
     */
    public static void setGAWhatsAppIconClicked(Context context) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED);
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, params);
    }


}
