/*
 * Lists popular tests in a RecyclerView using one of two row layouts chosen by the isDashboard
 * flag, and routes taps either to a test details screen or to an add-to-cart listener.
 * onCreateViewHolder inflates the dashboard or the regular binding, and onBindViewHolder picks the
 * matching binding's views. setData fills whichever set of views it is given, so both layouts
 * share one binding routine. Because isDashboard is final, every holder this adapter creates and
 * binds uses the same layout branch.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.labs.activity.TestDetailsActivity;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.PopularCombineTestList;

import java.util.List;

public class PopularCombineTestListAdapter extends RecyclerView.Adapter<PopularCombineTestListAdapter.MyViewHolder> {
    private final List<PopularCombineTestList> mPopularCombineTestList;
    private final Context mContext;
    /**
     * Fixed at construction. onCreateViewHolder and onBindViewHolder both branch on it, and they
     * must agree because each holder has only the binding it was created with.
     */
    private final boolean isDashboard;
    private final OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularCombineTestListAdapter(Context context, List<PopularCombineTestList> lists, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        mPopularCombineTestList = lists;
        mContext = context;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    /**
     * Takes views rather than a binding so the dashboard and regular layouts, which are different
     * binding classes with the same view names, can share this code. The item is fetched by the
     * position passed in and captured in both click lambdas.
     */
    private void setData(int position, TextView txtTestName, TextView txtDiscount,
                         TextView txtDiscountPrice, TextView txtTextPrice, MyTextViewNormal txtProvideBy,
                         LinearLayout llProduct, TextView btnAdd, LinearLayout addedToCart) {
        final PopularCombineTestList info = mPopularCombineTestList.get(position);
        txtTestName.setText(info.getTestName());
        txtDiscount.setText(info.getLabtestDiscount());
        txtDiscountPrice.setText(info.getLabtestDiscountPrice());
        txtTextPrice.setText(info.getLabtestPrice());
        // The strike-through flag is OR-ed into the existing paint flags, so rebinding a recycled
        // row leaves it set once rather than toggling it.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtProvideBy.setText(info.getProvidedBy());

        // Exactly one of the added-to-cart marker and the add button is visible, driven by the
        // item's cart flag.
        if (info.isCartAvailable()) {
            addedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            addedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }
        // Opens TestDetailsActivity with the literal test type "1" and the item's test id, test
        // name and lab id, each under a key read from string resources.
        llProduct.setOnClickListener((View view) -> mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), "1")
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), info.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), info.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), info.getLabId())));

        // Reports the same test id, lab id, literal "1" and test name as the details intent; the
        // adapter does not update the item's cart flag itself.
        btnAdd.setOnClickListener((View view) ->
                onTestAddToCartClickListener.onOnAddToCartClick(info.getTestId(), info.getLabId(), "1", info.getTestName()));
    }

    @Override
    public int getItemCount() {
        return mPopularCombineTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isDashboard) {
            setData(position, holder.viewDashboardLabTestBinding.txtTestName, holder.viewDashboardLabTestBinding.txtDiscount,
                    holder.viewDashboardLabTestBinding.txtDiscountPrice, holder.viewDashboardLabTestBinding.txtTextPrice,
                    holder.viewDashboardLabTestBinding.txtProvideBy, holder.viewDashboardLabTestBinding.llProduct,
                    holder.viewDashboardLabTestBinding.btnAdd, holder.viewDashboardLabTestBinding.llAddedToCart);
        } else {
            setData(position, holder.viewLabTestBinding.txtTestName, holder.viewLabTestBinding.txtDiscount,
                    holder.viewLabTestBinding.txtDiscountPrice, holder.viewLabTestBinding.txtTextPrice,
                    holder.viewLabTestBinding.txtProvideBy, holder.viewLabTestBinding.llProduct,
                    holder.viewLabTestBinding.btnAdd, holder.viewLabTestBinding.llAddedToCart);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabTestBinding viewDashboardLabTestBinding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            ViewLabTestBinding viewLabTestBinding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);
        }
    }

    /**
     * Only one of the two binding fields is set, depending on the constructor used. The other
     * stays null, so reading the wrong one in onBindViewHolder would throw a NullPointerException.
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
