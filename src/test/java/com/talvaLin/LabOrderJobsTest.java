package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.labs.activity.ReportListActivity;
import com.talvaLin.labs.models.LabOrderDetailInfo;
import com.talvaLin.labs.models.LabTestBookList;
import com.talvaLin.retrofit.ApiEndpointInterface;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.service.DownloadFileIntentService;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J51 lab orders (detail, invoice, rating, cancel, paying a quotation), J52 reports; the flags they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LabOrderJobsTest {
    private static Context context;

    @Before
    public void application() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void j51OrderDetailInvoiceRatingAndCancel() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        String delivered = bookByApi("2", "1", "10:00 AM");
        AppHost.backend().addLabReport(delivered, "Blood report");
        bookByApi("3", "2", "11:00 AM");
        Activity orders = myBookings(home);
        RecyclerView list = orders.findViewById(R.id.rvRecyclerList);
        assertEquals(2, list.getAdapter().getItemCount());

        Activity placed = openOrder(orders, 0);
        assertEquals(context.getString(R.string.order_placed), text(placed, R.id.txtStatus));
        assertFalse(placed.findViewById(R.id.txt_rate_us).isShown());
        grantStorage();
        placed.findViewById(R.id.llGenerateInvoice).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        File invoice = download();
        assertTrue(invoice.getName(), invoice.getName().endsWith("_Invoice.pdf"));
        assertTrue(new String(Files.readAllBytes(invoice.toPath())).startsWith("%PDF"));

        placed.findViewById(R.id.tv_cancel_order).performClick();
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
        assertEquals("4.0", detail(delivered).getRating());
    }

    @Test
    public void j51PayingALabQuotation() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        String order = prescriptionOrderByApi();
        AppHost.backend().sendLabQuotation(order, "1", Arrays.asList("2"));
        Activity quotation = openOrder(myBookings(home), 0);
        quotation.findViewById(R.id.llSubmitLabTestQuotation).performClick();
        Activity slots = AppHost.follow(quotation);
        row(slots.findViewById(R.id.rv_date_list), 5).findViewById(R.id.txtDate).performClick();
        AppHost.settle();
        row(slots.findViewById(R.id.rv_time_list), 0).findViewById(R.id.llTime).performClick();
        slots.findViewById(R.id.btnContinue).performClick();
        Activity pay = AppHost.follow(slots);
        assertEquals(View.GONE, pay.findViewById(R.id.cv_patient_details).getVisibility());
        assertEquals("Rs. 400.00", text(pay, R.id.txtTotalPayable));
        ((RadioButton) pay.findViewById(R.id.rbCOD)).setChecked(true);
        pay.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.appointment_book), shadowOf(dialog()).getTitle().toString());
        assertEquals("order_placed", detail(order).getLabOrderStatus());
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
        assertEquals("Urine report", text(row(list, 1), R.id.txt_report_name));
        grantStorage();
        row(list, 0).findViewById(R.id.llGenerateReport).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(new String(Files.readAllBytes(download().toPath())).startsWith("%PDF"));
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
        int[] flags = {R.id.cvGenerateReport, R.id.cvGenerateInvoice, R.id.ll_rating_us, R.id.tv_cancel_order};
        Activity pending = openOrder(orders, 0);
        assertEquals("[8, 8, 8, 8]", visibility(pending, flags));
        assertEquals(context.getString(R.string.wait_for_quotation), text(pending, R.id.txt_amount));
        assertEquals("[8, 0, 8, 0]", visibility(openOrder(orders, 1), flags));
        assertEquals("[0, 0, 0, 8]", visibility(openOrder(orders, 2), flags));
    }

    // ---- helpers ----

    private static ApiEndpointInterface api() throws Exception {
        AppHost.backend();
        return RetrofitBuilder.getInstance().getRetrofit(context);
    }

    private static String uid() {
        return SP.INSTANCE.getPreferences(context, "USER_ID");
    }

    private static void addAddress() throws Exception {
        api().addLabUserAddress(uid(), "Ravi", "91", "9876543210", "ravi@pharmacy.example", "1 Main Street", "400001", "1", "State", "1").execute();
    }

    /** A patient and an address of the logged-in user, through the app's API. */
    private static void patientAndAddress() throws Exception {
        api().addPatientDetails(uid(), "Ravi", "91", "9876543210", "40", "0").execute();
        addAddress();
    }

    private static String patientId() throws Exception {
        return api().getPatientList(uid()).execute().body().get(0).getPatientID();
    }

    private static String addressId() throws Exception {
        return api().getLabUserAddresses(uid()).execute().body().get(0).getUser_address_id();
    }

    /** A cash booking of one test at lab 1 through the app's API, on the date at that index; returns its id. */
    private static String bookByApi(String test, String day, String time) throws Exception {
        api().AddTestToCart(test, "1", "0", false, true, uid()).execute();
        patientAndAddress();
        String date = api().getTimeSlotsFromLabID("1", "").execute().body().getDateSlotList().get(Integer.parseInt(day)).getDate();
        api().bookLabTestWithDetails(uid(), date, time, patientId(), addressId(), "1", "2", "").execute();
        return lastOrder().getLabOrderId();
    }

    private static String prescriptionOrderByApi() throws Exception {
        patientAndAddress();
        File file = image();
        new com.talvaLin.kotlin.retrofit.RetrofitBuilder(context).getGetRetrofit().uploadPrescription(
                RequestBody.create(MediaType.parse("text/plain"), uid()),
                Arrays.asList(MultipartBody.Part.createFormData("prescription[0]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))),
                RequestBody.create(MediaType.parse("text/plain"), context.getString(R.string.prescription_order_type_lab))).execute();
        api().bookPrescriptionLabTestOrder(uid(), patientId(), addressId(), context.getString(R.string.order_type_prescription), "").execute();
        return lastOrder().getLabOrderId();
    }

    private static File image() throws Exception {
        File file = new File(context.getCacheDir(), "rx.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static LabTestBookList lastOrder() throws Exception {
        return api().getLabTestOrderList(uid()).execute().body().get(0);
    }

    private static LabOrderDetailInfo detail(String orderId) throws Exception {
        return api().getLabTestOrderDetails(orderId).execute().body();
    }

    /** The drawer's "my lab bookings". */
    private static Activity myBookings(Activity home) throws Exception {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_book_lab, 0);
        return AppHost.follow(home);
    }

    private static Activity openOrder(Activity orders, int position) throws Exception {
        row(orders.findViewById(R.id.rvRecyclerList), position).findViewById(R.id.llOrderList).performClick();
        return AppHost.follow(orders);
    }

    private static String visibility(Activity activity, int... ids) {
        int[] values = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = activity.findViewById(ids[i]).getVisibility();
        }
        return Arrays.toString(values);
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the DownloadFileIntentService the app started, as the platform would; returns the saved file. */
    private static File download() throws Exception {
        AppHost.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadFileIntentService.class.getName(), started.getComponent().getClassName());
        // FileProvider keeps its roots in a static cache, which here still holds an earlier test's data directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Robolectric.buildIntentService(DownloadFileIntentService.class, started).create().handleIntent();
        AppHost.settle();
        assertEquals(context.getString(R.string.file_download_complete), ShadowToast.getTextOfLatestToast());
        File file = new File(new File(context.getFilesDir(), context.getString(R.string.app_name)),
                started.getStringExtra(context.getString(R.string.bundle_key_pass_filename_with_extension)));
        assertTrue(file.getPath(), file.length() > 0);
        return file;
    }

    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(int button) throws Exception {
        dialog().getButton(button).performClick();
        AppHost.settle();
    }

    private static void giveResult(Activity caller, Intent request, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.settle();
    }
}
