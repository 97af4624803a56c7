/*
 * Screen that collects a patient's name, phone number with country code, age and gender. If a
 * PatientDetailsList is passed in for editing, the form is filled from it; otherwise it starts
 * blank for adding. The same boolean intent extra decides both the prefill in intView and, on
 * Continue, whether the edit or add request is sent. Fields are checked in order before any
 * request. A successful response returns RESULT_OK to the caller and closes the screen, while a
 * token-mismatch failure sends the user back to login.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityAddEditPatientDetailsBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.labs.models.PatientDetailsList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

public class AddEditPatientDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityAddEditPatientDetailsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before intView runs, because intView reaches every view through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_patient_details);
        intView();
    }

    @Override
    public void onResumeCalled() {

    }

    private void intView() {
        mContext = AddEditPatientDetailsActivity.this;
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));


        // Pairs each input layout with its edit text through GH; these are the same three fields
        // that isValidToPatientDetails checks.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilAge, binding.etAge);


        // Edit mode prefills only when the serialized PatientDetailsList extra is present; without
        // it the form stays blank, yet onClick still takes the edit path because it reads the same
        // flag.
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            PatientDetailsList pojo= (PatientDetailsList) getIntent().getSerializableExtra(getString(R.string.intent_patient_details_pojo_class));
            if (pojo != null) {
                binding.etFirstname.setText(pojo.getPatientName());
                binding.etMobileNumber.setText(pojo.getMobileNumber());
                binding.etAge.setText(pojo.getAge());

                // Gender is coded as "0" for male, and any other value selects female, matching
                // the "0"/"1" value both requests send.
                if (pojo.getGender().equalsIgnoreCase("0")) {
                    binding.rbMale.setChecked(true);
                } else {
                    binding.rbFemale.setChecked(true);
                }

                if (!TextUtils.isEmpty(pojo.getCountryCode())) {
                    // A stored code that is not an integer, such as "IN", throws
                    // NumberFormatException, which is caught so the picker simply keeps its
                    // current country.
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(pojo.getCountryCode()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        binding.btnContinue.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContinue) {

            // Nothing is sent unless validation passes; the intent flag, read again here, picks
            // the edit request over the add request.
            if (isValidToPatientDetails()) {
                if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
                    requestToEditPatientDetails();
                } else {
                    requestToAddPatientDetails();
                }

            }
        }
    }

    /**
     * Checks name, then phone, then age, and stops at the first failure, so only one field shows
     * an error at a time; age only has to be non-empty here.
     */
    private boolean isValidToPatientDetails() {

        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_age), binding.tilAge);
            return false;
        }
        return true;
    }

    private void requestToAddPatientDetails() {
        // The progress dialog stays up until onFail or onSuccess dismisses it.
        showProgress(getString(R.string.str_requesting), true);

        // Sends the user id from preferences, the picker's country code, the trimmed text fields,
        // and gender as "0" when male is checked or "1" otherwise.
        Call<ArrayList<PatientDetailsList>> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .addPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(),
                        binding.etAge.getText().toString().trim(), binding.rbMale.isChecked() ? "0" : "1");
        call.enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // The exact message "auth_token_mismatch" (case-insensitive) clears state and goes
                // to login; any other message is shown in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientDetailsList> modelList) {
                dismissProgress();
                // The caller receives only RESULT_OK with an empty intent; the returned list is
                // not passed back.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    private void requestToEditPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);

        // Sends the same fields as the add request, plus the patient id taken from the
        // intent_patient_id extra.
        Call<ArrayList<PatientDetailsList>> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .editPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(),
                        binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim()
                        , binding.rbMale.isChecked() ? "0" : "1");
        call.enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // Failure handling is the same as in requestToAddPatientDetails.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientDetailsList> modelList) {
                dismissProgress();
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
