/*
 * Shows the products of an order with photo, name, quantity, price and subtotal, an optional
 * checkbox for picking products to exchange, and a return-status badge. Ticking a box writes the
 * new state into that row's OrderCartList item and then reports the item to the exchange listener,
 * so the list given at construction holds the current choices. The badge appears only when the
 * item has a return status; its icon, colour and text are chosen by matching that status against
 * string resources.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewOrderBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnClickExchangeProductListener;
import com.talvaLin.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {

    private final OnClickExchangeProductListener mOnClickExchangeProductListener;
    private final Context mContext;
    private final List<OrderCartList> mOrderCartList;


    public OrderCartAdapter(Context context, List<OrderCartList> orderCartListList, OnClickExchangeProductListener onClickChangeProductListener) {
        mContext = context;
        mOrderCartList = orderCartListList;
        mOnClickExchangeProductListener = onClickChangeProductListener;
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        OrderCartList orderCartList = mOrderCartList.get(position);

        // The old listener is removed first. The holder may be recycled, and setting the checked
        // state with the old listener in place would report the previous row's item to the
        // exchange listener.
        holder.viewOrderBinding.chkProduct.setOnCheckedChangeListener(null);
        holder.viewOrderBinding.chkProduct.setChecked(orderCartList.isChecked());
        // The item's own visibility flag decides first; the availability check further down can
        // still hide the box.
        if (orderCartList.isVisible()) {
            holder.viewOrderBinding.chkProduct.setVisibility(View.VISIBLE);
        } else {
            holder.viewOrderBinding.chkProduct.setVisibility(View.GONE);
        }

        holder.viewOrderBinding.chkProduct.setOnCheckedChangeListener((buttonView, isChecked) -> {
            orderCartList.setChecked(isChecked);
            mOnClickExchangeProductListener.onClickExchangeProduct(orderCartList);

        });
        // The box already holds this state, and a checkbox fires its listener only when the state
        // changes, so this call reports nothing.
        holder.viewOrderBinding.chkProduct.setChecked(orderCartList.isChecked());
        SetImageView.setImageView(mContext, holder.viewOrderBinding.imgProduct, orderCartList.getProductPhoto());

        String productName = orderCartList.getProductName();
        String availability = orderCartList.getAvailability();
        String productNameStr;

        // The emptiness check comes first, so a null availability falls through to the plain name
        // instead of failing on equalsIgnoreCase.
        if (!TextUtils.isEmpty(availability) && availability.equalsIgnoreCase("1")) {
            // An availability of "1" adds a red Not Available label after the name. Its checkbox
            // is hidden even when the item is marked visible, so the product cannot be picked.
            productNameStr = "<font> " + productName + "</font>" + " <font color='red'> " + "(" +
                    "Not Available" + "). " + "</font>";

            holder.viewOrderBinding.chkProduct.setVisibility(View.GONE);

        } else {
            productNameStr = "<font> " + productName + "</font>";
        }

        AppUtil.setHtmlStringToTextView(productNameStr, holder.viewOrderBinding.txtProductName);

        holder.viewOrderBinding.txtQty.setText(orderCartList.getQty());
        holder.viewOrderBinding.txtPrice.setText(orderCartList.getFinalPrice());
        holder.viewOrderBinding.txtSubTotal.setText(orderCartList.getTotal());

        // The separator is hidden only under the last row. With 4 items, position 3 gives 3 + 1 ==
        // 4 and the line is gone, while positions 0 to 2 keep it.
        holder.viewOrderBinding.viewLine.setVisibility(mOrderCartList.size() == position + 1 ? View.GONE : View.VISIBLE);

        String status = orderCartList.getReturnStatus();

        // A null or empty status hides the whole badge. Otherwise the status is compared by exact,
        // case-sensitive equality with four string resources.
        if (!TextUtils.isEmpty(status)) {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.VISIBLE);

            if (status.equals(mContext.getString(R.string.order_return_status_returned))) {

                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_green));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.returned));

            } else if (status.equals(mContext.getString(R.string.order_return_status_approved))) {

                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_green));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.request_approve));

            } else if (status.equals(mContext.getString(R.string.order_return_status_rejected))) {

                // A rejected return is shown with the red icon, red text and the request-cancelled
                // wording.
                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_red));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.request_cancelled));

            } else if (status.equals(mContext.getString(R.string.order_return_status_requested))) {

                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_yellow));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.requested_for_return));

            }
        } else {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrderBinding binding = ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewOrderBinding viewOrderBinding;

        private MyViewHolder(ViewOrderBinding view) {
            super(view.getRoot());
            viewOrderBinding = view;
        }
    }

}
