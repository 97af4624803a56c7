/*
 * Shows popular test packages for the user in a two-column grid and keeps each item's in-cart flag
 * in step with cart changes. If the launching intent carries a lab ID, packages come from that
 * lab; otherwise an ID and type from the intent filter them. mPopularPackageList is shared by the
 * load callback, the add-to-cart handler and the remove-cart broadcast receiver, which change item
 * flags and then notify the adapter. A tap adds to the cart, and the server reply leads to a
 * replace-lab dialog, a lab-picker screen whose result re-enters the add call, or a local flag
 * update. The receiver is registered in intView and unregistered in onDestroy, and the list
 * reloads on every onResumeCalled.
 */
package com.talvaLin.labs.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabRecyclerViewCartBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.adapters.PopularLabPackagesListAdapter;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.PopularPackageList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PopularPackageListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    /**
     * Created only when a load returns a non-empty list; the add and remove handlers call
     * notifyDataSetChanged on it after changing flags.
     */
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    private ActivityLabRecyclerViewCartBinding binding;
    /**
     * Holds the latest load result, including null, and is null until the first successful
     * response.
     */
    private List<PopularPackageList> mPopularPackageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        intView();
    }

    private void requestToGetData() {
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ArrayList<PopularPackageList>> request;
        // The presence of the lab-ID extra alone picks the per-lab endpoint; without it, the ID
        // and type extras go to getPopulerPackageList.
        if (getIntent().hasExtra(getString(R.string.intent_lab_id)))
            request = RetrofitBuilder.getInstance().getRetrofit(mContext)
                    .getPackageList(
                            SP.getPreferences(mContext, "USER_ID"),
                            getIntent().getStringExtra(getString(R.string.intent_lab_id))
                    );
        else
            request = RetrofitBuilder
                    .getInstance().getRetrofit(mContext)
                    .getPopulerPackageList(SP.getPreferences(mContext, "USER_ID"),
                            getIntent().getStringExtra(getString(R.string.intent_id)),
                            getIntent().getStringExtra(getString(R.string.intent_type))
                    );
        request.enqueue(new RetrofitCallback<ArrayList<PopularPackageList>>(mContext) {
            @Override
            public void onFail(String error) {
                dismissProgressBar();
                if (error.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    // Shows the error panel with the server text and the lab error drawable; the
                    // retry button is hidden because onErrorButtonClicked is empty.
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError, binding.includedError.txtError, error,
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                            getResources().getDrawable(R.drawable.ic_lab_img_error));
                    binding.includedError.btnError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ArrayList<PopularPackageList> mPopularPackageList) {
                dismissProgressBar();
                // Stored before the emptiness check, so the field always matches the latest
                // response, even a null or empty one.
                PopularPackageListActivity.this.mPopularPackageList = mPopularPackageList;
                // A fresh adapter is built on every non-empty load, which replaces the one the
                // handlers notify.
                if (mPopularPackageList != null && mPopularPackageList.size() > 0) {
                    mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext,
                            mPopularPackageList, mOnTestAddToCartClickListener, false, true);
                    binding.rvRecyclerList.setAdapter(mPopularLabPackagesListAdapter);
                }
            }
        });
    }

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_title)),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        // Registered before the first load so that remove-cart broadcasts update flags on this
        // screen; onDestroy unregisters the same receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart
                , new IntentFilter(getString(R.string.brodcast_remove_cart)));
        requestToGetData();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Reloads on every resume, so flags picked up from other screens are refreshed from the
        // server.
        requestToGetData();
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    /**
     * A tap always starts a plain add, with changeLab and isAddToCart both false.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) -> requestToAddToCart(testId, labId,
            testType, false, false, testName);

    /**
     * changeLab becomes true only after the user confirms replacing another lab's tests.
     * isAddToCart becomes true only when the lab picker returns a choice.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean changeLab
            , boolean isAddToCart, String testName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(
                testId,
                labId,
                testType,
                changeLab,
                isAddToCart,
                SP.getPreferences(mContext, "USER_ID")
        ).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String error) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo) {
                dismissProgress();
                // The reply is checked in this order: a different lab gives the replace dialog,
                // then an available lab gives the lab picker, and otherwise the test counts as
                // added.
                if (addToCartInfo.getIsDeffrentLab())
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                            getString(R.string.you_have_added_tests_from_other_lab),
                            getString(R.string.replace),
                            getString(R.string.cancel),
                            mContext,
                            isConfirmed -> {
                                // Only a confirmed dialog retries, with changeLab set to true;
                                // cancelling leaves the cart as it was.
                                if (isConfirmed)
                                    requestToAddToCart(testId, labId, testType, true, false, testName);
                            });
                else if (addToCartInfo.getIsAvilbaleLab()) {
                    // Request code 100 is the one onActivityResult checks before adding the chosen
                    // lab's test.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                            .putExtra(getString(R.string.intent_test_name), testName)
                            .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                } else {
                    L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                    // After a lab change, only items with the added test ID stay flagged and all
                    // others are cleared. For example, with list A, B, C and B added, the flags
                    // become false, true, false.
                    if (changeLab)
                        for (int i = 0; i < mPopularPackageList.size(); i++) {
                            mPopularPackageList.get(i).setCartAvailable(mPopularPackageList.get(i)
                                    .getTestId().equalsIgnoreCase(testId));
                        }
                    else
                        for (int i = 0; i < mPopularPackageList.size(); i++) {
                            // Without a lab change, an item is flagged only when both test ID and
                            // lab ID match, and other flags are left unchanged.
                            if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId)
                                    && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId))
                                mPopularPackageList.get(i).setCartAvailable(true);
                        }
                    mPopularLabPackagesListAdapter.notifyDataSetChanged();
                    // Tells the lab dashboard which test was added and whether the lab changed, so
                    // it can update its own state.
                    AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, changeLab);
                }
                // The cart count from the reply is saved and shown for all three outcomes,
                // including the dialog and lab-picker cases.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + addToCartInfo.getCartCount());
                setLabCartTotal(binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isAdd is the negation of the is-remove extra, which defaults to false, so a
            // broadcast without that flag marks the test as in the cart.
            if (intent != null && intent.getExtras() != null)
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)),
                        !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
        }
    };

    private void requestToRemoveFromCartText(String testId, boolean isAdd) {
        // the list is not loaded yet or loading failed
        if (mPopularPackageList == null)
            return;
        // Items match on test ID alone, compared without case, so the same test from every lab
        // gets the same flag.
        for (int i = 0; i < mPopularPackageList.size(); i++) {
            if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId)) {
                mPopularPackageList.get(i).setCartAvailable(isAdd);
            }
            mPopularLabPackagesListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data re-enters the add, with changeLab false and isAddToCart
        // true, using the test and lab the picker sent back.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null)
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)),
                    data.getStringExtra(getString(R.string.intent_lab_id)),
                    data.getStringExtra(getString(R.string.intent_test_type)),
                    false, true,
                    data.getStringExtra(getString(R.string.intent_test_name)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView, so broadcasts stop reaching this activity once
        // it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }
}
