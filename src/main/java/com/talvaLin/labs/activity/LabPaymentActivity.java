/*
 * Runs the last step of booking a lab test. On creation it fetches the price breakdown, address,
 * patient and lab details and shows them. The user can then switch the report-at-home option,
 * apply or remove wallet credit, and pick cash on delivery or an online gateway. Each
 * price-changing request returns a PaymentInfo that setPaymentDetails redraws; this also resets
 * amountTobePaid and walletAmount, which later requests and gateway hand-offs read. Confirmed
 * bookings follow a prescription path or a plain path, chosen by the launching page's extra, and
 * success dialogs end in finishPage.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabPaymentBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.generalHelper.PayTmUtls;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.models.PaymentInfo;
import com.talvaLin.models.PayTmResponseInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.talvaLin.userActivities.WebViewActivityForPost_CCAvenue;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most requests read the slot date, slot time, patient id and address id again from the launching
 * Intent rather than caching them. The screen that starts this activity must therefore supply
 * those extras, and they must stay valid for as long as the activity lives.
 */
public class LabPaymentActivity extends CustomAppCompatActivity implements View.OnClickListener{

    private ActivityLabPaymentBinding binding;
    private Context mContext;
    /**
     * Holds the server's pickup code from the details response, then "1" or "2" after the user
     * taps the home or lab row. The booking requests build their own "1"/"2" value from rbHome's
     * checked state, not from this field.
     */
    private String serviceAt;
    private String reportAt;
    /**
     * Set once in initComponents from the PAYMENT_TYPE preference. It is compared
     * case-insensitively against the gateway resource strings, both to pick a gateway and to skip
     * online payment when it equals payment_type_other.
     */
    private String paymentType = "";
    /**
     * Parsed from getPayableOnlineAmount in setPaymentDetails. It is 0.0 until the first
     * successful response and keeps its previous value when a later response cannot be parsed. It
     * is the amount handed to Razorpay and PayTm.
     */
    private double amountTobePaid;
    /**
     * Set to true only after applyWallet gets a non-null response, and set to false after
     * removeWallet succeeds. Every booking and charge request sends walletAmount when this is true
     * and an empty string otherwise.
     */
    private boolean isWalletApplid = false;
    /**
     * Overwritten by each setPaymentDetails call, whether or not the wallet is applied. It
     * therefore always holds the latest server value, and is only sent while isWalletApplid is
     * true.
     */
    private String walletAmount;
    private String orderId;

    //region <---------------Override Methods Started--------------->

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners run, because both reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_payment);
        // initComponents starts the first network request and sets view visibility. Click
        // listeners are attached only afterwards.
        initComponents();
        setListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1028: request code of the CCAvenue payment screen
        if (requestCode == Constants.REQUEST_CODE_LAB_CCAVENUE && resultCode == RESULT_OK) {
            // A cancelled payment screen, or an OK result with no Intent, shows nothing and leaves
            // the user on this screen.
            if (data != null) {
                // The message may be null or empty; displayOrderPlacedWithMessage then falls back
                // to the order_placed_successfully text.
                String messageFromActivity = data.getStringExtra(getString(R.string.bundle_key_pass_message));

                displayOrderPlacedWithMessage(messageFromActivity);
            }
        }
    }
    //endregion

    //region <---------------Init Methods Started--------------->

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;

        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.book_lab_test));

        // The details request is sent before the option visibility below is set. Its callback runs
        // later on the main thread, so these synchronous view changes finish first.
        requestToGetPaymentDetails();

        // This uses a checked-change listener, so any change to cbServiceAt sends a
        // getReportCharge request with the new boolean and redraws the totals from the reply.
        binding.cbServiceAt.setOnCheckedChangeListener((compoundButton, b) -> requestToReportHome(b));

        // Unchecking the hidden option matters because checkout tests rbCOD.isChecked() and
        // rbOnlinePayment.isChecked(). A hidden but checked button could otherwise still pick its
        // branch.
        if (SP.getPreferences(mContext, "IS_COD_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
            binding.rbCOD.setVisibility(View.VISIBLE);
        } else {
            binding.rbCOD.setVisibility(View.GONE);
            binding.rbCOD.setChecked(false);
        }

        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
        } else {
            binding.rbOnlinePayment.setVisibility(View.GONE);
            binding.rbOnlinePayment.setChecked(false);
        }

        // If the PAYMENT_TYPE preference is empty, the payment_type_razorpay resource string
        // becomes the gateway. Any stored value is kept exactly as read.
        paymentType = !TextUtils.isEmpty(SP.getPreferences(mContext, "PAYMENT_TYPE")) ? SP.getPreferences(mContext, "PAYMENT_TYPE") : getString(R.string.payment_type_razorpay);

        //for prescription
        String fromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        // This origin test is repeated in onClick, where the same condition routes checkout to the
        // prescription requests. Here it hides only the address, lab address and patient cards.
        if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            binding.cvAddressDetails.setVisibility(View.GONE);
            binding.cvLabAddressDetails.setVisibility(View.GONE);
            binding.cvPatientDetails.setVisibility(View.GONE);
        }
    }
    //endregion

    //region <---------------Set Listeners Methods Started--------------->

    private void setListeners() {
        binding.llHome.setOnClickListener(this);
        binding.llLab.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.txtChangeSlot.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.txtChangePatient.setOnClickListener(this);
        // A click listener is used rather than a checked-change listener, so only user taps call
        // the server. By the time it runs the box already shows its new state: checked calls
        // applyWallet, unchecked calls removeWallet. With no connection, no request is sent.
        binding.cbWallet.setOnClickListener(view -> {
            if (binding.cbWallet.isChecked()){
                if (AppUtil.isConnected(mContext))
                applyWallet();
            }else {
                if (AppUtil.isConnected(mContext))
                    removeWallet();
            }

        });
    }
    //endregion

    //region <---------------Click Methods Started--------------->

    @Override
    public void onClick(View v) {
        // The home and lab rows are plain layouts, so each branch checks one radio and unchecks
        // the other by hand. This keeps rbHome and rbLab mutually exclusive, and the booking
        // requests read rbHome.
        switch (v.getId()) {
            case R.id.ll_home:
                serviceAt = "1";
                binding.rbLab.setChecked(false);
                binding.rbHome.setChecked(true);
                break;
            case R.id.ll_lab:
                serviceAt = "2";
                binding.rbLab.setChecked(true);
                binding.rbHome.setChecked(false);
                break;
            // Changing the slot just closes this screen, returning to whatever activity is beneath
            // it in the back stack.
            case R.id.txt_change_slot:
                finish();
                break;
            case R.id.txt_change_address:
                // CLEAR_TOP with SINGLE_TOP reuses an existing address screen in the task instead
                // of stacking a new copy. The extra tells that screen it was opened from lab
                // payment.
                startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_lab_payment))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            case R.id.txt_change_patient:
                startActivity(new Intent(mContext, PatientDetailsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            case R.id.llCheckoutCart:
                // Nothing is booked until the user confirms in this dialog; a false callback does
                // nothing.
                DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning), getString(R.string.book_now),
                        getString(R.string.str_cancel), mContext, isConfirmed -> {
                            if (isConfirmed) {
                                // COD is tested first. If neither radio is checked, for example
                                // because both options are hidden, confirming does nothing.
                                if (binding.rbCOD.isChecked()) {
                                    //region <---------COD Selected================>
                                    String fromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                                    if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
                                        requestToPlacePrescriptionOrder();
                                    } else {
                                        requestToPlaceOrder();
                                    }
                                    //endregion
                                } else if (binding.rbOnlinePayment.isChecked()) {
                                    //region <---------Payment Gateway Selected================>
                                    if (!paymentType.equalsIgnoreCase(getString(R.string.payment_type_other))) {
                                        String fromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                                        if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
                                            requestToLabPrescriptionPaymentInitiated(paymentType);
                                        } else {
                                            requestToPaymentInitiated(paymentType);
                                        }
                                    }
                                    //endregion
                                }
                            }
                        });
                break;
        }
    }
    //endregion

    //region <---------------Api Request Methods Started--------------->
    private void requestToGetPaymentDetails() {
        // The progress bar stays up until onSuccess or onFail dismisses it.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);

        String LabOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));

        // A missing lab order id extra becomes "", so the server receives an empty string rather
        // than a null field.
        if (TextUtils.isEmpty(LabOrderId)) LabOrderId = "";

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getPaymentDetails(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        LabOrderId)
                .enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
                    @Override
                    public void onSuccess(PaymentInfo paymentInfo) {
                        dismissProgressBar(binding.llRootView);
                        // The slot line is built only from Intent extras, as the date slot, a
                        // comma and a space, then the time slot.
                        binding.txtTimeSlot.setText(String.format("%s, %s",
                                getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                                getIntent().getStringExtra(getString(R.string.intent_time_slot))));
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(paymentInfo.getAddressList()), binding.txtAddress);
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, paymentInfo.getPatientList()), binding.txtPatientDetails);
                        // samplePickupFrom chooses which pickup rows are visible and which radio
                        // is checked, from the same code stored in serviceAt just below.
                        samplePickupFrom(paymentInfo.getServiceAt());

                        serviceAt = paymentInfo.getServiceAt();

                        AppUtil.checkNullString(binding.txtReportPrice, paymentInfo.getHomeReportCharge());
                        AppUtil.checkNullString(binding.txtLabName, paymentInfo.getLabName());
                        AppUtil.checkNullString(binding.txtLabAddress, paymentInfo.getLabAddress(), binding.cvLabAddressDetails);
                        // This first setPaymentDetails call sets amountTobePaid and walletAmount;
                        // without it, online payment would hand 0.0 to the gateway.
                        setPaymentDetails(paymentInfo);

                        // A reportFrom value of "0" or "1" shows the report-service card. Any
                        // other string hides it.
                        if (paymentInfo.getReportFrom().equalsIgnoreCase("0") || paymentInfo.getReportFrom().equalsIgnoreCase("1"))
                            binding.cvReportService.setVisibility(View.VISIBLE);
                        else
                            binding.cvReportService.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(String failMessage) {
                        dismissProgressBar(binding.llRootView);
                        DialogUtil.showMessageDialog(mContext, failMessage);
                        // On auth_token_mismatch the message dialog still shows, and then the
                        // session is cleared and the app navigates to login. applyWallet and
                        // removeWallet skip the dialog in this case.
                        if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    private void requestToPlaceOrder() {
        showProgress(getString(R.string.str_in_progress), true);
        // The two radio-derived codes are sent as "1" or "2": home pickup when rbHome is checked,
        // and report-at-home when cbServiceAt is checked. The wallet amount goes only when
        // applied.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .bookLabTestWithDetails(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        binding.rbHome.isChecked() ? "1" : "2",
                        binding.cbServiceAt.isChecked() ? "1" : "2",
                        isWalletApplid?walletAmount:"")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // The raw body is read as JSON. A status of "1" means booked. Any
                            // other status shows the server's msg. A body with no status key shows
                            // nothing. Any read or parse exception ends in the generic toast.
                            JSONObject jsonObject_ = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject_.has("status")) {
                                if (jsonObject_.getString("status").equalsIgnoreCase("1")) {
                                    String message = jsonObject_.getString("msg");
                                    // The dialog's boolean result is passed to finishPage, which
                                    // opens the order list on top of the dashboard when it is
                                    // true.
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book),
                                            TextUtils.isEmpty(message) ? "" : message,
                                            getString(R.string.str_goto_lab_orders), getString(R.string.str_ok),
                                            mContext, openOrderList -> finishPage(openOrderList));
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject_.getString("msg"));
                                }
                            }

                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    private void requestToPlacePrescriptionOrder() {
        showProgress(getString(R.string.str_in_progress), true);
        // The order id is read once here and sent as "" when absent, the same rule
        // requestToGetPaymentDetails applies.
        String LabOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .bookPrescriptionLabTestWithDetails(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        binding.rbHome.isChecked() ? "1" : "2",
                        binding.cbServiceAt.isChecked() ? "1" : "2",
                        !TextUtils.isEmpty(LabOrderId) ? LabOrderId : "",
                        isWalletApplid?walletAmount:"")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject_ = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject_.has("status")) {
                                if (jsonObject_.getString("status").equalsIgnoreCase("1")) {
                                    String message = jsonObject_.getString("msg");
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book),
                                            TextUtils.isEmpty(message) ? "" : message,
                                            getString(R.string.str_goto_lab_orders), getString(R.string.str_ok),
                                            mContext, openOrderList -> finishPage(openOrderList));
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject_.getString("msg"));
                                }
                            }

                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * Runs when cbServiceAt changes. It sends the new boolean, the order id (or ""), and the
     * wallet amount when applied, then redraws the totals. A failure leaves the checkbox in its
     * new state while the totals stay as before.
     */
    private void requestToReportHome(boolean isCheck) {
        showProgress(getString(R.string.str_in_progress), true);
        String LabOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        if (TextUtils.isEmpty(LabOrderId)) LabOrderId = "";
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getReportCharge(SP.getPreferences(mContext, "USER_ID"), isCheck, LabOrderId,
                        isWalletApplid?walletAmount:"")
                .enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
                    @Override
                    public void onSuccess(PaymentInfo payment) {
                        dismissProgress();
                        setPaymentDetails(payment);
                    }

                    @Override
                    public void onFail(String failMessage) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, failMessage);
                        if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }

                    }
                });
    }

    /**
     * Reports a PayTm outcome to the server. On success it gets "paid" and an empty appointment
     * status. On error it gets an empty payment status, the error text, and an empty
     * PayTmResponseInfo whose transaction id is sent as "".
     */
    private void requestToPaymentStatus(String appointmentId, String paymentStats, String appointmentStatus, PayTmResponseInfo payTmResponseInfo) {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToLabPaymentStatus(appointmentId, appointmentStatus, paymentStats,
                        !TextUtils.isEmpty(payTmResponseInfo.getTXNID()) ? payTmResponseInfo.getTXNID() : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgress();

                        try {
                            JSONObject jsonObject_ = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject_.has("status")) {
                                if (jsonObject_.getString("status").equalsIgnoreCase("1")) {
                                    String msg = jsonObject_.getString("msg");
                                    // Success shows the server's msg with an empty first button
                                    // label. The dialog's result still goes to finishPage, so the
                                    // dashboard is restarted.
                                    DialogUtil.showAlertDialogForEvent("", TextUtils.isEmpty(msg) ? "" : msg, "", getString(R.string.str_ok), mContext, openOrderList -> finishPage(openOrderList));
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            dismissProgress();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * The parameter shadows the field but receives the same value from onClick. It decides which
     * gateway starts once the server returns a lab order id.
     */
    private void requestToPaymentInitiated(String paymentType) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToLabPaymentInitiated(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        binding.rbHome.isChecked() ? "1" : "2",
                        binding.cbServiceAt.isChecked() ? "1" : "2",
                        isWalletApplid?walletAmount:""
                )
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject_ = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // The server must create the order before any gateway opens. Status
                            // "1" must come with result.lab_order_id; if that is missing, a
                            // JSONException leads to the generic toast.
                            if (jsonObject_.has("status")) {
                                if (jsonObject_.getString("status").equalsIgnoreCase("1")) {
                                    JSONObject resultObject = jsonObject_.getJSONObject("result");
                                    String orderId = resultObject.getString("lab_order_id");
                                    // A type that matches none of the three gateway strings gets a
                                    // valid order id, but no gateway is started and no message is
                                    // shown.
                                    if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_razorpay))) {
                                        proceedForRazorPay(orderId);
                                    } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_paytm))) {
                                        proceedForPayTm(orderId);
                                    } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_ccEvenue))) {
                                        ccAvenuelabPayment(orderId);
                                    }
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject_.getString("msg"));
                                }
                            }

                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * Same flow as requestToPaymentInitiated, but it also sends the lab order id extra from the
     * quotation page.
     */
    private void requestToLabPrescriptionPaymentInitiated(String paymentType) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToLabPrescriptionPaymentInitiated(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        binding.rbHome.isChecked() ? "1" : "2",
                        binding.cbServiceAt.isChecked() ? "1" : "2",
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)),
                        isWalletApplid?walletAmount:""
                )
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject_ = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject_.has("status")) {
                                if (jsonObject_.getString("status").equalsIgnoreCase("1")) {
                                    // The order id used for the gateway comes from the reply, not
                                    // from the Intent extra sent above.
                                    JSONObject resultObject = jsonObject_.getJSONObject("result");
                                    String orderId = resultObject.getString("lab_order_id");
                                    if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_razorpay))) {
                                        proceedForRazorPay(orderId);
                                    } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_paytm))) {
                                        proceedForPayTm(orderId);
                                    } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_ccEvenue))) {
                                        ccAvenuelabPayment(orderId);
                                    }
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject_.getString("msg"));
                                }
                            }

                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * cbServiceAt is sent so the server works out wallet use against totals that include or leave
     * out the home report charge.
     */
    private void applyWallet() {

        showProgress(getString(R.string.loading), false);
        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).applyLabWallet(
                SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                TextUtils.isEmpty(labOrderId) ? "" : labOrderId,
                binding.cbServiceAt.isChecked() ? "1" : "2").enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String failMessage) {
                dismissProgress();
                // On a token mismatch the user goes straight to login with no dialog; other
                // failures show the message. isWalletApplid is left unchanged either way.
                if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }else {
                    DialogUtil.showMessageDialog(mContext, failMessage);
                }

            }

            @Override
            public void onSuccess(PaymentInfo val) {
                dismissProgress();

                // A null body counts as failure: isWalletApplid is forced to false, so later
                // bookings do not send walletAmount.
                if (val != null) {
                    isWalletApplid = true;
                    setPaymentDetails(val);
                }else {
                    isWalletApplid = false;
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                }
            }
        });
    }

    private void removeWallet() {

        showProgress(getString(R.string.loading), false);
        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeLabWallet(
                SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                TextUtils.isEmpty(labOrderId) ? "" : labOrderId,
                binding.cbServiceAt.isChecked() ? "1" : "2").enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String failMessage) {
                dismissProgress();
                if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }else {
                    DialogUtil.showMessageDialog(mContext, failMessage);
                }

            }

            @Override
            public void onSuccess(PaymentInfo val) {
                dismissProgress();

                // Only a non-null reply clears isWalletApplid. A null reply shows an error and
                // keeps the previous flag.
                if (val != null) {
                    isWalletApplid = false;
                    setPaymentDetails(val);
                }else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                }
            }
        });
    }

    //endregion

    //region <--------------------------Payment Related Methods Started-------------------------->
    private void proceedForRazorPay(String orderId) {
        // The gateway screen gets the numeric amountTobePaid, which comes from the online payable
        // field, and the displayed txtTotalPayable text, which comes from getPaybleAmount. These
        // are two separate server fields.
        startActivity(new Intent(mContext, LabRazorpayActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_amount_with_currency_code), binding.txtTotalPayable.getText().toString())
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderId));
    }

    private void proceedForPayTm(String appointmentId) {
        // The amount is a double turned into text, so 499 is sent as "499.0". Both callbacks end
        // in requestToPaymentStatus with this same lab order id.
        PayTmUtls.getInstance().requestToGetChecksumForLab(LabPaymentActivity.this, appointmentId, String.valueOf(amountTobePaid), getString(R.string.platform_type_lab),
                payTmResponseInfo -> {
                    requestToPaymentStatus(appointmentId, "paid", "", payTmResponseInfo);
                },
                errorMessage -> {
                    requestToPaymentStatus(appointmentId, "", errorMessage, new PayTmResponseInfo());
                });
    }

    private void ccAvenuelabPayment(String LabOrderId) {
        // The result comes back to onActivityResult under REQUEST_CODE_LAB_CCAVENUE. Only
        // RESULT_OK with data leads to the success dialog.
        startActivityForResult(new Intent(mContext, WebViewActivityForPost_CCAvenue.class)
                .putExtra(getString(R.string.bundle_key_pass_lab_order_id), TextUtils.isEmpty(LabOrderId) ? "" : LabOrderId)
                .putExtra(getString(R.string.bundle_key_pass_is_from_lab), true), Constants.REQUEST_CODE_LAB_CCAVENUE);
    }
    //endregion

    //region <--------------------------Helper Methods Started-------------------------->

    private void displayOrderPlacedWithMessage(String message) {
        // An empty or null message falls back to order_placed_successfully, so the dialog never
        // shows a blank body.
        DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), TextUtils.isEmpty(message) ? getString(R.string.order_placed_successfully) : message,
                getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, openOrderList -> finishPage(openOrderList));

    }

    private void finishPage(boolean openOrderList) {
        Intent dashboardIntent = new Intent(mContext, LabDashboardActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included, so the
        // dashboard becomes the new root.
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboardIntent);
        // The order list starts after the dashboard, so Back from the list returns to the
        // dashboard.
        if (openOrderList)
            startActivity(new Intent(mContext, LabOrderListActivity.class));
    }

    private void samplePickupFrom(String serviceAt) {
        // "0" shows both rows with home checked, "1" shows only the home row, and any other value,
        // such as "2", shows only the lab row with rbLab checked.
        if (serviceAt.equalsIgnoreCase("0")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.VISIBLE);
        } else if (serviceAt.equalsIgnoreCase("1")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.GONE);
        } else {
            binding.rbLab.setChecked(true);
            binding.llHome.setVisibility(View.GONE);
            binding.llLab.setVisibility(View.VISIBLE);
        }
    }

    private void setPaymentDetails(PaymentInfo payment) {

        AppUtil.checkNullString(binding.txtMrp, payment.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, payment.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.tvHomeReportServiceCharge, payment.getHomRreportServiceCharge(), binding.llHomeReportServiceCharge);

        // The payable text set here is also what proceedForRazorPay later passes on as the amount
        // with currency code.
        AppUtil.checkNullString(binding.txtTotalPayable, payment.getPaybleAmount(), binding.lltxtTotalPayable);

        AppUtil.checkNullString(binding.txtTotalSave, payment.getTotalSave());

        String totalPayableAmount = payment.getPaybleAmount();

        //for calculate total pay for online payment
        String amountToBePaidString = payment.getPayableOnlineAmount();
        try {
            // For example, "250.50" becomes 250.5. A non-numeric value is logged and
            // amountTobePaid keeps its earlier value.
            amountTobePaid = Double.parseDouble(amountToBePaidString);
        } catch (NumberFormatException nfe) {
            L.showError(nfe.toString());
        }

        // The total button shows the str_total label on one line and the payable text on the next,
        // for example the label, a newline, then the server's amount string.
        binding.txtTotal.setText(String.format("%s\n%s", getString(R.string.str_total), totalPayableAmount));

        // Refreshed on every reply, so after applying or removing the wallet the amount sent with
        // bookings matches the server's latest figure.
        walletAmount = payment.getWalletAmount();
        String walletLabelText = payment.getWalletAmountText();
        // The wallet label and the usage text both pass cvCbWallet as their container, so the
        // wallet card depends on both strings.
        AppUtil.checkNullString(binding.cbWallet, walletLabelText, binding.cvCbWallet);

        String walletUsageText = payment.getWalletUsageText();
        AppUtil.checkNullString(binding.tvWalletUsage, walletUsageText, binding.cvCbWallet);

        String walletAmountUsedText = payment.getWalletAmountUsedText();
        AppUtil.checkNullString(binding.tvWalletAmountUsedText, walletAmountUsedText, binding.llWalletAmountUsedText);

    }

    //endregion
}
