/*
 * Displays a web page whose title and URL arrive as intent extras keyed by string resources.
 * JavaScript and DOM storage are enabled, and after each page finishes loading, injected scripts
 * hide the elements with ids web_header and web_footer. A progress bar follows the loading
 * progress and hides once it is complete.
 */
package com.talvaLin.kotlin.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityWebviewBinding
import com.talvaLin.kotlin.BaseActivity

class WebViewActivity : BaseActivity(){
    private var binding:ActivityWebviewBinding?=null
    private fun initComponents() {
        binding= DataBindingUtil.setContentView(this@WebViewActivity,R.layout.activity_webview)
        // With no title extra, the toolbar is not set up.
        val title = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))
        if (title!=null) {
            implementToolbar(binding!!.includedToolbar.mToolBar, title)
        }
        val url = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))
        if (url!=null) {
            binding!!.webView.loadUrl(url)
        }
        binding!!.webView.settings.builtInZoomControls = false
        // JavaScript must be enabled for the scripts injected in onPageFinished to run.
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished page, including links followed inside the
                // WebView.
                binding!!.webView.loadUrl("javascript:(function() { document.getElementById('web_header').style.display='none'; })()")
                binding!!.webView.loadUrl("javascript:(function() { document.getElementById('web_footer').style.display='none'; })()")
            }
        }
        binding!!.webView.webChromeClient = WebChromeClient()
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            // Progress runs from 0 to 100. The bar is hidden at 100 and shown otherwise, so it
            // reappears on the next navigation.
            override fun onProgressChanged(view: WebView?, progress: Int) {
                binding!!.progressBar.progress = progress
                if (progress == 100) {
                    binding!!.progressBar.visibility = View.GONE
                } else {
                    binding!!.progressBar.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * No work is needed on these base-class hooks.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
