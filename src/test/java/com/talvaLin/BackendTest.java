package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.models.login_register.UserInfo;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface;
import com.talvaLin.kotlin.retrofit.RetrofitBuilder;
import com.talvaLin.kotlin.retrofit.RetrofitCallback;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stub backend through the app's own Retrofit interface: accounts, cart, a cash-on-delivery order, wrong input. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ApiEndpointInterface api() throws Exception {
        AppHost.backend();
        return new RetrofitBuilder(context).getGetRetrofit();
    }

    @Test
    public void aRegisteredUserLogsInWithThePasswordTheySetOnly() throws Exception {
        String mobile = AppHost.register("secret1");
        ArrayList<UserInfo> users = api().userLogin(mobile, "secret1", "91", "IN", "", "android", "2").execute().body();
        assertEquals(1, users.size());
        assertFalse(users.get(0).getAuth_token().isEmpty());

        List<String> failures = new ArrayList<>();
        api().userLogin(mobile, "wrong1", "91", "IN", "", "android", "2").enqueue(new RetrofitCallback<ArrayList<UserInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<UserInfo> body) {
                failures.add("logged in");
            }

            @Override
            public void onFail(String message) {
                failures.add(message);
            }
        });
        while (failures.isEmpty()) {
            AppHost.settle();
        }
        assertTrue(failures.get(0).toLowerCase().contains("password"));
    }

    @Test
    public void theCartIsOrderedCashOnDeliveryAndListed() throws Exception {
        AppHost.logIn(AppHost.register("secret1"), "secret1");
        String user = SP.INSTANCE.getPreferences(context, "USER_ID");
        api().addToCart(user, "101", "2", "2", "android").execute();
        assertEquals("2", api().getProductCart(user, "2", "android").execute().body().getCart_products_no_prescription_required().get(0).getQty());

        JSONObject placed = new JSONObject(api().placeOrder(user, "", "", "0", "", "", context.getString(R.string.payment_type_cash_on_delivery),
                context.getString(R.string.order_type_product), "", context.getString(R.string.delivery_type_pick_up), "no", "1", "400001")
                .execute().body().string());
        assertEquals("1", placed.getString("status"));
        ArrayList<OrderListInfo> orders = api().orderList(user, "0").execute().body();
        assertEquals(1, orders.size());
        assertEquals(context.getString(R.string.payment_type_cash_on_delivery), orders.get(0).getPayment_type());
        assertTrue(api().getProductCart(user, "2", "android").execute().body().getCart_products_no_prescription_required().isEmpty());

        JSONObject refused = new JSONObject(api().placeOrder(user, "", "", "0", "", "", "", context.getString(R.string.order_type_product), "",
                context.getString(R.string.delivery_type_pick_up), "no", "1", "400001").execute().body().string());
        assertEquals("0", refused.getString("status"));
    }
}
