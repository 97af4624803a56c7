/*
 * Every prescription request shows a progress dialog and uses the callback from
 * prescriptionListCallback, whose success hands the server's list to setData; so load, upload,
 * add-from-history and remove all end with the whole grid rebuilt from the reply. A camera or
 * gallery pick goes through requestToPick, which remembers the pick in mPendingPick and repeats it
 * once the permission answer for 1008 grants everything. onActivityResult turns a camera or
 * gallery answer into a file path, checks its size and uploads it; a history answer is added by id
 * and type without any file. Continue is refused while the list is empty.
 */
package com.talvaLin.labs.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabUploadPrescriptionNewBinding;
import com.talvaLin.generalHelper.CameraGalleryUtils;
import com.talvaLin.generalHelper.CompressFile;
import com.talvaLin.generalHelper.FileHelper;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.activity.ViewImageActivity;
import com.talvaLin.kotlin.adapter.UploadPrescriptionAdapter;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GrantPermission;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.kotlin.interfaces.PrescriptionListener;
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo;
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface;
import com.talvaLin.kotlin.retrofit.RetrofitBuilder;
import com.talvaLin.kotlin.retrofit.RetrofitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Collects the prescriptions of a lab booking: photos from the camera or gallery are uploaded at
 * once, past ones are taken from LabUploadPrescriptionHistoryActivity. Continue goes to the
 * patient list, which leads to LabAddressDetailsActivity in its upload-prescription mode. The
 * prescription endpoints exist only in the Kotlin api, hence its builder and callback.
 */
public class LabUploadPrescriptionActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Request codes of the three pickers; onActivityResult and onClick tell the answers apart by
     * them.
     */
    private static final int REQUEST_CAMERA = 1005;
    private static final int REQUEST_GALLERY = 1006;
    private static final int REQUEST_HISTORY = 1007;

    private ActivityLabUploadPrescriptionNewBinding binding;
    private Context mContext;
    /**
     * Replaced whole by each reply; empty until the first load answers, and Continue is refused
     * while it stays empty.
     */
    private List<PrescriptionInfo> mPrescriptionInfos = new ArrayList<>();
    /**
     * Content uri of the MediaStore row made before the camera opens; the camera writes the photo
     * there and onActivityResult reads its path from it.
     */
    private Uri mCapturedImageURI;
    /**
     * The pick (camera or gallery) waiting for the permission answer under request code 1008.
     */
    private int mPendingPick;

    private final PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionChanged(@NonNull List<PrescriptionInfo> prescriptionInfos) {
        }

        @Override
        public void onPrescriptionSelect(@Nullable PrescriptionInfo prescriptionInfo) {
            if (prescriptionInfo == null) return;
            // Type "2" (a document) opens in an external viewer, others in the image viewer.
            if ("2".equals(prescriptionInfo.getPrescription_type())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.getPrescription_image())));
            } else {
                startActivity(new Intent(mContext, ViewImageActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.getPrescription_image())
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)));
            }
        }

        @Override
        public void onRemovePrescriptionSelect(@Nullable PrescriptionInfo prescriptionInfo, int position) {
            if (prescriptionInfo == null) return;
            // Asks first; only a yes sends the removal, whose reply rebuilds the grid.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove),
                    getString(R.string.lab_are_you_sure_you_want_to_remove_this_prescription),
                    getString(R.string.yes), getString(R.string.no), mContext, yes -> {
                        if (yes) {
                            requestToRemovePrescription(prescriptionInfo.getPrescription_id());
                        }
                    });
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_upload_prescription_new);
        mContext = this;
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.lab_upload_prescription));
        // Prescriptions show in a three-column grid.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescriptionList, 3);
        binding.llFromCamera.setOnClickListener(this);
        binding.llFromGallery.setOnClickListener(this);
        binding.llPastRx.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        // The list loads once here; onResumeCalled is empty, so coming back to this screen does
        // not reload it.
        requestToGetUploadedPrescription();
    }

    @Override
    public void onResumeCalled() {

    }

    private ApiEndpointInterface getApi() {
        // Builds a new interface on each call.
        return new RetrofitBuilder(mContext).getGetRetrofit();
    }

    /**
     * Each prescription call answers with the user's current (not yet ordered) lab prescriptions.
     */
    private RetrofitCallback<ArrayList<PrescriptionInfo>> prescriptionListCallback() {
        // A new callback per request; both outcomes dismiss the progress the request method
        // showed, and a failure shows its message and leaves the current grid as it was.
        return new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(@Nullable ArrayList<PrescriptionInfo> prescriptionInfos) {
                dismissProgress();
                setData(prescriptionInfos);
            }

            @Override
            public void onFail(@Nullable String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        };
    }

    private void requestToGetUploadedPrescription() {
        showProgress(getString(R.string.str_in_progress), false);
        // Each call here passes the same lab order type with the user id, so all four requests
        // work on one list.
        getApi().getUploadedPrescription(SP.getPreferences(mContext, "USER_ID"), getString(R.string.prescription_order_type_lab))
                .enqueue(prescriptionListCallback());
    }

    private void requestToUploadPrescription(String path) {
        showProgress(getString(R.string.str_requesting), false);
        File file = new File(path);
        // Compression can give null; the original file is then uploaded as it is.
        File compressedFile = CompressFile.getCompressedImageFile(file, mContext);
        if (compressedFile == null) compressedFile = file;
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("prescription[0]", compressedFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), compressedFile)));
        // User id and order type go as text/plain parts beside the file.
        getApi().uploadPrescription(RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID")), parts,
                        RequestBody.create(MediaType.parse("text/plain"), getString(R.string.prescription_order_type_lab)))
                .enqueue(prescriptionListCallback());
    }

    private void requestToAddPrescriptionFromHistory(String prescriptionId, String prescriptionType) {
        showProgress(getString(R.string.str_requesting), false);
        getApi().addPrescriptionFromHistory(SP.getPreferences(mContext, "USER_ID"), prescriptionId,
                        getString(R.string.prescription_order_type_lab), prescriptionType)
                .enqueue(prescriptionListCallback());
    }

    private void requestToRemovePrescription(String prescriptionId) {
        showProgress(getString(R.string.str_in_progress), false);
        getApi().removeUploadedPrescription(SP.getPreferences(mContext, "USER_ID"), prescriptionId, getString(R.string.prescription_order_type_lab))
                .enqueue(prescriptionListCallback());
    }

    private void setData(List<PrescriptionInfo> prescriptionInfos) {
        // A null reply counts as an empty list, which hides the grid and makes Continue ask for an
        // upload.
        mPrescriptionInfos = prescriptionInfos != null ? prescriptionInfos : new ArrayList<>();
        binding.rvPrescriptionList.setAdapter(new UploadPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener));
        // The upload header and the grid show only when there is at least one prescription.
        binding.viewUpload.setVisibility(mPrescriptionInfos.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvPrescriptionList.setVisibility(mPrescriptionInfos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void requestToSelectImageFromCamera() {
        ContentValues values = new ContentValues();
        // The millisecond time before the prescription text keeps the titles of successive photos
        // apart.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + getString(R.string.prescription));
        // insert can return null; onActivityResult then ignores the camera answer, since it needs
        // this uri.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intentPicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentPicture.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intentPicture, REQUEST_CAMERA);
    }

    private void requestToPick(int pick) {
        // Saved before the permission check so onRequestPermissionsResult can repeat exactly this
        // pick.
        mPendingPick = pick;
        // Without the permissions nothing opens here; the pick resumes only from
        // onRequestPermissionsResult.
        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            if (pick == REQUEST_CAMERA) {
                requestToSelectImageFromCamera();
            } else {
                CameraGalleryUtils.requestToSelectImageFromGallery(this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A partly granted or refused request leaves the pick undone until the user taps again.
        if (requestCode == 1008 && GrantPermission.isAllPermissionsGranted(grantResults)) {
            requestToPick(mPendingPick);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or history screen changes nothing.
        if (resultCode != RESULT_OK) return;
        String realImagePath = null;
        // The camera answer is read from the uri saved before launch, not from data.
        if (requestCode == REQUEST_CAMERA && mCapturedImageURI != null) {
            realImagePath = CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI);
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            realImagePath = FileHelper.getRealPathFromURI(mContext, data.getData());
        } else if (requestCode == REQUEST_HISTORY && data != null) {
            // A past prescription is added on the server by id and type; there is no file, so no
            // size check.
            requestToAddPrescriptionFromHistory(data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id)),
                    data.getStringExtra(getString(R.string.bundle_key_pass_selected_prescription_type)));
            return;
        } else {
            // Any other request code, or a gallery or history answer without data, is ignored.
            return;
        }
        // The size check covers both camera and gallery files; a file that fails it is not
        // uploaded and an error dialog shows.
        if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
            requestToUploadPrescription(realImagePath);
        } else {
            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromCamera:
                requestToPick(REQUEST_CAMERA);
                break;
            case R.id.llFromGallery:
                requestToPick(REQUEST_GALLERY);
                break;
            case R.id.llPastRx:
                // Started without the from-dashboard extra, the history screen returns the
                // chosen prescription's id and type.
                startActivityForResult(new Intent(mContext, LabUploadPrescriptionHistoryActivity.class), REQUEST_HISTORY);
                break;
            case R.id.btnContinue:
                // Continue needs at least one prescription in the current list.
                if (mPrescriptionInfos.isEmpty()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.lab_please_upload_prescription));
                } else {
                    // The came-from marker is what PatientDetailsListActivity forwards to the
                    // address screen; no lab id is sent, so it forwards none.
                    startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                            .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_lab_upload_prescription)));
                }
                break;
        }
    }
}
