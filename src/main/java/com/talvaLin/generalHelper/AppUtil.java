/*
 * Static helpers shared by many screens: they turn model objects into small HTML snippets, map
 * status strings to text, icon and colour on views, hide or show views for empty text, and run
 * short slide animations. Several methods share SharedPreferences state through SP under the keys
 * SELECTED_LANGUAGE, USER_ID, CLIENT_NUMBER and LOGIN_TYPE, so writers and readers must agree on
 * those keys. The HTML builders return markup meant for setHtmlStringToTextView, which parses it
 * according to the device's API level. Dialog-driven helpers go through DialogUtil and, on
 * confirmation, send the user to the Play Store or restart at SplashActivity in a fresh task. Two
 * methods turn Places address components or a geocoder Address into the same
 * AddressGooglePlacesInfo model.
 */
package com.talvaLin.generalHelper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.R;
import com.talvaLin.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.talvaLin.doctor.model_doctor.dashboard.ClinicInfo;
import com.talvaLin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.talvaLin.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.talvaLin.kotlin.activity.SplashActivity;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.TypefaceSpanTitle;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.labs.models.PatientDetailsList;
import com.talvaLin.models.AddressGooglePlacesInfo;
import com.talvaLin.models.PharmacyAddressInfo;
import com.google.android.libraries.places.api.model.AddressComponent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

/**
 * Has no fields and only static methods, so nothing here keeps state between calls; anything that
 * persists goes through SP or the Android system services.
 */
public class AppUtil {
    /**
     * Shows an update prompt whose positive button opens this app's own store listing, found from
     * its package name. A negative choice (flag false) does nothing.
     */
    public static void appUpdateAvailable(final Context context) {
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.app_update), context.getString(R.string.message_app_update), context.getString(R.string.update), "", context, flag -> {
            if (flag) {
                final String appPackageName = context.getPackageName();
                try {
                    // Tries the store app first through its market scheme. This throws
                    // ActivityNotFoundException when no installed app handles that scheme.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // Fallback for devices without a store app: the same listing opens as a web
                    // page in whatever handles https.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }

    /**
     * Stores the language code for the spinner position, tells local listeners, then rebuilds the
     * activity. getSavedLanguage reads the stored code back.
     */
    public static void changeLocalization(Activity mContext,int pos){
        SP.getPreferences(mContext, "SELECTED_LANGUAGE");
        String languageToLoad = "";
        // Only positions 0 and 1 are mapped. Any other position stores an empty string, which
        // getSavedLanguage turns back into "en".
        switch (pos){
            case 0:
                languageToLoad = "en";
                break;
            case 1:
                languageToLoad = "hi";
                break;
        }

        // The preference is written before the broadcast and the recreate, so anything that reads
        // SELECTED_LANGUAGE while reacting to either already sees the new code.
        SP.savePreferences(mContext,"SELECTED_LANGUAGE", languageToLoad);

        Intent intent = new Intent(mContext.getString(R.string.broadcast_language_changed));
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        // recreate() rebuilds only the calling activity; other screens pick up the change through
        // the broadcast above or when they are next created.
        mContext.recreate();
    }

    public static void animateTextView(Context context, View textView) {}

    /**
     * Null and empty both count as empty: the text is cleared and the view is GONE, so it takes no
     * layout space. Otherwise the text is shown and made visible.
     */
    public static void checkNullString(TextView tvText, String str_text) {
        tvText.setText(!TextUtils.isEmpty(str_text)?str_text:"");
        tvText.setVisibility(!TextUtils.isEmpty(str_text)?View.VISIBLE:View.GONE);
    }

    /**
     * Same emptiness rule, but visibility is applied to a separate view, such as a row that holds
     * the label and the TextView. The TextView's own visibility is left as it was.
     */
    public static void checkNullString(TextView tvText, String str_text, View view) {
        tvText.setText(!TextUtils.isEmpty(str_text)?str_text:"");
        view.setVisibility(!TextUtils.isEmpty(str_text)?View.VISIBLE:View.GONE);
    }

    /**
     * Like the two-argument checkNullString, but an empty value makes the view INVISIBLE, so it
     * keeps its space and the layout doesn't shift.
     */
    public static void checkNullStringInvisible(TextView tvText, String str_text) {
        tvText.setText(!TextUtils.isEmpty(str_text)?str_text:"");
        tvText.setVisibility(!TextUtils.isEmpty(str_text)?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Turns null into "" so callers can concatenate or compare without null checks. A non-empty
     * value is returned unchanged.
     */
    public static String checkNullString(String value) {
        return TextUtils.isEmpty(value)? "" : value;
    }

    /**
     * The prefix is added only when there is text. With prefix "Age: " and text "42" the view
     * shows "Age: 42"; with empty text the prefix is dropped and the view is GONE.
     */
    public static void checkNullString(TextView tvText,String str_prefix, String str_text) {
        tvText.setText(!TextUtils.isEmpty(str_text)?str_prefix+str_text:"");
        tvText.setVisibility(!TextUtils.isEmpty(str_text)?View.VISIBLE:View.GONE);
    }

    /**
     * Returns "2" for a pdf and "1" for anything else, which is the reverse of
     * getCertificateFileType. Callers must use the variant whose codes their endpoint expects. The
     * extension comes from MimeTypeMap's URL parsing and is compared ignoring case.
     */
    public static String getFileExtension(Context mContext, String data) {
        // getFileExtensionFromUrl returns an empty string when the input has no recognisable
        // extension, and that case falls through to "1".
        return MimeTypeMap.getFileExtensionFromUrl(data).equalsIgnoreCase(mContext.getString(R.string.str_pdf)) ? "2" : "1";
    }

    /**
     * Picks the code from the text after the last dot, compared ignoring case with the str_pdf
     * resource: a match gives "1", anything else "2".
     */
    public static String getCertificateFileType(Context mContext, String data) {
        // With no dot, lastIndexOf gives -1, so the substring starts at 0 and the whole string is
        // compared as the extension.
        String ext = data.substring(data.lastIndexOf(".") + 1);
        if (ext.equalsIgnoreCase(mContext.getString(R.string.str_pdf))) {
            return "1";
        } else {
            return "2";
        }
    }

    /**
     * Upper-cases only the first character and keeps the rest as given: "male" becomes "Male" and
     * "fEMALE" becomes "FEMALE". An empty or null input gives "". Upper-casing uses the default
     * locale.
     */
    public static String getFirstLetterCapital(String gender) {
        return !TextUtils.isEmpty(gender) ? gender.substring(0, 1).toUpperCase() + gender.substring(1) : "";
    }

    /**
     * Expects the numeric gender code: "0" gives the localized male label, and every other value
     * gives female. gender must be non-null, because equalsIgnoreCase is called on it.
     */
    public static String getGender(Context mContext, String gender) {
        return gender.equalsIgnoreCase("0") ? mContext.getString(R.string.male) : mContext.getString(R.string.female);
    }

    /**
     * Expects an already localized label rather than a code. Only text equal to the male resource,
     * ignoring case, gives male; any other text gives female. gender must be non-null.
     */
    public static String getGenderForCheckoutPage(Context mContext, String gender) {
        return gender.equalsIgnoreCase(mContext.getString(R.string.male)) ? mContext.getString(R.string.male) : mContext.getString(R.string.female);
    }

    /**
     * Builds a multi-line HTML block in the order name (bold), address, city, state plus zipcode,
     * phone, email. Empty name, address, city and email parts are left out entirely.
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo userAddressInfo) {
        String firstName = !TextUtils.isEmpty(userAddressInfo.getFirst_name()) ? "<b>" + userAddressInfo.getFirst_name() + "</b>" : "";
        String mobileno = !TextUtils.isEmpty(userAddressInfo.getCountry_code()) ? userAddressInfo.getCountry_code() + " " : "";
        mobileno += !TextUtils.isEmpty(userAddressInfo.getMobile_no()) ? userAddressInfo.getMobile_no() : "";
        // The phone line is wrapped even when both country code and number are empty, so the block
        // always contains this line break.
        mobileno = "<br>" + mobileno + "</br>";
        String email = !TextUtils.isEmpty(userAddressInfo.getEmail_id()) ? "<br>" + userAddressInfo.getEmail_id() + "</br>" : "";
        String Address = !TextUtils.isEmpty(userAddressInfo.getAddress()) ? "<br>" + userAddressInfo.getAddress() + "</br>" : "";
        String City = !TextUtils.isEmpty(userAddressInfo.getCity()) ? "<br>" + userAddressInfo.getCity() + "</br>" : "";
        // State and zipcode share one line with no separator between them: state "MH" and zipcode
        // "411001" give "MH411001". The line is emitted even when both are empty.
        String State = "<br>" + (!TextUtils.isEmpty(userAddressInfo.getState()) ? userAddressInfo.getState() : "");
        State += !TextUtils.isEmpty(userAddressInfo.getZipcode()) ? userAddressInfo.getZipcode() : "";
        State += "</br>";

        // Concatenation order sets the display order; the phone comes after the address lines even
        // though it is computed first.
        return firstName + Address + City + State + mobileno + email;
    }

    /**
     * Clinic name in bold, then each non-empty address line and the city, each ending in a comma.
     * For example, name "City Care", city "Pune" and state "MH" give the name, then "Pune, " on
     * its own line, then "MH".
     */
    public static String getHtmlStringFromClinicInfo(ClinicInfo clinicInfo) {
        String firstName = !TextUtils.isEmpty(clinicInfo.getClinicName()) ? "<b>" + clinicInfo.getClinicName() + "</b>" : "";
        String Address1 = !TextUtils.isEmpty(clinicInfo.getClinicAddress1()) ? "<br>" + clinicInfo.getClinicAddress1() + ",</br>" : "";
        String Address2 = !TextUtils.isEmpty(clinicInfo.getClinicAddress2()) ? "<br>" + clinicInfo.getClinicAddress2() + ",</br>" : "";
        String City = !TextUtils.isEmpty(clinicInfo.getClinicCity()) ? "<br>" + clinicInfo.getClinicCity() + ", </br>" : "";
        // State is appended bare, without a break tag, so it follows the comma after the city
        // directly.
        String State =  (!TextUtils.isEmpty(clinicInfo.getClinicState()) ? clinicInfo.getClinicState() : "");

        return firstName + Address1 + Address2 + City + State ;
    }

    /**
     * Same layout and rules as getHtmlStringFromAddressInfo, read through the doctor model's
     * getter names: name, address, city, state plus zipcode, phone, email.
     */
    public static String getHtmlStringFromDoctorAddressInfo(DoctorUserAddressInfo userAddressInfo) {
        String firstName = !TextUtils.isEmpty(userAddressInfo.getFirstName()) ? "<b>" + userAddressInfo.getFirstName() + "</b>" : "";
        String mobileno = !TextUtils.isEmpty(userAddressInfo.getCountry_code()) ? userAddressInfo.getCountry_code() + " " : "";
        mobileno += !TextUtils.isEmpty(userAddressInfo.getMobileNo()) ? userAddressInfo.getMobileNo() : "";
        mobileno = "<br>" + mobileno + "</br>";
        String email = !TextUtils.isEmpty(userAddressInfo.getEmailId()) ? "<br>" + userAddressInfo.getEmailId() + "</br>" : "";
        String Address = !TextUtils.isEmpty(userAddressInfo.getAddress()) ? "<br>" + userAddressInfo.getAddress() + "</br>" : "";
        String City = !TextUtils.isEmpty(userAddressInfo.getCity()) ? "<br>" + userAddressInfo.getCity() + "</br>" : "";
        String State = "<br>" + (!TextUtils.isEmpty(userAddressInfo.getState()) ? userAddressInfo.getState() : "");
        State += !TextUtils.isEmpty(userAddressInfo.getZipcode()) ? userAddressInfo.getZipcode() : "";
        State += "</br>";

        return firstName + Address + City + State + mobileno + email;
    }

    /**
     * Builds "clinic &#8226 city,state,pincode", e.g. clinic "City Care", city "Pune", state "MH",
     * pincode "411001" gives "City Care &#8226 Pune,MH,411001". State and pincode bring their own
     * leading comma and drop out when empty. The bullet is always present, even with no clinic
     * name.
     */
    public static String getHtmlStringFromDoctorAddressInfo(DoctorBasicInfo doctorBasicInfo) {

        String Address = !TextUtils.isEmpty(doctorBasicInfo.getDoctorAddress()) ? doctorBasicInfo.getDoctorAddress() + "</br>" : "";
        String City = !TextUtils.isEmpty(doctorBasicInfo.getDoctorCity()) ? doctorBasicInfo.getDoctorCity() : "";
        String State = (!TextUtils.isEmpty(doctorBasicInfo.getDoctorState()) ? "," + doctorBasicInfo.getDoctorState() : "");
        String Country = (!TextUtils.isEmpty(doctorBasicInfo.getDoctorCountry()) ? doctorBasicInfo.getDoctorCountry() : "");

        String firstName = !TextUtils.isEmpty(doctorBasicInfo.getClinicName()) ? doctorBasicInfo.getClinicName() : "";
        firstName += " &#8226 " + City + State + (!TextUtils.isEmpty(doctorBasicInfo.getDoctorPincode()) ? "," + doctorBasicInfo.getDoctorPincode() : "");

        return firstName;
    }

    /**
     * Every part is always emitted with no emptiness checks: bold name, relation, "age, gender",
     * then country code and number. Gender goes through getGenderForCheckoutPage, so this model is
     * expected to carry a localized label, not "0".
     */
    public static String getHtmlStringFromDoctorPatientInfo(Context mContext, DoctorPatientDetailsList patientDetailsList) {
        String firstName = "<b>" + patientDetailsList.getPatientName() + "</b>";
        String profileId = "<br>" + patientDetailsList.getRelation();
        String mobileno = "<br>" + patientDetailsList.getAge() + ", " + getGenderForCheckoutPage(mContext, patientDetailsList.getGender());
        String state = "<br>" + patientDetailsList.getCountryCode() + " " +
                (patientDetailsList.getMobileNumber());
        return firstName + profileId + mobileno + state;
    }

    public static String getHtmlStringFromLabAddressInfo(UserAddressInfo userAddressInfo) {
        String firstName = !TextUtils.isEmpty(userAddressInfo.getFirst_name()) ? "<b>" + userAddressInfo.getFirst_name() + "</b>" : "";
        String mobileno = !TextUtils.isEmpty(userAddressInfo.getCountry_code()) ? userAddressInfo.getCountry_code() + " " : "";
        mobileno += !TextUtils.isEmpty(userAddressInfo.getMobile_no()) ? userAddressInfo.getMobile_no() : "";
        mobileno = "<br>" + mobileno + "</br>";
        String email = !TextUtils.isEmpty(userAddressInfo.getEmail_id()) ? "<br>" + userAddressInfo.getEmail_id() + "</br>" : "";
        String Address = !TextUtils.isEmpty(userAddressInfo.getAddress()) ? "<br>" + userAddressInfo.getAddress() + "</br>" : "";
        String City = !TextUtils.isEmpty(userAddressInfo.getCity()) ? "<br>" + userAddressInfo.getCity() + "</br>" : "";
        String State = "<br>" + (!TextUtils.isEmpty(userAddressInfo.getState()) ? userAddressInfo.getState() : "");
        State += !TextUtils.isEmpty(userAddressInfo.getZipcode()) ? userAddressInfo.getZipcode() : "";
        State += "</br>";

        return firstName + Address + City + State + mobileno + email;
    }

    /**
     * Unlike the doctor variant, gender goes through getGender, so this model carries the "0"
     * code, and no relation line is shown.
     */
    public static String getHtmlStringFromPatientInfo(Context mContext, PatientDetailsList patientDetailsList) {
        String firstName = "<b>" + patientDetailsList.getPatientName() + "</b>";
        String mobileno = "<br>" + patientDetailsList.getAge() + ", " + getGender(mContext, patientDetailsList.getGender());
        // A "+" is prepended here, so getCountryCode is expected to hold digits only; a code that
        // already starts with "+" would show two.
        String state = "<br>" + "+" + patientDetailsList.getCountryCode() + " " +
                (patientDetailsList.getMobileNumber());
        return firstName + mobileno + state;
    }

    /**
     * Same layout as getHtmlStringFromAddressInfo, except that the zipcode is joined to the state
     * with " - ": "MH" and "411001" give "MH - 411001". With an empty state, the zipcode line
     * starts with " - ".
     */
    public static String getHtmlStringFromPharmacyAddressInfo(PharmacyAddressInfo pharmacyAddressInfo) {
        String firstName = !TextUtils.isEmpty(pharmacyAddressInfo.getFirstName()) ? "<b>" + pharmacyAddressInfo.getFirstName() + "</b>" : "";
        String mobileno = !TextUtils.isEmpty(pharmacyAddressInfo.getCountryCode()) ? pharmacyAddressInfo.getCountryCode() + " " : "";
        mobileno += !TextUtils.isEmpty(pharmacyAddressInfo.getMobileNo()) ? pharmacyAddressInfo.getMobileNo() : "";
        mobileno = "<br>" + mobileno + "</br>";
        String email = !TextUtils.isEmpty(pharmacyAddressInfo.getEmailId()) ? "<br>" + pharmacyAddressInfo.getEmailId() + "</br>" : "";
        String Address = !TextUtils.isEmpty(pharmacyAddressInfo.getAddress()) ? "<br>" + pharmacyAddressInfo.getAddress() + "</br>" : "";
        String City = !TextUtils.isEmpty(pharmacyAddressInfo.getCity()) ? "<br>" + pharmacyAddressInfo.getCity() + "</br>" : "";
        String State = "<br>" + (!TextUtils.isEmpty(pharmacyAddressInfo.getState()) ? pharmacyAddressInfo.getState() : "");
        State += !TextUtils.isEmpty(pharmacyAddressInfo.getZipcode()) ? " - " + pharmacyAddressInfo.getZipcode() : "";
        State += "</br>";

        return firstName + Address + City + State + mobileno + email;
    }

    /**
     * Returns how many days the named month has, for example 29 for February of a leap year and 28
     * otherwise. Returns 0 when the text can't be parsed, so callers should treat 0 as "unknown".
     */
    public static int getMaxDayFromDate(String yearMonth) {
        // The pattern expects a month name followed by a year, and month names are parsed in the
        // device's default locale, so an English name fails to parse under another locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMMM yyyy");

        try {
            Date date = sdf.parse(yearMonth);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.getActualMaximum(Calendar.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException; the stack trace is printed and 0 is returned.
        return 0;
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, so callers must check for null,
     * as isConnected does.
     */
    public static NetworkInfo getNetworkInfo(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * Appends "_" and a random number from 0 to 999 to the order id: "ORD12" might become
     * "ORD12_457". The result differs between calls for the same order.
     */
    public static String getOrderIdForReorder(String orderId) {
        Random rand = new Random();
        return orderId + "_" + rand.nextInt(1000);
    }

    /**
     * Falls back to "en" when nothing has been stored yet or an empty code was stored, so callers
     * always get a usable code.
     */
    public static String getSavedLanguage(Context mContext) {
        String str_sp_language = SP.getPreferences(mContext, "SELECTED_LANGUAGE");
        return (TextUtils.isEmpty(str_sp_language)) ? "en" : str_sp_language;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * The span covers the whole string. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at
     * either end is not styled.
     */
    public static SpannableString getTitleTypeFace(Context mContext, String str_title) {
        SpannableString s = new SpannableString(str_title);
        s.setSpan(new TypefaceSpanTitle(mContext, mContext.getResources().getString(R.string.font_zimmer_medium)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Works only while some view has focus and is attached to a window, since the keyboard is
     * hidden through that view's window token. Otherwise it does nothing. Exceptions are caught
     * and printed, not thrown.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() is null when no view has focus, and the token is null for a view
            // not yet attached.
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                if (mgr != null) mgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the platform for the memory state of the calling process and reports true only when
     * that process has foreground importance.
     */
    public static boolean isAppRunning(final Context context, final String packageName) {
        final ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcess);
        return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /**
     * Returns true only for an active, connected network. In the false case it also shows the "no
     * internet" dialog, so callers need not show their own message.
     */
    public static boolean isConnected(Context mContext) {
        NetworkInfo networkInfo = getNetworkInfo(mContext);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        // The dialog is shown from inside the check, so calling isConnected on a context that
        // can't host a dialog has a visible side effect beyond the return value.
        DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.no_internet_connection_found));
        return false;
    }

    /**
     * Logged-in status depends only on USER_ID being non-empty in SP; clearing preferences, as
     * clearAllAndNavigetToLogin does, logs the user out.
     */
    public static boolean isLoggedIn(Context mContext) {
        return !TextUtils.isEmpty(SP.getPreferences(mContext, "USER_ID"));
    }

    /**
     * Looks at the top activity of the most recent task and compares its class name, ignoring
     * case, with the canonical name of the given class. Assumes the returned task list is not
     * empty.
     */
    public static Boolean isVideoActivityRunning(Class<?> activityClass, Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        ComponentName componentInfo = tasks.get(0).topActivity;

        return activityClass.getCanonicalName().equalsIgnoreCase(componentInfo.getClassName());
    }

    /**
     * Sets up the delivery date row for an order: hidden for cancelled or rejected orders;
     * otherwise labelled "delivered on" or "expected delivery on", with the date or a pending
     * text.
     */
    public static void manageDeliveryTextAndValue(Context context, String str_order_status, TextView tv_delivery_date_text, String str_delivery_date, TextView tv_delivery_date_value, TableRow trDeliveryDate) {
        // Cancelled and rejected orders have no delivery date, so the row is hidden and no label
        // or value is touched.
        if (str_order_status.equalsIgnoreCase(context.getString(R.string.order_status_cancelled)) || str_order_status.equalsIgnoreCase(context.getString(R.string.order_status_rejected))) {
            trDeliveryDate.setVisibility(View.GONE);
            return;
        }
        trDeliveryDate.setVisibility(View.VISIBLE);
        // Delivered orders and every return state after delivery get the past-tense label; all
        // other statuses, including unknown ones, get the expected-date label.
        if (str_order_status.equalsIgnoreCase(context.getString(R.string.order_status_delivered))
                || str_order_status.equalsIgnoreCase(context.getString(R.string.order_status_requested_for_return))
                || str_order_status.equalsIgnoreCase(context.getString(R.string.order_status_returned))
                || str_order_status.equalsIgnoreCase(context.getString(R.string.order_status_return_cancelled))) {
            tv_delivery_date_text.setText(context.getString(R.string.delivered_on));
        } else {
            tv_delivery_date_text.setText(context.getString(R.string.expected_delivery_on));
        }

        // A missing date shows the pending text in light blue; a present date is set as given,
        // with its colour left unchanged.
        if (!TextUtils.isEmpty(str_delivery_date)) {
            tv_delivery_date_value.setText(str_delivery_date);
        } else {
            tv_delivery_date_value.setText(context.getString(R.string.pending));
            tv_delivery_date_value.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        }
    }

    /**
     * Opens directions to the given coordinates in whatever handles a Maps directions URL: api=1
     * and destination set to "latitude,longitude". The empty path segment adds a trailing slash
     * before the query.
     */
    public static void openRoughtGoogleMaps(Context context, String latitude, String longitude) {
        // appendQueryParameter encodes the values, so the comma between latitude and longitude is
        // sent encoded inside the destination parameter.
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir").appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", latitude + "," + longitude);

        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        context.startActivity(intent);
    }

    /**
     * Records an analytics event, then opens a WhatsApp chat with the number stored under
     * CLIENT_NUMBER. If the WhatsApp package is not installed, a toast is shown instead.
     */
    public static void openWhatsApp(Context mContext) {
        AnalyticsUtilss.setGAWhatsAppIconClicked(mContext);
        String smsNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
        String url = "https://wa.me/" + smsNumber;
        PackageManager pm = mContext.getPackageManager();
        // The package lookup decides the branch: success opens the chat URL through ACTION_VIEW,
        // and a missing package jumps straight to the toast without trying the URL.
        try {
            // throws NameNotFoundException when WhatsApp is not installed
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse(url));
            mContext.startActivity(marketIntent);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(mContext, mContext.getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Applies one return state to the views: indicator drawable, text colour and label. Shared by
     * every branch of setReturnOrderStatus.
     */
    private static void returnOrderStatus(ImageView imgReturnStatus, TextView txtReturnStatus, Drawable drawable, int colorGreen, String str_returned) {
        imgReturnStatus.setImageDrawable(drawable);
        txtReturnStatus.setTextColor(colorGreen);
        txtReturnStatus.setText(str_returned);
    }

    /**
     * Sends the local cart broadcast that lab dashboard receivers listen for on
     * brodcast_remove_cart, carrying the test id, item type and change-lab flag.
     */
    public static void sentBrodCastToLabDashboard(Context mContext, String str_test_id, String str_type, boolean isChangeLab) {
        Intent intent = new Intent(mContext.getString(R.string.brodcast_remove_cart));
        intent.putExtra(mContext.getString(R.string.intent_test_id), str_test_id);
        // The remove flag is always false from both overloads, so receivers see these broadcasts
        // as non-removal updates.
        intent.putExtra(mContext.getString(R.string.intent_is_remove), false);
        intent.putExtra(mContext.getString(R.string.intent_type), str_type);
        intent.putExtra(mContext.getString(R.string.intent_is_change_lab), isChangeLab);

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Same broadcast as the four-argument overload, with the lab id added as an extra, for
     * receivers that need to know which lab the test belongs to.
     */
    public static void sentBrodCastToLabDashboard(Context mContext, String str_lab_id, String str_test_id, String str_type, boolean isChangeLab) {
        Intent intent = new Intent(mContext.getString(R.string.brodcast_remove_cart));
        intent.putExtra(mContext.getString(R.string.intent_test_id), str_test_id);
        intent.putExtra(mContext.getString(R.string.intent_is_remove), false);
        intent.putExtra(mContext.getString(R.string.intent_type), str_type);
        intent.putExtra(mContext.getString(R.string.intent_is_change_lab), isChangeLab);
        intent.putExtra(mContext.getString(R.string.intent_lab_id), str_lab_id);

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Maps an appointment status, ignoring case, to text, icon and colour: booked is light blue,
     * completed green, and both cancelled states red. An unmatched status leaves the views as they
     * were; status must be non-null.
     */
    public static void setAppointmentStatusView(Context mContext, String status, TextView tvStatus, ImageView ivStatus) {
        if (status.equalsIgnoreCase(mContext.getString(R.string.appointment_status_booked_))) {
            tvStatus.setText(mContext.getString(R.string.appointment_booked));
            ivStatus.setImageResource(R.drawable.icon_confirmed);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_light_blue));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.appointment_status_cancelled_))) {
            tvStatus.setText(R.string.appointment_cancelled);
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.appointment_status_completed_))) {
            tvStatus.setText(R.string.appointment_completed);
            ivStatus.setImageResource(R.drawable.icon_verified);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.appointment_status_cancelled_by_cancelled_by_doctor_))) {
            tvStatus.setText(R.string.appointment_cancelled_by_doctor);
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }
    }

    /**
     * From API 24 (N) the compact mode separates block elements with single line breaks; older
     * versions fall back to the single-argument fromHtml, which is the only one they have.
     */
    public static void setHtmlStringToTextView(String htmlString, TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(htmlString));
        }
    }

    /**
     * Maps a lab order status to text, icon and colour; the first matching branch wins and unknown
     * statuses leave the views unchanged. The quotation branch compares against
     * order_status_quotation_sent_, a different resource from the one setOrderStatusView uses.
     */
    public static void setLabOrderStatusView(Context mContext, String status, TextView tvStatus, ImageView ivStatus) {
        if (status.equalsIgnoreCase(mContext.getString(R.string.order_status_order_placed))) {
            tvStatus.setText(mContext.getString(R.string.order_placed));
            ivStatus.setImageResource(R.drawable.icon_confirmed);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_light_blue));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.sample_collection_in_process))) {
            tvStatus.setText(R.string.str_sample_collection_in_process);
            ivStatus.setImageResource(R.drawable.ic_sample_collection_process);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.sample_collected))) {
            tvStatus.setText(R.string.str_sample_collected);
            ivStatus.setImageResource(R.drawable.ic_sample_collected);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.sample_processing))) {
            tvStatus.setText(R.string.str_sample_processing);
            ivStatus.setImageResource(R.drawable.ic_sample_processing);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.reports_ready))) {
            tvStatus.setText(R.string.str_reports_ready);
            ivStatus.setImageResource(R.drawable.icon_verified);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.reports_delivered))) {
            tvStatus.setText(R.string.str_reports_delivered);
            ivStatus.setImageResource(R.drawable.icon_delivered);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_status_cancelled))) {
            tvStatus.setText(mContext.getString(R.string.cancelled));
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_status_rejected))) {
            tvStatus.setText(mContext.getString(R.string.rejected));
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_status_quotation_sent_))) {
            tvStatus.setText(mContext.getString(R.string.quotation_sent));
            ivStatus.setImageResource(R.drawable.icon_verified);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_status_pending))) {
            tvStatus.setText(mContext.getString(R.string.pending));
            ivStatus.setImageResource(R.drawable.icon_pending);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
        }
    }

    /**
     * Same pattern for product orders: pending is yellow, placed or in review light blue, shipped
     * or ready for pickup the primary colour, delivered, payment and return-request states green,
     * and cancel or rejection states red. Comparisons ignore case and stop at the first match.
     */
    public static void setOrderStatusView(Context mContext, String str_status, TextView tvStatus, ImageView ivStatus) {
        if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_pending))) {
            tvStatus.setText(mContext.getString(R.string.pending));
            ivStatus.setImageResource(R.drawable.icon_pending);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_order_placed))) {
            tvStatus.setText(mContext.getString(R.string.order_placed));
            ivStatus.setImageResource(R.drawable.icon_confirmed);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_light_blue));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_order_in_review))) {
            tvStatus.setText(mContext.getString(R.string.in_review));
            ivStatus.setImageResource(R.drawable.icon_confirmed);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_light_blue));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_delivered))) {
            tvStatus.setText(mContext.getString(R.string.delivered));
            ivStatus.setImageResource(R.drawable.icon_delivered);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_order_pickedup))) {
            tvStatus.setText(mContext.getString(R.string.pickedup));
            ivStatus.setImageResource(R.drawable.icon_delivered);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_shipped))) {
            tvStatus.setText(mContext.getString(R.string.shipped));
            ivStatus.setImageResource(R.drawable.icon_shipped);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_ready_for_pick_up))) {
            tvStatus.setText(mContext.getString(R.string.ready_for_pickup));
            ivStatus.setImageResource(R.drawable.icon_shipped);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_payment_initiated))) {
            tvStatus.setText(mContext.getString(R.string.payment_initiated));
            ivStatus.setImageResource(R.drawable.icon_verified);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_order_payment_cancel))) {
            tvStatus.setText(mContext.getString(R.string.order_payment_cancel));
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_cancelled))) {
            tvStatus.setText(mContext.getString(R.string.cancelled));
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_rejected))) {
            tvStatus.setText(mContext.getString(R.string.rejected));
            ivStatus.setImageResource(R.drawable.icon_cancel);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_quotation_sent))) {
            tvStatus.setText(mContext.getString(R.string.quotation_sent));
            ivStatus.setImageResource(R.drawable.icon_verified);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_requested_for_return))) {
            tvStatus.setText(mContext.getString(R.string.requested_for_return));
            ivStatus.setImageResource(R.drawable.icon_requested_for_return);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_returned))) {
            tvStatus.setText(mContext.getString(R.string.returned));
            ivStatus.setImageResource(R.drawable.icon_returned);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        } else if (str_status.equalsIgnoreCase(mContext.getString(R.string.order_status_return_cancelled))) {
            tvStatus.setText(mContext.getString(R.string.return_cancelled));
            ivStatus.setImageResource(R.drawable.icon_return_cancelled);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }
    }

    /**
     * Maps a return status to one of four looks through returnOrderStatus: returned and approved
     * get a green dot, rejected gets red, and requested gets yellow. Other statuses change
     * nothing.
     */
    public static void setReturnOrderStatus(Context mContext, String status, ImageView imgReturnStatus, MyTextViewMedium txtReturnStatus) {
        if (status.equalsIgnoreCase(mContext.getString(R.string.order_return_status_returned))) {
            returnOrderStatus(imgReturnStatus, txtReturnStatus, mContext.getResources().getDrawable(R.drawable.drawable_round_green), mContext.getResources().getColor(R.color.colorGreen), mContext.getString(R.string.returned));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_return_status_approved))) {
            returnOrderStatus(imgReturnStatus, txtReturnStatus, mContext.getResources().getDrawable(R.drawable.drawable_round_green), mContext.getResources().getColor(R.color.colorGreen), mContext.getString(R.string.request_approve));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_return_status_rejected))) {
            returnOrderStatus(imgReturnStatus, txtReturnStatus, mContext.getResources().getDrawable(R.drawable.drawable_round_red), mContext.getResources().getColor(R.color.colorRed), mContext.getString(R.string.request_cancelled));
        } else if (status.equalsIgnoreCase(mContext.getString(R.string.order_return_status_requested))) {
            returnOrderStatus(imgReturnStatus, txtReturnStatus, mContext.getResources().getDrawable(R.drawable.drawable_round_yellow), mContext.getResources().getColor(R.color.colorYellow), mContext.getString(R.string.requested_for_return));
        }
    }

    /**
     * Stores null as "", so readers such as isLoggedIn see an empty value rather than a missing
     * one.
     */
    public static void setValueInSP(Context mContext, String key, String value) {
        SP.savePreferences(mContext, key, TextUtils.isEmpty(value) ? "" : value);
    }

    /**
     * Asks the user to log in; on confirmation it restarts the app at SplashActivity. Cancelling
     * leaves the current screen as it is.
     */
    public static void showDialogForNavigateToLoginActivty(Context context) {
        DialogUtil.showAlertDialogForEvent("", context.getString(R.string.login_needed), context.getString(R.string.str_login), context.getString(R.string.str_cancel), context, flag -> {
            if (flag) {
                Intent intent = new Intent(context, SplashActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back
                // cannot return to the screen that required login. NEW_TASK also allows starting
                // from a non-activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Moves the view down by its own height over 200 ms and holds it there. Visibility is not
     * changed, so the view keeps its layout space, and a view with height 0 does not move at all.
     */
    public static void slideDown(View view) {
        // Coordinates are absolute pixels, so the distance is measured when the call is made;
        // before layout getHeight() is 0.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight()); // toYDelta
        animate.setDuration(200);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Reverse of slideDown: the view starts one height below its place and rises into it over 200
     * ms.
     */
    public static void slideUp(View view) {
        // Made visible first so the animation is drawn; a GONE view also has no height from a
        // fresh layout, which would give a zero offset.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0); // fromYDelta
        animate.setDuration(200);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Same motion as slideUp but over 500 ms, for a slower reveal.
     */
    public static void slideUpView(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0); // fromYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Walks the Places components and copies each name into the field that matches one of its
     * types. A null list gives an empty model.
     */
    public static AddressGooglePlacesInfo getDataFromAddressComponents(List<AddressComponent> adressComponent) {
        AddressGooglePlacesInfo addressGooglePlacesInfo = new AddressGooglePlacesInfo();

        // When several components map to the same field, the one that comes later in the list
        // wins, since each match overwrites the field.
        if (adressComponent != null) {
            for (int i = 0; i < adressComponent.size(); i++) {
                AddressComponent addressComponent = adressComponent.get(i);
                if (addressComponent != null && !TextUtils.isEmpty(addressComponent.getName())) {
                    String str_addressComponent = addressComponent.getName();
                    List<String> list_types = addressComponent.getTypes();
                    // Assumes getTypes() returns a list (possibly empty) for every component;
                    // components whose name is empty were already skipped above.
                    if (!list_types.isEmpty()) {
                        for (int j = 0; j < list_types.size(); j++) {
                            String type = list_types.get(j);
                            if (!TextUtils.isEmpty(type)) {
                                // Both sublocality types write the same field, so a component
                                // tagged with both just sets it twice to the same name. Types not
                                // listed here are ignored.
                                if (type.equalsIgnoreCase("sublocality_level_1") || type.equalsIgnoreCase("sublocality")) {
                                    addressGooglePlacesInfo.setSubLocality(str_addressComponent);
                                } else if (type.equalsIgnoreCase("locality")) {//City
                                    addressGooglePlacesInfo.setLocality(str_addressComponent);
                                } else if (type.equalsIgnoreCase("administrative_area_level_1")) {//State
                                    addressGooglePlacesInfo.setAdministrativeAreaLevel1(str_addressComponent);
                                } else if (type.equalsIgnoreCase("country")) {
                                    addressGooglePlacesInfo.setCountry(str_addressComponent);
                                } else if (type.equalsIgnoreCase("postal_code")) {
                                    addressGooglePlacesInfo.setPostalCode(str_addressComponent);
                                }
                            }
                        }
                    }
                }
            }
        }
        return addressGooglePlacesInfo;
    }

    /**
     * Copies a geocoder Address into the model that the Places path also fills. Every text field
     * is normalized to "" when absent, and the country is not copied here.
     */
    public static AddressGooglePlacesInfo getDataFromGeoAddress(Address address) {
        AddressGooglePlacesInfo addressGooglePlacesInfo = new AddressGooglePlacesInfo();

        // Only the first address line is used, and it serves as both the display name and the full
        // address.
        String addressLine = address.getAddressLine(0);
        String str_subLocality = !TextUtils.isEmpty(address.getSubLocality()) ? address.getSubLocality() : "";
        String str_locality = !TextUtils.isEmpty(address.getLocality()) ? address.getLocality() : "";
        String str_admin_area = !TextUtils.isEmpty(address.getAdminArea()) ? address.getAdminArea() : "";
        String str_postal_code = !TextUtils.isEmpty(address.getPostalCode()) ? address.getPostalCode() : "";

        // Coordinates are stored as decimal strings, for example 18.52 gives "18.52".
        addressGooglePlacesInfo.setLatitude(String.valueOf(address.getLatitude()));
        addressGooglePlacesInfo.setLongitude(String.valueOf(address.getLongitude()));
        addressGooglePlacesInfo.setName(addressLine);
        addressGooglePlacesInfo.setFullAddress(addressLine);
        addressGooglePlacesInfo.setSubLocality(str_subLocality);
        addressGooglePlacesInfo.setLocality(str_locality);
        addressGooglePlacesInfo.setAdministrativeAreaLevel1(str_admin_area);
        addressGooglePlacesInfo.setPostalCode(str_postal_code);

        return addressGooglePlacesInfo;
    }

    /**
     * Like the two-argument checkNullStringInvisible, but the container is hidden instead of the
     * TextView, so the whole row keeps its space when the text is empty.
     */
    public static void checkNullStringInvisible(TextView tvText, String str_text, LinearLayout linearLayout) {
        tvText.setText(!TextUtils.isEmpty(str_text)?str_text:"");
        linearLayout.setVisibility(!TextUtils.isEmpty(str_text)?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Shows the token-mismatch dialog; its callback wipes stored preferences except the login type
     * and restarts the app at SplashActivity in a cleared task.
     */
    public static void clearAllAndNavigetToLogin(Context context) {
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.dialog_auth_token_mismatch_title), context.getString(R.string.dialog_auth_token_mismatch_message), context.getString(R.string.str_ok), "", context, flag -> {
            // The callback runs the same steps whatever flag it receives. LOGIN_TYPE is read
            // before the wipe and written back after it; reversing that order would lose it.
            String loginType = SP.getPreferences(context, "LOGIN_TYPE");
            SP.removeAllSharedPreferences(context);
            SP.savePreferences(context, "LOGIN_TYPE", loginType);

            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * Cancels every notification this app has posted. requireNonNull throws if the notification
     * service can't be obtained, instead of failing later.
     */
    public static void clearAllNotification(Context context) {
        NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only this app's notifications are affected; cancelAll does not touch other apps.
        Objects.requireNonNull(nMgr).cancelAll();
    }

    /**
     * Builds the doctor-side patient card straight into the TextView: bold name, relation, "age,
     * gender" and phone. Gender is shown as stored, with no mapping.
     */
    public static void docPatientDetail(Context mContext, TextView tvPatient, DoctorPatientDetailsList mPatientDetailsList) {
        String str_patient_profile = "<b>" + mPatientDetailsList.getPatientName() + "</b>" + "<br>" + mPatientDetailsList.getRelation() + "<br>" + mPatientDetailsList.getAge() + ", " + mPatientDetailsList.getGender() + "<br>" +
                mPatientDetailsList.getCountryCode() + " " + (mPatientDetailsList.getMobileNumber());
        AppUtil.setHtmlStringToTextView(str_patient_profile, tvPatient);
    }

    /**
     * Shorter card for order details with only the bold name and the mobile number; the country
     * code is not shown.
     */
    public static void docPatientDetailForOrderDetail(Context mContext, TextView tvPatient, DoctorPatientDetailsList mPatientDetailsList) {
        String str_patient_profile = "<b>" + mPatientDetailsList.getPatientName() + "</b>" + "<br>" +
                (mPatientDetailsList.getMobileNumber()) ;
        AppUtil.setHtmlStringToTextView(str_patient_profile, tvPatient);
    }

}
