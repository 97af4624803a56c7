/*
 * Shows a form for adding a new lab address or editing an existing one, and returns the saved
 * address to the calling screen. onCreate runs initComponents, which sets up the binding and fills
 * the form from the intent's address (edit) or from stored preferences (add), and then
 * setListeners, which needs that binding. getCities loads the server's cities into two parallel
 * arrays, and both the dropdown pick handler and isValidCity read them to set cityIdSelected and
 * cityNameSelected. On save, the fields are validated and sent by the add or edit request. On
 * success the form is packed into a UserAddressInfo that goes back through setResult(RESULT_OK),
 * and the activity finishes.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabAddEditAddressBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.models.CityInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Handles its own button clicks through onClick, so setListeners registers the activity itself as
 * the click listener.
 */
public class LabAddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in initComponents. Every other method reads the form through it, so none may run
     * before initComponents.
     */
    private ActivityLabAddEditAddressBinding binding;
    private Context mContext;

    //These arrays hold the names and ids of the cities received from server
    private String[] cityNameArray;
    /**
     * Parallel to cityNameArray: index i of both arrays describes the same server city. Both stay
     * null until a non-empty city list arrives, and each later successful load replaces them.
     */
    private String[] cityIdArray;
    /**
     * cityIdSelected changes when a dropdown suggestion is picked, when an edited address is
     * loaded, or when validation matches the typed name to a server city.
     */
    private String cityIdSelected="",cityNameSelected="";

    /**
     * Must run first, because it assigns mContext and binding, and the rest of the class depends
     * on both. The mode comes from a boolean intent extra that defaults to false, so a missing
     * extra means add mode.
     */
    private void initComponents() {

        mContext = LabAddEditAddressActivity.this;
        binding = DataBindingUtil.setContentView(LabAddEditAddressActivity.this, R.layout.activity_lab_add_edit_address);

        //Below if Else used to check request came from Add new address or edit address
        //Below if is for edit address. Below else is for add new address
        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            // The whole address arrives as a Serializable extra. If it is absent, the form stays
            // empty, but the toolbar still shows the edit title.
            UserAddressInfo addressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));

            if (addressInfo != null) {
                binding.etFirstname.setText(TextUtils.isEmpty(addressInfo.getFirst_name()) ? "" : addressInfo.getFirst_name());
                binding.etEmail.setText(TextUtils.isEmpty(addressInfo.getEmail_id()) ? "" : addressInfo.getEmail_id());
                if (!TextUtils.isEmpty(addressInfo.getCountry_code())) {
                    //This code is used to set the country code and flag by using CountryCodePicker
                    try {
                        // A code that is not a plain integer (for example "+91", or any letters)
                        // throws here. The stack trace is printed and the picker keeps its current
                        // country.
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(addressInfo.getCountry_code()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                binding.etMobileNumber.setText(TextUtils.isEmpty(addressInfo.getMobile_no()) ? "" : addressInfo.getMobile_no());
                binding.etAddress.setText(TextUtils.isEmpty(addressInfo.getAddress()) ? "" : addressInfo.getAddress());
                binding.etPincode.setText(TextUtils.isEmpty(addressInfo.getZipcode()) ? "" : addressInfo.getZipcode());
                binding.etState.setText(TextUtils.isEmpty(addressInfo.getState()) ? "" : addressInfo.getState());

                //Here initially cityId will come from UserAddressInfo model
                cityIdSelected = addressInfo.getCity_id();
                // The stored id and name are kept so that an edit can be saved even before the
                // city list loads. A later match in isValidCity or a dropdown pick overwrites
                // both.
                cityNameSelected = addressInfo.getCity();
                binding.actCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);
                // The box is checked only when primary_address equals "1", ignoring case. An empty
                // value, a null value or any other value leaves it unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(addressInfo.getPrimary_address()) && addressInfo.getPrimary_address().equalsIgnoreCase("1"));
            }

            //Below statement change the title in toolbar to Edit Address
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address));

        } else {
            //Below statement change the title in toolbar to add address
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address));
            // Only add mode pre-fills name, mobile and email from preferences. Edit mode keeps the
            // address's own values.
            setDataFromPreff();
        }

        //Request server call to get the city list
        getCities();

        // Maps the picked suggestion text back to its id by scanning the name array. The loop does
        // not stop at a match, so if two cities share a name the last one's id wins. If the arrays
        // are null or nothing matches, cityIdSelected keeps its previous value.
        binding.actCity.setOnItemClickListener((parent, view, position, id) -> {
            cityNameSelected = binding.actCity.getAdapter().getItem(position).toString();
            //now find the cityId selected from the cityArray and store the id in cityIdSelected
            if (cityNameArray != null){
                for (int i=0;i<cityNameArray.length;i++){
                    if (cityNameArray[i].equalsIgnoreCase(cityNameSelected)){
                        cityIdSelected = cityIdArray[i];
                    }
                }
            }
        });
    }

    /**
     * Unlike the pick handler, this returns at the first match. Example: names ["Pune","Delhi"]
     * and typed text " pune ". After trimming, "pune" matches index 0, so the selected id becomes
     * cityIdArray[0] and the selected name becomes "Pune", in the server's casing.
     */
    private boolean isValidCity() {
        //Here we have Array of cities which we get from server. The city is valid only if the entered city matches one of them and a city id is selected
        if (cityNameArray != null) {
            for (int i = 0; i < cityNameArray.length; i++) {
                String cityName = cityNameArray[i];
                // The typed text must match a server city name, ignoring case and surrounding
                // spaces, and that city's id must be set. The selected id and name are taken from
                // the matched city. While the city list is null (not loaded, failed or empty),
                // this is always false and saving is blocked.
                if (!TextUtils.isEmpty(binding.actCity.getText().toString().trim()) && cityName.equalsIgnoreCase(binding.actCity.getText().toString().trim()) && !TextUtils.isEmpty(cityIdArray[i])) { //Now check if user has selected city or not
                    cityIdSelected = cityIdArray[i];
                    cityNameSelected = cityName;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * at a time. The city check comes last. It also writes cityIdSelected and cityNameSelected, so
     * those change only when every other field has passed.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        } else if (binding.etPincode.getText().toString().trim().length() != 6) {
            GH.setEditTextError(getString(R.string.enter_valid_pincode), binding.tilPincode);
            return false;
        } else if (! isValidCity()) {
            // The city error goes directly on the AutoCompleteTextView, not through a layout
            // wrapper. The city field is not one of the fields wired to GH's change listener in
            // setListeners.
            binding.actCity.setError(getString(R.string.enter_valid_city));
            return false;
        }

        return true;
    }

    //Request server to add a new address and pass it back to the calling screen
    private void requestToAddNewAddress() {
        // The request sends the country code without a plus sign, cityIdSelected as set by
        // validation, and the default flag as "1" or "0" from the checkbox.
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addLabUserAddress(SP.getPreferences(mContext, "USER_ID"),binding.etFirstname.getText().toString().trim(),binding.ccp.getSelectedCountryCode(),binding.etMobileNumber.getText().toString().trim()
        ,binding.etEmail.getText().toString().trim(),binding.etAddress.getText().toString().trim(),binding.etPincode.getText().toString().trim(),cityIdSelected,binding.etState.getText().toString().trim(),binding.cbSetAsDefaultAddress.isChecked()?"1":"0")
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        //If token mismatch logout user
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            // The message is compared to "auth_token_mismatch" ignoring case. That
                            // case clears app state and goes to login; any other failure is shown
                            // in a dialog.
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> models) {
                        dismissProgress();
                        // Starts from an object whose string fields are all empty and whose
                        // boolean is false. Any field not set below, including the default flag,
                        // keeps that empty value in the returned result.
                        UserAddressInfo userAddressInfo = new UserAddressInfo("","","","","","","","","","","","","","","","","","","",false,"","");
                        // The new address id comes from the first element of the response list.
                        // Every other value comes from the form as it was when the response
                        // arrived.
                        userAddressInfo.setUser_address_id(models.get(0).getUser_address_id());
                        userAddressInfo.setFirst_name(binding.etFirstname.getText().toString().trim());
                        // Here the result stores the country code with its plus sign, while the
                        // request above and the edit path use the code without it.
                        userAddressInfo.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                        userAddressInfo.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                        userAddressInfo.setEmail_id(binding.etEmail.getText().toString().trim());
                        userAddressInfo.setAddress(binding.etAddress.getText().toString().trim());
                        userAddressInfo.setZipcode(binding.etPincode.getText().toString().trim());
                        userAddressInfo.setCity_id(cityIdSelected);
                        userAddressInfo.setCity(cityNameSelected);
                        userAddressInfo.setState(binding.etState.getText().toString().trim());

                        //Dismiss current activity and pass the details of new added address
                        Intent intent = new Intent();
                        intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * userAddressId comes from the intent's address-id extra, read in onClick. The request carries
     * the same form fields as the add request, plus this id.
     */
    private void requestToEditAddress(String userAddressId) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).labEditUserAddress(SP.getPreferences(mContext, "USER_ID"),userAddressId,binding.etFirstname.getText().toString().trim(),binding.ccp.getSelectedCountryCode(),binding.etMobileNumber.getText().toString().trim()
                ,binding.etEmail.getText().toString().trim(),binding.etAddress.getText().toString().trim(),binding.etPincode.getText().toString().trim(),cityIdSelected,binding.etState.getText().toString().trim(),binding.cbSetAsDefaultAddress.isChecked()?"1":"0")
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        //If token mismatch logout user
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> models) {
                        dismissProgress();
                        UserAddressInfo userAddressInfo = new UserAddressInfo("","","","","","","","","","","","","","","","","","","",false,"","");
                        userAddressInfo.setUser_address_id(models.get(0).getUser_address_id());
                        userAddressInfo.setFirst_name(binding.etFirstname.getText().toString().trim());
                        userAddressInfo.setCountry_code(binding.ccp.getSelectedCountryCode());
                        userAddressInfo.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                        userAddressInfo.setEmail_id(binding.etEmail.getText().toString().trim());
                        userAddressInfo.setAddress(binding.etAddress.getText().toString().trim());
                        userAddressInfo.setZipcode(binding.etPincode.getText().toString().trim());
                        userAddressInfo.setCity_id(cityIdSelected);
                        userAddressInfo.setCity(cityNameSelected);
                        userAddressInfo.setState(binding.etState.getText().toString().trim());

                        Intent intent = new Intent();
                        // The edited address id is returned twice: as its own extra and inside the
                        // address object. A caller can read either one.
                        intent.putExtra(getString(R.string.bundle_key_pass_address_id), models.get(0).getUser_address_id());
                        intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Each preference overwrites its field only when it is non-empty, so a missing preference
     * leaves that field as the layout defines it.
     */
    private void setDataFromPreff() {
        String fname = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(fname))
            binding.etFirstname.setText(fname);

        String mob = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mob))
            binding.etMobileNumber.setText(mob);

        String email = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(email))
            binding.etEmail.setText(email);
    }

    /**
     * Each GH call pairs a field's wrapper layout with its EditText, presumably so the error shown
     * by isValidToSaveAddress is cleared on edit. The state and city fields are not included.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);

        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
    }

    /**
     * Runs once at startup and again from the refresh control.
     */
    private void getCities() {
        //Request server for the list of cities
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCities().enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                // Failures other than a token mismatch are not shown to the user. The arrays keep
                // whatever they held, so if no list ever loaded, isValidCity keeps failing and
                // saving stays blocked.
                dismissProgress();
                //If token mismatch logout user
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<CityInfo> models) {
                dismissProgress();

                // A null or empty response leaves the previous arrays and adapter in place rather
                // than clearing them.
                if (models != null && !models.isEmpty()) {
                    cityNameArray = new String[models.size()];
                    cityIdArray = new String[models.size()];

                    // Fills both arrays at the same index, which keeps the name-to-id pairing that
                    // the pick handler and isValidCity depend on.
                    for (int i=0;i<models.size();i++){
                        cityNameArray[i] = models.get(i).getCityName();
                        cityIdArray[i] = models.get(i).getCityId();
                    }

                    //Here we are setting the cities to AutoCompleteTextView so that user can select a city or type one
                    ArrayAdapter<String> aa = new ArrayAdapter<String>(mContext, android.R.layout.select_dialog_item, cityNameArray);
                    // A threshold of 1 makes AutoCompleteTextView show matching suggestions after
                    // the first typed character.
                    binding.actCity.setThreshold(1);
                    binding.actCity.setAdapter(aa);
                    binding.actCity.setTextColor(Color.BLACK);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnSaveAddress:
                // Because of short-circuit evaluation, validation runs before the connectivity
                // check. Field errors therefore appear even when offline, and no request is sent
                // unless both pass.
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    //Below if is for editing address, else is for adding address
                    if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                        // The mode is read again from the same intent extra as in initComponents,
                        // so the screen cannot switch between add and edit while it is open.
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;

            case R.id.refreshAddress:
                getCities();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must come before setListeners, because setListeners uses the binding that
        // initComponents creates.
        initComponents();
        setListeners();
    }

    /**
     * Overrides the base activity's resume hook with no action, so resuming this screen does not
     * reload cities or reset the form.
     */
    @Override
    public void onResumeCalled() {

    }
}
