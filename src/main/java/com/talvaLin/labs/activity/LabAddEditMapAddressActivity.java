/*
 * Lets the user fix a point on a map and fill in a contact and address form, then sends it to the
 * server as a new or edited address and hands it back to the calling screen. onCreate builds the
 * views and requests the map; once the map is ready, the camera is centered and, in add mode, the
 * place autocomplete screen opens. Three sources then rewrite the address fields and the
 * latSelected/lngSelected pair: an autocomplete result, live fused location updates, and reverse
 * geocoding of the map center each time the camera stops. Live location passes through a
 * permission check and then a settings check before updates start, and a broadcast receiver
 * follows the device location toggle. Saving validates the form, posts it, and finishes with
 * RESULT_OK carrying a UserAddressInfo.
 */
package com.talvaLin.labs.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityAddEditMapAddressBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.GrantPermission;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.models.AddressGooglePlacesInfo;
import com.talvaLin.models.CityInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Handles all its own clicks through onClick, switching on the view id of the back button, the
 * save button, both search views and the current-location icon.
 */
public class LabAddEditMapAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityAddEditMapAddressBinding binding;
    /**
     * Recomputed on every camera idle event from count. It is true only for the first idle after
     * the map loads, so in edit mode the saved address is not overwritten by geocoding the initial
     * camera position.
     */
    private boolean isFirstTimeComeFormEdit = true;
    /**
     * Selected coordinates kept as decimal strings, since they are sent to the server and stored
     * on the result object as strings. An empty string, or null when an edit intent lacks the
     * extras, means nothing was chosen: setLocationAndCamera then uses its default point and the
     * requests send "".
     */
    private String latSelected = "", lngSelected = "";
    private String[] cityNameArray, cityIdArray;
    private GoogleMap mGoogleMap;
    /**
     * Parsed address from the most recent source: geocoder, device location or place search. Each
     * source replaces it whole, and setTextsAndLocation reads the form values from it. It starts
     * as an empty instance.
     */
    private AddressGooglePlacesInfo mAddressGooglePlacesInfo = new AddressGooglePlacesInfo();
    private String cityIdSelected = "";
    /**
     * Number of camera idle events since the map became ready. It is never reset, so only the
     * first event counts as the initial one.
     */
    private int count = 0;
    private String cityNameSelected = "";
    /**
     * Read once from the intent in initComponents. It decides whether the map opens the place
     * search, whether a live location fix is requested, and whether the first camera idle is
     * geocoded.
     */
    private boolean isForEditAddress = false;
    /**
     * Request code for the system dialog that asks to turn location on; onActivityResult matches
     * it to retry the settings check.
     */
    private static final int LOCATION_SETTINGS_REQUEST = 100;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Kept as a field so stopLocationUpdates can remove the same callback instance that
     * requestLocationUpdates registered.
     */
    private LocationCallback mLocationCallback;
    private Context mContext;

    /**
     * Runs once the map fragment loads asynchronously. mGoogleMap stays null until then, so every
     * method that uses it relies on the map having loaded first.
     */
    private final OnMapReadyCallback mOnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            enableCurrentLocation();
            setLocationAndCamera(latSelected, lngSelected);
            if (!isForEditAddress) {
                openPlaceSearch();
            }
            // The center of the visible region is the point under the fixed pin. Each time the
            // user stops dragging, that point is geocoded and the form fields change to match it.
            mGoogleMap.setOnCameraIdleListener(() -> {
                LatLng centerLatLng = mGoogleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
                L.showError(centerLatLng.toString());

                count++;
                // Example in edit mode: the first idle gives count 1 and the flag true, so the
                // saved address stays; the second idle gives count 2 and the flag false, so from
                // then on the center is geocoded. In add mode the flag is ignored.
                isFirstTimeComeFormEdit = count <= 1;

                if (!isForEditAddress || !isFirstTimeComeFormEdit) {
                    // Passing false keeps setTextsAndLocation from moving the camera. A move would
                    // end in another idle event and run this lookup again.
                    getAddressFromLatLng(centerLatLng, false);
                }
            });
        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fused client is created before initComponents, so it already exists when
        // getCurrentAddress or stopLocationUpdates runs.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Must come before setListeners, because the binding the listeners attach to is created
        // inside initComponents.
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates started by getCurrentAddress, then removes the receiver registered in
        // initComponents.
        stopLocationUpdates();
        unregisterReceiver(gpsReceiver);
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Called only from the map-ready callback, so mGoogleMap is set. Nothing happens unless the
     * permission helper reports that location permission is held.
     */
    private void enableCurrentLocation() {
        if (GrantPermission.hasLocationPermissions(mContext)) {
            // setMyLocationEnabled needs fine or coarse location permission, so the grant is also
            // checked directly with the platform.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mGoogleMap.setMyLocationEnabled(true);
                // In edit mode the saved coordinates are kept, so no live fix is requested. In add
                // mode the icon shows "off" until the first location result arrives and sets it
                // on.
                if (!isForEditAddress) {
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                    getCurrentAddress();
                }
            }
        }
    }

    /**
     * Reverse geocodes a point and, only when an address is found, stores the point as the
     * selection and refreshes the form. With no address, or on IOException, the earlier selection
     * and fields stay as they were. isFormSearch is passed on to decide whether the camera
     * recenters.
     */
    private void getAddressFromLatLng(LatLng latLng, boolean isFormSearch) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            // Geocoder.getFromLocation blocks the calling thread until it returns. At most one
            // result is asked for, and only the first one is used.
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                latSelected = String.valueOf(latLng.latitude);
                lngSelected = String.valueOf(latLng.longitude);
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address);
                setTextsAndLocation(isFormSearch);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void getCities() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCities().enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {

            @Override
            public void onFail(String message) {
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }

            }

            @Override
            public void onSuccess(ArrayList<CityInfo> models) {
                if (models != null && !models.isEmpty()) {
                    cityNameArray = new String[models.size()];
                    cityIdArray = new String[models.size()];

                    for (int i = 0; i < models.size(); i++) {
                        cityNameArray[i] = models.get(i).getCityName();
                        cityIdArray[i] = models.get(i).getCityId();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>
                            (mContext, android.R.layout.select_dialog_item, cityNameArray);
                    binding.actCity.setThreshold(1);
                    binding.actCity.setAdapter(adapter);
                    binding.actCity.setTextColor(Color.BLACK);
                }

            }
        });
    }

    /**
     * Starts high-accuracy location updates after showing the progress spinner. It is reached from
     * enableCurrentLocation in add mode and from a successful settings check, and any earlier
     * request is dropped first.
     */
    private void getCurrentAddress() {
        // The field is overwritten below, so the old callback has to be removed while its
        // reference still exists. Otherwise it could never be unregistered and would keep writing
        // to the form.
        stopLocationUpdates();
        binding.progressBarGps.setVisibility(View.VISIBLE);
        // Only the priority is set, so interval and other values are the LocationRequest defaults.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Updates keep arriving until stopLocationUpdates runs at the next request, when a place
        // is picked, or in onDestroy. Each result geocodes again and rewrites the address, pincode
        // and state fields.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                // When location becomes unavailable the spinner hides and the icon shows "off";
                // the request itself stays registered.
                if (!locationAvailability.isLocationAvailable()) {
                    binding.progressBarGps.setVisibility(View.GONE);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }

            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Any result, even a null one, ends the spinner and switches the icon to "on".
                binding.progressBarGps.setVisibility(View.GONE);
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);

                if (locationResult == null) {
                    L.showError("not getting location");
                    return;
                }
                // For every non-null location in the batch, the batch's last location is geocoded.
                // A batch of three fixes therefore geocodes the same last fix three times.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        L.showError("get updated location");
                        onLocationChanged(locationResult.getLastLocation());
                    }
                }
            }
        };

        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

                || ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A null Looper delivers callbacks on the calling thread's looper, which here is the
            // main thread, so the callbacks can touch views directly.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null /* Looper */);
        }
    }


    /**
     * Inflates the layout, starts the asynchronous map load, prefills the form from the edit
     * intent or from stored preferences, and registers the location toggle receiver.
     */
    private void initComponents() {

        mContext = this;
        // Every later access to binding depends on this line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_map_address);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(mOnMapReadyCallback);
        }

        // The default-address checkbox is hidden in both modes, but its checked state is still
        // sent with each save: "1" if checked, else "0".
        binding.cbSetAsDefaultAddress.setVisibility(View.GONE);

        Intent intent = getIntent();
        // onClick reads this same extra again when saving, so both code paths agree on the mode.
        isForEditAddress = intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address),
                false);

        if (isForEditAddress) {
            UserAddressInfo addressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (addressInfo != null) {
                String firstname = addressInfo.getFirst_name();
                binding.etFirstname.setText(TextUtils.isEmpty(firstname) ? "" : firstname);
                String email = addressInfo.getEmail_id();
                binding.etEmail.setText(TextUtils.isEmpty(email) ? "" : email);
                String countryCode = addressInfo.getCountry_code();
                if (!TextUtils.isEmpty(countryCode)) {
                    try {
                        // The stored country code is parsed as an integer phone code. A
                        // non-numeric value is logged and the picker keeps its current country.
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                String mobileNumber = addressInfo.getMobile_no();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobileNumber) ? "" : mobileNumber);
                String address = addressInfo.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(address) ? "" : address);
                String pincode = addressInfo.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(pincode) ? "" : pincode);
                binding.etState.setText(TextUtils.isEmpty(addressInfo.getState()) ? "" : addressInfo.getState());
                // city auto complete textview also set
                cityIdSelected = addressInfo.getCity_id();
                cityNameSelected = addressInfo.getCity();
                binding.actCity.setText(!TextUtils.isEmpty(cityNameSelected) ? cityNameSelected : "");

                String primary_address = addressInfo.getPrimary_address();
                // Checked only when primary_address equals "1" (ignoring case). Null, empty or any
                // other value leaves it unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(primary_address) && primary_address.equalsIgnoreCase("1") ? true : false);


                // Coordinates come from their own extras, not from the address object. Missing
                // extras give null, which setLocationAndCamera treats like empty and replaces with
                // its default point.
                latSelected = getIntent().getStringExtra(getString(R.string.bundle_key_latitude));
                lngSelected = getIntent().getStringExtra(getString(R.string.bundle_key_longitude));
            }
        } else {
            // In add mode, name, mobile, country code and email come from stored preferences.
            // Address fields stay empty until a map or place source fills them.
            setDataFromPreff();
        }
        // Registered last, and removed again in onDestroy.
        registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

    }

    /**
     * Reports only whether the network location provider is enabled. The GPS provider is not
     * consulted.
     */
    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Checks the fields in the order name, mobile, email, address, pincode, city. It stops at the
     * first failure and marks only that field, so one tap shows at most one error. State is not
     * checked.
     */
    private boolean isValidToSaveAddress() {

        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }
        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }

        if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        }

        if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        }
        if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        }
        // The city field has no layout wrapper, so its error is set on the view itself.
        if (TextUtils.isEmpty(binding.actCity.getText().toString().trim())) {
            binding.actCity.setError(getString(R.string.enter_valid_city));
            return false;
        }


        return true;
    }

    /**
     * Asks the settings client whether the device location settings meet a high-accuracy request.
     * On success it starts updates; on a resolvable failure it shows the system dialog, whose
     * answer returns through onActivityResult with LOCATION_SETTINGS_REQUEST.
     */
    private void locationSettingsRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Marks the location settings dialog as always shown for this check.
        builder.setAlwaysShow(true);

        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        //if gps is already on and permission allowed
        task.addOnSuccessListener(locationSettingsResponse -> {
            LocationSettingsStates state = locationSettingsResponse.getLocationSettingsStates();
            // When location is not reported present, the success path does nothing.
            if (state.isLocationPresent()) {
                L.showError("on gps");
                try {
                    // start get and show location
                    mGoogleMap.setMyLocationEnabled(true);
                    getCurrentAddress();
                } catch (SecurityException e) {
                    mGoogleMap.setMyLocationEnabled(false);
                    L.showError("Lost location permission. Could not request updates. " + e);
                }
            }
        });

        // The failure path first returns if neither location permission is held. Otherwise it
        // turns off the my-location layer and looks at the status code.
        task.addOnFailureListener(e -> {

            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mGoogleMap.setMyLocationEnabled(false);
            // Only RESOLUTION_REQUIRED leads to a dialog. Any other code leaves the layer off
            // without telling the user.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        //Show the dialog by calling start Result on the Activity
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // Answering the dialog comes back to onActivityResult. RESULT_OK runs this
                        // check again, which then takes the success path.
                        resolvable.startResolutionForResult(this, LOCATION_SETTINGS_REQUEST);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                    break;
            }
        });
    }

    /**
     * Geocodes a live location fix. An empty result or an IOException leaves the selection and
     * fields unchanged.
     */
    private void onLocationChanged(Location location) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            L.showError("lastLocation");
            List<Address> addresses = geocoder.getFromLocation(
                    location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            latSelected = String.valueOf(location.getLatitude());
            lngSelected = String.valueOf(location.getLongitude());
            mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address);
            // Passing true makes setTextsAndLocation recenter the camera on the coordinates stored
            // in the parsed address. The camera stop that follows geocodes the map center through
            // the idle listener.
            setTextsAndLocation(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the place autocomplete overlay. Places is initialized only if it is not already, and
     * the chosen place arrives in onActivityResult under REQUEST_CODE_AUTOCOMPLETE_PLACES.
     */
    private void openPlaceSearch() {
        if (!Places.isInitialized()) {
            Places.initialize(mContext, "");
        }
        // onActivityResult uses ADDRESS_COMPONENTS to build the address info, NAME and ADDRESS for
        // its name and full address, and LAT_LNG for the selection and camera.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,
                Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);

        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .build(mContext);

        startActivityForResult(intent, Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES);
    }

    /**
     * Posts the form as a new address for the stored user id. On success it finishes with
     * RESULT_OK and an extra holding the UserAddressInfo built from the form.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addLabUserMapAddress(SP.getPreferences(mContext,
                "USER_ID"), binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.actCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0",
                !TextUtils.isEmpty(latSelected) ? latSelected : "",
                !TextUtils.isEmpty(lngSelected) ? lngSelected : "").enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {

            @Override
            public void onFail(String message) {

                dismissProgress();
                // A failure message of "auth_token_mismatch" (any case) clears the session and
                // returns to login; any other failure message appears in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> models) {
                dismissProgress();

                // The result object starts with every string empty and the boolean false, and only
                // the fields set below are filled in.
                UserAddressInfo info = new UserAddressInfo("", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", false, "", "");

                // The new address id comes from the first element of the response, so the response
                // list must have at least one entry.
                info.setUser_address_id(models.get(0).getUser_address_id());
                info.setFirst_name(binding.etFirstname.getText().toString().trim());
                // The returned record stores the country code with its leading plus sign, while
                // the request sent the code without it.
                info.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                info.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                info.setEmail_id(binding.etEmail.getText().toString().trim());
                info.setAddress(binding.etAddress.getText().toString().trim());
                info.setZipcode(binding.etPincode.getText().toString().trim());
                info.setCity(binding.actCity.getText().toString().trim());
                info.setState(binding.etState.getText().toString().trim());
                info.setLattitude(latSelected);
                info.setLongitude(lngSelected);

                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Same request and callback flow as requestToAddNewAddress, but it updates the address with
     * the given id. That id is taken from the intent, and the result object gets it instead of
     * reading it from the response.
     */
    private void requestToEditAddress(String address_id) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).labEditUserMapAddress(
                SP.getPreferences(mContext, "USER_ID"),
                address_id,
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.actCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0",
                !TextUtils.isEmpty(latSelected) ? latSelected : "",
                !TextUtils.isEmpty(lngSelected) ? lngSelected : "").enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> models) {
                dismissProgress();

                UserAddressInfo info = new UserAddressInfo("", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "",
                        "", "", false, "", "");

                info.setUser_address_id(address_id);
                info.setFirst_name(binding.etFirstname.getText().toString().trim());
                // Unlike the add path, the country code stored here has no plus sign.
                info.setCountry_code(binding.ccp.getSelectedCountryCode());
                info.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                info.setEmail_id(binding.etEmail.getText().toString().trim());
                info.setAddress(binding.etAddress.getText().toString().trim());
                info.setZipcode(binding.etPincode.getText().toString().trim());
                info.setCity(binding.actCity.getText().toString().trim());
                info.setState(binding.etState.getText().toString().trim());
                info.setLattitude(latSelected);
                info.setLongitude(lngSelected);

                Intent intent = new Intent();
                // The id is returned both as its own extra and inside the address object.
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), info.getUser_address_id());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Copies name, mobile, country code and email from stored preferences into the form, skipping
     * each value that is empty.
     */
    private void setDataFromPreff() {
        String name = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(name))
            binding.etFirstname.setText(name);

        String mobileNumber = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobileNumber))
            binding.etMobileNumber.setText(mobileNumber);

        String contryCode = SP.getPreferences(mContext, "COUNTRY_CODE");
        if (!TextUtils.isEmpty(contryCode)) {
            try {
                // A non-numeric stored code is logged and ignored, so the picker keeps its current
                // country.
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(contryCode));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String email = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(email))
            binding.etEmail.setText(email);
    }

    /**
     * Every click target goes to onClick. Each text field is paired with the layout wrapper that
     * isValidToSaveAddress marks on error; the city field has no such pair.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.llSearchAddress.setOnClickListener(this);
        binding.cvSearchAddress.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgCurrantLocation.setOnClickListener(this);

        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
    }

    /**
     * Parses the two strings as degrees, falling back to a fixed point for any one that is null or
     * empty. Example: lat "" and lng "" give the fallback pair, while lat "10.5" replaces only the
     * latitude. A non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    private void setLocationAndCamera(String lat, String lng) {
        double latitude = 23.0225;
        double longitude = 72.5714;

        if (!TextUtils.isEmpty(lat))
            latitude = Double.parseDouble(lat);

        if (!TextUtils.isEmpty(lng))
            longitude = Double.parseDouble(lng);

        CameraUpdate location = CameraUpdateFactory.newLatLng(
                new LatLng(latitude, longitude));
        // The move to the point is instant; only the zoom to level 15 is animated.
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);
        mGoogleMap.moveCamera(location);
        mGoogleMap.animateCamera(zoom);

    }

    /**
     * Writes address, pincode and state from mAddressGooglePlacesInfo. The city field is never
     * touched here, so it keeps what the user typed or what the edit intent set.
     */
    private void setTextsAndLocation(boolean isFormSearch) {

        if (!TextUtils.isEmpty(mAddressGooglePlacesInfo.getFullAddress())) {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getFullAddress());
        } else {
            // With no full address, the value is built as locality, level-one area and country
            // joined by commas, for example "A,B,C". Java string joining writes "null" for any
            // part that is null.
            binding.etAddress.setText(mAddressGooglePlacesInfo.getLocality() + "," + mAddressGooglePlacesInfo.getAdministrativeAreaLevel1() + "," + mAddressGooglePlacesInfo.getCountry());
        }
        binding.etPincode.setText(mAddressGooglePlacesInfo.getPostalCode());
        binding.etState.setText(mAddressGooglePlacesInfo.getAdministrativeAreaLevel1());

        // Only the search and live-location paths recenter the camera. The camera-idle path passes
        // false because the camera is already at that point.
        if (isFormSearch) {
            setLocationAndCamera(mAddressGooglePlacesInfo.getLatitude(), mAddressGooglePlacesInfo.getLongitude());
        }

    }

    private void showCitySelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(cityNameArray, (dialog, which) -> {
            cityIdSelected = cityIdArray[which];
            cityNameSelected = cityNameArray[which];
            binding.etState.requestFocus();
        });

        //Creating dialog box
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Removes the current location callback when both it and the client exist, which makes
     * repeated calls harmless. The outcome of the removal task only changes the log line.
     */
    private void stopLocationUpdates() {
        if (mLocationCallback != null && mFusedLocationClient != null) {
            try {
                Task<Void> voidTask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                if (voidTask.isSuccessful()) {
                    L.showError("StopLocation updates successful! ");
                } else {
                    L.showError("StopLocation updates unsuccessful! $voidTask");
                }
            } catch (SecurityException e) {
                L.showError(" Security exception while removeLocationUpdates");
            }
        }
    }

    /**
     * Follows the device location toggle while the activity is alive. When it turns on and
     * permission is held, the my-location layer and "on" icon come back; when it turns off, both
     * are switched off. No location updates are started or stopped here.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                L.showError("gps on off");
                // The on/off decision uses isLocationEnabled, which reads the network provider
                // only.
                if (isLocationEnabled()) {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        mGoogleMap.setMyLocationEnabled(true);
                        binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);

                    }

                } else {

                    // Turning the layer off needs no permission check, so this branch has none.
                    mGoogleMap.setMyLocationEnabled(false);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);

                }
            }
        }
    };

    /**
     * Handles two results: the place autocomplete screen and the location settings resolution
     * dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // when search place activity result
        if (requestCode == Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES) {
            if (resultCode == RESULT_OK) {
                // Live updates stop first so that a later location fix cannot overwrite the fields
                // from the chosen place.
                stopLocationUpdates();
                Place place = Autocomplete.getPlaceFromIntent(intent);
                AddressComponents addressComponents = place.getAddressComponents();
                // When the place has no address components, the earlier address info is kept and
                // only its coordinates are replaced below.
                if (addressComponents != null) {
                    mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(addressComponents.asList());
                    mAddressGooglePlacesInfo.setName(place.getName());
                    mAddressGooglePlacesInfo.setFullAddress(place.getAddress());
                }

                LatLng latLng = place.getLatLng();
                // A place without coordinates changes neither the selection nor the form.
                if (latLng != null) {
                    latSelected = String.valueOf(latLng.latitude);
                    lngSelected = String.valueOf(latLng.longitude);

                    mAddressGooglePlacesInfo.setLatitude(latSelected);
                    mAddressGooglePlacesInfo.setLongitude(lngSelected);

                    setTextsAndLocation(true);
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(intent);
                Log.d("error_search", status.getStatusMessage());
            }
        }

        //now the location part
        else if (requestCode == LOCATION_SETTINGS_REQUEST) {
            // RESULT_OK means the user turned location on, so the settings check runs again and
            // now starts updates.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    locationSettingsRequest();
                    break;
                case Activity.RESULT_CANCELED:
                    // On cancel the user only gets a message; nothing retries.
                    DialogUtil.showMessageDialog(mContext, "current location not enable");

                    break;
                default: {
                    break;
                }
            }
        }

    }

    /**
     * Handles the location permission result. A full grant goes on to the settings check; a denial
     * shows a dialog whose wording and follow-up depend on whether the system still allows a
     * rationale.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            //check current location
            case Constants.REQUEST_CODE_LOCATION_PREMISSION:
                // Every requested permission must be granted; a partial grant takes the denial
                // path.
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    locationSettingsRequest();
                } else {
                    // After "don't ask again" no rationale is due, and the dialog offers the
                    // settings page. Otherwise, OK calls hasLocationPermissions again.
                    if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayLocation)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, value -> {
                            if (value) {
                                openSettingPage();
                            }
                        });
                    } else {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, value -> {
                            if (value) {
                                GrantPermission.hasLocationPermissions(mContext);
                            }
                        });
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * On save, the request is sent only when validation passes and AppUtil reports a connection. A
     * failed connection check gives no message here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.btnSaveAddress:
                if (isValidToSaveAddress()) {
                    if (AppUtil.isConnected(mContext)) {
                        // The mode is read from the intent again rather than from
                        // isForEditAddress; both read the same extra. In edit mode the address id
                        // comes from its own extra.
                        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address),
                                false)) {
                            requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                        } else {
                            requestToAddNewAddress();
                        }
                    }
                }
                break;
            case R.id.cvSearchAddress:
            case R.id.llSearchAddress:
                openPlaceSearch();
                break;
            case R.id.img_currant_location:
                // The settings check starts here only when hasLocationPermissions returns true. A
                // grant reported later to onRequestPermissionsResult starts the same check.
                if (GrantPermission.hasLocationPermissions(mContext)) {
                    locationSettingsRequest();

                }
                break;
            default:
                break;

        }

    }

}
