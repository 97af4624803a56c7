package com.talvaLin.kotlin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.kotlin.activity.AddressListActivity
import com.talvaLin.kotlin.activity.EditProfileActivity
import com.talvaLin.kotlin.activity.OrderListActivity
import com.talvaLin.kotlin.activity.OurSocialMediaPegesActivity
import com.talvaLin.kotlin.activity.PromocodeListActivity
import com.talvaLin.kotlin.activity.ResetPasswordActivity
import com.talvaLin.kotlin.activity.UploadPrescriptionHistoryActivity
import com.talvaLin.kotlin.activity.WalletActivity
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.activity.WishListActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.labs.activity.LabOrderListActivity

@Suppress("SpellCheckingInspection")
class Dashboard : BaseActivity(), View.OnClickListener {

    /*-------------------------------------- Initialisation ---------------------------------------*/

    private var mContext: Context? = null
    lateinit var binding: DashboardBinding

    /*------------------------------------ Widget Stuff Prog --------------------------------------*/

    private fun handleNavigationItemSelected(item: MenuItem): Boolean {
        // Drawer item handler. Everything that opens another screen runs on a new worker thread
        // after a 220 ms pause. Meanwhile this method carries on at once on the calling thread: it
        // handles logout and language, closes the drawer and returns true. So the drawer has
        // already started closing before the next screen is launched. Each click starts its own
        // thread, so rapid taps each run their own branch.
        Thread {
            try{
                // SystemClock.sleep ignores interrupts and does not throw for them. The navigation
                // sits in finally, so it runs whether or not the pause completes.
                SystemClock.sleep(220)
            }
            catch (Ex:Exception){Ex.printStackTrace()}
            finally {
            // These branches run on the worker thread, not the UI thread. Anything that touches
            // views, such as the login dialog, is posted back with runOnUiThread. Ids with no
            // branch here, including logout and change language, fall through to the empty else.
            when (item.itemId) {
                R.id.nav_my_orders -> {
                    // Login-gated entry: logged-in users go to the screen, everyone else gets the
                    // login prompt dialog instead. The same pattern repeats for prescriptions, lab
                    // bookings, address, wishlist, profile, wallet and reset password.
                    if(AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, OrderListActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }

                }

                // Web page entries share one shape. The URL comes from the stored preference named
                // here and is passed under the web view URL key, with a string resource passed as
                // the title. Whatever SP returns for a missing key is passed through unchecked.
                R.id.nav_lab_about_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_ABOUT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.about_us)
                        )
                )
                R.id.nav_lab_faq -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_FAQS"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.faq)
                        )
                )
                R.id.nav_lab_tnc -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_TERMS_CONDITIONS"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.term_conditions)
                        )
                )
                R.id.nav_lab_return_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_RETURN_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.return_policy)
                        )
                )

                R.id.nav_lab_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_PRIVACY_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.private_policy)
                        )
                )
                R.id.nav_doctor_about_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_DOCTOR_ABOUT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.about_us)
                        )
                )
                R.id.nav_blog -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "APP_BLOG")
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.blog)
                        )
                )
                R.id.nav_tnc -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_TERMS_CONDITIONS"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.term_conditions)
                        )
                )
                R.id.nav_refund_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_REFUND_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.refund_policy)
                        )
                )
                R.id.nav_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_PRIVACY_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.private_policy)
                        )
                )
                R.id.nav_faq -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "APP_AFQ")
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.faq)
                        )
                )
                R.id.nav_contact_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_CONTACT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.contact_us)
                        )
                )
                // Feedback only opens when a CLIENT_EMAIL value is stored. With a null or empty
                // value the tap does nothing apart from closing the drawer.
                R.id.nav_feedback -> {
                    val email = SP.getPreferences(mContext, "CLIENT_EMAIL")
                    if (!TextUtils.isEmpty(email)) {
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.type = "message/rfc822"
                        // The mailto: data names the stored address as the recipient. It is also
                        // repeated in EXTRA_EMAIL.
                        emailIntent.data = Uri.parse("mailto:$email")
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        emailIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.feedback_intent_text))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.feedback_intent_subject))
                        // ActivityNotFoundException is handled by showing a no-email-app toast
                        // rather than failing.
                        try {
                            this.startActivity(Intent.createChooser(emailIntent, this.getString(R.string.send_email)))
                        } catch (ex: android.content.ActivityNotFoundException) {
                            Toast.makeText(mContext, this.getString(R.string.no_email_app), Toast.LENGTH_SHORT).show()
                        }

                    }
                }

                R.id.nav_share -> {
                    var appLink = this.getString(R.string.share_app_texts)
                    appLink = appLink + " https://play.google.com/store/apps/details?id=" + this@Dashboard.packageName
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.share_app))
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, appLink)
                    startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_app)))
                }
                // The market: scheme is tried first so a store app can open the listing. If no app
                // handles it, ActivityNotFoundException triggers the https fallback to the same
                // listing in a browser.
                R.id.nav_rating -> {
                    val appPackageName = this@Dashboard.packageName // getPackageName() from Context or Activity object
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (anfe: android.content.ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                }
                R.id.nav_return_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_RETURN_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.return_policy)
                        )
                )

                // Opened with the from-dashboard flag set to true; the address and promo code
                // screens receive the same flag.
                R.id.nav_my_prescriptions -> {
                    if(AppUtil.isLoggedIn(mContext))
                    startActivity(
                        Intent(
                            mContext,
                            UploadPrescriptionHistoryActivity::class.java
                        ).putExtra(
                            this.getString(R.string.bundle_key_pass_is_from_dashboard_page),
                            true
                        )
                    )
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_about_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_ABOUT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.about_us)
                        )
                )
                R.id.nav_my_book_lab -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, LabOrderListActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }

                }

                R.id.nav_address ->{
                    if(AppUtil.isLoggedIn(mContext)) {
                        this@Dashboard.startActivity(
                            Intent(
                                mContext,
                                AddressListActivity::class.java
                            ).putExtra(this.getString(R.string.bundle_key_pass_is_from_dashboard_page), true)
                        )
                    }
                    else{
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                    }
                }
                // Offers open as a web page only when ADVANCE_PROMOCODE equals the
                // is_webview_promocode string, ignoring case. Any other value, including a missing
                // one, opens the native promo code list.
                R.id.nav_offer ->{
                if(SP.getPreferences(mContext,"ADVANCE_PROMOCODE").equals(this.getString(R.string.is_webview_promocode),true)){
                    startActivity(Intent(mContext, WebViewActivity::class.java)
                        .putExtra(this.getString(R.string.bundle_key_pass_webview_url),
                            SP.getPreferences(mContext, "APP_OFFER_LIST"))
                        .putExtra(this.getString(R.string.bundle_key_pass_webview_title),this.getString(R.string.offer)))
                }else {
                    this@Dashboard.startActivity(Intent(mContext, PromocodeListActivity::class.java).putExtra(this.getString(R.string.bundle_key_pass_is_from_dashboard_page),true))
                }
            }

                // These entries go straight to their helper with no login check here, unlike the
                // gated entries above.
                R.id.nav_upload_prescription -> navigateToUploadPrescriptionPage()
                R.id.nav_search_and_buy_medicine -> navigateToSearchPage()
                R.id.nav_categories -> navigateToCategoryList()
                R.id.nav_wishlist -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, WishListActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_profile -> {
                    if(AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, EditProfileActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_wallet -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, WalletActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_refill -> navigateToRefillOrderListActivity()
                R.id.nav_reminder -> navigateToReminderActivity()
                R.id.nav_reset_password -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, ResetPasswordActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                // The social media page needs no login.
                R.id.nav_social_page -> startActivity(Intent(mContext, OurSocialMediaPegesActivity::class.java))
                else -> {
                }
            }
            }
        }.start()

        // Logout is handled synchronously on the calling thread, not on the worker thread, so its
        // dialog is shown with no 220 ms pause.
        if (item.itemId == R.id.nav_logout) {
            if (AppUtil.isLoggedIn(mContext))
                // The logout request is sent only when the user confirms; the negative button just
                // dismisses.
                DialogUtil.showAlertDialogForEvent(this.getString(R.string.logout), this.getString(R.string.are_you_sure_you_want_to_logout_from_this_app), this.getString(R.string.logout), this.getString(R.string.no), mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            requestToLogoutUser()
                        }
                    }
                })
            else
                navigateToLoginActivity()
        }

        // Language selection is also shown directly on the calling thread.
        if (item.itemId == R.id.nav_change_language) {
            showLanguageSelectionDialog()

        }
        //closing drawer on item click
        when (item.itemId) {
            else -> binding?.drawerLayout!!.closeDrawer(GravityCompat.START)
        }
        // Every id reaches this point, known or not, so the drawer always closes and the item is
        // always reported as handled. This reads binding; it is lateinit, so selecting an item
        // before it is assigned throws UninitializedPropertyAccessException.
        return true
    }
}
