/*
 * Provides an abstract base activity that the app's screens extend for shared toolbar setup, badge
 * counts, error and no-connection layouts, progress indicators and login-gated navigation. Badge
 * counts are read as strings from SP under fixed keys and shown only when non-empty and not "0".
 * The activity registers a local receiver in onCreate that recreates it when the language changes,
 * and unregisters it in onDestroy. The progressDialog and progressBar fields hold the last
 * indicator shown, so each dismiss call acts on whatever its show counterpart stored. Subclasses
 * must implement onErrorButtonClicked, which every retry and error button calls, and
 * onResumeCalled, which runs on each resume.
 */
package com.talvaLin.kotlin

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.kotlin.activity.AddEditAddressActivity
import com.talvaLin.kotlin.activity.AddEditMapAddressActivity
import com.talvaLin.kotlin.activity.AddRefillMedicineActivity
import com.talvaLin.kotlin.activity.NotificationListActivity
import com.talvaLin.kotlin.activity.ProductCartActivity
import com.talvaLin.kotlin.activity.ProductSearchActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.retrofit.Constants

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Holds at most one dialog: showProgress replaces it, and onDestroy dismisses and clears it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Set by either showProgressBar overload and read by both dismissProgressBar overloads, so a
     * dismiss only affects the bar most recently shown.
     */
    private var progressBar: ProgressBar? = null
    // use this for language change broadcast receiver
    val mLanguageChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Rebuilding the activity reloads its resources, so text and layout pick up the new
            // language without restarting the app.
            recreate();
        }
    }

    // this is for navigating to notification of for ecommerce appication

    private fun navigateToNotificationListpage() {
        // Screens that need an account go through the same check; a signed-out user sees the login
        // prompt dialog instead of the target screen.
        if (AppUtil.isLoggedIn(applicationContext)) {
            startActivity(Intent(applicationContext, NotificationListActivity::class.java))
        } else {
            // The fully qualified name is needed because the imported AppUtil comes from a
            // different package and is used here only for isLoggedIn.
            com.talvaLin.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    // this is for navigating to add edit address page

    private fun navigateToAddEditAddressPage(context: Context) {
        if (AppUtil.isLoggedIn(applicationContext)) {
            // A value of "0" in this string resource picks the map-based address screen; any other
            // value opens the plain form screen.
            if ("0" == getString(R.string.is_available)) {
                // The edit flag is false, so the screen opens in add mode; its result comes back
                // to the subclass's onActivityResult under this request code.
                startActivityForResult(Intent(context, AddEditMapAddressActivity::class.java)
                        .putExtra(context.getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            } else {
                startActivityForResult(Intent(context, AddEditAddressActivity::class.java)
                        .putExtra(context.getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            }
        } else {
            com.talvaLin.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    // for navigating to search page from appbar

    fun navigateToSearchPage() {
        // No login check is done here, unlike navigateToProductSearchIfLoggedIn, and the refill
        // and OTC extras are both passed as empty strings.
        startActivity(Intent(applicationContext, ProductSearchActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )
    }

    // this is for navigating to product cart from appbar

    private fun navigateToProductCartPage() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            startActivity(Intent(applicationContext, ProductCartActivity::class.java))
        } else {
            com.talvaLin.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    // this is for navigating to add refill medicine page from appbar

    private fun navigateToAddRefillMedicinePage() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            // The refill extra carries the refill tag, unlike the empty value that
            // navigateToSearchPage sends for the same key.
            startActivity(Intent(baseContext, AddRefillMedicineActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill))
            )
        } else {
            com.talvaLin.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    fun navigateToProductSearchIfLoggedIn() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            startActivity(Intent(applicationContext, ProductSearchActivity::class.java))
        } else {
            com.talvaLin.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }

    }

    /**
     * Takes the base context's configuration while keeping the requested ui mode
     * @param overrideConfiguration
     */
    override fun applyOverrideConfiguration(overrideConfiguration: android.content.res.Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // Copying the base context's configuration into the override keeps whatever the
            // wrapped base context set up, and restoring uiMode afterwards keeps the requested day
            // or night mode from being overwritten.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Attach base context wrapped by MyContextWrapper
     * @param newBase
     */
    override fun attachBaseContext(newBase: Context) {
        // Wrapping here, before any resources are loaded, means every resource lookup in the
        // activity goes through the wrapped context.
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    fun isConnected(mContext: Context): Boolean {
        return true
    }

    // use this for showing no data found and api error
    fun dataError(recyclerView: RecyclerView, linearLayout: LinearLayout, btnError: Button, txtError: TextView, error: String?) {
        // Hides the list and shows the error layout; the error button calls the subclass's
        // onErrorButtonClicked, so each screen decides how to retry.
        recyclerView.visibility = View.GONE
        linearLayout.visibility = View.VISIBLE
        txtError.text = error
        btnError.setOnClickListener { onErrorButtonClicked() }
    }

    /**
     * Same as the shorter overload, but also sets an image and a subtitle; a null drawable clears
     * the image.
     */
    fun dataError(recyclerView: RecyclerView, linearLayout: LinearLayout, btnError: Button, txtError: TextView, error: String?
                  , textViewSubTitle: TextView, errorSubtitle: String?, imgError: ImageView, drawable: Drawable?) {
        recyclerView.visibility = View.GONE
        linearLayout.visibility = View.VISIBLE
        txtError.text = error
        imgError.setImageDrawable(drawable)
        textViewSubTitle.text = errorSubtitle
        btnError.setOnClickListener { onErrorButtonClicked() }
    }

    abstract fun onErrorButtonClicked()

    // this is for address screens
    fun dataErrorAddress(context: Context, recyclerView: RecyclerView, linearLayout: LinearLayout, btnAdd: Button) {
        recyclerView.visibility = View.GONE
        linearLayout.visibility = View.VISIBLE
        // On address screens the empty-state button opens the add-address flow instead of calling
        // onErrorButtonClicked.
        btnAdd.setOnClickListener { navigateToAddEditAddressPage(context) }
    }

    fun dataSuccess(recyclerView: RecyclerView, llError: LinearLayout) {
        recyclerView.visibility = View.VISIBLE
        llError.visibility = View.GONE
    }

    // this is for showing data or no internet screen depending upon internet connection
    protected fun showDataOrNoInternet(recyclerView: RecyclerView, linearLayout: LinearLayout, imgRetry: Button, txtError: TextView): Boolean {
        // Returns true and shows the list when connected; otherwise shows the no-internet message
        // with a retry button and returns false, so callers can skip their request.
        if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            return true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            imgRetry.visibility = View.VISIBLE
            txtError.text = getString(R.string.no_internet_connection_found)
            imgRetry.setOnClickListener { onErrorButtonClicked() }
            return false
        }


    }

    // for showing data or no internet for address screens
    fun isConnectedAddress(recyclerView: RecyclerView, linearLayout: LinearLayout, btnAdd: Button): Boolean {
        if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            return true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            // Unlike dataErrorAddress, this button retries through onErrorButtonClicked and the
            // message text is left unchanged.
            btnAdd.setOnClickListener { onErrorButtonClicked() }
            return false
        }
    }

    open fun dismissProgressBar(view: View) {
        // Acts only if a bar was stored by showProgressBar and is still visible; the passed view
        // is shown again only in that case.
        if (progressBar != null) {
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        }
    }

    // for showing dialog progress bar
    open fun showProgress(message: String?, isCancelable: Boolean) {
        // Dismissing first keeps just one dialog tracked; without it the earlier dialog would stay
        // on screen with no reference left to close it.
        dismissProgress()
        progressDialog = ProgressDialog(this).apply {
            // A null message falls back to the built-in "Please wait... " text.
            setMessage(message ?: "Please wait... ")
            setCancelable(isCancelable)
            show()
        }

    }

    open fun dismissProgress() {
        // Does nothing when no dialog was created or it is already closed; the field keeps its
        // reference until onDestroy.
        if (progressDialog != null && progressDialog?.isShowing!!) progressDialog?.cancel()
    }

    // this is for initializing and showing progress bar
    open fun showProgressBar(progressBar: ProgressBar, view: View) {
        // Storing the bar lets dismissProgressBar find it later; the content view is hidden while
        // loading and shown again by dismissProgressBar(view).
        this.progressBar = progressBar
        view.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    open fun dismissProgressBar() {
        if (progressBar != null) {
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
            }
        }
    }

    // this is for initializing progress bar
    open fun showProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.visibility = View.VISIBLE
    }

    abstract fun onResumeCalled();

    fun setNotificationTotal(txtNotificationCount: TextView) {

        // The count is kept as a string; an empty value or exactly "0" hides the badge.
        val notificationCount = SP.getPreferences(applicationContext, "TOTAL_NOTIFICATION")
        if (!TextUtils.isEmpty(notificationCount) && !notificationCount.equals("0", ignoreCase = false)) {

            // Counts at or above the threshold in R.string.notification_value show the fixed label
            // instead of the number; a stored "3" below the threshold shows "3".
            if (Integer.parseInt(notificationCount) >= Integer.parseInt(getString(R.string.notification_value))) {
                txtNotificationCount.text = getString(R.string.notification_value_above_hundred)
            } else {
                txtNotificationCount.text = notificationCount
            }
            txtNotificationCount.visibility = View.VISIBLE
        } else {

            txtNotificationCount.visibility = View.GONE
        }
    }

    fun setWishTotal(txtWishCount: TextView) {
        val wishTotal = SP.getPreferences(applicationContext, "WISH_TOTAL")
        if (!TextUtils.isEmpty(wishTotal) && !wishTotal.equals("0", ignoreCase = false)) {
            txtWishCount.text = wishTotal
            txtWishCount.visibility = View.VISIBLE
        } else txtWishCount.visibility = View.GONE
    }

    ///////////  e-commerce appliaction related functions   ///////////


    fun setCartTotal(txtCartCount: TextView) {
        val cartTotal = SP.getPreferences(applicationContext, "CART_TOTAL")
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equals("0", ignoreCase = false)) {
            txtCartCount.text = cartTotal
            txtCartCount.visibility = View.VISIBLE
        } else txtCartCount.visibility = View.GONE
    }

    fun setLabCartTotal(txtLabCartCount: TextView) {
        val cartTotal = SP.getPreferences(applicationContext, "LAB_CART_TOTAL")
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equals("0", ignoreCase = false)) {
            txtLabCartCount.text = cartTotal
            txtLabCartCount.visibility = View.VISIBLE
        } else txtLabCartCount.visibility = View.GONE
    }


    // toolbar with the custom title font
    fun implementToolbar(toolbar: Toolbar, appName: String) {
        setSupportActionBar(toolbar)
        // The title goes through AppUtil.getTitleTypeFace to get the custom font; each null check
        // protects against a theme that gives no support action bar.
        if (supportActionBar != null) supportActionBar!!.title = AppUtil.getTitleTypeFace(this, appName)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The navigation icon calls onBackPressed, so the up arrow acts like the back key instead
        // of going to a parent activity.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // title is set as plain text, without the custom title font
    fun implementToolbar(toolbar: Toolbar, txtToolbarTitle: TextView, titleName: String) {
        setSupportActionBar(toolbar)
        // The title goes into the layout's own TextView and the action bar title is left
        // unchanged.
        txtToolbarTitle.text = titleName
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // toolbar whose add button opens the add refill medicine page
    fun addRefill(toolbar: Toolbar, appName: String?, txtAppName: TextView, imgAdd: RelativeLayout) {
        setSupportActionBar(toolbar)
        txtAppName.text = appName
        // The add button goes through the login check before opening the refill screen.
        imgAdd.setOnClickListener { navigateToAddRefillMedicinePage() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }


    ///////////  e-commerce appliaction related functions   ///////////

    // this is for  ecommerce strip
    fun implementToolbar(toolbar: Toolbar, appName: String, txtAppName: TextView, cartView: RelativeLayout, txtCartCount: TextView) {
        // setCartTotal on the next lines rewrites this text and hides the badge when the stored
        // total is empty or "0".
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        txtAppName.text = appName
        setCartTotal(txtCartCount)
        cartView.setOnClickListener { navigateToProductCartPage() }
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // this is for ecommerce strip
    fun implementToolbar(toolbar: Toolbar, cartView: RelativeLayout, rvNotification: RelativeLayout, txtCartCount: TextView, imgSearch: ImageView) {
        setSupportActionBar(toolbar)
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        imgSearch.setOnClickListener { navigateToSearchPage() }
        setCartTotal(txtCartCount)
        cartView.setOnClickListener {
            navigateToProductCartPage()
        }
        // The search icon opens search without a login check, while the cart and notification
        // icons require login.
        rvNotification.setOnClickListener { navigateToNotificationListpage() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun implementToolbar(toolbar: Toolbar, appName: String?, txtAppName: TextView, cartView: RelativeLayout, txtCartCount: TextView, imgSearch: ImageView?) {
        setSupportActionBar(toolbar)
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        // imgSearch may be null for layouts without a search icon; then no search listener is set.
        imgSearch?.setOnClickListener { navigateToSearchPage() }
        txtAppName.text = appName
        setCartTotal(txtCartCount)
        cartView.setOnClickListener {
            navigateToProductCartPage()
        }
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }


    // for hiding keyboard
    fun hideKeyBoard() {
        AppUtil.hideSoftKeyboard(this)
    }

    // For settings activity
    fun openSettingPage() {
        val intent = Intent()
        // Opens the system app-details screen for this package, where the user can change
        // permissions.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered with the local broadcast manager under the action named in
        // the string resource, so only broadcasts sent inside this app reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLanguageChangedReceiver,
                IntentFilter(getString(R.string.broadcast_language_changed)));
    }

    override fun onDestroy() {
        // Unregistering before super ends the matching registration from onCreate, so a destroyed
        // activity is never recreated by a later broadcast.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLanguageChangedReceiver);
        super.onDestroy()
        if (progressDialog != null) {
            // Dismissing the dialog while its window still belongs to this activity avoids a
            // leaked-window error when the activity is torn down.
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after the framework resume, so subclasses can refresh screen data such as badge
        // counts on every return to the screen.
        onResumeCalled()
    }

}
