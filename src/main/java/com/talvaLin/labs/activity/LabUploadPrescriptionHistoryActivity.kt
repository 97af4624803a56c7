/*
 * Shows the user's lab prescription history in two three-column grids, one for uploaded
 * prescriptions and one for prescriptions attached to orders. onCreate runs initComponents, which
 * inflates the layout, reads the dashboard flag and sends the history request only when
 * showDataOrNoInternet allows it. The response goes to setData, which fills or hides each section.
 * Both adapters share one click listener, which either returns the tapped prescription as the
 * activity result or opens it for viewing, depending on the flag the adapter passes back.
 */
package com.talvaLin.labs.activity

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
import com.talvaLin.kotlin.activity.ViewImageActivity
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionHistoryInfo
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

/**
 * Prescription History Responsible to show the information of Prescription that was uploaded by user.
 */
class LabUploadPrescriptionHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadPrescriptionHistoryBinding
    /**
     * Always non-null once set from getBooleanExtra, so isFromDashboard == false is true exactly
     * when the extra is absent or false.
     */
    private var isFromDashboard: Boolean? = false
    private lateinit var mContext: Context
    /**
     * Left empty: this screen takes no action on these BaseActivity hooks.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    private fun initComponents() {
        mContext = this
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_upload_prescription_history
            )
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription_history))
        binding.includedToolbar.imgSearchMedicine.visibility = View.GONE
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE
        // getBooleanExtra yields false when the caller sent no value under this key.
        isFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page),false)
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescriptionList,3)
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvOrderPrescriptionList,3)

        // The request is sent only when this BaseActivity check returns true.
        if (showDataOrNoInternet(
                binding.rvPrescriptionList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            requestToGetPrescriptionHistory()
        }
    }


    /**
    Request to get history of Uploaded prescription by user
     */
    private fun requestToGetPrescriptionHistory() {
        // The toolbar progress bar is hidden in both hooks below, and by RetrofitCallback itself
        // for 401 and 410.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // A new RetrofitBuilder is created here, so each request builds its own client.
        RetrofitBuilder(mContext).getRetrofit
            .getUploadedPrescriptionHistory(
                SP.getPreferences(mContext, "USER_ID"),
                getString(R.string.prescription_order_type_lab)
            )
            .enqueue(object : RetrofitCallback<PrescriptionHistoryInfo>(mContext) {
                override fun onSuccess(body: PrescriptionHistoryInfo?) {
                    DialogUtil.dismissProgressBar()
                    // A null body only hides the progress bar and leaves both sections unchanged.
                    if (body != null) {
                        setData(body)}

                }

                override fun onFail(message: String?) {
                    DialogUtil.dismissProgressBar()
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    /**
    set Uploaded and Order prescriptions adapter to recycler view.
     */
    private fun setData(prescriptionHistoryInfo: PrescriptionHistoryInfo) {

        val uploadList = prescriptionHistoryInfo.uploadPrescriptionList
        val orderList = prescriptionHistoryInfo.orderPrescriptionList
        /*Upload Prescription*/
        if (uploadList != null && uploadList.isNotEmpty()) {
            binding.llUploadPrescription.visibility = View.VISIBLE
            // The last argument is true when this screen was not opened from the dashboard. The
            // adapter receives the inverted flag.
            binding.rvPrescriptionList.adapter = UploadPrescriptionHistoryAdapter(mContext,uploadList,mOnPrescriptionHistoryListClickListener,isFromDashboard == false)

        } else {
            binding.llUploadPrescription.visibility = View.GONE

        }

        /*Order Prescription*/
        if (orderList != null && orderList.isNotEmpty()) {
            // Each section is shown or hidden on its own. For example, an empty upload list and an
            // order list of two show only the order grid.
            binding.llOrderPrescription.visibility = View.VISIBLE
            binding.rvOrderPrescriptionList.adapter = UploadPrescriptionHistoryAdapter(mContext,orderList,mOnPrescriptionHistoryListClickListener,isFromDashboard == false)

        } else {
            binding.llOrderPrescription.visibility = View.GONE

        }

        // When both lists are null or empty, a dialog reports no prescriptions, and the sections,
        // the error button and the whole root view are hidden.
        if((orderList == null || orderList.isEmpty()) && (uploadList == null || uploadList.isEmpty()) ){
            DialogUtil.showMessageDialog(mContext,getString(R.string.no_prescription_found))
            binding.llOrderPrescription.visibility = View.GONE
            binding.llUploadPrescription.visibility = View.GONE
            binding.includedError.btnError.visibility = View.GONE
            binding.llRootView.visibility = View.GONE
        }
    }

    /**
     * Click listener of Uploaded and Order prescriptions.
     */
    private val mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener =
        object : OnPrescriptionHistoryListClickListener {
            override fun onPrescriptionHistoryListClick(
                prescriptionInfo: PrescriptionInfo,
                isFromDashboard: Boolean
            ) {
                // The listener's isFromDashboard parameter comes from the adapter and shadows the
                // activity field of the same name.
                val prescriptionType =
                    prescriptionInfo.prescription_type

                if (isFromDashboard) {
                    val returnIntent = Intent()
                    returnIntent.putExtra(getString(R.string.bundle_key_pass_prescription_id),prescriptionInfo.prescription_id)
                    returnIntent.putExtra(getString(R.string.bundle_key_pass_selected_prescription_type),prescriptionInfo.select_prescription_type)
                    // The result is set before finish() so the calling activity receives RESULT_OK
                    // with the prescription id and selection type.
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                } else {
                    // Type "2" is opened with an external viewer, others in the image viewer
                    if (!TextUtils.isEmpty(prescriptionType) && prescriptionType.equals("2")){
                        // The type is compared as the string "2". The image value is parsed as a
                        // URI and given to whichever app handles ACTION_VIEW for it.
                        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image))
                        startActivity(browse)
                    }else{
                        // Other types open in ViewImageActivity, with the image URL and a fixed
                        // prescription title as extras.
                        startActivity(
                            Intent(mContext, ViewImageActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_image_url),prescriptionInfo.prescription_image)
                                .putExtra(getString(R.string.bundle_key_pass_product_name),getString(R.string.prescription))
                        )
                    }
                }

            }
        }


    /**
     * All setup, including the network request, happens in initComponents after the base class's
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }
}
