/*
 * Runs a screen where the user adds a new address or edits a saved one by moving a map, searching
 * for a place or using the current location. onCreate creates the fused location client and then
 * runs initComponents, which binds the layout, asks for the map, fills the form from the edit
 * extras or from stored values, registers the GPS receiver and loads the city list. When the map
 * is ready, mOnMapReadyCallback places the camera, starts a current-location fetch and opens place
 * search in add mode, and reverse-geocodes the map centre into the form each time the camera
 * stops. Geocoding, place picks and location fixes all write latSelected, lngSelected and
 * mAddressGooglePlacesInfo, which the add or edit request later sends. A successful request
 * returns the address to the caller through setResult and closes the screen.
 */
package com.talvaLin.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityAddEditMapAddressBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.GrantPermission
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.address.CityInfo
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.models.AddressGooglePlacesInfo
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.io.IOException
import java.util.Locale

/**
 * Implements View.OnClickListener so that every clickable view registered in setListeners is
 * dispatched by view id in onClick.
 */
class AddEditMapAddressActivity : BaseActivity(), View.OnClickListener {


    /**
     * Assigned only inside mOnMapReadyCallback. As a lateinit property, any read before the map is
     * ready throws UninitializedPropertyAccessException, and gpsReceiver, locationSettingsRequest
     * and setLocationAndCamera all read it.
     */
    private lateinit var mGoogleMap: GoogleMap
    /**
     * Set to this as the first step of initComponents, because every later helper and callback
     * reads it.
     */
    private lateinit var mContext:Context
    private lateinit var binding: ActivityAddEditMapAddressBinding
    /**
     * Parallel to cityIdArray: index i in both refers to the same city. Both are filled only by
     * the getCities callbacks, which set empty arrays on failure or on an empty response.
     */
    private lateinit var cityNameArray: Array<String>
    private lateinit var cityIdArray: Array<String>
    /**
     * Coordinates kept as strings. An empty value means no point has been chosen yet, in which
     * case setLocationAndCamera uses its fallback and the save requests send an empty string. In
     * edit mode they come from intent extras and can be null.
     */
    private var latSelected: String? =""
    private var lngSelected: String? =""
    /**
     * Replaced as a whole by each reverse-geocode and each place pick. setTextsAndLocation reads
     * it to fill the address, pincode and state fields.
     */
    private var mAddressGooglePlacesInfo = AddressGooglePlacesInfo()
    /**
     * Recomputed on every camera-idle event as count <= 1. It is true only for the first idle
     * event.
     */
    private var isFirstTimeComeFormEdit = true
    private var isForEditAddress = false
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * Request code for the location-settings resolution dialog. onActivityResult matches the
     * dialog's result by this value.
     */
    private var LOCATION_SETTINGS_REQUEST = 100
    /**
     * Set from the edit extras, from the city dialog and from dropdown clicks. The add and edit
     * requests send the city field's text instead, not this id.
     */
    private var cityIdSelected:String = ""
    private var cityNameSelected:String = ""
    /**
     * Counts camera-idle events since the map was ready. It drives isFirstTimeComeFormEdit.
     */
    private var count:Int = 0


    /**
     * initComponents registers this receiver for provider-change broadcasts. It keeps the map's
     * my-location layer and the GPS icon in step with whether location is switched on.
     */
    private val gpsReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {

            if (intent.action == "android.location.PROVIDERS_CHANGED") {
                // Make an action or refresh an already managed state.
                L.showError("gps on off")
                // isLocationEnabled looks only at the network provider, so this flag follows that
                // provider's state.
                val isOnOff = isLocationEnabled()

                // The layer is turned on only when fine or coarse permission is held. With neither
                // permission the receiver returns and leaves the layer and icon as they were.
                if(isOnOff){
                    //enable
                    if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }else{
                        mGoogleMap.isMyLocationEnabled = true
                        binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps)
                    }

                }else{
                    //disable
                    mGoogleMap.isMyLocationEnabled = false
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off)

                }

            }
        }
    }

    /**
     * The order matters. mGoogleMap must be stored before enableCurrentLocation and
     * setLocationAndCamera use it. The idle listener is added last, so the first camera move from
     * setLocationAndCamera reaches it as the first idle event.
     */
    private val mOnMapReadyCallback = OnMapReadyCallback { googleMap ->

        mGoogleMap = googleMap
        enableCurrentLocation()
        // In add mode both values are still empty, so the camera goes to the fallback coordinates.
        // In edit mode it goes to the saved coordinates passed in the intent.
        setLocationAndCamera(latSelected,lngSelected)

        // when coming from edit, place search is not needed ...
        if(!isForEditAddress) {

            // for open place search ....
            openPlaceSearch()
        }

        // Each time the camera stops, the centre of the visible region becomes the candidate
        // address point. For example, in edit mode the first idle gives count 1, so the flag is
        // true and geocoding is skipped, which keeps the saved address text. The second idle gives
        // count 2, so the flag is false and the centre is geocoded. In add mode every idle is
        // geocoded.
        mGoogleMap.setOnCameraIdleListener {
            val target = mGoogleMap.projection.visibleRegion.latLngBounds.center
            L.showError(target.toString())
            count++

            isFirstTimeComeFormEdit = count <= 1
            // edit first time camera move than not call address api and set google info ....
            if(!isForEditAddress || !isFirstTimeComeFormEdit){
                // Passing false keeps setTextsAndLocation from moving the camera again. A move
                // there would fire another idle event and repeat the lookup.
                getAddressFromLatLng(target,false)
            }

        }
    }


    // enable current location ..
    private fun enableCurrentLocation() {

        // Runs only when GrantPermission.hasLocationPermissions returns true. The explicit
        // checkSelfPermission test below then guards the call that needs permission.
        val isLocationPermissionOk = GrantPermission.hasLocationPermissions(mContext)

        if (isLocationPermissionOk) {

            // current location
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }

            mGoogleMap.isMyLocationEnabled = true
            // In edit mode no current-location fetch starts, so the saved address and coordinates
            // stay in place. The icon shows ic_gps_off until the first fix arrives in
            // getCurrentAddress.
            if(!isForEditAddress){
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off)
                getCurrentAddress()
            }


        }

    }

    // get address from latlng coordinates ....
    private fun getAddressFromLatLng(latLng: LatLng,isFormSearch:Boolean) {

        // Reverse-geocodes a map point with the device locale and keeps only the best match.
        // latSelected and lngSelected change only when an address is found. An empty result or an
        // IOException leaves the previous point and the form untouched.
        val geoCoder = Geocoder(mContext, Locale.getDefault())
        val addresses: List<Address>?

        try {
            // A maximum of one result is requested, so addresses[0] is the only candidate.
            addresses = geoCoder.getFromLocation(latLng.latitude, latLng.longitude, 1)

            if (!addresses.isNullOrEmpty()) {
                val addresses1 = addresses[0]

                latSelected = latLng.latitude.toString()
                lngSelected = latLng.longitude.toString()

                // The whole address model is replaced, so fields missing from the new geocoder
                // result do not carry over from an earlier pick.
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(addresses1)
                setTextsAndLocation(isFormSearch)

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


    // get all city ...
    private fun getCities() {

        // Loads the city list for the dropdown. Both outcomes assign cityNameArray and
        // cityIdArray, so later reads after a response never hit an uninitialized lateinit.
        val call = RetrofitBuilder(mContext).getRetrofit.getCities()
        call.enqueue(object : RetrofitCallback<ArrayList<CityInfo>?>(mContext) {

            override fun onSuccess(cityArrayList: ArrayList<CityInfo>?) {

                if (cityArrayList != null && !cityArrayList.isEmpty()) {

                    // Both arrays are built from the same list in the same order, so a name found
                    // at index i has its id at cityIdArray[i].
                    cityNameArray = Array(cityArrayList.size, { i -> cityArrayList[i].city_name })
                    cityIdArray = Array(cityArrayList.size, { i -> cityArrayList[i].city_id })


                    val adapter = ArrayAdapter<String>(mContext, android.R.layout.select_dialog_item, cityNameArray)

                    // Suggestions appear after one typed character.
                    binding.actCity.threshold = 1//will start working from first character
                    binding.actCity.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
                    binding.actCity.setTextColor(Color.BLACK);

                } else {
                    cityNameArray= arrayOf()
                    cityIdArray= arrayOf()
                }
            }

            override fun onFail(message: String?) {
                // When the failure message equals "auth_token_mismatch",
                // AppUtil.clearAllAndNavigetToLogin is called. The arrays are still reset
                // afterwards.
                if (message.equals("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }

                cityNameArray = arrayOf()
                cityIdArray = arrayOf()

            }
        })

    }


    // get currant location API  ................
   private fun getCurrentAddress() {

       // Removes any earlier registration before mLocationCallback is replaced, so at most one
       // callback from this screen receives updates.
       stopLocationUpdates()
       // The spinner is hidden again by the first availability-lost notice or the first location
       // result.
       binding.progressBarGps.visibility = View.VISIBLE
       //get current location ....
       val locationRequest: LocationRequest = LocationRequest.create()
       locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

       // Callbacks run on the main looper passed below, so they can touch binding directly.
       // Updates keep arriving until stopLocationUpdates at the next request, when a place is
       // picked, or in onDestroy, and each one rewrites the address fields and moves the camera.
       mLocationCallback = object : LocationCallback() {

           // When location becomes unavailable, only the spinner and icon change. The update
           // request stays registered.
           override fun onLocationAvailability(p0: LocationAvailability) {

               if(!p0.isLocationAvailable){
                   binding.progressBarGps.visibility = View.GONE
                   binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off)
               }
            }

           // Every delivered batch geocodes a fix and rewrites the form. The loop calls
           // onLocationChanged once per non-null entry, each time with lastLocation, so a batch of
           // three locations geocodes the same last fix three times.
           override fun onLocationResult(p0: LocationResult) {

               binding.progressBarGps.visibility = View.GONE
               binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps)

               if (p0.equals(null)) {
                   L.showError("not getting location")
                   return
               }

               for (location in p0.locations) {
                   if (location != null) {

                       L.showError("get updated location")
                       val lastLocation = p0.lastLocation
                       if(lastLocation!=null){
                           this@AddEditMapAddressActivity.onLocationChanged(lastLocation)
                       }
                   }
               }
           }
       }


       // Without fine or coarse permission, no updates are requested.
       if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
               && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
           return
       }
       if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
               && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
           return
       }
       if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
               && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
           return
       }
       // mFusedLocationClient is assigned in onCreate before initComponents runs, so it is
       // non-null here. Passing the main looper lets the callback update views directly.
       mFusedLocationClient!!.requestLocationUpdates(locationRequest, mLocationCallback!!, Looper.getMainLooper())
   }

    /**
     * Runs once from onCreate, before setListeners. It must set mContext and binding before
     * anything reads them.
     */
    private fun initComponents() {

        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_map_address)

        // initialize the map fragment
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(mOnMapReadyCallback)

        // for edit address .....
        isForEditAddress = intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)

        if (isForEditAddress) {

            val userAddressInfo =
                    intent.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo


            // setText fields
            binding.etFirstname.setText(if (TextUtils.isEmpty(userAddressInfo.first_name)) "" else userAddressInfo.first_name)
            binding.etEmail.setText(if (TextUtils.isEmpty(userAddressInfo.email_id)) "" else userAddressInfo.email_id)

            if (!TextUtils.isEmpty(userAddressInfo.country_short_name)) {
                try {
                    // Picks the country in the country picker from its short name code. A
                    // NumberFormatException is caught and the picker keeps its current country.
                    binding.ccp.setCountryForNameCode(userAddressInfo.country_short_name)
                } catch (ex: NumberFormatException) {
                    ex.printStackTrace()
                }

            }

            binding.etMobileNumber.setText(if (TextUtils.isEmpty(userAddressInfo.mobile_no)) "" else userAddressInfo.mobile_no)
            binding.etAddress.setText(if (TextUtils.isEmpty(userAddressInfo.address)) "" else userAddressInfo.address)
            binding.etPincode.setText(if (TextUtils.isEmpty(userAddressInfo.zipcode)) "" else userAddressInfo.zipcode)
            binding.etState.setText(if (TextUtils.isEmpty(userAddressInfo.state)) "" else userAddressInfo.state)

            cityIdSelected = userAddressInfo.city_id
            cityNameSelected = userAddressInfo.city
            binding.actCity.setText(if(TextUtils.isEmpty(cityNameSelected)) "" else cityNameSelected)

            // The default-address box is ticked only when a first name exists and primary_address
            // equals "1", ignoring case.
            binding.cbSetAsDefaultAddress.isChecked = !TextUtils.isEmpty(userAddressInfo.first_name) && userAddressInfo.primary_address.equals("1", ignoreCase = true)


            // Coordinates come from separate extras rather than from the address object. A missing
            // extra yields null, which setLocationAndCamera treats like empty and replaces with
            // the fallback.
            latSelected = intent.getStringExtra(getString(R.string.bundle_key_latitude))
            lngSelected = intent.getStringExtra(getString(R.string.bundle_key_longitude))


        } else {
            // In add mode, only non-empty stored values are copied into the form.
            setDataFromPreff()
        }


        // listen for GPS on/off changes ..
        registerReceiver(gpsReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))

        // for get cities ..
        getCities()


        // The position is an index into the adapter's filtered list, not into cityNameArray, so
        // the id is found by a case-insensitive name match. With duplicate names the last match
        // wins. With no match, cityIdSelected keeps its previous value.
        binding.actCity.onItemClickListener =
                OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->

                    cityNameSelected = binding.actCity.adapter.getItem(position).toString()


                    if (cityNameArray.isNotEmpty()) {
                        for (i in cityNameArray.indices) {

                            if (cityNameArray[i].equals(cityNameSelected,true)) {
                                cityIdSelected = cityIdArray[i]
                            }
                        }
                    }

                }


    }




    /**
     * Returns the state of the network provider only. GPS alone switched on reports false.
     */
    private fun isLocationEnabled(): Boolean {

        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. Email and state are never checked.
     */
    private fun isValidToSaveAddress(): Boolean {

        if (!GH.isValidString(binding.etFirstname.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name),binding.tilFirstname)
            return false
        }


        if (!GH.isValidPhoneNumber(mContext,binding.etMobileNumber.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number),binding.tilMobileNumber)
            return false
        }


        // Values are trimmed before the checks, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(binding.etAddress.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address),binding.tilAddress)
            return false
        }

        if (TextUtils.isEmpty(binding.etPincode.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode),binding.tilPincode)
            return false
        }

        // The error is set on the city view itself, unlike the other fields, which show errors
        // through their layouts.
        if (TextUtils.isEmpty(binding.actCity.text.toString().trim())) {
            binding.actCity.error = getString(R.string.enter_valid_city)
            return false
        }

        return true
    }

    /**
     * Asks the system whether the current location settings meet a high-accuracy request.
     * setAlwaysShow(true) lets the system show its settings dialog when they do not.
     */
    private fun locationSettingsRequest() {


        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder: LocationSettingsRequest.Builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Current-location updates start only when the settings response reports location as
        // present. Any other success leaves the map as it was.
        task.addOnSuccessListener { response ->

            val states: LocationSettingsStates? = response.locationSettingsStates
            if (states != null && states.isLocationPresent()) {
                L.showError("on gps")
                // Location hardware is available, so location updates can be requested
                try {

                    mGoogleMap.isMyLocationEnabled = true
                    getCurrentAddress()
                } catch (e: SecurityException) {
                    mGoogleMap.isMyLocationEnabled = false
                    L.showError("Lost location permission. Could not request updates. $e")
                }

            }
        }

        // The failure listener first returns without changes when neither location permission is
        // held. After that it turns off the layer.
        task.addOnFailureListener { e ->
            if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return@addOnFailureListener
            }

            mGoogleMap.isMyLocationEnabled = false
            // location settings are not satisfied
            val statusCode = (e as ApiException).statusCode
            when (statusCode) {
                // Only RESOLUTION_REQUIRED is handled. It opens the system dialog, whose outcome
                // comes back to onActivityResult under LOCATION_SETTINGS_REQUEST. Other status
                // codes end with the layer off and no message.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                    // show the system dialog to let the user change the location settings
                    try {


                        val resolvable: ResolvableApiException = e as ResolvableApiException
                        resolvable
                                .startResolutionForResult(this, LOCATION_SETTINGS_REQUEST)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // ignored
                    }
            }
        }




    }

    private fun openPlaceSearch() {

        // Places is initialized only once per process. Later calls reuse the existing setup.
        if (!Places.isInitialized()) {
            Places.initialize(mContext, "")
        }

        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS,Place.Field.ADDRESS_COMPONENTS)

        // Use the builder to create the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .build(mContext)
        // The picked place, an error or a cancel arrives in onActivityResult under this request
        // code.
        startActivityForResult(intent, Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES)


    }


    // save new address
    private fun requestToAddNewAddress() {

        // The progress indicator is dismissed in both onFail and onSuccess.
        showProgress(getString(R.string.str_requesting),true)

        val getRetrofit= RetrofitBuilder(mContext).getRetrofit

        // The argument order must match the addUserMapAddress declaration. The default flag is
        // sent as "1" or "0", and empty coordinates are sent as "".
        val call=getRetrofit.addUserMapAddress(SP.getPreferences(mContext, "USER_ID")!!,
                binding.etFirstname.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                binding.actCity.text.toString().trim(),
                binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0",
                if (!TextUtils.isEmpty(latSelected)) latSelected else "",
                if (!TextUtils.isEmpty(lngSelected)) lngSelected else "")

        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {

            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }

            }

            override fun onSuccess(userAddressList: ArrayList<UserAddressInfo>?) {

                dismissProgress()

                // Builds a fresh object filled with empty placeholders. Only the id comes from the
                // server reply; every other field is copied from the form.
                val userAddressInfo = UserAddressInfo("",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        false,
                        "",
                        "")

                // Only the id is taken from the first element of the reply.
                userAddressInfo.user_address_id = userAddressList!![0].user_address_id
                userAddressInfo.first_name = binding.etFirstname.text.toString().trim()
                // The object returned to the caller holds the country code with a plus sign, while
                // the request sent selectedCountryCode.
                userAddressInfo.country_code = binding.ccp.selectedCountryCodeWithPlus
                userAddressInfo.mobile_no = binding.etMobileNumber.text.toString().trim()
                userAddressInfo.email_id = binding.etEmail.text.toString().trim()
                userAddressInfo.address = binding.etAddress.text.toString().trim()
                userAddressInfo.zipcode = binding.etPincode.text.toString().trim()
                userAddressInfo.city = binding.actCity.text.toString().trim()
                userAddressInfo.state = binding.etState.text.toString().trim()
                userAddressInfo.lattitude = latSelected
                userAddressInfo.longitude = lngSelected

                val intent = Intent()
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                // The caller receives the new address as the serializable extra under
                // bundle_key_pass_address_pojo_class.
                setResult(RESULT_OK, intent)
                finish()


            }
        })



    }


    // edit user address .....
    private fun requestToEditAddress(selecteluseraddressid: String?) {

        // Sends the same fields as requestToAddNewAddress plus the id of the address being edited,
        // in the order editUserMapAddress declares.
        showProgress(getString(R.string.str_requesting),true)

        val getRetrofit= RetrofitBuilder(mContext).getRetrofit

        val call=getRetrofit.editUserMapAddress(SP.getPreferences(mContext, "USER_ID")!!,
                selecteluseraddressid,
                binding.etFirstname.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                binding.actCity.text.toString().trim(),
                binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0",
                if (!TextUtils.isEmpty(latSelected)) latSelected else "",
                if (!TextUtils.isEmpty(lngSelected)) lngSelected else "")


        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {

            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }

            }

            override fun onSuccess(userAddressList: ArrayList<UserAddressInfo>?) {

                dismissProgress()
                // A reply counts as success only when its first element has a non-empty
                // user_address_id. Otherwise a toast is shown and the screen stays open so the
                // user can retry.
                if (userAddressList != null && !userAddressList.isEmpty() && userAddressList[0] != null && !TextUtils.isEmpty(userAddressList[0].user_address_id)) {

                    val userAddressInfo = userAddressList[0]
                    val intent = Intent()
                    // Unlike the add path, the caller gets the address id as a separate extra and
                    // the object exactly as the server returned it.
                    intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.user_address_id)
                    intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    setResult(RESULT_OK, intent)
                    finish()

                } else {
                    L.showToast(mContext,getString(R.string.str_something_went_wrong_please_try_again))
                }

            }


        })


    }

    // if address not available than set data from preff ...
    private fun setDataFromPreff() {

        // Copies four stored values into the form. An empty or missing value leaves its field
        // unchanged.
        var tempStr = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(tempStr)) {
            binding.etFirstname.setText(tempStr)
        }

        tempStr = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(tempStr)) {
            binding.etMobileNumber.setText(tempStr)
        }

        tempStr = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(tempStr)) {

            try {
                // The stored country code is read as a phone code, so a value such as "44" becomes
                // 44. A non-numeric value is caught and the picker keeps its default.
                binding.ccp.setCountryForPhoneCode(tempStr!!.toInt())
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }

        }

        tempStr = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(tempStr)) {
            binding.etEmail.setText(tempStr)
        }

    }

    private fun setListeners() {
        // All five views share this activity as their listener. onClick tells them apart by id.
        binding.btnSaveAddress.setOnClickListener(this)
        binding.llSearchAddress.setOnClickListener(this)
        binding.cvSearchAddress.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgCurrantLocation.setOnClickListener(this)

        // These helpers are attached to six text fields. The city field is not among them.
        GH.addEditTextChangeListener(binding.tilFirstname,binding.etFirstname)
        GH.addEditTextChangeListener(binding.tilMobileNumber,binding.etMobileNumber)
        GH.addEditTextChangeListener(binding.tilEmail,binding.etEmail)
        GH.addEditTextChangeListener(binding.tilAddress,binding.etAddress)
        GH.addEditTextChangeListener(binding.tilPincode,binding.etPincode)
        GH.addEditTextChangeListener(binding.tilState,binding.etState)
    }

    /**
     * Parses both strings to Double and falls back to fixed coordinates when a value is empty or
     * null. For example, ("", "") goes to the fallback point. A non-numeric string makes
     * parseDouble throw NumberFormatException.
     */
    private fun setLocationAndCamera(latitude: String?, longitude: String?) {

        val lat = if (!TextUtils.isEmpty(latitude)) java.lang.Double.parseDouble(latitude) else 23.0225
        val lng = if (!TextUtils.isEmpty(longitude)) java.lang.Double.parseDouble(longitude) else 72.5714

        val location = LatLng(lat, lng)

        val center = CameraUpdateFactory.newLatLng(location)
        val zoom = CameraUpdateFactory.zoomTo(15f)

        // The jump is instant and the zoom to 15 is animated. The camera-idle event that follows
        // triggers the listener set in mOnMapReadyCallback.
        mGoogleMap.moveCamera(center)
        mGoogleMap.animateCamera(zoom)

    }

    // set text from search or current location .....
    private fun setTextsAndLocation(isFormSearch:Boolean) {

        // The full address is preferred. Otherwise three parts are joined with commas and no
        // spaces, so locality "A", area "B" and country "C" give "A,B,C". A null part is written
        // as the text "null" by String.format.
        if (!TextUtils.isEmpty(mAddressGooglePlacesInfo.fullAddress)) {
            binding.etAddress.setText(mAddressGooglePlacesInfo.fullAddress)
        } else {
            val localityPlaceStr = String.format("%s,%s,%s", mAddressGooglePlacesInfo.locality, mAddressGooglePlacesInfo.administrativeAreaLevel1, mAddressGooglePlacesInfo.country)
            binding.etAddress.setText(localityPlaceStr)
        }

        // These overwrite the pincode and state fields even when the new values are empty.
        binding.etPincode.setText(mAddressGooglePlacesInfo.postalCode)
        binding.etState.setText(mAddressGooglePlacesInfo.administrativeAreaLevel1)

        // Only search picks and location fixes move the camera. The idle event that follows
        // geocodes the new centre and may rewrite these fields again.
        if(isFormSearch){
            setLocationAndCamera(mAddressGooglePlacesInfo.latitude, mAddressGooglePlacesInfo.longitude)
        }


    }

    /**
     * The tapped index selects the matching entries in both parallel arrays. Focus then moves on
     * to the state field.
     */
    private fun showCitySelectionDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_city))
        builder.setItems(cityNameArray) { dialog, which ->

            cityIdSelected = cityIdArray[which]
            cityNameSelected = cityNameArray[which]

            binding.actCity.setText(cityNameArray[which])
            binding.etState.requestFocus()
        }
        builder.create().show()
    }


    /**
     * Removes the current callback's updates. Callers include each new fetch, each place pick and
     * onDestroy.
     */
    private fun stopLocationUpdates() {

        // Both are null until getCurrentAddress has run, for example in edit mode, and then there
        // is nothing to remove.
        if (mLocationCallback != null && mFusedLocationClient != null) {
            try {
                val removeTask: Task<Void?> = mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
                // The task's state is read at the moment of the call. The log line reflects that
                // state, not a later completion.
                if (removeTask.isSuccessful) {
                    L.showError("StopLocation updates successful! ")
                } else {
                    L.showError("StopLocation updates unsuccessful! $removeTask")
                }
            } catch (ex: SecurityException) {
                L.showError(" Security exception while removeLocationUpdates")
            }
        }


    }

    /**
     * Handles two request codes: place autocomplete results and the location-settings dialog.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES) {
            when (resultCode) {
                RESULT_OK -> {
                    // Stops current-location updates so that a later fix cannot overwrite the
                    // picked place.
                    stopLocationUpdates()
                    val place = Autocomplete.getPlaceFromIntent(data!!)

                    val addressComponents = place.addressComponents

                    // When a place has no address components, mAddressGooglePlacesInfo keeps its
                    // previous contents, and only the coordinates below are updated.
                    if (addressComponents != null) {
                        val listAddressComponents = addressComponents.asList()

                        mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(listAddressComponents)
                        mAddressGooglePlacesInfo.name = place.name
                        mAddressGooglePlacesInfo.fullAddress = place.address

                    }

                    val latlng = place.latLng

                    // The form and camera are updated only when the place has coordinates. Without
                    // them, only the model fields above change.
                    if (latlng != null) {
                        latSelected = latlng.latitude.toString()
                        lngSelected = latlng.longitude.toString()

                        mAddressGooglePlacesInfo.latitude = latSelected
                        mAddressGooglePlacesInfo.longitude = lngSelected

                        setTextsAndLocation(true)
                    }


                }
                AutocompleteActivity.RESULT_ERROR -> {
                    // data is expected to be non-null for an autocomplete error result.
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    Log.d("error_search", status.statusMessage)
                }
                RESULT_CANCELED -> {

                    Log.d("", getString(R.string.user_cancelled_operation))
                }
            }
        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {

            // Accepting the settings dialog re-runs the settings check, and its success path
            // starts location updates. Declining shows a message instead.
            when (resultCode) {
                RESULT_OK -> locationSettingsRequest()
                RESULT_CANCELED -> DialogUtil.showMessageDialog(mContext, "current location not enable")
            }
        }

    }

    /**
     * v is expected to be non-null.
     */
    override fun onClick(v: View?) {


        when (v!!.id) {

            R.id.btnSaveAddress -> {

                if (isValidToSaveAddress()) {

                    // When offline, the save button does nothing after validation passes.
                    if (AppUtil.isConnected(mContext)) {

                        // Reads the same extra that set the isForEditAddress field, so it picks
                        // the same branch.
                        val isForEditAddress = intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)

                        if (isForEditAddress) {
                            requestToEditAddress(intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                        } else {
                            requestToAddNewAddress()

                        }
                    }

                }

            }

            R.id.llSearchAddress, R.id.cvSearchAddress -> {
                openPlaceSearch()
            }
            R.id.img_back -> {
                onBackPressed()
            }
            // locationSettingsRequest runs only when GrantPermission.hasLocationPermissions
            // returns true.
            R.id.img_currant_location -> {

                if(GrantPermission.hasLocationPermissions(mContext)) {
                    locationSettingsRequest()
                }


            }


        }
    }

    /**
     * The fused client is created before initComponents, because getCurrentAddress uses it with a
     * non-null assertion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        initComponents()
        setListeners()

    }

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }



    override fun onDestroy() {
        super.onDestroy()

        // Removes this screen's location callback so that no updates arrive after the activity is
        // gone.
        stopLocationUpdates()
    }


    /**
     * Reverse-geocodes a location fix and moves the camera. The coordinates change only when an
     * address is found. The camera target is whatever latitude and longitude
     * AppUtil.getDataFromGeoAddress placed in the model, and empty values fall back to the fixed
     * point.
     */
    fun onLocationChanged(location: Location) {

        val geoCoder = Geocoder(mContext, Locale.getDefault())

        try {
            L.showError("lastLocation")
            // A maximum of one result is requested. An IOException leaves the form and coordinates
            // unchanged.
            val addressList = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
            // the geocoder may find no address for this position
            if (!addressList.isNullOrEmpty()) {
                val addressGeo = addressList[0]


                latSelected = location.latitude.toString()
                lngSelected = location.longitude.toString()

                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(addressGeo)
                setTextsAndLocation(true)
            }


        } catch (ex: IOException) {
            ex.printStackTrace()
        }

    }

    /**
     * Acts only on the location permission request code with a non-empty result array. super is
     * called only inside that branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == Constants.REQUEST_CODE_LOCATION_PREMISSION && grantResults.isNotEmpty()) {

            // When every permission is granted, it goes straight to the settings check, and that
            // check starts location updates.
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                locationSettingsRequest()
            } else {
                // if any one pessmision denied than goto here...

                if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this,GrantPermission.mPermissionArrayLocation)) {

                    // goto setting page
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                            getString(R.string.goto_setting_and_permission),
                            getString(R.string.str_setting),
                            getString(R.string.str_cancel),
                            mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositiveButtonClicked: Boolean) {

                                    if (isPositiveButtonClicked) {
                                        // openSettingPage is reached only from the positive button
                                        // of this dialog.
                                        openSettingPage()
                                    }

                                }
                            })


                } else {

                    // ask permission again...
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                            getString(R.string.allow_camera_gallery_permission),
                            getString(R.string.str_ok),
                            getString(R.string.str_cancel),
                            mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositiveButtonClicked: Boolean) {

                                    if (isPositiveButtonClicked) {
                                        // The positive button calls
                                        // GrantPermission.hasLocationPermissions again and ignores
                                        // the returned value.
                                        GrantPermission.hasLocationPermissions(mContext)
                                    }

                                }
                            })
                }
            }

            super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        }
    }



}
