/*
 * Shows the labs that offer one test and returns the user's choice to the caller. The list is
 * fetched using the test id and test type from the launching intent. One entry is then marked
 * selected and its prices are shown: the lab id passed in if there is one, otherwise the first
 * lab. Tapping a row moves the selection and the shown prices to that lab. The add button finishes
 * with RESULT_OK, carrying the chosen lab id plus the test id, type, name and change-lab flag
 * copied from the incoming intent.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabSelectionBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.labs.adapters.LabSelectionAdapter;
import com.talvaLin.labs.interfaces.OnLabSelectionClickListener;
import com.talvaLin.labs.models.LabSelectionList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.List;

public class SelelctLabListActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    /**
     * Assigned only when the list request succeeds; the click listener reads it, and clicks can
     * only come from the adapter created in that same success path.
     */
    private List<LabSelectionList> mLabSelectionList;
    private ActivityLabSelectionBinding binding;
    /**
     * Currently selected lab id, returned in the result when the add button is tapped; it stays
     * empty if the request fails or returns no labs.
     */
    private String labId = "";
    private LabSelectionAdapter mLabSelectionAdapter;
    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_selection);
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_lab));
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvRecyclerList);
        requestToGetLabList();
    }


    /**
     * Called by the adapter with the tapped row. It shows that row's prices, records its id, then
     * walks the whole list so that only rows whose id equals it (ignoring case) are marked
     * selected and all others are cleared, and finally redraws every row. For example, tapping the
     * third of three labs leaves only index 2 selected.
     */
    private final OnLabSelectionClickListener onLabSelectionClickListener = (list) -> {
        requestSetSelectedLabPrice(list.getDiscountPrice(), list.getLabtestPrice());
        labId = list.getLabId();
        for (int i = 0; i < mLabSelectionList.size(); i++) {
            if (mLabSelectionList.get(i).getLabId().equalsIgnoreCase(labId))
                mLabSelectionList.get(i).setSelected(true);
            else
                mLabSelectionList.get(i).setSelected(false);
        }
        mLabSelectionAdapter.notifyDataSetChanged();
    };

    /**
     * Both prices go through AppUtil.checkNullString, and the regular price is struck through so
     * the discounted one reads as the current price; OR-ing the flag keeps any paint flags already
     * set.
     */
    private void requestSetSelectedLabPrice(String productDiscountedPrice, String productPrice) {
        AppUtil.checkNullString(binding.txtProductDisPrice, productDiscountedPrice);
        AppUtil.checkNullString(binding.txtProductPrice, productPrice);
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }


    private void requestToGetLabList() {
        showProgressBar(binding.includedToolbar.progressBar);
        // Test id and test type are read from the launching intent; the same extras are echoed
        // back in the result.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getLabSelectList(getIntent().getStringExtra(getString(R.string.intent_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .enqueue(new RetrofitCallback<List<LabSelectionList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.includedToolbar.progressBar);
                        // A token-mismatch message sends the user to login instead of showing the
                        // error panel.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // The error panel replaces the list and shows the server message; its
                            // button is then hidden, so this screen offers no retry.
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    message, binding.includedError.txtSubTitle,
                                    "", binding.includedError.imgError,
                                    getResources().getDrawable(R.drawable.ic_lab_img_error));
                            binding.includedError.btnError.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(List<LabSelectionList> labSelectionLists) {
                        dismissProgressBar();
                        mLabSelectionList = labSelectionLists;
                        // With an empty list nothing is selected, no adapter is set and the
                        // checkout bar's visibility is left as it was.
                        if (!mLabSelectionList.isEmpty()) {
                            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
                            labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));

                            // A passed lab id selects every entry with that id (ignoring case) and
                            // shows its prices; if no entry matches, labId keeps the passed value
                            // and no row is marked.
                            if (!TextUtils.isEmpty(labId)) {
                                for (int i = 0; i < mLabSelectionList.size(); i++) {
                                    if (labId.equalsIgnoreCase(mLabSelectionList.get(i).getLabId())) {
                                        mLabSelectionList.get(i).setSelected(true);
                                        requestSetSelectedLabPrice(mLabSelectionList.get(i).getDiscountPrice(), mLabSelectionList.get(i).getLabtestPrice());
                                    }
                                }
                            } else {
                                // With no lab id passed, the first lab becomes the default; the
                                // list is known to be non-empty here, so index 0 exists.
                                mLabSelectionList.get(0).setSelected(true);
                                labId = mLabSelectionList.get(0).getLabId();
                                requestSetSelectedLabPrice(mLabSelectionList.get(0).getDiscountPrice(), mLabSelectionList.get(0).getLabtestPrice());
                            }
                            // The adapter is built only after the selection flags are set, so its
                            // first draw already shows the chosen row.
                            mLabSelectionAdapter = new LabSelectionAdapter(mContext, mLabSelectionList, onLabSelectionClickListener);
                            binding.rvRecyclerList.setAdapter(mLabSelectionAdapter);
                        }
                    }
                });

    }


    private void setListeners() {
        binding.llAddToCart.setOnClickListener(v -> {
            // Returns the selected labId together with the incoming test type, id and name, plus
            // the change-lab flag, which defaults to false when absent.
            setResult(RESULT_OK, new Intent().putExtra(mContext.getString(R.string.intent_test_type), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                    .putExtra(mContext.getString(R.string.intent_test_id), getIntent().getStringExtra(getString(R.string.intent_test_id)))
                    .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                    .putExtra(getString(R.string.intent_is_change_lab), getIntent().getBooleanExtra(getString(R.string.intent_is_change_lab), false))
                    .putExtra(getString(R.string.intent_test_name), getIntent().getStringExtra(getString(R.string.intent_test_name))));
            finish();
        });
    }


}
