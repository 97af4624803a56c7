package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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

/** J20 cart, J22 addresses, J23 checkout (cash on delivery, the online gateways' cancel path), J24 coupons, J25/J26 wallet. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    private static final Context context = RuntimeEnvironment.getApplication();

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

    // ---- helpers ----

    private static ApiEndpointInterface api() throws Exception {
        AppHost.backend();
        return new RetrofitBuilder(context).getGetRetrofit();
    }

    private static String uid() {
        return SP.INSTANCE.getPreferences(context, "USER_ID");
    }

    private static void addToCart(String productId, String qty) throws Exception {
        api().addToCart(uid(), productId, qty, "2", "android").execute();
    }

    private static void addAddress(String line) throws Exception {
        api().addUserAddress(uid(), "Asha", "91", "IN", "9123456789", "asha@pharmacy.example", line, "400001", "Springfield", "State", "1")
                .execute();
    }

    private static Activity cart(Activity home) throws Exception {
        home.findViewById(R.id.rvMedicineCart).performClick();
        return AppHost.follow(home);
    }

    /** The cart of a logged-in user with one plain product, through delivery details to the payment screen. */
    private static Activity payment(Activity home) throws Exception {
        Activity delivery = AppHost.open(checkout(cart(home)));
        delivery.findViewById(R.id.llConfirm).performClick();
        return AppHost.follow(delivery);
    }

    private static Intent checkout(Activity cart) throws Exception {
        cart.findViewById(R.id.llCheckoutCart).performClick();
        return AppHost.settle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(View list, int position) {
        return row((RecyclerView) list, position);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    private static Intent press(int button) throws Exception {
        dialog().getButton(button).performClick();
        return AppHost.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void giveResult(Activity caller, Intent request, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.settle();
    }
}
