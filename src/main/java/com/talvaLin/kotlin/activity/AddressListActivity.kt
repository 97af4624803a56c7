/*
 * Shows the signed-in user's saved addresses and lets them pick, add, edit, remove or set a
 * default one. requestToGetAddressList fetches the list using the USER_ID preference and builds an
 * AddressListAdapter wired to mAddressListener. That listener's callbacks and the click handlers
 * either open an editor or call the delete and set-default endpoints, and each successful change
 * leads back to a rebuilt list. When the is_available string resource equals "0", add, edit and
 * select first pass a location-settings check, and its request code returns through
 * onActivityResult to requestStartActivity. userAddressInfo keeps the last tapped address for that
 * deferred step.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityAddressListViewBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.adapter.AddressListAdapter
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AddressListener
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for both add-new views. binding is created in initComponents, so
 * every member that dereferences it with !! relies on onCreate having run first.
 */
class AddressListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Null until initComponents inflates the layout. The network callbacks use it with !!, so they
     * rely on the views still existing when a response arrives.
     */
    private var binding: ActivityAddressListViewBinding? = null

    /**
     * Address tapped last in the edit or select path. requestStartActivity reads it after the
     * location check, which may finish only once the resolution dialog returns.
     */
    private var userAddressInfo: UserAddressInfo? = null
    lateinit var mContext: Context

    /**
     * Request codes for the three location-gated actions. They are passed to
     * startResolutionForResult and matched again in requestStartActivity. They must stay distinct
     * from each other and from Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION, or
     * onActivityResult would route a result to the wrong step.
     */
    private var LOCATION_SETTINGS_REQUEST_ADD_NEW = 100
    private var LOCATION_SETTINGS_REQUEST_EDIT = 110
    private var LOCATION_SETTINGS_REQUEST_SELECT = 120

    /**
     * Given to every AddressListAdapter built here, so row actions from each rebuilt list all land
     * in this one object.
     */
    private val mAddressListener = object : AddressListener {
        override fun onAddressClick(info: UserAddressInfo) {
            // With is_available equal to "0", selection waits for the location check. The row is
            // stored first because the check completes asynchronously.
            if ("0" == getString(R.string.is_available)) {
                userAddressInfo = info
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT)
            } else {
                // Reads the activity's launch intent, because the local intent declared below
                // shadows it only from that point on. When the dashboard flag is true, the tap
                // ends here and the screen stays open.
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false))
                    return

                val intent = Intent()
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), info.user_address_id)
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // Editing goes either through the location check to the map editor or straight to the form
        // editor with the address id and object. Both editors report back under
        // REQUEST_CODE_ADDRESS_ADDITION_UPDATION.
        override fun onAddressEditClick(info: UserAddressInfo) {
            if ("0" == getString(R.string.is_available)) {
                userAddressInfo = info
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT)
            } else {
                startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), info.user_address_id)
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info)
                        , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            }
        }

        // Asks for confirmation first. Only a positive answer with a passing connectivity check
        // sends the delete, and a null user_address_id throws at the !!.
        override fun onAddressRemoveClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(
                    getString(R.string.remove_address),
                    getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes), getString(R.string.no), mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                if (!isConnected(mContext))
                                    return

                                requestToDeleteAddressById(userAddressInfo.user_address_id!!)
                            }
                        }
                    })
        }

        // Set-default also needs confirmation but, unlike removal, is sent without a connectivity
        // check.
        override fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_set_default_address_title),
                    getString(R.string.dialog_set_default_address_message),
                    getString(R.string.str_set_as_default),
                    getString(R.string.str_cancel), mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                setDefaultAddress(userAddressInfo.user_address_id!!)
                            }
                        }
                    })
        }
    }

    /**
     * Used for the first load, pull-to-refresh, set-default success and editor results. When the
     * connectivity check fails, the add-new text is hidden and nothing is fetched.
     */
    private fun callGetAddressList() {
        if (isConnectedAddress(binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnAddNew))
            requestToGetAddressList()
        else {
            binding?.txtAddNew?.visibility = View.GONE
        }
    }

    /**
     * Must run before setListeners, which dereferences binding with !!. The toolbar is first set
     * up with the select-address title, and then its app-name text is overwritten with the
     * address-list title.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view)
        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.select_address))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvRecyclerList)

        binding!!.includedToolbar.txtAppName.text = getString(R.string.address_list)

        callGetAddressList()
    }

    /**
     * Asks Play services whether the location settings satisfy a high-accuracy request;
     * setAlwaysShow lets the resolution dialog appear. On success with location present, it
     * continues directly. On a resolvable failure, it shows the system dialog under the same
     * request code. Example: tapping edit passes 110. If location is off and the user accepts,
     * onActivityResult receives 110 with RESULT_OK and calls requestStartActivity(110).
     */
    private fun locationSettingsRequest(locationSettingsRequest: Int) {
        val request = LocationRequest.create()
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        builder.setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { locationSettingsResponse ->
            val state = locationSettingsResponse.locationSettingsStates
            // If the states are null or location is not present, nothing further happens and the
            // action is dropped.
            if (state != null) {
                if (state.isLocationPresent) {
                    L.showError("on gps")
                    requestStartActivity(locationSettingsRequest)
                }
            }
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    L.showError("no")
                    e.startResolutionForResult(this@AddressListActivity, locationSettingsRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Performs the action deferred behind the location check, chosen by request code; any other
     * code does nothing. The edit and select cases need userAddressInfo, which the row callbacks
     * set before starting the check.
     */
    private fun requestStartActivity(requestCode: Int) {
        if (requestCode == LOCATION_SETTINGS_REQUEST_ADD_NEW)
            startActivityForResult(Intent(mContext, AddEditMapAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
        else if (requestCode == LOCATION_SETTINGS_REQUEST_EDIT)
            startActivityForResult(Intent(mContext, AddEditMapAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo!!.user_address_id)
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    .putExtra(getString(R.string.bundle_key_latitude), userAddressInfo!!.lattitude)
                    .putExtra(getString(R.string.bundle_key_longitude), userAddressInfo!!.longitude)
                    , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
        else if (requestCode == LOCATION_SETTINGS_REQUEST_SELECT) {
            // As in onAddressClick, this reads the launch intent before the local intent below
            // shadows it.
            if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false))
                return

            val intent = Intent()
            intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo!!.user_address_id)
            intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Shows a progress dialog, then deactivates the address for the stored user id. The response
     * carries the remaining addresses, so the list is rebuilt from it without a second fetch. A
     * missing USER_ID preference throws at the !!.
     */
    internal fun requestToDeleteAddressById(addressId: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val service = RetrofitBuilder(mContext).getRetrofit
        val call = service.deactivateUserAddress(SP.getPreferences(mContext, "USER_ID")!!, addressId)
        call.enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {
            override fun onSuccess(addressList: List<UserAddressInfo>?) {
                DialogUtil.dismissProgress()
                // Same split as in requestToGetAddressList: a non-empty list shows the rows and
                // the add-new text, while an empty or null one shows the error state.
                if (addressList != null && addressList.isNotEmpty()) {
                    binding?.txtAddNew?.visibility = View.VISIBLE
                    dataSuccess(binding!!.rvRecyclerList, binding!!.includedError.llError)
                    binding!!.rvRecyclerList.setAdapter(AddressListAdapter(mContext, addressList, mAddressListener))
                } else {
                    binding?.txtAddNew?.visibility = View.GONE
                    binding!!.rvRecyclerList.setAdapter(AddressListAdapter(mContext, addressList.orEmpty(), mAddressListener))
                    dataErrorAddress(mContext, binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnAddNew)
                }
            }

            override fun onFail(message: String?) {
                // Nothing was deleted, so the list stays as it is.
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Starts the refresh spinner before the call and clears it in both callbacks, so a reload from
     * any source shows progress.
     */
    private fun requestToGetAddressList() {
        binding?.swipeRefreshLayout!!.isRefreshing = true
        val service = RetrofitBuilder(mContext).getRetrofit
        val call = service.getUserAddresses(SP.getPreferences(mContext, "USER_ID")!!)
        call.enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {
            override fun onSuccess(addressList: List<UserAddressInfo>?) {
                if (binding?.swipeRefreshLayout!!.isRefreshing)
                    binding?.swipeRefreshLayout!!.isRefreshing = false

                // Example: two addresses give two rows plus a visible add-new text. Zero addresses
                // or a null body hide that text and show the error panel.
                if (addressList != null && addressList.isNotEmpty()) {
                    binding?.txtAddNew?.visibility = View.VISIBLE
                    dataSuccess(binding!!.rvRecyclerList, binding!!.includedError.llError)
                    binding?.rvRecyclerList?.setAdapter(AddressListAdapter(mContext, addressList, mAddressListener))
                } else {
                    binding?.txtAddNew?.visibility = View.GONE
                    // orEmpty lets a null response still replace the previous adapter, so earlier
                    // rows do not linger.
                    binding?.rvRecyclerList?.setAdapter(AddressListAdapter(mContext, addressList.orEmpty(), mAddressListener))
                    dataErrorAddress(mContext, binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnAddNew)
                }
            }

            // A failed load is shown like an empty one: add-new is hidden, the message is
            // displayed and the error panel appears.
            override fun onFail(message: String?) {
                binding?.txtAddNew?.visibility = View.GONE
                if (binding?.swipeRefreshLayout!!.isRefreshing)
                    binding?.swipeRefreshLayout!!.isRefreshing = false
                DialogUtil.showMessageDialog(mContext, message)
                dataErrorAddress(mContext, binding!!.rvRecyclerList, binding!!.includedError.llError, binding!!.includedError.btnAddNew)
            }
        })
    }

    /**
     * Sends the set-default request without a progress dialog and parses the raw body as JSON. A
     * status of "1", compared ignoring case, triggers a full reload so the new default shows. Any
     * other status shows the server's msg, and a body without status does nothing.
     */
    internal fun setDefaultAddress(addressID: String) {
        val service = RetrofitBuilder(mContext).getRetrofit
        val call = service.setDefaultAddress(addressID)
        call.enqueue(object : Callback<ResponseBody> {
            // A network failure shows the generic retry message and leaves the list unchanged.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val `object` = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (`object`.has("status")) {
                        if (`object`.getString("status").equals("1", ignoreCase = true)) {
                            callGetAddressList()
                        } else {
                            DialogUtil.showMessageDialog(mContext, `object`.getString("msg"))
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
     * Both add-new views share onClick; pull-to-refresh reruns the connectivity-gated load.
     */
    private fun setListeners() {
        binding!!.includedError.btnAddNew.setOnClickListener(this)
        binding!!.txtAddNew.setOnClickListener(this)

        binding!!.swipeRefreshLayout.setOnRefreshListener {
            callGetAddressList()
        }
    }



    /**
     * Editor results arrive under REQUEST_CODE_ADDRESS_ADDITION_UPDATION and reload the list only
     * on RESULT_OK. Any other code with RESULT_OK goes to requestStartActivity when is_available
     * is "0", which acts only on the three location codes. Cancelled results leave the screen
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
            if (resultCode == RESULT_OK)
                callGetAddressList()
        }
        else if ("0" == getString(R.string.is_available) && resultCode == RESULT_OK) {
            requestStartActivity(requestCode)
        }
    }

    /**
     * Routes add-new taps by view id. When is_available is not "0", both branches open the form
     * editor in add mode.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rvAddNew -> if ("0" == getString(R.string.is_available)) {
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT)
            } else {
                startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            }
            R.id.txtAddNew -> {
                if ("0" == getString(R.string.is_available)) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
                } else {
                    startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
                }
            }
        }
    }

    /**
     * initComponents must precede setListeners because it creates binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Same path as a txtAddNew tap: the location check with the add code, or the form editor in
     * add mode.
     */
    override fun onErrorButtonClicked() {
        if ("0" == getString(R.string.is_available)) {
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
        } else {
            startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
        }
    }

    /**
     * Resuming does not reload the list. Reloads come only from the first load, pull-to-refresh,
     * set-default success and editor results.
     */
    override fun onResumeCalled() {

    }
}
