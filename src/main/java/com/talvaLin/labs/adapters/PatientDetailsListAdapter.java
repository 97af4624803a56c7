/*
 * Shows a selectable list of patient detail entries, each row rendered from a PatientDetailsList
 * into one HTML-formatted text view plus a radio button and an action area. Taps on edit, delete
 * and the row body each forward the row's item to a PatientDetailsListener. The adapter never
 * changes selection itself, so the state shown comes entirely from each item's isSelect flag at
 * bind time.
 */
package com.talvaLin.labs.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewPatientDetailBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.interfaces.PatientDetailsListener;
import com.talvaLin.labs.models.PatientDetailsList;

import java.util.List;

public class PatientDetailsListAdapter extends RecyclerView.Adapter<PatientDetailsListAdapter.MyViewHolder> {
    private final List<PatientDetailsList> mPatientDetailsList;
    private final Context mContext;
    private final PatientDetailsListener mPatientDetailsListener;

    public PatientDetailsListAdapter(Context context, List<PatientDetailsList> patientDetailsList, PatientDetailsListener patientDetailsListener) {
        mContext = context;
        this.mPatientDetailsList = patientDetailsList;
        mPatientDetailsListener = patientDetailsListener;
    }

    @Override
    public int getItemCount() {
        return mPatientDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        @SuppressLint("RecyclerView") final PatientDetailsList patientDetailsList = mPatientDetailsList.get(holder.getAdapterPosition());

        // Selection drives both the radio button and the edit/delete action area. Both branches
        // set them explicitly, so a recycled row cannot keep the previous item's checked state or
        // visible actions.
        if (patientDetailsList.isSelect()){
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        }else {
            holder.binding.rbSelect.setChecked(false);
            holder.binding.llAction.setVisibility(View.GONE);
        }

        // Builds three lines: the bold name, then the age and the gender text from
        // AppUtil.getGender, then the country code and mobile number. For example, age 34 with
        // country code +1 gives a second line starting with 34, and a third line starting with +1,
        // a space and the number.
        AppUtil.setHtmlStringToTextView("<b>" + patientDetailsList.getPatientName() + "</b><br>" + patientDetailsList.getAge() + ", " + AppUtil.getGender(mContext, patientDetailsList.getGender()) + "<br>"
                + patientDetailsList.getCountryCode() + " " + patientDetailsList.getMobileNumber(), holder.binding.txtDetails);

        holder.binding.imgEditAddress.setOnClickListener((View view) -> mPatientDetailsListener.onEditClick(patientDetailsList));
        holder.binding.imgDeleteAddress.setOnClickListener((View view) -> mPatientDetailsListener.onRemoveClick(patientDetailsList));
        holder.binding.llDetails.setOnClickListener((View view) -> mPatientDetailsListener.onClick(patientDetailsList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPatientDetailBinding viewPatientDetailBinding = ViewPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPatientDetailBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPatientDetailBinding binding;

        public MyViewHolder(ViewPatientDetailBinding viewPatientDetailBinding) {
            super(viewPatientDetailBinding.getRoot());
            binding = viewPatientDetailBinding;
        }
    }
}
