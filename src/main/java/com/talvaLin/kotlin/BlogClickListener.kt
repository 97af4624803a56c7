/*
 * Opens a tapped dashboard blog entry in WebViewActivity, passing its title and URL as extras
 * keyed by string resources.
 */
package com.talvaLin.kotlin

import android.content.Intent
import com.talvaLin.R
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.interfaces.OnClickBlogListener
import com.talvaLin.kotlin.models.dashboard.DashboardBlogList

class BlogClickListener
    (private val dashboard: Dashboard, private val dataCallback: DashboardDataCallback) : OnClickBlogListener {
    // A null blogInfo throws NullPointerException at the !! before any activity starts.
    override fun onClickListener(blogInfo: DashboardBlogList?) {
        dashboard.startActivity(Intent(dataCallback.mContext, WebViewActivity::class.java)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), blogInfo!!.title)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), blogInfo.url))
    }
}
