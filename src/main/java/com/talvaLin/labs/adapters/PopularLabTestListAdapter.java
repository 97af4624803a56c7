/*
 * Shows popular lab tests in a RecyclerView, using the dashboard or the regular row layout chosen
 * once by isDashboard. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes that binding's views to setData. setData fills in the name, prices, discount and cart
 * state, and sets two click handlers. Tapping the row opens TestDetailsActivity with the test's
 * type, id, name and lab id. Tapping the add button sends the same values to the
 * OnTestAddToCartClickListener. The list is the caller's reference and is read on each bind.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewDashboardLabTestBinding;
import com.talvaLin.databinding.ViewLabTestBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.labs.activity.TestDetailsActivity;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.PopularLabTestList;

import java.util.List;

public class PopularLabTestListAdapter extends RecyclerView.Adapter<PopularLabTestListAdapter.MyViewHolder> {
    /**
     * The caller's list, not a copy; item count and binding read it live.
     */
    private final List<PopularLabTestList> mPopularLabTestList;
    private final Context mContext;
    /**
     * Chosen at construction; onCreateViewHolder and onBindViewHolder both branch on it, so a
     * holder's non-null binding always matches the branch used to read it.
     */
    private final boolean isDashboard;
    private final OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularLabTestListAdapter(Context mContext, List<PopularLabTestList> mPopularLabTestList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularLabTestList = mPopularLabTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    @Override
    public int getItemCount() {
        return mPopularLabTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isDashboard) {
            // Only the binding inflated for this mode is set on the holder; the other binding
            // field is null.
            setData(position, holder.viewDashboardLabTestBinding.txtTestName, holder.viewDashboardLabTestBinding.txtDiscount, holder.viewDashboardLabTestBinding.txtDiscountPrice, holder.viewDashboardLabTestBinding.txtTextPrice, holder.viewDashboardLabTestBinding.txtProvideBy, holder.viewDashboardLabTestBinding.llProduct, holder.viewDashboardLabTestBinding.btnAdd, holder.viewDashboardLabTestBinding.llAddedToCart);
        } else {
            setData(position, holder.viewLabTestBinding.txtTestName, holder.viewLabTestBinding.txtDiscount, holder.viewLabTestBinding.txtDiscountPrice, holder.viewLabTestBinding.txtTextPrice, holder.viewLabTestBinding.txtProvideBy, holder.viewLabTestBinding.llProduct, holder.viewLabTestBinding.btnAdd, holder.viewLabTestBinding.llAddedToCart);
        }
    }

    /**
     * Works for either layout because the views are passed in rather than read from a particular
     * binding.
     */
    private void setData(int position, TextView txtTestName, TextView txtDiscount, TextView txtDiscountPrice, TextView txtTextPrice, TextView txtProvideBy, LinearLayout llProduct, TextView btnAdd, LinearLayout addedToCart) {
        // The model is fetched by position at bind time, so it reflects the list's contents at the
        // moment of binding.
        PopularLabTestList labTestList = mPopularLabTestList.get(position);
        L.showError("test list");
        AppUtil.checkNullStringInvisible(txtTestName, labTestList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, labTestList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtDiscountPrice, labTestList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtTextPrice, labTestList.getLabtestPrice());
        // isIncludedTest() supplies the text for txtProvideBy.
        AppUtil.checkNullStringInvisible(txtProvideBy, labTestList.isIncludedTest());
        // Strikes through the undiscounted price; OR-ing keeps the other paint flags, and
        // re-applying it to a recycled view has no extra effect.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        L.showError(String.valueOf(labTestList.isCartAvailable()));
        L.showError(String.valueOf(labTestList.getTestName()));

        // Both views are set in each branch so that a recycled row cannot show both states or
        // neither.
        if (labTestList.isCartAvailable()) {
            addedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            addedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Unlike the package adapter, the test type sent here is the item's own getTestType(). The
        // extra keys are string resources that TestDetailsActivity has to read back.
        llProduct.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), labTestList.getTestType())
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), labTestList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), labTestList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), labTestList.getLabId())
        ));

        // The lambda captures this bind's item, replacing any listener left from the view's
        // earlier position.
        btnAdd.setOnClickListener(view -> {
            onTestAddToCartClickListener.onOnAddToCartClick(labTestList.getTestId(), labTestList.getLabId(), labTestList.getTestType(), labTestList.getTestName());
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        if (isDashboard) {
            ViewDashboardLabTestBinding viewDashboardLabTestBinding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            ViewLabTestBinding viewLabTestBinding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);
        }
    }


    /**
     * Only one of the two binding fields is set, depending on the constructor used; the other
     * stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;
        private ViewLabTestBinding viewLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding viewDashboardLabTestBinding) {
            super(viewDashboardLabTestBinding.getRoot());
            this.viewDashboardLabTestBinding = viewDashboardLabTestBinding;
        }

        public MyViewHolder(ViewLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewLabTestBinding = viewLabTestBinding;
        }
    }


}
