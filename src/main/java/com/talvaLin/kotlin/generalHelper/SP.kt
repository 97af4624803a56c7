/*
 * Wraps the app's default SharedPreferences so callers can store, read and remove String and Long
 * values under the key names declared below. Every method looks up the default preferences from
 * the given Context on each call, so no state is held in this object. Writes go through apply(),
 * which updates the in-memory copy at once and writes to disk in the background. A value written
 * here is visible to the next read before the disk write has finished.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import androidx.preference.PreferenceManager

object SP {

    /**
     * Saving a null String removes the key, so a later getPreferences call returns its "" default.
     */
    fun savePreferences(mContext: Context, key: String, value: String?) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(key, value).apply()

    }

    /**
     * The value must be non-null: the !! throws a NullPointerException before anything is written.
     */
    fun savePreferences(mContext: Context, key: String, value: Long?) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putLong(key, value!!).apply()
    }

    /**
     * Returns "" rather than null when the key is absent. Reading a key that was stored as a Long
     * throws ClassCastException.
     */
    fun getPreferences(context: Context, keyValue: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(keyValue, "")
    }

    /**
     * The caller supplies the default, so an absent key returns keyvalue. For example,
     * getPreferencesForLong(ctx, CART_TOTAL, -1) on a fresh install gives -1.
     */
    fun getPreferencesForLong(context: Context, key: String, keyvalue: Long): Long {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getLong(key, keyvalue)
    }


    /**
     * Although the return type is nullable, this never returns null. An absent key yields 0, so
     * "never saved" and "saved as 0" cannot be told apart.
     */
    fun getPreferencesforlongvalue(context: Context, key: String): Long? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getLong(key, 0)
    }


    /**
     * Clears every key in the default preferences file, including login tokens and user profile
     * fields stored under the keys below.
     */
    fun removeAllSharedPreferences(mContext: Context) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().clear().apply()
    }

    /**
     * Removing a key that is not present leaves the preferences unchanged.
     */
    fun deleteItem(mContext: Context, key: String) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().remove(key).apply()
    }


    /**
     * These are language code values, not preference keys. They are likely stored under
     * SELECTED_LANGUAGE.
     */
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_HINDI = "hi"

    /**
     * From here on, each constant is a preference key name passed as key or keyValue to the
     * methods above. Renaming a string value orphans data already saved under the old name.
     */
    const val APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY"
    const val APP_REFUND_POLICY = "APP_REFUND_POLICY"
    const val APP_ABOUT_US = "APP_ABOUT_US"
    const val APP_CONTACT_US = "APP_CONTACT_US"
    const val APP_RETURN_POLICY = "APP_RETURN_POLICY"
    const val APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS"
    const val APP_FAQ = "APP_AFQ"

    const val APP_BLOG = "APP_BLOG"
    const val APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL"


    const val APP_DOCTOR_ABOUT_US = "APP_DOCTOR_ABOUT_US"
    const val APP_DOCTOR_FAQS = "APP_DOCTOR_FAQS"
    const val APP_DOCTOR_TERMS_CONDITIONS = "APP_DOCTOR_TERMS_CONDITIONS"
    const val APP_DOCTOR_PRIVACY_POLICY = "APP_DOCTOR_PRIVACY_POLICY"
    const val APP_DOCTOR_RETURN_POLICY = "APP_DOCTOR_RETURN_POLICY"


    const val APP_LAB_ABOUT_US = "APP_LAB_ABOUT_US"
    const val APP_LAB_FAQS = "APP_LAB_FAQS"
    const val APP_LAB_TERMS_CONDITIONS = "APP_LAB_TERMS_CONDITIONS"
    const val APP_LAB_PRIVACY_POLICY = "APP_LAB_PRIVACY_POLICY"
    const val APP_LAB_RETURN_POLICY = "APP_LAB_RETURN_POLICY"


    // socials
    const val URL_LINKEDIN = "URL_LINKEDIN"
    const val URL_INSTAGRAM = "URL_INSTAGRAM"
    const val URL_FACEBOOK = "URL_FACEBOOK"
    const val URL_TWITTER = "URL_TWITTER"
    const val URL_CHAT = "URL_LIVE_CHAT"


    // social platforms
    const val FIREBASE_USER_AUTH_TOKEN = "FIREBASE_USER_AUTH_TOKEN"
    const val FACEBOOK_USER_AUTH_TOKEN = "FACEBOOK_USER_AUTH_TOKEN"

    // is available
    const val IS_PAYMENT_OPTION_AVAILABLE = "IS_PAYMENT_OPTION_AVAILABLE"
    const val INTRO_SCREEN = "INTRO_SCREEN"
    const val USER_PROFILE = "USER_PROFILE"
    const val IS_COD_OPTION_AVAILABLE = "IS_COD_OPTION_AVAILABLE"
    const val IS_DOCTOR_PAYMENT_OPTION_AVAILABLE = "IS_DOCTOR_PAYMENT_OPTION_AVAILABLE"
    const val IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE = "IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE"
    const val IS_LAB_SHARE_EARN_OPTION_AVAILABLE = "IS_LAB_SHARE_EARN_OPTION_AVAILABLE"
    const val IS_FACEBOOK_LOGIN_AVAILABLE = "IS_FACEBOOK_LOGIN_AVAILABLE"
    const val IS_GOOGLE_LOGIN_AVAILABLE = "IS_GOOGLE_LOGIN_AVAILABLE"
    const val IS_DOCTOR_AVAILABLE = "IS_DOCTOR_AVAILABLE"
    const val IS_PICK_UP_AVAILABLE = "IS_PICK_UP_AVAILABLE"
    const val IS_LAB_AVAILABLE = "IS_LAB_AVAILABLE"
    const val IS_LOCALIZATION_AVAILABLE = "IS_LOCALIZATION_AVAILABLE"
    const val IS_RETURN_FUNCTIONALITY_AVAILABLE = "IS_RETURN_FUNCTIONALITY_AVAILABLE"
    const val IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE =
        "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE"
    const val IS_AUDIO_REMARK_AVAILABLE = "IS_AUDIO_REMARK_AVAILABLE"
    const val IS_GUEST_USER_AVAILABLE = "IS_GUEST_USER_AVAILABLE"

    // app notifications
    const val IS_APP_SCREEN_LOCK_ENABLE = "IS_APP_SCREEN_LOCK_ENABLE"
    const val NOTIFICATION_SOUND = "NOTIFICATION_SOUND"
    const val NOTIFICATION_STATUS = "NOTIFICATION_STATUS"


    /**
     * These keys hold the signed-in user's profile fields as separate entries, so each field is
     * saved, read and deleted on its own.
     */
    const val USER_FIRST_NAME = "USER_FIRST_NAME"
    const val USER_EMAIL = "USER_EMAIL"
    const val USER_DOB = "USER_DOB"
    const val USER_AGE = "USER_AGE"
    const val USER_HEIGHT = "USER_HEIGHT"
    const val USER_WEIGHT = "USER_WEIGHT"
    const val USER_MOBILE = "USER_MOBILE"
    const val USER_CITY = "USER_CITY"
    const val USER_PINCODE = "USER_PINCODE"
    const val USER_INSURANCE_NUMBER = "USER_INSURANCE_NUMBER"
    const val USER_AADHAR_NUMBER = "USER_AADHAR_NUMBER"
    const val USER_PROFESSIONAl = "USER_PROFESSIONAL"
    const val USER_GENDER = "USER_GENDER"
    const val USER_ID = "USER_ID"


    // Total Number
    const val TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION"
    const val CART_TOTAL = "CART_TOTAL"
    const val LAB_CART_TOTAL = "LAB_CART_TOTAL"
    const val WISH_TOTAL = "WISH_TOTAL"
    const val AUTH_TOKEN = "AUTH_TOKEN"

    // login type value
    const val LOGIN_TYPE = "LOGIN_TYPE"
    const val LOGGED_IN_BY = "LOGGED_IN_BY"
    const val LOGIN_STATUS = "LOGIN_STATUS"


    // tags
    const val BRANDED_CATEGORY_ID = "BRANDED_CATEGORY_ID"
    const val GENERIC_CATEGORY_ID = "GENERIC_CATEGORY_ID"
    const val PHARMACY_ESSENTIALS_CATEGORY_ID = "PHARMACY_ESSENTIALS_CATEGORY_ID"


    /**
     * This value names a key, like the constants around it, even though its name suggests a stored
     * flag value.
     */
    const val SP_TRUE = "SP_TRUE"


    // Country values data
    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val DOCTOR_CONSULTATION_NUMBER = "DOCTOR_CONSULTATION_NUMBER"
    const val EMERGENCY_NUMBER = "EMERGENCY_NUMBER"
    const val CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER"
    const val CLIENT_NUMBER = "CLIENT_NUMBER"
    const val CLIENT_WHATSAPP_NUMBER = "CLIENT_WHATSAPP_NUMBER"
    const val COUNTRY_SHORT_NAME = "COUNTRY_SHORT_NAME"

    const val CLIENT_NAME = "CLIENT_NAME"
    const val CLIENT_EMAIL = "CLIENT_EMAIL"
    const val CLIENT_ADDRESS = "CLIENT_ADDRESS"
    const val ADVANCE_PROMOCODE = "ADVANCE_PROMOCODE"


    // language setup
    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"


    const val REFERRER_USER_ID = "REFERRER_USER_ID"
    const val REFERRED_URL = "REFERRED_URL"
    const val LAB_REFERRED_URL = "LAB_REFERRED_URL"
    const val DOCTOR_REFERRED_URL = "DOCTOR_REFERRED_URL"
    const val APP_OFFER_LIST = "APP_OFFER_LIST"
    const val WEIGHT_LOSS = "WEIGHT_LOSS"
    const val PAYMENT_TYPE = "PAYMENT_TYPE"
    const val IS_SHOW_DIALOG = "IS_SHOW_DIALOG"


    // free consultation availability
    const val FREE_CONSULTATION_COUNT = "FREE_CONSULTATION_COUNT"


}
