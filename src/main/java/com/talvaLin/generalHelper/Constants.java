/*
 * Shared string and integer codes that the app sends to its API or compares against. API_KEY
 * entries name fields of a JSON response, and the API_STATUS values are what the "status" field
 * holds. The remaining groups give codes for search types, see-all lists, record and certificate
 * file types, gender, report location and payment, order or appointment states. Most values are
 * short digit strings, and the same digit means different things in different groups. Compare a
 * value only against constants from its own group.
 */
package com.talvaLin.generalHelper;

public class Constants {

    /**
     * Keys read from every API response: message text, status code and the result payload.
     */
    public static final String API_KEY_MESSAGE = "msg";
    public static final String API_KEY_STATUS = "status";
    public static final String API_KEY_RESULT = "result";


    public static final String API_STATIC_KEY = "<API_STATIC_KEY>";

    /**
     * Message string for an auth token mismatch. The numeric counterpart is
     * API_STATUS_AUTH_TOKEN_MISSMATCH below.
     */
    public static final String API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch";

    // Values of API_KEY_STATUS
    public static final String API_STATUS_AUTH_TOKEN_MISSMATCH = "2";
    public static final String API_STATUS_SUCCESS = "1";
    public static final String API_STATUS_FAIL = "0";


    /**
     * Search type strings for doctor, symptoms and speciality searches.
     */
    public static final String IS_DOCTOR_SEARCH = "doctor";
    public static final String IS_SYMPTOMS_SEARCH = "symptoms";
    public static final String IS_SPECIALITY_SEARCH = "speciality";


    /**
     * Test and package codes; IS_PACKAGE and IS_LAB both hold "2".
     */
    public static final String IS_TEST = "0";
    public static final String IS_PACKAGE = "2";
    public static final String IS_LAB = "2";

    /**
     * See-all codes mix digit strings for lab, test and package with letter codes for
     * specialization, specialization category, clinic, symptoms and doctor.
     */
    public static final String SEE_ALL_IS_LAB = "0";
    public static final String SEE_ALL_IS_TEST = "1";
    public static final String SEE_ALL_IS_PACKAGE = "2";
    public static final String SEE_ALL_IS_SPECIALIZATION = "sp";
    public static final String SEE_ALL_IS_SPECIALIZATION_CATEGORY = "sc";
    public static final String SEE_ALL_IS_CLINIC = "c";
    public static final String SEE_ALL_IS_SYMPTOMS = "s";
    public static final String SEE_ALL_IS_DOCTOR = "d";


    /**
     * Health record files use "1" for image and "2" for PDF. This is the reverse of the
     * certificate types below, so the two sets must not be swapped.
     */
    public static final String HEALTH_RECORD_TYPE_PDF = "2";
    public static final String HEALTH_RECORD_TYPE_IMAGE = "1";

    /**
     * At most four health record files per upload.
     */
    public static final int MAX_UPLOAD_HEALTH_RECORD = 4;


    /**
     * At most five certificate files.
     */
    public static final int MAX_UPLOAD_CERTIFICATE = 5;


    /**
     * Home versus home-lab choice, coded "1" and "0".
     */
    public static final String IS_HOME = "1";
    public static final String IS_HOME_LAB = "0";


    /**
     * Certificate file types: "1" is PDF, "2" is image.
     */
    public static final String CERTIFICATE_TYPE_PDF = "1";
    public static final String CERTIFICATE_TYPE_IMAGE = "2";


    // static request code
    public static final int REQUEST_CODE_ADDRESS_SELECTION = 1001;
    /**
     * Request codes count upward from 1001 to 1029; REQUEST_CODE_CART_PAGE and
     * REQUEST_CODE_SEARCH_CITY both hold 1017.
     */
    public static final int REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002;
    public static final int REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003;
    public static final int REQUEST_CODE_ORDER_DETAILS = 1004;
    public static final int REQUEST_CODE_CAMERA = 1005;
    public static final int REQUEST_CODE_GALLERY = 1006;
    public static final int REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007;
    public static final int REQUEST_CODE_INVOICE = 1008;
    public static final int REQUEST_CODE_PAYMENT_PRODUCT = 1009;
    public static final int REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010;
    public static final int REQUEST_CODE_SPEECH_INPUT = 1011;
    public static final int REQUEST_CODE_REFILL_DETAIL = 1012;
    public static final int REQUEST_CODE_APP_UPDATE = 1013;
    public static final int REQUEST_CODE_APPLY_COUPON = 1014;
    public static final int REQUEST_CODE_LAB_ORDER_DETAILS = 1015;
    public static final int REQUEST_CODE_LAB_CHANGE = 1016;
    public static final int REQUEST_CODE_CART_PAGE = 1017;
    public static final int REQUEST_CODE_SEARCH_CITY = 1017;
    public static final int REQUEST_CODE_SELECT_PATIENT = 1018;
    public static final int REQUEST_CODE_SELECT_SYMPTOMS = 1019;
    public static final int REQUEST_CODE_SELECT_HEALTH_RECORD = 1020;
    public static final int REQUEST_CODE_VIDEO_VISIT = 1021;
    public static final int REQUEST_CODE_DOCTOR_FILTER = 1022;
    public static final int REQUEST_CODE_REPORT = 1023;
    public static final int REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION = 1024;
    public static final int REQUEST_CODE_APPOINTMENT_DETAILS = 1025;
    public static final int REQUEST_CODE_AUTOCOMPLETE_PLACES = 1026;
    public static final int REQUEST_CODE_LOCATION_PREMISSION = 1027;
    public static final int REQUEST_CODE_LAB_CCAVENUE = 1028;
    public static final int REQUEST_CODE_DOCTOR_CCAVENUE = 1029;


    // prefernce mapping
    public static final String ARG_SEARCH_HISTORY = "ARG_SEARCH_HISTORY";
    /**
     * Values that record how the user signed in: password, Facebook or Google.
     */
    public static final String LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD";
    public static final String LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK";
    public static final String LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE";


    public static final String IS_COMBINE = "1";

    /**
     * Report location codes: "1" home, "2" lab, "0" both.
     */
    public static final String IS_REPORT_AT_HOME = "1";
    public static final String IS_REPORT_AT_LAB = "2";
    public static final String IS_REPORT_AT_BOTH = "0";

    /**
     * Gender codes: "0" male, "1" female.
     */
    public static final String IS_MALE = "0";
    public static final String IS_FEMALE = "1";


    // order/appointment/txn status
    public static final String PAYMENT_STATS_COD = "cod";
    /**
     * Payment states are lowercase words, unlike the digit codes above.
     */
    public static final String PAYMENT_STATS_UNPAID = "unpaid";
    public static final String PAYMENT_STATS_PAID = "paid";

    /**
     * Order states. APPOINTMENT_STATS_FAILED below holds the same string "payment_failed", so that
     * value counts as failed for both orders and appointments.
     */
    public static final String ORDER_STATS_INITIATED = "payment_initiated";
    public static final String ORDER_STATS_FAILED = "payment_failed";
    public static final String ORDER_STATS_CANCEL = "order_payment_cancel";

    public static final String APPOINTMENT_STATS_FAILED = "payment_failed";
    public static final String APPOINTMENT_STATS_CANCEL = "appointment_payment_cancel";

}
