/*
 * Shows a two-column grid of popular combined lab tests fetched for the stored user ID, and adds a
 * tapped test to the lab cart after a server lab check. onCreate binds the layout and calls
 * intView, which sets up the toolbar and grid and starts requestToGetData. The adapter's click
 * listener leads into requestToCheckLab. That call either adds the test straight away or first
 * shows a change-lab dialog, then calls requestToAddToCart. Each request shows a progress dialog
 * that its callbacks dismiss, and a successful add stores the cart size under LAB_CART_TOTAL
 * before refreshing the toolbar badge.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityRecyclerViewCartBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.adapters.PopularCombineTestListAdapter;
import com.talvaLin.labs.models.LabTestCartList;
import com.talvaLin.labs.models.PopularCombineTestList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularCombineTestListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before intView runs, because intView and every callback read
        // the toolbar and list views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        // mContext must be set before intView, because requestToGetData uses it for Retrofit and
        // for reading USER_ID from preferences.
        mContext = this;
        intView();
    }

    private void requestToGetData() {
        showProgress(getString(R.string.loading), true);
        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .getPopularCombineTest(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PopularCombineTestList>>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgress();
                        // Only an auth_token_mismatch error clears the session and goes to login;
                        // any other error just leaves the grid empty with no message.
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                    }

                    @Override
                    public void onSuccess(ArrayList<PopularCombineTestList> mPopularLabTestList) {
                        dismissProgress();
                        // A null list sets no adapter, but an empty list still sets one. The
                        // listener drops testName and passes testType on as the isPackage argument
                        // of requestToCheckLab.
                        if (mPopularLabTestList != null)
                            binding.rvRecyclerList.setAdapter(new PopularCombineTestListAdapter(mContext, mPopularLabTestList,
                                    (testId, labId, testType, testName) -> requestToCheckLab(testId, labId, testType), false));
                    }
                });

    }


    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.popular_test), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        requestToGetData();
    }

    /**
     * No retry action and no work on resume here, so the list loads only once, from onCreate.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * isChangeLab is sent as a boolean, and only the value 1 maps to true. requestToCheckLab
     * passes 1 after the change-lab dialog and 0 otherwise, so 0 sends false.
     */
    private void requestToAddToCart(String testId, String labId, String isPackage, int isChangeLab) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddLabTestToCart(
                testId,
                labId,
                isPackage,
                isChangeLab == 1,
                false,
                SP.getPreferences(mContext, "USER_ID")
        ).enqueue(new RetrofitCallback<ArrayList<LabTestCartList>>(mContext) {
            @Override
            public void onFail(String error) {
                dismissProgress();
            }

            @Override
            public void onSuccess(ArrayList<LabTestCartList> mLabTestCartList) {
                dismissProgress();
                // The stored total is the size of the returned cart list as text, e.g. a cart of 3
                // entries saves "3".
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + mLabTestCartList.size());
                L.showToast(mContext, getString(R.string.added_to_cart_successfully));
                setLabCartTotal(binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    /**
     * Uses a plain Callback with a raw ResponseBody instead of RetrofitCallback, so the JSON
     * status and msg are read by hand.
     */
    public void requestToCheckLab(final String testId, final String labId, final String isPackage) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).checkLab(
                testId,
                labId,
                isPackage,
                SP.getPreferences(mContext, "USER_ID")
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows a generic retry message and never reaches
                // requestToAddToCart.
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The body is read into a string by the GH helper. Any read or parse error, or
                    // a missing msg key, falls into the catch below.
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A response without a status key ends here silently, with the progress dialog
                    // already dismissed.
                    if (object.has("status")) {
                        // Status "1", compared without case, shows a change-lab dialog with the
                        // server's msg, and its listener adds with isChangeLab 1. Any other status
                        // adds directly with 0.
                        if (object.getString("status").equalsIgnoreCase("1"))
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                                    object.getString("msg"),
                                    getString(R.string.str_ok),
                                    getString(R.string.cancel),
                                    mContext,
                                    isConfirmed -> requestToAddToCart(testId, labId, isPackage, 1));
                        else
                            requestToAddToCart(testId, labId, isPackage, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }
}
