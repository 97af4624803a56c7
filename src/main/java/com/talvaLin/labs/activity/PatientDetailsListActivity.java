/*
 * The patient list comes from the server on open, on pull-to-refresh, on the error button and
 * after an add or edit reports success; removing a patient answers with the remaining list. Each
 * successful reply goes to setData, which rebuilds the adapter and resets the choice to the first
 * patient. The choice lives both in patientId and in each row's select flag, which a row tap keeps
 * in step. Continue reads patientId together with the extras this screen was started with.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityPatientListViewBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.labs.adapters.PatientDetailsListAdapter;
import com.talvaLin.labs.interfaces.PatientDetailsListener;
import com.talvaLin.labs.models.PatientDetailsList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's lab patients to choose, add, edit or remove one. Continue opens
 * LabAddressDetailsActivity with the chosen patient id, the lab id this screen was started with,
 * and the came-from-which-page extra passed through (set when started by the lab prescription
 * upload).
 */
public class PatientDetailsListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityPatientListViewBinding binding;
    private Context mContext;
    /**
     * Null until the first successful reply; row taps come only from an adapter built on it, so it
     * is set by then.
     */
    private List<PatientDetailsList> mPatientDetailsLists;
    private PatientDetailsListAdapter mPatientDetailsListAdapter;
    /**
     * Id sent on Continue: the first patient after setData, the tapped one after a row tap, and
     * null when the list is empty.
     */
    private String patientId;

    private final PatientDetailsListener mPatientDetailsListener = new PatientDetailsListener() {
        @Override
        public void onClick(PatientDetailsList patientDetailsList) {
            patientId = patientDetailsList.getPatientID();
            // Single choice: each row is flagged only if its id matches, ignoring case; with
            // patients A, B and C and a tap on B, only B ends up selected.
            for (int i = 0; i < mPatientDetailsLists.size(); i++) {
                mPatientDetailsLists.get(i).setSelect(mPatientDetailsLists.get(i).getPatientID().equalsIgnoreCase(patientId));
            }
            mPatientDetailsListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEditClick(PatientDetailsList patientDetailsList) {
            // Edit opens with the patient's id and row object under request 1001; a successful
            // save reloads the list.
            startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                    .putExtra(getString(R.string.intent_is_edit), true)
                    .putExtra(getString(R.string.intent_patient_id), patientDetailsList.getPatientID())
                    .putExtra(getString(R.string.intent_patient_details_pojo_class), patientDetailsList), 1001);
        }

        @Override
        public void onRemoveClick(PatientDetailsList patientDetailsList) {
            // Asks first; only a yes deactivates the patient on the server.
            DialogUtil.showAlertDialogForEvent(getString(R.string.lab_remove_patient),
                    getString(R.string.lab_are_you_sure_you_want_to_remove_this_patient),
                    getString(R.string.yes), getString(R.string.no), mContext, yes -> {
                        if (yes) {
                            requestToRemovePatient(patientDetailsList.getPatientID());
                        }
                    });
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list_view);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.patient_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.txtAddNew.setText(getString(R.string.lab_add_new_patient));
        binding.includedError.txtSaveYourAddress.setText(getString(R.string.lab_no_patient_added));
        binding.includedError.llError.setVisibility(View.GONE);
        binding.btnContinue.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        binding.includedError.btnAddNew.setOnClickListener(this);
        // Pull-to-refresh repeats the same load as onCreate.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetPatientList);
        requestToGetPatientList();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {
        // Retrying from the error button reloads the list.
        requestToGetPatientList();
    }

    private void requestToGetPatientList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getPatientList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.llRootView);
                        // The refresh spinner stops on both outcomes, whether or not the load came
                        // from a pull.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // This message calls AppUtil.clearAllAndNavigetToLogin instead of showing
                        // a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> patientDetailsLists) {
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        setData(patientDetailsLists);
                    }
                });
    }

    private void requestToRemovePatient(String removePatientId) {
        showProgress(getString(R.string.str_in_progress), true);
        // Removal answers with the remaining patients, so no separate reload is needed.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .deactivatePatientDetails(SP.getPreferences(mContext, "USER_ID"), removePatientId)
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> patientDetailsLists) {
                        dismissProgress();
                        // setData picks the first patient again, so a choice made before the
                        // removal is lost even if that patient is still listed.
                        setData(patientDetailsLists);
                    }
                });
    }

    /**
     * Rebuilds the list and selects its first patient, as the address list does. No patients
     * shows the add-patient panel and hides Continue.
     */
    private void setData(List<PatientDetailsList> patientDetailsLists) {
        mPatientDetailsLists = patientDetailsLists;
        if (patientDetailsLists != null && patientDetailsLists.size() > 0) {
            // Any reload resets the choice: after a pull-to-refresh with B chosen, the first
            // patient is selected again.
            patientDetailsLists.get(0).setSelect(true);
            patientId = patientDetailsLists.get(0).getPatientID();
            mPatientDetailsListAdapter = new PatientDetailsListAdapter(mContext, patientDetailsLists, mPatientDetailsListener);
            binding.rvRecyclerList.setAdapter(mPatientDetailsListAdapter);
            binding.rvRecyclerList.setVisibility(View.VISIBLE);
            binding.includedError.llError.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.VISIBLE);
        } else {
            // Cleared so Continue, though hidden, cannot send the id of a patient no longer
            // listed.
            patientId = null;
            binding.rvRecyclerList.setVisibility(View.GONE);
            binding.includedError.llError.setVisibility(View.VISIBLE);
            binding.btnContinue.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the add screen and 1001 the edit screen; both only report success.
        if ((requestCode == 1000 || requestCode == 1001) && resultCode == RESULT_OK) {
            requestToGetPatientList();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // Continue with no patient chosen shows a dialog instead of moving on.
                if (TextUtils.isEmpty(patientId)) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.lab_please_select_patient));
                } else {
                    // Lab id and came-from marker are passed on as received; an extra missing from
                    // the start intent is passed as null.
                    startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                            .putExtra(getString(R.string.intent_patient_id), patientId)
                            .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                            .putExtra(getString(R.string.bundle_key_is_came_from_which_page),
                                    getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))));
                }
                break;
            case R.id.txtAddNew:
            // Both add links open the add screen under request 1000.
            case R.id.btnAddNew:
                startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                        .putExtra(getString(R.string.intent_is_edit), false), 1000);
                break;
        }
    }
}
