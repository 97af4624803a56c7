/*
 * Lists the products in a quotation with photo, name, quantity, unit price and subtotal, and
 * forwards remove, plus and minus taps to the QuotationListener. The adapter changes no data
 * itself. Each tap passes the item bound to that row, and the listener decides how the list
 * changes and when the rows are redrawn.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewQuotationBinding;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.QuotationListener;
import com.talvaLin.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {


    private final Context mContext;

    private final QuotationListener mOrderCartListener;
    private final List<OrderCartList> mOrderCartListInfos;


    public OrderQuotationAdapter(Context context, List<OrderCartList> orderCartListInfos, QuotationListener orderCartListener) {
        mContext = context;
        mOrderCartListInfos = orderCartListInfos;
        mOrderCartListener = orderCartListener;
    }

    @Override
    public int getItemCount() {
        return mOrderCartListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        // The item is fetched through the holder's adapter position, while the separator below
        // uses the position argument.
        final OrderCartList orderCartListInfo = mOrderCartListInfos.get(holder.getAdapterPosition());


        SetImageView.setImageView(mContext, holder.binding.imgProduct, orderCartListInfo.getProductPhoto());

        String productName = orderCartListInfo.getProductName();
        // Each text field shows an empty string for a null or empty value, so a recycled row never
        // keeps the previous product's text.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);


        String qty = orderCartListInfo.getQty();
        holder.binding.txtQty.setText(!TextUtils.isEmpty(qty) ? qty : "");
        // The same quantity is written to both quantity views.
        holder.binding.txtQtyStr.setText(TextUtils.isEmpty(qty) ? "" : qty);

        String amount = orderCartListInfo.getFinalPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(amount) ? "" : amount);

        String subAmt = orderCartListInfo.getTotal();
        holder.binding.txtSubTotal.setText(!TextUtils.isEmpty(subAmt) ? subAmt : "");

        // The lambdas capture the item object, not its index, so a tap reports the item bound at
        // that time. The listeners are replaced on every bind.
        holder.binding.imgRemove.setOnClickListener(view -> mOrderCartListener.onProductRemoveClicked(orderCartListInfo));

        holder.binding.imgQtyPlus.setOnClickListener(view -> mOrderCartListener.onClickCartItemPlus(orderCartListInfo));

        holder.binding.imgQtyMinus.setOnClickListener(view -> mOrderCartListener.onClickCartItemMinus(orderCartListInfo));
        // Only the last row drops its separator: with 2 items, position 1 gives 1 + 1 == 2.
        holder.binding.viewLine.setVisibility(mOrderCartListInfos.size() == position + 1 ? View.GONE : View.VISIBLE);



    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewQuotationBinding binding = ViewQuotationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewQuotationBinding binding;

        public MyViewHolder(ViewQuotationBinding viewQuotationBinding) {
            super(viewQuotationBinding.getRoot());
            binding = viewQuotationBinding;
        }
    }
}
