/*
 * Shows the signed-in user's lab test orders in a vertical list loaded from the server, and opens
 * a detail screen when an order is tapped. initComponents sets up the toolbar, layout manager and
 * pull-to-refresh, then starts the first request. The request's callback clears both the toolbar
 * progress bar and the refresh spinner, then either attaches a fresh adapter or shows the error
 * panel. The same request runs again on a swipe and when the detail screen returns RESULT_OK, so
 * the list reloads after changes there.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabRecyclerViewBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.adapters.LabOrderListAdapter;
import com.talvaLin.labs.interfaces.OnLabOrderClickListener;
import com.talvaLin.labs.models.LabTestBookList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabOrderListActivity extends CustomRecyclerViewActivity {

    /**
     * Set to this activity in initComponents; the click listener and the network callbacks read it
     * later, so it must be assigned before the first request.
     */
    private Context mContext;
    private ActivityLabRecyclerViewBinding binding;
    /**
     * Replaced by the server's list on every successful load; the adapter receives this same
     * reference.
     */
    private List<LabTestBookList> mLabTestBookLists;


    /*Open order details for the clicked order*/
    private final OnLabOrderClickListener mOnLabOrderClickListener = orderId -> {
        // The request code lets onActivityResult recognise this screen's return and decide whether
        // to reload.
        startActivityForResult(
                new Intent(mContext, LabOrderDetailActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_order_id), orderId),
                Constants.REQUEST_CODE_LAB_ORDER_DETAILS
        );
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initComponents, because every view used afterwards is reached through
        // the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view);
        initComponents();
    }

    private void initComponents() {
        mContext = this;

        /*Initialize toolbar*/
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_test_order_list));

        /*Define recycler-view vertical layout manager*/
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        /*Swipe to refresh listener*/
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetOrderList);

        /*Request to get lab order list*/
        requestToGetOrderList();
    }

    /*View-order list Api*/
    private void requestToGetOrderList() {

        /*Show ProgressBar*/
        showProgressBar(binding.includedToolbar.progressBar);

        // Sends the user id stored under "USER_ID"; the initial load, the swipe refresh and the
        // return from details all go through this one call.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestOrderList
                (SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LabTestBookList>>(mContext) {

                    @Override
                    public void onSuccess(ArrayList<LabTestBookList> models) {

                        /*Dismiss ProgressBar*/
                        dismissProgressBar();

                        /*Dismiss refresh*/
                        binding.swipeRefreshLayout.setRefreshing(false);

                        mLabTestBookLists = models;
                        // A null list and an empty list both fall through to the "no orders"
                        // panel; a non-empty list gets a brand new adapter on each load instead of
                        // updating the old one.
                        if (mLabTestBookLists != null && mLabTestBookLists.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);

                            /*Set the adapter*/
                            binding.rvRecyclerList.setAdapter(new LabOrderListAdapter
                                    (mLabTestBookLists, mContext, mOnLabOrderClickListener));
                        } else {
                            // The retry button is hidden, so the panel only displays a message;
                            // onErrorButtonClicked is empty as well.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(
                                    binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_orders_found), binding.includedError.txtSubTitle,
                                    "", binding.includedError.imgError,
                                    getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {

                        /*Dismiss ProgressBar*/
                        dismissProgressBar();

                        /*Dismiss refresh*/
                        binding.swipeRefreshLayout.setRefreshing(false);

                        // A failure message equal to "auth_token_mismatch", ignoring case, clears
                        // stored data and moves to login; any other message is shown on the error
                        // panel as it is.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(
                                    binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    errorMessage
                            );
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result keeps the current list without a new request.
        if (requestCode == Constants.REQUEST_CODE_LAB_ORDER_DETAILS && resultCode == RESULT_OK) {
            requestToGetOrderList();
        }
    }

    /**
     * Required by the base class; nothing extra is done on resume.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }
}
