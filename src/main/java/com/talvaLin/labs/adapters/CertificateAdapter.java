/*
 * Shows a lab's certificates in a RecyclerView, one row per certificate with an image and a name.
 * It holds the list passed in and reads from it on every bind, so changes to that list appear only
 * after the caller notifies the adapter.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewLabCertificateBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.models.LabCertificateList;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {

    private final List<LabCertificateList> mLabCertificateList;
    private final Context mContext;

    public CertificateAdapter(Context mContext, List<LabCertificateList> mLabCertificateList) {
        this.mLabCertificateList = mLabCertificateList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mLabCertificateList.size();
    }

    /**
     * Fills the row from the certificate at the bound position: the picture from getCertificate
     * and the label from getCertificateName.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabCertificateList certificateList = mLabCertificateList.get(position);
        // Hands ic_lab_img_error to SetImageView along with the certificate image value.
        SetImageView.setImageView(mContext, holder.binding.imgCertificate,
                certificateList.getCertificate(), R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(holder.binding.txtCertificateName, certificateList.getCertificateName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewLabCertificateBinding binding = ViewLabCertificateBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Holds the binding so bind reaches the row views without looking them up.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCertificateBinding binding;

        public MyViewHolder(ViewLabCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
