/*
 * Shows uploaded certificates as thumbnails, each with a remove button. The adapter never modifies
 * its list itself. A remove tap reports the row's current position to the listener, and removal
 * happens on the listener's side, which must then notify the adapter.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewUploadedCertificateBinding;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnClickRemoveCertificateListener;
import com.talvaLin.models.CertificateInfo;

import java.util.List;

public class UploadedCertificateAdapter extends RecyclerView.Adapter<UploadedCertificateAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * The list is held by reference, so removals made by the listener's side are visible here once
     * the adapter is notified.
     */
    private final List<CertificateInfo> mCertificateInfos;
    private final OnClickRemoveCertificateListener mOnClickRemoveCertificateListener;

    public UploadedCertificateAdapter(Context mContext, List<CertificateInfo> mEducationMaterialInfos, OnClickRemoveCertificateListener onClickRemoveCertificateListener) {
        this.mContext = mContext;
        this.mCertificateInfos = mEducationMaterialInfos;
        this.mOnClickRemoveCertificateListener = onClickRemoveCertificateListener;
    }

    @Override
    public int getItemCount() {
        return mCertificateInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The certificate is read at the holder's current adapter position rather than the
        // position argument.
        final CertificateInfo certificateInfo = mCertificateInfos.get(holder.getAdapterPosition());

        // An image is loaded only for certificate type "2". Other types clear the image view.
        // getCertificateType must be non-null.
        if (certificateInfo.getCertificateType().equalsIgnoreCase("2")) {
            SetImageView.setImageView(mContext, holder.binding.imgEducationMaterial, certificateInfo.getImgUri());
        } else {
            // Clearing also matters for recycling, because without it a reused holder would keep
            // the previous certificate's image.
            holder.binding.imgEducationMaterial.setImageDrawable(null);
        }

        // The position is read when the tap happens rather than captured at bind time. Once
        // earlier rows are removed and the adapter is notified, the reported index still matches
        // this row. The second argument is always null here.
        holder.binding.imgRemove.setOnClickListener(v ->
                mOnClickRemoveCertificateListener.onClickRemoveCertificate(holder.getAdapterPosition(), null));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadedCertificateBinding binding;

        public MyViewHolder(ViewUploadedCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewUploadedCertificateBinding orderViewBinding = ViewUploadedCertificateBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(orderViewBinding);
    }
}
