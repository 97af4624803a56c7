/*
 * Robolectric tests drive a signed-in user's order list and order detail screens: listing and
 * paging, cancel, return, re-order, invoice download and quotation editing. Each test creates
 * orders through the app's API and moves their status with AppHost.backend(), then opens screens
 * and checks what they show and what the server then reports. The fields list and detailRequest
 * are shared between detail(Activity) and later calls to giveResult, which hand the detail's
 * result back to the list. That pair is only set when the detail is opened from the list, so
 * giveResult must follow detail(Activity), not detail(String).
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talvaLin.kotlin.activity.PaymentActivity;
import com.talvaLin.kotlin.activity.ProductCartActivity;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.service.DownloadFileIntentService;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27 order list and detail, J28 cancel, J29 return, J30 re-order, J31 invoice, J32 quotation; the detail screen's status branches. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Application context from Robolectric; detail(String) uses it to build the intent for the
     * detail screen.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Order list screen last opened from the drawer; tests pass the detail's result back to it and
     * then read its row 0.
     */
    private Activity list;
    /**
     * Intent the list used to start the detail screen, kept so giveResult can match the result to
     * it and so the same order can be opened again.
     */
    private Intent detailRequest;

    @Test
    public void ordersArePagedAndADetailShowsItsStatus() throws Exception {
        Activity home = user();
        // Eleven orders: one more than the ten rows the first load shows, so a second page is
        // needed to reach 11.
        for (int i = 0; i < 11; i++) {
            placeOrder("204", "1");
        }
        list = openDrawerItem(home, R.id.nav_my_orders);
        RecyclerView orders = list.findViewById(R.id.rvRecyclerList);
        assertEquals(10, orders.getAdapter().getItemCount());
        // Gives the RecyclerView a fixed 1080 by 600 size and lays it out, so that scrollBy has
        // laid-out rows to move and can reach the end of the list.
        orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        orders.layout(0, 0, 1080, 600);
        // Scrolls far past the content to hit the bottom; the settle that follows lets the next
        // page load, raising the count from 10 to 11.
        orders.scrollBy(0, 100000);
        AppHost.settle();
        assertEquals(11, orders.getAdapter().getItemCount());

        // Page "0" of the API list is read for the order expected in row 0; the detail opened from
        // that row must show its number.
        OrderListInfo newest = api().orderList(uid(), "0").execute().body().get(0);
        click(row(orders, 0), R.id.llOrderList);
        // settle() returns the intent the row click started; it is kept for giveResult and
        // reopening.
        detailRequest = AppHost.settle();
        Activity detail = AppHost.follow(AppHost.open(detailRequest));
        assertEquals(newest.getOrder_no(), text(detail, R.id.txtOrderNumber));
        assertEquals(str(R.string.order_placed), text(detail, R.id.txtStatus));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rvOrderCartList)).getAdapter().getItemCount());
        assertEquals("58.00", text(detail, R.id.tvPayableAmount));
    }

    @Test
    public void aPlacedOrderIsCancelledWithAReasonAndTheListShowsIt() throws Exception {
        Activity home = user();
        // The id is kept so the server's status can be checked after the UI cancel.
        String id = placeOrder("101", "1");
        Activity detail = detail(home);
        assertEquals(str(R.string.cancel_order), text(detail, R.id.tv_cancel_and_re_order));
        click(detail, R.id.tv_cancel_and_re_order);
        Dialog reason = ShadowDialog.getLatestDialog();
        // The first tap has an empty reason, and the dialog must stay open; only the second tap,
        // with text entered, submits.
        reason.findViewById(R.id.txtOrderCancel).performClick();
        assertTrue(reason.isShowing());
        ((EditText) reason.findViewById(R.id.editTextDialogUserInput)).setText("Ordered by mistake");
        reason.findViewById(R.id.txtOrderCancel).performClick();
        AppHost.settle();
        // Without passing the result back the list would keep the old status in row 0.
        giveResult(list, detailRequest, detail);
        assertEquals(str(R.string.cancelled), text(row(list.findViewById(R.id.rvRecyclerList), 0), R.id.txtStatus));
        // Reopening the same request loads the order again and shows the saved reason.
        assertEquals("Ordered by mistake", text(AppHost.follow(AppHost.open(detailRequest)), R.id.txtOrderComment));
        assertEquals(str(R.string.order_status_cancelled), api().orderListInfo(id).execute().body().getOrder_status());
    }

    @Test
    public void aDeliveredOrderIsReturnedWholeOrByChosenItems() throws Exception {
        Activity home = user();
        String whole = placeOrder("101", "1");
        // Status is changed on the backend before the detail opens, so the screen loads in the
        // delivered state with the return button.
        status(whole, R.string.order_status_delivered);
        Activity detail = detail(home);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_return_order).getVisibility());
        click(detail, R.id.tv_return_order);
        answer("Damaged box");
        giveResult(list, detailRequest, detail);
        assertEquals(str(R.string.requested_for_return), text(row(list.findViewById(R.id.rvRecyclerList), 0), R.id.txtStatus));

        // A second product is put in the cart first, so the next order has two lines and one can
        // be returned alone.
        addToCart("102", "1");
        String chosen = placeOrder("101", "1");
        status(chosen, R.string.order_status_delivered);
        // Opened by id; list and detailRequest are not updated here.
        detail = detail(chosen);
        // The first tap on txt_return turns on item selection and shows the row checkboxes; after
        // a box is ticked the label changes and the second tap submits.
        click(detail, R.id.txt_return);
        RecyclerView items = detail.findViewById(R.id.rvOrderCartList);
        // Names are read from the rows instead of assumed, since the line order comes from the
        // server.
        String kept = text(row(items, 0), R.id.txtProductName);
        String back = text(row(items, 1), R.id.txtProductName);
        CheckBox second = row(items, 1).findViewById(R.id.chkProduct);
        assertEquals(View.VISIBLE, second.getVisibility());
        second.setChecked(true);
        assertEquals(str(R.string.str_return) + " " + str(R.string.selected_item), text(detail, R.id.txt_return));
        click(detail, R.id.txt_return);
        answer("Wrong strength");
        assertEquals("Your return request has been submitted", message());
        // Confirming the success dialog is expected to finish the detail screen.
        yes();
        assertTrue(detail.isFinishing());

        detail = detail(chosen);
        assertEquals(str(R.string.requested_for_return), text(detail, R.id.txtStatus));
        assertEquals("Wrong strength", text(detail, R.id.tv_return_comment_user));
        RecyclerView returned = detail.findViewById(R.id.rvReturnOrderList);
        assertEquals(1, returned.getAdapter().getItemCount());
        // The returned-items list must contain only the ticked product's name and not the other
        // one; names are trimmed before matching.
        assertTrue(String.join(" ", AppHost.visibleTexts(row(returned, 0))).contains(back.trim()));
        assertFalse(String.join(" ", AppHost.visibleTexts(row(returned, 0))).contains(kept.trim()));
    }

    @Test
    public void aDeliveredOrderIsOrderedAgainIntoTheCart() throws Exception {
        Activity home = user();
        // Quantity 2 so the re-order test can check that the cart line carries the same quantity.
        String id = placeOrder("101", "2");
        status(id, R.string.order_status_delivered);
        Activity detail = detail(home);
        TextView delivered = row(list.findViewById(R.id.rvRecyclerList), 0).findViewById(R.id.txt_delivery_date);
        // A non-empty text with a non-zero width means the delivery date is laid out and shown,
        // not only set.
        assertTrue(delivered.length() > 0 && delivered.getWidth() > 0);
        delivered = detail.findViewById(R.id.tv_delivery_date);
        assertTrue(delivered.length() > 0 && delivered.getWidth() > 0);
        assertEquals(str(R.string.re_order), text(detail, R.id.tv_cancel_and_re_order));
        click(detail, R.id.tv_cancel_and_re_order);
        AppHost.settle();
        // Re-order goes through two dialogs: a warning, then a moved-to-cart notice whose
        // confirmation returns the intent for the cart.
        assertEquals(str(R.string.reorder_warning), message());
        yes();
        assertEquals(str(R.string.product_moved_cart), message());
        Intent cart = yes();
        assertEquals(ProductCartActivity.class.getName(), cart.getComponent().getClassName());
        RecyclerView lines = AppHost.follow(AppHost.open(cart)).findViewById(R.id.rvPrescriptionNotRequire);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("2", ((EditText) row(lines, 0).findViewById(R.id.etQty)).getText().toString());
    }

    @Test
    public void theInvoiceOfADeliveredOrderIsDownloadedToTheDevice() throws Exception {
        Activity home = user();
        String id = placeOrder("101", "2");
        status(id, R.string.order_status_delivered);
        grantCameraAndStorage();
        Activity detail = detail(home);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cvGenerateInvoice).getVisibility());
        click(detail, R.id.cvGenerateInvoice);
        yes();
        // The invoice click starts a service rather than an activity; the test takes that intent
        // and runs the service itself.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(download);
        Robolectric.buildIntentService(DownloadFileIntentService.class, download).create().startCommand(0, 1);
        // Expected file location: the app name folder in the files dir, named after the order
        // number with .pdf.
        File invoice = new File(context.getFilesDir(), str(R.string.app_name) + "/" + text(detail, R.id.txtOrderNumber) + ".pdf");
        // Settles up to 20 times until the completion toast appears; the bound keeps a failed
        // download from looping forever.
        for (int i = 0; i < 20 && !str(R.string.file_download_complete).equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppHost.settle();
        }
        assertEquals(str(R.string.file_download_complete), ShadowToast.getTextOfLatestToast());
        // Read as ISO-8859-1 so each byte maps to one char; the file must start with the PDF
        // header "%PDF".
        assertTrue(new String(Files.readAllBytes(invoice.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void aQuotedPrescriptionOrderIsEditedAndPaidCashOnDelivery() throws Exception {
        Activity home = user();
        String id = prescriptionOrder();
        // LinkedHashMap keeps 101 before 102, which the row indexes 0 and 1 below rely on.
        Map<String, Integer> quote = new LinkedHashMap<>();
        quote.put("101", 2);
        quote.put("102", 1);
        AppHost.backend().sendQuotation(id, quote);
        Activity detail = detail(home);
        assertEquals(str(R.string.quotation_sent), text(detail, R.id.txtStatus));
        RecyclerView items = detail.findViewById(R.id.rvOrderCartList);
        // The plus button on row 0 raises the quoted 2 to 3.
        click(row(items, 0), R.id.imgQtyPlus);
        AppHost.settle();
        assertEquals("3", text(row(items, 0), R.id.txtQty));
        // Removing row 1 asks for confirmation; after yes() one line is left.
        click(row(items, 1), R.id.imgRemove);
        yes();
        assertEquals(1, items.getAdapter().getItemCount());
        click(detail, R.id.llSubmitQuotation);
        Intent pay = AppHost.settle();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        Activity payment = AppHost.follow(AppHost.open(pay));
        // The total shown must follow the edited quantities, and the same amount is checked on the
        // server after payment.
        assertEquals("Rs. 115.00", text(payment, R.id.txtTotalPayable));
        click(payment, R.id.rbCOD);
        click(payment, R.id.llCheckoutCart);
        assertEquals(str(R.string.confirm_quotation_order_warning), message());
        yes();
        assertEquals("Your order has been placed successfully", message());
        OrderListInfo paid = api().orderListInfo(id).execute().body();
        assertEquals(str(R.string.order_status_order_placed), paid.getOrder_status());
        assertEquals(str(R.string.payment_type_cash_on_delivery), paid.getPayment_type());
        assertEquals("115.00", paid.getPayable_amount());
    }

    @Test
    public void removingTheLastQuotedItemCancelsTheOrder() throws Exception {
        Activity home = user();
        String id = prescriptionOrder();
        // A one-line quotation: removing its only line shows a different warning and cancels the
        // whole order.
        AppHost.backend().sendQuotation(id, Collections.singletonMap("101", 1));
        Activity detail = detail(home);
        click(row(detail.findViewById(R.id.rvOrderCartList), 0), R.id.imgRemove);
        assertEquals(str(R.string.remove_order_warning_message), message());
        yes();
        giveResult(list, detailRequest, detail);
        assertEquals(str(R.string.cancelled), text(row(list.findViewById(R.id.rvRecyclerList), 0), R.id.txtStatus));
        assertEquals(str(R.string.order_status_cancelled), api().orderListInfo(id).execute().body().getOrder_status());
    }

    @Test
    public void theDetailOffersWhatEachStatusAllows() throws Exception {
        // The home screen is not kept because every detail here is opened by id.
        user();
        String id = placeOrder("101", "1");
        Activity detail = detail(id);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancel_and_re_order).getVisibility());
        // A newly placed order offers cancel but no invoice; the invoice card appears only once
        // delivered.
        assertEquals(View.GONE, detail.findViewById(R.id.cvGenerateInvoice).getVisibility());

        status(id, R.string.order_status_shipped);
        detail = detail(id);
        assertEquals(str(R.string.shipped), text(detail, R.id.txtStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.cv_cancel_re_and_return_order).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.cvGenerateInvoice).getVisibility());

        status(id, R.string.order_status_delivered);
        detail = detail(id);
        assertEquals(str(R.string.delivered), text(detail, R.id.txtStatus));
        assertEquals(str(R.string.re_order), text(detail, R.id.tv_cancel_and_re_order));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_return_order).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llReturnExchange).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cvGenerateInvoice).getVisibility());

        click(detail, R.id.tv_return_order);
        answer("Damaged box");
        // The backend approves the return with an admin comment; the reopened detail shows it and
        // no longer offers a return.
        AppHost.backend().answerReturn(id, true, "Refund approved");
        detail = detail(id);
        assertEquals("Refund approved", text(detail, R.id.tv_return_comment_approval_admin));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_return_order).getVisibility());
        assertEquals(str(R.string.re_order), text(detail, R.id.tv_cancel_and_re_order));
        status(id, R.string.order_status_returned);
        // After the status becomes returned, the date label still reads as delivered on.
        assertEquals(str(R.string.delivered_on), text(detail(id), R.id.txt_delivery_date_str));

        // A second order checks the cancelled state, where neither the action card nor quotation
        // submit is shown.
        String other = placeOrder("101", "1");
        status(other, R.string.order_status_cancelled);
        detail = detail(other);
        assertEquals(str(R.string.cancelled), text(detail, R.id.txtStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.cv_cancel_re_and_return_order).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llSubmitQuotation).getVisibility());
    }

    // ---- helpers ----

    private void status(String orderId, int status) throws Exception {
        // Takes a string resource id and sends its text as the new status, so the tests use the
        // same status strings the app reads.
        AppHost.backend().setOrderStatus(orderId, str(status));
    }

    private Activity user() throws Exception {
        // Registers and logs in, then saves an address, which placeOrder needs through
        // addressId().
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("12 Lake Road");
        return home;
    }

    private void addToCart(String productId, String qty) throws Exception {
        api().addToCart(uid(), productId, qty, "2", "android").execute();
    }

    private String addressId() throws Exception {
        // Uses the first saved address; with none saved, get(0) fails, so user() must run first.
        return api().getUserAddresses(uid()).execute().body().get(0).getUser_address_id();
    }

    private String placeOrder(String productId, String qty) throws Exception {
        addToCart(productId, qty);
        // A cash on delivery, home delivery product order of the current cart; empty strings fill
        // the unused fields.
        api().placeOrder(uid(), addressId(), "", "", "", "", str(R.string.payment_type_cash_on_delivery),
                str(R.string.order_type_product), "", str(R.string.delivery_type_home_delivety), "no", "", "")
                .execute();
        // The id is taken from the first entry of page "0", treated as the order just placed.
        return api().orderList(uid(), "0").execute().body().get(0).getOrder_id();
    }

    private String prescriptionOrder() throws Exception {
        // A small part typed image/jpeg is uploaded as the prescription before the order is
        // placed.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("prescription_image[]", "rx.jpg",
                RequestBody.create(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}, MediaType.parse("image/jpeg")));
        api().uploadPrescription(RequestBody.create(uid(), MediaType.parse("text/plain")), Collections.singletonList(photo),
                RequestBody.create("pharmacy", MediaType.parse("text/plain"))).execute();
        // No payment type is given; payment is chosen later, after the quotation, in the quotation
        // test.
        api().placeOrder(uid(), addressId(), "", "", "", "", "", str(R.string.order_type_prescription), "",
                str(R.string.delivery_type_home_delivety), "no", "", "").execute();
        return api().orderList(uid(), "0").execute().body().get(0).getOrder_id();
    }

    /**
     * Opens the list from the drawer and taps row 0, recording list and detailRequest so
     * giveResult can follow.
     */
    private Activity detail(Activity home) throws Exception {
        list = openDrawerItem(home, R.id.nav_my_orders);
        click(row(list.findViewById(R.id.rvRecyclerList), 0), R.id.llOrderList);
        detailRequest = AppHost.settle();
        return AppHost.follow(AppHost.open(detailRequest));
    }

    /** Opens an order's details by its id and waits for them to load. */
    private Activity detail(String orderId) throws Exception {
        // Opens the detail directly with the order id extra, skipping the list; list and
        // detailRequest are left as they were.
        return AppHost.follow(AppHost.open(new Intent(context, com.talvaLin.userActivities.OrderDetailsActivity.class)
                .putExtra(str(R.string.bundle_key_pass_order_id), orderId)));
    }

    private void answer(String input) throws Exception {
        // Cast to the AppCompat dialog to reach its positive button; the input is typed and
        // confirmed, then the work settles.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(input);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
    }

}
