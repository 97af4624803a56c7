/*
 * Renders an order's return requests, each as a card with an optional approval status row, a
 * nested vertical list of the returned products, and optional user and admin comments. Every
 * section is shown or hidden on each bind according to whether its data is empty, so a recycled
 * card never keeps another request's sections. The nested list reuses OrderCartAdapter with null
 * as its third argument.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewReturnProductListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.models.orderDetails.ReturnOrderRequestsList;

import java.util.List;

public class ReturnOrderCartAdapter extends RecyclerView.Adapter<ReturnOrderCartAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<ReturnOrderRequestsList> mOrderCartList;

    public ReturnOrderCartAdapter(Context mContext, List<ReturnOrderRequestsList> orderCartList) {
        this.mContext = mContext;
        this.mOrderCartList = orderCartList;
    }

    /**
     * The holder keeps the generated binding so bind code reaches views through fields. Its
     * constructor is private, and the outer class can still call it from onCreateViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewReturnProductListBinding viewOrderBinding;

        private MyViewHolder(ViewReturnProductListBinding view) {
            super(view.getRoot());
            this.viewOrderBinding = view;
        }
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The request is looked up by the holder's current adapter position rather than the
        // position argument.
        final ReturnOrderRequestsList returnOrderRequestsList = mOrderCartList.get(holder.getAdapterPosition());

        String isApproved = returnOrderRequestsList.getIsApproved();
        // Return Status visible and gone condition
        if (!TextUtils.isEmpty(isApproved)) {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.VISIBLE);
            // Any non-empty approval value is passed on unchanged, together with the image and
            // text views that AppUtil.setReturnOrderStatus fills.
            AppUtil.setReturnOrderStatus(mContext, isApproved, holder.viewOrderBinding.imgReturnStatus, holder.viewOrderBinding.txtReturnStatus);

        } else {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
        }


        // List of return Order products

        if (returnOrderRequestsList.getReturnProducts() != null && !returnOrderRequestsList.getReturnProducts().isEmpty()) {
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.VISIBLE);
            // A new layout manager and a new OrderCartAdapter are created on every bind, so a
            // recycled card's nested list always shows this request's products.
            holder.viewOrderBinding.rvOrderCartList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            holder.viewOrderBinding.rvOrderCartList.setAdapter(new OrderCartAdapter(mContext, returnOrderRequestsList.getReturnProducts(), null));
        } else {
            // A null or empty product list hides the nested list entirely.
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.GONE);
        }


        // User comment Visible and gone condition
        String userComment = returnOrderRequestsList.getUserComment();
        holder.viewOrderBinding.tvReturnUserComment.setVisibility(!TextUtils.isEmpty(userComment) ? View.VISIBLE : View.GONE);
        // The text is the resource label, a space, and the comment, such as the label followed by
        // " Wrong size". An empty comment also clears the text, so a recycled view keeps no stale
        // comment.
        holder.viewOrderBinding.tvReturnUserComment.setText(!TextUtils.isEmpty(userComment) ? mContext.getString(R.string.return_user_comment) + " " + userComment : "");


        // Admin Comment Visible and Gone condition
        String adminComment = returnOrderRequestsList.getAdminComment();
        holder.viewOrderBinding.tvReturnAdminComment.setVisibility(!TextUtils.isEmpty(adminComment) ? View.VISIBLE : View.GONE);
        // The admin comment follows the same rule as the user comment, with its own label
        // resource.
        holder.viewOrderBinding.tvReturnAdminComment.setText(!TextUtils.isEmpty(adminComment) ? mContext.getString(R.string.return_admin_comment) + " " + adminComment : "");


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewReturnProductListBinding orderViewBinding = ViewReturnProductListBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(orderViewBinding);
    }

}
