/*
 * Screen listing health checkup categories in a two-column grid, loaded from the server for the
 * stored user id when the view is set up. The toolbar shows the lab cart total, which is re-read
 * each time onResumeCalled runs.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabRecyclerViewCartBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.adapters.LabCategoryListAdapter;
import com.talvaLin.labs.models.LabTestCategoryInfo;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

public class CategoryListActivity extends CustomRecyclerViewActivity {
    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        // mContext is set before intView because both the layout manager and the request use it.
        mContext = CategoryListActivity.this;
        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Re-reads the lab cart total into the toolbar's cart text view on every resume.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.health_checkup_categories),
                binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        // Lays the categories out as a grid two columns wide.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        requestToGetData();
    }

    private void requestToGetData() {
        // Both callbacks dismiss this progress bar.
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ArrayList<LabTestCategoryInfo>> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getLabCategoryList(SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<ArrayList<LabTestCategoryInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // Only a token mismatch is acted on, by clearing state and returning to login; any
                // other failure message just hides the progress bar.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }

            }

            @Override
            public void onSuccess(ArrayList<LabTestCategoryInfo> mLabTestCategoryInfos) {
                dismissProgressBar();
                // A null or empty list leaves the RecyclerView with no adapter, so no categories
                // are shown.
                if (mLabTestCategoryInfos != null && mLabTestCategoryInfos.size() > 0) {
                    binding.rvRecyclerList.setAdapter(new LabCategoryListAdapter(mContext, mLabTestCategoryInfos, false));
                }
            }
        });
    }
}
