/*
 * Lists the prescriptions attached to a quotation, showing who uploaded each one and either its
 * photo or a PDF icon, depending on its type. Tapping the image hands the bound
 * QuotationPrescription to the PrescriptionListener given at construction.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewPrescriptionBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.PrescriptionListener;
import com.talvaLin.models.orderQuotation.QuotationPrescription;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * The caller's list is kept as given. The row count and every bind read from it directly, so
     * changes made to it show once the adapter is notified.
     */
    private final List<QuotationPrescription> mPrescriptions;
    private final PrescriptionListener mPrescriptionListener;


    public PrescriptionAdapter(Context context, List<QuotationPrescription> quotationPrescriptions, PrescriptionListener prescriptionListener) {
        mContext = context;
        mPrescriptions = quotationPrescriptions;
        mPrescriptionListener = prescriptionListener;
    }


    @Override
    public int getItemCount() {
        return mPrescriptions.size();
    }


    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {

        final QuotationPrescription quotationPrescription = mPrescriptions.get(position);

        // Unlike the image, the uploader value is not checked here; it is handed with its view to
        // AppUtil.checkNullString as it is.
        AppUtil.checkNullString(holder.binding.txtUploadedBy, quotationPrescription.getUploadedBy());

        // Type "1" loads the prescription photo. Any other non-empty type shows the PDF icon. A
        // null or empty type clears the image view, so a recycled holder does not keep the image
        // from its previous row.
        if (!TextUtils.isEmpty(quotationPrescription.getPrescriptionType())) {
            // The comparison ignores case but needs exactly the text 1, so a value such as " 1"
            // with a space is shown as a PDF.
            if (quotationPrescription.getPrescriptionType().equalsIgnoreCase("1")) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescription, quotationPrescription.getPrescriptionPhoto());
            } else {
                holder.binding.imgPrescription.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf));
            }
        } else {
            holder.binding.imgPrescription.setImageDrawable(null);
        }
        // The listener is set on every bind, including rows whose image was cleared, and it passes
        // the item bound here.
        holder.binding.imgPrescription.setOnClickListener(view -> mPrescriptionListener.onPrescriptionSelect(quotationPrescription)
        );


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding binding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * Being static, the holder keeps no reference to the adapter. Its binding gives
     * onBindViewHolder direct access to the row's views.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding viewPrescriptionBinding) {
            super(viewPrescriptionBinding.getRoot());
            binding = viewPrescriptionBinding;
        }
    }
}
