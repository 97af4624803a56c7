/*
 * Collects a doctor's sign-up details and certificate images, then sends them to the server as one
 * multipart request. onCreate binds the layout and wires up the field listeners, the date picker,
 * the upload picker and the register button. Images come back through onActivityResult from the
 * camera or the gallery. Each one is size-checked and appended to mCertificateInfos, the list
 * shared by the adapter, the removal listener and the upload. Tapping register runs
 * isValidDataToRegister and, only if it passes, requestToRegisterUser. That method compresses each
 * certificate into a numbered part and, on a success status, offers a dialog that opens
 * LoginActivity.
 */
package com.talvaLin.userActivities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.adapters.UploadedCertificateAdapter;
import com.talvaLin.databinding.ActivityDoctorRegisterBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.CameraGalleryUtils;
import com.talvaLin.generalHelper.CompressFile;
import com.talvaLin.generalHelper.Constants;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.generalHelper.FileHelper;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.GrantPermission;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.kotlin.interfaces.AlertDialogListener;
import com.talvaLin.interfaces.OnClickRemoveCertificateListener;
import com.talvaLin.kotlin.activity.LoginActivity;
import com.talvaLin.models.CertificateInfo;
import com.talvaLin.retrofit.RetrofitBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorRegistrationActivity extends CustomAppCompatActivity {

    /**
     * Assigned in onCreate; every other method reaches the views through it, so none of them may
     * run before onCreate.
     */
    private ActivityDoctorRegisterBinding binding;
    private Context mContext;
    /**
     * Holds the chosen certificate paths in display and upload order; the adapter is built over
     * this same list instance, so adds and removals here are what the adapter shows.
     */
    private final ArrayList<CertificateInfo> mCertificateInfos = new ArrayList<>();
    /**
     * Rebuilt on every add, so the removal listener always notifies the adapter currently attached
     * to the RecyclerView.
     */
    private UploadedCertificateAdapter mUploadedCertificateAdapter;
    /**
     * Starts at the current time, so the first picker opens on today; later picks are kept, so
     * reopening the picker shows the last chosen date.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * MediaStore row created just before the camera launches; the camera writes into it and
     * onActivityResult reads it back.
     */
    private Uri mCapturedImageURI;
    /**
     * DatePicker and Calendar both count months from zero, so the picked values are copied across
     * unchanged.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        updateDateLabel();
    };
    /**
     * Static, so the last choice made in the picker dialog is shared by every instance of this
     * activity.
     */
    private static int REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA;
    /**
     * Path of the most recently returned image; overwritten on each camera or gallery result.
     */
    private String realImagePath = "";

    /**
     * Left empty: this screen does nothing extra when the base class reports a resume.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else because the helpers called below and in the listeners take it
        // as their context.
        mContext = DoctorRegistrationActivity.this;
        // Must come before the listener setup, which dereferences views held by the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_register);
        addEditTextChangeListener();
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCertificate);
        binding.btnRegister.setOnClickListener(view -> {
            // The request is sent only when every check passes; a failing check has already shown
            // its own message.
            if (isValidDataToRegister())
                requestToRegisterUser();
        });
        binding.txtLogin.setOnClickListener(v -> startActivity(new Intent(mContext, LoginActivity.class)));

        binding.etDob.setOnClickListener(v -> {
            // Opens on myCalendar's date, i.e. today at first and the previous pick afterwards.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));

            //set max date
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });

        binding.llUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogForPickCerificate();
            }
        });
    }

    /**
     * Registers the seven required inputs with GH; the biography field is left out here and is not
     * validated either.
     */
    private void addEditTextChangeListener() {
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilLastname, binding.etLastname);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilRegistrationNo, binding.etRegistrationNo);
        GH.addEditTextChangeListener(binding.tilUserName, binding.etUserName);
        GH.addEditTextChangeListener(binding.tilDob, binding.etDob);
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one error appears at a time;
     * with both names blank, only the first-name error shows. Gender and certificate problems
     * surface as a dialog and a toast rather than field errors.
     */
    private boolean isValidDataToRegister() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_first_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidString(binding.etLastname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_last_name), binding.tilLastname);
            return false;
        } else if (!GH.isValidString(binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidString(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (!GH.isValidString(binding.etRegistrationNo.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_registration_no), binding.tilRegistrationNo);
            return false;
        } else if (!GH.isValidUserName(mContext, binding.etUserName.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_username), binding.tilUserName);
            return false;
        } else if (!GH.isValidString(binding.etDob.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_dob), binding.tilDob);
            return false;
        } else if (!binding.rbMale.isChecked() && !binding.rbFemale.isChecked()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_gender));
            return false;
        } else if (mCertificateInfos.isEmpty()) {
            L.showToast(mContext, getString(R.string.please_upload_certificate));
            return false;
        }
        return true;
    }

    private void requestToRegisterUser() {
        showProgress(getString(R.string.str_requesting), false);
        // Every text field is trimmed exactly as in validation, so the server receives the same
        // values that were checked.
        RequestBody typeFirstName = RequestBody.create(MediaType.parse("text/plain"), binding.etFirstname.getText()
                .toString().trim());
        RequestBody typeLastName = RequestBody.create(MediaType.parse("text/plain"), binding.etLastname.getText()
                .toString().trim());
        RequestBody typeEmail = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText()
                .toString().trim());
        // The country code comes from the ccp picker, not from typed input.
        RequestBody typeCountryCode = RequestBody.create(MediaType.parse("text/plain"), binding.ccp.getSelectedCountryCode());
        RequestBody typeMobNo = RequestBody.create(MediaType.parse("text/plain"), binding.etMobileNumber.getText()
                .toString().trim());
        // Sends the localized text of the chosen string resource; validation guarantees one button
        // is checked, so female is sent exactly when male is not.
        RequestBody typeGender = RequestBody.create(MediaType.parse("text/plain"),
                getString(binding.rbMale.isChecked() ? R.string.male : R.string.female));
        RequestBody typeDOB = RequestBody.create(MediaType.parse("text/plain"), binding.etDob.getText().toString().trim());
        RequestBody typeRegistrationNo = RequestBody.create(MediaType.parse("text/plain"), binding.etRegistrationNo.getText()
                .toString().trim());
        RequestBody typeBiography = RequestBody.create(MediaType.parse("text/plain"), binding.etBiography.getText()
                .toString().trim());
        RequestBody typeUserName = RequestBody.create(MediaType.parse("text/plain"), binding.etUserName.getText()
                .toString().trim());

        // Parts are named by list index: three certificates give certificate[0], certificate[1]
        // and certificate[2].
        List<MultipartBody.Part> mParts = new ArrayList<>();
        for (int i = 0; i < mCertificateInfos.size(); i++) {
            MultipartBody.Part typeImage = prepareFilePart("certificate[" + i + "]", mCertificateInfos.get(i).
                    getImgUri(), mCertificateInfos.get(i).getCertificateType());
            mParts.add(typeImage);
        }

        // Arguments are passed positionally, so their order must match the docRegister
        // declaration.
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).docRegister(typeFirstName,
                typeLastName, typeEmail, typeCountryCode, typeMobNo, typeGender, typeDOB, typeRegistrationNo,
                typeBiography, typeUserName, mParts);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing, so the progress indicator closes on every response
                // path, including the error paths below.
                dismissProgress();
                try {
                    JSONObject mJsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // If the reply has no status key, nothing further is shown.
                    if (mJsonObject.has("status")) {
                        // Status is compared as text, ignoring case, against "1".
                        if (mJsonObject.getString("status").equalsIgnoreCase("1")) {
                            String alertMsg = "";
                            if (mJsonObject.has("msg") && !TextUtils.isEmpty(mJsonObject.getString("msg"))) {
                                alertMsg = mJsonObject.getString("msg");
                            }


                            // No title and no negative button; the message is blank when msg is
                            // missing or empty.
                            DialogUtil.showAlertDialogForEvent("", (TextUtils.isEmpty(alertMsg) ? "" : alertMsg),
                                    getString(R.string.str_ok), "", mContext, new AlertDialogListener() {
                                        @Override
                                        public void onAlertDialogEventChanged(boolean isYesBtnClicked) {
                                            // Only the positive button leads to the login screen.
                                            if (isYesBtnClicked) {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            }
                                        }
                                    });
                        } else {
                            // If msg is absent, getString throws JSONException, and the catch
                            // below turns that into the generic toast.
                            L.showToast(mContext, mJsonObject.getString("msg"));
                        }
                    }

                } catch (JSONException mE) {
                    // Also reached when the response body is not valid JSON.
                    mE.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A null failure message is handled like any other failure. A message of
                // "auth_token_mismatch" clears the stored session and returns to login; any other
                // failure only shows a generic toast.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    private MultipartBody.Part prepareFilePart(String partName, String fileUri, String mimeType) {
        File file = new File(fileUri);
        File mFile = CompressFile.getCompressedImageFile(file, mContext);
        RequestBody typeImage = RequestBody.create(MediaType.parse("image/*"), mFile);
        return MultipartBody.Part.createFormData(partName, mFile.getName(), typeImage);
    }

    private void requestToSelectImageFromCamera() {
        // Prefixing the current time in milliseconds gives each capture a distinct title.
        String fileName = System.currentTimeMillis() + getString(R.string.str_certificate);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        // The returned URI names the new MediaStore row; passing it as EXTRA_OUTPUT makes the
        // camera write the full image there instead of returning it in the result Intent.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intentPicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentPicture.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        // The result arrives in onActivityResult under REQUEST_CODE_CAMERA.
        startActivityForResult(intentPicture, Constants.REQUEST_CODE_CAMERA);
    }

    private void requestToSelectImageFromGalllery() {
        CameraGalleryUtils.requestToSelectImageFromGallery(this);
    }

    /**
     * The file type is derived from the path by AppUtil and stored with it.
     */
    private void requestToSetCertificate(String path) {
        CertificateInfo mCertificateInfo = new CertificateInfo();
        mCertificateInfo.setImgUri(path);
        mCertificateInfo.setCertificateType(AppUtil.getCertificateFileType(mContext, path));
        mCertificateInfos.add(mCertificateInfo);

        // A fresh adapter over the same list replaces the old one after each add.
        mUploadedCertificateAdapter = new UploadedCertificateAdapter(mContext, mCertificateInfos,
                mOnClickRemoveCertificateListener);
        binding.rvCertificate.setAdapter(mUploadedCertificateAdapter);
        // The notice always ends in the fixed limit of 5.
        binding.txtUploadMsg.setText(getText(R.string.you_can_upload_up_to) + " 5");
        // Hides the upload button once five certificates are held; adding the fifth sets it to
        // GONE.
        binding.llUploadFile.setVisibility(mCertificateInfos.size() == 5 ? View.GONE : View.VISIBLE);
    }

    private final OnClickRemoveCertificateListener mOnClickRemoveCertificateListener = new OnClickRemoveCertificateListener() {
        @Override
        public void onClickRemoveCertificate(int position, CertificateInfo mCertificateInfo) {
            // Removes the entry whose index equals position; a position outside the list removes
            // nothing. The visibility is then recomputed, so dropping from five back to four shows
            // the upload button again.
            for (int i = 0; i < mCertificateInfos.size(); i++) {
                if (i == position) {
                    mCertificateInfos.remove(i);
                    mUploadedCertificateAdapter.notifyItemRemoved(i);
                    break;
                }
            }
            binding.llUploadFile.setVisibility(mCertificateInfos.size() == 5 ? View.GONE : View.VISIBLE);
        }
    };

    private void showDialogForPickCerificate() {
        // Array order fixes the indexes handled below: 0 is gallery, 1 is camera.
        final String[] pictureTypesList = {getString(R.string.gallery), getString(R.string.camera)};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(R.string.upload_certificate);
        builder.setItems(pictureTypesList, (dialog, which) -> {
            switch (which) {
                case 0: {
                    REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_GALLERY;
                    // The picker is launched only if the permission check returns true.
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromGalllery();
                    }
                    break;
                }
                case 1:
                    REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA;
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromCamera();
                    }
                    break;
            }
        });
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
        // Not dismissible by touching outside; the user leaves by picking an item or pressing
        // cancel.
        builder.setCancelable(false);
        final AlertDialog pictureTypeDialogView = builder.create();
        pictureTypeDialogView.show();
    }


    private void updateDateLabel() {
        // Picking 5 March 1990 gives "05-03-1990"; Locale.US keeps the digits ASCII whatever the
        // device locale is.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        binding.etDob.setText(dateFormat.format(myCalendar.getTime()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        switch (requestCode) {
            case Constants.REQUEST_CODE_CAMERA: {
                // Cancelling returns a result other than RESULT_OK, so nothing is added; the null
                // check covers the case where no MediaStore row was created.
                if (resultCode == RESULT_OK && mCapturedImageURI != null) {
                    realImagePath = CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI);
                    // Files that fail the size check are reported in a dialog and not added to the
                    // list.
                    if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                        requestToSetCertificate(realImagePath);
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                    }
                }
                break;
            }
            case Constants.REQUEST_CODE_GALLERY:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = intentData.getData();
                    // The content URI returned by the gallery is resolved to a file path by
                    // FileHelper, then checked the same way as a camera capture.
                    realImagePath = FileHelper.getRealPathFromURI(mContext, selectedImage);
                    if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                        requestToSetCertificate(realImagePath);
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                    }
                }
                break;
        }
    }
}
