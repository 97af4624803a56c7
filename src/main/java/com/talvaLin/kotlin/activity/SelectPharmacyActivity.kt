/*
 * Shows the chemists for a pincode and returns the one the user picks to the calling activity.
 * initComponents inflates the shared recycler layout, disables swipe-to-refresh and at once
 * requests chemist details for the pincode passed in the starting intent. On success the list is
 * bound to a ChemistDetailListAdapter wired to mChemistListener. A tap puts the chosen
 * ChemistDetailInfo into a result intent with RESULT_OK and finishes.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityRecyclerViewBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.ChemistDetailListAdapter
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.interfaces.ChemistListener
import com.talvaLin.kotlin.models.address.ChemistDetailInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

class SelectPharmacyActivity : BaseActivity() {

    private lateinit var mContext: Context

    private lateinit var binding: ActivityRecyclerViewBinding

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_pharmacy))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        binding.includedToolbar.txtAppName.text = getString(R.string.select_pharmacy)
        // Refresh is switched off so the swipe gesture cannot trigger a reload; the list is
        // fetched once for each creation.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false

        requestToGetChemistList()
    }

    private fun requestToGetChemistList() {
        showProgress(getString(R.string.str_requesting), false)

        // The extra key comes from a string resource, so the caller must use the same resource; a
        // missing extra yields null, which is passed to the request as is.
        val pincode = intent.getStringExtra(getString(R.string.bundle_key_pass_pincode))
        RetrofitBuilder(mContext).getRetrofit.getChemistDetails(pincode)
            .enqueue(object : RetrofitCallback<List<ChemistDetailInfo>>(mContext) {
                override fun onSuccess(arg0: List<ChemistDetailInfo>?) {
                    dismissProgress()

                    // A null or empty result sets no adapter, so the list stays blank and no
                    // message is shown.
                    if (arg0 != null && arg0.isNotEmpty()) {
                        val chemistDetailAdapter =
                            ChemistDetailListAdapter(mContext, arg0, mChemistListener)
                        binding.rvRecyclerList.adapter = chemistDetailAdapter
                    }
                }

                override fun onFail(errorMsg: String?) {
                    dismissProgress()
                    DialogUtil.showMessageDialog(mContext, errorMsg)
                }
            })
    }

    private val mChemistListener = object : ChemistListener {
        override fun onChemistClick(chemistDetailInfo: ChemistDetailInfo) {
            val intent = Intent()
            intent.putExtra(
                getString(R.string.bundle_key_pass_chemist_list_pojo),
                chemistDetailInfo
            )
            // The caller reads the selection under the bundle_key_pass_chemist_list_pojo key;
            // leaving without a tap keeps the default RESULT_CANCELED.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

}// end of the activity class.
