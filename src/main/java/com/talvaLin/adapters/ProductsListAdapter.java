/*
 * Binds a list of ProductInfo entries into a RecyclerView, where each non-null entry becomes a
 * product card and each null entry becomes an indeterminate progress row. getItemViewType picks
 * the row kind from whether the entry is null, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills the card. Taps on the card and on the add-to-cart area go to the
 * supplied listener, and add-to-cart first checks login state. The list is held by reference, so
 * changes the caller makes to it appear once the caller notifies the adapter.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ProgressbarItemBinding;
import com.talvaLin.databinding.ViewProductListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnProductListClickListener;
import com.talvaLin.kotlin.models.product_detail.ProductInfo;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Null entries stand for progress rows. getItemCount treats a null list as empty, but
     * getItemViewType and onBindViewHolder call get on it directly.
     */
    private final List<ProductInfo> mProductInfoInfos;
    private final OnProductListClickListener mOnProductListClickListener;

    public ProductsListAdapter(Context context, List<ProductInfo> mProductInfoInfos, OnProductListClickListener onProductListClickListener) {
        this.mContext = context;
        this.mProductInfoInfos = mProductInfoInfos;
        this.mOnProductListClickListener = onProductListClickListener;
    }

    /**
     * These are the view type codes returned by getItemViewType and tested in onCreateViewHolder
     * and onBindViewHolder. They must differ so that a progress holder is never bound as a product
     * card.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    @Override
    public int getItemCount() {
        return mProductInfoInfos == null ? 0 : mProductInfoInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a null entry at position 5 yields VIEW_PROG (0), so that row is drawn with
        // the progress layout instead of a product card.
        return mProductInfoInfos.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }


    /**
     * Only one of the two bindings is set, depending on which constructor ran, and the other stays
     * null. Code must check the holder's view type before touching a binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewProductListBinding viewProductListBinding;
        private ProgressbarItemBinding progressbarItemBinding;

        public MyViewHolder(ViewProductListBinding viewProductListBinding) {
            super(viewProductListBinding.getRoot());
            this.viewProductListBinding = viewProductListBinding;
        }

        public MyViewHolder(ProgressbarItemBinding progressbarItemBinding) {
            super(progressbarItemBinding.getRoot());
            this.progressbarItemBinding = progressbarItemBinding;
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ProductInfo productInfo = mProductInfoInfos.get(position);

        // The holder's view type came from getItemViewType, so in this branch productInfo is
        // non-null and viewProductListBinding is set.
        if (holder.getItemViewType() == VIEW_ITEM) {
            String product_name = productInfo.getProduct_name();
            holder.viewProductListBinding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);


            SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, productInfo.getProduct_photo());


            String product_price = productInfo.getProduct_price();
            holder.viewProductListBinding.txtProductPrice.setText(TextUtils.isEmpty(product_price) ? "" : product_price);
            // The strike-through flag is OR'd onto the existing paint flags so other flags are
            // kept. It is set on every bind, so the regular price always appears struck through
            // beside the discount price.
            holder.viewProductListBinding.txtProductPrice.setPaintFlags(holder.viewProductListBinding.txtProductPrice.getPaintFlags() |
                    Paint.STRIKE_THRU_TEXT_FLAG);


            String product_discount_price = productInfo.getProduct_discount_price();
            holder.viewProductListBinding.txtProductDisPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);


            String product_discount = productInfo.getProduct_discount();
            holder.viewProductListBinding.txtDiscount.setText(!TextUtils.isEmpty(product_discount) ? product_discount : "");


            holder.viewProductListBinding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));

            AppUtil.checkNullString(holder.viewProductListBinding.txtCompanyName, productInfo.getProduct_company());

            AppUtil.checkNullString(holder.viewProductListBinding.txtProductType, productInfo.getProduct_type());

            String in_out_stock = productInfo.getIn_out_stock();
            // The stock status is compared case-insensitively with a string resource, so the
            // incoming value must match that resource text. A null or empty status falls to the
            // in-stock branch.
            if (!TextUtils.isEmpty(in_out_stock) && in_out_stock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))) {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.GONE);
                // Clearing the listener keeps a recycled holder from still carrying a previous
                // in-stock product's add-to-cart callback.
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null);
            } else {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(view -> {
                    // The listener's onAddToCart runs only for a logged-in user. Otherwise a
                    // dialog leading to login is shown and the listener is not called.
                    if (AppUtil.isLoggedIn(mContext)) {
                        mOnProductListClickListener.onAddToCart(productInfo);
                    } else {
                        AppUtil.showDialogForNavigateToLoginActivty(mContext);
                    }
                });
            }

            holder.viewProductListBinding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));

        } else {
            // A progress row carries no data, so binding only switches its bar to indeterminate
            // mode.
            holder.progressbarItemBinding.progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // viewType is the value returned by getItemViewType, and anything other than VIEW_ITEM
        // gets the progress layout. Passing false for attach lets RecyclerView add the view itself
        // while the parent's layout params still apply.
        if (viewType == VIEW_ITEM) {
            ViewProductListBinding v = ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(v);
        } else {
            ProgressbarItemBinding v = ProgressbarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(v);
        }
    }

}
