/*
 * Robolectric tests that drive the app's cart, address, delivery, payment, coupon and wallet
 * screens the way a user would, then check both what the screens show and what the backend stored.
 * Each test starts from a freshly registered, logged-in user from user(). It seeds the backend
 * through api() or backend() and walks the screens with the statically imported AppHost helpers.
 * settle() hands back the screen intent that a click started, and follow/open turn that intent
 * into the next activity. The withCart → cart → checkout → payment helpers chain those steps, so
 * most tests open at the payment screen in one line.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.talvaLin.kotlin.activity.AddEditAddressActivity;
import com.talvaLin.kotlin.activity.DeliveryDetailsActivity;
import com.talvaLin.kotlin.activity.OrderListActivity;
import com.talvaLin.kotlin.activity.PromocodeListActivity;
import com.talvaLin.kotlin.activity.RazorpayActivity;
import com.talvaLin.kotlin.activity.UploadPrescriptionActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.kotlin.models.product_detail.CartProductsResultInfo;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J20 cart, J22 addresses, J23 checkout and payment paths, J24 coupons, J25/J26 wallet; pricing rules. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    /**
     * Application context, used here only to write the COD-option preference.
     */
    private final Context context = RuntimeEnvironment.getApplication();


    /**
     * Runs after every test and puts the gateway setting back to razorpay, because the paytm test
     * changes it on the shared backend and the razorpay test expects the RazorpayActivity screen.
     */
    @After
    public void settingsBack() throws Exception {
        AppHost.backend().setSetting("online_gateway", "razorpay");
    }

    @Test
    public void cartChangesQuantitiesRemovesAndSplitsPrescriptionItems() throws Exception {
        Activity home = user();
        // Product 101 lands in the no-prescription list and 104 in the prescription-required list,
        // which is what makes the "don't have prescription" option visible.
        addToCart("101", "2");
        addToCart("104", "1");
        Activity cart = cart(home);
        assertEquals(View.VISIBLE, shown(cart, R.id.ll_dont_have_prescription));
        RecyclerView plain = cart.findViewById(R.id.rvPrescriptionNotRequire);
        // Plus takes quantity 2 to 3 on the server, and minus then brings the row's own field back
        // to 2, so both directions are checked.
        click(row(plain, 0), R.id.imgQtyPlus);
        AppHost.settle();
        assertEquals("3", cart().getCart_products_no_prescription_required().get(0).getQty());
        click(row(plain, 0), R.id.imgQtyMinus);
        AppHost.settle();
        assertEquals("2", ((EditText) row(plain, 0).findViewById(R.id.etQty)).getText().toString());

        // While the no-prescription box is unchecked, checkout asks for an upload first. Once it
        // is ticked, checkout goes to delivery details and passes the flag as a boolean extra.
        click(cart, R.id.llCheckoutCart);
        assertScreen(UploadPrescriptionActivity.class, AppHost.settle());
        ((CheckBox) cart.findViewById(R.id.chkNoPrescription)).setChecked(true);
        click(cart, R.id.llCheckoutCart);
        Intent delivery = AppHost.settle();
        assertScreen(DeliveryDetailsActivity.class, delivery);
        assertTrue(delivery.getBooleanExtra(str(R.string.bundle_key_pass_dont_have_prescription), false));

        // Removing the only prescription item, confirmed through yes(), hides that whole section
        // and empties the server's list.
        click(row(cart.findViewById(R.id.rvPrescriptionRequire), 0), R.id.imgRemove);
        yes();
        assertEquals(View.GONE, shown(cart, R.id.llRequirePrescription));
        assertTrue(cart().getCart_products_prescription_required().isEmpty());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        Activity home = user();
        Activity list = openDrawerItem(home, R.id.nav_address);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        click(list, R.id.btnAddNew);
        // saveAddress consumes the AddEditAddressActivity intent that the add click just started.
        saveAddress(list, "12 Lake Road");
        assertEquals(1, rows.getAdapter().getItemCount());
        // Edit opens the form with the stored line prefilled. The changed address and state come
        // back to the list through giveResult and appear in the row's text.
        click(row(rows, 0), R.id.imgEditAddress);
        Intent edit = AppHost.settle();
        Activity form = AppHost.follow(AppHost.open(edit));
        assertEquals("12 Lake Road", ((EditText) form.findViewById(R.id.etAddress)).getText().toString());
        type(form, R.id.etAddress, "14 Lake Road");
        type(form, R.id.etState, "Gujarat");
        click(form, R.id.btnSaveAddress);
        AppHost.settle();
        giveResult(list, edit, form);
        assertTrue(text(row(rows, 0), R.id.txtAddress).contains("14 Lake Road"));
        assertTrue(text(row(rows, 0), R.id.txtAddress).contains("Gujarat"));
        // Reopening the form checks that the state was stored, not just displayed.
        click(row(rows, 0), R.id.imgEditAddress);
        Activity again = AppHost.follow(AppHost.open(AppHost.settle()));
        assertEquals("Gujarat", ((EditText) again.findViewById(R.id.etState)).getText().toString());

        click(list, R.id.txtAddNew);
        saveAddress(list, "7 Hill Street");
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row order is not assumed. The row labelled make-default is the non-default one, so other
        // is 0 or 1 and 1 - other is the current default.
        int other = text(row(rows, 0), R.id.tv_primary_address).equals(str(R.string.make_default)) ? 0 : 1;
        String line = text(row(rows, other), R.id.txtAddress);
        click(row(rows, other), R.id.tv_primary_address);
        yes();
        // After confirming, the server's default address must be the address that the chosen row
        // showed.
        assertTrue(line.contains(api().getDefaultAddress(uid()).execute().body().get(0).getAddress()));
        // The former default is deleted, which leaves a single row.
        click(row(rows, 1 - other), R.id.imgDeleteAddress);
        yes();
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void cartIsOrderedCashOnDeliveryToAChosenAddressAndListed() throws Exception {
        Activity home = user();
        // Two addresses are saved, and delivery details opens on the later one. Switching to the
        // first therefore proves that the picker's choice is carried back.
        addAddress("12 Lake Road");
        addAddress("7 Hill Street");
        addToCart("101", "2");
        Activity cart = cart(home);
        assertTrue(cart.findViewById(R.id.rvPrescriptionNotRequire).isShown());
        Activity delivery = AppHost.follow(AppHost.open(checkout(cart)));
        assertTrue(text(delivery, R.id.txtAddress).contains("7 Hill Street"));
        click(delivery, R.id.txtChangeAddress);
        Intent pick = AppHost.settle();
        Activity list = AppHost.follow(AppHost.open(pick));
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        // Finds the Lake Road row by its text rather than by position.
        int lake = text(row(rows, 0), R.id.txtAddress).contains("12 Lake Road") ? 0 : 1;
        click(row(rows, lake), R.id.txtAddress);
        giveResult(delivery, pick, list);
        assertTrue(text(delivery, R.id.txtAddress).contains("12 Lake Road"));
        type(delivery, R.id.etOrderRemark, "Ring twice");
        click(delivery, R.id.llConfirm);
        Activity payment = AppHost.follow(delivery);

        // Two units of product 101 cost Rs. 50.00 after discount; adding Rs. 40.00 delivery gives
        // Rs. 90.00 payable.
        assertEquals("Rs. 40.00", text(payment, R.id.tvDeliveryCharge));
        assertEquals("Rs. 90.00", payable(payment));
        // Cash on delivery plus confirmation shows the success message. Its OK button starts the
        // order list, which must then hold exactly this one order.
        pay(payment, R.id.rbCOD);
        assertEquals("Your order has been placed successfully", message());
        Intent orders = yes();
        assertScreen(OrderListActivity.class, orders);
        Activity placed = AppHost.openOnTop(orders);
        assertEquals(1, ((RecyclerView) placed.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount());
        assertFalse(placed.findViewById(R.id.txtAdd).isShown());
        // The stored order keeps the COD payment type and 90.00, and placing it empties the
        // no-prescription cart.
        OrderListInfo order = orders().get(0);
        assertEquals(str(R.string.payment_type_cash_on_delivery), order.getPayment_type());
        assertEquals("90.00", order.getPayable_amount());
        assertTrue(cart().getCart_products_no_prescription_required().isEmpty());
    }

    @Test
    public void storePickupAtAChosenPharmacyOnADateIsOrderedWithoutShipping() throws Exception {
        Activity delivery = AppHost.follow(AppHost.open(checkout(cart(withCart("2")))));
        // Pickup hides the address block, and confirming before a pharmacy is chosen is refused
        // with a message.
        click(delivery, R.id.rb_pick_store);
        assertEquals(View.GONE, shown(delivery, R.id.ll_address));
        click(delivery, R.id.llConfirm);
        assertEquals(str(R.string.please_select_pharmacy), message());
        click(delivery, R.id.btn_select_pharmacy);
        Intent pick = AppHost.settle();
        Activity pharmacies = AppHost.follow(AppHost.open(pick));
        click(row(pharmacies.findViewById(R.id.rvRecyclerList), 0), R.id.txt_pharmacy_details);
        giveResult(delivery, pick, pharmacies);
        assertTrue(text(delivery, R.id.txt_pharmacy_details).contains("Central Chemist"));
        click(delivery, R.id.etDeliveryDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 0 is January and the field reads 15-01-2030.
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals("15-01-2030", text(delivery, R.id.etDeliveryDate));
        click(delivery, R.id.llConfirm);
        Activity payment = AppHost.follow(delivery);

        // Pickup drops the Rs. 40.00 delivery line, so only the Rs. 50.00 of goods is payable, and
        // the order keeps that amount and the date.
        assertEquals(View.GONE, shown(payment, R.id.llDeliveryCharge));
        assertEquals("Rs. 50.00", payable(payment));
        pay(payment, R.id.rbCOD);
        OrderListInfo order = orders().get(0);
        assertEquals(str(R.string.delivery_type_pick_up), order.getDelivery_type());
        assertEquals("15-01-2030", order.getDelivery_date());
        assertEquals("50.00", order.getPayable_amount());
    }

    @Test
    public void razorpayLeftByTheUserCancelsTheOrderUnpaid() throws Exception {
        Activity payment = payment(withCart("2"));
        // The gateway screen receives the payable amount as a double extra: 90.0, compared within
        // 0.001.
        Intent gateway = pay(payment, R.id.rbOnlinePayment);
        assertScreen(RazorpayActivity.class, gateway);
        assertEquals(90.0, gateway.getDoubleExtra(str(R.string.bundle_key_pass_amount), 0), 0.001);
        Activity razorpay = AppHost.open(gateway);
        assertFalse(text(razorpay, R.id.btnPay).isEmpty());
        // Leaving the gateway asks for confirmation. Accepting it reports the payment as
        // cancelled, and assertUnpaid checks the order status and that the cart was kept.
        razorpay.onBackPressed();
        assertEquals(str(R.string.remove_order_warning_message), message());
        yes();
        assertEquals("Payment cancelled", message());
        assertUnpaid();
    }

    @Test
    public void paytmAnswersUnpaidAndTheOrderIsCancelled() throws Exception {
        // Under the paytm setting no gateway screen is checked. The payment comes back unpaid,
        // giving the same cancelled order and intact cart.
        AppHost.backend().setSetting("online_gateway", "paytm");
        Activity payment = payment(withCart("2"));
        pay(payment, R.id.rbOnlinePayment);
        assertEquals("Payment cancelled", message());
        assertUnpaid();
    }

    @Test
    public void aCouponFromTheListIsAppliedAndRemovedAndARefusedOneShowsTheServerMessage() throws Exception {
        // Ten units: Rs. 300.00 MRP minus Rs. 50.00 discount is Rs. 250.00 of goods, plus Rs.
        // 40.00 delivery makes Rs. 290.00.
        Activity payment = payment(withCart("10"));
        assertEquals("Rs. 290.00", payable(payment));
        assertEquals(View.GONE, shown(payment, R.id.cvPromocodeDetail));
        // FLAT50 needs a Rs. 400.00 order, so the server's refusal text is shown and no promo card
        // appears.
        pickCoupon(payment, "FLAT50");
        assertEquals("Minimum order amount for this promo code is Rs. 400.00", message());
        assertEquals(View.GONE, shown(payment, R.id.cvPromocodeDetail));
        // SAVE10 takes Rs. 25.00 off, which is 10% of the Rs. 250.00 goods: 290 − 25 = 265.
        // Removing it restores Rs. 290.00.
        pickCoupon(payment, "SAVE10");
        assertEquals(str(R.string.promode_applied), message());
        assertEquals("- Rs. 25.00", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("Rs. 265.00", payable(payment));
        click(payment, R.id.imgRemove);
        AppHost.settle();
        assertEquals(View.GONE, shown(payment, R.id.cvPromocodeDetail));
        assertEquals("Rs. 290.00", payable(payment));
    }

    @Test
    public void walletPaysPartAndIsTakenOffAgain() throws Exception {
        Activity home = withCart("2");
        // The Rs. 30 credit is made before the payment screen opens, and ticking the wallet gives
        // 90 − 30 = 60. Unticking hides the line and restores 90.
        credit(30);
        Activity payment = payment(home);
        wallet(payment);
        assertEquals("- Rs. 30.00", text(payment, R.id.tv_wallet_amount_used_text));
        assertEquals("Rs. 60.00", payable(payment));
        wallet(payment);
        assertEquals(View.GONE, shown(payment, R.id.ll_wallet_amount_used_text));
        assertEquals("Rs. 90.00", payable(payment));
    }

    @Test
    public void walletShowsTheBalanceAndItsHistory() throws Exception {
        Activity home = user();
        credit(75);
        Activity wallet = openDrawerItem(home, R.id.nav_wallet);
        assertEquals("Rs. 75.00", text(wallet, R.id.txtWalletAmount));
        RecyclerView history = wallet.findViewById(R.id.rvRecyclerList);
        assertEquals(1, history.getAdapter().getItemCount());
        // The single history row carries the "Gift" note that credit() attaches.
        assertTrue(String.join(" ", AppHost.visibleTexts(row(history, 0))).contains("Gift"));
    }

    @Test
    public void promoAndWalletMakeTheBreakdownThePlacedOrderKeeps() throws Exception {
        Activity home = withCart("10");
        credit(50);
        Activity payment = payment(home);
        wallet(payment);
        pickCoupon(payment, "SAVE10");
        // Applying a coupon unticks the wallet and hides its line, which is why the wallet is
        // ticked a second time.
        assertFalse(((CheckBox) payment.findViewById(R.id.cb_wallet)).isChecked());
        assertEquals(View.GONE, shown(payment, R.id.ll_wallet_amount_used_text));
        wallet(payment);
        assertEquals("Rs. 300.00", text(payment, R.id.txtMrp));
        assertEquals("- Rs. 50.00", text(payment, R.id.txtPriceDiscount));
        assertEquals("- Rs. 25.00", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("- Rs. 50.00", text(payment, R.id.tv_wallet_amount_used_text));
        assertEquals("Rs. 40.00", text(payment, R.id.tvDeliveryCharge));
        // 300 − 50 − 25 − 50 + 40 = 215. Paying spends the whole Rs. 50 balance, which leaves Rs.
        // 0.00.
        assertEquals("Rs. 215.00", payable(payment));
        pay(payment, R.id.rbCOD);
        assertEquals("215.00", orders().get(0).getPayable_amount());
        assertEquals("Rs. 0.00", api().getWalletHistory(uid(), "0").execute().body().getWallet_balance());
    }

    @Test
    public void withoutTheCodOptionOnlyOnlinePaymentIsOfferedAndAModeMustBeChosen() throws Exception {
        Activity home = withCart("2");
        // The preference is saved after login but before the payment screen is opened, and that
        // screen then offers only online payment.
        SP.INSTANCE.savePreferences(context, "IS_COD_OPTION_AVAILABLE", "0");
        Activity payment = payment(home);
        assertEquals(View.GONE, shown(payment, R.id.rbCOD));
        assertEquals(View.VISIBLE, shown(payment, R.id.rbOnlinePayment));
        click(payment, R.id.llCheckoutCart);
        // Confirming with no mode chosen only shows a message and places no order.
        assertEquals(str(R.string.select_payment_mode_message), message());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void anOnlineOrderTheWalletCoversIsPlacedWithoutAGateway() throws Exception {
        Activity home = withCart("2");
        // A Rs. 500 balance covers the Rs. 90 order, so payable is Rs. 0.00. Confirming starts no
        // gateway, so pay returns null. The order is placed as an online payment, and the balance
        // falls to 500 − 90 = 410.
        credit(500);
        Activity payment = payment(home);
        wallet(payment);
        assertEquals("Rs. 0.00", payable(payment));
        assertNull(pay(payment, R.id.rbOnlinePayment));
        assertEquals("Your order has been placed successfully", message());
        OrderListInfo order = orders().get(0);
        assertEquals(str(R.string.order_status_order_placed), order.getOrder_status());
        assertEquals(str(R.string.payment_type_online_payment), order.getPayment_type());
        assertEquals("Rs. 410.00", api().getWalletHistory(uid(), "0").execute().body().getWallet_balance());
    }

    // ---- helpers ----

    private Activity user() throws Exception {
        // Registers a new account with a password and logs in with it, returning the screen shown
        // after login.
        return AppHost.logIn(AppHost.register("secret1"), "secret1");
    }

    private void assertScreen(Class<?> screen, Intent started) {
        // Compares class names from the started intent's component, so the check needs an explicit
        // intent.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Picks the mode, presses checkout and accepts the confirmation. It returns whatever screen
     * intent that started: the order list, the gateway, or null.
     */
    private Intent pay(Activity payment, int mode) throws Exception {
        click(payment, mode);
        click(payment, R.id.llCheckoutCart);
        return yes();
    }

    private void credit(double amount) throws Exception {
        // Credits the current user on the backend with the note "Gift", which the history test
        // looks for.
        AppHost.backend().creditWallet(uid(), amount, "Gift");
    }

    private void wallet(Activity payment) throws Exception {
        // Toggles the wallet checkbox; called twice, it switches the wallet off again.
        click(payment, R.id.cb_wallet);
        AppHost.settle();
    }

    private String payable(Activity payment) {
        return text(payment, R.id.txtTotalPayable);
    }

    private int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private CartProductsResultInfo cart() throws Exception {
        // Reads the live cart from the server so assertions do not rely on what the screen shows.
        return api().getProductCart(uid(), "2", "android").execute().body();
    }

    private ArrayList<OrderListInfo> orders() throws Exception {
        return api().orderList(uid(), "0").execute().body();
    }

    private void addToCart(String productId, String qty) throws Exception {
        api().addToCart(uid(), productId, qty, "2", "android").execute();
    }

    /**
     * Gives each checkout-path test a logged-in user with one saved address and product 101 in the
     * given quantity.
     */
    private Activity withCart(String qty) throws Exception {
        Activity home = user();
        addAddress("12 Lake Road");
        addToCart("101", qty);
        return home;
    }

    private void assertUnpaid() throws Exception {
        // The cancelled order must be the first listed, and its cart items must still be there to
        // retry.
        OrderListInfo order = orders().get(0);
        assertEquals(str(R.string.order_status_order_payment_cancel), order.getOrder_status());
        assertFalse(cart().getCart_products_no_prescription_required().isEmpty());
    }

    private void saveAddress(Activity list, String line) throws Exception {
        Intent request = AppHost.settle();
        assertScreen(AddEditAddressActivity.class, request);
        Activity form = AppHost.follow(AppHost.open(request));
        type(form, R.id.etFirstname, "Asha");
        type(form, R.id.etMobileNumber, "9123456789");
        type(form, R.id.etEmail, "asha@pharmacy.example");
        type(form, R.id.etAddress, line);
        type(form, R.id.etPincode, "400001");
        // The city list must offer four entries.
        AutoCompleteTextView city = form.findViewById(R.id.act_city);
        assertEquals(4, city.getAdapter().getCount());
        city.setText("Springfield");
        // Calls the item listener directly at position 0, because setText alone does not select a
        // city.
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        click(form, R.id.btnSaveAddress);
        AppHost.settle();
        // Passes the form's result back to the list activity that asked for it.
        giveResult(list, request, form);
    }

    private void pickCoupon(Activity payment, String code) throws Exception {
        click(payment, R.id.llApplyPromocode);
        Intent request = AppHost.settle();
        assertScreen(PromocodeListActivity.class, request);
        Activity offers = AppHost.follow(AppHost.open(request));
        RecyclerView list = offers.findViewById(R.id.rvRecyclerList);
        // Two offers are listed, and typing the code filters them down to one, which is then
        // applied.
        assertEquals(2, list.getAdapter().getItemCount());
        type(offers, R.id.et_promo_code, code);
        assertEquals(1, list.getAdapter().getItemCount());
        click(row(list, 0), R.id.txtApply);
        giveResult(payment, request, offers);
    }

    private Activity cart(Activity home) throws Exception {
        click(home, R.id.rvMedicineCart);
        // Clicking the cart entry on home starts the cart screen, which follow opens.
        return AppHost.follow(home);
    }

    private Activity payment(Activity home) throws Exception {
        // Goes through cart and delivery details with their defaults, and lands on the payment
        // screen.
        Activity delivery = AppHost.follow(AppHost.open(checkout(cart(home))));
        click(delivery, R.id.llConfirm);
        return AppHost.follow(delivery);
    }

    private Intent checkout(Activity cart) throws Exception {
        click(cart, R.id.llCheckoutCart);
        return AppHost.settle();
    }

}
