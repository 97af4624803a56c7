/*
 * Declares the app's HTTP POST calls to one backend as a Retrofit service interface; Retrofit
 * builds the implementation and resolves each relative path against the base URL given when the
 * client is built. All but two methods are form-encoded: each @Field argument becomes one
 * key=value pair in a URL-encoded body, keyed by the annotation string, not the Java parameter
 * name. getLabCities posts with no fields, and docRegister sends a multipart body. Each method
 * returns an unexecuted Call, which can run once through execute or enqueue. Its body is parsed
 * into the declared model type or left as a raw ResponseBody.
 */
package com.talvaLin.retrofit;

import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.talvaLin.kotlin.models.product_detail.CartProductInfo;
import com.talvaLin.kotlin.models.product_detail.FilterInfo;
import com.talvaLin.kotlin.models.product_detail.ProductInfo;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.FeaturedLabsList;
import com.talvaLin.labs.models.LabDetails;
import com.talvaLin.labs.models.LabOrderDetailInfo;
import com.talvaLin.labs.models.LabReportsList;
import com.talvaLin.labs.models.LabSelectionList;
import com.talvaLin.labs.models.LabTestBookList;
import com.talvaLin.labs.models.LabTestCartList;
import com.talvaLin.labs.models.LabTestCartResultInfo;
import com.talvaLin.labs.models.LabTestCategoryInfo;
import com.talvaLin.labs.models.LabTestDashboardInfo;
import com.talvaLin.labs.models.LabTestDetailResultInfo;
import com.talvaLin.labs.models.PatientDetailsList;
import com.talvaLin.labs.models.PaymentInfo;
import com.talvaLin.labs.models.PopularCombineTestList;
import com.talvaLin.labs.models.PopularLabTestList;
import com.talvaLin.labs.models.PopularPackageList;
import com.talvaLin.labs.models.SearchLabTestData;
import com.talvaLin.labs.models.ServiceInfo;
import com.talvaLin.labs.models.TimeSlotInfo;
import com.talvaLin.models.CityInfo;
import com.talvaLin.models.CountsInfo;
import com.talvaLin.kotlin.models.payment.OrderPriceInfo;
import com.talvaLin.models.orderDetails.OrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * This is an API declaration.
 * Parameters are passed to the server as form fields (@Field) or multipart parts (@Part).
 */

public interface ApiEndpointInterface {

    /**
     * Sends the category and subcategory ids as two form fields and parses the reply into a
     * FilterInfo. Retrofit leaves a null id out of the body rather than sending it as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    Call<FilterInfo> getFilterData(@Field("category_id") String category_id, @Field("subcategory_id") String subcategory_id);

    /**
     * Fetches one page of category data. The eight string arguments are passed as given, and a
     * null one omits its key. offset is an int that Retrofit writes as decimal text, so an offset
     * of 20 goes out as offset=20.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllCategoriesDataInfo> getAllCategoriesWithSubCatData(@Field("category_id") String category_id,
                                                               @Field("subcategory_id") String subcategory_id,
                                                               @Field("deals") String deals,
                                                               @Field("min_price") String min_price,
                                                               @Field("max_price") String max_price,
                                                               @Field("prod_type") String prod_type,
                                                               @Field("brands") String brands,
                                                               @Field("sort_by") String sort_by,
                                                               @Field("offset") int offset);

    /**
     * The response type is a bare ArrayList, so the converter must map the reply body straight to
     * a list of PopularLabTestList rather than to a wrapper object.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/category_wise_labtest_list")
    Call<ArrayList<PopularLabTestList>> getCategoryWiseLabtestList(@Field("user_id") String user_id,
                                                                   @Field("category_id") String category_id);

    /**
     * Sends the same nine checkout values as placeOrder without payment_id. placeOrder adds
     * payment_id as its ninth argument, before delivery_type, so an argument list copied between
     * the two must be reordered. The raw ResponseBody can be read only once and must be closed by
     * the caller.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated")
    Call<ResponseBody> requestToPaymentInitiated(@Field("user_id") String user_id,
                                                 @Field("address_id") String address_id,
                                                 @Field("remarks") String remarks,
                                                 @Field("wallet_amount") String wallet_amount,
                                                 @Field("promocode") String promocode,
                                                 @Field("expected_delivery_date") String expected_delivery_date,
                                                 @Field("payment_type") String payment_type,
                                                 @Field("order_type") String order_type,
                                                 @Field("delivery_type") String delivery_type);

    /**
     * The second argument is sent under the form key address_id. The Java
     * name never changes the key.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    Call<ResponseBody> placeOrder(@Field("user_id") String user_id,
                                    @Field("address_id") String address_id,
                                    @Field("remarks") String remarks,
                                    @Field("wallet_amount") String wallet_amount,
                                    @Field("promocode") String promocode,
                                    @Field("expected_delivery_date") String expected_delivery_date,
                                    @Field("payment_type") String payment_type,
                                    @Field("order_type") String order_type,
                                    @Field("payment_id") String payment_id,
                                    @Field("delivery_type") String delivery_type);

    /**
     * The first six values go under upper-case keys that differ from some Java names, for example
     * userId as CUST_ID and orderTotal as TXN_AMOUNT. platform_type stays lower-case and is the
     * field getLabCheckSum lacks.
     */
    @FormUrlEncoded
    @POST("paytm_payment/generate_checksum")
    Call<ResponseBody> getCheckSum(@Field("ORDER_ID") String order_id,
                                   @Field("CUST_ID") String userId,
                                   @Field("TXN_AMOUNT") String orderTotal,
                                   @Field("MOBILE_NO") String mobileNo,
                                   @Field("EMAIL") String email,
                                   @Field("CALLBACK_URL") String paytmRespUrl,
                                   @Field("platform_type") String platform_type);

    /**
     * Arguments go in the order user id, order status, payment status, order id.
     * requestToLabPaymentStatus differs: order_id comes first and payment_id replaces user_id, so
     * the two calls cannot share an argument list.
     */
    @FormUrlEncoded
    @POST("order/online_payment")
    Call<ResponseBody> requestToPaymentStatus(@Field("user_id") String userId,
                                              @Field("order_status") String order_status,
                                              @Field("payment_status") String payment_status,
                                              @Field("order_id") String order_id);

    /**
     * Posts nine string values, with orderTotal sent under the key amount and userId under
     * user_id. is_live is a String, not a boolean, so the caller decides the exact text the server
     * receives.
     */
    @FormUrlEncoded
    @POST("paytm_payment/initiate_transaction")
    Call<ResponseBody> getTxnToken(@Field("order_id") String order_id,
                                   @Field("user_id") String userId,
                                   @Field("amount") String orderTotal,
                                   @Field("mid") String mid,
                                   @Field("mkey") String mkey,
                                   @Field("currency") String currency,
                                   @Field("is_live") String is_live,
                                   @Field("callbackUrl") String callbackUrl,
                                   @Field("websiteName") String websiteName);

    /**
     * Returns recalculated prices as OrderPriceInfo. Its arguments match removePromoCode with code
     * inserted second and address_id appended last, so callers moving between the two must shift
     * positions.
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String user_id,
                                      @Field("code") String code,
                                      @Field("wallet_amount") String wallet_amount,
                                      @Field("order_type") String order_type,
                                      @Field("order_id") String order_id,
                                      @Field("delivery_type") String delivery_type,
                                      @Field("address_id") String address_id);

    /**
     * Sends no address_id, unlike usePromoCode, applyWallet and removeWallet, yet still replies
     * with the same OrderPriceInfo type.
     */
    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String user_id,
                                         @Field("wallet_amount") String wallet_amount,
                                         @Field("order_type") String order_type,
                                         @Field("order_id") String order_id,
                                         @Field("delivery_type") String delivery_type);

    /**
     * Sends the current promocode together with the order identifiers. removeWallet takes the
     * identical six fields in the same order, so only the chosen method, and with it the path,
     * separates the two actions.
     */
    @FormUrlEncoded
    @POST("wallet/apply_wallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String user_id,
                                     @Field("promocode") String promocode,
                                     @Field("order_type") String order_type,
                                     @Field("order_id") String order_id,
                                     @Field("delivery_type") String delivery_type,
                                     @Field("address_id") String address_id);

    /**
     * Same six fields as applyWallet. No wallet amount is sent by either call; the path alone
     * selects removal.
     */
    @FormUrlEncoded
    @POST("wallet/remove_wallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String user_id,
                                      @Field("promocode") String promocode,
                                      @Field("order_type") String order_type,
                                      @Field("order_id") String order_id,
                                      @Field("delivery_type") String delivery_type,
                                      @Field("address_id") String address_id);

    /**
     * Besides the order id, sends version_code_android and device_type, the same two keys
     * addToCart sends; both are plain strings supplied by the caller.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_orders_details")
    Call<OrderDetailsInfo> getOrderDetails(@Field("order_id") String order_id,
                                           @Field("version_code_android") String version_code_android,
                                           @Field("device_type") String device_type);

    /**
     * Replies with OrderPriceInfo, the type also returned by the promo code and wallet calls, so
     * all five of these pricing calls fill one model.
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String user_id,
                                            @Field("order_type") String order_type,
                                            @Field("order_id") String order_id,
                                            @Field("delivery_type") String delivery_type);

    /**
     * qty is a String, so a count such as 3 must be converted to "3" by the caller. The reply is
     * an OrderDetailsInfo, the same type getOrderDetails returns.
     */
    @FormUrlEncoded
    @POST("Quotation/update_cart")
    Call<OrderDetailsInfo> updateQuotationQty(@Field("order_id") String order_id,
                                              @Field("cart_id") String cart_id,
                                              @Field("qty") String qty);

    /**
     * Identifies the line to drop by cart_id within order_id and also replies with the updated
     * OrderDetailsInfo.
     */
    @FormUrlEncoded
    @POST("ordersinfo/remove_quotation_product")
    Call<OrderDetailsInfo> removeFromQuotation(@Field("order_id") String order_id,
                                               @Field("cart_id") String cart_id);

    /**
     * Only the order id is sent; the outcome arrives unparsed as a ResponseBody the caller must
     * read and close.
     */
    @FormUrlEncoded
    @POST("quotation/remove_order")
    Call<ResponseBody> removeOrder(@Field("order_id") String order_id);

    /**
     * Includes payment_type and payment_id. requestToPaymentInitiatedForConfirmQuotation sends
     * only order_id, wallet_amount and promocode for the same quotation order.
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String order_id,
                                                    @Field("payment_type") String payment_type,
                                                    @Field("wallet_amount") String wallet_amount,
                                                    @Field("promocode") String promocode,
                                                    @Field("payment_id") String payment_id);

    /**
     * Carries the pricing inputs for a quotation order but no payment type or payment id.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated_for_confirm_quotation")
    Call<ResponseBody> requestToPaymentInitiatedForConfirmQuotation(@Field("order_id") String order_id,
                                                                    @Field("wallet_amount") String wallet_amount,
                                                                    @Field("promocode") String promocode);

    /**
     * Checks stock for an order by its id alone and leaves the reply unparsed.
     */
    @FormUrlEncoded
    @POST("order/check_available_stock")
    Call<ResponseBody> requestToGetProductQuantity(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("Search_labtest")
    Call<ArrayList<SearchLabTestData>> searchLabTestByName(@Field("keyword") String keyword, @Field("user_id") String user_id);

    /**
     * A single promotional_id field selects the list, which is parsed as an ArrayList of
     * ProductInfo.
     */
    @FormUrlEncoded
    @POST("product/get_product_list_by_type")
    Call<ArrayList<ProductInfo>> getProductListByType(@Field("promotional_id") String promotional_id);

    /**
     * qty travels as text. The reply is a list of CartProductInfo rather than a single status
     * value.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String user_id,
                                               @Field("product_id") String product_id,
                                               @Field("qty") String qty,
                                               @Field("version_code_android") String version_code_android,
                                               @Field("device_type") String device_type);

    /**
     * The free-text comment goes under the key comment, the same key returnOrderRequest uses. An
     * empty string is still sent; only null leaves the key out.
     */
    @FormUrlEncoded
    @POST("ordersinfo/cancelorder")
    Call<ResponseBody> cancelOrder(@Field("order_id") String order_id,
                                   @Field("comment") String comment);

    /**
     * Unlike the neighbouring order actions, the reply is parsed into OrderListInfo instead of
     * being left as a raw body.
     */
    @FormUrlEncoded
    @POST("order/reorder_place")
    Call<OrderListInfo> reOrder(@Field("order_id") String order_id);

    /**
     * Same two fields as cancelOrder, order_id and comment, posted to a different path.
     */
    @FormUrlEncoded
    @POST("order/return_request")
    Call<ResponseBody> returnOrderRequest(@Field("order_id") String order_id,
                                          @Field("comment") String comment);

    /**
     * Retrofit converts the JSONArray with its string converter, which by default calls
     * toString(). The whole array, for example [{"id":1}], therefore travels as one URL-encoded
     * form value, not as separate fields.
     */
    @FormUrlEncoded
    @POST("order/return_product")
    Call<ResponseBody> submitReturnProducts(@Field("order_id") String order_id,
                                            @Field("return_product_list") JSONArray return_product_list,
                                            @Field("return_comment") String return_comment);

    /**
     * user_id is the only field; the categories come back as an ArrayList of LabTestCategoryInfo.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_category_list")
    Call<ArrayList<LabTestCategoryInfo>> getLabCategoryList(@Field("user_id") String user_id);

    /**
     * Loads the whole lab dashboard for the user as one LabTestDashboardInfo object rather than a
     * list.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard")
    Call<LabTestDashboardInfo> getLabTestDashboard(@Field("user_id") String user_id);

    /**
     * Identifies a test by labtest_id together with test_types and lab_id. AddLabTestToCart,
     * AddTestToCart and checkLab send the same three keys.
     */
    @FormUrlEncoded
    @POST("Labtest/get_labtest_details")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("user_id") String user_id, @Field("labtest_id") String labtest_id,
                                                    @Field("test_types") String test_types, @Field("lab_id") String lab_id);

    /**
     * Posts to the same path with the same fields as AddTestToCart; only the response type
     * differs, so choose the method whose type matches the reply shape needed. The two booleans
     * are sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<ArrayList<LabTestCartList>> AddLabTestToCart(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id,
                                                      @Field("test_types") String test_types, @Field("isChangeLab") boolean isChangeLab, @Field("isAddToCart") boolean isAddToCart,
                                                      @Field("user_id") String user_id);

    /**
     * Same request as AddLabTestToCart, but the reply is parsed as one AddToCartInfo object
     * instead of a list of cart entries.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<AddToCartInfo> AddTestToCart(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id,
                                                      @Field("test_types") String test_types, @Field("isChangeLab") boolean isChangeLab, @Field("isAddToCart") boolean isAddToCart,
                                                      @Field("user_id") String user_id);

    /**
     * Returns the cart wrapped in LabTestCartResultInfo, the same type RemoveLabTestFromcart
     * replies with.
     */
    @FormUrlEncoded
    @POST("Lab_cart/cart_list")
    Call<LabTestCartResultInfo> getLabTestCartList(@Field("user_id") String user_id);

    /**
     * Dashboard form of the cart list: a different path, and the reply is a bare list of
     * LabTestCartList rather than the wrapper type.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/dashboard_cart_list")
    Call<ArrayList<LabTestCartList>> getDashLabTestCartList(@Field("user_id") String user_id);

    /**
     * Sends the test and lab identifiers of the add-to-cart calls without the isChangeLab and
     * isAddToCart flags, and leaves the reply as a raw body.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest")
    Call<ResponseBody> checkLab(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id,
                                    @Field("test_types") String test_types, @Field("user_id") String user_id);
    //Lab User Address
    @FormUrlEncoded
    @POST("lab_user_address/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getLabUserAddresses(@Field("user_id") String user_id);

    /**
     * Replies with the address list after the change, the same type getLabUserAddresses returns.
     */
    @FormUrlEncoded
    @POST("lab_user_address/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateLabUserAddress(@Field("user_id") String user_id,
                                                           @Field("user_address_id") String user_address_id);

    /**
     * Posts to the same path as labEditUserMapAddress with the same fields minus lat and long, so
     * coordinates reach the server only through the map variant. The primary flag is keyed primary
     * here, while the add calls use primary_address.
     */
    @FormUrlEncoded
    @POST("lab_user_address/edit_user_address")
    Call<ArrayList<UserAddressInfo>> labEditUserAddress(@Field("user_id") String user_id,
                                                     @Field("user_address_id") String user_address_id,
                                                     @Field("fname") String fname,
                                                     @Field("country_code") String country_code,
                                                     @Field("mobile") String mobile,
                                                     @Field("email") String email,
                                                     @Field("address") String address,
                                                     @Field("zipcode") String zipcode,
                                                     @Field("city") String city,
                                                     @Field("state") String state,
                                                     @Field("primary") String primary);

    /**
     * The Java parameter longitude is sent under the key long, which Java cannot use as a
     * parameter name because it is a reserved word.
     */
    @FormUrlEncoded
    @POST("lab_user_address/edit_user_address")
    Call<ArrayList<UserAddressInfo>> labEditUserMapAddress(@Field("user_id") String user_id,
                                                        @Field("user_address_id") String user_address_id,
                                                        @Field("fname") String fname,
                                                        @Field("country_code") String country_code,
                                                        @Field("mobile") String mobile,
                                                        @Field("email") String email,
                                                        @Field("address") String address,
                                                        @Field("zipcode") String zipcode,
                                                        @Field("city") String city,
                                                        @Field("state") String state,
                                                        @Field("primary") String primary,
                                                        @Field("lat") String lat,
                                                        @Field("long") String longitude);

    /**
     * Sends no user_address_id, which the edit calls include. The flag goes under primary_address,
     * not primary.
     */
    @FormUrlEncoded
    @POST("lab_user_address/add_user_address")
    Call<ArrayList<UserAddressInfo>> addLabUserAddress(@Field("user_id") String user_id,
                                                    @Field("fname") String fname,
                                                    @Field("country_code") String country_code,
                                                    @Field("mobile") String mobile,
                                                    @Field("email") String email,
                                                    @Field("address") String address,
                                                    @Field("zipcode") String zipcode,
                                                    @Field("city") String city,
                                                    @Field("state") String state,
                                                    @Field("primary_address") String primary_address);

    /**
     * Same request as addLabUserAddress with lat and long appended. Here the Java parameter
     * primary still maps to the key primary_address.
     */
    @FormUrlEncoded
    @POST("lab_user_address/add_user_address")
    Call<ArrayList<UserAddressInfo>> addLabUserMapAddress(@Field("user_id") String user_id,
                                                       @Field("fname") String fname,
                                                       @Field("country_code") String country_code,
                                                       @Field("mobile") String mobile,
                                                       @Field("email") String email,
                                                       @Field("address") String address,
                                                       @Field("zipcode") String zipcode,
                                                       @Field("city") String city,
                                                       @Field("state") String state,
                                                       @Field("primary_address") String primary,
                                                       @Field("lat") String lat,
                                                       @Field("long") String longitude);

    //lab list
    @POST("lab/get_city_list")
    Call<ArrayList<CityInfo>> getLabCities();

    /**
     * Sends user_id with promotional_title_id and is_offer, the same three keys getPopularLabTest
     * and getPopulerPackageList send to their own paths.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_lab_list")
    Call<ArrayList<FeaturedLabsList>> getLabList(@Field("user_id") String user_id,
                                                 @Field("promotional_title_id") String promotional_title_id,
                                                 @Field("is_offer") String is_offer);

    //lab Details
    @FormUrlEncoded
    @POST("Lab/get_lab_details")
    Call<LabDetails> getLabDetails(@Field("user_id") String user_id,
                                   @Field("lab_id") String lab_id);

    //lab packages
    @FormUrlEncoded
    @POST("lab/get_package_list")
    Call<ArrayList<PopularPackageList>> getPackageList(@Field("user_id") String user_id,
                                                       @Field("lab_id") String lab_id);

    //lab labtest
    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularLabTestList>> getPopularLabTest(@Field("user_id") String user_id,
                                                          @Field("promotional_title_id") String promotional_title_id,
                                                          @Field("is_offer") String is_offer);

    //lab combine labtest
    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularCombineTestList>> getPopularCombineTest(@Field("user_id") String user_id);

    //lab packages on the dashboard
    @FormUrlEncoded
    @POST("Lab_dashboard/get_package_list")
    Call<ArrayList<PopularPackageList>> getPopulerPackageList(@Field("user_id") String user_id,
                                                              @Field("promotional_title_id") String promotional_title_id,
                                                              @Field("is_offer") String is_offer);
    // lab labtest service
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest_service")
    Call<ServiceInfo> getServiceInfo(@Field("user_id") String user_id);

    // Lab selection
    @FormUrlEncoded
    @POST("lab/get_selected_lab")
    Call<List<LabSelectionList>> getLabSelectList(@Field("labtest_id") String labtest_id,
                                                  @Field("test_types") String test_types);

    // Lab time slots
    @FormUrlEncoded
    @POST("lab/time_slot")
    Call<TimeSlotInfo> getTimeSlotsFromLabID(@Field("lab_id") String lab_id,
                                              @Field("slot_date") String slot_date);
    //lab patient
    @FormUrlEncoded
    @POST("Lab_patient/get_patient_list")
    Call<ArrayList<PatientDetailsList>> getPatientList(@Field("user_id") String user_id);

    /**
     * age is a String, so the caller formats the number. The reply is the patient list, the same
     * type getPatientList returns.
     */
    @FormUrlEncoded
    @POST("Lab_patient/add_patient")
    Call<ArrayList<PatientDetailsList>> addPatientDetails(@Field("user_id") String user_id,
                                                          @Field("name") String name,
                                                          @Field("country_code") String country_code,
                                                          @Field("mobile") String mobile,
                                                          @Field("age") String age,
                                                          @Field("gender") String gender);

    /**
     * Same fields as addPatientDetails, with patient_id added as the second argument.
     */
    @FormUrlEncoded
    @POST("Lab_patient/update_patient")
    Call<ArrayList<PatientDetailsList>> editPatientDetails(@Field("user_id") String user_id,
                                                           @Field("patient_id") String patient_id,
                                                           @Field("name") String name,
                                                           @Field("country_code") String country_code,
                                                           @Field("mobile") String mobile,
                                                           @Field("age") String age,
                                                           @Field("gender") String gender);

    /**
     * Sends only the user and patient ids and likewise replies with the patient list.
     */
    @FormUrlEncoded
    @POST("Lab_patient/remove_patient")
    Call<ArrayList<PatientDetailsList>> deactivatePatientDetails(@Field("user_id") String user_id,
                                                                 @Field("patient_id") String patient_id);

    /**
     * Prices a lab order from user, patient, address and lab_order_id. applyLabWallet and
     * removeLabWallet send these four keys plus report_from.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_payment_details")
    Call<PaymentInfo> getPaymentDetails(@Field("user_id") String user_id,
                                        @Field("patient_id") String patient_id,
                                        @Field("address_id") String address_id,
                                        @Field("lab_order_id") String lab_order_id);

    /**
     * report_from_home is a boolean sent as the text true or false. The wallet calls instead pass
     * a String under the key report_from.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_report_charge")
    Call<PaymentInfo> getReportCharge(@Field("user_id") String user_id,
                                      @Field("report_from_home") boolean report_from_home,
                                      @Field("lab_order_id") String lab_order_id,
                                      @Field("wallet_amount") String wallet_amount);

    /**
     * Adds report_from to the fields of getPaymentDetails and returns PaymentInfo, so one model
     * holds the prices both before and after the wallet change.
     */
    @FormUrlEncoded
    @POST("lab_wallet/apply_wallet")
    Call<PaymentInfo> applyLabWallet(@Field("user_id") String user_id,
                                     @Field("patient_id") String patient_id,
                                     @Field("address_id") String address_id,
                                     @Field("lab_order_id") String lab_order_id,
                                     @Field("report_from") String report_from);

    /**
     * Takes exactly the same five arguments as applyLabWallet; only the path separates the two.
     */
    @FormUrlEncoded
    @POST("lab_wallet/remove_wallet ")
    Call<PaymentInfo> removeLabWallet(@Field("user_id") String user_id,
                                      @Field("patient_id") String patient_id,
                                      @Field("address_id") String address_id,
                                      @Field("lab_order_id") String lab_order_id,
                                      @Field("report_from") String report_from);

    //Place order
    @FormUrlEncoded
    @POST("Lab_order/payment_initiated")
    Call<ResponseBody> requestToLabPaymentInitiated(@Field("user_id") String user_id,
                                                    @Field("appointment_date") String appointment_date,
                                                    @Field("appointment_time") String appointment_time,
                                                    @Field("patient_id") String patient_id,
                                                    @Field("address_id") String address_id,
                                                    @Field("service_available_at") String service_available_at,
                                                    @Field("report_from") String report_from,
                                                    @Field("wallet_amount") String wallet_amount);
    /**
     * Same fields as requestToLabPaymentInitiated with lab_order_id inserted before wallet_amount,
     * so wallet_amount moves from the eighth to the ninth argument.
     */
    @FormUrlEncoded
    @POST("Lab_order/payment_initiated_prescription")
    Call<ResponseBody> requestToLabPrescriptionPaymentInitiated(@Field("user_id") String user_id,
                                                                @Field("appointment_date") String appointment_date,
                                                                @Field("appointment_time") String appointment_time,
                                                                @Field("patient_id") String patient_id,
                                                                @Field("address_id") String address_id,
                                                                @Field("service_available_at") String service_available_at,
                                                                @Field("report_from") String report_from,
                                                                @Field("lab_order_id") String lab_order_id,
                                                                @Field("wallet_amount") String wallet_amount);
    /**
     * Sends the same eight fields, in the same order, as requestToLabPaymentInitiated; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("Lab_order/place_order")
    Call<ResponseBody> bookLabTestWithDetails(@Field("user_id") String user_id,
                                              @Field("appointment_date") String appointment_date,
                                              @Field("appointment_time") String appointment_time,
                                              @Field("patient_id") String patient_id,
                                              @Field("address_id") String address_id,
                                              @Field("service_available_at") String service_available_at,
                                              @Field("report_from") String report_from,
                                              @Field("wallet_amount") String wallet_amount);
    /**
     * Sends the same nine fields as requestToLabPrescriptionPaymentInitiated to the prescription
     * place-order path.
     */
    @FormUrlEncoded
    @POST("Lab_order/place_order_prescription")
    Call<ResponseBody> bookPrescriptionLabTestWithDetails(@Field("user_id") String user_id,
                                                          @Field("appointment_date") String appointment_date,
                                                          @Field("appointment_time") String appointment_time,
                                                          @Field("patient_id") String patient_id,
                                                          @Field("address_id") String address_id,
                                                          @Field("service_available_at") String service_available_at,
                                                          @Field("report_from") String report_from,
                                                          @Field("lab_order_id") String lab_order_id,
                                                          @Field("wallet_amount") String wallet_amount);

    // Payment status
    @FormUrlEncoded
    @POST("Lab_order/online_payment")
    Call<ResponseBody> requestToLabPaymentStatus(@Field("order_id") String order_id,
                                                 @Field("order_status") String order_status,
                                                 @Field("payment_status") String payment_status,
                                                 @Field("payment_id") String payment_id);
    /**
     * Uses the singular key remark, whereas placeOrder sends remarks. No appointment or wallet
     * fields are included.
     */
    @FormUrlEncoded
    @POST("lab_order/order_place_prescription")
    Call<ResponseBody> bookPrescriptionLabTestOrder(@Field("user_id") String user_id,
                                                 @Field("patient_id") String patient_id,
                                                 @Field("address_id") String address_id,
                                                 @Field("lab_order_type") String lab_order_type,
                                                 @Field("remark") String remark);
    /**
     * Uses the same six upper-case keys as getCheckSum, in the same order, but has no
     * platform_type field.
     */
    @FormUrlEncoded
    @POST("lab_paytm/generate_checksum")
    Call<ResponseBody> getLabCheckSum(@Field("ORDER_ID") String order_id,
                                      @Field("CUST_ID") String userId,
                                      @Field("TXN_AMOUNT") String orderTotal,
                                      @Field("MOBILE_NO") String mobileNo,
                                      @Field("EMAIL") String email,
                                      @Field("CALLBACK_URL") String paytmRespUrl);

    //Lab booking fail
    @FormUrlEncoded
    @POST("Lab_order/LabOrderCancel")
    Call<ResponseBody> cancelBookLabTest(@Field("order_id") String order_id);

    //Lab remove from cart list
    @FormUrlEncoded
    @POST("Lab_cart/remove_cart")
    Call<LabTestCartResultInfo> RemoveLabTestFromcart(@Field("user_id") String user_id,
                                                      @Field("cart_id") String cart_id);

    //lab order list
    @FormUrlEncoded
    @POST("Lab_order/labOrderList")
    Call<ArrayList<LabTestBookList>> getLabTestOrderList(@Field("user_id") String user_id);

    //lab order details
    @FormUrlEncoded
    @POST("Lab_order/labOrderDetails")
    Call<LabOrderDetailInfo> getLabTestOrderDetails(@Field("order_id") String order_id);

    //lab report download
    @FormUrlEncoded
    @POST("Lab_order/download_report_zip")
    Call<ResponseBody> requestAllReportDownload(@Field("order_id") String order_id);

    //lab invoice
    @FormUrlEncoded
    @POST("Lab_invoice/sent_mail_invoice")
    Call<ResponseBody> labGenerateInvoice(@Field("order_id") String order_id);

    //lab report
    @FormUrlEncoded
    @POST("Lab_order/lab_report")
    Call<ArrayList<LabReportsList>> getLabReportList(@Field("order_id") String order_id);

    //lab report Rating
    @FormUrlEncoded
    @POST("lab_order/rating")
    Call<ResponseBody> requestAddLabRating(@Field("user_id") String user_id,
                                           @Field("order_id") String order_id,
                                           @Field("rating") String rating);
    //product Search
    @FormUrlEncoded
    @POST("Search_product/search_product")
    Call<ArrayList<ProductInfo>> moreSearchProduct(@Field("offset") String offset,
                                                           @Field("keyword") String keyword);
    /**
     * offset is a String while limit is an int; both reach the body as plain decimal text, so "20"
     * and 10 give offset=20 and limit=10. The Java parameter typeID is sent under product_type,
     * separate from the type key.
     */
    @FormUrlEncoded
    @POST("product/get_searched_products_by_type")
    Call<ArrayList<ProductInfo>> moreSearchProductByType(@Field("keyword") String keyword,
                                                         @Field("type") String type,
                                                         @Field("offset") String offset,
                                                         @Field("limit") int limit,
                                                         @Field("product_type") String typeID);

    //lab Total Counts
    @FormUrlEncoded
    @POST("ordersinfo/get_counts_lab")
    Call<CountsInfo> getlabCounts(@Field("user_id") String user_id);

    //Invoice
    @FormUrlEncoded
    @POST("Invoice/sent_mail_invoice")
    Call<ResponseBody> generateInvoice(@Field("order_id") String order_id);

    //Doctor registration
    @Multipart
    @POST("doctor_register/doctor_register_data")
    Call<ResponseBody> docRegister(@Part("fname") RequestBody fname,
                                   @Part("lname") RequestBody lname,
                                   @Part("email") RequestBody email,
                                   @Part("country_code") RequestBody country_code,
                                   @Part("mobile") RequestBody mobile,
                                   @Part("gender") RequestBody gender,
                                   @Part("dob") RequestBody dob,
                                   @Part("licence_no") RequestBody licence_no,
                                   @Part("biography") RequestBody biography,
                                   @Part("username") RequestBody username,
                                   @Part List<MultipartBody.Part> executives);

}
