/*
 * Holds the names of the app's stored settings and three static helpers that write, read and wipe
 * string values in the app's default SharedPreferences. Every value goes in and comes out as a
 * String, so flags, counts and IDs must be converted by callers. Writes made with savePreferences
 * are visible to getPreferences straight away, even though the disk write happens later.
 * removeAllSharedPreferences empties the whole default file, not just the keys declared here.
 */
package com.talvaLin.generalHelper;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The constants are the keys callers pass to the helpers below, and the helpers are the only
 * methods in the class.
 */
public class SP {

    /**
     * The string value, not the constant's Java name, is what is written as the key, so changing a
     * value strands any data already saved under the old text.
     */
    public static final String APP_FAQ = "APP_AFQ";
    public static final String APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS";
    public static final String APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY";
    public static final String APP_RETURN_POLICY = "APP_RETURN_POLICY";
    public static final String APP_REFUND_POLICY = "APP_REFUND_POLICY";
    public static final String APP_CONTACT_US = "APP_CONTACT_US";
    public static final String APP_ABOUT_US = "APP_ABOUT_US";
    public static final String APP_BLOG = "APP_BLOG";
    public static final String APP_OFFER_LIST = "APP_OFFER_LIST";
    public static final String APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL";
    public static final String SP_TRUE = "SP_TRUE";

    /**
     * Profile fields such as USER_AGE or USER_DOB are still stored as strings here, so callers
     * parse them after reading.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USER_GENDER = "USER_GENDER";

    public static final String COUNTRY_SHORT_NAME = "COUNTRY_SHORT_NAME";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String IS_PICK_UP_AVAILABLE = "IS_PICK_UP_AVAILABLE";
    public static final String IS_PAYMENT_OPTION_AVAILABLE = "IS_PAYMENT_OPTION_AVAILABLE";

    public static final String IS_COD_OPTION_AVAILABLE = "IS_COD_OPTION_AVAILABLE";
    public static final String IS_DOCTOR_PAYMENT_OPTION_AVAILABLE = "IS_DOCTOR_PAYMENT_OPTION_AVAILABLE";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_AGE = "USER_AGE";
    public static final String USER_DOB = "USER_DOB";
    public static final String USER_CITY = "USER_CITY";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    /**
     * Status and flag keys hold whatever text callers saved, since this class defines no boolean
     * encoding.
     */
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    /**
     * The total keys store numbers as strings, so a missing entry reads back as "" and must be
     * handled before parsing.
     */
    public static final String WISH_TOTAL = "WISH_TOTAL";
    public static final String CART_TOTAL = "CART_TOTAL";
    public static final String LAB_CART_TOTAL = "LAB_CART_TOTAL";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    public static final String IS_RETURN_FUNCTIONALITY_AVAILABLE = "IS_RETURN_FUNCTIONALITY_AVAILABLE";
    public static final String IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE = "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE";

    public static final String REFERRED_URL = "REFERRED_URL";
    public static final String DOCTOR_REFERRED_URL = "DOCTOR_REFERRED_URL";
    public static final String LAB_REFERRED_URL = "LAB_REFERRED_URL";

    public static final String IS_LOCALIZATION_AVAILABLE="IS_LOCALIZATION_AVAILABLE";

    public static final String INTRO_SCREEN = "INTRO_SCREEN";

    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String NOTIFICATION_SOUND = "NOTIFICATION_SOUND";
    public static final String TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION";
    public static final String USER_PROFESSIONAl = "USER_PROFESSIONAL";
    public static final String DOCTOR_USER_CITY = "DOCTOR_USER_CITY";
    /**
     * These two are language code values rather than preference keys, and are compared with or
     * stored as plain strings.
     */
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_HINDI = "hi";

    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";

    public static final String GENERIC_CATEGORY_ID="GENERIC_CATEGORY_ID";
    public static final String BRANDED_CATEGORY_ID="BRANDED_CATEGORY_ID";
    public static final String PHARMACY_ESSENTIALS_CATEGORY_ID="PHARMACY_ESSENTIALS_CATEGORY_ID";

    public static final String URL_FACEBOOK="URL_FACEBOOK";
    public static final String URL_TWITTER="URL_TWITTER";
    public static final String URL_INSTAGRAM="URL_INSTAGRAM";
    public static final String URL_LINKEDIN="URL_LINKEDIN";
    public static final String CLIENT_NAME="CLIENT_NAME";
    public static final String CLIENT_EMAIL="CLIENT_EMAIL";
    public static final String CLIENT_NUMBER="CLIENT_NUMBER";
    public static final String CLIENT_WHATSAPP_NUMBER="CLIENT_WHATSAPP_NUMBER";
    public static final String CLIENT_ADDRESS="CLIENT_ADDRESS";
    public static final String PAYMENT_TYPE="PAYMENT_TYPE";

    public static final String ADVANCE_PROMOCODE="ADVANCE_PROMOCODE";
    public static final String IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE="IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE";
    public static final String IS_DOCTOR_AVAILABLE="IS_DOCTOR_AVAILABLE";
    public static final String IS_LAB_SHARE_EARN_OPTION_AVAILABLE="IS_LAB_SHARE_EARN_OPTION_AVAILABLE";
    public static final String IS_LAB_AVAILABLE="IS_LAB_AVAILABLE";
    public static final String REFERRER_USER_ID="REFERRER_USER_ID";
    public static final String CUSTOMER_CARE_NUMBER="CUSTOMER_CARE_NUMBER";
    public static final String DOCTOR_CONSULTATION_NUMBER="DOCTOR_CONSULTATION_NUMBER";
    public static final String LOGGED_IN_BY="LOGGED_IN_BY";
    public static final String FREE_CONSULTATION_COUNT="FREE_CONSULTATION_COUNT";

    /**
     * apply() updates the in-memory map at once and queues the disk write, so a following
     * getPreferences sees the new value without blocking the calling thread. Passing null as the
     * value removes the key.
     */
    public static void savePreferences(Context mContext, String key, String value) {

        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(key, value).apply();
    }

    /**
     * A missing key yields "", so callers cannot tell an absent entry from an empty string that
     * was saved. A non-string value under the same key would throw ClassCastException.
     */
    public static String getPreferences(Context context, String keyValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(keyValue, "");
    }

    /**
     * clear() drops every entry in the default preferences file, including entries written by
     * other code through PreferenceManager.
     */
    public static void removeAllSharedPreferences(Context mContext)
    {
        // Like savePreferences, apply() makes the clear visible in memory at once and writes to
        // disk in the background.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().clear().apply();
    }
}
