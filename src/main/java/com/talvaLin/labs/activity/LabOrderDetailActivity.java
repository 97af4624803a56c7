/*
 * Shows one lab-test order, found by the order id extra of the launching intent, and lets the user
 * act on it. onCreate binds the layout, then initComponents registers a local receiver for
 * download results and requests the order details. The details response fills the address,
 * patient, test, payment, contact, prescription and appointment sections, and the order status
 * decides which actions are visible. Swipe-to-refresh repeats the same request and rebinds every
 * section. The invoice action asks the server for a link and hands it to
 * DownloadFileIntentService, and the receiver opens the finished file. Rating and cancel post to
 * the server, then either update local state or finish with RESULT_OK.
 */
package com.talvaLin.labs.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.adapters.PrescriptionAdapter;
import com.talvaLin.databinding.ActivityLabOrderDetailBinding;
import com.talvaLin.databinding.DialogRatingBinding;
import com.talvaLin.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.GrantPermission;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.PrescriptionListener;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.kotlin.activity.ViewImageActivity;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.labs.adapters.LabOrderTestCartAdapter;
import com.talvaLin.labs.models.ContactPerson;
import com.talvaLin.labs.models.LabOrderDetailInfo;
import com.talvaLin.labs.models.LabTestCartList;
import com.talvaLin.labs.models.PatientDetailsList;
import com.talvaLin.labs.models.PaymentDetails;
import com.talvaLin.models.orderQuotation.QuotationPrescription;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.talvaLin.service.DownloadFileIntentService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the invoice, report and rate-us views share one onClick;
 * cancel and the quotation button use their own lambdas.
 */
public class LabOrderDetailActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    /**
     * orderNo, paymentStatus and rating hold values from the latest details response; rating is
     * also overwritten after a successful rating submit, so reopening the sheet shows the new
     * value without a refetch.
     */
    private String orderNo, paymentStatus, rating;
    private ActivityLabOrderDetailBinding binding;
    /**
     * Both are created anew on each showBottomSheetDialog call and stay null until the rate-us
     * action is first used.
     */
    private DialogRatingBinding dialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    private List<LabTestCartList> mLabTestCartLists;

    /**
     * Receives the result broadcast that initComponents registers through LocalBroadcastManager,
     * so only senders inside this app process reach it; onDestroy unregisters it.
     */
    private final BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without extras is ignored entirely, with no success or failure toast.
            if (intent != null && intent.getExtras() != null) {
                // A missing success flag defaults to false, so an unmarked broadcast shows the
                // failure toast.
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();
                    File file = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));
                    // The extension comes from the file path's text, e.g. "A17_Invoice.pdf" gives
                    // "pdf"; every other extension, empty included, takes the zip branch below.
                    String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                    Intent intentOpenFile = new Intent(Intent.ACTION_VIEW);
                    if (fileExtension.equalsIgnoreCase("pdf")) {
                        // The authority string must match the FileProvider declared for the app,
                        // or getUriForFile throws instead of returning a content URI.
                        Uri documentURI = FileProvider.getUriForFile(context, "com.talvaLin.provider", file);
                        intentOpenFile.setDataAndType(documentURI, "application/" + "pdf");
                    } else {
                        Uri documentURI = FileProvider.getUriForFile(context, "com.talvaLin.provider", file);
                        intentOpenFile.setDataAndType(documentURI, "application/" + "zip");
                    }
                    // setFlags replaces all flags, so the read-grant flag has to be added after
                    // it, not before.
                    intentOpenFile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // The viewer app can only read the content URI because of this grant; without
                    // it the file cannot be opened by the other app.
                    intentOpenFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app handles the MIME type, nothing is started and only the
                    // completion toast is shown, avoiding ActivityNotFoundException.
                    if (intentOpenFile.resolveActivity(getPackageManager()) != null) {
                        startActivity(intentOpenFile);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Passed to every PrescriptionAdapter built in setPrescriptionListToRecyclerView; a type of
     * "2" opens the photo string as a URI with ACTION_VIEW, while any other type opens
     * ViewImageActivity with the photo URL and the prescription title.
     */
    private final PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionSelect(QuotationPrescription prescriptionInfo) {
            if (prescriptionInfo.getPrescriptionType().equalsIgnoreCase("2")) {
                // An empty photo string for type "2" makes the tap do nothing.
                if (!TextUtils.isEmpty(prescriptionInfo.getPrescriptionPhoto())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.getPrescriptionPhoto()));
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(mContext, ViewImageActivity.class)
                        .putExtra(mContext.getString(R.string.bundle_key_pass_image_url), prescriptionInfo.getPrescriptionPhoto())
                        .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription)));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail);
        // Installs a VM policy built with no detections enabled, which replaces any VM policy set
        // before this point.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // initComponents must run before setListeners and before any request, because it assigns
        // mContext, which the callbacks and dialogs read.
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Asks the server to generate the invoice for the order id from the launching intent; only a
     * "status" of "1" with a non-empty "link" leads to a download, any other response just
     * dismisses the progress bar.
     */
    private void callGenerateInvoice() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(this).labGenerateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                // The constant is compared first, so a Throwable with a null message falls through
                // to the generic error dialog instead of throwing.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    // A body that is not valid JSON is only logged by the outer catch; the user
                    // sees no message because the progress bar was already dismissed.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        try {
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                if (jsonObject.has("link") && !TextUtils.isEmpty(jsonObject.getString("link"))) {
                                    String link = jsonObject.getString("link");
                                    if (!TextUtils.isEmpty(link)) {
                                        // The suffix becomes part of the saved file name, e.g.
                                        // order number "A17" gives "A17_Invoice.pdf".
                                        startServiceForDownloadInvoice(link, "_Invoice");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Also sets the toolbar title, fixes the test list as vertical and the prescription list as
     * horizontal, then starts the first details request.
     */
    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_order_details));
        // Registered here and removed in onDestroy, so download results arrive only while this
        // activity instance exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTestDetail);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        requestToGetLabOrderDetails();

        // A pull-to-refresh calls the same request as the first load; both result callbacks stop
        // the refresh spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetLabOrderDetails);
    }

    /**
     * Sends the user id from preferences, the order id and the chosen rating; it is only called
     * from the rating sheet, so mBottomSheetDialog is already set when the success branch
     * dismisses it.
     */
    private void requestToAddLabRating(String mRating) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestAddLabRating(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), mRating).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A response without a "status" key gives no toast at all; only the progress
                    // bar is dismissed.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            mBottomSheetDialog.dismiss();
                            // Stores the submitted value, e.g. "4.0", so the next
                            // showBottomSheetDialog pre-fills four stars.
                            rating = mRating;
                            L.showToast(mContext, jsonObject.getString("msg"));
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Uses the progress dialog from showProgress rather than the toolbar progress bar used by the
     * other requests, and both callbacks dismiss it first.
     */
    private void requestToCancelOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).cancelBookLabTest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            Intent intent = new Intent();
                            // The empty result intent only carries RESULT_OK back to the launching
                            // screen before this one finishes.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Reloads the whole order; onSuccess rewrites every section, so a refresh replaces visibility,
     * listeners and adapters set by the previous response.
     */
    private void requestToGetLabOrderDetails() {
        // Passing llRootView lets the base class handle that view while loading; both callbacks
        // pass it again to dismissProgressBar.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new RetrofitCallback<LabOrderDetailInfo>(mContext) {
            @Override
            public void onFail(String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // An auth_token_mismatch message triggers the logout navigation, and the message
                // dialog below is still shown afterwards.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                DialogUtil.showMessageDialog(mContext, message);
                dismissProgressBar(binding.llRootView);
            }

            @Override
            public void onSuccess(LabOrderDetailInfo orderDetailInfo) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // A null or empty status becomes "", so the status comparisons below cannot throw
                // and none match: the quotation, cancel and rating views are all hidden.
                String orderStatus = TextUtils.isEmpty(orderDetailInfo.getLabOrderStatus()) ? "" : orderDetailInfo.getLabOrderStatus();
                if (!TextUtils.isEmpty(orderStatus)) {
                    AppUtil.setLabOrderStatusView(mContext, orderStatus, binding.txtStatus, binding.imgStatus);
                }
                UserAddressInfo patientAddresList = orderDetailInfo.getPatientAddress();
                if (patientAddresList != null) {
                    binding.cvUserAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(orderDetailInfo.getPatientAddress()), binding.txtAddress);
                } else {
                    binding.cvUserAddress.setVisibility(View.GONE);
                }
                PatientDetailsList patientDetails = orderDetailInfo.getPatientDetails();
                if (patientDetails != null) {
                    binding.cvPatientDetail.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, orderDetailInfo.getPatientDetails()), binding.txtPatientDetails);
                } else {
                    binding.cvPatientDetail.setVisibility(View.GONE);
                }
                // Only in the quotation-sent status is the submit button shown and its click
                // handler replaced.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent_))) {
                    binding.llSubmitLabTestQuotation.setVisibility(View.VISIBLE);
                    // This click handler captures the address and patient objects from the
                    // response that set it. Each refresh replaces it with a handler built from the
                    // newer response. Navigation to slot booking happens only when the lab id is
                    // non-empty and the patient details are present.
                    binding.llSubmitLabTestQuotation.setOnClickListener(view -> {
                        String labId = orderDetailInfo.getLabId();
                        String labOrderId = orderDetailInfo.getLabOrderId();
                        if (!TextUtils.isEmpty(labId) && patientDetails != null) {
                            startActivity(new Intent(mContext, TimeSlotActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail))
                                    .putExtra(getString(R.string.intent_lab_id), labId)
                                    .putExtra(getString(R.string.bundle_key_pass_lab_order_id), labOrderId)
                                    .putExtra(getString(R.string.bundle_key_pass_address_id), patientAddresList != null ? patientAddresList.getUser_address_id() : null)
                                    .putExtra(getString(R.string.intent_patient_id), patientDetails.getPatientID()));
                        }
                    });
                } else {
                    binding.llSubmitLabTestQuotation.setVisibility(View.GONE);
                }
                // The lab photo falls back to ic_lab_img_error.
                SetImageView.setImageView(mContext, binding.imgLab, orderDetailInfo.getLabPhoto(), R.drawable.ic_lab_img_error);
                setLabOrderCartListToRecyclerView(orderDetailInfo.getCartlist());
                setPaymentDetails(orderDetailInfo.getPaymentDetails(), orderStatus);
                setContactPerson(orderDetailInfo.getContactPerson());
                setPrescriptionListToRecyclerView(orderDetailInfo.getOrderPrescription());

                // An empty or null order number is stored as "", so the invoice file name would
                // then start with "_Invoice".
                orderNo = !TextUtils.isEmpty(orderDetailInfo.getLabOrderNo()) ? orderDetailInfo.getLabOrderNo() : "";
                rating = orderDetailInfo.getRating();
                paymentStatus = orderDetailInfo.getPaymentStatus();
                // Any status other than the unpaid text is shown as-is, e.g. a paid status appears
                // in txtPaymentStatus; the unpaid one hides the view.
                if (!paymentStatus.equalsIgnoreCase(getString(R.string.payment_type_unpaid_text))) {
                    binding.txtPaymentStatus.setVisibility(View.VISIBLE);
                    binding.txtPaymentStatus.setText(paymentStatus);
                } else {
                    binding.txtPaymentStatus.setVisibility(View.GONE);
                }
                AppUtil.checkNullString(binding.txtOrderRemark, orderDetailInfo.getRemark(), binding.trOrderRemark);
                // Cancelling is offered only while the order is still in the placed status.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                    binding.tvCancelOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCancelOrder.setVisibility(View.GONE);
                }
                // The rate-us row appears only once the reports-delivered status is reached.
                if (orderStatus.equalsIgnoreCase(getString(R.string.reports_delivered))) {
                    binding.llRatingUs.setVisibility(View.VISIBLE);
                } else {
                    binding.llRatingUs.setVisibility(View.GONE);
                }
                AppUtil.checkNullString(binding.txtLabName, orderDetailInfo.getLabName());
                AppUtil.checkNullString(binding.txtTimeSlot, orderDetailInfo.getDateTime());
                // The three-argument checkNullString also receives a container view, which the
                // same pattern elsewhere uses to show or hide the whole card along with its text.
                AppUtil.checkNullString(binding.txtLabAddress, orderDetailInfo.getLabAddressList(), binding.cvLabAddress);
                AppUtil.checkNullString(binding.txtSamplePickup, orderDetailInfo.getServiceAvailableAt(), binding.cvPickupFrom);
                AppUtil.checkNullString(binding.txtOrderNumber, orderDetailInfo.getLabOrderNo());
                AppUtil.checkNullString(binding.txtLabOrderDate, orderDetailInfo.getLabOrderDate());
                AppUtil.checkNullString(binding.txtHomeReportServiceCharge, orderDetailInfo.getPaymentDetails().getReportServiceCharge(), binding.llHomeReportCharg);
                // The server flags, not the status string, decide whether the invoice and report
                // cards appear.
                if (orderDetailInfo.isReadyForInvoice()) {
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                } else {
                    binding.cvGenerateInvoice.setVisibility(View.GONE);
                }
                if (orderDetailInfo.isReadyForReport()) {
                    binding.cvGenerateReport.setVisibility(View.VISIBLE);
                } else {
                    binding.cvGenerateReport.setVisibility(View.GONE);
                }
                // The empty check runs first so a null appointment flag hides the row without
                // calling equalsIgnoreCase on it.
                if (!TextUtils.isEmpty(orderDetailInfo.getIsFromAppointment()) && orderDetailInfo.getIsFromAppointment().equalsIgnoreCase(getString(R.string.is_order_from_appointment))) {
                    binding.llFromAppointment.setVisibility(View.VISIBLE);
                } else {
                    binding.llFromAppointment.setVisibility(View.GONE);
                }
                AppointmentDetailsInfo appointmentDetails = orderDetailInfo.getAppointmentDetailsInfo();
                // When there is no appointment or no appointment number, cvAppDetail keeps
                // whatever visibility it had before; only a non-empty number shows it and fills
                // the four fields, each null or empty value shown as "".
                if (appointmentDetails != null && !TextUtils.isEmpty(appointmentDetails.getAppointmentNo())) {
                    if (!TextUtils.isEmpty(appointmentDetails.getAppointmentNo())) {
                        binding.cvAppDetail.setVisibility(View.VISIBLE);
                        String appointmentNo = appointmentDetails.getAppointmentNo();
                        binding.txtAppointmentNumber.setText(TextUtils.isEmpty(appointmentNo) ? "" : appointmentNo);

                        String appointmentDate = appointmentDetails.getAppointmentDate();
                        binding.txtAppointmenDate.setText(TextUtils.isEmpty(appointmentDate) ? "" : appointmentDate);

                        String serviceName = appointmentDetails.getServiceName();
                        binding.txtServiceType.setText(TextUtils.isEmpty(serviceName) ? "" : serviceName);

                        String doctorName = appointmentDetails.getDoctorName();
                        binding.txtDoctorName.setText(TextUtils.isEmpty(doctorName) ? "" : doctorName);
                    } else {
                        binding.cvAppDetail.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Called on every details response; a null contact hides the card, otherwise the card follows
     * the name through checkNullString.
     */
    private void setContactPerson(ContactPerson contactPerson) {
        if (contactPerson != null) {
            AppUtil.checkNullString(binding.txtContactName, contactPerson.getName(), binding.cvContactPerson);
            // ACTION_DIAL opens the dialer with the number filled in without placing the call, and
            // an empty mobile makes the call icon do nothing.
            binding.imgCall.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(contactPerson.getMobile())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPerson.getMobile())));
                }
            });
        } else {
            binding.cvContactPerson.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter for each response, so a refresh fully replaces the list; a null or
     * empty list hides the test section.
     */
    private void setLabOrderCartListToRecyclerView(List<LabTestCartList> mLabTestCartLists) {
        if (mLabTestCartLists != null && !mLabTestCartLists.isEmpty()) {
            binding.llLabTestDetails.setVisibility(View.VISIBLE);
            binding.rvLabTestDetail.setAdapter(new LabOrderTestCartAdapter(mContext, mLabTestCartLists));
        } else {
            binding.llLabTestDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the three click targets handled in onClick, and sets cancel to ask for
     * confirmation first.
     */
    private void setListeners() {
        binding.llGenerateInvoice.setOnClickListener(this);
        binding.llGenerateReport.setOnClickListener(this);
        binding.txtRateUs.setOnClickListener(this);

        // Only a positive answer in the confirmation dialog sends the cancel request; dismissing
        // it does nothing.
        binding.tvCancelOrder.setOnClickListener(view -> DialogUtil.showAlertDialogForEvent(getString(R.string.str_cancel_order),
                getString(R.string.cancel_appointment),
                getString(R.string.str_ok),
                getString(R.string.cancel),
                mContext,
                yes -> {
                    if (yes) {
                        requestToCancelOrder();
                    }
                }));
    }

    /**
     * Fills the price rows from the payment block; each checkNullString call with a row view shows
     * or hides that row along with its value.
     */
    private void setPaymentDetails(PaymentDetails paymentDetails, String orderStatus) {
        AppUtil.checkNullString(binding.txtMrp, paymentDetails.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, paymentDetails.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.txtTotalPayable, paymentDetails.getPaybleAmount(), binding.llPayableAmount);
        AppUtil.checkNullString(binding.txtTotalSave, paymentDetails.getTotalSave());

        // Both price containers follow the payable amount, so an empty amount hides them together.
        binding.llOrderPrice.setVisibility(!TextUtils.isEmpty(paymentDetails.getPaybleAmount()) ? View.VISIBLE : View.GONE);
        binding.cvOrderPrice.setVisibility(!TextUtils.isEmpty(paymentDetails.getPaybleAmount()) ? View.VISIBLE : View.GONE);
        // With a payable amount of "500", txtAmount shows "500" and the total view shows the total
        // label, a newline, then "500".
        if (!TextUtils.isEmpty(paymentDetails.getPaybleAmount())) {
            binding.txtAmount.setText(paymentDetails.getPaybleAmount());
            binding.txtLabTestTotal.setText(!TextUtils.isEmpty(paymentDetails.getPaybleAmount()) ? String.format("%s\n%s", getString(R.string.str_total), paymentDetails.getPaybleAmount()) : "");
        } else if (orderStatus.equalsIgnoreCase(getString(R.string.reports_delivered)) ||
                orderStatus.equalsIgnoreCase(getString(R.string.order_status_cancelled))) {
            // For delivered or cancelled orders without an amount, only the title is made visible
            // and txtAmount text is left unchanged.
            binding.txtAmountTitle.setVisibility(View.VISIBLE);
        } else {
            // Any other status without an amount is treated as awaiting a quotation: the wait
            // message is shown in green and the title is hidden.
            binding.txtAmount.setText(R.string.wait_for_quotation);
            binding.txtAmountTitle.setVisibility(View.GONE);
            binding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
        }

        // An empty or null wallet value hides the wallet row and clears its text.
        String walletUsed = paymentDetails.getWallet();
        binding.llWalletUsed.setVisibility(!TextUtils.isEmpty(walletUsed) ? View.VISIBLE : View.GONE);
        binding.txtWalletUsed.setText(!TextUtils.isEmpty(walletUsed) ? walletUsed : "");
    }

    /**
     * Each adapter gets mPrescriptionListener, so taps follow the type rules set in that listener;
     * a null or empty list hides the prescription card.
     */
    private void setPrescriptionListToRecyclerView(List<QuotationPrescription> mOrderPrescriptionList) {
        if (mOrderPrescriptionList != null && !mOrderPrescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList, mPrescriptionListener));
        } else {
            binding.cvPrescriptionList.setVisibility(View.GONE);
        }
    }

    /**
     * A new sheet and binding are created on each call, replacing the fields; the close icon and
     * the submit view act on this newest sheet.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_rating, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.imgClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        // The stored rating string is parsed as a float, e.g. "4.5" sets four and a half stars; an
        // empty or null value leaves the bar at its default.
        if (!TextUtils.isEmpty(rating)) {
            dialogBinding.rating.setRating(Float.parseFloat(rating));
        }
        // The rating is sent as the float's text, so four stars go to the server as "4.0".
        dialogBinding.cvRating.setOnClickListener(view -> requestToAddLabRating(String.valueOf(dialogBinding.rating.getRating())));
        mBottomSheetDialog.show();
    }

    /**
     * DownloadFileIntentService receives the order id, the link and the target file name; its
     * result comes back through mBRFileDownloadCompleted.
     */
    private void startServiceForDownloadInvoice(String urlForDownload, String suffix) {
        Intent mIntent = new Intent(mContext, DownloadFileIntentService.class);
        mIntent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        mIntent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), urlForDownload);
        // The name is the order number, the suffix and ".pdf", e.g. "A17" and "_Invoice" give
        // "A17_Invoice.pdf".
        mIntent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), orderNo + suffix + ".pdf");
        startService(mIntent);
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only activity in its task, back opens Dashboard and finishes
        // this one instead of closing the task.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llGenerateInvoice:
                // Without camera and storage permissions, this method does nothing for the invoice
                // click; with them, a confirmation dialog must be accepted before the invoice
                // request runs.
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_invoice),
                            getString(R.string.download_invoice_message),
                            getString(R.string.str_start_download),
                            "",
                            mContext,
                            yes -> {
                                if (yes) {
                                    callGenerateInvoice();
                                }
                            });
                }
                break;
            case R.id.llGenerateReport:
                // The report list gets the same order id that this screen was opened with.
                startActivity(new Intent(mContext, ReportListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))));
                break;
            case R.id.txt_rate_us:
                showBottomSheetDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still pairs with the registration in initComponents,
        // so download broadcasts stop reaching this activity once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
    }

    /**
     * Left empty, so the base class's error-button callback does nothing on this screen.
     */
    @Override
    public void onErrorButtonClicked() {

    }
}
