/*
 * Shows one lab test's details and lets the user add it to the lab cart, keeping the add and added
 * buttons in step with the cart. On create it requests the details with the test id, test type and
 * lab id from the launching intent, then fills the header and the pager. It shows either the add
 * button or the added state according to the server's cart flag. Adding posts to the server, and
 * the reply may ask to replace tests from another lab or to pick a lab; picking opens
 * SelelctLabListActivity, and onActivityResult re-adds with the returned lab. A local broadcast
 * naming this test and lab flips the buttons, and the cart badge is refreshed on resume and after
 * each add.
 */
package com.talvaLin.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityTestDetailsBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.adapters.TestDetailsPagerAdapter;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.LabTestDetailResultInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;

public class TestDetailsActivity extends CustomAppCompatActivity {

    private Context mContext;
    private ActivityTestDetailsBinding binding;
    private String testName;
    /**
     * Page count handed to the pager adapter when the details reply arrives; a test type of "0"
     * lowers it to 1.
     */
    private int pageCount = 2;
    /**
     * Lab id from the launching intent, compared against lab ids in removal broadcasts.
     */
    private String labId;

    @Override
    public void onResumeCalled() {
        // Redraws the cart badge each time the screen resumes, so count changes made elsewhere
        // show here.
        setLabCartTotal(binding.includeToolbar.txtMedicineCart);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_details);
        mContext = this;
        intView();
        setListeners();
    }

    private void intView() {

        implementToolbar(binding.includeToolbar.mToolBar, "", binding.includeToolbar.txtAppName, binding.includeToolbar.rvMedicineCart,
                binding.includeToolbar.txtMedicineCart, binding.includeToolbar.imgSearchMedicine);
        requestToGetTestDetails();
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));

        // The test type extra must be present, since equalsIgnoreCase is called on it directly.
        if (getIntent().getStringExtra(getString(R.string.intent_test_type)).equalsIgnoreCase("0")) {
            pageCount = 1;
        }
        labId = getIntent().getStringExtra((getString(R.string.intent_lab_id)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.overview)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tests_included)));

        // Links the tabs to the pager; the pager's adapter is only set once the details reply
        // arrives.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * The testType parameter is the intent's test type string.
     */
    private void requestToAddToCart(String labTestID, String labID, String testType, boolean isReplace, boolean isComeFromActivity) {


        // isReplace is true only on the retry after the user confirms replacing.
        // isComeFromActivity is true only when re-adding with the lab returned by the picker.
        showProgress(getString(R.string.str_requesting), false);
        // The user id comes from shared preferences under USER_ID.
        Call<AddToCartInfo> addToCartInfoCall = RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(labTestID, labID, testType, isReplace, isComeFromActivity, SP.getPreferences(mContext, "USER_ID"));
        addToCartInfoCall.enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String message) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfoResult) {
                dismissProgress();
                // A different-lab reply asks whether to replace. On confirm the same request is
                // sent again with isReplace true and isComeFromActivity false; on cancel nothing
                // further happens.
                if (addToCartInfoResult.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel)
                            , mContext, isReplaceConfirmed -> {
                                if (isReplaceConfirmed) {
                                    requestToAddToCart(labTestID, labID, testType, true, false);
                                }
                            });
                } else {
                    // An available-lab reply opens the lab picker with request code 100, passing
                    // this test's type, id, name and current lab id; onActivityResult then repeats
                    // the add with the chosen lab.
                    if (addToCartInfoResult.getIsAvilbaleLab()) {
                        startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testType)
                                .putExtra(mContext.getString(R.string.intent_test_id), labTestID)
                                .putExtra(getString(R.string.intent_test_name), testName)
                                .putExtra(mContext.getString(R.string.intent_lab_id), labID), 100);
                    } else {
                        L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                        // Both a replace and a plain add switch to the added-to-cart view.
                        if (isReplace) {
                            binding.txtAddToCart.setVisibility(View.GONE);
                            binding.llAddedToCart.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtAddToCart.setVisibility(View.GONE);
                            binding.llAddedToCart.setVisibility(View.VISIBLE);
                        }
                        // Passes the added lab, test, type and replace flag to the lab dashboard
                        // through AppUtil.
                        AppUtil.sentBrodCastToLabDashboard(mContext, labID, labTestID, testType, isReplace);
                    }
                }
                // Runs after every successful reply, including the replace and picker branches.
                // The server's cart count is stored as a string under LAB_CART_TOTAL and the
                // toolbar badge is redrawn from it.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", ""+addToCartInfoResult.getCartCount());
                setLabCartTotal(binding.includeToolbar.txtMedicineCart);
            }
        });
    }

    private void requestToGetTestDetails() {
        showProgress(getString(R.string.str_in_progress), true);
        // Sends the user id, the test id passed under the bundle key, the test type and the lab
        // id; the add button reuses the same intent ids.
        Call<LabTestDetailResultInfo> labTestDetailResultInfoCall = RetrofitBuilder.getInstance().
                getRetrofit(mContext).getLabTestDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                getIntent().getStringExtra(getString(R.string.intent_test_type)), getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        labTestDetailResultInfoCall.enqueue(new RetrofitCallback<LabTestDetailResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onSuccess(LabTestDetailResultInfo labTestDetailResultInfo) {
                dismissProgress();

                // Kept for the lab-picker intent built in requestToAddToCart.
                testName = labTestDetailResultInfo.getTestName();
                SetImageView.setImageView(mContext, binding.imgTest, labTestDetailResultInfo.getTestImage(), R.drawable.ic_lab_img_error);
                binding.txtTestName.setText(labTestDetailResultInfo.getTestName());
                binding.txtProvideBy.setText(labTestDetailResultInfo.getProvideBy());
                binding.txtDiscountPrice.setText(labTestDetailResultInfo.getDiscountPrice());
                binding.txtPrice.setText(labTestDetailResultInfo.getPrice());
                binding.txtDiscount.setText(labTestDetailResultInfo.getDiscount());
                // The adapter receives the whole result and pageCount, so whether the pager has
                // one or two pages follows from the test type read in intView.
                binding.pager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), labTestDetailResultInfo, pageCount));
                binding.appBar.setExpanded(true);
                binding.txtPrice.setPaintFlags(binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                // The lab name passed on is the provider text with every "by" removed, so "by City
                // Lab" becomes " City Lab" with its leading space kept.
                binding.txtProvideBy.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, LabDetailsActivity.class)
                        .putExtra(mContext.getString(R.string.intent_lab_name), labTestDetailResultInfo.getProvideBy().replace("by",""))
                        .putExtra(mContext.getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))));

                // The server's cart flag decides which of the two buttons is visible; exactly one
                // is shown.
                if (labTestDetailResultInfo.isCartAvailable()) {
                    binding.llAddedToCart.setVisibility(View.VISIBLE);
                    binding.txtAddToCart.setVisibility(View.GONE);
                } else {
                    binding.llAddedToCart.setVisibility(View.GONE);
                    binding.txtAddToCart.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void setListeners() {
        // The first add uses the ids from the launching intent, with both flags false.
        binding.txtAddToCart.setOnClickListener(view -> requestToAddToCart(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                getIntent().getStringExtra(getString(R.string.intent_lab_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), false, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A re-add happens only for a confirmed pick from the lab picker (request 100, RESULT_OK,
        // data present). It uses the ids echoed back with isComeFromActivity true; cancelling the
        // picker changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true);
        }
    }


    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored. The is-remove extra is negated before it is
            // passed on, so true shows the add button, while false or missing shows the added
            // state.
            if (intent != null && intent.getExtras() != null) {
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_lab_id)), intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };


    private void requestToRemoveFromCartText(String labId, String testID, boolean isRemoved) {
        // Acts only when both the test id and lab id match this screen, ignoring case; the
        // launching intent must carry the test id.
        if (getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)).equalsIgnoreCase(testID) && this.labId.equalsIgnoreCase(labId)) {
            if (isRemoved) {
                binding.txtAddToCart.setVisibility(View.GONE);
                binding.llAddedToCart.setVisibility(View.VISIBLE);
            } else {
                binding.txtAddToCart.setVisibility(View.VISIBLE);
                binding.llAddedToCart.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in intView, so no broadcasts reach this screen after
        // it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }
}
