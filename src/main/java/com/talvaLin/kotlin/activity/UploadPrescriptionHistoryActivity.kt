/*
 * Fetches the user's pharmacy prescription history and shows it in two three-column grids, one for
 * uploaded prescriptions and one for prescriptions attached to orders. onCreate runs
 * initComponents, which binds the layout and picks the toolbar title from the dashboard flag in
 * the launching intent. When the connectivity check passes, it also starts the request, and the
 * success callback hands the response to setData, which builds one adapter per non-empty list.
 * Both adapters share one click listener, which either returns the chosen prescription to the
 * caller as an activity result or opens it for viewing. The isFromDashboard field is set in
 * initComponents before the request starts, so setData always reads its final value.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.adapters.UploadPrescriptionHistoryAdapter
import com.talvaLin.databinding.ActivityUploadPrescriptionHistoryBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionHistoryInfo
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

class UploadPrescriptionHistoryActivity : BaseActivity() {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityUploadPrescriptionHistoryBinding
    /**
     * Starts as false and becomes true only when the launching intent carries the dashboard extra
     * set to true; setData inverts it before handing it to the adapters.
     */
    private var isFromDashboard: Boolean? = false

    private fun initComponents() {
        mContext = this@UploadPrescriptionHistoryActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_history)
        // This generic title is replaced straight away, because each branch below calls
        // implementToolbar again with a title specific to the screen.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription_history))

        //Hide the 'search medicine icon', 'layout cart' & 'wishlist'
        binding.includedToolbar.imgSearchMedicine.visibility = View.GONE
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE

        // A missing extra defaults to false, which selects the upload-existing-image title and
        // leaves isFromDashboard false.
        val prescriptionListFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
        if (prescriptionListFromDashboard) {
            this.isFromDashboard=true
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_prescriptions))
            binding.includedToolbar.txtAppName.text = getString(R.string.my_prescriptions)
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_existing_image))
            binding.includedToolbar.txtAppName.text = getString(R.string.upload_existing_image)
        }

        //Set layout manager
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescriptionList, 3)
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvOrderPrescriptionList, 3)

        //Check Internet connectivity
        val rvPrescriptionList = binding.rvPrescriptionList
        val llError = binding.includedError.llError
        val btnError = binding.includedError.btnError
        // The request is made only when showDataOrNoInternet returns true; it receives the list
        // and the error views, so what appears when it returns false is decided there.
        if (showDataOrNoInternet(rvPrescriptionList, llError, btnError, binding.includedError.txtError)) {
            requestToGetPrescriptionHistory()
        }
    }

    /**
     * Shows the toolbar progress bar, then sends an asynchronous request with the user id stored
     * in preferences under "USER_ID" and the pharmacy order type string. Both callbacks dismiss
     * the progress bar. A failure shows its message in a dialog, and a null success body is
     * ignored, leaving the views as they were.
     */
    private fun requestToGetPrescriptionHistory() {
        //Show Progress Bar
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        //Initiate Retrofit call
        val retrofitAPIInterface = RetrofitBuilder(mContext).getRetrofit
        val call = retrofitAPIInterface.getUploadedPrescriptionHistory(SP.getPreferences(mContext, "USER_ID"), getString(R.string.prescription_order_type_pharmacy))
        call.enqueue(object : RetrofitCallback<PrescriptionHistoryInfo?>(mContext) {
            override fun onSuccess(prescriptionHistoryInfo: PrescriptionHistoryInfo?) {
                DialogUtil.dismissProgressBar()
                //setData to View
                if (prescriptionHistoryInfo != null) {
                    setData(prescriptionHistoryInfo)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Setting fetched data to view
     *
     * @param prescriptionHistoryInfo params containing prescription list(uploaded and order) info
     */
    private fun setData(prescriptionHistoryInfo: PrescriptionHistoryInfo) {
        /**
         * Setting uploaded prescription as per API response
         */
        val uploadPrescriptionList = prescriptionHistoryInfo.uploadPrescriptionList
        // A null list and an empty list are treated alike: the section is hidden and no adapter is
        // attached.
        if (uploadPrescriptionList != null && uploadPrescriptionList.isNotEmpty()) {
            binding.llUploadPrescription.visibility = View.VISIBLE
            // The last argument is the inverse of the field, so a screen opened from the dashboard
            // (field true) passes false. Both grids get the same listener, so a click in either
            // runs the same code.
            binding.rvPrescriptionList.adapter = UploadPrescriptionHistoryAdapter(mContext, uploadPrescriptionList, mOnPrescriptionHistoryListClickListener, isFromDashboard == false)
        } else {
            binding.llUploadPrescription.visibility = View.GONE
        }

        /**
         * Setting order prescription as per API response
         */
        val orderPrescriptionList = prescriptionHistoryInfo.orderPrescriptionList
        if (orderPrescriptionList != null && orderPrescriptionList.isNotEmpty()) {
            binding.llOrderPrescription.visibility = View.VISIBLE
            binding.rvOrderPrescriptionList.adapter = UploadPrescriptionHistoryAdapter(mContext, orderPrescriptionList, mOnPrescriptionHistoryListClickListener, isFromDashboard == false)
        } else {
            binding.llOrderPrescription.visibility = View.GONE
        }

        //No prescription found message dialog
        if ((orderPrescriptionList == null || orderPrescriptionList.isEmpty()) && (uploadPrescriptionList == null || uploadPrescriptionList.isEmpty())) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.no_prescription_found))
            binding.llOrderPrescription.visibility = View.GONE
            binding.llUploadPrescription.visibility = View.GONE
            binding.includedError.btnError.visibility = View.GONE
            binding.llRootView.visibility = View.GONE
        }
    }

    /**
     * The isFromDashboard argument comes from the adapter, not from the field. When it is true,
     * the prescription id and selected type go back to the caller under RESULT_OK and the screen
     * finishes. Otherwise the prescription is opened for viewing.
     */
    private val mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener = object : OnPrescriptionHistoryListClickListener {
        override fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean) {
            val prescriptionType = prescriptionInfo.prescription_type
            if (isFromDashboard) {
                val intent = Intent()
                intent.putExtra(getString(R.string.bundle_key_pass_prescription_id), prescriptionInfo.prescription_id)
                intent.putExtra(getString(R.string.bundle_key_pass_selected_prescription_type), prescriptionInfo.select_prescription_type)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // A prescription_type equal to "2" sends the prescription_image URL to whichever
                // app handles ACTION_VIEW for it. An empty type, or any other type, opens the URL
                // in ViewImageActivity instead.
                if (!TextUtils.isEmpty(prescriptionType) && prescriptionType.equals("2")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image))
                    startActivity(intent)
                } else {//For image
                    // These extras use the same keys ViewImageActivity reads: the image URL to
                    // load and the toolbar title.
                    startActivity(Intent(mContext, ViewImageActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * Both BaseActivity hooks do nothing on this screen.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
}
