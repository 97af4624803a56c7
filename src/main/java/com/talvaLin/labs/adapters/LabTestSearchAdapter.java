/*
 * Lists lab test search results in a RecyclerView, showing at most eight of them, and hands
 * add-to-cart and detail taps to an OnSearchLabTestClickListener. Each row binds the name, prices,
 * discount, type and lab availability from a SearchLabTestData and strikes through the original
 * price. It then shows either an add-to-cart button or an added-to-cart marker, depending on the
 * item's cart flag.
 */
package com.talvaLin.labs.adapters;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabSearchListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.interfaces.OnSearchLabTestClickListener;
import com.talvaLin.labs.models.SearchLabTestData;

import java.util.List;

public class LabTestSearchAdapter extends RecyclerView.Adapter<LabTestSearchAdapter.MyViewHolder> {

    private final List<SearchLabTestData> mLabTests;
    private final OnSearchLabTestClickListener mOnSearchLabTestClickListener;

    public LabTestSearchAdapter(List<SearchLabTestData> labTests, OnSearchLabTestClickListener onSearchLabTestClickListener) {
        mLabTests = labTests;
        mOnSearchLabTestClickListener = onSearchLabTestClickListener;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at eight. A list of 12 results shows rows 0 to 7, while a list of 5
        // shows all 5. Because position never reaches 8, the get(position) in onBindViewHolder
        // stays within the list.
        if (mLabTests.size() > 8)
            return 8;
        else
            return mLabTests.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        @SuppressLint("RecyclerView") final SearchLabTestData searchLabTestData = mLabTests.get(position);

        AppUtil.checkNullStringInvisible(holder.binding.txtTestName, searchLabTestData.getTestName());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisPrice, searchLabTestData.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductPrice, searchLabTestData.getLabtestPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, searchLabTestData.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestType, searchLabTestData.getTestTypesName());
        // Unlike the other fields, lab availability goes through checkNullString rather than
        // checkNullStringInvisible.
        AppUtil.checkNullString(holder.binding.txtLabAvailable, searchLabTestData.getLabAvailable());


        //For strike through text on product price
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Both branches set both views explicitly because holders are recycled; setting only one
        // would let a row keep the visibility left by an earlier item.
        if (searchLabTestData.isCartAvailable()) {
            holder.binding.llAddedToCart.setVisibility(View.VISIBLE);
            holder.binding.txtAddToCart.setVisibility(View.GONE);
        } else {
            holder.binding.llAddedToCart.setVisibility(View.GONE);
            holder.binding.txtAddToCart.setVisibility(View.VISIBLE);
        }

        // The click lambdas capture the bound SearchLabTestData object, so a tap reports that item
        // even if the list is later reordered.
        holder.binding.txtAddToCart.setOnClickListener((View view) -> mOnSearchLabTestClickListener.onAddToCart(searchLabTestData));
        holder.binding.llTestDetails.setOnClickListener((View view) -> mOnSearchLabTestClickListener.onSearchLabTestClick(searchLabTestData));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSearchListBinding viewLabSearchListBinding = ViewLabSearchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabSearchListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSearchListBinding binding;

        public MyViewHolder(ViewLabSearchListBinding viewLabSearchListBinding) {
            super(viewLabSearchListBinding.getRoot());
            binding = viewLabSearchListBinding;
        }
    }
}
