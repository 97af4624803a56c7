package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityPaymentNewBinding
import com.talvaLin.generalHelper.PayTmUtls
import com.talvaLin.interfaces.PayTmTransactionListener
import com.talvaLin.interfaces.PayTmTransactionStatusListener
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.offers.OfferListingInfo
import com.talvaLin.kotlin.models.payment.OrderPriceInfo
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.models.PayTmResponseInfo
import com.talvaLin.userActivities.WebViewActivityForPost_CCAvenue

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Listens for clicks on the checkout row, the apply-promo row and the remove-promo icon through
 * onClick; the wallet checkbox gets its own lambda in setListeners instead.
 */
class PaymentActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned first thing in initComponents and used by every Retrofit builder, dialog and Intent
     * below, so touching it before onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Set once by DataBindingUtil.setContentView; setData dereferences it with !!, so no price
     * response may be rendered before initComponents has run.
     */
    private var binding: ActivityPaymentNewBinding? = null
    /**
     * Becomes true only after usePromoCode succeeds and false after removePromoCode succeeds or an
     * apply returns no data; the remove icon and the wallet requests check it before acting on or
     * sending promoCodeSelected.
     */
    private var isPromocodeApplied = false
    /**
     * Order and payment requests send it whenever it is non-empty, without looking at
     * isPromocodeApplied, which is why every removal path resets it to an empty string.
     */
    private var promoCodeSelected: String? = null
    /**
     * Picked in initComponents from the stored PAYMENT_TYPE value and compared, ignoring case,
     * against the gateway strings in onClick and in the payment-initiation callbacks.
     */
    private var paymentType: String? = null
    /**
     * Copied from OrderPriceInfo.walletAmount on every setData call; it is sent to the server only
     * while isWalletApplied is true, otherwise an empty string goes out.
     */
    private var walletAmount: String? = null
    private var isWalletApplied = false
    /**
     * Stays empty unless the origin extra matches one of the two known pages; with an empty value
     * the checkout click validates and then does nothing, because neither order-type branch
     * matches, and price requests still send "".
     */
    private var mOrderType: String = ""
    /**
     * Overwritten by amountPayableValue in setData; onClick dereferences it with !! and uses it to
     * skip the gateway for amounts in [0, 1), so 0.75 places the order directly while 1.0 goes to
     * a gateway.
     */
    private var amountTobePaid: Double? = 0.0
    override fun onResumeCalled() {
    }

    /**
     * initComponents must run before setListeners, since it inflates the layout and creates
     * binding, which setListeners needs to reach the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Builds the screen, works out the order type from the launching page, asks for prices, shows
     * only the payment options that are switched on and selects the gateway type.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new)
        implementToolbar(
            binding!!.includedToolbar.mToolBar,
            binding!!.includedToolbar.txtAppName,
            getString(R.string.payment)
        )

        // Maps the origin extra to an order type with case-insensitive equality: the cart list
        // gives the product type, the quotation detail page gives the prescription type, and a
        // missing or different value leaves mOrderType empty.
        val mIsForPrescription =
            intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
        if (!TextUtils.isEmpty(mIsForPrescription) && mIsForPrescription.equals(
                getString(R.string.came_from_cart_list),
                ignoreCase = true
            )
        ) {
            mOrderType = getString(R.string.order_type_product)
        } else if (!TextUtils.isEmpty(mIsForPrescription) && mIsForPrescription.equals(
                getString(R.string.came_from_quotation_detail),
                ignoreCase = true
            )
        ) {
            mOrderType = getString(R.string.order_type_prescription)
        }

        // With no connection no price request goes out, so amountTobePaid keeps its starting 0.0,
        // nothing is rendered and the checkout row is never hidden.
        if (AppUtil.isConnected(mContext)) {
            getShippingCharges()
        }

        // Each stored flag is compared with the is_available string ignoring case; an option that
        // is switched off is also unchecked, so a layout default cannot leave a hidden radio
        // button selected for isValidDataForPlaceOrder to accept.
        val mIsCodAvailable = SP.getPreferences(mContext, "IS_COD_OPTION_AVAILABLE")
        val mIsPaymentOption = SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE")

        if (mIsCodAvailable.equals(getString(R.string.is_available),
                ignoreCase = true)) {
            binding?.rbCOD?.visibility = View.VISIBLE
        } else {
            binding?.rbCOD?.visibility = View.GONE
            binding?.rbCOD?.isChecked = false
        }

        if (mIsPaymentOption.equals(getString(R.string.is_available),
                ignoreCase = true)) {
            binding?.rbOnlinePayment?.visibility = View.VISIBLE
        } else {
            binding?.rbOnlinePayment?.visibility = View.GONE
            binding?.rbOnlinePayment?.isChecked = false
        }

        // An empty or missing PAYMENT_TYPE preference falls back to the razorpay type string; the
        // preference is read a second time to get the value.
        paymentType =
            if (!TextUtils.isEmpty(SP.getPreferences(mContext, "PAYMENT_TYPE")))
                SP.getPreferences(mContext, "PAYMENT_TYPE")
            else
                getString(R.string.payment_type_razorpay)


    }

    /**
     * Views wired here route to onClick by id; the wallet checkbox gets a separate lambda because
     * it toggles between applyWallet and removeWallet depending on its new state.
     */
    private fun setListeners() {
        binding?.llCheckoutCart?.setOnClickListener(this)
        binding?.llApplyPromocode?.setOnClickListener(this)
        binding?.imgRemove?.setOnClickListener(this)
        // A click listener fires only on user taps, so the code that sets isChecked to false in
        // removePromoCode and applyPromoCode does not trigger removeWallet; while offline the box
        // still toggles but no request is sent and isWalletApplied keeps its previous value.
        binding?.cbWallet?.setOnClickListener {
            if (binding?.cbWallet?.isChecked == true) {
                if (AppUtil.isConnected(mContext)) {
                    applyWallet()
                }
            } else {
                if (AppUtil.isConnected(mContext)) {
                    removeWallet()
                }
            }
        }
    }

    /**
     * Dispatches on the clicked view id; the view may be null, in which case no branch matches.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llCheckoutCart -> {
                // Stops before any dialog when neither payment radio button is checked;
                // isValidDataForPlaceOrder shows its own message in that case.
                if (!isValidDataForPlaceOrder()) {
                    return
                }

                // Product orders ask for confirmation first; on the positive button, cash on
                // delivery places the order at once with an empty PayTmResponseInfo, so no
                // transaction id is sent, while online payment picks a path by amount and gateway
                // type.
                if (mOrderType.equals(getString(R.string.order_type_product),
                        ignoreCase = true)) {
                    DialogUtil.showAlertDialogForEvent(
                        "",
                        getString(R.string.place_order_warning), getString(R.string.place_order_option),
                        getString(R.string.str_cancel),
                        mContext,
                        object :
                            AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                                if (isPositiveButton) {
                                    if (binding?.rbCOD?.isChecked == true) {
                                        placeOrder(PayTmResponseInfo())
                                    } else if (binding?.rbOnlinePayment?.isChecked == true) {
                                        // An amount below 1 needs no gateway: for example 0.4
                                        // after wallet and promo deductions goes straight to
                                        // placeOrder, while 120.0 goes to the web view for the
                                        // ccEvenue type or to server registration for any other
                                        // type.
                                        if (amountTobePaid!! >= 0.0 && amountTobePaid!! < 1) {
                                            placeOrder(PayTmResponseInfo())
                                        } else if (paymentType.equals(getString(R.string.payment_type_ccEvenue), ignoreCase = true)) {
                                            proceedForPayOnline(Constants.REQUEST_CODE_PAYMENT_PRODUCT)
                                        } else {
                                            requestToPaymentInitiated(paymentType)
                                        }
                                    }
                                }
                            }
                        }
                    )
                } else if (mOrderType.equals(getString(R.string.order_type_prescription),
                        ignoreCase = true)) {
                    // Mirrors the product branch for a prescription quotation, swapping in
                    // confirmPrescriptionquotation, the prescription request code and the
                    // quotation version of payment initiation.
                    DialogUtil.showAlertDialogForEvent(
                        "", getString(R.string.confirm_quotation_order_warning),
                        getString(R.string.confirm_quotation_order_option),
                        getString(R.string.str_cancel),
                        mContext,
                        object :
                            AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                                if (isPositiveButton) {
                                    if (binding?.rbCOD?.isChecked == true) {
                                        confirmPrescriptionquotation(PayTmResponseInfo())
                                    } else if (binding?.rbOnlinePayment?.isChecked == true) {

                                        if (amountTobePaid!! >= 0.0 && amountTobePaid!! < 1) {
                                            confirmPrescriptionquotation(PayTmResponseInfo())
                                        } else if (paymentType.equals(getString(R.string.payment_type_ccEvenue), ignoreCase = true)) {
                                            proceedForPayOnline(Constants.REQUEST_CODE_PAYMENT_PRESCRIPTION)
                                        } else {
                                            requestToPaymentInitiatedForConfirmQuotation(
                                                paymentType
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
            // Opens the promo list with the address and order id extras, each null or empty value
            // replaced by ""; the chosen offer comes back in onActivityResult under the coupon
            // request code.
            R.id.llApplyPromocode -> {

                val addressId =
                    intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
                val orderInfo = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

                startActivityForResult(
                    Intent(mContext, PromocodeListActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_address_id),
                            if (TextUtils.isEmpty(addressId)) "" else addressId
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_order_id),
                            if (TextUtils.isEmpty(orderInfo)) "" else orderInfo
                        ),
                    Constants.REQUEST_CODE_APPLY_COUPON
                )

            }

            // Acts only while a promo is applied and a connection exists; otherwise the tap has no
            // effect.
            R.id.imgRemove -> {
                if (isPromocodeApplied) {
                    if (AppUtil.isConnected(mContext)) {
                        removePromoCode()
                    }
                }
            }
        }
    }

    /**
     * Asks the server to reprice the order without the promo, then hides the promo detail card,
     * shows the apply card again and re-renders the prices.
     */
    private fun removePromoCode() {
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        val mPincode =
            SP.getPreferences(mContext, "USER_PINCODE")
        val mChemistId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_chemist_id))

        // The wallet is released before the call, so isWalletApplied is already false when the
        // arguments are built and the wallet amount below is always sent as an empty string; the
        // checkbox is unchecked to match.
        if (isWalletApplied) {
            isWalletApplied = false
            binding?.cbWallet?.isChecked = false
        }

        // Arguments are positional and must stay in the order the Retrofit interface declares:
        // user id, wallet amount, order type, order id, delivery value, pincode, chemist id.
        RetrofitBuilder(mContext)
            .getRetrofit.removePromoCode(
                SP.getPreferences(mContext, "USER_ID"),
                if (isWalletApplied) walletAmount else "",
                mOrderType,
                if (!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(deliveryDate)) deliveryDate else "",
                if (!TextUtils.isEmpty(mPincode)) mPincode else "",
                if (!TextUtils.isEmpty(mChemistId)) mChemistId else ""
            ).enqueue(object :
                RetrofitCallback<OrderPriceInfo>(mContext) {
                override fun onFail(Message: String?) {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, Message)
                }

                // The keyboard is hidden before the progress dialog closes, then the promo state
                // is cleared and the server's new totals are shown.
                override fun onSuccess(mData: OrderPriceInfo?) {
                    hideKeyBoard()
                    DialogUtil.dismissProgress()
                    if (mData != null) {
                        isPromocodeApplied = false
                        binding?.cvPromocodeDetail?.visibility = View.GONE
                        binding?.cvApplyPrmoCode?.visibility = View.VISIBLE
                        promoCodeSelected = ""
                        setData(mData)
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again))
                        binding?.cvPromocodeDetail?.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Asks the server to apply the wallet balance and re-renders the totals it returns; the wallet
     * amount itself is not sent, only the promo code when one is applied.
     */
    private fun applyWallet() {
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        val addressId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val mPincode =
            SP.getPreferences(mContext, "USER_PINCODE")
        val mChemistId = intent.getStringExtra(getString(R.string.bundle_key_pass_chemist_id))

        RetrofitBuilder(mContext)
            .getRetrofit.applyWallet(
                SP.getPreferences(mContext, "USER_ID"),
                if (isPromocodeApplied) promoCodeSelected else "",
                mOrderType,
                if (!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(deliveryDate)) deliveryDate else "",
                if (!TextUtils.isEmpty(addressId)) addressId else "",
                if (!TextUtils.isEmpty(mPincode)) mPincode else "",
                if (!TextUtils.isEmpty(mChemistId)) mChemistId else ""
            ).enqueue(object :
                RetrofitCallback<OrderPriceInfo>(mContext) {
                // A failure leaves isWalletApplied unchanged and the checkbox in the state the
                // user left it.
                override fun onFail(Message: String?) {
                    DialogUtil.dismissProgressBar()
                    DialogUtil.showMessageDialog(mContext, Message)
                }

                // isWalletApplied is set before setData so that any later request built from the
                // new totals includes walletAmount.
                override fun onSuccess(mData: OrderPriceInfo?) {
                    DialogUtil.dismissProgressBar()
                    if (mData != null) {
                        isWalletApplied = true
                        setData(mData)
                    } else {
                        isWalletApplied = false
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }

    /**
     * Same request shape as applyWallet but against the remove endpoint; the promo code is kept in
     * the request when one is applied so the repriced totals still include its discount.
     */
    private fun removeWallet() {
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        val addressId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val mPincode =
            SP.getPreferences(mContext, "USER_PINCODE")
        val mChemistId = intent.getStringExtra(getString(R.string.bundle_key_pass_chemist_id))

        RetrofitBuilder(mContext)
            .getRetrofit.removeWallet(
                SP.getPreferences(mContext, "USER_ID"),
                if (isPromocodeApplied) promoCodeSelected else "",
                mOrderType,
                if (!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(deliveryDate)) deliveryDate else "",
                if (!TextUtils.isEmpty(addressId)) addressId else "",
                if (!TextUtils.isEmpty(mPincode)) mPincode else "",
                if (!TextUtils.isEmpty(mChemistId)) mChemistId else ""
            ).enqueue(object :
                RetrofitCallback<OrderPriceInfo>(mContext) {
                override fun onFail(Message: String?) {
                    DialogUtil.dismissProgressBar()
                    DialogUtil.showMessageDialog(mContext, Message)
                }

                // The flag is cleared only after the new totals are rendered; with no data both
                // the flag and the checkbox stay as they were.
                override fun onSuccess(mData: OrderPriceInfo?) {
                    DialogUtil.dismissProgressBar()
                    if (mData != null) {
                        setData(mData)
                        isWalletApplied = false
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }

    /**
     * Applies the code chosen in the promo list; the wallet is released first, so the wallet
     * argument below evaluates to an empty string and the server prices the promo alone.
     */
    private fun applyPromoCode(mPromoCode: String?, discount: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        val addressId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val mPincode =
            SP.getPreferences(mContext, "USER_PINCODE")
        val mChemistId = intent.getStringExtra(getString(R.string.bundle_key_pass_chemist_id))

        isWalletApplied = false
        binding?.cbWallet?.isChecked = false

        RetrofitBuilder(mContext)
            .getRetrofit.usePromoCode(
                SP.getPreferences(mContext, "USER_ID"), mPromoCode,
                if (isWalletApplied) walletAmount else "",
                mOrderType,
                if (!TextUtils.isEmpty(orderId)) orderId else "",
                if (!TextUtils.isEmpty(deliveryDate)) deliveryDate else "",
                if (!TextUtils.isEmpty(addressId)) addressId else "",
                if (!TextUtils.isEmpty(mPincode)) mPincode else "",
                if (!TextUtils.isEmpty(mChemistId)) mChemistId else ""
            ).enqueue(object :
                RetrofitCallback<OrderPriceInfo>(mContext) {
                // On failure the detail card is hidden and removeWallet runs to refresh the totals
                // without the wallet, since the checkbox was unchecked before the request.
                override fun onFail(Message: String?) {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, Message)
                    binding?.cvPromocodeDetail?.visibility = View.GONE

                    // removeWallet sends promoCodeSelected only while isPromocodeApplied is true,
                    // so if code A was applied earlier and code B then fails, the refresh still
                    // prices with A.
                    removeWallet()
                }

                // On success the new code becomes the selected one and the apply card is swapped
                // for the detail card before the message and labels are shown.
                override fun onSuccess(mData: OrderPriceInfo?) {
                    DialogUtil.dismissProgress()
                    hideKeyBoard()
                    if (mData != null) {

                        isPromocodeApplied = true
                        promoCodeSelected = mPromoCode
                        binding?.cvPromocodeDetail?.visibility = View.VISIBLE
                        binding?.cvApplyPrmoCode?.visibility = View.GONE
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.promode_applied)
                        )

                        // For a code SAVE10 the label reads "SAVE10 - " followed by the
                        // apply_succcess string; an empty code gives an empty label.
                        binding?.txtPromocode?.text = if (!TextUtils.isEmpty(promoCodeSelected))
                            promoCodeSelected + " - " + getString(R.string.apply_succcess)
                        else
                            ""
                        // The discount text comes from the OfferListingInfo picked in the promo
                        // list, not from the server's response.
                        binding?.txtPromocodeDisc?.text =
                            if (!TextUtils.isEmpty(discount))
                                discount
                            else
                                ""

                        setData(mData)
                    } else {
                        // With no data the promo is treated as not applied and its selection is
                        // cleared, so later orders send no code.
                        isPromocodeApplied = false
                        promoCodeSelected = ""
                        binding?.cvPromocodeDetail?.visibility = View.GONE
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }

    /**
     * Fetches the first price breakdown for the order; the checkout row stays hidden until a
     * response with data arrives, so the user cannot place an order with no totals shown.
     */
    private fun getShippingCharges() {
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar, binding?.llRootView)
        binding?.llCheckoutCart?.visibility = View.GONE
        // Here the delivery_type extra is sent as the delivery argument; placeOrder instead reads
        // delivery_date for its delivery date.
        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        RetrofitBuilder(mContext).getRetrofit.getShippingCharges(
            SP.getPreferences(mContext, "USER_ID"),
            mOrderType,
            if (TextUtils.isEmpty(orderId))
                ""
            else
                orderId,
            if (TextUtils.isEmpty(deliveryDate))
                ""
            else
                deliveryDate
        ).enqueue(object : RetrofitCallback<OrderPriceInfo>(mContext) {
            // A failed price fetch offers only an OK button and then leaves the screen.
            override fun onFail(Message: String?) {
                DialogUtil.dismissProgressBar(binding?.llRootView)

                DialogUtil.showAlertDialogForEvent(
                    "",
                    Message, getString(R.string.str_ok),
                    "",
                    mContext,
                    object : AlertDialogListener {
                        // Whichever button fires, the Dashboard is started with NEW_TASK and
                        // CLEAR_TASK, which removes this activity and everything under it from the
                        // back stack.
                        override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                            val intent = Intent(mContext, Dashboard::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }
                    }
                )
            }

            // A response with no data leaves the checkout row hidden, so the order cannot be
            // placed from this screen.
            override fun onSuccess(mData: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar(binding?.llRootView)
                if (mData != null) {
                    binding?.llCheckoutCart?.visibility = View.VISIBLE
                    setData(mData)
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }
        })

    }

    /**
     * *********  this method checks that a payment mode is selected before placing the order *********
     **/
    private fun isValidDataForPlaceOrder(): Boolean {
        // Validation passes when either radio button reports checked; initComponents unchecks any
        // option that is hidden.
        if (binding?.rbCOD?.isChecked == false &&
            binding?.rbOnlinePayment?.isChecked == false
        ) {
            DialogUtil.showMessageDialog(
                mContext,
                getString(R.string.select_payment_mode_message)
            )
            return false
        }
        return true
    }

    /**
     * *********  this method is use for Confirm prescription qutotion order directly *********
     **/
    private fun confirmPrescriptionquotation(payTmResponseInfo: PayTmResponseInfo) {
        // The pincode here comes from the pincode extra, while the price requests use the stored
        // USER_PINCODE value.
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)

        val orderId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

        val mChemistId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_chemist_id))
        val mPincode =
            intent.getStringExtra(getString(R.string.bundle_key_pass_pincode))

        // The payment type string follows the COD radio button: checked means cash on delivery,
        // anything else means online payment.
        RetrofitBuilder(mContext).getRetrofit.confirmPrescriptionquotation(
            if (TextUtils.isEmpty(orderId))
                ""
            else
                orderId,
            getString(
                if (binding?.rbCOD?.isChecked == true)
                    R.string.payment_type_cash_on_delivery
                else
                    R.string.payment_type_online_payment
            ),
            if (isWalletApplied) walletAmount else "",
            if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
            if (!TextUtils.isEmpty(payTmResponseInfo.getTXNID())) payTmResponseInfo.getTXNID() else "",
            if (!TextUtils.isEmpty(mChemistId)) mChemistId else "",
            if (!TextUtils.isEmpty(mPincode)) mPincode else ""
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(
                call: Call<ResponseBody>?,
                response: Response<ResponseBody>?
            ) {
                DialogUtil.dismissProgress()
                // The body text from GH.RetrofitBufferReaderResponse is parsed as JSON; status "1"
                // shows the order-placed dialog, another status shows the server's msg, a missing
                // status only closes the progress dialog, and a JSONException shows the generic
                // error.
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response!!))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1",
                                ignoreCase = true)) {

                            val msg = jsonObject.getString("msg")
                            DialogUtil.showAlertDialogForEvent(
                                getString(R.string.str_order_placed),
                                if (TextUtils.isEmpty(msg)) "" else msg,
                                getString(R.string.str_goto_orders),
                                getString(R.string.str_ok),
                                mContext,
                                object : AlertDialogListener {
                                    // The positive button leads to the order list on top of the
                                    // Dashboard; the other returns to the Dashboard only.
                                    override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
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
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }
        })
    }

    /**
     * *********  this method is use for place order by user *********
     **/
    private fun placeOrder(mPayTmResponseInfo: PayTmResponseInfo) {
        // Places a product order; the PayTmResponseInfo supplies the transaction id, which is
        // empty for cash on delivery and for amounts below 1.
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)

        val addressId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        // Reads the delivery date extra, while mOrderInfo on the next lines holds the
        // delivery_type extra, which the price requests send as their delivery argument.
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
        val mOrderInfo =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
        val mIsDontHavePrescription = intent.getBooleanExtra(
            getString(R.string.bundle_key_pass_dont_have_prescription),
            false
        )

        // The boolean extra defaults to false, so a missing extra sends the "no" phrase.
        val mPrescriptionPhrase: String = if (mIsDontHavePrescription) {
            getString(R.string.is_dont_have_prescription_yes)
        } else
            getString(R.string.is_dont_have_prescription_no)
        val mChemistId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_chemist_id))
        val mPincode =
            intent.getStringExtra(getString(R.string.bundle_key_pass_pincode))

        // Arguments are positional; the payment type and the transaction id must stay where the
        // Retrofit interface expects them.
        RetrofitBuilder(mContext)
            .getRetrofit.placeOrder(
                SP.getPreferences(mContext, "USER_ID"),
                if (TextUtils.isEmpty(addressId)) "" else addressId,
                if (TextUtils.isEmpty(remark)) "" else remark,
                if (isWalletApplied) walletAmount else "",
                if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
                if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate,
                getString(
                    if (binding?.rbCOD?.isChecked == true) R.string.payment_type_cash_on_delivery
                    else
                        R.string.payment_type_online_payment
                ),
                mOrderType,
                if (!TextUtils.isEmpty(mPayTmResponseInfo.getTXNID()))
                    mPayTmResponseInfo.getTXNID()
                else
                    "",
                if (TextUtils.isEmpty(mOrderInfo))
                    ""
                else
                    mOrderInfo,
                if (TextUtils.isEmpty(mPrescriptionPhrase))
                    ""
                else
                    mPrescriptionPhrase,
                if (TextUtils.isEmpty(mChemistId)) "" else mChemistId,
                if (TextUtils.isEmpty(mPincode)) "" else mPincode

            ).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }

                override fun onResponse(
                    call: Call<ResponseBody>?,
                    response: Response<ResponseBody>?
                ) {
                    // The same status handling as confirmPrescriptionquotation: only status "1"
                    // leads to the order-placed dialog.
                    DialogUtil.dismissProgress()
                    try {
                        val jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response!!))
                        if (jsonObject.has("status")) {
                            if (jsonObject.getString("status").equals("1",
                                    ignoreCase = true))
                            {
                                val msg = jsonObject.getString("msg")
                                DialogUtil.showAlertDialogForEvent(
                                    getString(R.string.str_order_placed),
                                    if (TextUtils.isEmpty(msg)) "" else msg,
                                    getString(R.string.str_goto_orders),
                                    getString(R.string.str_ok),
                                    mContext,
                                    object : AlertDialogListener {
                                        override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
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
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }

    /**
     * This method registers the order for online payment and then opens the selected payment gateway
     */
    private fun requestToPaymentInitiated(pPaymentType: String?) {
        // The progress dialog is cancelable here, unlike the order-placing calls, which pass
        // false.
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), true)

        val addressId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))

        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
        val mOrderInfo =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
        val mIsDontHavePrescription = intent.getBooleanExtra(
            getString(R.string.bundle_key_pass_dont_have_prescription),
            false
        )

        val mPrescriptionPhrase: String = if (mIsDontHavePrescription) {
            getString(R.string.is_dont_have_prescription_yes)
        } else
            getString(R.string.is_dont_have_prescription_no)

        // Registers the product order for online payment without a transaction id; the server's
        // order id from the response is what the gateway step uses.
        RetrofitBuilder(mContext).getRetrofit.requestToPaymentInitiated(
            SP.getPreferences(mContext, "USER_ID"),
            if (TextUtils.isEmpty(addressId)) "" else addressId,
            if (TextUtils.isEmpty(remark)) "" else remark,
            if (isWalletApplied) walletAmount else "",
            if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
            if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate,
            getString(
                if (binding?.rbCOD?.isChecked == true) R.string.payment_type_cash_on_delivery
                else
                    R.string.payment_type_online_payment
            ),
            mOrderType,
            if (TextUtils.isEmpty(mOrderInfo))
                ""
            else
                mOrderInfo,
            if (TextUtils.isEmpty(mPrescriptionPhrase))
                ""
            else
                mPrescriptionPhrase
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(
                call: Call<ResponseBody>?,
                response: Response<ResponseBody>?
            ) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response!!))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1",
                                ignoreCase = true)) {
                            // The order id is read from the nested result object; if result or
                            // order_id is missing, the exception lands in the catch below and only
                            // a generic message is shown.
                            val mOrderId = jsonObject.getJSONObject("result")
                                .getString("order_id")
                            // Only the razorpay and paytm types lead anywhere; with any other type
                            // the order is registered but no gateway opens.
                            if (pPaymentType.equals(
                                    getString(R.string.payment_type_razorpay),
                                    ignoreCase = true
                                )
                            ) {
                                proceedForRazorPay(mOrderId)
                            } else if (pPaymentType.equals(
                                    getString(R.string.payment_type_paytm),
                                    ignoreCase = true
                                )
                            ) {
                                proceedForPayTm(mOrderId)
                            }
                        } else {
                            L.showToast(mContext,
                                getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * This method registers the quotation order for online payment and then opens the selected payment gateway
     */
    private fun requestToPaymentInitiatedForConfirmQuotation(pPaymentType: String?) {
        // The quotation version sends just the order id extra, wallet amount, promo code and
        // payment type, since address and delivery details belong to the quotation already.
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), true)

        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

        RetrofitBuilder(mContext).getRetrofit.requestToPaymentInitiatedForConfirmQuotation(
            if (TextUtils.isEmpty(orderId))
                ""
            else
                orderId,
            if (isWalletApplied) walletAmount else "",
            if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
            getString(
                if (binding?.rbCOD?.isChecked == true) R.string.payment_type_cash_on_delivery
                else
                    R.string.payment_type_online_payment
            )

        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(
                call: Call<ResponseBody>?,
                response: Response<ResponseBody>?
            ) {
                // Here the activity's own dismissProgress is called, while onFailure uses
                // DialogUtil.dismissProgress; the dialog was opened through
                // DialogUtil.showProgress.
                dismissProgress()

                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response!!))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1",
                                ignoreCase = true)) {
                            val mOrderId = jsonObject.getJSONObject("result")
                                .getString("order_id")
                            if (pPaymentType.equals(
                                    getString(R.string.payment_type_razorpay),
                                    ignoreCase = true
                                )
                            ) {
                                proceedForRazorPay(mOrderId)
                            } else if (pPaymentType.equals(
                                    getString(R.string.payment_type_paytm),
                                    ignoreCase = true
                                )
                            ) {
                                proceedForPayTm(mOrderId)
                            }
                        } else {
                            L.showToast(mContext,
                                getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * Opens RazorpayActivity with the amount, the server's order id and the order type, the order
     * type going under the came_from_quotation_detail key; startActivity is not for result, so the
     * payment outcome does not come back to this screen.
     */
    internal fun proceedForRazorPay(mOrderId: String?) {
        startActivity(
            Intent(mContext, RazorpayActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_order_id), mOrderId)
                .putExtra(getString(R.string.came_from_quotation_detail), mOrderType)
        )
    }

    /**
     * Hands all order details to the web view and starts it for result; the request code tells
     * onActivityResult whether a product order or a prescription quotation was paid.
     */
    private fun proceedForPayOnline(requestCode: Int) {
        val addressId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        val deliveryDate =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))

        val mOrderId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

        val mOrderInfo =
            intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        startActivityForResult(
            Intent(mContext, WebViewActivityForPost_CCAvenue::class.java)
                .putExtra(
                    getString(R.string.bundle_key_pass_address_id),
                    if (TextUtils.isEmpty(addressId)) "" else addressId
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_remark),
                    if (TextUtils.isEmpty(remark)) "" else remark
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_wallet_amount),
                    if (isWalletApplied) walletAmount.toString()
                    else ""
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_promocode),
                    if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else ""
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_delivery_date),
                    if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate
                )
                .putExtra(getString(R.string.bundle_key_pass_order_type), mOrderType)
                .putExtra(
                    getString(R.string.bundle_key_pass_order_id),
                    if (TextUtils.isEmpty(mOrderId))
                        ""
                    else
                        mOrderId
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_delivery_type),
                    if (TextUtils.isEmpty(mOrderInfo))
                        ""
                    else
                        mOrderInfo
                ),
            requestCode
        )
    }

    /**
     * Passes this activity, the server's order id, the pharmacy platform type and the amount as
     * text, so 250.0 is sent as "250.0"; each of the two listeners reports its result through
     * requestToPaymentStatus.
     */
    internal fun proceedForPayTm(mOrderId: String?) {
        PayTmUtls.getInstance().requestToGetChecksum(
            this,
            mOrderId,
            getString(R.string.platform_type_pharmacy),
            amountTobePaid.toString(),
            object :
                PayTmTransactionListener {
                // A completed transaction is reported with payment status "paid", an empty order
                // status and the transaction details from the gateway.
                override fun onTransactionCompleted(mPayTmResponseInfo: PayTmResponseInfo?) {
                    requestToPaymentStatus(
                        mOrderId,
                        "paid",
                        "",
                        mPayTmResponseInfo
                    )
                }
            },
            object :
                PayTmTransactionStatusListener {
                // A status callback is reported with that status as the order status, an empty
                // payment status and an empty PayTmResponseInfo, so no transaction id is sent.
                override fun onTransactionStatus(status: String?) {
                    requestToPaymentStatus(mOrderId, "", status, PayTmResponseInfo())
                }
            })
    }

    /**
     * This method is used to send complete payment status
     */
    private fun requestToPaymentStatus(
        mOrderId: String?,
        paymentStatus: String?,
        orderStatus: String?,
        mPayTmResponse: PayTmResponseInfo?
    ) {
        // Reports the gateway result for an order the server has already registered, then shows
        // the server's message.
        showProgress(getString(R.string.loading), false)

        // The call takes the order status before the payment status, the reverse of this method's
        // parameter order; a completed transaction therefore sends "" and then "paid".
        RetrofitBuilder(mContext).getRetrofit.requestToPaymentStatus(
            mOrderId,
            orderStatus,
            paymentStatus,
            if (!TextUtils.isEmpty(mPayTmResponse?.getTXNID()))
                mPayTmResponse?.getTXNID()
            else
                ""
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(
                call: Call<ResponseBody>?,
                response: Response<ResponseBody>?
            ) {
                dismissProgress()

                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response!!))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1",
                                ignoreCase = true)) {
                            val msg = jsonObject.getString("msg")
                            // The dialog gets an empty label for the positive button and OK for
                            // the other, and whichever button fires is forwarded to finishPage.
                            DialogUtil.showAlertDialogForEvent(
                                "", if (TextUtils.isEmpty(msg)) "" else msg, "",
                                getString(R.string.str_ok),
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                                        finishPage(isPositiveButton)
                                    }
                                }
                            )
                        } else {
                            L.showToast(mContext,
                                getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * Returns to a fresh Dashboard task; a positive answer also opens the order list on top of it,
     * so back from the list lands on the Dashboard.
     */
    internal fun finishPage(isPositive: Boolean) {
        val intent = Intent(mContext, Dashboard::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        if (isPositive) {
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }

    /**
     * Shows the order-placed dialog after a web view payment; an empty or null message is replaced
     * with the order_placed_successfully string.
     */
    private fun displayOrderPlacedWithMessage(mMessage: String?) {
        DialogUtil.showAlertDialogForEvent(
            getString(R.string.str_order_placed),
            if (TextUtils.isEmpty(mMessage))
                getString(R.string.order_placed_successfully)
            else
                mMessage, getString(R.string.str_goto_orders),
            getString(R.string.str_ok),
            mContext,
            object :
                AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositiveButton: Boolean) {
                    finishPage(isPositiveButton)
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes: 1009 is a product order paid through CCAvenue, 1010 is a prescription
        // quotation paid through CCAvenue, and 1014 is the promo code list. For 1009 and 1010
        // the order-placed dialog is shown whenever the web view returns without being
        // cancelled.
        if (requestCode == Constants.REQUEST_CODE_PAYMENT_PRODUCT && resultCode != Activity.RESULT_CANCELED) {
            // A null result Intent or missing message extra becomes "", which
            // displayOrderPlacedWithMessage replaces with its default text.
            displayOrderPlacedWithMessage(data?.getStringExtra(getString(R.string.bundle_key_pass_message)) ?: "")
        } else if (requestCode == Constants.REQUEST_CODE_PAYMENT_PRESCRIPTION && resultCode != Activity.RESULT_CANCELED) {
            displayOrderPlacedWithMessage(data?.getStringExtra(getString(R.string.bundle_key_pass_message)) ?: "")
        } else if (requestCode == Constants.REQUEST_CODE_APPLY_COUPON) {
            // A promo is applied only for RESULT_OK with a returned offer whose code is non-empty;
            // a cancelled or empty result leaves the current promo and prices untouched.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The extra is cast to OfferListingInfo?, so a missing extra gives null, but
                    // an extra of another Serializable type would throw ClassCastException.
                    val promoInfo =
                        data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo)) as OfferListingInfo?
                    if (promoInfo != null && !TextUtils.isEmpty(promoInfo.promoCode)) {
                        applyPromoCode(promoInfo.promoCode, promoInfo.discount)
                    }
                }
            }
        }
    }

    /**
     * Renders one price response; each optional line goes through checkNullString with its text
     * view and the view that holds it, and the final two assignments keep the wallet amount and
     * payable value for later requests and the checkout checks.
     */
    private fun setData(mInfo: OrderPriceInfo) {
        val mTotalPrice = mInfo.amountTotalText
        IsEmptyOrCompare.checkNullString(binding!!.txtMrp, mTotalPrice, binding!!.txtMrp)

        val mDiscountAmount = mInfo.discountAmountText
        IsEmptyOrCompare.checkNullString(
            binding!!.txtPriceDiscount,
            mDiscountAmount,
            binding!!.llPriceDiscount
        )

        val mPromocodeDiscountAmount = mInfo.promocodeDiscountAmountText
        IsEmptyOrCompare.checkNullString(
            binding!!.txtPromocodeDiscount,
            mPromocodeDiscountAmount,
            binding!!.llPomocodeDiscount
        )

        val mWalletAmountUsedText = mInfo.walletAmountUsedText
        IsEmptyOrCompare.checkNullString(
            binding!!.tvWalletAmountUsedText,
            mWalletAmountUsedText,
            binding!!.llWalletAmountUsedText
        )

        val mShippingCharges = mInfo.shippingChargeText
        IsEmptyOrCompare.checkNullString(
            binding!!.tvDeliveryCharge,
            mShippingCharges,
            binding!!.llDeliveryCharge
        )

        // The payable text fills two labels; the product total prefixes the str_total string and a
        // line break, so 250.00 shows as the total label above 250.00.
        val mTotalPayableAmount = mInfo.amountPayableText

        binding?.txtTotalPayable?.text =
            if (!TextUtils.isEmpty(mTotalPayableAmount)) mTotalPayableAmount else ""

        binding?.txtProductTotal?.text =
            if (!TextUtils.isEmpty(mTotalPayableAmount))
                getString(R.string.str_total) + "\n" + mTotalPayableAmount
            else
                ""


        val mTotalSavingAmount = mInfo.totalSavingTexts

        IsEmptyOrCompare.checkNullString(
            binding!!.txtTotalSave,
            mTotalSavingAmount,
            binding!!.txtTotalSave
        )

        val mFreeDeliveryMsg = mInfo.freeDeliveryText

        IsEmptyOrCompare.checkNullString(
            binding!!.txtShippingChargeMsg,
            mFreeDeliveryMsg,
            binding!!.txtShippingChargeMsg
        )

        val mWalletAmount = mInfo.walletAmountText

        IsEmptyOrCompare.checkNullString(
            binding!!.cbWallet,
            mWalletAmount,
            binding!!.cvCbWallet
        )

        val mWalletUsageText = mInfo.walletUsageText
        // The wallet usage text is paired with the same cvCbWallet container as the wallet amount
        // text above.
        IsEmptyOrCompare.checkNullString(
            binding!!.tvWalletUsage,
            mWalletUsageText,
            binding!!.cvCbWallet
        )


        val mFreeShippingMsg = mInfo.freeShippingText
        IsEmptyOrCompare.checkNullString(
            binding!!.txtFreeShippingText,
            mFreeShippingMsg,
            binding!!.txtFreeShippingText
        )



        // Stored after the labels so the next wallet, order or payment request uses this
        // response's wallet amount.
        this.walletAmount = mInfo.walletAmount

        // This value drives the [0, 1) check in onClick and is the amount handed to
        // RazorpayActivity and PayTmUtls.
        amountTobePaid = mInfo.amountPayableValue

    }

    override fun onErrorButtonClicked() {
    }
}
