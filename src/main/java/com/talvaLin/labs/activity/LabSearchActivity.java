/*
 * Each keystroke in the name field cancels the pending mSearchRunnable and, from three trimmed
 * characters on, posts it again on the main-thread handler, so one search runs per pause; the
 * search icon runs it at once and onResumeCalled repeats it. A search reply replaces
 * mSearchLabTestData and builds a new adapter on it. Adding to the cart can take several rounds: a
 * replace-lab confirmation calls requestToAddToCart again, and the lab picker answers through
 * onActivityResult, which calls it once more with the chosen lab. Each successful add reply stores
 * the cart count under LAB_CART_TOTAL, which setBottomLabCartTotal turns into the bottom bar.
 */
package com.talvaLin.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabSearchBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.labs.adapters.LabTestSearchAdapter;
import com.talvaLin.labs.interfaces.OnSearchLabTestClickListener;
import com.talvaLin.labs.models.AddToCartInfo;
import com.talvaLin.labs.models.SearchLabTestData;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches lab tests by name (three characters or more, after a 500 ms pause in typing). A hit
 * opens its detail or is added to the lab cart like the other lab lists; the bar at the bottom
 * leads to the lab cart.
 */
public class LabSearchActivity extends CustomAppCompatActivity {

    private ActivityLabSearchBinding binding;
    private Context mContext;
    /**
     * The rows the adapter shows; an add-to-cart success flags entries here in place, and before
     * any search it is empty, so that flag loop does nothing.
     */
    private List<SearchLabTestData> mSearchLabTestData = new ArrayList<>();
    private LabTestSearchAdapter mLabTestSearchAdapter;
    /**
     * Holds the debounce: the delayed search is queued on it and removed from it by the watcher,
     * the search icon and onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads the field when it runs, not when it was posted, so a delayed search uses the text as
     * it stands after the pause.
     */
    private final Runnable mSearchRunnable = () -> requestToSearchLabTest(binding.etLabTestName.getText().toString().trim());

    private final OnSearchLabTestClickListener mOnSearchLabTestClickListener = new OnSearchLabTestClickListener() {
        @Override
        public void onSearchLabTestClick(SearchLabTestData labTestData) {
            // Opens the test's detail with its type, id, name and lab id, which the detail screen
            // reads back under the same string-resource keys.
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_test_type), labTestData.getTestTypes())
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), labTestData.getTestId())
                    .putExtra(getString(R.string.intent_test_name), labTestData.getTestName())
                    .putExtra(getString(R.string.intent_lab_id), labTestData.getLabId()));
        }

        @Override
        public void onAddToCart(SearchLabTestData labTestData) {
            // The first try passes isTestChange and isAddToCart as false; the replace dialog and
            // the lab picker result call again with one of them true.
            requestToAddToCart(labTestData.getTestId(), labTestData.getLabId(), labTestData.getTestTypes(),
                    false, false, labTestData.getTestName());
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_search);
        mContext = this;
        // intView reads binding and mContext, so it runs only after both are set.
        intView();
    }

    private void intView() {
        implementToolbar(binding.mToolBar, "");
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabSearchList);
        // Progress, not-found message and clear icon start hidden until typed text or a reply
        // shows them.
        binding.progressBar.setVisibility(View.GONE);
        binding.txtNotFound.setVisibility(View.GONE);
        binding.imgClose.setVisibility(View.GONE);

        binding.etLabTestName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels on every change, so a search queued for 500 ms later never runs while
                // the user is still typing.
                mHandler.removeCallbacks(mSearchRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.imgClose.setVisibility(s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
                // The trimmed length decides: "ab " trims to two characters, so no search is
                // queued and the old results and message are hidden; "abc" queues a search in 500
                // ms.
                if (s.toString().trim().length() > 2) {
                    mHandler.postDelayed(mSearchRunnable, 500);
                } else {
                    binding.txtNotFound.setVisibility(View.GONE);
                    binding.rvLabSearchList.setVisibility(View.GONE);
                }
            }
        });
        // Setting empty text runs the watcher too, which hides the clear icon, the list and the
        // not-found message.
        binding.imgClose.setOnClickListener(view -> binding.etLabTestName.setText(""));
        binding.imgSearch.setOnClickListener(view -> {
            // Drops the queued copy before running now, so the same keyword is not searched twice;
            // under three characters requestToSearchLabTest still returns without a call.
            mHandler.removeCallbacks(mSearchRunnable);
            mSearchRunnable.run();
        });
        // Both the cart bar and the go-to-cart link open the lab cart list.
        binding.llCheckoutLabCart.setOnClickListener(view -> startActivity(new Intent(mContext, LabCartListActivity.class)));
        binding.llGoToCart.setOnClickListener(view -> startActivity(new Intent(mContext, LabCartListActivity.class)));
    }

    /**
     * Coming back (from a detail or the cart) refreshes the cart bar and, when a search is shown,
     * the cart flags of its results.
     */
    @Override
    public void onResumeCalled() {
        // Re-reads the count stored under LAB_CART_TOTAL each time the screen comes back.
        setBottomLabCartTotal();
        if (binding.etLabTestName.getText().toString().trim().length() > 2) {
            requestToSearchLabTest(binding.etLabTestName.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // A search still queued would otherwise run after the screen is gone and read its binding.
        mHandler.removeCallbacks(mSearchRunnable);
        super.onDestroy();
    }

    private void requestToSearchLabTest(String keyword) {
        // Guards the search icon and resume paths, which do not pass through the watcher's length
        // check.
        if (keyword.length() < 3) {
            return;
        }
        showProgressBar(binding.progressBar);
        // The search carries the user id kept in preferences under USER_ID.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .searchLabTestByName(keyword, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<SearchLabTestData>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // This message calls AppUtil.clearAllAndNavigetToLogin instead of being
                        // shown; any other message replaces the list as the not-found text.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.rvLabSearchList.setVisibility(View.GONE);
                            binding.txtNotFound.setVisibility(View.VISIBLE);
                            binding.txtNotFound.setText(message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<SearchLabTestData> searchLabTestData) {
                        dismissProgressBar();
                        // A reply for a keyword the user has typed past is dropped.
                        if (!keyword.equals(binding.etLabTestName.getText().toString().trim())) {
                            return;
                        }
                        // A null or empty reply shows the no-result text instead of an empty list.
                        if (searchLabTestData != null && searchLabTestData.size() > 0) {
                            mSearchLabTestData = searchLabTestData;
                            // A fresh adapter over the new list, so the cart flags set later by
                            // requestToAddToCart change the rows this adapter draws.
                            mLabTestSearchAdapter = new LabTestSearchAdapter(mSearchLabTestData, mOnSearchLabTestClickListener);
                            binding.rvLabSearchList.setAdapter(mLabTestSearchAdapter);
                            binding.rvLabSearchList.setVisibility(View.VISIBLE);
                            binding.txtNotFound.setVisibility(View.GONE);
                        } else {
                            binding.rvLabSearchList.setVisibility(View.GONE);
                            binding.txtNotFound.setVisibility(View.VISIBLE);
                            binding.txtNotFound.setText(getString(R.string.no_result_found));
                        }
                    }
                });
    }

    /**
     * Same add-to-cart flow as the other lab lists: a cart holding another lab's tests asks to
     * replace it, and a test offered by several labs opens the lab picker (request 100) first.
     */
    private void requestToAddToCart(String testId, String labId, String testType
            , boolean isTestChange, boolean isAddToCart, String testName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddTestToCart(testId, labId, testType, isTestChange, isAddToCart
                        , SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onSuccess(AddToCartInfo addToCartInfo) {
                        dismissProgress();
                        // On Replace the same request is repeated with isTestChange true and
                        // isAddToCart false; on Cancel nothing more is sent and only the cart
                        // count below is updated.
                        if (addToCartInfo.getIsDeffrentLab()) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                                    getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace)
                                    , getString(R.string.cancel), mContext, isDone -> {
                                        if (isDone)
                                            requestToAddToCart(testId, labId, testType, true, false, testName);
                                    });
                        } else if (addToCartInfo.getIsAvilbaleLab()) {
                            // Request code 100 brings the chosen lab back to onActivityResult;
                            // isTestChange travels with it so a replace decided earlier is kept.
                            startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                            .putExtra(getString(R.string.intent_test_type), testType)
                                            .putExtra(getString(R.string.intent_test_id), testId)
                                            .putExtra(getString(R.string.intent_test_name), testName)
                                            .putExtra(getString(R.string.intent_is_change_lab), isTestChange)
                                            .putExtra(getString(R.string.intent_lab_id), labId)
                                    , 100);
                        } else {
                            L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                            // Marks every row with the same test id and type, compared without
                            // case, as in the cart; test "T1" of type "profile" matches a row
                            // "t1"/"PROFILE" but not "T1"/"test".
                            for (int i = 0; i < mSearchLabTestData.size(); i++) {
                                if (mSearchLabTestData.get(i).getTestId().equalsIgnoreCase(testId)
                                        && mSearchLabTestData.get(i).getTestTypes().equalsIgnoreCase(testType))
                                    mSearchLabTestData.get(i).setCartAvailable(true);
                            }
                            // Null when no search reply has built an adapter yet.
                            if (mLabTestSearchAdapter != null)
                                mLabTestSearchAdapter.notifyDataSetChanged();
                            // Also tells the lab dashboard, through a broadcast, the test id, type
                            // and change flag.
                            AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isTestChange);
                        }
                        // Runs for all three outcomes of a successful reply, so the bar shows the
                        // server's count even when only a dialog or the picker follows.
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + addToCartInfo.getCartCount());
                        setBottomLabCartTotal();
                    }
                });
    }

    /**
     * An empty count or "0" hides the cart bar; otherwise the count shows with two digits.
     */
    private void setBottomLabCartTotal() {
        String labCartTotal = SP.getPreferences(mContext, "LAB_CART_TOTAL");
        // The text "null" is treated like an empty or zero count and hides the bar.
        if (TextUtils.isEmpty(labCartTotal) || labCartTotal.equalsIgnoreCase("0") || labCartTotal.equalsIgnoreCase("null")) {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        } else {
            // %02d pads to two digits: "7" shows as "07" followed by the test-selected text, "12"
            // as "12"; a stored value that is not a whole number would make parseInt throw.
            binding.txtCartCount.setText(String.format("%02d %s", Integer.parseInt(labCartTotal), getString(R.string.test_selected)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data goes on; a cancelled lab picker leaves the cart
        // unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // Resends with the lab chosen in the picker and isAddToCart true, keeping the
            // isTestChange flag that was sent to it.
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id))
                    , data.getStringExtra(getString(R.string.intent_lab_id))
                    , data.getStringExtra(getString(R.string.intent_test_type))
                    , data.getBooleanExtra(getString(R.string.intent_is_change_lab), false), true,
                    data.getStringExtra(getString(R.string.intent_test_name)));
        }
    }
}
