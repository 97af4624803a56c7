/*
 * Defines the client side of the app's backend HTTP API as a Retrofit service. Retrofit.create
 * builds an implementation of the interface, and each method returns a Call that sends one POST to
 * the annotated path, resolved against the base URL set on the Retrofit instance. Most methods
 * send form-urlencoded fields, and a few send multipart parts. Responses are either converted into
 * the model type named in the return type or handed back raw as ResponseBody. The interface holds
 * no state, so user_id, order_id, pincode and similar values are passed explicitly on every call,
 * and the methods can be called in any order.
 */
package com.talvaLin.kotlin.retrofit

import com.talvaLin.kotlin.models.address.ChemistDetailInfo
import com.talvaLin.kotlin.models.address.CityInfo
import com.talvaLin.kotlin.models.address.UserAddressInfo
import com.talvaLin.kotlin.models.dashboard.CountsInfo
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList
import com.talvaLin.kotlin.models.dashboard.DashboardInfo
import com.talvaLin.kotlin.models.dashboard.UserDetail
import com.talvaLin.kotlin.models.login_register.LegalUrlInfo
import com.talvaLin.kotlin.models.login_register.LoginResultInfo
import com.talvaLin.kotlin.models.login_register.LoginType
import com.talvaLin.kotlin.models.login_register.OTPinfo
import com.talvaLin.kotlin.models.login_register.UserInfo
import com.talvaLin.kotlin.models.offers.OfferListingInfo
import com.talvaLin.kotlin.models.orders.NotificationListInfo
import com.talvaLin.kotlin.models.orders.OrderListInfo
import com.talvaLin.kotlin.models.payment.OrderPriceInfo
import com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo
import com.talvaLin.kotlin.models.product_detail.CartProductInfo
import com.talvaLin.kotlin.models.product_detail.CartProductsResultInfo
import com.talvaLin.kotlin.models.product_detail.FilterInfo
import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.talvaLin.kotlin.models.product_detail.WishListResultInfo
import com.talvaLin.kotlin.models.refillMedicine.RefillOrderDetailsInfo
import com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList
import com.talvaLin.kotlin.models.search_product.SearchResult
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionHistoryInfo
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo
import com.talvaLin.kotlin.models.wallet.WalletHistoryListResultInfo
import com.talvaLin.models.UserProofs.InsImg
import com.talvaLin.models.UserProofs.UserProofInfo

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiEndpointInterface {
    /**
     * Sends four fields and returns OrderPriceInfo, the same type returned by the wallet and promo
     * code endpoints below, so all of their price answers share one shape.
     */
    @POST("Shippingcharges/get_shipping_charges")
    @FormUrlEncoded
    fun getShippingCharges(@Field("user_id") user_id: String?, @Field("order_type") order_type: String?,
                           @Field("order_id") order_id: String?, @Field("delivery_type") delivery_type: String?): Call<OrderPriceInfo>

    /**
     * applyWallet and removeWallet take the same parameters in the same order and differ only in
     * path, so one argument list serves both. deliveryType goes out under the key delivery_type.
     */
    @POST("wallet/apply_wallet")
    @FormUrlEncoded
    fun applyWallet(@Field("user_id") user_id: String?, @Field("promocode") promocode: String?, @Field("order_type") order_type: String?,
                    @Field("order_id") order_id: String?, @Field("delivery_type") deliveryType: String?, @Field("address_id") address_id: String?, @Field("pincode") pincode: String?, @Field("chemist_id") chemist_id: String?): Call<OrderPriceInfo>


    @POST("wallet/remove_wallet")
    @FormUrlEncoded
    fun removeWallet(@Field("user_id") user_id: String?, @Field("promocode") promocode: String?, @Field("order_type") order_type: String?,
                     @Field("order_id") order_id: String?, @Field("delivery_type") deliveryType: String?, @Field("address_id") address_id: String?, @Field("pincode") pincode: String?, @Field("chemist_id") chemist_id: String?): Call<OrderPriceInfo>

    /**
     * Unlike the wallet calls, the coupon is sent under the key code rather than promocode, and
     * wallet_amount travels with it. userId and couponCode are Kotlin names only.
     */
    @POST("Promocode/apply_promo_code")
    @FormUrlEncoded
    fun usePromoCode(@Field("user_id") userId: String?, @Field("code") couponCode: String?,
                     @Field("wallet_amount") walletAmount: String?, @Field("order_type") order_type: String?,
                     @Field("order_id") order_id: String?, @Field("delivery_type") deliveryType: String?, @Field("address_id") address_id: String?, @Field("pincode") pincode: String?, @Field("chemist_id") chemist_id: String?): Call<OrderPriceInfo>


    /**
     * Sends no coupon and no address_id, unlike usePromoCode. Its seven parameters are ordered
     * differently from usePromoCode's nine, so positional arguments cannot be copied from one call
     * to the other.
     */
    @POST("Promocode/remove_promo_code")
    @FormUrlEncoded
    fun removePromoCode(@Field("user_id") userId: String?, @Field("wallet_amount") walletAmount: String?,
                        @Field("order_type") order_type: String?, @Field("order_id") order_id: String?,
                        @Field("delivery_type") deliveryType: String?, @Field("pincode") pincode: String?, @Field("chemist_id") chemist_id: String?): Call<OrderPriceInfo>


    /**
     * temp_version_code is sent as version_code_android. The result is converted into an ArrayList
     * of UserInfo, the same type returned by the Google, Facebook, OTP and register calls.
     */
    @POST("login/user_login")
    @FormUrlEncoded
    fun userLogin(@Field("username") username: String?, @Field("password") password: String?,
                  @Field("country_code") country_code: String?, @Field("country_short_name") countryShortName: String?,
                  @Field("device_token") deviceToken: String?, @Field("device_type") device_type: String?, @Field("version_code_android") temp_version_code: String?): Call<ArrayList<UserInfo>>

    /**
     * The name is sent as the name field and the email as email. Callers must pass the email
     * second.
     */
    @POST("login/google_login")
    @FormUrlEncoded
    fun googleLogin(@Field("name") name: String?, @Field("email") email: String?,
                    @Field("device_token") deviceToken: String?, @Field("device_type") device_type: String?,
                    @Field("mobile") mobile: String?, @Field("google_id") id: String?, @Field("version_code_android") temp_version_code: String?, @Field("referrer_id") ref_id: String?): Call<ArrayList<UserInfo>>

    /**
     * As in googleLogin, name goes out as name and email as email; id is sent as
     * facebook_id.
     */
    @POST("login/facebook_login")
    @FormUrlEncoded
    fun faceBookLogin(@Field("name") name: String?, @Field("email") email: String?,
                      @Field("device_token") deviceToken: String?, @Field("device_type") device_type: String?,
                      @Field("mobile") mobile: String?, @Field("facebook_id") id: String?, @Field("version_code_android") temp_version_code: String?, @Field("referrer_id") ref_id: String?): Call<ArrayList<UserInfo>>

    /**
     * Sends no password. ref_id goes out as referrer_id, a key the social logins also send but
     * userRegister does not.
     */
    @POST("login/login_with_otp")
    @FormUrlEncoded
    fun loginWithOtp(@Field("username") username: String?, @Field("country_code") country_code: String?,
                     @Field("country_short_name") country_short_name: String?,
                     @Field("device_token") device_token: String?, @Field("device_type") device_type: String?, @Field("version_code_android") temp_version_code: String?, @Field("referrer_id") ref_id: String?): Call<ArrayList<UserInfo>>

    /**
     * The argument named code is sent as country_code. Unlike the social and OTP logins, there is
     * no referrer_id field.
     */
    @POST("register/register_user")
    @FormUrlEncoded
    fun userRegister(@Field("first_name") first_name: String?,
                     @Field("mobile") mobile: String?, @Field("email") email: String?,
                     @Field("country_code") code: String?, @Field("country_short_name") countryShortName: String?,
                     @Field("password") password: String?, @Field("device_token") device_token: String?,
                     @Field("device_type") device_type: String?, @Field("version_code_android") temp_version_code: String?): Call<ArrayList<UserInfo>>

    /**
     * This call is multipart rather than form-encoded, so the caller wraps key in a RequestBody
     * and chooses its media type. The single part is named key, and a null key omits that only
     * part.
     */
    @Multipart
    @POST("category/get_category_list")
    fun productCategory(@Part("key") key: RequestBody?): Call<ArrayList<DashboardCategoryList>>

    /**
     * qty is a String, so the caller formats the number, for example 2 becomes "2". The version
     * and device fields are sent here, as on getProductCart and dashboardData, but not on
     * updateToCart.
     */
    @POST("product/add_to_cart")
    @FormUrlEncoded
    fun addToCart(@Field("user_id") user_id: String?, @Field("product_id") product_id: String?,
                  @Field("qty") qty: String?, @Field("version_code_android") temp_version_code: String?, @Field("device_type") device_type: String?): Call<ArrayList<CartProductInfo>>

    /**
     * Posts to add_to_kit with the same three keys as addToCart, minus version and device, and
     * returns CartProductInfo items. The matching reads and removals, getProductKit and
     * removeFromKit, return WishListResultInfo instead.
     */
    @POST("product/add_to_kit")
    @FormUrlEncoded
    fun addToWishList(@Field("user_id") user_id: String?, @Field("product_id") product_id: String?,
                      @Field("qty") qty: String?): Call<ArrayList<CartProductInfo>>

    /**
     * Removes a line by cart_id, not product_id, so the caller needs the cart row identifier from
     * a cart listing. updateToCart, by contrast, addresses the line by product_id.
     */
    @POST("product/remove_cart_product")
    @FormUrlEncoded
    fun removeFromCart(@Field("user_id") user_id: String?,
                       @Field("cart_id") cart_id: String?): Call<CartProductsResultInfo>

    /**
     * Pages results with an offset sent as a String. It posts to Search_product/search_product,
     * which differs in path and result type from searchProduct: that call sends only keyword to
     * product/search_product and returns SearchResult.
     */
    @POST("Search_product/search_product")
    @FormUrlEncoded
    fun moreSearchProduct(@Field("offset") offset: String?,
                          @Field("keyword") keyword: String?): Call<ArrayList<ProductInfo>>

    /**
     * Sends both product_id and user_id, and the result is converted into an ArrayList of
     * ProductInfo.
     */
    @POST("product/get_product_details")
    @FormUrlEncoded
    fun productDetails(@Field("product_id") product_id: String?,
                       @Field("user_id") user_id: String?): Call<ArrayList<ProductInfo>>

    /**
     * Posts to the same path as addUserMapAddress with the same eleven keys, but sends no lat or
     * long. The default flag goes under primary_address here, whereas both edit calls use the key
     * primary.
     */
    @POST("useraddress/add_user_address")
    @FormUrlEncoded
    fun addUserAddress(@Field("user_id") user_id: String?, @Field("fname") fname: String?,
                       @Field("country_code") country_code: String?,
                       @Field("country_short_name") country_short_name: String?,
                       @Field("mobile") mobile: String?,
                       @Field("email") email: String?,
                       @Field("address") address: String?, @Field("zipcode") zipcode: String?,
                       @Field("city") city: String?, @Field("state") state: String?,
                       @Field("primary_address") primary_address: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Sends the same request as addUserAddress plus lat and long; latitude and longitude go out
     * under those short keys. Passing null for both makes it identical on the wire to
     * addUserAddress, because null fields are dropped.
     */
    @POST("useraddress/add_user_address")
    @FormUrlEncoded
    fun addUserMapAddress(@Field("user_id") user_id: String?, @Field("fname") fname: String?,
                          @Field("country_code") country_code: String?,
                          @Field("country_short_name") country_short_name: String?,
                          @Field("mobile") mobile: String?,
                          @Field("email") email: String?,
                          @Field("address") address: String?, @Field("zipcode") zipcode: String?,
                          @Field("city") city: String?, @Field("state") state: String?,
                          @Field("primary_address") primary_address: String?, @Field("lat") latitude: String?, @Field("long") longitude: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Returns a List rather than an ArrayList. deactivateUserAddress returns the same List of
     * UserAddressInfo, so both responses share one shape.
     */
    @POST("useraddress/get_user_address_list")
    @FormUrlEncoded
    fun getUserAddresses(@Field("user_id") user_id: String?): Call<List<UserAddressInfo>>

    @POST("product/remove_kit_product")
    @FormUrlEncoded
    fun removeFromKit(@Field("user_id") user_id: String?,
                      @Field("product_id") product_id: String?): Call<WishListResultInfo>

    /**
     * Identifies the address by user_address_id, the key the edit calls also use.
     * setDefaultAddress instead sends address_id with no user_id.
     */
    @POST("useraddress/deactive_address")
    @FormUrlEncoded
    fun deactivateUserAddress(@Field("user_id") user_id: String?,
                              @Field("user_address_id") user_address_id: String?): Call<List<UserAddressInfo>>

    /**
     * Shares its path with editUserMapAddress. The default flag is sent as primary, not
     * primary_address as on the add calls, so a value taken from an add request must go under this
     * key.
     */
    @POST("useraddress/edit_user_address")
    @FormUrlEncoded
    fun editUserAddress(@Field("user_id") user_id: String?,
                        @Field("user_address_id") user_address_id: String?,
                        @Field("fname") fname: String?,
                        @Field("country_code") country_code: String?,
                        @Field("country_short_name") country_short_name: String?,
                        @Field("mobile") mobile: String?,
                        @Field("email") email: String?,
                        @Field("address") address: String?, @Field("zipcode") zipcode: String?,
                        @Field("city") city: String?, @Field("state") state: String?,
                        @Field("primary") primary: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Sends the same keys as editUserAddress, with lat and long appended as the last two
     * positional arguments. Null coordinates reduce it on the wire to editUserAddress.
     */
    @POST("useraddress/edit_user_address")
    @FormUrlEncoded
    fun editUserMapAddress(@Field("user_id") user_id: String?,
                        @Field("user_address_id") user_address_id: String?,
                        @Field("fname") fname: String?,
                        @Field("country_code") country_code: String?,
                        @Field("country_short_name") country_short_name: String?,
                        @Field("mobile") mobile: String?,
                        @Field("email") email: String?,
                        @Field("address") address: String?, @Field("zipcode") zipcode: String?,
                        @Field("city") city: String?, @Field("state") state: String?,
                        @Field("primary") primary: String?, @Field("lat") latitude: String?, @Field("long") longitude: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Returns CartProductsResultInfo, the same type as removeFromCart and updateToCart, so all
     * three cart responses share one type.
     */
    @POST("product/get_user_cart_list")
    @FormUrlEncoded
    fun getProductCart(@Field("user_id") user_id: String?, @Field("version_code_android") version_code_android: String?,
    @Field("device_type") device_type: String?): Call<CartProductsResultInfo>

    /**
     * Sends only user_id. The result type, WishListResultInfo, matches the one removeFromKit
     * returns.
     */
    @POST("product/get_user_kit_list")
    @FormUrlEncoded
    fun getProductKit(@Field("user_id") user_id: String?): Call<WishListResultInfo>

    /**
     * Posts to a single-segment path, sending the version and device fields along with user_id.
     */
    @POST("Dashboard")
    @FormUrlEncoded
    fun dashboardData(@Field("user_id") user_id: String?, @Field("version_code_android") temp_version_code: String?,
    @Field("device_type") device_type: String?): Call<DashboardInfo>

    @POST("product/search_product")
    @FormUrlEncoded
    fun searchProduct(@Field("keyword") keyword: String?): Call<SearchResult>

    /**
     * Looks chemists up by pincode alone. pincode and chemist_id are also keys on the wallet,
     * promo code, placeOrder and confirmPrescriptionquotation calls.
     */
    @POST("dashboard/get_chemist_list")
    @FormUrlEncoded
    fun getChemistDetails(@Field("pincode") pincode: String?): Call<List<ChemistDetailInfo>>

    /**
     * qty carries the new quantity as a String, for example "3". No version or device field is
     * sent, unlike addToCart.
     */
    @POST("product/update_cart")
    @FormUrlEncoded
    fun updateToCart(@Field("user_id") user_id: String?, @Field("product_id") product_id: String?,
                     @Field("qty") qty: String?): Call<CartProductsResultInfo>

    @POST("order/order_place_app")
    @FormUrlEncoded
    fun placeOrder(@Field("user_id") user_id: String?, @Field("address_id") address_id: String?, @Field("remarks") remarks: String?,
                   @Field("wallet_amount") wallet_amount: String?, @Field("promocode") promocode: String?, @Field("expected_delivery_date") expected_delivery_date: String?,
                   @Field("payment_type") payment_type: String?, @Field("order_type") order_type: String?, @Field("payment_id") payment_id: String?,
                   @Field("delivery_type") delivery_type: String?, @Field("order_without_prescription") order_without_prescription: String?, @Field("chemist_id") chemist_id: String?,
                   @Field("pincode") pincode: String?): Call<ResponseBody>

    /**
     * Requests an OTP for country_code plus mobile and returns OTPinfo. loginWithOtp is a separate
     * call that sends username, not mobile.
     */
    @POST("login/send_otp")
    @FormUrlEncoded
    fun getCustomOTP(@Field("country_code") country_code: String?,
                     @Field("mobile") mobile: String?): Call<OTPinfo>

    @POST("login/get_login_type")
    fun getLoginType(): Call<LoginType>

    @POST("support/get_city_list")
    fun getCities(): Call<ArrayList<CityInfo>>

    @POST("content/get_legal_urls")
    fun getLegalUrls(): Call<LegalUrlInfo>

    /**
     * Sends only user_id; no device_token or device_type goes with the logout.
     */
    @POST("login/logout")
    @FormUrlEncoded
    fun logoutUser(@Field("user_id") user_id: String?): Call<ArrayList<LoginResultInfo>>

    /**
     * Returns a raw ResponseBody, like the other support, enquiry and referral submissions, so the
     * caller reads the outcome from the body.
     */
    @POST("support/ask_question")
    @FormUrlEncoded
    fun askquestion(@Field("user_id") user_id: String?, @Field("name") name: String?,
                    @Field("email") email: String?, @Field("country_code") country_code: String?,
                    @Field("country_short_name") country_short_name: String?,
                    @Field("mobile") mobile: String?, @Field("question") question: String?): Call<ResponseBody>

    /**
     * The path starts with Support in capitals, while ask_question uses support; paths are sent
     * exactly as written. medicine and qty are free-form Strings.
     */
    @POST("Support/request_medicine")
    @FormUrlEncoded
    fun requestformedicine(@Field("user_id") user_id: String?, @Field("name") name: String?,
                           @Field("country_code") country_code: String?, @Field("country_short_name") country_short_name: String?,
                           @Field("mobile") mobile: String?, @Field("medicine") medicine: String?,
                           @Field("qty") qty: String?): Call<ResponseBody>

    @POST("login/forgot_password")
    @FormUrlEncoded
    fun forgotPassword(@Field("email") email: String?): Call<ResponseBody>

    /**
     * The first argument is sent as mobile, the second as country_code and the third as
     * version_code_android.
     */
    @POST("login/check_user_status")
    @FormUrlEncoded
    fun checkMobileNumber(@Field("mobile") mobile: String?,
                          @Field("country_code") country_code: String?, @Field("version_code_android") version_code_android: String?): Call<ResponseBody>

    /**
     * Sends old_password and new_password in the same form body as user_id.
     */
    @POST("login/change_password")
    @FormUrlEncoded
    fun resetPwd(@Field("user_id") user_id: String?,
                 @Field("old_password") old_password: String?,
                 @Field("new_password") new_password: String?): Call<ResponseBody>

    /**
     * Posts to edit_details with blood_group and returns a List of UserDetail. editUserDetails
     * posts to edit_profile with postal_code and returns an ArrayList. The first six keys of the
     * two calls match in name and order.
     */
    @POST("profile/edit_details")
    @FormUrlEncoded
    fun editDashboardUserDetails(@Field("user_id") user_id: String?,
                                 @Field("name") name: String?,
                                 @Field("email") email: String?, @Field("mobile") mobile: String?,
                                 @Field("country_code") country_code: String?,
                                 @Field("country_short_name") country_short_name: String?,
                                 @Field("blood_group") blood_group: String?): Call<List<UserDetail>>

    @POST("profile/edit_profile")
    @FormUrlEncoded
    fun editUserDetails(@Field("user_id") user_id: String?,
                        @Field("name") name: String?,
                        @Field("email") email: String?, @Field("mobile") mobile: String?,
                        @Field("country_code") country_code: String?,
                        @Field("country_short_name") country_short_name: String?,
                        @Field("postal_code") postal_code: String?): Call<ArrayList<UserDetail>>

    @POST("ordersinfo/get_counts")
    @FormUrlEncoded
    fun getCounts(@Field("user_id") user_id: String?): Call<CountsInfo>

    /**
     * user_id and prescription_flag are named RequestBody parts. Each MultipartBody.Part in the
     * list is added as is, carrying its own form name and filename, so the Kotlin parameter name
     * is never sent. An empty list adds no file parts.
     */
    @POST("order/upload_prescription")
    @Multipart
    fun uploadPrescription(@Part("user_id") user_id: RequestBody?,
                           @Part name: List<MultipartBody.Part>, @Part("prescription_flag") prescription_flag: RequestBody?):
            Call<ArrayList<PrescriptionInfo>>

    /**
     * The prescription_flag key is shared with uploadPrescription, getUploadedPrescriptionHistory,
     * addPrescriptionFromHistory and removeUploadedPrescription. The Refillorder prescription
     * calls send no flag.
     */
    @POST("order/get_upload_prescription_list")
    @FormUrlEncoded
    fun getUploadedPrescription(@Field("user_id") user_id: String?, @Field("prescription_flag") prescription_flag: String?): Call<ArrayList<PrescriptionInfo>>

    @POST("Refillorder/refill_prescription_list")
    @FormUrlEncoded
    fun getRefillUploadedPrescription(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo>>

    @POST("order/get_prescription_history")
    @FormUrlEncoded
    fun getUploadedPrescriptionHistory(@Field("user_id") user_id: String?, @Field("prescription_flag") prescription_flag: String?): Call<PrescriptionHistoryInfo>

    /**
     * Adds a type key beyond the three keys that removeUploadedPrescription sends. Like upload and
     * remove, it returns an ArrayList of PrescriptionInfo.
     */
    @POST("order/existing_prescription")
    @FormUrlEncoded
    fun addPrescriptionFromHistory(@Field("user_id") user_id: String?,
                                   @Field("prescription_id") prescription_id: String?,
                                   @Field("prescription_flag") prescription_flag: String?,
                                   @Field("type") type: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * Uses the same multipart layout as uploadPrescription but without prescription_flag, and
     * posts to the Refillorder path.
     */
    @POST("Refillorder/upload_prescription")
    @Multipart
    fun uploadRefillPrescription(@Part("user_id") user_id: RequestBody?,
                                 @Part name: List<MultipartBody.Part>): Call<ArrayList<PrescriptionInfo>>

    @POST("order/remove_prescription")
    @FormUrlEncoded
    fun removeUploadedPrescription(@Field("user_id") user_id: String?,
                                   @Field("prescription_id") prescription_id: String?,
                                   @Field("prescription_flag") prescription_flag: String?): Call<ArrayList<PrescriptionInfo>>


    /**
     * Works like removeUploadedPrescription for refill prescriptions, keyed by user_id and
     * prescription_id with no flag.
     */
    @POST("Refillorder/remove_refill_prescription_list")
    @FormUrlEncoded
    fun removeRefillUploadedPrescription(@Field("user_id") user_id: String?,
                                         @Field("prescription_id") prescription_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * offset is an Int, which Retrofit turns into a string, so 20 is sent as "20" and null drops
     * the key. brands, min_price and max_price are each a single String field.
     */
    @POST("category/get_all_categories_data")
    @FormUrlEncoded
    fun getAllCategoriesWithSubCatData(@Field("category_id") category_id: String?,
                                       @Field("subcategory_id") subcategory_id: String?,
                                       @Field("deals") deals: String?, @Field("min_price") min_price: String?,
                                       @Field("max_price") max_price: String?,
                                       @Field("prod_type") prod_type: String?,
                                       @Field("brands") brands: String?,
                                       @Field("sort_by") sort_by: String?,
                                       @Field("offset") offset: Int?): Call<AllCategoriesDataInfo>

    /**
     * Returns the same AllCategoriesDataInfo page type and takes an Int offset, like
     * getAllCategoriesWithSubCatData.
     */
    @POST("dashboard/offer_product_list")
    @FormUrlEncoded
    fun getSpecialOfferProducts(@Field("offer_id") offer_id: String?,
                                @Field("offset") offset: Int?): Call<AllCategoriesDataInfo>

    /**
     * Uses the same category_id and subcategory_id keys as getAllCategoriesWithSubCatData.
     */
    @POST("filters/get_filters")
    @FormUrlEncoded
    fun getFilterData(@Field("category_id") category_id: String?,
                      @Field("subcategory_id") subcategory_id: String?): Call<FilterInfo>

    /**
     * Here offset is a String, unlike the Int offset on the category and offer listings.
     */
    @POST("wallet/history")
    @FormUrlEncoded
    fun getWalletHistory(@Field("user_id") user_id: String?,
                         @Field("offset") offset: String?): Call<WalletHistoryListResultInfo>

    /**
     * Sends order_status and payment_status together with order_id and payment_id, and returns the
     * raw body.
     */
    @POST("order/online_payment")
    @FormUrlEncoded
    fun requestToPaymentStatus(@Field("order_id") order_id: String?,
                               @Field("order_status") order_status: String?,
                               @Field("payment_status") payment_status: String?,
                               @Field("payment_id") payment_id: String?): Call<ResponseBody>

    /**
     * Sends ten of placeOrder's keys, leaving out payment_id, chemist_id and pincode. Because
     * payment_id is missing, positional arguments after order_type sit one place earlier than in
     * placeOrder.
     */
    @POST("order/payment_initiated")
    @FormUrlEncoded
    fun requestToPaymentInitiated(@Field("user_id") user_id: String?,
                                   @Field("address_id") address_id: String?,
                                   @Field("remarks") remarks: String?,
                                   @Field("wallet_amount") wallet_amount: String?,
                                   @Field("promocode") promocode: String?,
                                  @Field("expected_delivery_date") expected_delivery_date: String?,
                                  @Field("payment_type") payment_type: String?,
                                  @Field("order_type") order_type: String?,
                                  @Field("delivery_type") delivery_type: String?,
                                  @Field("order_without_prescription") order_without_prescription: String?): Call<ResponseBody>

    /**
     * Addresses an existing order by order_id instead of by address and delivery data, and sends
     * only the wallet amount, promo code and payment type.
     */
    @POST("order/payment_initiated_for_confirm_quotation")
    @FormUrlEncoded
    fun requestToPaymentInitiatedForConfirmQuotation(@Field("order_id") order_id: String?,
                                  @Field("wallet_amount") wallet_amount: String?,
                                  @Field("promocode") promocode: String?,
                                  @Field("payment_type") payment_type: String?): Call<ResponseBody>

    /**
     * name is sent as patient_name and mobile as contact_no.
     */
    @POST("ambulance/ambulance_submit")
    @FormUrlEncoded
    fun submitAmbulanceForm(@Field("user_id") user_id: String?,
                            @Field("patient_name") name: String?,
                            @Field("email") email: String?,
                            @Field("contact_no") mobile: String?,
                            @Field("message") message: String?,
                            @Field("city") city: String?): Call<ResponseBody>

    /**
     * mobile is sent as contact_no and type as types, with an s.
     */
    @POST("inquiry")
    @FormUrlEncoded
    fun partnerEnquiryDetails(@Field("user_id") user_id: String?,
                              @Field("name") name: String?,
                              @Field("email") email: String?,
                              @Field("contact_no") mobile: String?,
                              @Field("city") city: String?,
                              @Field("industry_type") industry_type: String?,
                              @Field("message") message: String?,
                              @Field("types") type: String?): Call<ResponseBody>

    /**
     * Sends only address_id, with no user_id.
     */
    @POST("useraddress/set_primary_address")
    @FormUrlEncoded
    fun setDefaultAddress(@Field("address_id") address_id: String?): Call<ResponseBody>

    @POST("useraddress/get_default_address")
    @FormUrlEncoded
    fun getDefaultAddress(@Field("user_id") user_id: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Sends timezone alongside a String offset for paging.
     */
    @POST("notifications/show_user_notification")
    @FormUrlEncoded
    fun notificationlist(@Field("user_id") user_id: String?,
                         @Field("timezone") timezone: String?,
                         @Field("offset") offset: String?): Call<ArrayList<NotificationListInfo>>

    @POST("notifications/show_notification")
    @FormUrlEncoded
    fun notificationShowRequest(@Field("user_id") user_id: String?,
                                @Field("notification_id") notification_id: String?): Call<ResponseBody>

    /**
     * Both notification removal calls return an ArrayList of NotificationListInfo, the same
     * element type notificationlist returns.
     */
    @POST("Notifications/remove_notification")
    @FormUrlEncoded
    fun removeNotification(@Field("user_id") user_id: String?,
                           @Field("notification_id") notification_id: String?): Call<ArrayList<NotificationListInfo>>


    @POST("Notifications/remove_all_notification")
    @FormUrlEncoded
    fun requestToRemoveAllNotification(@Field("user_id") user_id: String?): Call<ArrayList<NotificationListInfo>>


    /**
     * Sends only user_id and returns the raw body.
     */
    @POST("profile/remove_profile")
    @FormUrlEncoded
    fun deleteAccount(@Field("user_id") user_id: String?): Call<ResponseBody>

    /**
     * Keyed by refill_order_id alone, with no user_id.
     */
    @POST("refillorder/get_refill_order_details")
    @FormUrlEncoded
    fun userRefillOrderDetails(@Field("refill_order_id") refill_order_id : String?): Call<RefillOrderDetailsInfo>

    /**
     * refill_order_status is a String, so the caller chooses its text form.
     */
    @POST("refillorder/change_refill_order_status")
    @FormUrlEncoded
    fun enableOrDisableRefillMedicine(@Field("refill_order_id") refill_order_id: String?,
                                      @Field("refill_order_status") refill_order_status: String?): Call<ResponseBody>

    @POST("refillorder/get_refill_order_list")
    @FormUrlEncoded
    fun getUserRefillOrderList(@Field("user_id") user_id: String?): Call<ArrayList<RefillOrdersList>>

    /**
     * Sends nine String keys. medicine_details is a single field, so any list of medicines must be
     * serialised by the caller into one String.
     */
    @POST("Refillorder/refill_order")
    @FormUrlEncoded
    fun refillOrderWithData(@Field("user_id") user_id: String?,
                            @Field("address_id") address_id: String?,
                            @Field("patient_name") patient_name: String?,
                            @Field("patient_relationship") patient_relationship: String?,
                            @Field("all_medicine_from_prescription") all_medicine_from_prescription: String?,
                            @Field("from_prescription_comment") from_prescription_comment: String?,
                            @Field("refill_start_date") refill_start_date: String?,
                            @Field("refill_cycle") refill_cycle: String?,
                            @Field("medicine_details") medicine_details: String?): Call<ResponseBody>

    /**
     * Pages with a String offset. orderListInfo returns a single OrderListInfo for one order_id.
     */
    @POST("ordersinfo/get_order_list")
    @FormUrlEncoded
    fun orderList(@Field("user_id") user_id: String?,
                  @Field("offset") offset: String?): Call<ArrayList<OrderListInfo>>

    @POST("ordersinfo/get_order_list_info")
    @FormUrlEncoded
    fun orderListInfo(@Field("order_id") order_id: String?): Call<OrderListInfo>

    @POST("profile/getuserinfo_qr_api")
    @FormUrlEncoded
    fun requestToGetQrCode(@Field("user_id") user_id: String?): Call<ResponseBody>

    @POST("profile/get_user_proofs")
    @FormUrlEncoded
    fun getUploadedProofs(@Field("user_id") user_id: String?): Call<UserProofInfo>

    /**
     * frontOrBack is sent as front_or_back. The response is a UserProofInfo, the same type
     * getUploadedProofs returns.
     */
    @POST("profile/remove_id_proof")
    @FormUrlEncoded
    fun requestToRemoveImageFromProofId(@Field("user_id") user_id: String?,
                                        @Field("front_or_back") frontOrBack: String?): Call<UserProofInfo>

    /**
     * insurance_id is sent as ins_id, and the result is an ArrayList of InsImg.
     */
    @POST("profile/remove_insurance_proof")
    @FormUrlEncoded
    fun removeUploadedInsuranceId(@Field("user_id") user_id: String?,
                                  @Field("ins_id") insurance_id: String?) : Call<ArrayList<InsImg>>

    /**
     * The doctor, lab and general referral calls send the same two keys, user_id and ref_id, and
     * differ only in path.
     */
    @POST("Doctor_referral_code")
    @FormUrlEncoded
    fun sendDoctorReferr(@Field("user_id") user_id: String?,
                   @Field("ref_id") ref_id: String?): Call<ResponseBody>

    @POST("Lab_referral_code")
    @FormUrlEncoded
    fun sendLabReferr(@Field("user_id") user_id: String?,
                         @Field("ref_id") ref_id: String?): Call<ResponseBody>

    @POST("Referral_code")
    @FormUrlEncoded
    fun sendReferr(@Field("user_id") user_id: String?,
                   @Field("ref_id") ref_id: String?): Call<ResponseBody>


    /**
     * The argument named code is sent as promocode.
     */
    @POST("quotation/submit_quotation")
    @FormUrlEncoded
    fun confirmPrescriptionquotation(@Field("order_id") order_id: String?,
                                     @Field("payment_type") payment_type: String?,
                                     @Field("wallet_amount") wallet_amount: String?,
                                     @Field("promocode") code: String?,
                                     @Field("payment_id") paymentId: String?,
                                     @Field("chemist_id") chemist_id: String?,
                                     @Field("pincode") pincode: String?): Call<ResponseBody>

    /**
     * userId, addressId and orderId are sent as user_id, address_id and order_id.
     */
    @POST("offer/get_offer_list")
    @FormUrlEncoded
    fun getOfferList(@Field("user_id") userId: String?,
                     @Field("address_id") addressId: String?,
                     @Field("order_id") orderId: String?): Call<ArrayList<OfferListingInfo>>
}
