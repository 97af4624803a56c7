/*
 * App-wide constants: string codes for search, list, gender, payment and order types, integer
 * request codes for results and permissions, response envelope keys and login sources. Several
 * string codes share a value across groups, so a raw value has meaning only within its group.
 */
package com.talvaLin.kotlin.retrofit

object Constants {

    /**
     * Generic
     */
    const val IS_HOME = "1"
    const val IS_TEST = "0"
    const val IS_COMBINE = "1"
    const val IS_PACKAGE = "2"
    /**
     * IS_LAB equals IS_PACKAGE ("2") and IS_HOME equals IS_COMBINE ("1"), so a when over these
     * values reaches only the first matching branch.
     */
    const val IS_LAB = "2"
    const val IS_MALE = "0"
    const val IS_FEMALE = "1"
    const val ARG_SEARCH_HISTORY = "ARG_SEARCH_HISTORY"
    const val IS_REPORT_AT_HOME = "1"
    const val IS_REPORT_AT_LAB = "2"
    const val IS_REPORT_AT_BOTH = "0"
    const val IS_HOME_LAB = "0"
    const val IS_DOCTOR_SEARCH = "doctor"
    const val IS_SPECIALITY_SEARCH = "speciality"
    const val IS_SYMPTOMS_SEARCH = "symptoms"
    const val PAYMENT_STATS_COD = "cod"
    const val PAYMENT_STATS_PAID = "paid"
    const val PAYMENT_STATS_UNPAID = "unpaid"
    const val ORDER_STATS_INITIATED = "payment_initiated"
    const val ORDER_STATS_CANCEL = "order_payment_cancel"
    const val ORDER_STATS_FAILED = "payment_failed"

    /**
     * Image "1" and PDF "2" are shared by health records and prescriptions; only prescriptions add
     * "3" for GIF.
     */
    const val HEALTH_RECORD_TYPE_IMAGE = "1"
    const val HEALTH_RECORD_TYPE_PDF = "2"
    const val PRESCRIPTION_TYPE_IMAGE = "1"
    const val PRESCRIPTION_TYPE_PDF = "2"
    const val PRESCRIPTION_TYPE_GIf = "3"
    const val MAX_UPLOAD_HEALTH_RECORD = 4
    const val RECODING_TIME_LIMIT = 20000

    /**
     * Request Codes
     */
    const val REQUEST_CODE_ADDRESS_SELECTION = 1001
    /**
     * Request codes 1001 to 1029 here and below are all distinct, so a result handler can branch
     * on them; a new code needs an unused value.
     */
    const val REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002
    const val REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003
    const val REQUEST_CODE_ORDER_DETAILS = 1004
    const val REQUEST_CODE_CAMERA = 1005
    const val REQUEST_CODE_GALLERY = 1006
    const val REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007
    const val REQUEST_CODE_INVOICE = 1008
    const val REQUEST_CODE_PAYMENT_PRODUCT = 1009
    const val REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010
    const val REQUEST_CODE_SPEECH_INPUT = 1011
    const val REQUEST_CODE_REFILL_DETAIL = 1012
    const val REQUEST_CODE_APP_UPDATE = 1013
    const val REQUEST_CODE_APPLY_COUPON = 1014
    const val REQUEST_CODE_LAB_ORDER_DETAILS = 1015
    const val REQUEST_CODE_CART_PAGE = 1017


    /**
     * Permission Request Codes
     */
    const val REQUEST_CODE_AUDIO_AND_STORAGE_PREMISSION = 1026
    const val REQUEST_CODE_LOCATION_PREMISSION = 1027


    /**
     * Auto Complete Places
     */
    const val REQUEST_CODE_AUTOCOMPLETE_PLACES = 1028
    const val REQUEST_CODE_CHEMIST_LIST = 1029

    /**
     * Api Key Related Constants
     */
    const val API_KEY_STATUS = "status"
    /**
     * ItemTypeAdapterFactory reads these keys when both status and msg are present: status "1"
     * unwraps result, and any other status throws an IOException with msg.
     */
    const val API_KEY_MESSAGE = "msg"
    const val API_KEY_RESULT = "result"
    const val API_STATUS_SUCCESS = "1"
    const val API_STATUS_FAIL = "0"
    const val API_STATUS_AUTH_TOKEN_MISSMATCH = "2"
    const val API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch"
    /**
     * HeaderInterceptor sends this as the auth_key header on every request.
     */
    const val API_STATIC_KEY = "YOUR_API_STATIC_KEY"

    /**
     * User LoginBy
     */
    const val LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE"
    const val LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD"
    const val LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK"

    /**
     * See All IS_LIST_TYPE
     */

    const val SEE_ALL_IS_LAB = "0"
    /**
     * See-all list codes mix digits and letters; the digit codes repeat values used by other
     * groups.
     */
    const val SEE_ALL_IS_SYMPTOMS = "s"
    const val SEE_ALL_IS_PACKAGE = "2"
    const val SEE_ALL_IS_TEST = "1"
    const val SEE_ALL_IS_CLINIC = "c"
    const val SEE_ALL_IS_SPECIALIZATION = "sp"
    const val SEE_ALL_IS_SPECIALIZATION_CATEGORY = "sc"
    const val SEE_ALL_IS_DOCTOR = "d"

}
