/*
 * Lets the user build the list of prescriptions for a pharmacy order, view or remove them, and
 * continue with them. Load, upload, add-from-history and remove all show a progress dialog and
 * share one callback, which replaces the whole list through setData, so the screen always shows
 * what the server last returned. Camera and gallery picks go through requestToPick, which stores
 * the choice so it can be retried after the permission prompt answers under code 1008.
 * onActivityResult then turns the returned image into a file path, checks its size and uploads it.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityUploadPrescriptionNewBinding
import com.talvaLin.generalHelper.CameraGalleryUtils
import com.talvaLin.generalHelper.CompressFile
import com.talvaLin.generalHelper.FileHelper
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.UploadPrescriptionAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GrantPermission
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.interfaces.PrescriptionListener
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File

/**
 * Collects the prescriptions of a medicine order: camera and gallery photos are uploaded at once,
 * past ones are taken from UploadPrescriptionHistoryActivity. Continue goes to
 * DeliveryDetailsActivity: from the cart with the cart extras passed through, otherwise as an
 * order by prescription (order type extra "prescription").
 */
class UploadPrescriptionActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set to this in initComponents before any other use, because every helper and request below
     * takes it.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityUploadPrescriptionNewBinding
    /**
     * Replaced whole by setData and read by Continue; it starts empty, so Continue before the
     * first load answers shows the please-upload message.
     */
    private var mPrescriptionInfos: List<PrescriptionInfo> = ArrayList()
    /**
     * The MediaStore row the camera writes into; it is created in requestToSelectImageFromCamera
     * and read back in onActivityResult.
     */
    private var mCapturedImageURI: Uri? = null
    // The pick (camera or gallery) waiting for the permission answer under request code 1008.
    private var mPendingPick = 0

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setListeners, because the binding the listeners attach to is created
        // here.
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new)
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.upload_prescription))
        // The list is shown as a grid of three columns.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescriptionList, 3)
        // Starts from the empty state: both the upload view and the list are hidden until the
        // server answers.
        setData(null)
        // When offline no request is made and no message is shown, so the list stays empty.
        if (AppUtil.isConnected(mContext)) {
            requestToGetUploadedPrescription()
        }
    }

    private fun setListeners() {
        binding.llFromCamera.setOnClickListener(this)
        binding.llFromGallery.setOnClickListener(this)
        binding.llPastRx.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    /**
     * Handed to each new adapter that setData builds; list changes reported by the adapter are
     * ignored here.
     */
    private val mPrescriptionListener: PrescriptionListener = object : PrescriptionListener {
        override fun onPrescriptionChanged(prescriptionInfos: List<PrescriptionInfo>) {}

        override fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            if (prescriptionInfo == null) return
            // Type "2" (a document) opens in an external viewer, others in the image viewer.
            if ("2" == prescriptionInfo.prescription_type) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image)))
            } else {
                startActivity(Intent(mContext, ViewImageActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
            }
        }

        // The position is not used: after the user confirms, the server's answer replaces the
        // whole list.
        override fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?, position: Int) {
            if (prescriptionInfo == null) return
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove),
                    getString(R.string.are_you_sure_you_want_to_remove_this_prescription),
                    getString(R.string.yes), getString(R.string.no), mContext, object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                    if (isPositive) {
                        requestToRemovePrescription(prescriptionInfo.prescription_id)
                    }
                }
            })
        }
    }

    /**
     * Read from preferences under "USER_ID"; it can be null, and most requests pass it on as it
     * is.
     */
    private fun currentUserId(): String? = SP.getPreferences(mContext, "USER_ID")

    /**
     * Each prescription call answers with the user's current (not yet ordered) prescriptions.
     */
    private fun prescriptionListCallback(): RetrofitCallback<ArrayList<PrescriptionInfo>> {
        return object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgress()
                // A null body goes to setData(null) and shows the empty state.
                setData(body)
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                // On failure the list on screen is left as it was.
                DialogUtil.showMessageDialog(mContext, message)
            }
        }
    }

    private fun requestToGetUploadedPrescription() {
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), false)
        // Every request on this screen uses the pharmacy order type, so the server scopes the list
        // to this kind of order.
        RetrofitBuilder(mContext).getRetrofit.getUploadedPrescription(currentUserId(),
                getString(R.string.prescription_order_type_pharmacy)).enqueue(prescriptionListCallback())
    }

    private fun requestToUploadPrescription(path: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val file = File(path)
        // If compression returns null, the original file is uploaded.
        val compressedFile = CompressFile.getCompressedImageFile(file, mContext) ?: file
        val parts = listOf(MultipartBody.Part.createFormData("prescription[0]", compressedFile.name,
                compressedFile.asRequestBody("image/*".toMediaTypeOrNull())))
        // Unlike the other calls, a null user id is sent here as an empty text part, because a
        // request body needs a string.
        RetrofitBuilder(mContext).getRetrofit.uploadPrescription(
                (currentUserId() ?: "").toRequestBody("text/plain".toMediaTypeOrNull()), parts,
                getString(R.string.prescription_order_type_pharmacy).toRequestBody("text/plain".toMediaTypeOrNull()))
                .enqueue(prescriptionListCallback())
    }

    /**
     * The id and type come from the history screen's result in onActivityResult.
     */
    private fun requestToAddPrescriptionFromHistory(prescriptionId: String?, prescriptionType: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.addPrescriptionFromHistory(currentUserId(), prescriptionId,
                getString(R.string.prescription_order_type_pharmacy), prescriptionType).enqueue(prescriptionListCallback())
    }

    private fun requestToRemovePrescription(prescriptionId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), false)
        RetrofitBuilder(mContext).getRetrofit.removeUploadedPrescription(currentUserId(), prescriptionId,
                getString(R.string.prescription_order_type_pharmacy)).enqueue(prescriptionListCallback())
    }

    private fun setData(prescriptionInfos: List<PrescriptionInfo>?) {
        mPrescriptionInfos = prescriptionInfos ?: ArrayList()
        // A new adapter is built on every update instead of notifying the old one. For example,
        // two items returned give one grid row and make both views visible.
        binding.rvPrescriptionList.adapter = UploadPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener)
        binding.viewUpload.visibility = if (mPrescriptionInfos.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPrescriptionList.visibility = if (mPrescriptionInfos.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun requestToSelectImageFromCamera() {
        val values = ContentValues()
        // The title is the current time in milliseconds followed by the prescription string.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis().toString() + getString(R.string.prescription))
        // The row is created empty before the camera starts, and EXTRA_OUTPUT asks the camera app
        // to write the photo into it.
        mCapturedImageURI = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intentPicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentPicture.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        startActivityForResult(intentPicture, REQUEST_CAMERA)
    }

    private fun requestToPick(pick: Int) {
        // Stored before the check: if permissions are missing, the check starts a prompt and
        // returns false, and onRequestPermissionsResult later calls this again with the stored
        // choice.
        mPendingPick = pick
        // The gallery also waits for camera permission, because the same combined check covers
        // both picks.
        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            if (pick == REQUEST_CAMERA) {
                requestToSelectImageFromCamera()
            } else {
                CameraGalleryUtils.requestToSelectImageFromGallery(this)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1008 is the code hasCameraAndStoragePermissions requests with. On a grant, the check in
        // requestToPick passes and the pick opens; on a denial nothing happens.
        if (requestCode == 1008 && GrantPermission.isAllPermissionsGranted(grantResults)) {
            requestToPick(mPendingPick)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results of any request are ignored.
        if (resultCode != Activity.RESULT_OK) return
        // The request code picks the path source. The history branch only adds by id and returns,
        // and unknown codes or missing data return without uploading.
        val realImagePath: String? = when {
            requestCode == REQUEST_CAMERA && mCapturedImageURI != null ->
                CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI)
            requestCode == REQUEST_GALLERY && data?.data != null ->
                FileHelper.getRealPathFromURI(mContext, data.data)
            requestCode == REQUEST_HISTORY && data != null -> {
                requestToAddPrescriptionFromHistory(data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id)),
                        data.getStringExtra(getString(R.string.bundle_key_pass_selected_prescription_type)))
                return
            }
            else -> return
        }
        // Only a path that passes the size check is uploaded; any other shows the invalid-size
        // message.
        if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
            requestToUploadPrescription(realImagePath!!)
        } else {
            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llFromCamera -> requestToPick(REQUEST_CAMERA)
            R.id.llFromGallery -> requestToPick(REQUEST_GALLERY)
            // Started without the from-dashboard extra, the history screen returns the chosen
            // prescription's id and type.
            R.id.llPastRx -> startActivityForResult(Intent(mContext, UploadPrescriptionHistoryActivity::class.java), REQUEST_HISTORY)
            R.id.btnContinue -> {
                // Continue needs at least one prescription on the list.
                if (mPrescriptionInfos.isEmpty()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.please_upload_prescription))
                    return
                }
                // Items with a null id are dropped; for example, three items with one null id pass
                // two ids.
                val intent = Intent(mContext, DeliveryDetailsActivity::class.java)
                        .putStringArrayListExtra(getString(R.string.bundle_key_pass_prescription_id),
                                ArrayList(mPrescriptionInfos.mapNotNull { it.prescription_id }))
                // The local val named intent hides the activity's own intent, so this.intent is
                // needed to read the extras this screen was started with.
                val cameFrom = this.intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                if (getString(R.string.came_from_cart_list) == cameFrom) {
                    intent.putExtra(getString(R.string.bundle_key_is_came_from_which_page), cameFrom)
                            .putExtra(getString(R.string.bundle_key_pass_cart_total),
                                    this.intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total)))
                } else {
                    intent.putExtra(getString(R.string.bundle_key_pass_order_type), getString(R.string.order_type_prescription))
                }
                startActivity(intent)
            }
        }
    }

    /**
     * 1005 to 1007 tell results apart in onActivityResult and must stay different from each other
     * and from the permission code 1008.
     */
    companion object {
        private const val REQUEST_CAMERA = 1005
        private const val REQUEST_GALLERY = 1006
        private const val REQUEST_HISTORY = 1007
    }
}
