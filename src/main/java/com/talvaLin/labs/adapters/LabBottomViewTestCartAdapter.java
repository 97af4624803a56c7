/*
 * Lists the tests in the cart inside a bottom sheet, one row per test with its name and a remove
 * icon. A tap on remove passes that row's LabTestCartList to
 * OnLabCartClickListener.onLabCartRemoveClick. The adapter never removes anything itself: the
 * caller must update the list it passed in and notify the adapter so the row goes away.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewBottomSheetCartListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.interfaces.OnLabCartClickListener;
import com.talvaLin.labs.models.LabTestCartList;

import java.util.List;

public class LabBottomViewTestCartAdapter extends RecyclerView.Adapter<LabBottomViewTestCartAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<LabTestCartList> mLabTestCartLists;
    private final OnLabCartClickListener mLabCartRemoveClickListener;

    public LabBottomViewTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists,
                                        OnLabCartClickListener mLabCartRemoveClickListener) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
        this.mLabCartRemoveClickListener = mLabCartRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    /**
     * Takes the item at the holder's adapter position, not the position argument.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabTestCartList testCartList = mLabTestCartLists.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.binding.txtTestName, testCartList.getTestName());

        // The lambda captures the item bound here, so after a row is reused its remove icon
        // reports the row's current test.
        holder.binding.imgRemove.setOnClickListener(view -> mLabCartRemoveClickListener.onLabCartRemoveClick(testCartList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewBottomSheetCartListBinding binding = ViewBottomSheetCartListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the binding so bind can reach the name view and the remove icon directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBottomSheetCartListBinding binding;

        public MyViewHolder(ViewBottomSheetCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
