/*
 * Shows product subcategories as tappable tiles with a name and a photo. The two strings given at
 * construction, refillMedicine and OTC, are never displayed. They are passed back unchanged with
 * the tapped subcategory on every click, so the listener receives them together with the item.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewCategoryProductBinding;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnSubCategoryClickListener;
import com.talvaLin.models.ProductSubCategoryInfo;

import java.util.ArrayList;

public class ProductSubCategoryAdapter extends RecyclerView.Adapter<ProductSubCategoryAdapter.MyViewHolder> {


    private final Context mContext;
    /**
     * The caller's ArrayList is kept as given, so the row count follows whatever the caller adds
     * or removes once the adapter is notified.
     */
    private final ArrayList<ProductSubCategoryInfo> productSubCategoryInfos;
    private final String refillMedicine;
    private final String OTC;
    private final OnSubCategoryClickListener mOnSubCategoryClickListener;

    public ProductSubCategoryAdapter(Context context, ArrayList<ProductSubCategoryInfo> productSubCategoryInfoArrayList, String refillMedicine, String OTC, OnSubCategoryClickListener onSubCategoryClickListener) {
        mContext = context;
        productSubCategoryInfos = productSubCategoryInfoArrayList;
        this.refillMedicine = refillMedicine;
        this.OTC = OTC;
        mOnSubCategoryClickListener = onSubCategoryClickListener;

    }

    @Override
    public int getItemCount() {
        return productSubCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        final ProductSubCategoryInfo productSubCategoryInfo = productSubCategoryInfos.get(position);

        // Name and photo are set on every bind, so a recycled tile shows only the current item.
        holder.binding.txtCategory.setText(productSubCategoryInfo.getCategoryName());

        SetImageView.setImageView(mContext, holder.binding.imgproduct, productSubCategoryInfo.getCategoryPhoto());

        // The anonymous listener captures the item bound at this position together with both fixed
        // strings. It is replaced on each bind, so a recycled tile reports its new item.
        holder.binding.llSearchMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSubCategoryClickListener.onSubCategoryClick(productSubCategoryInfo, refillMedicine, OTC);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryProductBinding binding = ViewCategoryProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * Declared as an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewCategoryProductBinding binding;

        public MyViewHolder(@NonNull ViewCategoryProductBinding viewCategoryProductBinding) {
            super(viewCategoryProductBinding.getRoot());
            binding = viewCategoryProductBinding;

        }
    }
}
