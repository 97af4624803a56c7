/*
 * Robolectric tests for the doctor registration form: a full registration started from the login
 * screen, the form's field-by-field refusals, and adding and removing certificate images. Every
 * test runs with camera and storage permissions granted first. fill and pickDob fill in the form,
 * and pick answers the gallery or camera screen that the upload chooser starts with a real image
 * file. Submissions are checked by reading the backend's stored "doctor" messages. certificates
 * forces a layout of the certificate list so its rows can be counted and clicked.
 */
package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.talvaLin.kotlin.activity.LoginActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.userActivities.DoctorRegistrationActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J43 doctor registration: from the login screen with a certificate; the form's checks; picking and removing certificates. */
@RunWith(RobolectricTestRunner.class)
public class DoctorRegistrationTest {
    /**
     * Item positions in the app's gallery/camera chooser dialog, passed to clickOnItem.
     */
    private static final int GALLERY = 0;
    private static final int CAMERA = 1;
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void allowCameraAndStorage() {
        AppHost.grantCameraAndStorage();
    }

    @Test
    public void aDoctorRegistersFromTheLoginScreenAndTheServerKeepsIt() throws Exception {
        // Marks the intro as seen, so that start() lands on the login screen that holds the
        // doctor-register link.
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        Activity login = AppHost.start();
        login.findViewById(R.id.txtDoctorRegister).performClick();
        Activity form = AppHost.follow(login);
        assertTrue(form instanceof DoctorRegistrationActivity);
        // Builds a ten-digit number starting 98 that varies between runs. For example, a remainder
        // of 12345678 gives 9812345678, and the stored record is later found by it.
        String mobile = String.valueOf(9800000000L + System.nanoTime() % 100000000L);
        fill(form, R.id.etFirstname, "Meera", R.id.etLastname, "Rao", R.id.etMobileNumber, mobile,
                R.id.etEmail, "meera@clinic.example", R.id.etRegistrationNo, "MCI-4417", R.id.etUserName, "drmeera",
                R.id.etBiography, "Paediatrician");
        pickDob(form);
        ((RadioButton) form.findViewById(R.id.rbFemale)).setChecked(true);
        pick(form, GALLERY, image("licence.png"));
        assertEquals(1, certificates(form).getAdapter().getItemCount());

        form.findViewById(R.id.btnRegister).performClick();
        // Registering starts no screen; the server's reply appears in a dialog, and its OK returns
        // to login.
        assertNull(AppHost.settle());
        AlertDialog reply = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Thank you for registering. We will verify your details and contact you.",
                shadowOf(reply).getMessage().toString());
        reply.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.settle().getComponent().getClassName());

        JsonObject stored = null;
        // Keeps the last stored message with this mobile number.
        for (JsonObject d : AppHost.backend().messages("doctor")) {
            if (mobile.equals(d.get("mobile").getAsString())) {
                stored = d;
            }
        }
        assertEquals("Meera", stored.get("fname").getAsString());
        assertEquals("Rao", stored.get("lname").getAsString());
        assertEquals("meera@clinic.example", stored.get("email").getAsString());
        assertEquals("MCI-4417", stored.get("licence_no").getAsString());
        assertEquals("drmeera", stored.get("username").getAsString());
        // updateDate(1990, 2, 5) uses a zero-based month, so the stored date is 05-03-1990.
        assertEquals("05-03-1990", stored.get("dob").getAsString());
        assertEquals(context.getString(R.string.female), stored.get("gender").getAsString());
        assertEquals(1, stored.getAsJsonArray("certificates").size());
    }

    @Test
    public void theFormNamesEachMissingOrInvalidFieldInTurnAndSendsNothing() throws Exception {
        Activity form = AppHost.open(new Intent(context, DoctorRegistrationActivity.class));
        // The count taken before is compared at the end, to prove no refused submission reached
        // the server.
        int before = AppHost.backend().messages("doctor").size();
        // Each register click reports only the first field still invalid, so fields are fixed one
        // at a time. "dr" is refused as a username while "drmeera" passes.
        assertRefused(form, R.id.tilFirstname, R.string.enter_valid_first_name);
        fill(form, R.id.etFirstname, "Meera");
        assertRefused(form, R.id.tilLastname, R.string.enter_valid_last_name);
        fill(form, R.id.etLastname, "Rao");
        assertRefused(form, R.id.tilMobileNumber, R.string.enter_valid_mobile_number);
        fill(form, R.id.etMobileNumber, "9812345678");
        assertRefused(form, R.id.tilEmail, R.string.enter_valid_email);
        fill(form, R.id.etEmail, "meera@clinic.example");
        assertRefused(form, R.id.tilRegistrationNo, R.string.enter_valid_registration_no);
        fill(form, R.id.etRegistrationNo, "MCI-4417", R.id.etUserName, "dr");
        assertRefused(form, R.id.tilUserName, R.string.enter_valid_username);
        fill(form, R.id.etUserName, "drmeera");
        assertRefused(form, R.id.tilDob, R.string.enter_valid_dob);
        pickDob(form);

        // The missing gender is reported in a dialog, while a missing certificate is reported in a
        // toast.
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals(context.getString(R.string.please_select_gender),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        ((RadioButton) form.findViewById(R.id.rbMale)).setChecked(true);
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals(context.getString(R.string.please_upload_certificate), ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        assertEquals(before, AppHost.backend().messages("doctor").size());
    }

    @Test
    public void certificatesComeFromGalleryOrCameraUpToFiveAndOversizedFilesAreRefused() throws Exception {
        Activity form = AppHost.open(new Intent(context, DoctorRegistrationActivity.class));
        File big = new File(context.getCacheDir(), "scan.png");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            // 5 × 1024 × 1024 + 1 = 5,242,881 bytes, one byte over five MiB, which triggers the
            // size error.
            f.setLength(5 * 1024 * 1024 + 1);
        }
        pick(form, GALLERY, big);
        assertEquals(context.getString(R.string.err_invalid_file_size),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        // The list has no adapter until a certificate is accepted.
        assertNull(certificates(form).getAdapter());

        pick(form, CAMERA, image("photo.png"));
        // One camera photo plus four gallery files makes five, and at five the upload area is
        // hidden.
        for (int i = 0; i < 4; i++) {
            pick(form, GALLERY, image("licence" + i + ".png"));
        }
        assertEquals(5, certificates(form).getAdapter().getItemCount());
        assertEquals(View.GONE, form.findViewById(R.id.ll_upload_file).getVisibility());

        // Removing the row at position 1 brings the count back to four and shows the upload area
        // again.
        certificates(form).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgRemove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, certificates(form).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_upload_file).getVisibility());
    }

    private static void fill(Activity form, Object... idsAndTexts) {
        // Takes id/text pairs in turn, so the arguments must alternate Integer and String and have
        // even length.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    private void assertRefused(Activity form, int til, int message) {
        form.findViewById(R.id.btnRegister).performClick();
        // Clicks register, then reads the error text of the given TextInputLayout.
        assertEquals(context.getString(message), ((TextInputLayout) form.findViewById(til)).getError().toString());
    }

    private static void pickDob(Activity form) {
        form.findViewById(R.id.etDob).performClick();
        // The date picker is the latest dialog, and idling the looper lets the chosen date reach
        // the field.
        DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        dialog.updateDate(1990, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses gallery or camera in the app's dialog and answers the screen it starts: a picked file, or a photo taken. */
    private static void pick(Activity form, int source, File file) throws Exception {
        form.findViewById(R.id.ll_upload_file).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(source);
        // Takes the for-result request that the chooser started.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        // Also drains the same start from the plain started-activity queue, so later checks of
        // started screens do not see it.
        shadowOf(form).getNextStartedActivity();
        Intent result = new Intent();
        if (source == CAMERA) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
            // For the camera, the app's EXTRA_OUTPUT uri is resolved to a file path, and the test
            // image is copied there as if a photo had been taken; the result intent stays empty.
            try (Cursor row = form.getContentResolver().query(asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                File photo = new File(row.getString(0));
                photo.getParentFile().mkdirs();
                Files.copy(file.toPath(), photo.toPath());
            }
        } else {
            assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
            // For the gallery, the result carries the chosen file's uri.
            result.setData(Uri.fromFile(file));
        }
        // Delivers RESULT_OK to the form, then idles the looper so the resulting list update runs.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView certificates(Activity form) {
        RecyclerView list = form.findViewById(R.id.rv_certificate);
        // Measures and lays the list out at 1080×400 so it has row views, which
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list;
    }

    private File image(String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        // Writes a 240×160 PNG into the cache directory, small enough to pass the size check.
        ImageIO.write(new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
