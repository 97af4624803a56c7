/*
 * A BaseActivity whose error, resume and view-click handlers all do nothing.
 */
package com.talvaLin.kotlin

import android.view.View

class TempDashboard : BaseActivity(), View.OnClickListener {
    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }


    override fun onClick(v: View?) {

    }
}
