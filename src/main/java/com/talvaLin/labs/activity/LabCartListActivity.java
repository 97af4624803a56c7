/*
 * Shows the signed-in user's lab test cart as a vertical list and lets them open a test's details,
 * remove a test, or go on to checkout. onCreate binds the layout, initComponents sets up the
 * toolbar and list and requests the cart, and setListeners wires the checkout bar. The load and
 * remove responses both go through setData, which stores the lab id in labID and shows either the
 * list with a checkout bar or an empty-cart view. labID is shared state: the detail screen,
 * checkout and the removal broadcast all read whatever the latest response stored.
 */
package com.talvaLin.labs.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabCartBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.adapters.LabTestCartAdapter;
import com.talvaLin.labs.interfaces.OnLabCartClickListener;
import com.talvaLin.labs.models.LabTestCartList;
import com.talvaLin.labs.models.LabTestCartResultInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.List;

public class LabCartListActivity extends CustomRecyclerViewActivity {
    private ActivityLabCartBinding binding;
    private Context mContext;
    /**
     * Overwritten by every setData call, including one with an empty list; clicks made before any
     * response arrive carry the initial value.
     */
    private String labID = "";

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Issued after the layout manager is set, so the adapter that setData attaches later lands
        // on a configured list.
        requestToGetCartList();

    }

    //Request To Get Cart List
    private void requestToGetCartList() {
        // The progress bar is shown over the root layout, and both callbacks dismiss it before
        // doing anything else.
        showProgressBar(binding.includedToolbar.progressBar, binding.llViewRoot);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getLabTestCartList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onSuccess(LabTestCartResultInfo modelResponse) {
                dismissProgressBar(binding.llViewRoot);
                setData(modelResponse);
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llViewRoot);
                // The error button is hidden, and onErrorButtonClicked is empty below, so the
                // error view offers no retry.
                binding.includedError.btnError.setVisibility(View.GONE);
                // A token mismatch logs the user out. Any other failure message is not shown; the
                // screen shows the empty-cart state instead.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle
                            , "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                }
            }
        });
    }

    //Request To Remove Tests
    private void requestToRemoveFromCart(String labTestCartId, String testId, String testType) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), labTestCartId).
                enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
                    @Override
                    public void onSuccess(LabTestCartResultInfo labTestCartResultInfo) {
                        dismissProgress();
                        // Sent before setData, so the broadcast carries the labID from the
                        // previous response, not from this one.
                        sentBrodCastToDashboard(testId, testType);
                        //Cart List Count
                        SP.savePreferences(mContext, "LAB_CART_TOTAL",
                                String.valueOf(labTestCartResultInfo.getLabTestCartLists() == null ? 0
                                        : labTestCartResultInfo.getLabTestCartLists().size()));
                        // If the removal emptied the cart, setData switches to the empty view and
                        // hides checkout.
                        setData(labTestCartResultInfo);
                    }

                    @Override
                    public void onFail(String message) {
                        // On failure the cart is left as it was and the message is shown.
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    //brodcast send to dashboard about the removed test
    private void sentBrodCastToDashboard(String testId, String testType) {
        // The action and extra keys come from string resources, so receivers must register with
        // the same resources. The remove flag is always true on this path.
        Intent intent = new Intent(getString(R.string.brodcast_remove_cart));
        intent.putExtra(getString(R.string.intent_test_id), testId);
        intent.putExtra(getString(R.string.intent_is_remove), true);
        intent.putExtra(getString(R.string.intent_type), testType);
        intent.putExtra(getString(R.string.intent_lab_id), labID);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @SuppressLint("SetTextI18n")
    private void setData(LabTestCartResultInfo labTestCartResultInfo) {
        labID = labTestCartResultInfo.getLabId();
        List<LabTestCartList> labTestCartLists = labTestCartResultInfo.getLabTestCartLists();
        if (labTestCartLists != null && labTestCartLists.size() > 0) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            binding.rvRecyclerList.setAdapter(new LabTestCartAdapter(mContext, labTestCartLists, mOnLabCartClickListener));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
            AppUtil.checkNullString(binding.txtLabName,
                    labTestCartResultInfo.getProvideBy());
            AppUtil.checkNullString(binding.txtCertificateName,
                    labTestCartResultInfo.getCertificate());
            SetImageView.setImageView(mContext, binding.imgLab,
                    labTestCartResultInfo.getLabImage());
            // Shows the total label, a line break, then the payable amount as the server sent it.
            binding.txtTestTotal.setText(getString(R.string.total)
                    + "\n" + labTestCartResultInfo.getAmountPayable());
        } else {
            binding.includedError.btnError.setVisibility(View.GONE);
            // Hiding the checkout bar stops the user from starting checkout on an empty cart.
            binding.llCheckoutLabCart.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                    binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle
                    , "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
        }
    }

    /**
     * Shared by every adapter that setData creates. A row click opens the test details, and a
     * remove click starts the server request.
     */
    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList labTestCartList) {
            L.showError(labID);
            // Test type, id and name come from the clicked row, while the lab id comes from the
            // last response.
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), labTestCartList.getTestType())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), labTestCartList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), labTestCartList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), labID)
            );
        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList labTestCartList) {

            // The row stays visible until the server replies; on success the whole list is rebuilt
            // from the response.
            requestToRemoveFromCart(labTestCartList.getCartId(),
                    labTestCartList.getTestId(), labTestCartList.getTestType());
        }
    };



    private void setListeners() {
        // Checkout passes only the lab id; the cart contents are not sent in the intent.
        binding.llCheckoutLabCart.setOnClickListener(view ->
                startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                        .putExtra(getString(R.string.intent_lab_id), labID))
        );
    }


    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Left empty, so the cart is loaded only once, from initComponents during onCreate.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before initComponents and setListeners, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_cart);
        initComponents();
        setListeners();
    }
}
