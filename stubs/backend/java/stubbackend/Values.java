// Stands in for the app's backend: the values the app compares with its strings.xml, kept in one place.
package stubbackend;

public final class Values {
    public static final String KOTLIN_AUTH_KEY = "YOUR_API_STATIC_KEY";
    public static final String IS_AVAILABLE = "1";
    public static final String NOT_AVAILABLE = "0";

    public static final String LOGIN_WITH_PASSWORD = "password";
    public static final String LOGIN_WITH_CUSTOM_OTP = "custom_otp";
    public static final String LOGIN_WITH_FIREBASE_OTP = "firebase_otp";

    public static final String PAYMENT_COD = "cash_on_delivery";
    public static final String PAYMENT_ONLINE = "online_payment";
    public static final String PAYMENT_RAZORPAY = "razorpay";
    public static final String PAYMENT_PAYTM = "paytm";
    public static final String PAYMENT_CCAVENUE = "ccavenue";
    public static final String PAYMENT_STATUS_PAID = "paid";
    public static final String PAYMENT_STATUS_UNPAID = "unpaid";
    public static final String PAYMENT_STATUS_COD = "cod";

    public static final String ORDER_TYPE_PRODUCT = "product";
    public static final String ORDER_TYPE_PRESCRIPTION = "prescription";
    public static final String PRESCRIPTION_FLAG_PHARMACY = "pharmacy";
    public static final String PRESCRIPTION_FLAG_LAB = "lab";
    public static final String DELIVERY_HOME = "home_delivery";
    public static final String DELIVERY_PICKUP = "pick_up";

    public static final String ST_PENDING = "pending";
    public static final String ST_PAYMENT_INITIATED = "payment_initiated";
    public static final String ST_PAYMENT_CANCEL = "order_payment_cancel";
    public static final String ST_PAYMENT_FAILED = "payment_failed";
    public static final String ST_PLACED = "order_placed";
    public static final String ST_IN_REVIEW = "order_in_review";
    public static final String ST_QUOTATION_SENT = "quotation_sent";
    public static final String ST_SHIPPED = "shipped";
    public static final String ST_READY_FOR_PICKUP = "ready_for_pick_up";
    public static final String ST_PICKED_UP = "order_pickedup";
    public static final String ST_DELIVERED = "delivered";
    public static final String ST_CANCELLED = "cancelled";
    public static final String ST_REJECTED = "rejected";
    public static final String ST_REQUESTED_FOR_RETURN = "requested_for_return";
    public static final String ST_RETURNED = "returned";
    public static final String ST_RETURN_CANCELLED = "return_cancelled";

    public static final String NT_ORDER = "order";
    public static final String NT_ORDER_QUOTATION = "order_quotation";
    public static final String NT_WALLET = "wallet";
    public static final String NT_CUSTOM = "custom";
    public static final String NT_LAB_ORDER = "lab_order";
    public static final String NT_PLATFORM_PHARMACY = "pharmacy";
    public static final String NT_PLATFORM_LAB = "lab";

    public static final String RETURN_REQUESTED = "requested";
    public static final String RETURN_APPROVED = "approved";
    public static final String RETURN_REJECTED = "rejected";
    public static final String RETURN_RETURNED = "returned";
    public static final String YES = "yes";
    public static final String NO = "no";

    public static final String LAB_SAMPLE_COLLECTION = "sample_collection_in_process";
    public static final String LAB_SAMPLE_COLLECTED = "sample_collected";
    public static final String LAB_SAMPLE_PROCESSING = "sample_processing";
    public static final String LAB_REPORTS_READY = "reports_ready";
    public static final String LAB_REPORTS_DELIVERED = "reports_delivered";
    public static final String LAB_PAYMENT_OTHER = "other";

    public static final String STR_ENABLE = "enable";
    public static final String STR_DISABLE = "disable";
    public static final String DEVICE_TYPE = "android";
    public static final String INVOICE_LINK_TAG = "link";

    public static final String SORT_1_TO_N = "1_to_n";
    public static final String SORT_N_TO_1 = "n_to_1";
    public static final String SORT_A_TO_Z = "a_to_z";
    public static final String SORT_Z_TO_A = "z_to_a";
    public static final String SORT_LOW_TO_HIGH = "low_to_high";
    public static final String SORT_HIGH_TO_LOW = "high_to_low";

    public static final String TEST = "0";
    public static final String COMBINED = "1";
    public static final String PACKAGE = "2";
    public static final String REPORT_BOTH = "0";
    public static final String REPORT_HOME = "1";
    public static final String REPORT_LAB = "2";

    private Values() {
    }

    /** The value a Dashboard details flag takes when on or off (most compare with R.string.is_available). */
    static String flag(String name, boolean on) {
        switch (name) {
            case "show_call_us_option":
            case "show_whatsapp_option":
            case "is_lab_functionality_available":
            case "is_doctor_functionality_available":
            case "is_screen_lock_available":
            case "is_return_functionality_available":
            case "is_partial_return_functionality_available":
                return on ? YES : NO;
            case "is_pickup":
                return on ? DELIVERY_PICKUP : "";
            default:
                return on ? IS_AVAILABLE : NOT_AVAILABLE;
        }
    }
}
