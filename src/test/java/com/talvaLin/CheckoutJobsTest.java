package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.kotlin.activity.AddEditAddressActivity;
import com.talvaLin.kotlin.activity.AddressListActivity;
import com.talvaLin.kotlin.activity.DeliveryDetailsActivity;
import com.talvaLin.kotlin.activity.OrderListActivity;
import com.talvaLin.kotlin.activity.PaymentActivity;
import com.talvaLin.kotlin.activity.PromocodeListActivity;
import com.talvaLin.kotlin.activity.RazorpayActivity;
import com.talvaLin.kotlin.activity.UploadPrescriptionActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface;
import com.talvaLin.kotlin.retrofit.RetrofitBuilder;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** J20 cart, J22 addresses, J23 checkout (cash on delivery, the online gateways' cancel path), J24 coupons, J25/J26 wallet. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void settingsBack() throws Exception {
        AppHost.backend().setSetting("online_gateway", "razorpay");
    }

    @Test
    public void cartChangesQuantitiesRemovesAndSplitsPrescriptionItems() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addToCart("101", "2");
        addToCart("104", "1");
        Activity cart = cart(home);
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llRequirePrescription).getVisibility());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_dont_have_prescription).getVisibility());
        RecyclerView plain = cart.findViewById(R.id.rvPrescriptionNotRequire);
        row(plain, 0).findViewById(R.id.imgQtyPlus).performClick();
        AppHost.settle();
        assertEquals("3", api().getProductCart(uid(), "2", "android").execute().body().getCart_products_no_prescription_required().get(0).getQty());
        row(plain, 0).findViewById(R.id.imgQtyMinus).performClick();
        AppHost.settle();
        assertEquals("2", ((EditText) row(plain, 0).findViewById(R.id.etQty)).getText().toString());

        cart.findViewById(R.id.llCheckoutCart).performClick();
        assertEquals(UploadPrescriptionActivity.class.getName(), AppHost.settle().getComponent().getClassName());
        ((CheckBox) cart.findViewById(R.id.chkNoPrescription)).setChecked(true);
        cart.findViewById(R.id.llCheckoutCart).performClick();
        Intent delivery = AppHost.settle();
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        assertTrue(delivery.getBooleanExtra(context.getString(R.string.bundle_key_pass_dont_have_prescription), false));

        row(cart.findViewById(R.id.rvPrescriptionRequire), 0).findViewById(R.id.imgRemove).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, cart.findViewById(R.id.llRequirePrescription).getVisibility());
        assertTrue(api().getProductCart(uid(), "2", "android").execute().body().getCart_products_prescription_required().isEmpty());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        Activity list = drawer(home, R.id.nav_address);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        list.findViewById(R.id.btnAddNew).performClick();
        saveAddress(list, "12 Lake Road");
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0).findViewById(R.id.imgEditAddress).performClick();
        Intent edit = AppHost.settle();
        Activity form = AppHost.open(edit);
        assertEquals("12 Lake Road", ((EditText) form.findViewById(R.id.etAddress)).getText().toString());
        ((EditText) form.findViewById(R.id.etAddress)).setText("14 Lake Road");
        form.findViewById(R.id.btnSaveAddress).performClick();
        AppHost.settle();
        giveResult(list, edit, form);
        assertTrue(text(row(rows, 0), R.id.txtAddress).contains("14 Lake Road"));

        list.findViewById(R.id.txtAddNew).performClick();
        saveAddress(list, "7 Hill Street");
        assertEquals(2, rows.getAdapter().getItemCount());
        int other = text(row(rows, 0), R.id.tv_primary_address).equals(context.getString(R.string.make_default)) ? 0 : 1;
        String line = text(row(rows, other), R.id.txtAddress);
        row(rows, other).findViewById(R.id.tv_primary_address).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(line.contains(api().getDefaultAddress(uid()).execute().body().get(0).getAddress()));
        row(rows, 1 - other).findViewById(R.id.imgDeleteAddress).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, api().getUserAddresses(uid()).execute().body().size());
    }

    @Test
    public void cartIsOrderedCashOnDeliveryToAChosenAddressAndListed() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("12 Lake Road");
        addAddress("7 Hill Street");
        addToCart("101", "2");
        Activity delivery = AppHost.open(checkout(cart(home)));
        assertTrue(text(delivery, R.id.txtAddress).contains("7 Hill Street"));
        delivery.findViewById(R.id.txtChangeAddress).performClick();
        Intent pick = AppHost.settle();
        Activity list = AppHost.open(pick);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        int lake = text(row(rows, 0), R.id.txtAddress).contains("12 Lake Road") ? 0 : 1;
        row(rows, lake).findViewById(R.id.txtAddress).performClick();
        giveResult(delivery, pick, list);
        assertTrue(text(delivery, R.id.txtAddress).contains("12 Lake Road"));
        ((EditText) delivery.findViewById(R.id.etOrderRemark)).setText("Ring twice");
        delivery.findViewById(R.id.llConfirm).performClick();
        Activity payment = AppHost.follow(delivery);

        assertEquals("Rs. 40.00", text(payment, R.id.tvDeliveryCharge));
        assertEquals("Rs. 90.00", text(payment, R.id.txtTotalPayable));
        payment.findViewById(R.id.rbCOD).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Your order has been placed successfully", message());
        Intent orders = press(DialogInterface.BUTTON_POSITIVE);
        while (orders != null && orders.getComponent().getClassName().equals(Dashboard.class.getName())) {
            orders = AppHost.settle();
        }
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        RecyclerView placed = AppHost.open(orders).findViewById(R.id.rvRecyclerList);
        assertEquals(1, placed.getAdapter().getItemCount());
        OrderListInfo order = api().orderList(uid(), "0").execute().body().get(0);
        assertEquals(context.getString(R.string.payment_type_cash_on_delivery), order.getPayment_type());
        assertEquals("90.00", order.getPayable_amount());
        assertTrue(api().getProductCart(uid(), "2", "android").execute().body().getCart_products_no_prescription_required().isEmpty());
    }

    @Test
    public void storePickupAtAChosenPharmacyOnADateIsOrderedWithoutShipping() throws Exception {
        Activity delivery = AppHost.open(checkout(cart(withCart("2"))));
        delivery.findViewById(R.id.rb_pick_store).performClick();
        assertEquals(View.GONE, delivery.findViewById(R.id.ll_address).getVisibility());
        delivery.findViewById(R.id.llConfirm).performClick();
        assertEquals(context.getString(R.string.please_select_pharmacy), message());
        delivery.findViewById(R.id.btn_select_pharmacy).performClick();
        Intent pick = AppHost.settle();
        Activity pharmacies = AppHost.open(pick);
        row(pharmacies.findViewById(R.id.rvRecyclerList), 0).findViewById(R.id.txt_pharmacy_details).performClick();
        giveResult(delivery, pick, pharmacies);
        assertTrue(text(delivery, R.id.txt_pharmacy_details).contains("Central Chemist"));
        delivery.findViewById(R.id.etDeliveryDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals("15-01-2030", text(delivery, R.id.etDeliveryDate));
        delivery.findViewById(R.id.llConfirm).performClick();
        Activity payment = AppHost.follow(delivery);

        assertEquals(View.GONE, payment.findViewById(R.id.llDeliveryCharge).getVisibility());
        assertEquals("Rs. 50.00", text(payment, R.id.txtTotalPayable));
        payment.findViewById(R.id.rbCOD).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        OrderListInfo order = api().orderList(uid(), "0").execute().body().get(0);
        assertEquals(context.getString(R.string.delivery_type_pick_up), order.getDelivery_type());
        assertEquals("15-01-2030", order.getDelivery_date());
        assertEquals("50.00", order.getPayable_amount());
    }

    @Test
    public void razorpayLeftByTheUserCancelsTheOrderUnpaid() throws Exception {
        Activity payment = payment(withCart());
        payment.findViewById(R.id.rbOnlinePayment).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        Intent gateway = press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(RazorpayActivity.class.getName(), gateway.getComponent().getClassName());
        assertEquals(90.0, gateway.getDoubleExtra(context.getString(R.string.bundle_key_pass_amount), 0), 0.001);
        Activity razorpay = AppHost.open(gateway);
        razorpay.onBackPressed();
        assertEquals(context.getString(R.string.remove_order_warning_message), message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Payment cancelled", message());
        assertUnpaid();
    }

    @Test
    public void paytmAnswersUnpaidAndTheOrderIsCancelled() throws Exception {
        AppHost.backend().setSetting("online_gateway", "paytm");
        Activity payment = payment(withCart());
        payment.findViewById(R.id.rbOnlinePayment).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Payment cancelled", message());
        assertUnpaid();
    }

    @Test
    public void aCouponFromTheListIsAppliedAndRemovedAndARefusedOneShowsTheServerMessage() throws Exception {
        Activity payment = payment(withCart("10"));
        assertEquals("Rs. 290.00", text(payment, R.id.txtTotalPayable));
        pickCoupon(payment, "FLAT50");
        assertEquals("Minimum order amount for this promo code is Rs. 400.00", message());
        assertEquals(View.GONE, payment.findViewById(R.id.cvPromocodeDetail).getVisibility());
        pickCoupon(payment, "SAVE10");
        assertEquals(context.getString(R.string.promode_applied), message());
        assertEquals("- Rs. 25.00", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("Rs. 265.00", text(payment, R.id.txtTotalPayable));
        payment.findViewById(R.id.imgRemove).performClick();
        AppHost.settle();
        assertEquals(View.GONE, payment.findViewById(R.id.cvPromocodeDetail).getVisibility());
        assertEquals("Rs. 290.00", text(payment, R.id.txtTotalPayable));
    }

    @Test
    public void walletPaysPartAndIsTakenOffAgain() throws Exception {
        Activity home = withCart("2");
        AppHost.backend().creditWallet(uid(), 30, "Gift");
        Activity payment = payment(home);
        payment.findViewById(R.id.cb_wallet).performClick();
        AppHost.settle();
        assertEquals("- Rs. 30.00", text(payment, R.id.tv_wallet_amount_used_text));
        assertEquals("Rs. 60.00", text(payment, R.id.txtTotalPayable));
        payment.findViewById(R.id.cb_wallet).performClick();
        AppHost.settle();
        assertEquals(View.GONE, payment.findViewById(R.id.ll_wallet_amount_used_text).getVisibility());
        assertEquals("Rs. 90.00", text(payment, R.id.txtTotalPayable));
    }

    @Test
    public void walletShowsTheBalanceAndItsHistory() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        AppHost.backend().creditWallet(uid(), 75, "Welcome bonus");
        Activity wallet = drawer(home, R.id.nav_wallet);
        assertEquals("Rs. 75.00", text(wallet, R.id.txtWalletAmount));
        RecyclerView history = wallet.findViewById(R.id.rvRecyclerList);
        assertEquals(1, history.getAdapter().getItemCount());
        assertTrue(String.join(" ", AppHost.visibleTexts(row(history, 0))).contains("Welcome bonus"));
    }

    @Test
    public void promoAndWalletMakeTheBreakdownThePlacedOrderKeeps() throws Exception {
        Activity home = withCart("10");
        AppHost.backend().creditWallet(uid(), 50, "Gift");
        Activity payment = payment(home);
        payment.findViewById(R.id.cb_wallet).performClick();
        AppHost.settle();
        pickCoupon(payment, "SAVE10");
        assertFalse(((CheckBox) payment.findViewById(R.id.cb_wallet)).isChecked());
        assertEquals(View.GONE, payment.findViewById(R.id.ll_wallet_amount_used_text).getVisibility());
        payment.findViewById(R.id.cb_wallet).performClick();
        AppHost.settle();
        assertEquals("Rs. 300.00", text(payment, R.id.txtMrp));
        assertEquals("- Rs. 50.00", text(payment, R.id.txtPriceDiscount));
        assertEquals("- Rs. 25.00", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("- Rs. 50.00", text(payment, R.id.tv_wallet_amount_used_text));
        assertEquals("Rs. 40.00", text(payment, R.id.tvDeliveryCharge));
        assertEquals("Rs. 215.00", text(payment, R.id.txtTotalPayable));
        payment.findViewById(R.id.rbCOD).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("215.00", api().orderList(uid(), "0").execute().body().get(0).getPayable_amount());
        assertEquals("Rs. 0.00", api().getWalletHistory(uid(), "0").execute().body().getWallet_balance());
    }

    @Test
    public void withoutTheCodOptionOnlyOnlinePaymentIsOfferedAndAModeMustBeChosen() throws Exception {
        Activity home = withCart("2");
        SP.INSTANCE.savePreferences(context, "IS_COD_OPTION_AVAILABLE", "0");
        Activity payment = payment(home);
        assertEquals(View.GONE, payment.findViewById(R.id.rbCOD).getVisibility());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.rbOnlinePayment).getVisibility());
        payment.findViewById(R.id.llCheckoutCart).performClick();
        assertEquals(context.getString(R.string.select_payment_mode_message), message());
        assertTrue(api().orderList(uid(), "0").execute().body().isEmpty());
    }

    @Test
    public void anOnlineOrderTheWalletCoversIsPlacedWithoutAGateway() throws Exception {
        Activity home = withCart("2");
        AppHost.backend().creditWallet(uid(), 500, "Refund");
        Activity payment = payment(home);
        payment.findViewById(R.id.cb_wallet).performClick();
        AppHost.settle();
        assertEquals("Rs. 0.00", text(payment, R.id.txtTotalPayable));
        payment.findViewById(R.id.rbOnlinePayment).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        assertNull(press(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Your order has been placed successfully", message());
        OrderListInfo order = api().orderList(uid(), "0").execute().body().get(0);
        assertEquals(context.getString(R.string.order_status_order_placed), order.getOrder_status());
        assertEquals(context.getString(R.string.payment_type_online_payment), order.getPayment_type());
        assertEquals("Rs. 410.00", api().getWalletHistory(uid(), "0").execute().body().getWallet_balance());
    }

    // ---- helpers ----

    private ApiEndpointInterface api() throws Exception {
        AppHost.backend();
        return new RetrofitBuilder(context).getGetRetrofit();
    }

    private String uid() {
        return SP.INSTANCE.getPreferences(context, "USER_ID");
    }

    private void addToCart(String productId, String qty) throws Exception {
        api().addToCart(uid(), productId, qty, "2", "android").execute();
    }

    private void addAddress(String line) throws Exception {
        api().addUserAddress(uid(), "Asha", "91", "IN", "9123456789", "asha@pharmacy.example", line, "400001", "Springfield", "State", "1")
                .execute();
    }

    /** A logged-in user with a default address and product 101 in the cart; returns Dashboard. */
    private Activity withCart(String qty) throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        addAddress("12 Lake Road");
        addToCart("101", qty);
        return home;
    }

    private Activity withCart() throws Exception {
        return withCart("2");
    }

    private void assertUnpaid() throws Exception {
        OrderListInfo order = api().orderList(uid(), "0").execute().body().get(0);
        assertEquals(context.getString(R.string.order_status_order_payment_cancel), order.getOrder_status());
        assertFalse(api().getProductCart(uid(), "2", "android").execute().body().getCart_products_no_prescription_required().isEmpty());
    }

    private Activity drawer(Activity home, int item) throws Exception {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return AppHost.follow(home);
    }

    /** Fills the add-address form the list started, picks the first city, saves and returns to the list. */
    private void saveAddress(Activity list, String line) throws Exception {
        Intent request = AppHost.settle();
        assertEquals(AddEditAddressActivity.class.getName(), request.getComponent().getClassName());
        Activity form = AppHost.open(request);
        ((EditText) form.findViewById(R.id.etFirstname)).setText("Asha");
        ((EditText) form.findViewById(R.id.etMobileNumber)).setText("9123456789");
        ((EditText) form.findViewById(R.id.etEmail)).setText("asha@pharmacy.example");
        ((EditText) form.findViewById(R.id.etAddress)).setText(line);
        ((EditText) form.findViewById(R.id.etPincode)).setText("400001");
        AutoCompleteTextView city = form.findViewById(R.id.act_city);
        assertEquals(4, city.getAdapter().getCount());
        city.setText("Springfield");
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        form.findViewById(R.id.btnSaveAddress).performClick();
        AppHost.settle();
        giveResult(list, request, form);
    }

    /** Opens the offers from the payment screen, finds a code in the list and applies it from its row. */
    private void pickCoupon(Activity payment, String code) throws Exception {
        payment.findViewById(R.id.llApplyPromocode).performClick();
        Intent request = AppHost.settle();
        assertEquals(PromocodeListActivity.class.getName(), request.getComponent().getClassName());
        Activity offers = AppHost.open(request);
        RecyclerView list = offers.findViewById(R.id.rvRecyclerList);
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) offers.findViewById(R.id.et_promo_code)).setText(code);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.txtApply).performClick();
        giveResult(payment, request, offers);
    }

    private Activity cart(Activity home) throws Exception {
        home.findViewById(R.id.rvMedicineCart).performClick();
        return AppHost.follow(home);
    }

    /** The cart of a logged-in user with one plain product, through delivery details to the payment screen. */
    private Activity payment(Activity home) throws Exception {
        Activity delivery = AppHost.open(checkout(cart(home)));
        delivery.findViewById(R.id.llConfirm).performClick();
        return AppHost.follow(delivery);
    }

    private Intent checkout(Activity cart) throws Exception {
        cart.findViewById(R.id.llCheckoutCart).performClick();
        return AppHost.settle();
    }

    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View row(View list, int position) {
        return row((RecyclerView) list, position);
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    private Intent press(int button) throws Exception {
        dialog().getButton(button).performClick();
        return AppHost.settle();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private void giveResult(Activity caller, Intent request, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.settle();
    }
}
