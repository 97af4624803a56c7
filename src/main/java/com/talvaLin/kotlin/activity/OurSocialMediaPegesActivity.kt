/*
 * Shows up to four social-media links, each backed by a URL kept in SP preferences under the keys
 * URL_FACEBOOK, URL_INSTAGRAM, URL_TWITTER and URL_LINKEDIN. On creation the layout is bound, the
 * toolbar is set up, and each row is hidden when its stored URL is null or empty. Tapping a
 * visible row reads the same key again and hands that URL to whatever app handles ACTION_VIEW for
 * it. Each row must use the same key for its visibility check and its click handler, or a row that
 * is shown could do nothing.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityOurSocialMediaPagesBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.SP

class OurSocialMediaPegesActivity : BaseActivity(), View.OnClickListener {


    private lateinit var binding: ActivityOurSocialMediaPagesBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        mContext = this
        // setContentView both installs the inflated layout and returns the binding, so it must run
        // before any binding field is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_social_media_pages)
        implementToolbar(binding.mToolBar,"")

        binding.llFacebook.setOnClickListener(this)
        binding.llInstagram.setOnClickListener(this)
        binding.llTwitter.setOnClickListener(this)
        binding.llLinkedin.setOnClickListener(this)

        // TextUtils.isEmpty treats null and "" alike, so for example a stored URL_FACEBOOK of ""
        // hides llFacebook.
        binding.llFacebook.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext,"URL_FACEBOOK"))){
            View.GONE
        }else View.VISIBLE
        binding.llInstagram.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext,"URL_INSTAGRAM"))){
            View.GONE
        }else View.VISIBLE
        binding.llTwitter.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext,"URL_TWITTER"))){
            View.GONE
        }else View.VISIBLE
        binding.llLinkedin.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext,"URL_LINKEDIN"))){
            View.GONE
        }else View.VISIBLE
    }

    override fun onClick(v: View?) {
        try {
            // A null view makes v!! throw. That, and any failure from startActivity (for example
            // when no app can open the URI), ends in the catch below.
            when(v!!.id) {
                R.id.ll_facebook -> { //Open Facebook page
                    val facebookUrl = SP.getPreferences(mContext,"URL_FACEBOOK")
                    // Visibility was decided only once in initComponents, so the value is read and
                    // checked again here. An empty value makes the tap do nothing.
                    if (!TextUtils.isEmpty(facebookUrl))
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)))
                }
                R.id.ll_instagram -> { //Open Instagram page
                    val instagramUrl = SP.getPreferences(mContext,"URL_INSTAGRAM")
                    if (!TextUtils.isEmpty(instagramUrl))
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl)))
                }
                R.id.ll_linkedin -> { //Open LinkedIn page
                    val linkedInUrl = SP.getPreferences(mContext,"URL_LINKEDIN")
                    if (!TextUtils.isEmpty(linkedInUrl))
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkedInUrl)))
                }
                R.id.ll_twitter -> { //Open twitter page
                    val twitterUrl = SP.getPreferences(mContext,"URL_TWITTER")
                    if (!TextUtils.isEmpty(twitterUrl))
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)))
                }
            }
        } catch (e : Exception) {
            // Errors only reach the stack trace, and the user sees no message.
            e.printStackTrace()
        }
    }

    /**
     * Both BaseActivity hooks are left empty, so this screen does nothing on resume or when the
     * error button is clicked.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
