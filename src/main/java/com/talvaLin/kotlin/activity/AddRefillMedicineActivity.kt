/*
 * Holds the whole form in three in-memory lists and one address, each bound to its own view. The
 * two medicine lists grow from products handed back by the product page. The prescription list is
 * replaced by whatever the server returns after every fetch, upload or removal. Camera and gallery
 * picks pass through a permission step, then onActivityResult turns the result into a file path
 * and uploads it. Once isValidData passes, requestToPlaceRefillOrder reads the fields, merges both
 * medicine lists and posts them; on success it opens the refill list and finishes.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.talvaLin.R
import com.talvaLin.databinding.ActivityAddRefillMedicineBinding
import com.talvaLin.generalHelper.CameraGalleryUtils
import com.talvaLin.generalHelper.CompressFile
import com.talvaLin.generalHelper.FileHelper
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.AttachRefillPrescriptionAdapter
import com.talvaLin.kotlin.adapter.RefillCategoryProductAdapter
import com.talvaLin.kotlin.adapter.RefillGeneralMedicineAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.GrantPermission
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.interfaces.PrescriptionListener
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.kotlin.models.refillMedicine.RefillMedicineDetails
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Creates a refill subscription: patient, relationship, prescriptions (uploaded at once to the
 * refill prescription list), medicines, start date, cycle and shipping address, sent to
 * Refillorder/refill_order. Medicines are picked in the product search (general) or the categories
 * (OTC and wellness) in refill mode; ProductDetailActivity brings the product back here through
 * onNewIntent (CLEAR_TOP and SINGLE_TOP).
 */
class AddRefillMedicineActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set first thing in initComponents; the adapters, dialogs and every Retrofit callback use it,
     * so nothing may touch it before onCreate has run.
     */
    private lateinit var mContext: Context
    /**
     * Bound in initComponents; addMedicineFromIntent and onNewIntent rely on it, which is why
     * onCreate inflates the layout before it reads the launching intent.
     */
    private lateinit var binding: ActivityAddRefillMedicineBinding
    /**
     * The adapters are given these exact list objects, so the lists are changed in place and then
     * notified, never reassigned; a new list would leave the adapters showing the old one.
     */
    private val mGeneralMedicines = ArrayList<RefillMedicineDetails>()
    private val mOtcProducts = ArrayList<RefillMedicineDetails>()
    /**
     * Mirrors the server's list of unattached refill prescriptions; prescriptionListCallback
     * clears and refills it after each call, so local edits here would be lost on the next answer.
     */
    private val mPrescriptionInfos = ArrayList<PrescriptionInfo>()
    /**
     * Null until the default address arrives or the user picks one. isValidData refuses the order
     * while it is null, which the !! in requestToPlaceRefillOrder depends on.
     */
    private var selectedAddress: UserAddressInfo? = null
    /**
     * Starts at the current time and keeps the last picked day, so reopening the picker shows that
     * day instead of today.
     */
    private val startCalendar = Calendar.getInstance()
    // Which list a product coming back from the product page joins: the one whose add link was
    // tapped last.
    private var isAddingOtc = false
    /**
     * The MediaStore row created before the camera opens; the camera writes the photo into it, and
     * onActivityResult reads the path back from it, because the camera result carries no data of
     * its own.
     */
    private var mCapturedImageURI: Uri? = null
    // The pick (camera or gallery) waiting for the permission answer under request code 1008.
    private var mPendingPick = 0

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    /**
     * Layout and adapters must exist before listeners are attached and before a product in the
     * launching intent is added, hence this order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
        addMedicineFromIntent(intent)
    }

    /**
     * With SINGLE_TOP the running screen receives the product here. The parameter is used because
     * getIntent keeps returning the launching intent unless setIntent is called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        addMedicineFromIntent(intent)
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine)
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.add_refill_medicine))

        // Each adapter gets the same list instance held in the fields above, so a
        // notifyDataSetChanged after changing a list is enough to refresh its view.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvProductList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList)
        binding.rvMedicineList.adapter = RefillGeneralMedicineAdapter(mContext, mGeneralMedicines)
        binding.rvProductList.adapter = RefillCategoryProductAdapter(mContext, mOtcProducts)
        binding.rvPrescriptionList.adapter = AttachRefillPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener)

        GH.addEditTextChangeListener(binding.tilPatientName, binding.etPatientName)
        GH.addEditTextChangeListener(binding.tilRelationship, binding.etRelationship)
        GH.addEditTextChangeListener(binding.tilPrescriptionComment, binding.etPrescriptionComment)
        GH.addEditTextChangeListener(binding.tilStartDate, binding.etStartDate)

        // Yes is the default answer, so the comment field starts hidden and is only required once
        // No is picked.
        binding.rbYesAllMedicine.isChecked = true
        binding.tilPrescriptionComment.visibility = View.GONE
        // Not focusable, so a tap runs the click listener and the date can only be set through the
        // picker in its fixed format.
        binding.etStartDate.isFocusable = false

        // Shows the select-address text until the default address call answers or the user picks
        // one.
        setAddress(null)
        // Offline the two lists and the address stay empty; nothing retries later, so the user
        // must pick an address and add prescriptions by hand.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillPrescription()
            requestToGetDefaultAddress()
        }
    }

    private fun setListeners() {
        binding.llAddGeneralMedicine.setOnClickListener(this)
        binding.llAddOtcAndWellness.setOnClickListener(this)
        binding.llAddPrescription.setOnClickListener(this)
        binding.llSelectShippingAddress.setOnClickListener(this)
        binding.cvAddressView.setOnClickListener(this)
        binding.etStartDate.setOnClickListener(this)
        binding.btnPlaceRefillOrder.setOnClickListener(this)
        // The comment says which medicines to take when not all of the prescription is wanted.
        binding.rgAllMedicine.setOnCheckedChangeListener { _, _ ->
            binding.tilPrescriptionComment.visibility = if (binding.rbNotAllMedicine.isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * A product already in the list is replaced, so picking it again only changes its quantity.
     */
    private fun addMedicineFromIntent(intent: Intent?) {
        // A launching intent without the extra casts to null and returns here, so opening the
        // screen normally adds nothing.
        val medicine = intent?.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo))
                as RefillMedicineDetails? ?: return
        // The list is chosen by the last add link tapped, not by anything in the product itself.
        val list = if (isAddingOtc) mOtcProducts else mGeneralMedicines
        // Matching is on medicineId. Example: the list holds ids 4 and 9 and id 9 comes back with
        // quantity 3, so index 1 is overwritten and the list keeps two entries; an unknown id 12
        // would be appended as a third.
        val index = list.indexOfFirst { it.medicineId == medicine.medicineId }
        if (index >= 0) list[index] = medicine else list.add(medicine)
        // Both adapters are notified, since the change may have hit either list.
        binding.rvMedicineList.adapter?.notifyDataSetChanged()
        binding.rvProductList.adapter?.notifyDataSetChanged()
    }

    private val mPrescriptionListener: PrescriptionListener = object : PrescriptionListener {
        override fun onPrescriptionChanged(prescriptionInfos: List<PrescriptionInfo>) {}

        override fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            // The adapter may pass null; nothing is opened then.
            if (prescriptionInfo == null) return
            // Type "2" (a document) opens in an external viewer, others in the image viewer.
            if ("2" == prescriptionInfo.prescription_type) {
                // The stored URL is handed to any app that can show it, because the in-app viewer
                // only shows images.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image)))
            } else {
                startActivity(Intent(mContext, ViewImageActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
            }
        }

        // Removal runs only after the user confirms; the server then answers with the remaining
        // list, which replaces the local one.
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
     * May be null; the calls that take it as a plain parameter receive null, while the upload
     * turns it into an empty text part.
     */
    private fun currentUserId(): String? = SP.getPreferences(mContext, "USER_ID")

    /**
     * Each refill prescription call answers with the prescriptions not yet attached to a refill.
     */
    private fun prescriptionListCallback(): RetrofitCallback<ArrayList<PrescriptionInfo>> {
        // Shared by fetch, upload and remove, since all three answer with the current list. The
        // first fetch shows no progress dialog, the other two do, and each answer dismisses it.
        return object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgress()
                // Clearing before adding means a null body empties the list rather than keeping
                // stale entries.
                mPrescriptionInfos.clear()
                if (body != null) mPrescriptionInfos.addAll(body)
                binding.rvPrescriptionList.adapter?.notifyDataSetChanged()
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        }
    }

    private fun requestToGetRefillPrescription() {
        RetrofitBuilder(mContext).getRetrofit.getRefillUploadedPrescription(currentUserId()).enqueue(prescriptionListCallback())
    }

    /**
     * The progress dialog is shown before compression, which runs here on the calling thread
     * before the request is queued.
     */
    private fun requestToUploadPrescription(path: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val file = File(path)
        // Falls back to the original file when compression yields null, so an upload is still
        // attempted.
        val compressedFile = CompressFile.getCompressedImageFile(file, mContext) ?: file
        // One file goes into the first slot of the prescription[] form array.
        val parts = listOf(MultipartBody.Part.createFormData("prescription[0]", compressedFile.name,
                compressedFile.asRequestBody("image/*".toMediaTypeOrNull())))
        // The user id travels as a text/plain part, since a multipart request carries every field
        // as a part.
        RetrofitBuilder(mContext).getRetrofit.uploadRefillPrescription(
                (currentUserId() ?: "").toRequestBody("text/plain".toMediaTypeOrNull()), parts)
                .enqueue(prescriptionListCallback())
    }

    private fun requestToRemovePrescription(prescriptionId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), false)
        RetrofitBuilder(mContext).getRetrofit.removeRefillUploadedPrescription(currentUserId(), prescriptionId)
                .enqueue(prescriptionListCallback())
    }

    /**
     * Runs without a progress dialog; failure is silent and leaves the select-address text.
     */
    private fun requestToGetDefaultAddress() {
        RetrofitBuilder(mContext).getRetrofit.getDefaultAddress(currentUserId())
                .enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    override fun onSuccess(body: ArrayList<UserAddressInfo>?) {
                        // A user without a default address keeps the select-address text.
                        if (body != null && body.isNotEmpty() && selectedAddress == null) {
                            setAddress(body[0])
                        }
                    }

                    override fun onFail(message: String?) {}
                })
    }

    /**
     * Passing null resets both the field and the label, which is how initComponents sets the empty
     * state.
     */
    private fun setAddress(info: UserAddressInfo?) {
        selectedAddress = info
        if (info != null) {
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(info), binding.txtFullAddress)
        } else {
            binding.txtFullAddress.text = getString(R.string.select_address)
        }
    }

    /**
     * Dismissing or cancelling starts no pick, so mPendingPick is left unchanged.
     */
    private fun showDialogForPickPrescription() {
        val pictureTypesList = arrayOf(getString(R.string.gallery), getString(R.string.camera))
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(R.string.upload_prescription)
        // "which" follows the array order: 0 is gallery, 1 is camera.
        builder.setItems(pictureTypesList) { _, which ->
            requestToPick(if (which == 0) REQUEST_GALLERY else REQUEST_CAMERA)
        }
        builder.setNegativeButton(getString(R.string.str_cancel)) { dialog, _ -> dialog.cancel() }
        builder.create().show()
    }

    /**
     * The title is the current time in milliseconds followed by the prescription label, which
     * keeps repeated captures apart.
     */
    private fun requestToSelectImageFromCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis().toString() + getString(R.string.prescription))
        mCapturedImageURI = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intentPicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentPicture.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        startActivityForResult(intentPicture, REQUEST_CAMERA)
    }

    /**
     * The pick is stored before the permission check so onRequestPermissionsResult can replay it.
     * When permissions are missing nothing is launched here; the pick then waits for a granted
     * answer under code 1008.
     */
    private fun requestToPick(pick: Int) {
        mPendingPick = pick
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
        // A refused or partly granted answer drops the pick; the user has to tap the add link
        // again.
        if (requestCode == 1008 && GrantPermission.isAllPermissionsGranted(grantResults)) {
            requestToPick(mPendingPick)
        }
    }

    /**
     * The month from the picker is zero-based and Calendar.set takes it as it comes, so choosing
     * the third month stores 2 and formats as "-03-".
     */
    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
                mContext, { _, year, month, dayOfMonth ->
            startCalendar.set(year, month, dayOfMonth)
            // Locale.ENGLISH keeps the digits ASCII on devices whose locale uses other numerals,
            // so the server gets dd-MM-yyyy as it stands.
            binding.etStartDate.setText(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(startCalendar.time))
        },
                startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // One second before now, so today stays selectable while every earlier day is blocked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    /**
     * The refill cycle is sent as a number of days; the refill details show "every N days".
     */
    private fun getRefillCycle(): String = when {
        // No option is checked at start, so the empty string makes isValidData ask for a cycle.
        binding.rbWeekly.isChecked -> "7"
        binding.rbTwoWeek.isChecked -> "14"
        binding.rbMonthly.isChecked -> "30"
        else -> ""
    }

    /**
     * A prescription alone satisfies the first check: with no medicines but one attached
     * prescription, validation goes on to the address.
     */
    private fun isValidData(): Boolean {
        // Fields are checked top to bottom and the first failure returns.
        if (mGeneralMedicines.isEmpty() && mOtcProducts.isEmpty() && mPrescriptionInfos.isEmpty()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.please_add_medicine_or_prescription))
            return false
        } else if (selectedAddress == null) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_shipping_address))
            return false
        } else if (!GH.isValidString(binding.etPatientName.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.please_enter_patient_name), binding.tilPatientName)
            return false
        } else if (!GH.isValidString(binding.etRelationship.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.please_enter_relationship), binding.tilRelationship)
            return false
        } else if (binding.rbNotAllMedicine.isChecked && !GH.isValidString(binding.etPrescriptionComment.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.please_enter_prescription_comment), binding.tilPrescriptionComment)
            return false
        } else if (TextUtils.isEmpty(binding.etStartDate.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.please_select_refill_start_date), binding.tilStartDate)
            return false
        } else if (TextUtils.isEmpty(getRefillCycle())) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_refill_cycle))
            return false
        }
        return true
    }

    /**
     * all_medicine_from_prescription is "yes" or "no", as the refill details compare it;
     * medicine_details is the JSON array of both medicine lists.
     */
    private fun requestToPlaceRefillOrder() {
        // General medicines come first and OTC products after them in the merged list; the order
        // is kept in the JSON.
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        val medicines = ArrayList<RefillMedicineDetails>(mGeneralMedicines)
        medicines.addAll(mOtcProducts)
        // The !! holds because isValidData stops at a null address. A prescription-only order
        // sends an empty medicine_details instead of an empty JSON array.
        val call: Call<ResponseBody> = RetrofitBuilder(mContext).getRetrofit.refillOrderWithData(
                currentUserId(), selectedAddress!!.user_address_id,
                binding.etPatientName.text.toString().trim(),
                binding.etRelationship.text.toString().trim(),
                if (binding.rbYesAllMedicine.isChecked) "yes" else "no",
                if (binding.rbNotAllMedicine.isChecked) binding.etPrescriptionComment.text.toString().trim() else "",
                binding.etStartDate.text.toString().trim(),
                getRefillCycle(),
                if (medicines.isEmpty()) "" else Gson().toJson(medicines))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()
                try {
                    // Success means status "1"; any other status shows the server's msg and keeps
                    // the form as it is.
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.optString("status").equals("1", ignoreCase = true)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success), jsonObject.optString("msg"),
                                getString(R.string.str_ok), "", mContext, object : AlertDialogListener {
                            // The listener ignores which button was pressed, since the dialog
                            // shows only OK.
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                // The list screen is started afresh so it shows the new refill.
                                startActivity(Intent(mContext, RefillOrderListActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                                // CLEAR_TOP removes this screen too if it sits above a running
                                // list; finish covers the case where it does not.
                                finish()
                            }
                        })
                    } else {
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * A cancelled pick returns at once, so the address and the pending camera URI keep their
     * values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // The address screen hands back a UserAddressInfo; a result without one leaves the current
        // address.
        if (requestCode == REQUEST_ADDRESS) {
            val info = data?.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo?
            if (info != null) setAddress(info)
            return
        }
        // The camera path comes from the URI saved before capture, the gallery path from the
        // returned data; any other code, or a gallery result without data, returns without
        // uploading.
        val realImagePath: String? = when {
            requestCode == REQUEST_CAMERA && mCapturedImageURI != null ->
                CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI)
            requestCode == REQUEST_GALLERY && data?.data != null ->
                FileHelper.getRealPathFromURI(mContext, data.data)
            else -> return
        }
        // Only a file that passes the size check is uploaded; otherwise the user sees the size
        // error and nothing is sent.
        if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
            requestToUploadPrescription(realImagePath!!)
        } else {
            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size))
        }
    }

    /**
     * isAddingOtc is set before each launch, since the product page reports back through
     * onNewIntent without saying which link opened it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llAddGeneralMedicine -> {
                isAddingOtc = false
                startActivity(Intent(mContext, ProductSearchActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill)))
            }
            R.id.llAddOtcAndWellness -> {
                isAddingOtc = true
                startActivity(Intent(mContext, CategoriesActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getString(R.string.tag_is_for_otc)))
            }
            R.id.llAddPrescription -> showDialogForPickPrescription()
            // The empty address row and the address card both open the list for a result under
            // REQUEST_ADDRESS.
            R.id.llSelectShippingAddress, R.id.cvAddressView ->
                startActivityForResult(Intent(mContext, AddressListActivity::class.java), REQUEST_ADDRESS)
            R.id.etStartDate -> showDatePicker()
            R.id.btnPlaceRefillOrder -> {
                if (isValidData()) {
                    requestToPlaceRefillOrder()
                }
            }
        }
    }

    /**
     * 1008 is the permission request code, separate from these activity result codes.
     */
    companion object {
        private const val REQUEST_ADDRESS = 1001
        private const val REQUEST_CAMERA = 1005
        private const val REQUEST_GALLERY = 1006
    }
}
