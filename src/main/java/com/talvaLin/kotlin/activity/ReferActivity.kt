/*
 * Shows a web page in a WebView and lets script on that page trigger sharing of a referral short
 * link. onCreate binds the layout before initComponents reads the title and URL extras and sets up
 * the WebView. When the page calls Android.requestToCreateReferLink(), a long Firebase Dynamic
 * Link carrying the user id is built and shortened. On success the short link is shared as plain
 * text through a system chooser; on failure the error is only passed to L.showError.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityWebviewBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class ReferActivity : BaseActivity() {
    private lateinit var mContext: Context // Context of the activity
    private lateinit var binding: ActivityWebviewBinding // View binding of the activity

    /**
     * This will initialize all the intent values to its respective variables
     */
    private fun initComponents() {
        mContext = this
        // Setting toolbar
        val title = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))
        // The toolbar is set up only when a title extra is present.
        if (title != null) implementToolbar(binding.includedToolbar.mToolBar, title)
        // Setting url
        val url = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))
        binding.webView.loadUrl(url)
        // Disable zoom controls
        binding.webView.settings.builtInZoomControls = false
        // Enable JavaScript
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        // Creating interface class
        binding.webView.addJavascriptInterface(WebAppInterface(), "Android")
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                binding.progressBar.progress = progress
                // The bar hides at 100 and shows again for any lower value, so each new page load
                // brings it back.
                if (progress == 100) binding.progressBar.visibility = View.GONE else binding.progressBar.visibility =
                    View.VISIBLE
            }
        }
    }

    /***
     *              inner class is mapped with the web url method
     *
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun requestToCreateReferLink() {
            createReferLink()
        }
    }

    /***
     * This method will create refer a friend link
     */
    fun createReferLink() {
        // The query carries the user id as invitedby, this app's package as apn, and the
        // refer-link and reward-wallet strings as the social title and description (st, sd); ibi
        // and isi are left empty.
        val dynamicLink = StringBuilder()
            .append("https://links.example?link=https://www.shop.example/?invitedby=")
            .append(SP.getPreferences(mContext, "USER_ID"))
            .append("&apn=").append(packageName).append("&ibi=&isi=&st=")
            .append(getString(R.string.my_refer_link)).append("&sd=")
            .append(getString(R.string.reward_wallet))
            .append("&si=https://www.shop.example/assets/logo.jpg").toString()
        // The completion listener is tied to this activity and is removed if the activity stops
        // first; the failure listener is not. On failure, both the else branch and the failure
        // listener run.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(Uri.parse(dynamicLink)).buildShortDynamicLink()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val shortLink = task.result.shortLink
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString())
                    intent.type = "text/plain"
                    // With a null title, the chooser uses the system's default heading.
                    startActivity(Intent.createChooser(intent, null))
                } else L.showError(task.exception.toString())
            }.addOnFailureListener { e -> L.showError(e.toString()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initComponents runs, because that method reads binding
        // fields.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_webview
        ) // Binding this class with xml file
        initComponents()
    }

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }
}
