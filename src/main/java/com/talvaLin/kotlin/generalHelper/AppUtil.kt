/*
 * Groups stateless helpers used across screens: helpers that fill text and image views from order
 * and return status strings, builders of HTML address blocks that setHtmlStringToTextView renders,
 * converters from Places address components or a geocoder Address into AddressGooglePlacesInfo,
 * and session, language and keyboard helpers. Status strings are compared case-insensitively
 * against string resources, so the displayed text and the matching both depend on the resource
 * values. Session and language state live in SP preferences under keys such as USER_ID,
 * SELECTED_LANGUAGE and the login flags, which isLoggedIn, setUserLoggedOut, changeLocalization
 * and getSavedLanguage read and write. Confirmation flows go through
 * DialogUtil.showAlertDialogForEvent, with a listener class that receives the Context.
 */
package com.talvaLin.kotlin.generalHelper

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Address
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.talvaLin.R
import com.talvaLin.databinding.DialogZoomImageBinding
import com.talvaLin.doctor.model_doctor.address.DoctorUserAddressInfo
import com.talvaLin.kotlin.activity.SplashActivity
import com.talvaLin.kotlin.doctor.model_doctor.DoctorBasicInfo
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium
import com.talvaLin.kotlin.generalHelper.ui_utils.TypefaceSpanTitle
import com.talvaLin.kotlin.models.address.ChemistDetailInfo
import com.talvaLin.kotlin.models.address.PharmacyAddressInfo
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.models.AddressGooglePlacesInfo
import com.google.android.libraries.places.api.model.AddressComponent

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no fields, so each helper depends only on the Context, views and data passed to it plus
 * shared preferences.
 */
object AppUtil {

     /**
      * NotificationManager.cancelAll removes the notifications this app has posted;
      * setUserLoggedOut calls it last, after starting the splash screen.
      */
     fun clearAllNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

     // Always reports a connection
     fun isConnected(mContext: Context): Boolean {
        return true
    }

    /**
     * Package lookup serves as an existence test: the NameNotFoundException thrown for a missing
     * package becomes false, and any other exception propagates.
     */
    private fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        val pm = ctx.packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * getPackageInfo runs again here and throws NameNotFoundException if the package is absent, so
     * callers check with isAppInstalled first.
     */
    private fun openWhatsAppActivity(context: Context, appPackage: String, whatsAppNumberUrl: String) {
        context.packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
        // The intent names no package, so the system picks the handler for the URI; the package
        // check above only decides whether to try.
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(whatsAppNumberUrl)
        context.startActivity(myIntent)
    }

     /**
      * Prefers the business package over the standard one and shows a long toast when neither is
      * installed; the click is logged to analytics before any check.
      */
     fun openWhatsApp(context: Context) {
        AnalyticsUtilss.setGAWhatsAppIconClicked(context)

        // The number is appended as stored, so an empty preference produces a link with no number
        // after the slash.
        val clientWhatsappNumber = SP.getPreferences(context, "CLIENT_WHATSAPP_NUMBER")
        val whatsAppUri = "https://wa.me/$clientWhatsappNumber"

        if (isAppInstalled(context, "com.whatsapp.w4b")) {
            openWhatsAppActivity(context, "com.whatsapp.w4b", whatsAppUri)
        } else if (isAppInstalled(context, "com.whatsapp")) {
            openWhatsAppActivity(context, "com.whatsapp", whatsAppUri)
        } else {
            Toast.makeText(
                context, context.getString(R.string.whatsapp_not_installed), Toast.LENGTH_LONG
            ).show()
        }
    }

     /**
      * Maps the list position to a language code: 0 gives "en", 1 gives "hi", and any other
      * position saves an empty code, which getSavedLanguage later reads back as "en".
      */
     fun changeLocalization(activity: Activity, position: Int) {
        var code = ""
        when (position) {
            0 -> {
                code = "en"
            }
            1 -> {
                code = "hi"
            }
        }

        // The code is saved before the broadcast and the recreate so that receivers and the
        // recreated activity can read the new value from preferences.
        SP.savePreferences(activity, "SELECTED_LANGUAGE", code)
        val localizationIntent = Intent(activity.getString(R.string.broadcast_language_changed))
        LocalBroadcastManager.getInstance(activity).sendBroadcast(localizationIntent)
        activity.recreate()
    }

    /**
     * Shows a dialog with only an update button; the empty string passed as the second button
     * label, and AppUpdateAvailableListener, decide what the user can do next.
     */
    fun appUpdateAvailable(context: Context) {
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.app_update),
            context.getString(R.string.message_app_update),
            context.getString(R.string.update),"",
            context,
            AppUpdateAvailableListener(context)
        )
    }

    /**
     * An empty or null-content string hides the view and clears its text; a non-empty one shows it
     * with that text.
     */
    fun checkNullString(textView: TextView, stringValue: String) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Behaves the same as the two-argument checkNullString: the text view itself is hidden or
     * shown.
     */
    fun checkNullStringGone(textView: TextView, stringValue: String) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility =  if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Returns "" for null or empty input, otherwise the input unchanged, so callers get a non-null
     * String; the !! is reached only after isEmpty has ruled out null.
     */
    fun checkNullString(stringValue: String?): String {
        return if (TextUtils.isEmpty(stringValue)) "" else stringValue!!
    }

    /**
     * Sets the text on the text view but toggles visibility on the enclosing layout, so a whole
     * labelled row disappears when the value is empty.
     */
    fun checkNullStringGone(textView: TextView, stringValue: String, ll: LinearLayout) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        ll.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Same as the LinearLayout variant but accepts any view as the container whose visibility
     * follows the value.
     */
    fun checkNullStringGone(textView: TextView, stringValue: String, view: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        view.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Used when the stored auth token no longer matches; the dialog has a single OK button and
     * ClearAllAndNavigateToLoginListener handles the follow-up.
     */
    fun clearAllAndNavigetToLogin(context: Context) {
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.dialog_auth_token_mismatch_title),
            context.getString(R.string.dialog_auth_token_mismatch_message),
            context.getString(R.string.str_ok), "",
            context,
            ClearAllAndNavigateToLoginListener(context)
        )
    }

     /**
      * Returns an empty AddressGooglePlacesInfo when the list is null; null components, components
      * with an empty name and empty type strings are skipped.
      */
     fun getDataFromAddressComponents(
        adressComponent: List<AddressComponent?>?
    ): AddressGooglePlacesInfo {
        val addressGooglePlacesInfo = AddressGooglePlacesInfo()
        adressComponent?.let { list ->
            list.forEach { addressComponent ->
                addressComponent?.let {
                    // A component can carry several types, and each matching type writes the same
                    // name. For example, types "sublocality_level_1" and "sublocality" both set
                    // subLocality, while "political" matches nothing.
                    if (!TextUtils.isEmpty(it.name)) {
                        val name = it.name
                        val types = it.types
                        types.let {
                            if (types.isNotEmpty())
                                it.forEach { type ->
                                    if (!TextUtils.isEmpty(type)) {
                                        // Later components overwrite earlier ones for the same
                                        // field, and matching ignores case. Latitude, longitude,
                                        // name and full address are not set here, so they keep the
                                        // defaults of AddressGooglePlacesInfo.
                                        when {
                                            type.equals("sublocality_level_1", true) || type.equals("sublocality", true) -> {
                                                addressGooglePlacesInfo.subLocality = name
                                            }

                                            type.equals("locality", true) -> {
                                                addressGooglePlacesInfo.locality = name
                                            }

                                            type.equals("administrative_area_level_1", true) -> {
                                                addressGooglePlacesInfo.administrativeAreaLevel1 = name
                                            }

                                            type.equals("country", true) -> {
                                                addressGooglePlacesInfo.country = name
                                            }

                                            type.equals("postal_code", true) -> {
                                                addressGooglePlacesInfo.postalCode = name
                                            }
                                        }
                                    }
                                }
                        }

                    }
                }
            }
        }
        return addressGooglePlacesInfo
    }


     /**
      * Unlike the Places converter, this one fills coordinates, name and full address as well as
      * the locality fields.
      */
     fun getDataFromGeoAddress(address: Address): AddressGooglePlacesInfo {
        val addressGooglePlacesInfo = AddressGooglePlacesInfo()
        // The first address line is used both as the name and as the full address, and it may be
        // null when the geocoder gave no lines.
        val addressLine: String? = address.getAddressLine(0)

        // Empty or missing geocoder fields become "" rather than null, so the result always
        // carries non-null strings for these four fields.
        var subLocality = ""
        var locality = ""
        var administrativeArea = ""
        var postalCode = ""

        if (!TextUtils.isEmpty(address.getSubLocality()))
            subLocality = address.getSubLocality()

        if (!TextUtils.isEmpty(address.getLocality()))
            locality = address.getLocality()


        if (!TextUtils.isEmpty(address.getAdminArea()))
            administrativeArea = address.getAdminArea()


        if (!TextUtils.isEmpty(address.getPostalCode()))
            postalCode = address.getPostalCode()

        // Coordinates are stored as Double.toString text; for example, 18.52 becomes "18.52".
        addressGooglePlacesInfo.latitude = address.latitude.toString()
        addressGooglePlacesInfo.longitude = address.longitude.toString()
        addressGooglePlacesInfo.name = addressLine
        addressGooglePlacesInfo.fullAddress = addressLine
        addressGooglePlacesInfo.subLocality = subLocality
        addressGooglePlacesInfo.locality = locality
        addressGooglePlacesInfo.administrativeAreaLevel1 = administrativeArea
        addressGooglePlacesInfo.postalCode = postalCode
        return addressGooglePlacesInfo
    }


     /**
      * Hiding needs the window token of the focused view, so nothing happens when no view has
      * focus; any exception is printed and swallowed.
      */
     fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     fun showSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the keyboard's state instead of only showing it, so calling
            // this while the keyboard is already visible can close it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


     /**
      * Logout keeps five preferences across the wipe: the login type, the guest, Facebook and
      * Google availability flags, and the intro-screen flag. They are read before
      * removeAllSharedPreferences and written back after it.
      */
     fun setUserLoggedOut(mContext: Context) {
        AnalyticsUtilss.setGALogout(mContext)

        val loginType=SP.getPreferences(mContext, "LOGIN_TYPE")
        val guestUserAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        val facebookLoginAvailable = SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        val googleLoginAvailable = SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        val introScreen = SP.getPreferences(mContext, "INTRO_SCREEN")

        // USER_ID is not restored, so isLoggedIn returns false after this point.
        SP.removeAllSharedPreferences(mContext)

        SP.savePreferences(mContext, "LOGIN_TYPE",loginType)
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", guestUserAvailable)
        SP.savePreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", facebookLoginAvailable)
        SP.savePreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", googleLoginAvailable)
        SP.savePreferences(mContext, "INTRO_SCREEN", introScreen)

        // The splash screen is started on a cleared task before notifications are removed, so no
        // earlier screen stays on the back stack.
        navigateToSplashActivity(mContext)
        clearAllNotification(mContext)
    }

     /**
      * Compares the canonical name of the given class with the class name of the top activity of
      * the most recent task, ignoring case. The return type is nullable, but the code always
      * returns true or false.
      */
     fun isVideoActivityRunning(activityClass: Class<*>, context: Context): Boolean? {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Indexing [0] requires at least one task to be returned, and canonicalName!! requires a
        // class that has a canonical name, such as a named top-level activity class.
        val runningTaskInfo = activityManager.getRunningTasks(1)
        val componentInfo = runningTaskInfo[0].topActivity
        return activityClass.canonicalName!!.equals(
            componentInfo.className,
            ignoreCase = true
        )
    }

     /**
      * Cancelled and rejected orders hide the delivery row. Delivered and the three return-related
      * statuses label the date as "delivered on", and every other status labels it as expected
      * delivery.
      */
     fun manageDeliveryTextAndValue(
        context: Context,
        orderStatus: String,
        tvDeliveryDateText: TextView,
        deliveryDate: String,
        tvDeliveryDateValue: TextView,
        trDeliveryDate: TableRow
    ) {

        // Statuses are compared case-insensitively against string resources, so "CANCELLED"
        // matches a resource value of "cancelled".
        if (orderStatus.equals(context.getString(R.string.order_status_cancelled), true) ||
            orderStatus.equals(context.getString(R.string.order_status_rejected), true)
        ) {
            trDeliveryDate.visibility = View.GONE

        } else {

            trDeliveryDate.visibility = View.VISIBLE

            if (orderStatus.equals(context.getString(R.string.order_status_delivered), true) ||
                orderStatus.equals(
                    context.getString(R.string.order_status_requested_for_return),
                    true
                ) ||
                orderStatus.equals(context.getString(R.string.order_status_returned), true) ||
                orderStatus.equals(context.getString(R.string.order_status_return_cancelled), true)
            ) {
                tvDeliveryDateText.text = context.getString(R.string.delivered_on)
            } else {
                tvDeliveryDateText.text = context.getString(R.string.expected_delivery_on)
            }


            // An empty delivery date shows the pending text in light blue. The text colour is set
            // only in this branch, so a reused view keeps whatever colour it had before.
            if (!TextUtils.isEmpty(deliveryDate)) {
                tvDeliveryDateValue.text = deliveryDate
            } else {
                tvDeliveryDateValue.text = context.getString(R.string.pending)
                tvDeliveryDateValue.setTextColor(context.resources.getColor(R.color.color_light_blue))
            }
        }
    }


     /**
      * The session counts as logged in exactly when a non-empty USER_ID is stored, which
      * setUserLoggedOut removes.
      */
     fun isLoggedIn(mContext: Context): Boolean {
        return !TextUtils.isEmpty(SP.getPreferences(mContext, "USER_ID"))
    }

     /**
      * Maps each known order status to a label, an icon and a text colour. A status that matches
      * none of the branches leaves all three as they were.
      */
     fun setOrderStatusView(
        mContext: Context,
        orderStatus: String,
        tvStatus: TextView,
        ivStatus: ImageView
    ) {

        // Colour groups: pending is yellow; placed and in-review are light blue; delivered,
        // picked-up, payment-initiated, quotation-sent, return-requested and returned are green;
        // shipped and ready-for-pickup use the primary colour; cancellations, rejections and
        // return-cancelled are red.
        if (orderStatus.equals(mContext.getString(R.string.order_status_pending), true)) {

            tvStatus.text = mContext.getString(R.string.pending)
            ivStatus.setImageResource(R.drawable.icon_pending)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorYellow))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_order_placed), true)) {

            tvStatus.text = mContext.getString(R.string.order_placed)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.color_light_blue))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_order_in_review), true)) {

            tvStatus.text = mContext.getString(R.string.in_review)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.color_light_blue))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_delivered), true)) {

            tvStatus.text = mContext.getString(R.string.delivered)
            ivStatus.setImageResource(R.drawable.icon_delivered)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_order_pickedup), true)) {

            tvStatus.text = mContext.getString(R.string.pickedup)
            ivStatus.setImageResource(R.drawable.icon_delivered)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_shipped), true)) {

            tvStatus.text = mContext.getString(R.string.shipped)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        } else if (orderStatus.equals(mContext.getString(R.string.order_status_ready_for_pick_up), true)) {

            tvStatus.text = mContext.getString(R.string.ready_for_pickup)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))

        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_payment_initiated),
                true
            )
        ) {

            tvStatus.text = mContext.getString(R.string.payment_initiated)
            ivStatus.setImageResource(R.drawable.icon_verified)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))

        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_order_payment_cancel),
                true
            )
        ) {

            tvStatus.text = mContext.getString(R.string.order_payment_cancel)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_cancelled), true)) {

            tvStatus.text = mContext.getString(R.string.cancelled)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_rejected), true)) {

            tvStatus.text = mContext.getString(R.string.rejected)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_quotation_sent), true)) {

            tvStatus.text = mContext.getString(R.string.quotation_sent)
            ivStatus.setImageResource(R.drawable.icon_verified)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))

        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_requested_for_return),
                true
            )
        ) {

            tvStatus.text = mContext.getString(R.string.requested_for_return)
            ivStatus.setImageResource(R.drawable.icon_requested_for_return)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_returned), true)) {

            tvStatus.text = mContext.getString(R.string.returned)
            ivStatus.setImageResource(R.drawable.icon_returned)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))

        } else if (orderStatus.equals(mContext.getString(R.string.order_status_return_cancelled), true)) {

            tvStatus.text = mContext.getString(R.string.return_cancelled)
            ivStatus.setImageResource(R.drawable.icon_return_cancelled)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        }
    }


    /**
     * Handles four return statuses: returned and approved show a green dot, rejected shows a red
     * dot with the request-cancelled text, and requested shows yellow. Any other value leaves both
     * views unchanged.
     */
    fun setReturnOrderStatus(
        mContext: Context,
        returnStatus: String,
        imgReturnStatus: ImageView,
        txtReturnStatus: MyTextViewMedium
    ) {


        if (returnStatus.equals(mContext.getString(R.string.order_return_status_returned), true)) {

            // Each branch passes a drawable, a colour and a label to returnOrderStatus, which
            // applies all three together.
            returnOrderStatus(
                imgReturnStatus, txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_green),
                mContext.resources.getColor(R.color.colorGreen),
                mContext.getString(R.string.returned)
            )

        } else if (returnStatus.equals(
                mContext.getString(R.string.order_return_status_approved),
                true
            )
        ) {

            returnOrderStatus(
                imgReturnStatus, txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_green),
                mContext.resources.getColor(R.color.colorGreen),
                mContext.getString(R.string.request_approve)
            )

        } else if (returnStatus.equals(
                mContext.getString(R.string.order_return_status_rejected),
                true
            )
        ) {

            returnOrderStatus(
                imgReturnStatus, txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_red),
                mContext.resources.getColor(R.color.colorRed),
                mContext.getString(R.string.request_cancelled)
            )

        } else if (returnStatus.equals(
                mContext.getString(R.string.order_return_status_requested),
                true
            )
        ) {

            returnOrderStatus(
                imgReturnStatus, txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_yellow),
                mContext.resources.getColor(R.color.colorYellow),
                mContext.getString(R.string.requested_for_return)
            )
        }
    }

    /**
     * The drawable may be null, as ContextCompat.getDrawable allows, and setImageDrawable then
     * clears the image.
     */
    fun returnOrderStatus(
        imgReturnStatus: ImageView,
        txtReturnStatus: TextView,
        roundStatus: Drawable?,
        txtColor: Int,
        txt: String
    ) {
        imgReturnStatus.setImageDrawable(roundStatus)
        txtReturnStatus.setTextColor(txtColor)
        txtReturnStatus.text = txt
    }


     /**
      * Parses a month name and year with the default locale and returns that month's length. For
      * example, an April input gives 30, and a February input gives 28 or 29 depending on the
      * year. Unparsable input prints the error and returns 0.
      */
     fun getMaxDayFromDate(date: String?): Int {
        val inputFormat = SimpleDateFormat("MMMMM yyyy")
        try {
            val inputDate: Date = inputFormat.parse(date)
            val cal = Calendar.getInstance()
            cal.time = inputDate
            return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

     /**
      * NEW_TASK lets a non-activity context start the screen, and combined with CLEAR_TASK it
      * removes every existing activity in the task, so Back does not return to the old screens.
      */
     fun navigateToSplashActivity(mContext: Context) {
        val intent = Intent(mContext, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }

     /**
      * Builds HTML for setHtmlStringToTextView in this order: bold first name, address, city,
      * state, pin, phone and email. The empty-checked parts are omitted when empty, but the pin
      * and phone parts are always emitted.
      */
     fun getHtmlStringFromAddressInfo(userAddressInfo: UserAddressInfo): String {

        var address = ""
        var firstName=""
        var mobileNo = ""
        var cityName=""
        var stateName=""
        var pinCode=""
        var emailId=""



        if (!TextUtils.isEmpty(userAddressInfo.first_name)) {
            firstName= "<b>${userAddressInfo.first_name}</b>"
        }



        if (!TextUtils.isEmpty(userAddressInfo.address)) {
            address = "<br>${userAddressInfo.address}</br>"
        }

        if (!TextUtils.isEmpty(userAddressInfo.city)) {
            cityName = "<br>${userAddressInfo.city}</br>"
        }

        if (!TextUtils.isEmpty(userAddressInfo.state)) {
            stateName = "<br>${userAddressInfo.state}</br>"
        }

        // The tags are added even when the zipcode is empty, giving "<br></br>" in that case.
        pinCode = "<br>" + (if (!TextUtils.isEmpty(userAddressInfo.zipcode)) userAddressInfo.zipcode else "") + "</br>"


        // The country code is followed by a space only when present. For example, "+91" and
        // "98765" give "<br>+91 98765</br>", and a missing code gives "<br>98765</br>".
        mobileNo = "<br>" + (if (!TextUtils.isEmpty(userAddressInfo.country_code)) "${userAddressInfo.country_code} " else "") + (if (!TextUtils.isEmpty(userAddressInfo.mobile_no)) userAddressInfo.mobile_no else "") + "</br>"



        if (!TextUtils.isEmpty(userAddressInfo.email_id)) {
            emailId = "<br>${userAddressInfo.email_id}</br>"
        }


        return firstName+address+cityName+stateName+pinCode+mobileNo+emailId
    }


     /**
      * The chemist block uses a different order: medical name, phone, email, address, then state
      * with pincode. It has no city part.
      */
     fun getHtmlStringFromChemistInfo(chemistDetailInfo: ChemistDetailInfo): String {

        var address = ""
        var firstName=""
        var mobileNo = ""
        var stateName=""
        var emailId=""



        if (!TextUtils.isEmpty(chemistDetailInfo.medical_name)) {
            firstName= "<b>${chemistDetailInfo.medical_name}</b>"
        }



        if (!TextUtils.isEmpty(chemistDetailInfo.address)) {
            address = "<br>${chemistDetailInfo.address}</br>"
        }


        mobileNo = "<br>" + (if (!TextUtils.isEmpty(chemistDetailInfo.country_code)) "${chemistDetailInfo.country_code} " else "") + (if (!TextUtils.isEmpty(chemistDetailInfo.phone)) chemistDetailInfo.phone else "") + "</br>"



        if (!TextUtils.isEmpty(chemistDetailInfo.email)) {
            emailId = "<br>${chemistDetailInfo.email}</br>"
        }

        // State and pincode share one part joined by " - ". For example, "MH" and "400001" give
        // "<br>MH - 400001</br>", an empty state gives "<br> - 400001</br>", and both empty give
        // "<br></br>".
        stateName= "<br>" + (if (!TextUtils.isEmpty(chemistDetailInfo.state)) chemistDetailInfo.state else "") + (if (!TextUtils.isEmpty(chemistDetailInfo.pincode)) " - " + chemistDetailInfo.pincode  else "") + "</br>"


        return firstName+mobileNo+emailId+address+stateName
    }



     /**
      * Order: bold name, address, city, state with zip, phone, email. The state-and-zip and phone
      * parts are always emitted, even when empty.
      */
     fun getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo: PharmacyAddressInfo): String {

        var address = ""
        var firstName=""
        var mobileNo = ""
        var cityName=""
        var stateName=""
        var emailId=""



        if (!TextUtils.isEmpty(pharmacyAddressInfo.first_name)) {
            firstName= "<b>${pharmacyAddressInfo.first_name}</b>"
        }



        if (!TextUtils.isEmpty(pharmacyAddressInfo.address)) {
            address = "<br>${pharmacyAddressInfo.address}</br>"
        }

        if (!TextUtils.isEmpty(pharmacyAddressInfo.city)) {
            cityName = "<br>${pharmacyAddressInfo.city}</br>"
        }


        mobileNo = "<br>" + (if (!TextUtils.isEmpty(pharmacyAddressInfo.country_code)) "${pharmacyAddressInfo.country_code} " else "") + (if (!TextUtils.isEmpty(pharmacyAddressInfo.mobile_no)) pharmacyAddressInfo.mobile_no else "") + "</br>"



        if (!TextUtils.isEmpty(pharmacyAddressInfo.email_id)) {
            emailId = "<br>${pharmacyAddressInfo.email_id}</br>"
        }

        stateName= "<br>" + (if (!TextUtils.isEmpty(pharmacyAddressInfo.state)) pharmacyAddressInfo.state else "") + (if (!TextUtils.isEmpty(pharmacyAddressInfo.zipcode)) " - " + pharmacyAddressInfo.zipcode  else "") + "</br>"


        return firstName+address+cityName+stateName+mobileNo+emailId
    }


     /**
      * Same layout and joining rules as the pharmacy builder, reading the doctor address model's
      * camel-case fields for the name, mobile number and email.
      */
     fun getHtmlStringFromDoctorAddressInfo(doctorUserAddressInfo: DoctorUserAddressInfo): String {

        var address = ""
        var firstName=""
        var mobileNo = ""
        var cityName=""
        var stateName=""
        var emailId=""



        if (!TextUtils.isEmpty(doctorUserAddressInfo.firstName)) {
            firstName= "<b>${doctorUserAddressInfo.firstName}</b>"
        }



        if (!TextUtils.isEmpty(doctorUserAddressInfo.address)) {
            address = "<br>${doctorUserAddressInfo.address}</br>"
        }

        if (!TextUtils.isEmpty(doctorUserAddressInfo.city)) {
            cityName = "<br>${doctorUserAddressInfo.city}</br>"
        }


        mobileNo = "<br>" + (if (!TextUtils.isEmpty(doctorUserAddressInfo.country_code)) "${doctorUserAddressInfo.country_code} " else "") + (if (!TextUtils.isEmpty(doctorUserAddressInfo.mobileNo)) doctorUserAddressInfo.mobileNo else "") + "</br>"



        if (!TextUtils.isEmpty(doctorUserAddressInfo.emailId)) {
            emailId = "<br>${doctorUserAddressInfo.emailId}</br>"
        }

        stateName= "<br>" + (if (!TextUtils.isEmpty(doctorUserAddressInfo.state)) doctorUserAddressInfo.state else "") + (if (!TextUtils.isEmpty(doctorUserAddressInfo.zipcode)) " - " + doctorUserAddressInfo.zipcode  else "") + "</br>"


        return firstName+address+cityName+stateName+mobileNo+emailId
    }





     /**
      * Android N (API 24) and newer use the two-argument fromHtml with compact mode, and older
      * releases use the one-argument form. An empty input clears the view instead of parsing.
      */
     fun setHtmlStringToTextView(htmlString: String,textView: TextView){

        if (!TextUtils.isEmpty(htmlString)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                textView.text = Html.fromHtml(htmlString,Html.FROM_HTML_MODE_COMPACT)
            else
                textView.text = Html.fromHtml(htmlString)
        }else{
            textView.text = ""
        }
    }

     fun getTitleTypeFace(context: Context,title:String): SpannableString {
        val s = SpannableString(title)
        // The span covers the whole string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge from taking the title font.
        s.setSpan(
            TypefaceSpanTitle(context, context.resources.getString(R.string.font_zimmer_medium)),
            0,
            s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return s
    }

     /**
      * Uppercases only the first character with the default locale and keeps the rest as given.
      * For example, "aspirin" gives "Aspirin" and "mRNA" gives "MRNA". An empty input returns "".
      */
     fun getFirstLetterCapital(word:String) : String{
        return if (!TextUtils.isEmpty(word))
            word.substring(0,1).uppercase(Locale.getDefault()) + word.substring(1)
        else
            ""

    }


     /**
      * Returns the device's default zone ID, for example "Asia/Kolkata".
      */
     fun getTimeZoneId() : String{
       return TimeZone.getDefault().id
    }


     /**
      * Returns "2" when the text after the last dot equals the PDF resource string, "3" for the
      * GIF string and "1" for anything else, all ignoring case. The path must be non-null. Without
      * a dot, lastIndexOf gives -1, so the whole path is compared.
      */
     fun getPrescriptionFileType(context: Context,path:String?) : String?{
        var extension = path!!.substring(path.lastIndexOf(".")+1)
        return if (extension.equals(context.getString(R.string.str_pdf),true)){
            "2"
        }else if (extension.equals(context.getString(R.string.gif),true)){
            "3"
        }else{
            "1"
        }
    }

    /**
     * Makes the cursor visible before requesting focus, so the field shows a caret once it is
     * focused.
     */
    fun showEditTextCursor(editText: EditText) {
        editText.isCursorVisible = true
        editText.requestFocus()
    }


     /**
      * The dialog has no title and offers Login and Cancel; LoginNeededListener receives the
      * Context to act on the choice.
      */
     fun showDialogForNavigateToLoginActivty(context: Context){
        DialogUtil.showAlertDialogForEvent(
            "",
            context.getString(R.string.login_needed),
            context.getString(R.string.str_login),
            context.getString(R.string.str_cancel),
            context,
            LoginNeededListener(context)
        )
    }

     /**
      * Falls back to "en" when nothing, or an empty code, is stored, so callers get a non-empty
      * code.
      */
     fun getSavedLanguage(context: Context):String?{
        var strLanguage = SP.getPreferences(
            context,
            "SELECTED_LANGUAGE"
        )
        if(TextUtils.isEmpty(strLanguage)){
            strLanguage = "en"
        }

        return strLanguage
    }


     /**
      * Every separator is always emitted, so empty parts leave bare commas. For example, clinic
      * "C", city "Pune", empty state and pin "411001" give "C &#8226 Pune,,411001".
      */
     fun getHtmlStringFromDoctorAddressInfo(doctorBasicInfo: DoctorBasicInfo): String {

        var address = ""
        var cityName=""
        var stateName=""
        var pinCode=""
        var countryName=""
        var clinicName=""



        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_address)) {
            address= "${doctorBasicInfo.doctor_address}"
        }



        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_city)) {
            cityName = "${doctorBasicInfo.doctor_city}"
        }

        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_state)) {
            stateName = "${doctorBasicInfo.doctor_state}"
        }

        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_pincode)) {
            pinCode = "${doctorBasicInfo.doctor_pincode}"
        }

        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_country)) {
            countryName = "${doctorBasicInfo.doctor_country}"
        }


        if (!TextUtils.isEmpty(doctorBasicInfo.clinic_name)) {
            clinicName = "${doctorBasicInfo.clinic_name}"
        }



        // The address and country parts are read above but are not part of the returned string.
        return clinicName+" &#8226 "+cityName+","+stateName+","+pinCode


    }


     /**
      * The context must be non-null because of the !!. The binding is inflated without a parent
      * and then set as the dialog content, so the layout's own root sizes the dialog.
      */
     fun showDialogForZoom(context: Context?, imageUrl:String?){
        var alertDialog:Dialog?=null
        alertDialog = Dialog(context!!)
        val binding = DataBindingUtil.inflate<DialogZoomImageBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_zoom_image,
            null,
            false
        )

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A cancellable dialog also closes on Back, in addition to the close button wired below.
        alertDialog.setCancelable(true)
        alertDialog.setContentView(binding.root)

        // SetImageView loads the URL into the image view; a null URL is passed through unchanged.
        SetImageView.setImageView(context,binding.imgView,imageUrl)


        binding.imgClose.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }





}
