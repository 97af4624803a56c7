/*
 * Shows the lab tests in a cart as a RecyclerView list, one row per LabTestCartList, and forwards
 * row taps to an OnLabCartClickListener. onCreateViewHolder inflates a ViewLabCartListBinding, and
 * onBindViewHolder fills its text views from the item and wires two taps. A tap on the details
 * area reports the item directly, while the remove icon first asks for confirmation in a dialog.
 * The adapter keeps the caller's list reference and never changes it itself, so a removal only
 * shows once the listener's owner changes that list and notifies the adapter.
 */
package com.talvaLin.labs.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewLabCartListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.labs.interfaces.OnLabCartClickListener;
import com.talvaLin.labs.models.LabTestCartList;

import java.util.List;

public class LabTestCartAdapter extends RecyclerView.Adapter<LabTestCartAdapter.MyViewHolder> {
    /**
     * Shared with the caller, and getItemCount reads its current size each time, so an empty list
     * yields no rows.
     */
    private final List<LabTestCartList> mLabTestCartLists;
    private final Context mContext;
    private final OnLabCartClickListener mLabCartRemoveClickListener;

    public LabTestCartAdapter(Context mContext, List<LabTestCartList> labCartList, OnLabCartClickListener onLabRemoveClickListener) {
        this.mContext = mContext;
        this.mLabTestCartLists = labCartList;
        this.mLabCartRemoveClickListener = onLabRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is looked up by the holder's adapter position and captured once, so both click
        // lambdas act on that object rather than on a position that may shift later.
        @SuppressLint("RecyclerView") final LabTestCartList labCartLists = mLabTestCartLists.get(holder.getAdapterPosition());

        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisPrice, labCartLists.getDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductPrice, labCartLists.getPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestName, labCartLists.getTestName());
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, labCartLists.getDiscount());
        AppUtil.checkNullStringInvisible(holder.binding.txtIncludedTest, labCartLists.getIncludedTest());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestType, labCartLists.getTestTypesName());

        //For strike through text on product price
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Listeners are reattached on every bind, so a recycled holder reports the item it now
        // shows and not the one it held before.
        holder.binding.llTestDetails.setOnClickListener((View view) -> mLabCartRemoveClickListener.onLabCartClick(labCartLists));
        // The remove tap opens a two-button dialog with title, message and button labels taken
        // from string resources; only a true result reaches onLabCartRemoveClick, so cancelling
        // leaves the cart untouched.
        holder.binding.imgRemove.setOnClickListener((View view) -> DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_test),
                mContext.getString(R.string.are_you_sure_you_want_to_remove_this_test),
                mContext.getString(R.string.remove), mContext.getString(R.string.cancel),
                mContext, aBoolean -> {
                    if (aBoolean)
                        mLabCartRemoveClickListener.onLabCartRemoveClick(labCartLists);
                }));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding viewLabCartListBinding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabCartListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding viewLabCartListBinding) {
            super(viewLabCartListBinding.getRoot());
            binding = viewLabCartListBinding;
        }
    }

}
