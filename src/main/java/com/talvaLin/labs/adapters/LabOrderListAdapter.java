/*
 * Binds each booked lab order to a card showing dates, lab, patient, appointment, certificate,
 * photo, amount, payment state and order status, and reports a tap with the order id to an
 * OnLabOrderClickListener. The amount area is driven by two fields in order. A payable amount,
 * when present, takes priority; otherwise the order status chooses between a wait-for-quotation
 * note and a blank amount. Each holder keeps the amount text's colors from its inflated layout, so
 * rows recycled after being painted green can be reset.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewLabOrdersListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.interfaces.OnLabOrderClickListener;
import com.talvaLin.labs.models.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {
    private final List<LabTestBookList> mLabTestBookLists;
    private final Context mContext;
    private final OnLabOrderClickListener mOnLabOrderClickListener;

    public LabOrderListAdapter(List<LabTestBookList> mLabTestBookLists, Context mContext, OnLabOrderClickListener mOnLabOrderClickListener) {
        this.mLabTestBookLists = mLabTestBookLists;
        this.mContext = mContext;
        this.mOnLabOrderClickListener = mOnLabOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabTestBookList list = mLabTestBookLists.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.binding.txtOrderDate, list.getLabOrderDate());
        AppUtil.checkNullString(holder.binding.txtOrderID, list.getLabOrderNo());
        AppUtil.checkNullString(holder.binding.txtLabName, list.getLabName());
        AppUtil.checkNullString(holder.binding.txtPatientName, list.getPatientName());
        AppUtil.checkNullString(holder.binding.txtAppoDate, list.getAppointmentDate());
        AppUtil.checkNullString(holder.binding.txtAppoTime, list.getAppointmentTime());
        AppUtil.checkNullString(holder.binding.txtCertificateName, list.getCertificate());
        SetImageView.setImageView(mContext, holder.binding.imgLab, list.getLabPhoto(),
                R.drawable.ic_lab_img_error);

        // With a payable amount, the title is shown and the amount text gets its layout colors
        // back. This undoes the green a recycled row may carry from the quotation branch.
        if (!TextUtils.isEmpty(list.getPaybleAmount())) {
            holder.binding.txtAmountTitle.setVisibility(View.VISIBLE);
            holder.binding.txtAmount.setText(list.getPaybleAmount());
            holder.binding.txtAmount.setTextColor(holder.defaultAmountColors);
            // The status label is hidden only when the payment status equals the unpaid string
            // resource, ignoring case. Any other value shows it with the status text.
            if (!(list.getPaymentStatus().equalsIgnoreCase(mContext.getString(R.string.payment_type_unpaid_text)))) {
                holder.binding.txtPaymentStatus.setVisibility(View.VISIBLE);
                AppUtil.checkNullString(holder.binding.txtPaymentStatus, list.getPaymentStatus());
            } else {
                holder.binding.txtPaymentStatus.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(list.getLabOrderStatus())) {
            holder.binding.txtPaymentStatus.setVisibility(View.GONE);
            if (!list.getLabOrderStatus().equalsIgnoreCase(mContext.getString(R.string.reports_delivered))) {
                holder.binding.txtAmountTitle.setVisibility(View.GONE);
                holder.binding.txtAmount.setText(mContext.getString(R.string.wait_for_quotation));
                holder.binding.txtAmount.setTextColor(ContextCompat.getColor(mContext,
                        R.color.colorGreen));
            } else {
                holder.binding.txtAmountTitle.setVisibility(View.VISIBLE);
                holder.binding.txtAmount.setText("");
                holder.binding.txtAmount.setTextColor(holder.defaultAmountColors);
            }
        }

        // The status text and icon are set only when a status is present. Otherwise they are
        // cleared.
        String orderStatus = list.getLabOrderStatus();
        if (!TextUtils.isEmpty(orderStatus)) {
            AppUtil.setLabOrderStatusView(mContext, orderStatus, holder.binding.txtStatus,
                    holder.binding.imgStatus);
        } else {
            holder.binding.txtStatus.setText("");
            holder.binding.imgStatus.setImageDrawable(null);
        }

        // The from-appointment strip shows only when the flag is non-empty and equals the
        // is-order-from-appointment string, ignoring case. TextUtils.isEmpty runs first and is
        // true for null, so equalsIgnoreCase is reached only with a non-empty value.
        if (!TextUtils.isEmpty(list.getIsFromAppointment()) && list.getIsFromAppointment()
                .equalsIgnoreCase(mContext.getString(R.string.is_order_from_appointment))) {
            holder.binding.llFromAppointment.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llFromAppointment.setVisibility(View.GONE);
        }

        holder.binding.llOrderList.setOnClickListener(view ->
                mOnLabOrderClickListener.onLabOrderClick(list.getLabOrderId()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabOrdersListBinding binding = ViewLabOrdersListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabOrdersListBinding binding;
        /**
         * Taken once from the freshly inflated layout, before any bind changes it, so it holds the
         * layout's own amount colors.
         */
        private final ColorStateList defaultAmountColors;

        public MyViewHolder(ViewLabOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultAmountColors = binding.txtAmount.getTextColors();
        }
    }
}
