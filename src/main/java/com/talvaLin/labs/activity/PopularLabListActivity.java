/*
 * Lists labs for the stored user in a two-column grid, filtered by an ID and a type taken from the
 * launching intent, under a toolbar title from the same intent. onCreate binds the layout and
 * calls intView, which configures the toolbar and grid and starts requestToGetData. A failure
 * shows the shared error panel with its retry button hidden, unless the token mismatched, in which
 * case the user is logged out. The list loads once, and onResumeCalled only refreshes the cart
 * badge.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabRecyclerViewCartBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.adapters.PopularLabListAdapter;
import com.talvaLin.labs.models.FeaturedLabsList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class PopularLabListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityLabRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        intView();
    }

    private void requestToGetData() {
        // Uses the toolbar's inline progress bar rather than a blocking dialog, so the screen
        // stays usable while loading.
        showProgressBar(binding.includedToolbar.progressBar);
        // The ID and type extras are looked up by string-resource keys, and a missing extra is
        // passed to getLabList as null.
        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .getLabList(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_id)),
                        getIntent().getStringExtra(getString(R.string.intent_type)))
                .enqueue(new RetrofitCallback<ArrayList<FeaturedLabsList>>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgressBar();
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            // The error panel gets the server error text, an empty subtitle and
                            // the lab error drawable.
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError, error,
                                    binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                                    getResources().getDrawable(R.drawable.ic_lab_img_error));
                            // The retry button is hidden because onErrorButtonClicked does nothing
                            // in this screen.
                            binding.includedError.btnError.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<FeaturedLabsList> mFeaturedLabsList) {
                        dismissProgressBar();
                        // A null or empty result sets no adapter and shows no error panel, so the
                        // grid simply stays blank.
                        if (mFeaturedLabsList != null && mFeaturedLabsList.size() > 0)
                            binding.rvRecyclerList.setAdapter(new PopularLabListAdapter(mContext, mFeaturedLabsList, false));
                    }
                });
    }

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_title)),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        requestToGetData();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Only the cart badge is refreshed on resume; the lab list is not reloaded.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
