/*
 * Checks the lab booking screens against orders created directly through the app's API clients:
 * each test sets up bookings, prescription orders, reports or quotations first, then opens "my lab
 * bookings" from the drawer. Orders are opened by list position, and the test asserts their status
 * text, which actions are visible, and what invoice download, rating, cancelling and paying a
 * quotation do. Downloads are run by hand: download() takes the service intent the app started,
 * runs DownloadFileIntentService inside the test, and returns the file written under the app's
 * files directory. The context is a static field, set before every test, because the static
 * helpers read resources from it.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.talvaLin.labs.activity.ReportListActivity;
import com.talvaLin.service.DownloadFileIntentService;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J51 lab orders (detail, invoice, rating, cancel, paying a quotation), J52 reports; the flags they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LabOrderJobsTest {
    private static Context context;

    @Before
    public void application() {
        // Reset before each test so the static helpers use the current test's application.
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void j51OrderDetailInvoiceRatingAndCancel() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        // Books two orders at day indexes 1 and 2, with a report added only to the first; the test
        // expects that first booking at list position 1.
        String delivered = bookByApi("2", "1", "10:00 AM");
        AppHost.backend().addLabReport(delivered, "Blood report");
        bookByApi("3", "2", "11:00 AM");
        Activity orders = myBookings(home);
        RecyclerView list = orders.findViewById(R.id.rvRecyclerList);
        assertEquals(2, list.getAdapter().getItemCount());

        Activity placed = openOrder(orders, 0);
        assertEquals(context.getString(R.string.order_placed), text(placed, R.id.txtStatus));
        assertFalse(placed.findViewById(R.id.txt_rate_us).isShown());
        // Permissions are granted before the invoice tap, and the dialog confirm triggers the
        // download.
        grantCameraAndStorage();
        placed.findViewById(R.id.llGenerateInvoice).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        File invoice = download();
        // The invoice file name must end in "_Invoice.pdf", and its content must begin with the
        // PDF "%PDF" signature.
        assertTrue(invoice.getName(), invoice.getName().endsWith("_Invoice.pdf"));
        assertTrue(new String(Files.readAllBytes(invoice.toPath())).startsWith("%PDF"));

        placed.findViewById(R.id.tv_cancel_order).performClick();
        // Cancel starts an activity for result from the orders list; the test takes that request,
        // confirms, and feeds placed's result back so row 0 shows "cancelled".
        Intent request = shadowOf(orders).getNextStartedActivityForResult().intent;
        press(DialogInterface.BUTTON_POSITIVE);
        giveResult(orders, request, placed);
        assertEquals(context.getString(R.string.cancelled), text(row(list, 0), R.id.txtStatus));

        Activity done = openOrder(orders, 1);
        done.findViewById(R.id.txt_rate_us).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.rating)).setRating(4);
        sheet.findViewById(R.id.cv_rating).performClick();
        AppHost.settle();
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast());
        assertEquals("4.0", labOrderDetail(delivered).getRating());
    }

    @Test
    public void j51PayingALabQuotation() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        String order = prescriptionOrderByApi();
        // A quotation on the prescription order sets the booking's amount to Rs. 400.00 against an
        // MRP of Rs. 500.00.
        AppHost.backend().sendLabQuotation(order, "1", Arrays.asList("2"));
        Activity bookings = myBookings(home);
        View booking = row(bookings.findViewById(R.id.rvRecyclerList), 0);
        assertEquals("Rs. 400.00", text(booking, R.id.txt_amount));
        assertEquals(context.getString(R.string.quotation_sent), text(booking, R.id.txtStatus));
        Activity quotation = openOrder(bookings, 0);
        assertEquals("Rs. 400.00", text(quotation, R.id.txt_amount));
        assertEquals("Rs. 500.00", text(quotation, R.id.txtMrp));
        assertEquals(context.getString(R.string.quotation_sent), text(quotation, R.id.txtStatus));
        quotation.findViewById(R.id.llSubmitLabTestQuotation).performClick();
        Activity slots = AppHost.follow(quotation);
        // Picks date row 5 and settles so the time list can load before time row 0 is picked.
        row(slots.findViewById(R.id.rv_date_list), 5).findViewById(R.id.txtDate).performClick();
        AppHost.settle();
        row(slots.findViewById(R.id.rv_time_list), 0).findViewById(R.id.llTime).performClick();
        slots.findViewById(R.id.btnContinue).performClick();
        Activity pay = AppHost.follow(slots);
        // The payment screen for a quotation hides patient details and charges the quoted Rs.
        // 400.00.
        assertEquals(View.GONE, pay.findViewById(R.id.cv_patient_details).getVisibility());
        assertEquals("Rs. 400.00", text(pay, R.id.txtTotalPayable));
        ((RadioButton) pay.findViewById(R.id.rbCOD)).setChecked(true);
        pay.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.appointment_book), shadowOf(dialog()).getTitle().toString());
        // After paying cash on delivery and confirming, the appointment dialog appears and the
        // backend order status becomes "order_placed".
        assertEquals("order_placed", labOrderDetail(order).getLabOrderStatus());
    }

    @Test
    public void j52ReportsDownloadOneAndAllAsZip() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        String order = bookByApi("2", "3", "10:00 AM");
        AppHost.backend().addLabReport(order, "Blood report");
        AppHost.backend().addLabReport(order, "Urine report");
        Activity detail = openOrder(myBookings(home), 0);
        detail.findViewById(R.id.llGenerateReport).performClick();
        Activity reports = AppHost.follow(detail);
        assertTrue(reports instanceof ReportListActivity);
        RecyclerView list = reports.findViewById(R.id.rvRecyclerList);
        // Reports are listed in the order they were added, so the second report sits at row 1.
        assertEquals("Urine report", text(row(list, 1), R.id.txt_report_name));
        grantCameraAndStorage();
        row(list, 0).findViewById(R.id.llGenerateReport).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(new String(Files.readAllBytes(download().toPath())).startsWith("%PDF"));
        // The download-all action needs no confirm, and it yields a zip whose content begins with
        // the "PK" signature.
        reports.findViewById(R.id.ll_all_report_download).performClick();
        AppHost.settle();
        File zip = download();
        assertTrue(zip.getName(), zip.getName().endsWith(".zip"));
        assertTrue(new String(Files.readAllBytes(zip.toPath())).startsWith("PK"));
    }

    @Test
    public void reportInvoiceRatingAndCancelFollowTheOrderState() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        String delivered = bookByApi("2", "4", "10:00 AM");
        AppHost.backend().addLabReport(delivered, "Blood report");
        bookByApi("3", "5", "11:00 AM");
        prescriptionOrderByApi();
        Activity orders = myBookings(home);
        // Each string lists these four views' visibility in order, where View.GONE is 8 and
        // View.VISIBLE is 0, so "[8, 0, 8, 0]" means only the invoice and cancel actions show.
        int[] flags = {R.id.cvGenerateReport, R.id.cvGenerateInvoice, R.id.ll_rating_us, R.id.tv_cancel_order};
        // The expected strings put the last-created order at position 0: the pending prescription
        // order hides all four actions and shows "wait for quotation" as its amount.
        Activity pending = openOrder(orders, 0);
        assertEquals("[8, 8, 8, 8]", visibility(pending, flags));
        assertEquals(context.getString(R.string.wait_for_quotation), text(pending, R.id.txt_amount));
        assertEquals("[8, 0, 8, 0]", visibility(openOrder(orders, 1), flags));
        // The delivered order with a report shows report, invoice and rating, but not cancel.
        assertEquals("[0, 0, 0, 8]", visibility(openOrder(orders, 2), flags));
    }

    // ---- helpers ----

    /** A cash booking of one test at lab 1 through the app's API, on the date at that index; returns its id. */
    private static String bookByApi(String test, String day, String time) throws Exception {
        labApi().AddTestToCart(test, "1", "0", false, true, uid()).execute();
        patientAndAddress();
        // day is parsed as an index into lab 1's date slots, so a non-numeric or out-of-range
        // value throws here.
        String date = labApi().getTimeSlotsFromLabID("1", "").execute().body().getDateSlotList().get(Integer.parseInt(day)).getDate();
        labApi().bookLabTestWithDetails(uid(), date, time, patientId(), labAddressId(), "1", "2", "").execute();
        // Returns the id of the latest lab order, so this booking has to be the most recent one.
        return lastLabOrder().getLabOrderId();
    }

    private static String prescriptionOrderByApi() throws Exception {
        // Uploads one image as a multipart prescription tagged with the lab order type, then books
        // a prescription lab order and returns the id of the latest order.
        patientAndAddress();
        File file = image();
        api().uploadPrescription(
                RequestBody.create(MediaType.parse("text/plain"), uid()),
                Arrays.asList(MultipartBody.Part.createFormData("prescription[0]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))),
                RequestBody.create(MediaType.parse("text/plain"), context.getString(R.string.prescription_order_type_lab))).execute();
        labApi().bookPrescriptionLabTestOrder(uid(), patientId(), labAddressId(), context.getString(R.string.order_type_prescription), "").execute();
        return lastLabOrder().getLabOrderId();
    }

    /** The drawer's "my lab bookings". */
    private static Activity myBookings(Activity home) throws Exception {
        // The bookings screen is opened from the home drawer's nav_my_book_lab entry.
        return openDrawerItem(home, R.id.nav_my_book_lab);
    }

    private static Activity openOrder(Activity orders, int position) throws Exception {
        // The tap must land on the row's llOrderList for the detail screen to open.
        row(orders.findViewById(R.id.rvRecyclerList), position).findViewById(R.id.llOrderList).performClick();
        return AppHost.follow(orders);
    }

    private static String visibility(Activity activity, int... ids) {
        // An id missing from the activity makes findViewById return null, which fails with a
        // NullPointerException.
        int[] values = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = activity.findViewById(ids[i]).getVisibility();
        }
        return Arrays.toString(values);
    }

    /** Runs the DownloadFileIntentService the app started, as the platform would; returns the saved file. */
    private static File download() throws Exception {
        // Settling first ensures the service start is recorded; getNextStartedService consumes
        // that entry, so each call handles the next download.
        AppHost.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadFileIntentService.class.getName(), started.getComponent().getClassName());
        // FileProvider keeps its roots in a static cache, which here still holds an earlier test's data directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The private sCache field is read through reflection and cleared so that FileProvider
        // rebuilds its roots for this test.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // handleIntent runs the download synchronously, so the file and toast exist once it
        // returns.
        Robolectric.buildIntentService(DownloadFileIntentService.class, started).create().handleIntent();
        AppHost.settle();
        assertEquals(context.getString(R.string.file_download_complete), ShadowToast.getTextOfLatestToast());
        // The file is looked up under filesDir/app_name, using the file name the app passed in the
        // intent extra, and it must not be empty.
        File file = new File(new File(context.getFilesDir(), context.getString(R.string.app_name)),
                started.getStringExtra(context.getString(R.string.bundle_key_pass_filename_with_extension)));
        assertTrue(file.getPath(), file.length() > 0);
        return file;
    }

}
