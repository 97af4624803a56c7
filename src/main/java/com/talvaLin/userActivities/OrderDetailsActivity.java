/*
 * Shows one order, whose id comes from the launching intent's order-id extra, by fetching it with
 * getOrderDetails and letting the success callback fill every card and choose the actions on offer
 * from the order status string. That callback stores orderStatus, orderNo and mOrderCartLists; the
 * adapters, the checkbox helpers and the quantity, removal and return requests all read this
 * shared state, and each quantity or removal response replaces the cart list and redraws the price
 * rows. Cancel, remove-order and return requests end the screen with RESULT_OK, and re-order goes
 * through a stock check and a confirmation dialog first. The invoice path runs from the invoice
 * card through a permission check, a confirmation dialog, callGenerateInvoice and
 * startServiceForDownloadInvoice, and ends in the download-completed receiver, which opens the
 * PDF. Both local broadcast receivers are registered in initComponents and unregistered in
 * onDestroy.
 */
package com.talvaLin.userActivities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.adapters.OrderCartAdapter;
import com.talvaLin.adapters.OrderQuotationAdapter;
import com.talvaLin.adapters.PrescriptionAdapter;
import com.talvaLin.adapters.ReturnOrderCartAdapter;
import com.talvaLin.databinding.ActivityOrderDetailsBinding;
import com.talvaLin.databinding.ContentToolbarAddBinding;
import com.talvaLin.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.talvaLin.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.GrantPermission;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.interfaces.AlertDialogListener;
import com.talvaLin.interfaces.OnClickExchangeProductListener;
import com.talvaLin.interfaces.PrescriptionListener;
import com.talvaLin.interfaces.QuotationListener;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.kotlin.activity.OrderListActivity;
import com.talvaLin.kotlin.activity.PaymentActivity;
import com.talvaLin.kotlin.activity.ProductCartActivity;
import com.talvaLin.kotlin.activity.ViewImageActivity;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.models.PharmacyAddressInfo;
import com.talvaLin.models.orderDetails.OrderCartList;
import com.talvaLin.models.orderDetails.OrderDetailsInfo;
import com.talvaLin.models.orderDetails.ReturnOrderRequestsList;
import com.talvaLin.models.orderQuotation.QuotationPrescription;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.talvaLin.service.DownloadFileIntentService;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Order detail page for orders.
 * Create and initialize adapter and set recyclerview for "Order" and "Quotation" in "setListToRecyclerView" method.
 * Check all unChecked and Check all Checked in "isAllChecked" and "isChecked" method.
 * Get Receipt url and start service to download file "startServiceForDownloadInvoice".
 * Get receipt url after downloaded successfully and open using intent to other apps.
 * Initialize Broadcast receiver to getting reaction / updates and do action depending of it.
 * Check permission for camera and storage and other operations after response of user's action in "onRequestPermissionsResult" method.
 */

public class OrderDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Created by DataBindingUtil in onCreate. Every view access in this class goes through it, so
     * nothing may touch the views before setContentView has run.
     */
    private ActivityOrderDetailsBinding binding;
    /**
     * Set to this at the start of initComponents. The listeners, dialogs and Retrofit callbacks
     * all use it, so it is null until initComponents runs.
     */
    private Context mContext;
    /**
     * Replaced as a whole, not merged, by the cart list of each order-details, quantity-update and
     * product-removal response. isChecked, isAllChecked, getSelectedProducts, requestCheckUnCheck
     * and requestSetVisibility read it without a null check, so they rely on a successful response
     * having set it first.
     */
    private List<OrderCartList> mOrderCartLists;
    /**
     * Set only by the order-details response. A null or empty list hides the prescription card in
     * setPrescriptionListToRecyclerView.
     */
    private List<QuotationPrescription> mOrderPrescriptionList;
    /**
     * Written only when the stored pick-up preference matches delivery_type_pick_up; otherwise it
     * keeps its previous value.
     */
    String deliveryType;
    /**
     * Created only in setOrdercartListToRecyclerView. The quotation path builds its own
     * OrderQuotationAdapter without storing it here, so this field keeps the adapter from the last
     * non-quotation render. requestSetVisibility notifies this adapter, and requestCheckUnCheck
     * reattaches it.
     */
    private OrderCartAdapter mOrderCartAdapter;

    /**
     * Used by the dialog shown when camera and storage permission stays refused with no rationale.
     * A positive answer opens this app's system details settings page, addressed by a package: URI
     * built from getPackageName(). A negative answer does nothing.
     */
    private final AlertDialogListener mGoToSettingsListener = isPositive -> {
        if (isPositive) {
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(i);
        }
    };
    /**
     * Listens for the file-download-completed broadcast registered in initComponents. On success
     * it opens the downloaded invoice in a PDF viewer through a FileProvider content URI;
     * otherwise it shows the failure toast.
     */
    private final BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When the intent or its extras bundle is missing, nothing happens, not even a toast.
            if (intent != null) {
                Bundle bundle = intent.getExtras();

                if (bundle != null) {
                    // The success flag defaults to false, so a broadcast that lacks it is reported
                    // as a failed download.
                    if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {
                        Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();

                        // The path extra is read through Bundle.get and cast to File. A value of
                        // any other type would throw ClassCastException here.
                        File downloadedPdf = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));

                        Intent intentForOpenPdf = new Intent(Intent.ACTION_VIEW);
                        // The authority string must match the FileProvider declared for this app,
                        // or getUriForFile throws IllegalArgumentException. The application/pdf
                        // type limits the chooser to apps that claim PDF viewing.
                        intentForOpenPdf.setDataAndType(FileProvider.getUriForFile(context, "com.talvaLin.provider", downloadedPdf), "application/pdf");
                        // setFlags replaces all flags, so it has to come before the two addFlags
                        // calls. Otherwise the URI grant flags would be wiped. NO_HISTORY keeps
                        // the viewer out of the back stack once the user leaves it.
                        intentForOpenPdf.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intentForOpenPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intentForOpenPdf.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                        // The same content URI is built again so that it can be granted explicitly
                        // below.
                        Uri uri = FileProvider.getUriForFile(context, "com.talvaLin.provider", downloadedPdf);
                        // Every activity that can handle the view intent, matched with
                        // MATCH_DEFAULT_ONLY, is granted read and write access to the URI. This
                        // covers whichever viewer the user ends up choosing, beyond the grant the
                        // intent flags give to the started activity.
                        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intentForOpenPdf, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        // When no installed app can view PDFs, nothing is started and the user
                        // sees only the completion toast, which avoids ActivityNotFoundException.
                        if (intentForOpenPdf.resolveActivity(getPackageManager()) != null) {
                            startActivity(intentForOpenPdf);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Passed to the dialog that requestToReOrder shows after a successful re-order. A positive
     * click opens ProductCartActivity while this screen stays on the stack; a negative click only
     * closes the dialog.
     */
    private final AlertDialogListener reOrderDialog = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClick) {
            if (isPositiveClick) {
                startActivity(new Intent(mContext, ProductCartActivity.class));
            }
        }
    };

    /**
     * Used by the rationale dialog in onRequestPermissionsResult. OK runs
     * GrantPermission.hasCameraAndStoragePermissions again and discards its boolean result; Cancel
     * does nothing.
     */
    private final AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOkClicked) {
            if (isOkClicked) {
                GrantPermission.hasCameraAndStoragePermissions(mContext);
            }
        }
    };

    /**
     * Handed to PrescriptionAdapter. Type "2" is opened as a URL with ACTION_VIEW, and only when
     * the photo URL is non-empty. Every other type opens ViewImageActivity with the URL and the
     * prescription title. getPrescriptionType() must be non-null, since equalsIgnoreCase is called
     * on it.
     */
    private final PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionSelect(QuotationPrescription prescriptionInfo) {
            if (prescriptionInfo.getPrescriptionType().equalsIgnoreCase("2")) { //if pdf
                if (!TextUtils.isEmpty(prescriptionInfo.getPrescriptionPhoto())) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.getPrescriptionPhoto()));
                    startActivity(browserIntent);
                }
            } else { //if image
                startActivity(new Intent(mContext, ViewImageActivity.class)
                        .putExtra(mContext.getString(R.string.bundle_key_pass_image_url), prescriptionInfo.getPrescriptionPhoto())
                        .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription))
                );
            }
        }
    };

    /**
     * The order cart adapter calls this after an item's check state changes, and the header is
     * recomputed from the whole list. Example with three items, two checked: isChecked() is true,
     * so the return label becomes str_return plus selected_item and remove shows; isAllChecked()
     * is false, so chkAll ends unchecked.
     */
    private final OnClickExchangeProductListener mOnClickExchangeProductListener = new OnClickExchangeProductListener() {
        @Override
        public void onClickExchangeProduct(OrderCartList orderCartInfo) {
            boolean isChecked = isChecked();
            if (isChecked) {
                binding.txtReturn.setText(getString(R.string.str_return) + " " + getString(R.string.selected_item));
                binding.txtRemove.setVisibility(View.VISIBLE);
            } else {
                // This branch runs when no item is checked. The return label goes back to plain
                // str_return, which onClick treats as "enter selection mode" and not as "submit".
                binding.chkAll.setChecked(false);
                binding.txtReturn.setText(getString(R.string.str_return));
                binding.txtRemove.setVisibility(View.INVISIBLE);
            }
            // The final chkAll state always comes from isAllChecked(). With a non-empty list and
            // nothing checked it is false, which agrees with the else branch above; with an empty
            // list isAllChecked() returns true.
            boolean isAllChecked = isAllChecked();
            binding.chkAll.setChecked(isAllChecked);
        }
    };

    /**
     * Holds the status of the last order-details response. setListToRecyclerView and the button
     * rules in onSuccess read it. It starts as "" so that comparisons made before the first load
     * return false instead of dereferencing null.
     */
    private String orderStatus = "";
    /**
     * Set by the order-details response and used as the invoice file name: an order number "A12"
     * becomes "A12.pdf". The invoice card is only made visible inside that same response.
     */
    private String orderNo = "";

    /**
     * Given to OrderQuotationAdapter only when the status is quotation-sent. Plus and minus
     * compute the new quantity and send it to the server; the local list is not edited, and the
     * server response replaces mOrderCartLists and redraws the list and the amounts.
     */
    private final QuotationListener mQuotationListener = new QuotationListener() {
        @Override
        public void onClickCartItemMinus(OrderCartList orderCartListInfo) {
            String tempCartId = orderCartListInfo.getCartId();
            String productQuantity = orderCartListInfo.getQty();
            // Nothing is sent when the cart id or the quantity is empty. A non-numeric quantity
            // throws NumberFormatException from parseInt.
            if (!TextUtils.isEmpty(tempCartId) && !TextUtils.isEmpty(productQuantity)) {
                // The quantity is only decremented above 1, so this path never reaches 0. Example:
                // "3" sends "2", while "1" sends nothing; taking an item out goes through
                // onProductRemoveClicked.
                if (Integer.parseInt(productQuantity) > 1) {
                    productQuantity = String.valueOf(Integer.parseInt(productQuantity) - 1);

                    requestToUpdateProductTocart(tempCartId, productQuantity);
                }
            }
        }

        @Override
        public void onClickCartItemPlus(OrderCartList orderCartListInfo) {
            String tempCartId = orderCartListInfo.getCartId();
            String productQuantity = orderCartListInfo.getQty();
            String maxQty = orderCartListInfo.getMaxQty();
            int maxLimit;
            // The per-item maximum wins when it is non-empty and not "0". Otherwise the
            // limit_max_quantity resource integer applies, so "0" means "no item limit" and not
            // "none allowed".
            if (!TextUtils.isEmpty(maxQty) && !maxQty.equalsIgnoreCase("0")) {
                maxLimit = Integer.parseInt(maxQty);
            } else {
                maxLimit = getResources().getInteger(R.integer.limit_max_quantity);
            }
            if (!TextUtils.isEmpty(tempCartId) && !TextUtils.isEmpty(productQuantity)) {
                // Example: maxQty "5" with quantity "4" sends "5"; quantity "5" sends nothing, so
                // the item cap is never exceeded from here.
                if (Integer.parseInt(productQuantity) < maxLimit) {
                    productQuantity = String.valueOf(Integer.parseInt(productQuantity) + 1);

                    requestToUpdateProductTocart(tempCartId, productQuantity);
                }
            }
        }

        @Override
        public void onProductRemoveClicked(OrderCartList orderCartListInfo) {
            // With more than one line, only that product is removed after confirmation. On the
            // last line the whole order is removed instead, after a separate warning, so this path
            // never leaves an empty quotation behind.
            if (mOrderCartLists.size() > 1) {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart), getString(R.string.str_remove), getString(R.string.str_cancel), mContext, isOkClicked -> {
                    if (isOkClicked) {
                        requestToRemoveProductFromcart(orderCartListInfo.getCartId());
                    }
                });
            } else {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_order), getString(R.string.remove_order_warning_message), getString(R.string.str_remove_order), getString(R.string.str_cancel), mContext, isOkClicked -> {
                    if (isOkClicked) {
                        requestToRemoveOrder();
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initComponents and setListeners, since both go through binding to reach
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);

        // Installs a VM policy built with no detections or penalties, replacing any VM policy set
        // earlier for the whole process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // initComponents registers the receivers and starts the first order-details request;
        // setListeners then wires the return, remove and select-all controls.
        initComponents();
        setListeners();
    }

    /**
     * Asks the server to generate the invoice for the intent's order id. Status "1" with a
     * non-empty link under the invoice_link_tag key starts the download service. Status "0" with a
     * non-empty msg shows that text in a dialog. Any other status, or a missing key, only ends the
     * progress. It is reached from the invoice confirmation dialog and from
     * onRequestPermissionsResult.
     */
    private void callGenerateInvoice() {
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(this).generateInvoice(order_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                // The constant is placed first so that a null failure message compares false
                // instead of throwing. A token mismatch clears the session and navigates to login;
                // any other failure only dismisses the progress.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    // The string returned by GH.RetrofitBufferReaderResponse is parsed as a
                    // JSONObject. Malformed JSON lands in the outer catch, and getString failures
                    // land in the inner catch; both only log.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        try {
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                if (jsonObject.has(getString(R.string.invoice_link_tag)) && !TextUtils.isEmpty(jsonObject.getString(getString(R.string.invoice_link_tag)))) {
                                    String linkForDownload = jsonObject.getString(getString(R.string.invoice_link_tag));
                                    if (!TextUtils.isEmpty(linkForDownload)) {
                                        startServiceForDownloadInvoice(linkForDownload);
                                    }
                                }
                            } else {
                                if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                    if (jsonObject.has("msg")) {
                                        if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                        }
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
     * Returns RESULT_OK with the order id to the caller, or "" when the intent had none, so the
     * caller never gets a missing extra. Cancel, remove-order and return-order success all end
     * here.
     */
    private void finishWithResultOK() {
        Intent returnIntent = new Intent();
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        returnIntent.putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(order_id) ? "" : order_id);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void finishWithResultOKForReOrdered(OrderListInfo orderListInfo) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(getString(R.string.bundle_key_pass_order_list_pojo), orderListInfo);
        returnIntent.putExtra(getString(R.string.bundle_key_pass_is_for_re_order), true);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Collects the checked items in display order into a new list, leaving mOrderCartLists
     * unchanged. Nothing is selected on an empty list.
     */
    private ArrayList<OrderCartList> getSelectedProducts() {
        ArrayList<OrderCartList> selectedProducts = new ArrayList<>();
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (mOrderCartLists.get(i).isChecked()) {
                selectedProducts.add(mOrderCartLists.get(i));
            }
        }
        return selectedProducts;
    }

    /**
     * One of three return layouts: everything hidden. showReturnFunctionality shows the item strip
     * and the whole-order button, and showOnlyPartialReturnFunctionality shows the strip only.
     */
    private void hideReturnFunctionality() {
        binding.llReturnExchange.setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
        binding.tvReturnOrder.setVisibility(View.GONE);
    }

    /**
     * mContext is assigned first because the receivers, layout managers and callbacks below use
     * it. Both receivers are registered before the first load so that broadcasts arriving during
     * it are handled.
     */
    private void initComponents() {
        mContext = this;
        ContentToolbarAddBinding contentToolbarBinding = binding.includedToolbar;
        implementToolbar(contentToolbarBinding.mToolBar, contentToolbarBinding.txtAppName, getString(R.string.order_details));

        // Initialize Broadcast to getting reply after completion of file download
        LocalBroadcastManager.getInstance(this).registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));

        // mBrOrderUpdated is declared lower in the class, but field initializers finish during
        // construction, before onCreate, so it is non-null here. onDestroy unregisters it with the
        // same manager.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));

        // The prescription list scrolls horizontally, and the cart and return lists vertically.
        // The layout managers are set before any adapter is attached by the response handlers.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvReturnOrderList);

        // A pull to refresh reloads the order with the lighter progress variant and puts the
        // return controls back in their starting state: chkAll cleared and hidden, the label plain
        // str_return and visible, remove and exchange gone. Per-item check flags disappear because
        // the response replaces mOrderCartLists.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestToGetOrderDetails(false);
            binding.chkAll.setChecked(false);

            binding.txtExchange.setVisibility(View.GONE);
            binding.txtReturn.setVisibility(View.VISIBLE);
            binding.txtRemove.setVisibility(View.GONE);
            binding.chkAll.setVisibility(View.GONE);
            binding.txtReturn.setText(getString(R.string.str_return));
        });

        // The first load runs only when AppUtil reports a connection; otherwise no request is made
        // and the layout stays as inflated. The true argument selects the showProgressBar overload
        // that also takes llRootView.
        if (AppUtil.isConnected(mContext)) {// request to order details
            //Below is to get order details
            requestToGetOrderDetails(true);
        }
    }

    /**
     * Returns at the first unchecked item. Example: [checked, unchecked] returns false at index 1.
     * An empty list returns true, since no item fails the test.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (!mOrderCartLists.get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first checked item. An empty list, or one with nothing checked, returns false.
     */
    public boolean isChecked() {
        boolean isChecked = false;
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (mOrderCartLists.get(i).isChecked()) {
                isChecked = true;
                break;
            }
        }
        return isChecked;
    }

    /**
     * True as soon as one item's availability equals is_product_available_yes, ignoring case. A
     * null or empty availability counts as unavailable. Only the return rules for delivered or
     * picked-up orders use this.
     */
    private boolean isAnyProductAvailable() {
        boolean isAnyProductAvailable = false;
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            String isProductAvailable = mOrderCartLists.get(i).getAvailability();
            //If anyproduct is available then show return functionality based on isreturn service available config
            if (!TextUtils.isEmpty(isProductAvailable) && isProductAvailable.equalsIgnoreCase(getString(R.string.is_product_available_yes))) {
                isAnyProductAvailable = true;
                break;
            }
        }
        return isAnyProductAvailable;
    }

    /**
     * The cancel dialog cannot be dismissed by back or outside touch, so only its two buttons
     * close it. Blank or whitespace-only text, such as "  ", puts an error on tilFirstname. The
     * check trims, but the untrimmed text is sent. When offline the cancel tap does nothing and
     * the dialog stays open.
     */
    private void showDialogForRemarkForCancelOrder() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.str_cancel_order));
        dialog.setContentView(R.layout.dialog_cancel_order_remark);
        final TextInputEditText editTextDialogUserInput = dialog.findViewById(R.id.editTextDialogUserInput);
        TextView txtOrderCancelNo = dialog.findViewById(R.id.txtOrderCancelNo);
        TextView txtOrderCancel = dialog.findViewById(R.id.txtOrderCancel);
        final TextInputLayout tilFirstname = dialog.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilFirstname, editTextDialogUserInput);
        txtOrderCancelNo.setOnClickListener(v -> dialog.dismiss());

        txtOrderCancel.setOnClickListener(v -> {
            if (AppUtil.isConnected(mContext)) {
                if (!TextUtils.isEmpty(editTextDialogUserInput.getText().toString().trim())) {
                    requestToCancelOrder(editTextDialogUserInput.getText().toString());
                    dialog.dismiss();
                } else {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), tilFirstname);
                }
            }
        });
        dialog.show();
    }

    private void showDialogForRemarkForReturnOrder() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.str_return_order));
        dialog.setContentView(R.layout.dialog_return_order_remark);
        final TextInputEditText editTextDialogUserInput = dialog.findViewById(R.id.editTextDialogUserInput);
        TextView txtReturnOrderCancel = dialog.findViewById(R.id.txtReturnOrderCancel);
        TextView txtReturnOrderReturn = dialog.findViewById(R.id.txtReturnOrderReturn);
        final TextInputLayout tilFirstname = dialog.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilFirstname, editTextDialogUserInput);
        txtReturnOrderCancel.setOnClickListener(v -> dialog.dismiss());

        txtReturnOrderReturn.setOnClickListener(v -> {
            if (AppUtil.isConnected(mContext)) {
                if (!TextUtils.isEmpty(editTextDialogUserInput.getText().toString().trim())) {
                    requestToReturnOrder(editTextDialogUserInput.getText().toString());
                    dialog.dismiss();
                } else {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), tilFirstname);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets every item's checked flag to the argument, despite its name. Reattaching the stored
     * adapter makes the list rebind from the updated flags.
     */
    private void requestCheckUnCheck(boolean isVisible) {
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            mOrderCartLists.get(i).setChecked(isVisible);
        }
        binding.rvOrderCartList.setAdapter(mOrderCartAdapter);
    }

    /**
     * Sets every item's visible flag and notifies the stored order cart adapter to rebind. onClick
     * calls it to enter and leave selection mode.
     */
    private void requestSetVisibility(boolean isVisible) {
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            mOrderCartLists.get(i).setVisible(isVisible);
        }
        mOrderCartAdapter.notifyDataSetChanged();
    }

    /**
     * Cancels the intent's order with the user's comment. Status "1" finishes with RESULT_OK. Any
     * other status, a parse error or a network failure shows the generic retry toast. A body
     * without a status key only dismisses the progress.
     */
    private void requestToCancelOrder(String comments) {
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).cancelOrder(order_id, comments).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            // return to prev activity
                            finishWithResultOK();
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
     * Runs before a re-order to let the server report stock or quantity problems. The re-order
     * itself starts only from the confirmation dialog, never directly from this response.
     */
    private void requestToCheckProductQuantityAndStock() {
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetProductQuantity(order_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            // A status "1" with result.msg opens a confirmation. A non-empty
                            // message is converted from HTML to plain text as the body, with
                            // str_yes as the positive label; an empty one falls back to
                            // reorder_warning with re_order as the label. OK in either case calls
                            // requestToReOrder.
                            if (jsonObject.has("result")) {
                                JSONObject jsonResult = jsonObject.getJSONObject("result");
                                if (jsonResult.has("msg")) {
                                    String message = jsonResult.getString("msg");
                                    // From API 24 the two-argument fromHtml with
                                    // FROM_HTML_MODE_COMPACT is used, since the one-argument form
                                    // is deprecated there. Both branches build the same dialog.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), !TextUtils.isEmpty(message)?Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT).toString():getString(R.string.reorder_warning), (!TextUtils.isEmpty(message))?getString(R.string.str_yes):getString(R.string.re_order), getString(R.string.str_cancel), mContext, isOkClicked -> {
                                            if (isOkClicked) {
                                                requestToReOrder();
                                            }
                                        });
                                    } else {
                                        DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), !TextUtils.isEmpty(message)?Html.fromHtml(message).toString():getString(R.string.reorder_warning), (!TextUtils.isEmpty(message))?getString(R.string.str_yes):getString(R.string.re_order), getString(R.string.str_cancel), mContext, isOkClicked -> {
                                            if (isOkClicked) {
                                                requestToReOrder();
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            // For status "0", the top-level msg only gates the toast, and the text
                            // shown comes from result.msg. A missing result object throws
                            // JSONException and ends in the generic toast below.
                            if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                if (jsonObject.has("msg")) {
                                    if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                        JSONObject jsonObjResult = jsonObject.getJSONObject("result");
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            L.showToast(mContext, Html.fromHtml(jsonObjResult.getString("msg"), Html.FROM_HTML_MODE_COMPACT).toString());
                                        } else {
                                            L.showToast(mContext, Html.fromHtml(jsonObjResult.getString("msg")).toString());
                                        }
                                    }
                                }
                            }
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
     * Loads the full order for the intent's order id and renders it. true is the first load and
     * passes llRootView to the progress overload; false is a refresh from swipe or broadcast. A
     * token mismatch goes to login, and any other failure shows the server message in a dialog.
     */
    private void requestToGetOrderDetails(boolean isRefreshing) {
        if (isRefreshing) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }
        RetrofitBuilder.getInstance().getRetrofit(mContext).getOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), String.valueOf(2), getString(R.string.device_type)).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llRootView);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderDetailsInfo info) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // State is stored before rendering, because setListToRecyclerView and every status
                // rule below read orderStatus and mOrderCartLists.
                orderStatus = info.getOrder_status();
                orderNo = info.getOrderNo();

                mOrderCartLists = info.getOrderCartList();
                mOrderPrescriptionList = info.getOrderPrescription();

                setPrescriptionListToRecyclerView();
                // Return requests are rendered straight from the response and are not kept in a
                // field.
                setReturnOrderListToRecyclerView(info.getReturnOrderRequestsList());

                // Set order info
                String orderNumberStr = info.getOrderNo();
                binding.txtOrderNumber.setText(TextUtils.isEmpty(orderNumberStr) ? "" : orderNumberStr);
                String orderDateStr = info.getOrderDate();
                binding.txtOrderDate.setText(TextUtils.isEmpty(orderDateStr) ? "" : orderDateStr);
                String orderType = info.getType();
                // When the type is null, the concatenation yields the text null, but the next line
                // hides the view because the type is empty.
                binding.txtOrderType.setText(AppUtil.getFirstLetterCapital(orderType + " " + getString(R.string.order)));
                binding.txtOrderType.setVisibility(!TextUtils.isEmpty(orderType) ? View.VISIBLE : View.GONE);

                String isPickupAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE");
                // The delivery row appears only when the stored pick-up preference equals
                // delivery_type_pick_up. Home delivery and pick-up map to their labels; any other
                // value leaves the label text from before while the row is still shown.
                if (!TextUtils.isEmpty(isPickupAvailable) && isPickupAvailable.equalsIgnoreCase(getString(R.string.delivery_type_pick_up))) {
                    deliveryType = info.getDeliveryType();
                    if (!TextUtils.isEmpty(deliveryType) && deliveryType.equalsIgnoreCase(getString(R.string.delivery_type_home_delivety))) {
                        binding.txtDeliveryType.setText(getString(R.string.home_delivery));
                    } else {
                        if (!TextUtils.isEmpty(deliveryType) && deliveryType.equalsIgnoreCase(getString(R.string.delivery_type_pick_up))) {
                            binding.txtDeliveryType.setText(getString(R.string.pick_up));
                        }
                    }
                    binding.trDeliveryType.setVisibility(View.VISIBLE);
                } else {
                    binding.trDeliveryType.setVisibility(View.GONE);
                }


                // Fills the price breakdown and the bottom total. The pay-amount block below may
                // then overwrite txtAmount again.
                setAmounts(info);

                String orderRemark = info.getOrderRemarks();
                binding.trOrderRemark.setVisibility(!TextUtils.isEmpty(orderRemark) ? View.VISIBLE : View.GONE);
                binding.txtOrderRemark.setText(TextUtils.isEmpty(orderRemark) ? "" : orderRemark);

                String orderComment = info.getOrderComment();
                binding.trOrderComment.setVisibility(!TextUtils.isEmpty(orderComment) ? View.VISIBLE : View.GONE);
                binding.txtOrderComment.setText(TextUtils.isEmpty(orderComment) ? "" : orderComment);

                String user_comment = info.getReturnUserComment();
                binding.trReturnCommentUser.setVisibility(!TextUtils.isEmpty(user_comment) ? View.VISIBLE : View.GONE);
                binding.tvReturnCommentUser.setText(TextUtils.isEmpty(user_comment) ? "" : user_comment);

                String approval_comment = info.getReturnAdminCommentApproval();
                binding.trReturnCommentApprovalAdmin.setVisibility(!TextUtils.isEmpty(approval_comment) ? View.VISIBLE : View.GONE);
                binding.tvReturnCommentApprovalAdmin.setText(TextUtils.isEmpty(approval_comment) ? "" : approval_comment);

                String rejection_comment = info.getReturnAdminCommentRejection();
                binding.trReturnCommentRejectionAdmin.setVisibility(!TextUtils.isEmpty(rejection_comment) ? View.VISIBLE : View.GONE);
                binding.tvReturnCommentRejectionAdmin.setText(TextUtils.isEmpty(rejection_comment) ? "" : rejection_comment);

                // Set collection address info
                final UserAddressInfo userAddressInfo = info.getAddress_details();
                // The collection address card needs both an address object and a non-empty address
                // id; the pharmacy card below likewise needs a non-empty chemist id.
                if (userAddressInfo != null && !TextUtils.isEmpty(userAddressInfo.getUser_address_id())) {
                    binding.cvColletcionAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfo), binding.txtCollectionAddress);
                } else {
                    binding.cvColletcionAddress.setVisibility(View.GONE);
                }

                // Set pharmacy address info
                final PharmacyAddressInfo pharmacyAddressInfo = info.getPharmacyAddressinfo();
                if (pharmacyAddressInfo != null && !TextUtils.isEmpty(pharmacyAddressInfo.getChemistId())) {
                    binding.cvPharmacyAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo), binding.tvPharmacyAddress);
                } else {
                    binding.cvPharmacyAddress.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(orderStatus))
                    AppUtil.setOrderStatusView(mContext, orderStatus, binding.txtStatus, binding.imgStatus);

                //Below is used to set payment status
                AppUtil.checkNullString(binding.txtPaymentStatus, info.getPaymentType());

                // A non-empty pay amount is shown as is. With no amount, delivered, cancelled and
                // rejected orders only reveal the title, since setAmounts already set the amount
                // text to "". Any other status reads as awaiting a quotation, with the title
                // hidden and the text in green.
                if (!TextUtils.isEmpty(info.getPayAmount())) {
                    binding.txtAmount.setText(info.getPayAmount());
                    AppUtil.checkNullString(binding.txtPaymentStatus, info.getPaymentType());
                } else if (orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_delivered)) || orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_cancelled)) || orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_rejected))) {
                    binding.txtAmountTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.txtAmount.setText(R.string.wait_for_quotation);
                    binding.txtAmountTitle.setVisibility(View.GONE);
                    binding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                }


                AppUtil.manageDeliveryTextAndValue(mContext, orderStatus,
                        binding.txtDeliveryDateStr, info.getDelivery_date(),
                        binding.tvDeliveryDate, binding.trDeliveryDate);
                //Below is used to hide payment status if order is in review
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))) {
                    binding.txtPaymentStatus.setVisibility(View.GONE);
                }

                // Runs after orderStatus is stored so that it picks the quotation adapter when the
                // status is quotation-sent.
                setListToRecyclerView();

                //Below is used to show cancel, re-order and return order button click when it needed
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))) {
                    if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))) {
                        binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                        binding.tvCancelAndReOrder.setText(getResources().getString(R.string.cancel_order));
                        binding.tvCancelAndReOrder.setOnClickListener(view -> showDialogForRemarkForCancelOrder());
                    } else {
                        binding.tvCancelAndReOrder.setVisibility(View.GONE);
                    }
                } else if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_pickedup))) {

                    binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                    binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                    // Trace of the return rules. The stored preference must equal the yes
                    // resource, or everything is hidden. Then a config of "0" hides it; yes shows
                    // it all if any item is available; no shows only the item strip if any item is
                    // available; empty hides it. Any other value keeps the full view shown on the
                    // line before.
                    String isReturnFunctionalityAvailable = SP.getPreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE");
                    if (!TextUtils.isEmpty(isReturnFunctionalityAvailable) && isReturnFunctionalityAvailable.equalsIgnoreCase(getString(R.string.is_return_functionality_available_yes))) {
                        showReturnFunctionality();
                        String isReturnAvailableInConfig = info.getIsReturnAvailable();
                        if (!TextUtils.isEmpty(isReturnAvailableInConfig)) {
                            if (isReturnAvailableInConfig.equals("0")) {
                                hideReturnFunctionality();
                            } else if (isReturnAvailableInConfig.equals(getString(R.string.is_return_functionality_available_yes))) {
                                boolean status = isAnyProductAvailable();
                                if (status) {
                                    showReturnFunctionality();
                                } else {
                                    hideReturnFunctionality();
                                }
                            } else if (isReturnAvailableInConfig.equals(getString(R.string.is_return_functionality_available_no))) {
                                boolean status = isAnyProductAvailable();
                                if (status) {
                                    showOnlyPartialReturnFunctionality();
                                } else {
                                    hideReturnFunctionality();
                                }
                            }
                        } else {
                            hideReturnFunctionality();
                        }
                    } else {
                        hideReturnFunctionality();
                    }
                    binding.tvCancelAndReOrder.setOnClickListener(view -> requestToCheckProductQuantityAndStock());
                } else if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned))) {
                    binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                    binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                    binding.tvCancelAndReOrder.setOnClickListener(view -> requestToCheckProductQuantityAndStock());
                } else {
                    binding.tvCancelAndReOrder.setVisibility(View.GONE);
                }
                // The wrapper card disappears only when both the cancel/re-order button and the
                // whole-order return button are gone.
                if (binding.tvCancelAndReOrder.getVisibility() == View.GONE && binding.tvReturnOrder.getVisibility() == View.GONE) {
                    binding.cvCancelReAndReturnOrder.setVisibility(View.GONE);
                } else {
                    binding.cvCancelReAndReturnOrder.setVisibility(View.VISIBLE);
                }

                // The invoice card appears for delivered, returned, requested-for-return and
                // picked-up orders. A tap first checks camera and storage permission. When the
                // helper returns false nothing more happens here, and the flow can resume in
                // onRequestPermissionsResult. The dialog's negative label is passed as "".
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_pickedup))) {
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                    binding.cvGenerateInvoice.setOnClickListener(view -> {
                        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_receipt), getString(R.string.download_invoice_message), getString(R.string.str_start_download), "", mContext, isOkClicked -> {
                                if (isOkClicked) {
                                    callGenerateInvoice();
                                }
                            });
                        }
                    });
                } else {
                    binding.cvGenerateInvoice.setVisibility(View.GONE);
                }

                // Only quotation-sent orders show the submit control. Its click captures this
                // response's order, address and pharmacy values and opens PaymentActivity with a
                // came-from marker. The address and chemist ids are passed as null when absent,
                // and nothing starts when the order id is empty.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                    binding.llSubmitQuotation.setVisibility(View.VISIBLE);
                    binding.llSubmitQuotation.setOnClickListener(view -> {
                        String order_id = info.getOrderId();
                        String chemist_id = pharmacyAddressInfo != null ? pharmacyAddressInfo.getChemistId() : null;
                        if (!TextUtils.isEmpty(order_id)) {
                            startActivity(new Intent(mContext, PaymentActivity.class)
                                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail))
                                    .putExtra(getString(R.string.bundle_key_pass_order_id), order_id)
                                    .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo != null ? userAddressInfo.getUser_address_id() : null)
                                    .putExtra(getString(R.string.bundle_key_pass_chemist_id), chemist_id)
                            );
                        }
                    });
                } else {
                    binding.llSubmitQuotation.setVisibility(View.GONE);
                }
                String paymentIdValue = info.getPaymentId();
                // For the listed statuses the pay button shows the payment_id text immediately
                // followed by the id, with no separator added, and it is hidden when no id exists.
                // For any other status its visibility is left as it was.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_shipped)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_return_cancelled)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending))) {
                    binding.btnPay.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(paymentIdValue)) {
                        binding.btnPay.setText(String.format("%s%s", getResources().getString(R.string.payment_id), info.getPaymentId()));
                        binding.btnPay.setOnClickListener(view -> {
                            L.showError(getResources().getString(R.string.no_need_todo_anything));
                        });
                    } else {
                        binding.btnPay.setVisibility(View.GONE);
                    }
                }

                // The from-appointment strip shows only when the flag equals the
                // is_order_from_appointment resource, ignoring case.
                if (!TextUtils.isEmpty(info.getIsFromAppointment()) && info.getIsFromAppointment().equalsIgnoreCase(getString(R.string.is_order_from_appointment))) {
                    binding.llFromAppointment.setVisibility(View.VISIBLE);
                } else {
                    binding.llFromAppointment.setVisibility(View.GONE);
                }

                final AppointmentDetailsInfo appointmentDetailsInfo = info.getAppointmentDetailsInfo();
                // The appointment card requires an info object with a non-empty appointment
                // number. Patient data is read without a null check, so the response must carry it
                // whenever an appointment number is present.
                if (appointmentDetailsInfo != null && !TextUtils.isEmpty(appointmentDetailsInfo.getAppointmentNo())) {

                    if (!TextUtils.isEmpty(appointmentDetailsInfo.getAppointmentNo())) {
                        binding.cvAppointmentDetail.setVisibility(View.VISIBLE);

                        String appointmentNo = appointmentDetailsInfo.getAppointmentNo();
                        binding.txtAppointmentNumber.setText(TextUtils.isEmpty(appointmentNo) ? "" : appointmentNo);
                        String appointmentDate = appointmentDetailsInfo.getAppointmentDate();
                        binding.txtAppointmenDate.setText(TextUtils.isEmpty(appointmentDate) ? "" : appointmentDate);
                        String serviceType = appointmentDetailsInfo.getServiceName();
                        binding.txtServiceType.setText(TextUtils.isEmpty(serviceType) ? "" : serviceType);
                        String doctorName = appointmentDetailsInfo.getDoctorName();
                        binding.txtDoctorName.setText(TextUtils.isEmpty(doctorName) ? "" : doctorName);
                    } else {
                        binding.cvAppointmentDetail.setVisibility(View.GONE);
                    }

                    final DoctorPatientDetailsList doctorPatientDetailsList = appointmentDetailsInfo.getPatientData();

                    if (!TextUtils.isEmpty(doctorPatientDetailsList.getPatientName())) {
                        binding.cvPatientDetail.setVisibility(View.VISIBLE);
                        AppUtil.docPatientDetailForOrderDetail(mContext, binding.txtPatientDetail, doctorPatientDetailsList);
                    } else {
                        binding.cvPatientDetail.setVisibility(View.GONE);
                    }
                } else {
                    binding.cvPatientDetail.setVisibility(View.GONE);
                    binding.cvAppointmentDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Copies the intent's order into the cart on the server. Success shows a dialog whose positive
     * button, through reOrderDialog, opens the cart. Failures go to login on a token mismatch, or
     * show the server message.
     */
    private void requestToReOrder() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).reOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new RetrofitCallback<OrderListInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llRootView);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderListInfo info) {
                dismissProgressBar(binding.llRootView);
                DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), getString(R.string.product_moved_cart), getString(R.string.go_to_cart), getString(R.string.str_ok), mContext, reOrderDialog);
            }
        });
    }

    /**
     * Deletes the whole order; onProductRemoveClicked reaches it only when one line is left.
     * Status "1" finishes with RESULT_OK. Any other status, a parse error or a failure shows the
     * generic retry toast.
     */
    private void requestToRemoveOrder() {
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeOrder(order_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            finishWithResultOK();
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
     * Removes one quotation line by cart id. When the intent has no order id, it returns without
     * sending a request. The response is a full OrderDetailsInfo whose cart list replaces the
     * local one. orderStatus is not touched, so the list is redrawn with the quotation adapter and
     * the amounts are recomputed.
     */
    private void requestToRemoveProductFromcart(String mTempCartId) {
        showProgressBar(binding.includedToolbar.progressBar);
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(order_id))
            return;

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromQuotation(order_id, mTempCartId).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderDetailsInfo info) {
                dismissProgressBar();

                mOrderCartLists = info.getOrderCartList();

                setListToRecyclerView();
                setAmounts(info);
            }
        });
    }

    /**
     * Requests a return of the whole order with the user's remark. Status "1" finishes with
     * RESULT_OK, and status "0" with a non-empty msg shows the server text as a toast. Other
     * statuses do nothing beyond dismissing the progress.
     */
    private void requestToReturnOrder(String returnOrderComment) {
        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).returnOrderRequest(order_id, returnOrderComment).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            finishWithResultOK();
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            if (jsonObject.has("msg")) {
                                if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                    L.showToast(mContext, jsonObject.getString("msg"));
                                }
                            }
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
     * Sends the new quantity of one quotation line. When the intent has no order id, it returns
     * without sending a request. As with removal, the returned cart list replaces mOrderCartLists,
     * and the list and prices are redrawn from it.
     */
    private void requestToUpdateProductTocart(String tempId, String productQuantity) {
        showProgressBar(binding.includedToolbar.progressBar);

        String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(order_id))
            return;

        RetrofitBuilder.getInstance().getRetrofit(mContext).updateQuotationQty(order_id, tempId, productQuantity).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderDetailsInfo info) {
                dismissProgressBar();

                mOrderCartLists = info.getOrderCartList();

                setListToRecyclerView();
                setAmounts(info);
            }
        });
    }

    /**
     * Each breakdown row shows only when its string is non-empty. Example: total "100", promo "",
     * wallet "20", shipping "", pay "80" shows the cart and wallet rows, hides promo and shipping,
     * sets both payable views to "80" and the bottom to str_total, a newline, then "80". An empty
     * pay amount hides the whole price card.
     */
    private void setAmounts(OrderDetailsInfo info) {
        String total = info.getCartAmount();
        String totalSavings = info.getPromocode_discount_price();
        String walletUsed = info.getWallet();
        String shippingAmount = info.getShippingCharge();
        String remainingAmount = info.getPayAmount();

        binding.llCartAmount.setVisibility(!TextUtils.isEmpty(total) ? View.VISIBLE : View.GONE);
        binding.txtPrice.setText(TextUtils.isEmpty(total) ? "" : total);
        binding.llPromocodeDiscount.setVisibility(!TextUtils.isEmpty(totalSavings) ? View.VISIBLE : View.GONE);
        binding.txtPromoDiscount.setText(TextUtils.isEmpty(totalSavings) ? "" : totalSavings);
        binding.llWalletUsed.setVisibility(!TextUtils.isEmpty(walletUsed) ? View.VISIBLE : View.GONE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(walletUsed) ? "" : walletUsed);
        binding.llShippingCharge.setVisibility(!TextUtils.isEmpty(shippingAmount) ? View.VISIBLE : View.GONE);
        binding.txtShippingCharge.setText(TextUtils.isEmpty(shippingAmount) ? "" : shippingAmount);
        binding.tvPayableAmount.setText(!TextUtils.isEmpty(remainingAmount) ? remainingAmount : "");
        binding.txtAmount.setText(!TextUtils.isEmpty(remainingAmount) ? remainingAmount : "");
        binding.llPayableAmount.setVisibility(!TextUtils.isEmpty(remainingAmount) ? View.VISIBLE : View.GONE);
        binding.tvPriceDetails.setVisibility(!TextUtils.isEmpty(remainingAmount) ? View.VISIBLE : View.GONE);
        binding.cvPriceDetails.setVisibility(TextUtils.isEmpty(remainingAmount) ? View.GONE : View.VISIBLE);

        setTotalToBottom(remainingAmount);
    }

    /**
     * Builds one object per selected product with its product_id and current product_qty; two
     * checked items give a two-element array. An exception from put is logged, and the items added
     * up to that point are returned.
     */
    private JSONArray setJsonDataOfReturnProducts() {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        List<OrderCartList> selectedProducts = getSelectedProducts();
        try {
            for (int i = 0; i < selectedProducts.size(); i++) {
                JSONObject object = new JSONObject();
                OrderCartList orderCartList = selectedProducts.get(i);
                object.put("product_id", orderCartList.getProductId());
                object.put("product_qty", orderCartList.getQty());
                jsonArray.put(object);
            }
            jsonObject.put("return_product_list", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Quotation-sent orders get the editable OrderQuotationAdapter wired to mQuotationListener.
     * Every other status gets OrderCartAdapter with the exchange and checkbox listener.
     */
    private void setListToRecyclerView() {
        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
            setQuotationListToRecyclerView();
        } else {
            setOrdercartListToRecyclerView();
        }
    }

    /**
     * The exchange, remove, return and whole-order return views all route to onClick below. The
     * select-all box gets its own listener.
     */
    private void setListeners() {
        binding.txtExchange.setOnClickListener(this);
        binding.txtRemove.setOnClickListener(this);
        binding.txtReturn.setOnClickListener(this);
        binding.tvReturnOrder.setOnClickListener(this);
        binding.chkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking all marks every item and adds the "GO TO " prefix to the label. That
                // prefix matters because onClick opens the return remark dialog for any label
                // other than plain str_return. Unchecking clears all items and restores the plain
                // label, which onClick treats as "enter selection mode".
                if (binding.chkAll.isChecked()) {
                    requestCheckUnCheck(true);
                    binding.txtReturn.setText("GO TO " + getString(R.string.str_return));
                    binding.txtRemove.setVisibility(View.VISIBLE);
                } else {
                    requestCheckUnCheck(false);
                    binding.txtReturn.setText(getString(R.string.str_return));
                    binding.txtRemove.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * An empty or null list hides the card and returns early, so mOrderCartAdapter keeps its
     * previous value. Otherwise a new adapter over the current list replaces it.
     */
    private void setOrdercartListToRecyclerView() {
        if (mOrderCartLists == null || mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.GONE);
            return;
        } else {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
        }
        mOrderCartAdapter = new OrderCartAdapter(mContext, mOrderCartLists, mOnClickExchangeProductListener);
        binding.rvOrderCartList.setAdapter(mOrderCartAdapter);
    }

    /**
     * Each response attaches a new PrescriptionAdapter; a null or empty list hides the card
     * instead.
     */
    private void setPrescriptionListToRecyclerView() {
        if (mOrderPrescriptionList == null || mOrderPrescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.GONE);
            return;
        } else {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
        }
        binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList, mPrescriptionListener));
    }

    /**
     * The quotation adapter is created fresh on every redraw and is not stored, so later quantity
     * or removal responses render through a new instance.
     */
    private void setQuotationListToRecyclerView() {
        if (mOrderCartLists == null || mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.GONE);
            return;
        } else {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
        }

        binding.rvOrderCartList.setAdapter(new OrderQuotationAdapter(mContext, mOrderCartLists, mQuotationListener));
    }

    /**
     * Return requests come straight from the response; a null or empty list hides the return card.
     */
    private void setReturnOrderListToRecyclerView(List<ReturnOrderRequestsList> list) {
        if (list == null || list.isEmpty()) {
            binding.cvReturnProduct.setVisibility(View.GONE);
            return;
        } else {
            binding.cvReturnProduct.setVisibility(View.VISIBLE);
        }

        binding.rvReturnOrderList.setAdapter(new ReturnOrderCartAdapter(mContext, list));
    }

    /**
     * An empty amount clears the bottom total instead of showing a label with no value.
     */
    private void setTotalToBottom(String total) {
        binding.txtProductTotal.setText(!TextUtils.isEmpty(total) ? String.format("%s\n%s", getString(R.string.str_total), total) : "");
    }

    /**
     * Reuses the cancel-remark layout, but hides its heading title and its own button row and
     * relies on the AlertDialog buttons. An AlertDialog button closes the dialog before this check
     * runs, so an empty remark shows a separate message dialog and the user has to open the remark
     * dialog again. Offline, the tap does nothing. The check does not trim, so a remark of spaces
     * is accepted.
     */
    private void showDialogForRemarkForReturnProduct() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(mContext);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_cancel_order_remark, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.return_product));
        builder.setView(mView);
        TextView heading = mView.findViewById(R.id.txtHeading);
        heading.setText(getString(R.string.product_return_remark));
        final TextView txtTitle = mView.findViewById(R.id.txtTitle);
        LinearLayout llCancelOK = mView.findViewById(R.id.llCancelOK);
        llCancelOK.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);
        final EditText editTextDialogUserInput = mView.findViewById(R.id.editTextDialogUserInput);
        builder.setCancelable(false)
                .setPositiveButton(getString(R.string.return_product), (dialog, which) -> {
                    if (AppUtil.isConnected(mContext)) {
                        if (!TextUtils.isEmpty(editTextDialogUserInput.getText().toString())) {
                            submitReturnProducts(editTextDialogUserInput.getText().toString());
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.msg_please_enter_remark));
                        }
                    }
                })
                .setNegativeButton(getString(R.string.str_no), (dialogBox, id) -> dialogBox.cancel());

        AlertDialog alertDialogAndroid = builder.create();
        alertDialogAndroid.show();
    }

    /**
     * Same layout and button handling as the product return dialog, but it has no connectivity
     * check. A non-empty remark goes straight to requestToReturnOrder.
     */
    private void showDialogForReturnOrder() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(mContext);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_cancel_order_remark, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.return_order));
        builder.setView(mView);
        TextView heading = mView.findViewById(R.id.txtHeading);
        heading.setText(getString(R.string.order_return_remark));
        final TextView txtTitle = mView.findViewById(R.id.txtTitle);
        LinearLayout llCancelOK = mView.findViewById(R.id.llCancelOK);
        llCancelOK.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);
        final EditText editTextDialogUserInput = mView.findViewById(R.id.editTextDialogUserInput);
        builder.setCancelable(false)
                .setPositiveButton(getString(R.string.return_order), (dialog, which) -> {
                    if (!TextUtils.isEmpty(editTextDialogUserInput.getText().toString())) {
                        requestToReturnOrder(editTextDialogUserInput.getText().toString());
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.msg_please_enter_remark));
                    }
                })
                .setNegativeButton(getString(R.string.str_no), (dialogBox, id) -> dialogBox.cancel());

        AlertDialog alertDialogAndroid = builder.create();
        alertDialogAndroid.show();
    }

    /**
     * Shows the item-level return strip but keeps the whole-order return button hidden. The return
     * rules choose this when the order's return config is the no value and at least one item is
     * available.
     */
    private void showOnlyPartialReturnFunctionality() {
        binding.llReturnExchange.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvReturnOrder.setVisibility(View.GONE);
    }

    /**
     * Shows both the item-level strip and the whole-order return button.
     */
    private void showReturnFunctionality() {
        binding.llReturnExchange.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvReturnOrder.setVisibility(View.VISIBLE);
    }

    /**
     * The service receives the order id, the download link and the target file name. The result
     * comes back later through mBRFileDownloadCompleted.
     */
    private void startServiceForDownloadInvoice(String linkForDownload) {
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), linkForDownload);
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), orderNo + ".pdf"); // give file name with extension
        startService(intent);
    }

    /**
     * Sends the selected products as a JSON array with the remark. Status "1" shows the server msg
     * in a dialog with only an OK button, and OK finishes with RESULT_OK and the order id, as
     * finishWithResultOK does. Any other status shows a non-empty msg in a dialog. A missing msg
     * key throws JSONException, which is only logged.
     */
    private void submitReturnProducts(String comment) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).submitReturnProducts(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), setJsonDataOfReturnProducts(), comment).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.return_product), jsonObject.getString("msg"), getString(R.string.str_ok), "", mContext, isOkClicked -> {
                                if (isOkClicked) {
                                    Intent returnIntent = new Intent();
                                    String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
                                    returnIntent.putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(order_id) ? "" : order_id);
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                }
                            });
                        } else {
                            String message = jsonObject.getString("msg");
                            if (!TextUtils.isEmpty(message)) {
                                DialogUtil.showMessageDialog(mContext, message);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        String isFromPushNotification = getIntent().getStringExtra(getString(R.string.bundle_key_pass_from_push_notification));
        // When this screen is the task root, or was opened from a push with the yes flag, back
        // goes to Dashboard and finishes, so the user does not leave the app from here.
        if (isTaskRoot() || (!TextUtils.isEmpty(isFromPushNotification) && isFromPushNotification.equalsIgnoreCase(getString(R.string.yes)))) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            boolean isFromList = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_order_list), false);
            if (isFromList) {
                // CLEAR_TOP finishes every activity above an existing OrderListActivity in the
                // task, which includes this one, and brings the list to the front.
                Intent intent = new Intent(this, OrderListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // Plain back navigation. The screen finishes and the base handler then runs.
                finish();
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The exchange view does nothing. Remove leaves selection mode: the plain label returns,
        // chkAll is cleared and hidden, and every item is unchecked with its row checkbox hidden.
        // Return with the plain str_return label enters selection mode; any other label, such as
        // the "GO TO " form, opens the product return remark dialog. The whole-order return view
        // opens showDialogForReturnOrder.
        switch (v.getId()) {
            case R.id.txt_exchange:
                break;
            case R.id.txt_remove:
                binding.txtReturn.setVisibility(View.VISIBLE);
                binding.txtRemove.setVisibility(View.INVISIBLE);
                binding.chkAll.setVisibility(View.GONE);
                binding.chkAll.setChecked(false);
                binding.txtReturn.setText(getString(R.string.str_return));
                requestSetVisibility(false);
                requestCheckUnCheck(false);
                break;
            case R.id.txt_return:
                if (binding.txtReturn.getText().toString().equalsIgnoreCase(getString(R.string.str_return))) {
                    binding.txtRemove.setVisibility(View.INVISIBLE);
                    binding.chkAll.setVisibility(View.VISIBLE);
                    requestSetVisibility(true);
                } else if (binding.txtReturn.getText().toString().equalsIgnoreCase(getString(R.string.str_return)) && binding.chkAll.getVisibility() == View.VISIBLE) {
                    binding.txtReturn.setOnClickListener(null);
                } else {
                    showDialogForRemarkForReturnProduct();
                }
                break;

            case R.id.tv_return_order:
                showDialogForReturnOrder();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters both receivers from the same LocalBroadcastManager used in initComponents,
        // before the base teardown runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1008 is handled; results for other codes are ignored. When every
        // permission is granted and a connection exists, the invoice request starts straight away,
        // without the confirmation dialog the card click shows. When a rationale should be shown,
        // the ask-again dialog appears; otherwise the dialog offering app settings appears.
        switch (requestCode) {
            case 1008:
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    if (AppUtil.isConnected(mContext)) {
                        callGenerateInvoice();
                    }
                } else if (GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, mAlertDialogForAskAgainListener);
                } else {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, mGoToSettingsListener);
                }
                break;
        }
    }

    /**
     * Nothing runs on this callback. The screen reloads through swipe refresh and the
     * order-updated broadcast instead.
     */
    @Override
    public void onResumeCalled() {

    }

    // Initialize Broadcast For When Anything is updated in order, its order_id to reload the current order or refresh it
    private final BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both the order id and the status extras must be non-empty. A cancelled or
            // requested-for-return status does not trigger a reload; any other status reloads with
            // the lighter progress variant.
            if (intent != null) {
                String updatedOrderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id));
                // This local variable shadows the orderStatus field, which is not changed here;
                // the reload's response sets the field.
                String orderStatus = intent.getStringExtra(getString(R.string.bundle_key_pass_order_status));
                if (!TextUtils.isEmpty(updatedOrderId) && !TextUtils.isEmpty(orderStatus)) {
                    if (!orderStatus.equalsIgnoreCase(getString(R.string.order_status_cancelled)) && !orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))) {
                        requestToGetOrderDetails(false);
                    }
                }
            }
        }
    };
}
