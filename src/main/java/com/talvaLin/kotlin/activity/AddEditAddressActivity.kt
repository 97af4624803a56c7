/*
 * Screen for adding a new delivery address or editing an existing one. onCreate runs
 * initComponents and then setListeners. initComponents fills the form from an address passed in
 * the intent (edit mode) or from saved preferences (add mode), then fetches the city list for the
 * city autocomplete. The parallel city name and id arrays filled by getCities are shared with the
 * dropdown listener, which turns a picked name into cityIdSelected. The save button validates the
 * form, sends an add or edit request, and on success returns the address to the caller with
 * RESULT_OK and finishes.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityAddEditAddressBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.address.CityInfo
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import retrofit2.Call
import java.util.ArrayList

/**
 * Implements View.OnClickListener so the save and refresh buttons both go through one onClick
 * dispatcher.
 */
class AddEditAddressActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAddEditAddressBinding
    /**
     * cityIdArray and cityNameArray are parallel, so index i in both describes the same city. Both
     * stay null until the first getCities response arrives, and a failed or empty response makes
     * them empty arrays.
     */
    private var cityIdArray: Array<String?>? = null
    private var cityNameArray: Array<String?>? = null
    private lateinit var mContext: Context
    /**
     * The selected city id and name come either from the edited address or from a dropdown pick.
     * The add-success result reads them instead of the typed city text.
     */
    private var cityIdSelected = ""
    private var cityNameSelected = ""
    /**
     * Fetches the city list through Retrofit while a progress dialog is shown. It is called once
     * from initComponents and again each time the refresh button is pressed, and every call
     * replaces both arrays and the adapter.
     */
    private fun getCities() {
        showProgress(getString(R.string.str_requesting), false)
        val apiService = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.getCities()
        call.enqueue(object : RetrofitCallback<ArrayList<CityInfo>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                // An auth_token_mismatch message clears the session and goes to login. Either way
                // both arrays become empty, so the dropdown lookup loop finds no cities.
                if (message.equals("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext!!)
                cityNameArray = arrayOf()
                cityIdArray = arrayOf()
            }

            override fun onSuccess(groupInfoList: ArrayList<CityInfo>?) {
                dismissProgress()
                if (groupInfoList != null && groupInfoList.isNotEmpty()) {
                    // For example, a response of [{city_name "A", city_id "7"}, {city_name "B",
                    // city_id "9"}] gives names ["A","B"] and ids ["7","9"].
                    cityNameArray = arrayOfNulls(groupInfoList.size)
                    cityIdArray = arrayOfNulls(groupInfoList.size)
                    for (i in groupInfoList.indices) {
                        cityNameArray!![i] = groupInfoList[i].city_name
                        cityIdArray!![i] = groupInfoList[i].city_id
                    }
                    // The adapter holds only the names. Ids are recovered later by matching the
                    // picked name against cityNameArray.
                    val adapter = ArrayAdapter(mContext!!, android.R.layout.select_dialog_item, cityNameArray!!)
                    binding.actCity.threshold = 1 //will start working from first character
                    binding.actCity.setAdapter(adapter) //setting the adapter data into the AutoCompleteTextView
                    binding.actCity.setTextColor(Color.BLACK)
                } else {
                    cityNameArray = arrayOf()
                    cityIdArray = arrayOf()
                }
            }
        })
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        // The same boolean extra is read again in onClick to choose between the edit and add
        // requests.
        val isForEditAddress = intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)
        if (isForEditAddress) {
            // The cast expects the address extra to be present whenever the edit flag is true.
            val userAddressInfo = intent
                    .getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo
            val firstName = userAddressInfo.first_name
            // Each field gets the stored value, or an empty string when the value is null or
            // empty, so the form never keeps stale text.
            if (!TextUtils.isEmpty(firstName))
                binding.etFirstname.setText(firstName) else binding.etFirstname.setText("")
            val emailId = userAddressInfo.email_id
            if (!TextUtils.isEmpty(emailId))
                binding.etEmail.setText(emailId) else binding.etEmail.setText("")
            val countryShortName = userAddressInfo.country_short_name
            // Only NumberFormatException is caught here; an empty short name leaves the picker's
            // current country unchanged.
            if (!TextUtils.isEmpty(countryShortName)) try {
                binding.ccp.setCountryForNameCode(countryShortName) //setting default country
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            val mobileNo = userAddressInfo.mobile_no
            if (!TextUtils.isEmpty(mobileNo))
                binding.etMobileNumber.setText(mobileNo) else binding.etMobileNumber.setText("")
            val fullAddress = userAddressInfo.address
            if (!TextUtils.isEmpty(fullAddress))
                binding.etAddress.setText(fullAddress) else binding.etAddress.setText("")
            val zipcode = userAddressInfo.zipcode
            if (!TextUtils.isEmpty(zipcode))
                binding.etPincode.setText(zipcode) else binding.etPincode.setText("")
            val state = userAddressInfo.state
            if (!TextUtils.isEmpty(state))
                binding.etState.setText(state) else binding.etState.setText("")
            // Seeding the selection from the stored address keeps the city id valid when the user
            // saves without touching the city field.
            cityIdSelected = userAddressInfo.city_id
            cityNameSelected = userAddressInfo.city
            if (!TextUtils.isEmpty(cityNameSelected))
                binding.actCity.setText(cityNameSelected) else binding.actCity.setText("")
            val primary_address = userAddressInfo.primary_address
            // The default checkbox is ticked only when a first name exists and primary_address
            // equals "1", ignoring case.
            binding.cbSetAsDefaultAddress.isChecked = !TextUtils.isEmpty(firstName) && primary_address.equals("1", ignoreCase = true)
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address))
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address))
            // In add mode the toolbar gets the add title and the form is prefilled from stored
            // user preferences.
            setDataFromPreff()
        }
        // The city list is requested in both modes, after the form has been filled.
        getCities()
        // The picked name is read from the adapter at the clicked position, then every name is
        // compared ignoring case. The last match sets the id, and with no match cityIdSelected
        // keeps its previous value.
        binding.actCity.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    cityNameSelected = binding.actCity.adapter.getItem(position).toString()
                    if (cityNameArray!!.isNotEmpty()) {
                        for (i in cityNameArray!!.indices) {
                            if (cityNameArray!![i].equals(cityNameSelected, ignoreCase = true)) cityIdSelected = cityIdArray!![i]!!
                        }
                    }
                }
    }

    private val isValidCity: Boolean
        get() {
            if (cityNameArray!!.isNotEmpty()) {
                for (i in cityNameArray!!) {
                    if (!TextUtils.isEmpty(binding.actCity.text.toString().trim())) {
                        if (i.equals(binding.actCity.text.toString().trim(), ignoreCase = true)
                                && !TextUtils.isEmpty(cityIdSelected)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    /**
     * Checks run in a fixed order and stop at the first failure, showing the message on that
     * field. The pincode must be exactly 6 characters after trimming, so "56001" fails and
     * "560001" passes. The city is checked only for non-empty text, and the state field is not
     * checked.
     */
    private fun isValidToSaveAddress(): Boolean {
        if (!GH.isValidString(binding.etFirstname.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname)
            return false
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
            return false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            return false
        } else if (TextUtils.isEmpty(binding.etAddress.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress)
            return false
        } else if (TextUtils.isEmpty(binding.etPincode.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode)
            return false
        } else if (binding.etPincode.text.toString().trim().length != 6) {
            GH.setEditTextError(getString(R.string.enter_valid_pincode), binding.tilPincode)
            return false
        } else if (TextUtils.isEmpty(binding.actCity.text.toString().trim())) {
            binding.actCity.error = getString(R.string.enter_valid_city)
            return false
        }
        return true
    }

    /**
     * Sends the trimmed form values with the user id from preferences and the default flag as "1"
     * or "0". The progress dialog is shown before the call and dismissed in both callbacks.
     */
    private fun requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true)
        val apiService = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.addUserAddress(SP.getPreferences(mContext, "USER_ID"), binding.etFirstname.text.toString().trim(), binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode, binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(), binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                binding.actCity.text.toString().trim(), binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext!!)
                else
                    DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(groupInfoList: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // The result starts as a blank UserAddressInfo. Only user_address_id is taken from
                // the first response element; every other field comes from the form.
                val address = UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", false, "", "")
                address.user_address_id = groupInfoList!![0]!!.user_address_id
                address.first_name = binding.etFirstname.text.toString().trim()
                // The result stores the country code with the plus sign, while the request sends
                // selectedCountryCode.
                address.country_code = binding.ccp.selectedCountryCodeWithPlus
                address.mobile_no = binding.etMobileNumber.text.toString().trim()
                address.email_id = binding.etEmail.text.toString().trim()
                address.address = binding.etAddress.text.toString().trim()
                address.zipcode = binding.etPincode.text.toString().trim()
                // The city values come from the selection state set in initComponents or the
                // dropdown listener, not from the autocomplete text sent in the request.
                address.city_id = cityIdSelected
                address.city = cityNameSelected
                address.state = binding.etState.text.toString().trim()
                // The caller receives the built address under the pojo key, and finish closes this
                // screen.
                val `in` = Intent()
                `in`.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), address)
                setResult(RESULT_OK, `in`)
                finish()
            }
        })
    }

    /**
     * addressId comes from the intent extra in onClick and may be null if that extra was not set.
     */
    private fun requestToEditAddress(addressId: String?) {
        showProgress(getString(R.string.str_requesting), true)
        val apiService = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.editUserAddress(SP.getPreferences(mContext, "USER_ID"),
                addressId, binding.etFirstname.text.toString().trim(), binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(), binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                binding.actCity.text.toString().trim(), binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext!!)
                else
                    DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(groupInfoList: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // A response counts as success only when its first element exists and has a
                // non-empty user_address_id. The server's object and its id are then returned;
                // otherwise a toast is shown and the screen stays open for a retry.
                if (groupInfoList != null && groupInfoList.isNotEmpty()) {
                    val userAddressInfo = groupInfoList[0]
                    if (userAddressInfo != null && !TextUtils.isEmpty(userAddressInfo.user_address_id)) {
                        val `in` = Intent()
                        `in`.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.user_address_id)
                        `in`.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                        setResult(RESULT_OK, `in`)
                        finish()
                    } else L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                } else L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    /**
     * Only non-empty preference values are written, so other fields keep their layout defaults.
     */
    private fun setDataFromPreff() {
        var value = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(value))
            binding.etFirstname.setText(value)
        value = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(value))
            binding.etMobileNumber.setText(value)
        value = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(value)) {
            try {
                // The stored country code is parsed as an integer phone code. A non-numeric value
                // is caught and logged, and the picker stays unchanged.
                binding.ccp.setCountryForPhoneCode(value!!.toInt()) //setting default country
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        value = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(value))
            binding.etEmail.setText(value)
    }

    /**
     * Required BaseActivity hooks with nothing to do on this screen.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
    /**
     * Each input layout is paired with its text field through GH.addEditTextChangeListener,
     * including state, which isValidToSaveAddress does not check.
     */
    private fun setListeners() {
        binding.btnSaveAddress.setOnClickListener(this)
        binding.refreshAddress.setOnClickListener(this)
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress)
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode)
        GH.addEditTextChangeListener(binding.tilState, binding.etState)
    }

    override fun onClick(view: View?) {
        // Save validates first and then checks connectivity. When offline the click does nothing
        // here.
        when (view!!.id) {
            R.id.btnSaveAddress -> {
                if (isValidToSaveAddress()) {
                    if (AppUtil.isConnected(mContext)) {
                        if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                            requestToEditAddress(intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                        } else {
                            requestToAddNewAddress()
                        }
                    }
                }
            }
            // Matching on the bound view's id selects the refresh button, which reloads the city
            // list.
            binding.refreshAddress.id -> getCities()
        }
    }

    /**
     * initComponents must run first because it sets mContext and creates the binding that
     * setListeners uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }
}
