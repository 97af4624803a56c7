/*
 * Offers the support options, routing every tappable row through a single onClick by view id.
 * Asking a question and requesting medicine open their screens only for logged-in users and
 * otherwise show a login prompt. Contact-us opens a web view whose URL is read from shared
 * preferences. Call and email read the customer care number and the client address from shared
 * preferences, and do nothing when those are empty. onCreate must set the binding before
 * initComponents and setListeners run, since both read it.
 */
package com.talvaLin.kotlin.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talvaLin.R
import com.talvaLin.databinding.ActivityContactUsBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.SP

class ContactUsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactUsBinding
    private lateinit var mContext: Context

    private fun initComponents() {
        mContext = this@ContactUsActivity
        implementToolbar(binding.mToolBar, getString(R.string.support))
    }

    /**
     * All six rows share this activity as their listener, so onClick tells them apart by view id.
     */
    private fun setListeners() {
        binding.llAskQuestion.setOnClickListener(this)
        binding.llContactUs.setOnClickListener(this)
        binding.llRequestMedicines.setOnClickListener(this)
        binding.llCallUs.setOnClickListener(this)
        binding.llEmailUs.setOnClickListener(this)
        binding.llWhatsupp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.ll_ask_question -> {
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, AskPharmacistActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }
            R.id.ll_contact_us -> {
                // The URL is whatever string is stored under APP_CONTACT_US, and the page is
                // titled with the contact-us string.
                startActivity(Intent(mContext, WebViewActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(mContext, "APP_CONTACT_US"))
                        .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us))
                )
            }
            R.id.ll_request_medicines -> {
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, RequestMedicineActivity::class.java))
                } else {
                    // runOnUiThread runs the block at once when it is called on the main thread,
                    // which is where click callbacks arrive.
                    runOnUiThread {
                        AppUtil.showDialogForNavigateToLoginActivty(mContext)
                    }
                }
            }
            R.id.ll_call_us -> {
                val mCustomerCareNumber = SP.getPreferences(
                        mContext,
                        "CUSTOMER_CARE_NUMBER"
                )
                if (!TextUtils.isEmpty(mCustomerCareNumber)) {
                    // ACTION_DIAL opens the dialer with "tel:" plus the stored number filled in
                    // but does not place the call, so no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mCustomerCareNumber"))
                    startActivity(intent)
                }
            }
            R.id.ll_email_us -> {
                val mSendToEmail = SP.getPreferences(mContext, "CLIENT_EMAIL")
                if (!TextUtils.isEmpty(mSendToEmail)) {
                    val mainIntent = Intent(Intent.ACTION_SEND)
                    val pm = packageManager
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.type = "*/*"
                    // Lists every activity that can handle a send of any type; the list is used
                    // only to look for a Gmail handler.
                    val resInfo = pm.queryIntentActivities(emailIntent, 0)
                    // Target the Gmail app if it is among the send handlers
                    for (i in resInfo.indices) {
                        val info = resInfo[i]
                        // Matches on a substring of the package name. If several handlers match,
                        // the last one wins, because each match overwrites the component and the
                        // same extras.
                        if (info.activityInfo.packageName.contains("android.gm")) {
                            mainIntent.component = ComponentName(
                                    info.activityInfo.packageName, info.activityInfo.name
                            )
                            mainIntent.action = Intent.ACTION_SEND
                            mainIntent.putExtra(
                                    Intent.EXTRA_EMAIL,
                                    arrayOf(mSendToEmail))
                            // message/rfc822 marks the content as an email message, alongside the
                            // recipient, body and subject extras.
                            mainIntent.type = "message/rfc822"
                            mainIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    getString(R.string.feedback_intent_text)
                            )
                            mainIntent.putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    getString(R.string.feedback_intent_subject)
                            )
                        }
                    }
                    startActivity(mainIntent)
                }
            }
            R.id.ll_whatsupp -> AppUtil.openWhatsApp(mContext)
        }
    }

    /**
     * This screen has no error panel to retry and no work to do on resume, so both base hooks are
     * empty.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the binding and passing its root to setContentView must come before
        // initComponents, which reads binding.mToolBar.
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        setListeners()
    }
}
