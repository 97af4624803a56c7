/*
 * Shows a user's lab addresses and lets them pick, add, edit or remove one. It then either
 * continues to time-slot booking or places a prescription lab order. The list is fetched with the
 * USER_ID value read through SP and passed to setData, which selects the first entry; taps arrive
 * through mAddressListener and update addressId. When the is_available string resource equals "0",
 * add, edit and select first pass a high-accuracy location settings check, and the request code is
 * carried through the resolution dialog and onActivityResult into requestStartActivity. Add and
 * edit screens report back through onActivityResult, and RESULT_OK there triggers a refetch.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabAddressDetailsBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.interfaces.AddressListener;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.labs.adapters.LabAddressListAdapter;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabAddressDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityLabAddressDetailsBinding binding;
    private Context mContext;
    /**
     * These three codes serve two roles: they are request codes for the location resolution
     * dialog, and they are the keys requestStartActivity switches on to decide which screen or
     * action follows.
     */
    private final int LOCATION_SETTINGS_REQUEST_ADD_NEW = 100;
    private final int LOCATION_SETTINGS_REQUEST_EDIT = 110;
    private final int LOCATION_SETTINGS_REQUEST_SELECT = 120;
    /**
     * Id of the address that Continue and requestToPlaceOrder send. It is set by setData to the
     * first entry, by address taps, and again when Continue is pressed.
     */
    private String addressId;
    /**
     * Latest list returned by the server. The selection loops and the Continue fallback read from
     * it.
     */
    private List<UserAddressInfo> mUserAddressInfos;
    private LabAddressListAdapter mAddressListAdapter;
    /**
     * Holds the tapped address while the asynchronous settings check and any resolution dialog
     * run, so requestStartActivity can still use it afterwards.
     */
    private UserAddressInfo userAddressInfo;
    private final AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressClick(UserAddressInfo addressInfo) {
            // In map mode the selection is deferred until location settings pass. Otherwise it is
            // applied at once.
            if ("0".equals(getString(R.string.is_available))) {
                userAddressInfo = addressInfo;
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT);
            } else {
                addressId = addressInfo.getUser_address_id();
                // Exactly one entry ends up selected: the one whose id matches ignoring case. For
                // example, tapping the second of three addresses sets flags false, true, false
                // before the adapter redraws.
                for (int i = 0; i < mUserAddressInfos.size(); i++) {
                    mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUser_address_id().equalsIgnoreCase(addressId));
                }
                mAddressListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onAddressEditClick(UserAddressInfo addressInfo) {
            if ("0".equals(getString(R.string.is_available))) {
                userAddressInfo = addressInfo;
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT);
            } else {
                // Non-map edit opens the plain form with the edit flag, the id and the address
                // object. A RESULT_OK return comes back under the shared request code and causes a
                // refetch.
                startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUser_address_id())
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
            }
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo addressInfo) {

        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo userAddressInfo) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address),
                    getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes), getString(R.string.no), mContext, yes -> {
                        // Nothing is sent unless the user confirms and a connection is available.
                        // Without a connection the tap has no visible effect.
                        if (yes && AppUtil.isConnected(mContext)) {
                            requestToDeleteAddressById(userAddressInfo.getUser_address_id());
                        }
                    });
        }
    };

    /**
     * The dashboard is started as the root of a fresh task, so this screen and everything under it
     * are cleared. When isFromSlot is true, the order list is opened on top of the dashboard.
     */
    private void finishPage(boolean isFromSlot) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (isFromSlot)
            startActivity(new Intent(mContext, LabOrderListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {
        // Base-class error action. In map mode it starts the add-address flow behind the location
        // check; in the other mode it does nothing.
        if ("0".equals(getString(R.string.is_available))) {
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
        }
    }


    private void initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_address_details);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The fetch is started before the remark card's visibility is decided. Both only touch the
        // binding created above, so this order is harmless.
        requestToGetAddressList();
        String cameFromWhichPage = this.getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        // The remark card appears only for the upload-prescription entry path. That is the same
        // path in which Continue places the order and sends the remark text.
        if (!TextUtils.isEmpty(cameFromWhichPage) && cameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_lab_upload_prescription))) {
            binding.cvLaborderRemark.setVisibility(View.VISIBLE);
        } else {
            binding.cvLaborderRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the settings client whether high-accuracy location is satisfied. The same request code
     * is passed to startResolutionForResult, so a dialog the user accepts comes back to
     * onActivityResult with that code.
     */
    private void locationSettingsRequest(final int locationSettingsRequest) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder locationSettingBuilder =
                new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        locationSettingBuilder.setAlwaysShow(true);
        LocationServices.getSettingsClient(this)
                .checkLocationSettings(locationSettingBuilder.build())
                .addOnSuccessListener(locationSettingsResponse -> {
                    // The next screen opens only when location is present in the returned states.
                    // Otherwise success ends silently.
                    if (locationSettingsResponse.getLocationSettingsStates().isLocationPresent()) {
                        L.showError("on gps");
                        requestStartActivity(locationSettingsRequest);
                    }
                })
                .addOnFailureListener(e -> {
                    try {
                        L.showError("no");
                        // Only a resolvable failure can show the system dialog. Any other failure,
                        // or a failure to send its intent, ends in the generic error toast.
                        if (e instanceof ResolvableApiException)
                            ((ResolvableApiException) e).startResolutionForResult(this, locationSettingsRequest);
                        else
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    } catch (IntentSender.SendIntentException ignored) {
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * Dispatches on the settings request code after location is confirmed. A code matching none of
     * the three constants does nothing.
     */
    private void requestStartActivity(int locationSettingsRequest) {
        if (locationSettingsRequest == LOCATION_SETTINGS_REQUEST_ADD_NEW) {
            startActivityForResult(new Intent(mContext, LabAddEditMapAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);

        } else if (locationSettingsRequest == LOCATION_SETTINGS_REQUEST_EDIT) {
            // Edit passes the stored address's coordinates as well as its id and object, so the
            // map screen can start from that point.
            startActivityForResult(new Intent(mContext, LabAddEditMapAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUser_address_id())
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    .putExtra(getString(R.string.bundle_key_latitude), userAddressInfo.getLattitude())
                    .putExtra(getString(R.string.bundle_key_longitude), userAddressInfo.getLongitude()), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
        } else if (locationSettingsRequest == LOCATION_SETTINGS_REQUEST_SELECT) {
            String cameFromWhichPage = this.getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
            // When opened from the lab payment page, the chosen address is returned to the caller
            // with RESULT_OK and this screen closes. From any other page it only updates the
            // selection in place.
            if (!TextUtils.isEmpty(cameFromWhichPage) && cameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_lab_payment))) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUser_address_id());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                addressId = userAddressInfo.getUser_address_id();
                for (int i = 0; i < mUserAddressInfos.size(); i++) {
                    mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUser_address_id().equalsIgnoreCase(addressId));
                }
                mAddressListAdapter.notifyDataSetChanged();
            }
        }
    }


    private void requestToDeleteAddressById(String addressId) {
        showProgressBar(binding.includedToolbar.progressBar);
        // Removal is sent with the user id and address id, and the server replies with an address
        // list.
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .deactivateLabUserAddress
                        (SP.getPreferences(mContext, "USER_ID"),
                                addressId).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                // A token mismatch clears everything and goes to login. Any other failure opens
                // the add-address flow through the same click path as the Add New button.
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    binding.txtAddNew.performClick();
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> userAddressInfoArrayList) {
                dismissProgressBar();
                // The returned list is shown at once, and a full refetch follows. setData
                // therefore runs twice, and the selection resets to the first entry each time.
                mUserAddressInfos = userAddressInfoArrayList;
                setData(mUserAddressInfos);
                requestToGetAddressList();
            }
        });
    }


    private void requestToGetAddressList() {
        // The progress bar overlays the root view, and the pull-to-refresh spinner is also shown.
        // Both callbacks clear both indicators.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getLabUserAddresses(SP.getPreferences(mContext, "USER_ID")).
                enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // The add flow is opened before the token check. On a token mismatch, the
                        // add-flow start and the login navigation therefore both run.
                        binding.txtAddNew.performClick();
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> userAddressInfoArrayList) {
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        mUserAddressInfos = userAddressInfoArrayList;
                        setData(mUserAddressInfos);
                    }
                });
    }

    private void requestToPlaceOrder() {
        showProgress(getString(R.string.str_in_progress), true);
        // The remark is trimmed, and blank input is sent as an empty string. The patient id is
        // forwarded from the intent that opened this screen.
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                bookPrescriptionLabTestOrder(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        addressId, getString(R.string.order_type_prescription), !TextUtils.isEmpty(binding.etLabOrderRemark.getText().toString().trim()) ? binding.etLabOrderRemark.getText().toString().trim() : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // The response text is parsed as JSON. A reply without a "status" key
                            // shows nothing, while a parse error or any other exception shows the
                            // error toast.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                // Status "1" means booked. The dialog's positive button, "go to
                                // lab orders", passes true to finishPage, and the OK button passes
                                // false, so either button leaves this screen for the dashboard.
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                                    String message = jsonObject.getString("msg");
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), TextUtils.isEmpty(message) ? "" : message, getString(R.string.str_goto_lab_orders),
                                            getString(R.string.str_ok), mContext, yes -> finishPage(yes));
                                } else {
                                    // Any other status shows the server's "msg" text in a plain
                                    // message dialog.
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (
                                Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    private void setListeners() {
        binding.btnContinue.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // A swipe triggers a full refetch. setData then resets the selection to the first entry.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetAddressList());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add/edit request code is checked first. Any other code with RESULT_OK is treated as
        // an accepted location dialog in map mode and replayed into requestStartActivity using the
        // original settings code.
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
            if (resultCode == RESULT_OK)
                requestToGetAddressList();
        } else if ("0".equals(getString(R.string.is_available)) && resultCode == RESULT_OK) {
            requestStartActivity(requestCode);
        }

    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // With one address, that address is always used. Otherwise the last tapped address
                // wins, falling back to the first entry. For example, with three addresses and no
                // tap, the first entry's id is sent, which matches the item setData marks.
                if (mUserAddressInfos != null && mUserAddressInfos.size() == 1) {
                    addressId = mUserAddressInfos.get(0).getUser_address_id();
                } else {
                    addressId = !TextUtils.isEmpty(addressId) ? addressId : mUserAddressInfos.get(0).getUser_address_id();
                }

                String cameFromWhichPage = this.getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));

                // On the upload-prescription path, Continue asks for confirmation and then books
                // directly. On every other path it hands the address, lab id and patient id to
                // TimeSlotActivity.
                if (!TextUtils.isEmpty(cameFromWhichPage) && cameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_lab_upload_prescription))) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning),
                            getString(R.string.book_now), getString(R.string.str_cancel), mContext, yes -> {
                                if (yes) {
                                    requestToPlaceOrder();
                                }
                            });
                } else {
                    startActivity(new Intent(mContext, TimeSlotActivity.class)
                            .putExtra(getString(R.string.bundle_key_pass_address_id), addressId)
                            .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                            .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id))));
                }
                break;
            case R.id.txtAddNew:
            case R.id.rvAddNew:
                // Both Add New views share this branch. setData and the failure callbacks also
                // reach it through performClick on txtAddNew, so an empty list or a failed fetch
                // opens the add screen automatically.
                if ("0".equals(getString(R.string.is_available))) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
                } else {
                    startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class).putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                }

                break;
        }
    }

    /**
     * Non-empty data gets a new adapter each call, with the first entry marked selected and its id
     * stored. Null or empty data hides the list and the Continue button, then starts the
     * add-address flow.
     */
    public void setData(List<UserAddressInfo> data) {
        if (data != null && data.size() > 0) {
            binding.btnContinue.setVisibility(View.VISIBLE);
            data.get(0).setSelect(true);
            addressId = data.get(0).getUser_address_id();
            mAddressListAdapter = new LabAddressListAdapter(mContext, data, mAddressListener);
            binding.rvRecyclerList.setAdapter(mAddressListAdapter);
            binding.rvRecyclerList.setVisibility(View.VISIBLE);
            mAddressListAdapter.notifyDataSetChanged();
        } else {
            binding.btnContinue.setVisibility(View.GONE);
            binding.rvRecyclerList.setVisibility(View.GONE);
            binding.txtAddNew.performClick();
        }
    }
}
