/*
 * Lets the user choose home delivery or store pickup, keeping one selected address and one
 * selected pharmacy side by side while only the checked mode is shown and sent. Both start empty,
 * the default address is fetched once, and onActivityResult fills either one from the address,
 * edit or pharmacy screens. On confirm, isValidData checks only the active mode; the getters then
 * blank out the other mode's fields. A prescription order is posted here after a warning and ends
 * on the dashboard, while any other order forwards the same values as extras to PaymentActivity.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityDeliveryDetailsBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.address.ChemistDetailInfo
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Delivery step of a checkout: address (or store pickup at a pharmacy), delivery date and remark.
 * A cart order goes on to PaymentActivity; an order by prescription (order type extra
 * "prescription") is placed here, since it is priced later by a quotation.
 */
class DeliveryDetailsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityDeliveryDetailsBinding
    /**
     * Kept even while pickup is checked, so switching back to delivery restores the earlier
     * address.
     */
    private var selectedAddress: UserAddressInfo? = null
    /**
     * Filled only from the pharmacy screen; getChemistId sends it only in pickup mode.
     */
    private var selectedChemist: ChemistDetailInfo? = null
    /**
     * Starts at the current time and keeps the last picked day for the next opening of the picker.
     */
    private val deliveryCalendar = Calendar.getInstance()

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    /**
     * initComponents sets the delivery type panels before any listener exists, so the first layout
     * does not depend on a change event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details)
        implementToolbar(
            binding.includedToolbar.mToolBar,
            binding.includedToolbar.txtAppName,
            getString(R.string.delivery_details)
        )
        // The toolbar's add control belongs to list screens and has no handler here.
        binding.includedToolbar.rvAddNew.visibility = View.GONE

        // Store pickup is offered only when the dashboard settings allow it.
        val isPickupAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        binding.llDeliveryType.visibility =
            if (getString(R.string.delivery_type_pick_up).equals(isPickupAvailable, ignoreCase = true)) View.VISIBLE
            else View.GONE
        // Checking the button happens before setListeners attaches the change listener, so
        // setDeliveryType is called directly to show the address panel and hide the pharmacy
        // panel.
        binding.rbDelivery.isChecked = true
        setDeliveryType()

        // No server call takes an audio remark, so only the text remark is offered.
        binding.llAudioRemark.visibility = View.GONE
        binding.imgPlyAction.visibility = View.GONE
        binding.txtAudioTimer.visibility = View.GONE
        binding.tlLoader.visibility = View.GONE
        binding.seekbar.visibility = View.GONE
        binding.imgStartRecoding.visibility = View.GONE

        // A missing or empty total hides the row; otherwise the label and amount sit on two lines,
        // for example "Total" then "250.00".
        val cartTotal = intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total))
        if (TextUtils.isEmpty(cartTotal)) {
            binding.txtProductTotal.visibility = View.GONE
        } else {
            binding.txtProductTotal.text = getString(R.string.str_total) + "\n" + cartTotal
        }

        // Not focusable, so a tap opens the picker instead of the keyboard and the date keeps the
        // picker's format.
        binding.etDeliveryDate.isFocusable = false

        // Both panels start in their empty state, showing the add and select links.
        setAddress(null)
        setPharmacy(null)
        // Offline no default is fetched and the add-address link stays.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDefaultAddress()
        }
    }

    /**
     * The radio group listener re-applies visibility on every switch without clearing either
     * selection.
     */
    private fun setListeners() {
        binding.rgDeliveryType.setOnCheckedChangeListener { _, _ -> setDeliveryType() }
        binding.txtChangeAddress.setOnClickListener(this)
        binding.txtEditAddress.setOnClickListener(this)
        binding.llAddAddress.setOnClickListener(this)
        binding.tvAddAddress.setOnClickListener(this)
        binding.btnSelectPharmacy.setOnClickListener(this)
        binding.txtChangePharmacy.setOnClickListener(this)
        binding.tvSelectPharmacy.setOnClickListener(this)
        binding.etDeliveryDate.setOnClickListener(this)
        binding.llConfirm.setOnClickListener(this)
    }

    private fun isPickup(): Boolean = binding.rbPickStore.isChecked

    /**
     * Only visibility changes here; which values are sent is decided again by isPickup in each
     * getter.
     */
    private fun setDeliveryType() {
        binding.tvAddressTitle.visibility = if (isPickup()) View.GONE else View.VISIBLE
        binding.llAddress.visibility = if (isPickup()) View.GONE else View.VISIBLE
        binding.llPharmacy.visibility = if (isPickup()) View.VISIBLE else View.GONE
    }

    /**
     * A non-null address shows the text and the edit link and hides the add link; null does the
     * reverse.
     */
    private fun setAddress(info: UserAddressInfo?) {
        selectedAddress = info
        if (info != null) {
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(info), binding.txtAddress)
            binding.txtAddress.visibility = View.VISIBLE
            binding.txtEditAddress.visibility = View.VISIBLE
            binding.llAddAddress.visibility = View.GONE
        } else {
            binding.txtAddress.visibility = View.GONE
            binding.txtEditAddress.visibility = View.GONE
            binding.llAddAddress.visibility = View.VISIBLE
        }
    }

    /**
     * The same pattern as setAddress: details and change link for a pharmacy, the select link when
     * there is none.
     */
    private fun setPharmacy(info: ChemistDetailInfo?) {
        selectedChemist = info
        if (info != null) {
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromChemistInfo(info), binding.txtPharmacyDetails)
            binding.txtPharmacyDetails.visibility = View.VISIBLE
            binding.txtChangePharmacy.visibility = View.VISIBLE
            binding.llSelectPharmacy.visibility = View.GONE
        } else {
            binding.txtPharmacyDetails.visibility = View.GONE
            binding.txtChangePharmacy.visibility = View.GONE
            binding.llSelectPharmacy.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the refill form, a default that arrives after the user picked an address replaces the
     * pick.
     */
    private fun requestToGetDefaultAddress() {
        showProgress(getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.getDefaultAddress(SP.getPreferences(mContext, "USER_ID"))
            .enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<UserAddressInfo>?) {
                    dismissProgress()
                    // A user without a default address keeps the add-address link.
                    if (body != null && body.isNotEmpty()) {
                        setAddress(body[0])
                    }
                }

                override fun onFail(message: String?) {
                    dismissProgress()
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    /**
     * A null info opens the form in add mode with only the edit flag; an address also passes its
     * id, the object and its coordinates.
     */
    private fun openAddEditAddress(info: UserAddressInfo?) {
        // The same screen choice as the address list: the map form when is_available is "0".
        val intent = Intent(
            mContext,
            if ("0" == getString(R.string.is_available)) AddEditMapAddressActivity::class.java
            else AddEditAddressActivity::class.java
        ).putExtra(getString(R.string.bundle_key_is_for_edit_address), info != null)
        if (info != null) {
            intent.putExtra(getString(R.string.bundle_key_pass_address_id), info.user_address_id)
                .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info)
                .putExtra(getString(R.string.bundle_key_latitude), info.lattitude)
                .putExtra(getString(R.string.bundle_key_longitude), info.longitude)
        }
        // The form reports back under this code, and onActivityResult reads the same address extra
        // as for a selection.
        startActivityForResult(intent, Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
    }

    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            mContext, { _, year, month, dayOfMonth ->
                deliveryCalendar.set(year, month, dayOfMonth)
                binding.etDeliveryDate.setText(
                    SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(deliveryCalendar.time)
                )
            },
            deliveryCalendar.get(Calendar.YEAR), deliveryCalendar.get(Calendar.MONTH),
            deliveryCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // One second before now keeps today selectable while blocking earlier days.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    /**
     * Only the active mode's choice is required; date and remark may be empty. Example: pickup
     * checked, no pharmacy and an address set, so validation fails on the pharmacy.
     */
    private fun isValidData(): Boolean {
        if (isPickup()) {
            if (selectedChemist == null) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_pharmacy))
                return false
            }
        } else if (selectedAddress == null) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_delivery_address))
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The address list is opened for a result, and the chosen address comes back in
            // onActivityResult.
            R.id.txtChangeAddress ->
                startActivityForResult(Intent(mContext, AddressListActivity::class.java), Constants.REQUEST_CODE_ADDRESS_SELECTION)
            R.id.txtEditAddress -> openAddEditAddress(selectedAddress)
            R.id.ll_add_address, R.id.tv_add_address -> openAddEditAddress(null)
            // The saved pincode goes with the request so the pharmacy screen can look up nearby
            // pharmacies; its answer comes back under 1003.
            R.id.btn_select_pharmacy, R.id.txtChangePharmacy, R.id.tv_select_pharmacy ->
                startActivityForResult(
                    Intent(mContext, SelectPharmacyActivity::class.java).putExtra(
                        getString(R.string.bundle_key_pass_pincode),
                        SP.getPreferences(mContext, "USER_PINCODE")
                    ), 1003
                )
            R.id.etDeliveryDate -> showDatePicker()
            R.id.llConfirm -> {
                if (!isValidData()) {
                    return
                }
                // Anything other than a case-insensitive match of the prescription order type,
                // including a missing extra, takes the payment path.
                if (getString(R.string.order_type_prescription).equals(
                        intent.getStringExtra(getString(R.string.bundle_key_pass_order_type)),
                        ignoreCase = true
                    )
                ) {
                    DialogUtil.showAlertDialogForEvent(
                        "", getString(R.string.place_order_warning), getString(R.string.place_order_option),
                        getString(R.string.str_cancel), mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                                if (isPositiveButton) {
                                    placePrescriptionOrder()
                                }
                            }
                        })
                } else {
                    // Every delivery value is forwarded as a string already blanked for the
                    // inactive mode, so PaymentActivity receives no stale pharmacy or address id.
                    startActivity(
                        Intent(mContext, PaymentActivity::class.java)
                            .putExtra(
                                getString(R.string.bundle_key_is_came_from_which_page),
                                intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                            )
                            .putExtra(getString(R.string.bundle_key_pass_address_id), getAddressId())
                            .putExtra(getString(R.string.bundle_key_pass_remark), getRemark())
                            .putExtra(getString(R.string.bundle_key_pass_delivery_date), getDeliveryDate())
                            .putExtra(getString(R.string.bundle_key_pass_delivery_type), getDeliveryType())
                            .putExtra(getString(R.string.bundle_key_pass_chemist_id), getChemistId())
                            .putExtra(getString(R.string.bundle_key_pass_pincode), getPincode())
                            .putExtra(
                                getString(R.string.bundle_key_pass_dont_have_prescription),
                                intent.getBooleanExtra(getString(R.string.bundle_key_pass_dont_have_prescription), false)
                            )
                    )
                }
            }
        }
    }

    /**
     * Delivery sends the address id and an empty chemist id and pincode; pickup sends an empty
     * address id with the chemist id and the saved pincode.
     */
    private fun getAddressId(): String = if (isPickup()) "" else selectedAddress?.user_address_id ?: ""

    private fun getRemark(): String = binding.etOrderRemark.text.toString().trim()

    private fun getDeliveryDate(): String = binding.etDeliveryDate.text.toString().trim()

    /**
     * The two type strings are the same values compared against the pickup setting in
     * initComponents.
     */
    private fun getDeliveryType(): String =
        getString(if (isPickup()) R.string.delivery_type_pick_up else R.string.delivery_type_home_delivety)

    private fun getChemistId(): String = if (isPickup()) selectedChemist?.chemist_id ?: "" else ""

    private fun getPincode(): String = if (isPickup()) SP.getPreferences(mContext, "USER_PINCODE") ?: "" else ""

    /**
     * An order by prescription carries no cart and no payment yet; the server attaches the
     * prescriptions uploaded for it and answers with status and msg.
     */
    private fun placePrescriptionOrder() {
        // The arguments are positional and must keep the service method's order; the empty strings
        // stand in the parameters of cart and payment fields that this order does not fill.
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        RetrofitBuilder(mContext).getRetrofit.placeOrder(
            SP.getPreferences(mContext, "USER_ID"),
            getAddressId(), getRemark(), "", "", getDeliveryDate(), "",
            getString(R.string.order_type_prescription), "", getDeliveryType(),
            getString(R.string.is_dont_have_prescription_no), getChemistId(), getPincode()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                DialogUtil.dismissProgress()
                try {
                    // The !! assumes Retrofit always passes a response to onResponse; a non-JSON
                    // body falls to the catch below.
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response!!))
                    // An answer without status closes the progress dialog and shows nothing.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            // An empty msg falls back to the built-in placed message.
                            val msg = jsonObject.getString("msg")
                            DialogUtil.showAlertDialogForEvent(
                                getString(R.string.str_order_placed),
                                if (TextUtils.isEmpty(msg)) getString(R.string.order_placed_successfully) else msg,
                                getString(R.string.str_goto_orders),
                                getString(R.string.str_ok),
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                                        // Both buttons leave the screen; only the positive one
                                        // also opens the orders.
                                        finishPage(isPositiveButton)
                                    }
                                }
                            )
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task, this screen included, and starts it again from
     * the dashboard; the order list is then stacked on top, so Back from it returns to the
     * dashboard.
     */
    private fun finishPage(isPositive: Boolean) {
        val intent = Intent(mContext, Dashboard::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        if (isPositive) {
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or a result without data keeps the current selections.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // 1001 address list (select), 1002 add or edit address, 1003 pharmacy.
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_SELECTION || requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
            val info = data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo?
            if (info != null) {
                setAddress(info)
            }
        } else if (requestCode == 1003) {
            // A result without a pharmacy object keeps the previous pharmacy.
            val info = data.getSerializableExtra(getString(R.string.bundle_key_pass_chemist_list_pojo)) as ChemistDetailInfo?
            if (info != null) {
                setPharmacy(info)
            }
        }
    }
}
