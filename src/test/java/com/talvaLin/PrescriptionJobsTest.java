/*
 * Robolectric tests cover uploading a prescription and ordering by it, taking a past prescription
 * back, the prescription history, and creating, viewing and disabling refill orders. Images come
 * from image(), which writes either a small PNG or an oversized file to the cache dir, and are
 * handed to a screen as if the gallery returned them. Refill creation keeps an ActivityController
 * so later intents can reach the same refill screen. Server state is set up through the app's API
 * and checked afterwards the same way.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talvaLin.kotlin.activity.AddRefillMedicineActivity;
import com.talvaLin.kotlin.activity.DeliveryDetailsActivity;
import com.talvaLin.kotlin.activity.OrderListActivity;
import com.talvaLin.kotlin.activity.RefillOrderListActivity;
import com.talvaLin.kotlin.activity.UploadPrescriptionHistoryActivity;
import com.talvaLin.kotlin.activity.ViewImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.Collections;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J33 upload and order by prescription, J34 prescription history, J35 refill orders, J36 new refill; upload and refill rules. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionJobsTest {
    /**
     * Static so the static helpers can use it; reset before each test by application().
     */
    private static Context context;
    /**
     * Base64 image data, decoded by image() and placePrescriptionOrder() into the bytes of a small
     * PNG.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    @Before
    public void application() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void uploadsAPrescriptionAndOrdersByIt() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("1 Main Road");
        Activity upload = uploadScreen(home);
        pickFromGallery(upload, image(false));
        assertEquals(1, count(upload, R.id.rvPrescriptionList));
        upload.findViewById(R.id.btnContinue).performClick();
        // follow(upload) returns the screen that Continue started.
        Activity delivery = AppHost.follow(upload);
        assertTrue(delivery instanceof DeliveryDetailsActivity);
        delivery.findViewById(R.id.llConfirm).performClick();
        assertEquals(context.getString(R.string.place_order_warning), message());
        // Confirming the place-order warning leads to a second dialog titled order placed; its
        // positive button returns the intent for the order list.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.str_order_placed), shadowOf(dialog()).getTitle().toString());
        Activity orders = AppHost.openOnTop(press(DialogInterface.BUTTON_POSITIVE));
        assertTrue(orders instanceof OrderListActivity);
        assertEquals(1, count(orders, R.id.rvRecyclerList));
    }

    @Test
    public void takesAnOrderedPrescriptionBackFromThePastAndRemovesIt() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        // The order is placed through the API as store pickup, so no address is needed here.
        placePrescriptionOrder();
        Activity upload = uploadScreen(home);
        // A fresh upload screen starts empty; the earlier prescription is only reached through the
        // past Rx history.
        assertEquals(0, count(upload, R.id.rvPrescriptionList));
        upload.findViewById(R.id.llPastRx).performClick();
        Intent request = AppHost.settle();
        Activity history = AppHost.open(request);
        AppHost.settle();
        // Tapping the history row finishes it with a result, which the test passes back to the
        // upload screen by hand.
        row(history.findViewById(R.id.rvOrderPrescriptionList), 0).performClick();
        assertTrue(history.isFinishing());
        shadowOf(upload).receiveResult(request, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        AppHost.settle();
        assertEquals(1, count(upload, R.id.rvPrescriptionList));
        row(upload.findViewById(R.id.rvPrescriptionList), 0).findViewById(R.id.imgRemove).performClick();
        // After confirming removal the list is empty on screen and on the server.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count(upload, R.id.rvPrescriptionList));
        assertTrue(api().getUploadedPrescription(uid(), "pharmacy").execute().body().isEmpty());
    }

    @Test
    public void uploadChecksTheFileSizeAndNeedsAPrescriptionToContinue() throws Exception {
        Activity upload = uploadScreen(AppHost.logIn(AppHost.register("secret1"), "secret1"));
        upload.findViewById(R.id.btnContinue).performClick();
        assertEquals(context.getString(R.string.please_upload_prescription), message());
        // A null from settle() means Continue started no screen without a prescription.
        assertNull(AppHost.settle());
        pickFromGallery(upload, image(true));
        // The oversized file is rejected with the size error and nothing is added.
        assertEquals(context.getString(R.string.err_invalid_file_size), message());
        assertEquals(0, count(upload, R.id.rvPrescriptionList));
    }

    @Test
    public void historyListsUploadedPrescriptionsAndShowsOne() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        pickFromGallery(uploadScreen(home), image(false));
        Activity history = AppHost.open(drawer(home, R.id.nav_my_prescriptions));
        assertTrue(history instanceof UploadPrescriptionHistoryActivity);
        AppHost.settle();
        assertEquals(View.VISIBLE, history.findViewById(R.id.llUploadPrescription).getVisibility());
        row(history.findViewById(R.id.rvPrescriptionList), 0).performClick();
        Intent view = AppHost.settle();
        assertEquals(ViewImageActivity.class.getName(), view.getComponent().getClassName());
        // The image URL handed to the viewer must be a web address.
        assertTrue(view.getStringExtra(context.getString(R.string.bundle_key_pass_image_url)).startsWith("http"));
        AppHost.open(view);
    }

    @Test
    public void refillOrderIsListedOpenedAndDisabled() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("1 Main Road");
        String addressId = api().getUserAddresses(uid()).execute().body().get(0).getUser_address_id();
        // The refill is created through the API with one medicine line of quantity 2.
        api().refillOrderWithData(uid(), addressId, "Ravi", "Father", "no", "", "01-01-2030", "30",
                "[{\"medicineId\":\"101\",\"qty\":\"2\"}]").execute();
        home.findViewById(R.id.fbRefill).performClick();
        Activity list = AppHost.follow(home);
        assertTrue(list instanceof RefillOrderListActivity);
        row(list.findViewById(R.id.rvRecyclerList), 0).findViewById(R.id.llOrderView).performClick();
        Intent request = AppHost.settle();
        Activity details = AppHost.open(request);
        AppHost.settle();
        assertEquals("Ravi", text(details, R.id.txtPatientName));
        // The details screen must not show the text of that string resource.
        assertTrue(!AppHost.visibleTexts(details.getWindow().getDecorView()).contains(context.getString(R.string.layout_tvhorizontallineforpaytotal)));
        CompoundButton enabled = details.findViewById(R.id.switchEnable);
        assertTrue(enabled.isChecked());
        enabled.performClick();
        AppHost.settle();
        // Turning the switch off reports the change in a toast; reopening the same request shows
        // it unchecked, so the change was saved.
        assertEquals("Refill disabled", ShadowToast.getTextOfLatestToast());
        Activity again = AppHost.open(request);
        AppHost.settle();
        assertTrue(!((CompoundButton) again.findViewById(R.id.switchEnable)).isChecked());
    }

    @Test
    public void createsARefillWithAPrescriptionAndAMedicine() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("1 Main Road");
        ActivityController<AddRefillMedicineActivity> refill = refillScreen(home);
        Activity add = refill.get();
        add.findViewById(R.id.llAddPrescription).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        giveImage(add, AppHost.settle(), image(false));
        assertEquals(1, count(add, R.id.rvPrescriptionList));

        add.findViewById(R.id.llAddGeneralMedicine).performClick();
        Activity search = AppHost.open(AppHost.settle());
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("Ibuprofen");
        AppHost.settle();
        row(search.findViewById(R.id.rvMedicineSearchList), 0).findViewById(R.id.llMedicineList).performClick();
        Activity detail = AppHost.follow(search);
        // Reached from the refill flow, the medicine detail offers add to refill instead of add to
        // cart.
        assertEquals(context.getString(R.string.add_to_refill), text(detail, R.id.btnAddToCart));
        detail.findViewById(R.id.btnAddToCart).performClick();
        // The intent the detail started is delivered to the existing refill screen through
        // newIntent, so the medicine joins the same refill; this is why refillScreen returns the
        // controller.
        refill.newIntent(AppHost.settle());
        assertEquals(1, count(add, R.id.rvMedicineList));

        ((EditText) add.findViewById(R.id.etPatientName)).setText("Ravi");
        ((EditText) add.findViewById(R.id.etRelationship)).setText("Father");
        pickStartDate(add);
        ((RadioButton) add.findViewById(R.id.rbMonthly)).setChecked(true);
        add.findViewById(R.id.btnPlaceRefillOrder).performClick();
        AppHost.settle();
        assertEquals("Your refill order has been placed", message());
        Activity list = AppHost.open(press(DialogInterface.BUTTON_POSITIVE));
        AppHost.settle();
        assertEquals(1, count(list, R.id.rvRecyclerList));
        assertTrue(AppHost.visibleTexts(list.findViewById(R.id.rvRecyclerList)).contains("Ravi"));
    }

    @Test
    public void refillAsksForEachRequiredFieldInTurn() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("1 Main Road");
        Activity add = refillScreen(home).get();
        // Validation runs in a fixed order; each step below fills one field and expects the next
        // error.
        add.findViewById(R.id.btnPlaceRefillOrder).performClick();
        assertEquals(context.getString(R.string.please_add_medicine_or_prescription), message());
        add.findViewById(R.id.llAddPrescription).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // An oversized image is refused before a valid one is added.
        giveImage(add, AppHost.settle(), image(true));
        assertEquals(context.getString(R.string.err_invalid_file_size), message());
        add.findViewById(R.id.llAddPrescription).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        giveImage(add, AppHost.settle(), image(false));

        assertEquals(context.getString(R.string.please_enter_patient_name), placeError(add, R.id.tilPatientName));
        ((EditText) add.findViewById(R.id.etPatientName)).setText("Ravi");
        assertEquals(context.getString(R.string.please_enter_relationship), placeError(add, R.id.tilRelationship));
        ((EditText) add.findViewById(R.id.etRelationship)).setText("Father");
        ((RadioButton) add.findViewById(R.id.rbNotAllMedicine)).setChecked(true);
        assertEquals(context.getString(R.string.please_enter_prescription_comment), placeError(add, R.id.tilPrescriptionComment));
        ((EditText) add.findViewById(R.id.etPrescriptionComment)).setText("Only the syrup");
        assertEquals(context.getString(R.string.please_select_refill_start_date), placeError(add, R.id.tilStartDate));
        pickStartDate(add);
        add.findViewById(R.id.btnPlaceRefillOrder).performClick();
        // A missing refill cycle is reported as a message, not as a field error.
        assertEquals(context.getString(R.string.please_select_refill_cycle), message());
    }

    // ---- helpers ----

    /** An order by prescription for store pickup, placed through the app's API. */
    private static void placePrescriptionOrder() throws Exception {
        MultipartBody.Part image = MultipartBody.Part.createFormData("prescription[0]", "rx.png",
                RequestBody.create(Base64.getDecoder().decode(PNG), MediaType.parse("image/png")));
        api().uploadPrescription(RequestBody.create(uid(), MediaType.parse("text/plain")), Collections.singletonList(image),
                RequestBody.create("pharmacy", MediaType.parse("text/plain"))).execute();
        // Placed with pickup delivery and an empty address id; the remaining positional arguments
        // are left empty or fixed.
        api().placeOrder(uid(), "", "", "", "", "", "", "prescription", "", "pick_up", "0", "", "").execute();
    }

    /** A small PNG, or a file above the 5 MB limit. */
    private static File image(boolean tooBig) throws Exception {
        File file = new File(context.getCacheDir(), tooBig ? "big.png" : "rx.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 5 * 1024 * 1024 + 1 = 5,242,881 zero bytes, one byte over the 5 MB limit; otherwise
            // the decoded PNG.
            out.write(tooBig ? new byte[5 * 1024 * 1024 + 1] : Base64.getDecoder().decode(PNG));
        }
        return file;
    }

    private static Activity uploadScreen(Activity home) throws Exception {
        grantCameraAndStorage();
        home.findViewById(R.id.llUploadPrescription).performClick();
        return AppHost.follow(home);
    }

    private static ActivityController<AddRefillMedicineActivity> refillScreen(Activity home) throws Exception {
        grantCameraAndStorage();
        home.findViewById(R.id.fbRefill).performClick();
        Activity list = AppHost.follow(home);
        list.findViewById(R.id.rvAddNew).performClick();
        ActivityController<AddRefillMedicineActivity> refill =
                Robolectric.buildActivity(AddRefillMedicineActivity.class, AppHost.settle()).setup();
        AppHost.settle();
        return refill;
    }

    /** Taps the gallery option and answers the picker with the file, as the gallery app would. */
    private static void pickFromGallery(Activity screen, File file) throws Exception {
        screen.findViewById(R.id.llFromGallery).performClick();
        giveImage(screen, AppHost.settle(), file);
    }

    private static void giveImage(Activity screen, Intent pick, File file) throws Exception {
        // Checks that the screen asked for a gallery image pick, then answers RESULT_OK with the
        // file's URI.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppHost.settle();
    }

    private static void pickStartDate(Activity add) throws Exception {
        add.findViewById(R.id.etStartDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertTrue(text(add, R.id.etStartDate).matches("\\d\\d-\\d\\d-\\d{4}"));
    }

    private static CharSequence placeError(Activity add, int layout) {
        add.findViewById(R.id.btnPlaceRefillOrder).performClick();
        // Taps place, then reads that layout's error; if no error was set, getError() is null and
        // the call fails.
        return ((TextInputLayout) add.findViewById(layout)).getError().toString();
    }

}
