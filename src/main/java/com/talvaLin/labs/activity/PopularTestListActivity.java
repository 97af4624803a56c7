/*
 * Shows a two-column grid of lab tests loaded from the server, either for one category when a
 * category id extra is present or as the popular list for the id and type extras, and lets the
 * user add a test to the lab cart. Each add goes through requestToAddToCart, whose reply either
 * asks to confirm replacing tests from another lab, opens SelelctLabListActivity to pick a lab
 * (the choice comes back through onActivityResult with request code 100), or marks the matching
 * rows as in cart. A local broadcast receiver, registered in intView and unregistered in
 * onDestroy, updates rows whose cart state changed elsewhere. After every successful add the cart
 * count is saved in preferences and shown on the toolbar badge.
 */
package com.talvaLin.labs.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.talvaLin.labs.adapters.PopularLabTestListAdapter;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.PopularLabTestList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class PopularTestListActivity extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewCartBinding mBinding;
    private Context mContext;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    private List<PopularLabTestList> mPopularLabTestList;
    /**
     * Adapter tap handler: every tap from the list starts a fresh add with both the lab-change
     * flag and the from-lab-picker flag false.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) -> {
        requestToAddToCart(testId, labId, testType, false, false, testName);
    };

    /**
     * Handles the remove-cart local broadcast. The is-remove extra is inverted before use, so true
     * (removed) sets the row's cart flag to false, and a missing extra defaults to false, which
     * marks the row as in cart.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_type)),
                        intent.getStringExtra(getString(R.string.intent_test_id)),
                        !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        intView();
    }

    /**
     * Runs on each resume hook from the base class: the badge is refreshed from the saved count
     * and the list is fetched again, so cart changes made in other screens show on return.
     */
    @Override
    public void onResumeCalled() {
        setLabCartTotal(mBinding.includedToolbar.txtMedicineCart);
        getPopularLabTestList();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView; without it the receiver would stay registered
        // with the local broadcast manager after the screen closes.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }

    /**
     * A non-empty category id extra selects the category-wise endpoint. Otherwise the popular
     * endpoint is called with the id and type extras. Both calls send the saved USER_ID.
     */
    private void getPopularLabTestList() {
        showProgressBar(mBinding.includedToolbar.progressBar);

        (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id))) ?
                RetrofitBuilder.getInstance().getRetrofit(mContext)
                        .getCategoryWiseLabtestList(SP.getPreferences(mContext, "USER_ID")
                                , getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id))) :
                RetrofitBuilder.getInstance().getRetrofit(mContext)
                        .getPopularLabTest(SP.getPreferences(mContext, "USER_ID")
                                , getIntent().getStringExtra(getString(R.string.intent_id))
                                , getIntent().getStringExtra(getString(R.string.intent_type)))).
                enqueue(new RetrofitCallback<ArrayList<PopularLabTestList>>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgressBar();
                        // A token mismatch clears the session and opens login. Any other error
                        // shows the error panel with the server's message and hides its button,
                        // since onErrorButtonClicked does nothing.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(mBinding.rvRecyclerList, mBinding.includedError.llError,
                                    mBinding.includedError.btnError, mBinding.includedError.txtError, error
                                    , mBinding.includedError.txtSubTitle, "", mBinding.includedError.imgError
                                    , getResources().getDrawable(R.drawable.ic_lab_img_error));
                            mBinding.includedError.btnError.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PopularLabTestList> labTestLists) {
                        dismissProgressBar();
                        // A null or empty list leaves the screen unchanged: no error panel, and
                        // any earlier adapter stays. A non-empty list gets a new adapter, and the
                        // cart handlers below use this newest list.
                        if (labTestLists != null && labTestLists.size() > 0) {
                            mPopularLabTestList = labTestLists;
                            mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext,
                                    mPopularLabTestList, mOnTestAddToCartClickListener, false);
                            mBinding.rvRecyclerList.setAdapter(mPopularLabTestListAdapter);
                        }

                    }
                });

    }


    private void intView() {
        String title = getString(R.string.popular_test);
        // The title extra overrides the default popular_test title only when it is non-empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_title))))
            title = getIntent().getStringExtra(getString(R.string.intent_title));
        implementToolbar(mBinding.includedToolbar.mToolBar, title, mBinding.includedToolbar.txtAppName, mBinding.includedToolbar.rvMedicineCart,
                mBinding.includedToolbar.txtMedicineCart, mBinding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, mBinding.rvRecyclerList, 2);

        LocalBroadcastManager.getInstance(this).
                registerReceiver(mRemoveCart, new IntentFilter
                        (getString(R.string.brodcast_remove_cart)));
    }


    /**
     * isTestChange is true once the user has agreed to replace tests from another lab.
     * isRequestFromTestPoperULp is true only when called from onActivityResult after a lab was
     * picked. Both flags go to the server unchanged.
     */
    private void requestToAddToCart(String testId, String labId, String testType
            , boolean isTestChange, boolean isRequestFromTestPoperULp, String testName) {
        // The progress dialog is shown with false, so the user waits for the reply before tapping
        // again.
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddTestToCart(testId, labId, testType, isTestChange, isRequestFromTestPoperULp
                        , SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        // Every failure shows the same generic message; the server's error text is
                        // not shown here.
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(AddToCartInfo addToCartInfo) {
                        dismissProgress();
                        // The reply is checked in this order. A different lab asks for
                        // confirmation, then repeats the request with isTestChange true. An
                        // available lab opens the picker. Otherwise the test was added.
                        if (addToCartInfo.getIsDeffrentLab()) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                                    getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace)
                                    , getString(R.string.cancel),
                                    mContext, isDone -> {
                                        if (isDone)
                                            requestToAddToCart(testId, labId, testType, true
                                                    , false, testName);
                                    });
                        } else if (addToCartInfo.getIsAvilbaleLab()) {
                            // Request code 100 must match the check in onActivityResult. The
                            // picker gets the test, lab and change flag so it can send them back.
                            startActivityForResult(new Intent(mContext,
                                            SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testType)
                                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                            .putExtra(getString(R.string.intent_test_name), testName)
                                            .putExtra(getString(R.string.intent_is_change_lab), isTestChange)
                                            .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                                    , 100);
                        } else {
                            L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                            // Both branches mark every row whose test id, lab id and type match,
                            // ignoring case. For example, test "T1", lab "L2", type "pkg" also
                            // matches a row holding "t1", "l2", "PKG".
                            if (isTestChange) {
                                for (int i = 0; i < mPopularLabTestList.size(); i++) {
                                    if (mPopularLabTestList.get(i).getTestId()
                                            .equalsIgnoreCase(testId) &&
                                            mPopularLabTestList.get(i).getLabId()
                                                    .equalsIgnoreCase(labId) &&
                                            mPopularLabTestList.get(i).getTestType()
                                                    .equalsIgnoreCase(testType))
                                        mPopularLabTestList.get(i).setCartAvailable(true);
                                }
                            } else {
                                for (int i = 0; i < mPopularLabTestList.size(); i++) {
                                    if (mPopularLabTestList.get(i).getTestId()
                                            .equalsIgnoreCase(testId) && mPopularLabTestList.get(i).
                                            getTestType().equalsIgnoreCase(testType)
                                            && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId))
                                        mPopularLabTestList.get(i).setCartAvailable(true);
                                }
                            }
                            mPopularLabTestListAdapter.notifyDataSetChanged();
                            // Tells the lab dashboard which test and type were added and whether
                            // this was a lab change.
                            AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isTestChange);

                        }

                        // The count is saved as a string after every successful reply, including
                        // the confirm and picker outcomes, so the badge below always shows the
                        // server's latest count. For example, a count of 3 is stored as "3".
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "" +
                                addToCartInfo.getCartCount());
                        setLabCartTotal(mBinding.includedToolbar.txtMedicineCart);
                    }
                });
    }

    /**
     * Rows are matched on test id and type only, not lab, so every lab's row for that test gets
     * the same cart flag.
     */
    private void requestToRemoveFromCartText(String testType, String testId, boolean isCartAvbilable) {
        for (int i = 0; i < mPopularLabTestList.size(); i++) {
            if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) &&
                    mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testType))
                mPopularLabTestList.get(i).setCartAvailable(isCartAvbilable);

            mPopularLabTestListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the lab picker, with data, is handled. Its extras repeat
        // the add with the chosen lab and the from-lab-picker flag set to true.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id))
                    , data.getStringExtra(getString(R.string.intent_lab_id))
                    , data.getStringExtra(getString(R.string.intent_test_type))
                    , data.getBooleanExtra(getString(R.string.intent_is_change_lab), false), true,
                    data.getStringExtra(getString(R.string.intent_test_name)));

        }
    }


}
