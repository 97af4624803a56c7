package com.talvaLin;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talvaLin";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.0.2-live";

  public static final String BASE_URL = System.getProperty("talvalin.base_url", "https://www.pharmacy.example/api/");

  @SuppressWarnings("WeakerAccess")
  public static final String BASE_URL_DOCTOR = "https://www.pharmacy.example/api/";

  public static final String GOOGLE_MAP_API_KEY = "";

  public static final String IOS_PACKAGE_NAME = "";

  public static final String IOS_PLAY_STORE_ID = "";

  public static final String PAYTM_WEBSITE = "";

  public static final String PAYTM_MID = "";

  public static final String PAYTM_CALLBACK_URL = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";

  public static final boolean PAYTM_IS_LIVE = true;

  public static final String PAYTM_CHANNEL_ID = "";

  public static final String PAYTM_INDUSTRY_TYPE_ID = "";

  public static final String PAYTM_MKEY = "";

  public static final String PAYUMONEY_FURL = "https://www.payumoney.com/mobileapp/payumoney/failure.php";

  public static final boolean PAYUMONEY_IS_PRODUCTION = true;

  public static final String PAYUMONEY_MID = "";

  public static final String PAYUMONEY_MKEY = "";

  public static final String PAYUMONEY_MSALT = "";

  public static final String PAYUMONEY_SURL = "https://www.payumoney.com/mobileapp/payumoney/success.php";

  public static final String RAZORPAY_KEY = "";

  public static final String RAZORPAY_SECRET_KEY = "";

  public static final String IS_GOOGLE_MAP_ADDRESS = "0";

  public static final String REFERRER_URL = "https://www.pharmacy.example/?invitedby=";

  public static final String REFERRER_FIREBASE_LINK = "https://links.pharmacy.example?";

  public static final String REFERRER_IMAGE_URL = "https://www.pharmacy.example/assets/logo.jpg";

  public static final String CC_AVENUE_URL_PAYMENT = "";

  public static final String CC_AVENUE_URL_FAIL = "";

  public static final String CC_AVENUE_URL_SUCCESS = "";

  public static final String CC_AVENUE_URL_PAYMENT_DOCTOR = "";

  public static final String CC_AVENUE_URL_FAIL_DOCTOR = "";

  public static final String CC_AVENUE_URL_SUCCESS_DOCTOR = "";

  public static final String CC_AVENUE_URL_PAYMENT_LAB = "";

  public static final String CC_AVENUE_URL_FAIL_LAB = "";

  public static final String CC_AVENUE_URL_SUCCESS_LAB = "";

  public static final String CC_AVENUE_URL_PAYMENT_DOCTOR_FOLLOWUP = "";

  public static final String CC_AVENUE_URL_SUCCESS_DOCTOR_FOLLOWUP = "";

  public static final String CC_AVENUE_URL_FAIL_DOCTOR_FOLLOWUP = "";
}
