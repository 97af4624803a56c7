/*
 * Shows a list of lab packages in a RecyclerView, using one of two row layouts that is chosen once
 * by isDashboard. onCreateViewHolder inflates the dashboard or the regular binding, and
 * onBindViewHolder takes the matching views from that binding and passes them to setData. setData
 * fills in the text, image and cart state for the item at that position. Tapping the add-to-cart
 * text sends the package's ids to the OnTestAddToCartClickListener, and tapping the row opens
 * TestDetailsActivity with those ids. The list is stored as the caller's own reference, so the
 * caller has to notify the adapter after changing it.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewDashboardLabPackagesBinding;
import com.talvaLin.databinding.ViewLabPackagesBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.activity.TestDetailsActivity;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.PopularPackageList;

import java.util.List;

public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    /**
     * The caller's list reference, not a copy; getItemCount and setData read it directly on every
     * call.
     */
    private final List<PopularPackageList> mPopularPackageList;
    private final Context mContext;
    /**
     * Fixed at construction, it selects both the layout inflated in onCreateViewHolder and the
     * binding read in onBindViewHolder, which keeps the two in step.
     */
    private final boolean isDashboard;
    private final OnTestAddToCartClickListener onPackageAddToCartClickListener;
    /**
     * Controls only whether the addToCart container is shown; the added/not-added toggle inside it
     * is updated either way.
     */
    private final boolean isVisibleAddToCart;

    public PopularLabPackagesListAdapter(Context mContext, List<PopularPackageList> mPopularPackageList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard, boolean isVisibleAddToCart) {
        this.mPopularPackageList = mPopularPackageList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onPackageAddToCartClickListener = onTestAddToCartClickListener;
        this.isVisibleAddToCart = isVisibleAddToCart;
    }

    @Override
    public int getItemCount() {
        return mPopularPackageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A holder carries only the binding that onCreateViewHolder created for the same
        // isDashboard value; its other binding field is null.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabPackagesBinding.imgProduct, holder.viewDashboardLabPackagesBinding.llPackage, holder.viewDashboardLabPackagesBinding.txtIncludesTest, holder.viewDashboardLabPackagesBinding.txtPackageName, holder.viewDashboardLabPackagesBinding.txtProductDisPrice, holder.viewDashboardLabPackagesBinding.txtProductPrice, holder.viewDashboardLabPackagesBinding.txtDiscount, holder.viewDashboardLabPackagesBinding.txtAddToCart, holder.viewDashboardLabPackagesBinding.llAddedToCart, holder.viewDashboardLabPackagesBinding.llAddToCart);
        } else {
            setData(position, holder.viewLabPackagesBinding.imgProduct, holder.viewLabPackagesBinding.llPackage, holder.viewLabPackagesBinding.txtIncludesTest, holder.viewLabPackagesBinding.txtPackageName, holder.viewLabPackagesBinding.txtProductDisPrice, holder.viewLabPackagesBinding.txtProductPrice, holder.viewLabPackagesBinding.txtDiscount, holder.viewLabPackagesBinding.txtAddToCart, holder.viewLabPackagesBinding.llAddedToCart, holder.viewLabPackagesBinding.llAddToCart);
        }
    }

    /**
     * Both layouts share this method, which takes their views as parameters so the same fill logic
     * works for either binding.
     */
    private void setData(int position, ImageView imgProduct, LinearLayout llPackage, TextView txtIncludesTest, TextView txtPackageName, TextView txtProductDisPrice, TextView txtProductPrice, TextView txtDiscount, TextView txtAddToCart, LinearLayout addedToCart, LinearLayout addToCart) {
        // Both branches set visibility, because a recycled row may still have the other state.
        if (isVisibleAddToCart) {
            addToCart.setVisibility(View.VISIBLE);
        } else {
            addToCart.setVisibility(View.GONE);
        }

        // The model is looked up by position on every bind, so the list must not shrink between
        // notifying the adapter and binding.
        PopularPackageList packageList = mPopularPackageList.get(position);

        // Each text field is filled by passing its view and the model's value to
        // AppUtil.checkNullStringInvisible.
        AppUtil.checkNullStringInvisible(txtPackageName, packageList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, packageList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtProductDisPrice, packageList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtProductPrice, packageList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtIncludesTest, packageList.getIncludedTest());
        AppUtil.checkNullStringInvisible(txtProductPrice, packageList.getLabtestPrice());

        // Strikes through the original price so that the discounted price reads as the current
        // one. OR-ing keeps any flags already set, and applying the flag again to a recycled view
        // changes nothing.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // R.drawable.ic_lab_img_error is passed as the last argument, beside the package's image
        // value.
        SetImageView.setImageView(mContext, imgProduct, packageList.getPackageImage(), R.drawable.ic_lab_img_error);

        // Exactly one of the added marker and the add text ends up visible, whatever the row
        // showed before it was recycled.
        if (packageList.isCartAvailable()) {
            addedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            addedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }

        // Each bind sets a new listener that captures this item, replacing the one left from the
        // view's earlier use.
        txtAddToCart.setOnClickListener(view -> {
            onPackageAddToCartClickListener.onOnAddToCartClick(packageList.getTestId(), packageList.getLabId(), packageList.getTestType(), packageList.getTestName());
        });

        // The test-type extra is the fixed string "2" here, while PopularLabTestListAdapter passes
        // the item's getTestType(). The extra keys come from string resources, so
        // TestDetailsActivity must read the same keys.
        llPackage.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), "2")
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), packageList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), packageList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), packageList.getLabId())
        ));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        if (isDashboard) {
            ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding = ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabPackagesBinding);
        } else {
            ViewLabPackagesBinding viewLabPackagesBinding = ViewLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabPackagesBinding);

        }
    }

    /**
     * Holds one of the two bindings, depending on which constructor ran, and leaves the other
     * field null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding;
        private ViewLabPackagesBinding viewLabPackagesBinding;

        public MyViewHolder(ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding) {
            super(viewDashboardLabPackagesBinding.getRoot());
            this.viewDashboardLabPackagesBinding = viewDashboardLabPackagesBinding;
        }

        public MyViewHolder(ViewLabPackagesBinding viewLabPackagesBinding) {
            super(viewLabPackagesBinding.getRoot());
            this.viewLabPackagesBinding = viewLabPackagesBinding;
        }
    }
}
