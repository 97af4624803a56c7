/*
 * Robolectric tests for booking lab tests: patients, addresses, time slots, payment by cash or
 * online gateway, and booking from an uploaded prescription. Each test logs in and opens the lab
 * dashboard, often sets up the cart, patients and addresses directly through labApi(), then walks
 * the screens with the helpers patients(), timeSlots() and payment(), which go through the cart,
 * patient list, address list and time slots in order. Add and edit forms are opened with
 * AppHost.open, and their result is handed back to the list screen with giveResult, standing in
 * for the platform's activity result. Lists, intent extras and data stored on the server via
 * labApi() are checked.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.talvaLin.labs.activity.AddEditPatientDetailsActivity;
import com.talvaLin.labs.activity.LabAddEditAddressActivity;
import com.talvaLin.labs.activity.LabAddressDetailsActivity;
import com.talvaLin.labs.activity.LabOrderListActivity;
import com.talvaLin.labs.activity.LabPaymentActivity;
import com.talvaLin.labs.activity.LabRazorpayActivity;
import com.talvaLin.labs.activity.LabUploadPrescriptionActivity;
import com.talvaLin.labs.activity.LabUploadPrescriptionHistoryActivity;
import com.talvaLin.labs.activity.PatientDetailsListActivity;
import com.talvaLin.labs.activity.TimeSlotActivity;
import com.talvaLin.labs.models.PatientDetailsList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J46-J50: patients, address, time slot, paying (cash; the gateways' failure path), booking from a prescription. */
@RunWith(RobolectricTestRunner.class)
public class LabBookingJobsTest {
    /**
     * Static so the static helpers can use it; reassigned before each test.
     */
    private static Context context;

    @Before
    public void application() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Puts the online gateway setting back after every test, since the Paytm test changes it for
     * itself.
     */
    @After
    public void settingsBack() throws Exception {
        AppHost.backend().setSetting("online_gateway", "razorpay");
    }

    /**
     * Starts with an empty patient list, so the error view is visible; the two adds use different
     * buttons, btnAddNew first and then txtAddNew.
     */
    @Test
    public void j46PatientsAddEditRemoveAndChoose() throws Exception {
        Activity lab = labDashboard();
        // The second argument, "1", is the value the address screen later receives as its lab id
        // extra.
        labApi().AddTestToCart("2", "1", "0", false, false, uid()).execute();
        Activity patients = patients(lab);
        assertEquals(View.VISIBLE, patients.findViewById(R.id.includedError).getVisibility());
        addPatient(patients, R.id.btnAddNew, "Ravi", "40");
        addPatient(patients, R.id.txtAddNew, "Mira", "35");
        RecyclerView list = patients.findViewById(R.id.rvRecyclerList);
        assertEquals(2, list.getAdapter().getItemCount());

        // The edit icon starts the form as a separate intent; after saving, giveResult hands the
        // form's result back to the list, which is then expected to show the new age 41.
        row(list, 0).findViewById(R.id.imgEditAddress).performClick();
        Intent edit = AppHost.settle();
        Activity form = AppHost.open(edit);
        assertEquals("Ravi", ((EditText) form.findViewById(R.id.etFirstname)).getText().toString());
        ((EditText) form.findViewById(R.id.etAge)).setText("41");
        form.findViewById(R.id.btnContinue).performClick();
        AppHost.settle();
        giveResult(patients, edit, form);
        assertTrue(text(row(list, 0), R.id.txt_details), text(row(list, 0), R.id.txt_details).contains("41"));

        // Deleting row 1 after confirmation leaves one patient on the server, the edited one with
        // age "41".
        row(list, 1).findViewById(R.id.imgDeleteAddress).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        List<PatientDetailsList> stored = labApi().getPatientList(uid()).execute().body();
        assertEquals(1, stored.size());
        assertEquals("41", stored.get(0).getAge());

        // Continue with a single patient is expected to pass that patient's id and lab id "1" to
        // the address screen.
        patients.findViewById(R.id.btnContinue).performClick();
        Intent address = AppHost.settle();
        assertEquals(LabAddressDetailsActivity.class.getName(), address.getComponent().getClassName());
        assertEquals(stored.get(0).getPatientID(), address.getStringExtra(context.getString(R.string.intent_patient_id)));
        assertEquals("1", address.getStringExtra(context.getString(R.string.intent_lab_id)));
    }

    /**
     * With no saved address, opening the address list immediately starts the add form, which the
     * settle right after opening returns.
     */
    @Test
    public void j47AddressesAddEditDeleteAndChoose() throws Exception {
        Activity lab = labDashboard();
        labApi().AddTestToCart("2", "1", "0", false, false, uid()).execute();
        labApi().addPatientDetails(uid(), "Ravi", "91", "9876543210", "40", "0").execute();
        Activity patients = patients(lab);
        patients.findViewById(R.id.btnContinue).performClick();
        Activity addresses = AppHost.open(AppHost.settle());
        Intent add = AppHost.settle();
        assertEquals(LabAddEditAddressActivity.class.getName(), add.getComponent().getClassName());
        saveAddress(addresses, add, "1 Main Street");
        addresses.findViewById(R.id.txtAddNew).performClick();
        saveAddress(addresses, AppHost.settle(), "2 Lake Road");
        RecyclerView list = addresses.findViewById(R.id.rvRecyclerList);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 ("2 Lake Road") is edited to "3 Hill View" and row 0 ("1 Main Street") is deleted,
        // so the only row left holds "3 Hill View".
        row(list, 1).findViewById(R.id.imgEditAddress).performClick();
        saveAddress(addresses, AppHost.settle(), "3 Hill View");
        row(list, 0).findViewById(R.id.imgDeleteAddress).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0), R.id.txtAddress), text(row(list, 0), R.id.txtAddress).contains("3 Hill View"));
        row(list, 0).findViewById(R.id.imgEditAddress).performClick();
        Intent form = AppHost.settle();
        Activity edit = AppHost.open(form);
        AppHost.settle();
        // The edit form is expected to refill the saved state; the city is only typed, without
        // picking a suggestion, and the server must still store "Riverton".
        assertEquals("State", ((EditText) edit.findViewById(R.id.etState)).getText().toString());
        ((AutoCompleteTextView) edit.findViewById(R.id.act_city)).setText("Riverton");
        edit.findViewById(R.id.btnSaveAddress).performClick();
        AppHost.settle();
        giveResult(addresses, form, edit);
        assertEquals("Riverton", labApi().getLabUserAddresses(uid()).execute().body().get(0).getCity());

        // Tapping the row selects the address; Continue then passes its id, which must match
        // labAddressId(), to the time slot screen.
        row(list, 0).findViewById(R.id.ll_address).performClick();
        addresses.findViewById(R.id.btnContinue).performClick();
        Intent slots = AppHost.settle();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        assertEquals(labAddressId(), slots.getStringExtra(context.getString(R.string.bundle_key_pass_address_id)));
    }

    /**
     * The server is expected to offer seven dates, and date 1 to offer eight times; Continue stays
     * hidden until a time is picked, and time row 2 is "09:00 AM".
     */
    @Test
    public void j48TimeSlotsComeFromTheServerAndBookedOnesCannotBeChosen() throws Exception {
        Activity slots = timeSlots(labDashboard());
        assertEquals(7, ((RecyclerView) slots.findViewById(R.id.rv_date_list)).getAdapter().getItemCount());
        row(slots.findViewById(R.id.rv_date_list), 1).findViewById(R.id.txtDate).performClick();
        AppHost.settle();
        RecyclerView times = slots.findViewById(R.id.rv_time_list);
        assertEquals(8, times.getAdapter().getItemCount());
        assertEquals(View.GONE, slots.findViewById(R.id.btnContinue).getVisibility());
        row(times, 2).findViewById(R.id.llTime).performClick();
        slots.findViewById(R.id.btnContinue).performClick();
        Intent pay = AppHost.settle();
        assertEquals(LabPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("09:00 AM", pay.getStringExtra(context.getString(R.string.intent_time_slot)));
        String day = pay.getStringExtra(context.getString(R.string.intent_date_slot));

        // Books that same date and time on the server for the patient and address, so reloading
        // date 1 must make the slot unselectable and leave Continue hidden.
        labApi().bookLabTestWithDetails(uid(), day, "09:00 AM", patientId(), labAddressId(), "1", "2", "").execute();
        row(slots.findViewById(R.id.rv_date_list), 1).findViewById(R.id.txtDate).performClick();
        AppHost.settle();
        row(times, 2).findViewById(R.id.llTime).performClick();
        assertEquals(View.GONE, slots.findViewById(R.id.btnContinue).getVisibility());
    }

    /**
     * Worked totals: MRP 650 less a 130 discount gives 520; the home report charge of 50 gives
     * 570; the 100 wallet credit gives 470, which the booking row then shows.
     */
    @Test
    public void j49CashOnDeliveryWithHomeReportAndWalletAppearsInLabOrders() throws Exception {
        Activity lab = labDashboard();
        AppHost.backend().creditWallet(uid(), 100, "Gift");
        // This cart call passes true in the fifth position, unlike the other tests' calls; with it
        // the report service card is expected to be visible.
        labApi().AddTestToCart("1", "1", "0", false, true, uid()).execute();
        Activity pay = payment(lab, 2);
        assertEquals("Rs. 650.00", text(pay, R.id.txtMrp));
        assertEquals("- Rs. 130.00", text(pay, R.id.txtPriceDiscount));
        assertEquals("Rs. 520.00", text(pay, R.id.txtTotalPayable));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cv_report_service).getVisibility());
        ((CheckBox) pay.findViewById(R.id.cb_service_at)).setChecked(true);
        AppHost.settle();
        assertEquals("Rs. 50.00", text(pay, R.id.tv_home_report_service_charge));
        assertEquals("Rs. 570.00", text(pay, R.id.txtTotalPayable));
        pay.findViewById(R.id.cb_wallet).performClick();
        AppHost.settle();
        assertEquals("- Rs. 100.00", text(pay, R.id.tv_wallet_amount_used_text));
        assertEquals("Rs. 470.00", text(pay, R.id.txtTotalPayable));

        ((RadioButton) pay.findViewById(R.id.rbCOD)).setChecked(true);
        pay.findViewById(R.id.llCheckoutCart).performClick();
        // The positive button confirms the checkout; the appointment-booked dialog's positive
        // button then opens the lab order list on top.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.appointment_book), shadowOf(dialog()).getTitle().toString());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity orders = AppHost.openOnTop(AppHost.settle());
        assertTrue(orders instanceof LabOrderListActivity);
        View booking = row(orders.findViewById(R.id.rvRecyclerList), 0);
        assertEquals("Rs. 470.00", text(booking, R.id.txt_amount));
        assertEquals(context.getString(R.string.order_placed), text(booking, R.id.txtStatus));
        // A completed cash booking must leave the lab cart empty on the server.
        assertTrue(labApi().getLabTestCartList(uid()).execute().body().getLabTestCartLists().isEmpty());
    }

    /**
     * With the gateway setting switched, the payment comes back unpaid; dismissing the
     * cancellation message must leave the last lab order in the order_payment_cancel status.
     */
    @Test
    public void j49PaytmAnswersUnpaidAndTheBookingIsCancelled() throws Exception {
        AppHost.backend().setSetting("online_gateway", "paytm");
        Activity pay = payment(labDashboard(), 3);
        ((RadioButton) pay.findViewById(R.id.rbOnlinePayment)).setChecked(true);
        pay.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Payment cancelled", message());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.follow(pay);
        assertEquals("order_payment_cancel", lastLabOrder().getLabOrderStatus());
    }

    /**
     * Choosing online payment creates the order as payment_initiated before the gateway screen
     * opens; backing out offers booking by cash, and accepting turns the order into order_placed.
     */
    @Test
    public void j49RazorpayLeftUnpaidOffersBookingWithCashInstead() throws Exception {
        Activity pay = payment(labDashboard(), 4);
        ((RadioButton) pay.findViewById(R.id.rbOnlinePayment)).setChecked(true);
        pay.findViewById(R.id.llCheckoutCart).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent gateway = AppHost.settle();
        assertEquals(LabRazorpayActivity.class.getName(), gateway.getComponent().getClassName());
        assertEquals("payment_initiated", lastLabOrder().getLabOrderStatus());
        Activity razorpay = AppHost.open(gateway);
        razorpay.onBackPressed();
        assertEquals(context.getString(R.string.do_you_want_to_book_appointment_from_the_cod), message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.appointment_book), shadowOf(dialog()).getTitle().toString());
        assertEquals("order_placed", lastLabOrder().getLabOrderStatus());
    }

    /**
     * A patient and an address are created up front, and permissions are granted so the gallery
     * pick can run without prompts.
     */
    @Test
    public void j50BookFromAnUploadedPrescription() throws Exception {
        Activity lab = labDashboard();
        patientAndAddress();
        grantCameraAndStorage();
        lab.findViewById(R.id.llUploadPrescription).performClick();
        Activity upload = AppHost.follow(lab);
        assertTrue(upload instanceof LabUploadPrescriptionActivity);
        upload.findViewById(R.id.llFromGallery).performClick();
        Intent pick = AppHost.settle();
        // Delivers a picked image file as the gallery's result directly to the upload screen,
        // which must then list one prescription.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        AppHost.settle();
        assertEquals(1, ((RecyclerView) upload.findViewById(R.id.rvPrescriptionList)).getAdapter().getItemCount());
        upload.findViewById(R.id.llPastRx).performClick();
        // Only the intent started by the past prescriptions button is checked; that screen is
        // never opened.
        assertEquals(LabUploadPrescriptionHistoryActivity.class.getName(), AppHost.settle().getComponent().getClassName());
        upload.findViewById(R.id.btnContinue).performClick();
        Activity patients = AppHost.follow(upload);
        assertTrue(patients instanceof PatientDetailsListActivity);
        patients.findViewById(R.id.btnContinue).performClick();
        Activity address = AppHost.follow(patients);
        // A prescription booking shows the remark field on the address screen, and the remark
        // typed there must reach the order's details on the server.
        assertEquals(View.VISIBLE, address.findViewById(R.id.cv_laborder_remark).getVisibility());
        ((EditText) address.findViewById(R.id.etLabOrderRemark)).setText("Fasting since 8 pm");
        address.findViewById(R.id.btnContinue).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity orders = AppHost.openOnTop(AppHost.settle());
        assertTrue(orders instanceof LabOrderListActivity);
        // Without a quotation yet, the order row shows the wait-for-quotation text in place of an
        // amount.
        assertEquals(context.getString(R.string.wait_for_quotation), text(row(orders.findViewById(R.id.rvRecyclerList), 0), R.id.txt_amount));
        assertEquals("Fasting since 8 pm", labOrderDetail(lastLabOrder().getLabOrderId()).getRemark());
    }

    // ---- helpers ----

    private static Activity labDashboard() throws Exception {
        // Registers and logs in a user, then taps the lab test button on the landing screen to
        // reach the lab dashboard.
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        home.findViewById(R.id.fb_lab_test).performClick();
        return AppHost.follow(home);
    }

    /** The lab cart, then its Continue: the patient list. */
    private static Activity patients(Activity lab) throws Exception {
        lab.findViewById(R.id.ll_go_to_cart).performClick();
        Activity cart = AppHost.follow(lab);
        cart.findViewById(R.id.llCheckoutLabCart).performClick();
        return AppHost.follow(cart);
    }

    /** Test 2 in the cart, a patient and an address; through the patients and address screens to the time slots. */
    private static Activity timeSlots(Activity lab) throws Exception {
        // Puts test 2 in the cart and creates one patient and one address; with just one of each,
        // both screens' Continue buttons are pressed without selecting a row first.
        labApi().AddTestToCart("2", "1", "0", false, false, uid()).execute();
        patientAndAddress();
        Activity patients = patients(lab);
        patients.findViewById(R.id.btnContinue).performClick();
        Activity address = AppHost.follow(patients);
        address.findViewById(R.id.btnContinue).performClick();
        return AppHost.follow(address);
    }

    /** Through the screens to the payment of the cart, on the date at that index and the first free slot. */
    private static Activity payment(Activity lab, int day) throws Exception {
        // The day argument is the index of the date row to pick; time row 0 is taken, so the
        // payment screen gets that date's first listed slot.
        Activity slots = timeSlots(lab);
        row(slots.findViewById(R.id.rv_date_list), day).findViewById(R.id.txtDate).performClick();
        AppHost.settle();
        row(slots.findViewById(R.id.rv_time_list), 0).findViewById(R.id.llTime).performClick();
        slots.findViewById(R.id.btnContinue).performClick();
        return AppHost.follow(slots);
    }

    private static void addPatient(Activity patients, int button, String name, String age) throws Exception {
        patients.findViewById(button).performClick();
        Intent add = AppHost.settle();
        // Checks that the button opens the add or edit form before filling it; the mobile number
        // is the same for every patient.
        assertEquals(AddEditPatientDetailsActivity.class.getName(), add.getComponent().getClassName());
        Activity form = AppHost.open(add);
        ((EditText) form.findViewById(R.id.etFirstname)).setText(name);
        ((EditText) form.findViewById(R.id.etMobileNumber)).setText("9876543210");
        ((EditText) form.findViewById(R.id.etAge)).setText(age);
        form.findViewById(R.id.btnContinue).performClick();
        AppHost.settle();
        giveResult(patients, add, form);
    }

    private static void saveAddress(Activity addresses, Intent form, String line) throws Exception {
        Activity edit = AppHost.open(form);
        AppHost.settle();
        ((EditText) edit.findViewById(R.id.etAddress)).setText(line);
        ((EditText) edit.findViewById(R.id.etPincode)).setText("400001");
        ((EditText) edit.findViewById(R.id.etState)).setText("State");
        AutoCompleteTextView city = edit.findViewById(R.id.act_city);
        city.setText("Springfield");
        // Calls the city box's item listener directly with position 0, as if the first suggestion
        // had been chosen, because only typing is not treated as choosing.
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        edit.findViewById(R.id.btnSaveAddress).performClick();
        AppHost.settle();
        // Hands the form's result back to the address list, which lets the list show the saved
        // address.
        giveResult(addresses, form, edit);
    }

}
