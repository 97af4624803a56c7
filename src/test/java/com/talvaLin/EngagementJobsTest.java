/*
 * Robolectric tests that drive the app's screens for notifications, push messages, referrals, the
 * ask and request forms, drawer pages, language, app lock and sharing, checking what the UI shows
 * and what the stub backend stored. Every test but one starts with home(), which registers a user
 * and logs in with the same password. The test then clicks views and takes the Intent each click
 * started from AppHost.follow, settle or open, asserting on screens, preferences and dialogs. The
 * static context is reset before each test, and the login type is set back to password login after
 * each one, because the referral test switches it to OTP.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.kotlin.activity.AskPharmacistActivity;
import com.talvaLin.kotlin.activity.ContactUsActivity;
import com.talvaLin.kotlin.activity.NotificationListActivity;
import com.talvaLin.kotlin.activity.OtpVerificationActivity;
import com.talvaLin.kotlin.activity.OurSocialMediaPegesActivity;
import com.talvaLin.kotlin.activity.PartnerEnquiryFormActivity;
import com.talvaLin.kotlin.activity.RequestMedicineActivity;
import com.talvaLin.kotlin.activity.SplashActivity;
import com.talvaLin.kotlin.activity.WebViewActivity;
import com.talvaLin.kotlin.firebase.MyFirebaseMessagingServices;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.models.orders.OrderListInfo;
import com.talvaLin.kotlin.models.wallet.WalletHistoryInfo;
import com.talvaLin.labs.activity.LabOrderDetailActivity;
import com.talvaLin.userActivities.OrderDetailsActivity;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import stubbackend.Values;

/** J37 notifications and push, J38 refer and earn, J39 ask, J40 request a medicine, J41 pages and forms, J54 drawer settings. */
@RunWith(RobolectricTestRunner.class)
public class EngagementJobsTest {
    /**
     * Static so that the static helpers, such as push(), can reach it; it is reassigned before
     * every test.
     */
    private static Context context;
    /**
     * The six one-digit OTP boxes in order; the referral test types character i of the code into
     * PINS[i], so the code must have exactly as many digits as this array has entries.
     */
    private static final int[] PINS = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
            R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};

    /**
     * Runs before each test so the helpers use the current test's application and not one left
     * from an earlier test.
     */
    @Before
    public void application() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Restores password login after every test, so a test that switched the server to custom OTP
     * login cannot change how the next test's login runs.
     */
    @After
    public void settingsBack() throws Exception {
        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_PASSWORD);
    }

    /**
     * The wallet credit and the prescription order each produce one notification; the test expects
     * the order's at row 0 and the wallet's at row 1.
     */
    @Test
    public void notificationsOpenTheirOrderAreMarkedReadAndDeleted() throws Exception {
        Activity home = home();
        AppHost.backend().creditWallet(uid(), 50, "Festive gift");
        String orderId = prescriptionOrder().getOrder_id();
        home.findViewById(R.id.rvNotification).performClick();
        Activity list = AppHost.follow(home);
        assertTrue(list instanceof NotificationListActivity);
        assertEquals(2, count(list, R.id.rvRecyclerList));
        // Tapping the wallet notification shows its text in a message instead of opening a screen;
        // settle lets the tap's follow-up work finish before the stored TOTAL_NOTIFICATION
        // preference is read as "1".
        row(list, 1).findViewById(R.id.cvNotification).performClick();
        assertTrue(message().contains("Festive gift"));
        AppHost.settle();
        assertEquals("1", pref("TOTAL_NOTIFICATION"));
        row(list, 0).findViewById(R.id.cvNotification).performClick();
        // The order row starts OrderDetailsActivity, passing the order id under a key taken from a
        // string resource.
        Intent order = AppHost.settle();
        assertEquals(OrderDetailsActivity.class.getName(), screen(order));
        assertEquals(orderId, order.getStringExtra(str(R.string.bundle_key_pass_order_id)));

        // The imgDelete icon is expected hidden on a row; single removal goes through img_remove
        // and the positive button of its confirmation dialog, which leaves one row.
        assertFalse(row(list, 0).findViewById(R.id.imgDelete).isShown());
        row(list, 0).findViewById(R.id.img_remove).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(list, R.id.rvRecyclerList));
        // The menu's delete-all also asks for confirmation; afterwards the server's list for this
        // user is empty and the screen shows its no-notification text.
        shadowOf(list).clickMenuItem(R.id.nav_delete);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(api().notificationlist(uid(), "", "0").execute().body().isEmpty());
        assertTrue(AppHost.visibleTexts(list.findViewById(R.id.includedError)).contains(str(R.string.no_notification_found)));
    }

    /**
     * The data message carries the real order's id, and the posted notification's title is the
     * "title" value that push() puts in the message.
     */
    @Test
    public void pushAboutAnOrderPostsANotificationThatOpensTheOrder() throws Exception {
        home();
        OrderListInfo order = prescriptionOrder();
        Notification posted = push("order_shipped", order.getOrder_id());
        assertEquals("Update", posted.extras.getString(Notification.EXTRA_TITLE));
        // Opening the notification's saved intent and settling lets the details screen load the
        // order, so its order number can be compared with the one from the order list.
        Activity details = AppHost.open(tap(posted));
        AppHost.settle();
        assertEquals(order.getOrder_no(), ((TextView) details.findViewById(R.id.txtOrderNumber)).getText().toString());
    }

    /**
     * No login here: the test checks only the component and extras of each saved content intent,
     * so the order ids "7" and "8" are plain strings.
     */
    @Test
    public void pushTypesRouteToTheirScreens() throws Exception {
        assertEquals(OrderDetailsActivity.class.getName(), screen(tap(push("quotation_sent", "7"))));
        Intent lab = tap(push("lab_order", "8"));
        assertEquals(LabOrderDetailActivity.class.getName(), screen(lab));
        assertEquals("8", lab.getStringExtra(str(R.string.bundle_key_pass_order_id)));
        assertEquals(NotificationListActivity.class.getName(), screen(tap(push("admin_notification", ""))));
        // For these two types the service posts nothing, so push() returns null.
        assertNull(push("added_to_cart", ""));
        assertNull(push("something_else", ""));
    }

    /**
     * Three phases: the referrer shares a link, a friend signs up with OTP through it, and a
     * second friend registers with a password through it; then the referrer's wallet is checked.
     */
    @Test
    public void referralLinkIsSharedAndCreditsTheReferrerWhenAFriendSignsUp() throws Exception {
        Activity home = home();
        String referrer = uid();
        // Kept so the referrer's session can be put back in the preferences once both friends have
        // signed up.
        String token = pref("AUTH_TOKEN");
        home.findViewById(R.id.cv_refer).performClick();
        Activity refer = AppHost.follow(home);
        WebView page = refer.findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/refer.html"));
        // Gets the object the page registered under "Android" and calls requestToCreateReferLink
        // by reflection, as the page's script would.
        Object android = shadowOf(page).getJavascriptInterface("Android");
        android.getClass().getMethod("requestToCreateReferLink").invoke(android);
        // The started intent wraps the real ACTION_SEND intent in EXTRA_INTENT, as a chooser
        // intent does.
        Intent share = AppHost.settle().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.contains("invitedby=" + referrer));

        // Clearing all preferences ends the referrer's session; INTRO_SCREEN is written back so
        // the splash is expected to lead straight to the login screen.
        SP.INSTANCE.removeAllSharedPreferences(context);
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_CUSTOM_OTP);
        // Opening the link through the splash with ACTION_VIEW must store the invitedby id as
        // REFERRER_USER_ID before any sign-up.
        Activity login = AppHost.follow(AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link), context, SplashActivity.class)));
        assertEquals(referrer, pref("REFERRER_USER_ID"));
        // A mobile number unique per run: for nanoTime 5123456789, 5123456789 % 100000000 =
        // 23456789, plus 100000000 gives 123456789, so the number is "98123456789".
        String friend = "98" + (System.nanoTime() % 100000000L + 100000000L);
        type(login, R.id.etMobileNumber, friend);
        login.findViewById(R.id.btnLogin).performClick();
        Activity otp = AppHost.follow(login);
        assertTrue(otp instanceof OtpVerificationActivity);
        // Reads the code the backend generated for this number with country code "91", instead of
        // waiting for a text message.
        String code = AppHost.backend().lastOtp("91", friend);
        for (int i = 0; i < PINS.length; i++) {
            type(otp, PINS[i], code.substring(i, i + 1));
        }
        // Completing the OTP screen logs the friend in, which the USER_MOBILE preference then
        // shows.
        AppHost.follow(otp);
        assertEquals(friend, pref("USER_MOBILE"));

        SP.INSTANCE.removeAllSharedPreferences(context);
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_PASSWORD);
        login = AppHost.follow(AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link), context, SplashActivity.class)));
        login.findViewById(R.id.txtRegister).performClick();
        Activity register = AppHost.follow(login);
        // Swaps the leading "98" for "97", so the second friend's number has the same length but
        // differs from the first.
        String second = "97" + friend.substring(2);
        type(register, R.id.etFirstname, "Ravi");
        type(register, R.id.etEmail, "ravi" + second + "@pharmacy.example");
        type(register, R.id.etMobileNumber, second);
        type(register, R.id.etPassword, "secret2");
        type(register, R.id.etConfirmPassword, "secret2");
        register.findViewById(R.id.cbTermsAndConditions).performClick();
        register.findViewById(R.id.btnRegister).performClick();
        assertTrue(AppHost.follow(register) instanceof Dashboard);

        // Puts the referrer's id and token back in the preferences before querying the referrer's
        // wallet history.
        SP.INSTANCE.savePreferences(context, "USER_ID", referrer);
        SP.INSTANCE.savePreferences(context, "AUTH_TOKEN", token);
        List<WalletHistoryInfo> bonuses = api().getWalletHistory(referrer, "0").execute().body().getWallet_history_list().get(0)
                .getWallet_history();
        // After the two sign-ups through the link the referrer's history must hold two entries,
        // and the one at index 1 must carry the referral bonus remark.
        assertEquals(2, bonuses.size());
        assertEquals("Referral bonus", bonuses.get(1).getWallet_remark());
    }

    /**
     * After the question is sent, a message dialog shows the your_question text, and its positive
     * button starts the Dashboard.
     */
    @Test
    public void askAPharmacistSendsTheQuestion() throws Exception {
        Activity home = home();
        home.findViewById(R.id.fbAsk).performClick();
        Activity ask = AppHost.follow(home);
        assertTrue(ask instanceof AskPharmacistActivity);
        type(ask, R.id.etQuestion, "Can I take ibuprofen after food?");
        ask.findViewById(R.id.btnSubmitQuestion).performClick();
        AppHost.settle();
        assertEquals(str(R.string.your_question), message());
        assertEquals(Dashboard.class.getName(), screen(press(DialogInterface.BUTTON_POSITIVE)));
    }

    @Test
    public void requestAMedicineSendsTheRequest() throws Exception {
        Activity home = home();
        home.findViewById(R.id.fbReqMedicine).performClick();
        Activity request = AppHost.follow(home);
        type(request, R.id.etMedicineName, "Insulin glargine");
        type(request, R.id.etQty, "2");
        // The request screen's submit button uses the same id as the ask screen's.
        request.findViewById(R.id.btnSubmitQuestion).performClick();
        AppHost.settle();
        assertEquals(str(R.string.request_submitted), message());
    }

    /**
     * Fields are filled one at a time, so each submit fails on the next check; this fixes the
     * expected order: question, then email ("asha@" is rejected), then mobile ("12" is rejected).
     */
    @Test
    public void formsCheckTheirFieldsBeforeSending() throws Exception {
        home();
        Activity ask = AppHost.open(new Intent(context, AskPharmacistActivity.class));
        assertEquals(str(R.string.enter_valid_question), submitError(ask, R.id.btnSubmitQuestion, R.id.tilQuestion));
        type(ask, R.id.etEmail, "asha@");
        assertEquals(str(R.string.enter_valid_email), submitError(ask, R.id.btnSubmitQuestion, R.id.tilEmail));
        type(ask, R.id.etMobile, "12");
        type(ask, R.id.etEmail, "asha@pharmacy.example");
        assertEquals(str(R.string.enter_valid_mobile_number), submitError(ask, R.id.btnSubmitQuestion, R.id.tilMobile));

        Activity request = AppHost.open(new Intent(context, RequestMedicineActivity.class));
        assertEquals(str(R.string.enter_valid_medicine_name), submitError(request, R.id.btnSubmitQuestion, R.id.tilMedicineName));
        type(request, R.id.etMedicineName, "Insulin");
        assertEquals(str(R.string.enter_valid_qty), submitError(request, R.id.btnSubmitQuestion, R.id.tilQty));

        // With only the mobile number filled in, the partner form is expected to stop at the city
        // field.
        Activity partner = AppHost.open(new Intent(context, PartnerEnquiryFormActivity.class));
        type(partner, R.id.etMobileNumber, "9123456789");
        assertEquals(str(R.string.enter_valid_city), submitError(partner, R.id.btnUpdate, R.id.tilCity));
    }

    /**
     * Each drawer item must load the backend base URL with a trailing "/api" or "/api/" removed
     * plus its page path, so "X/api/" and "/files/faq.html" give "X/files/faq.html".
     */
    @Test
    public void drawerPagesOpenTheServersUrls() throws Exception {
        Activity home = home();
        int[] items = {R.id.nav_faq, R.id.nav_about_us, R.id.nav_policy, R.id.nav_blog};
        String[] pages = {"/files/faq.html", "/files/about.html", "/files/privacy.html", "/files/blog.html"};
        String served = "";
        for (int i = 0; i < items.length; i++) {
            Activity web = AppHost.open(drawer(home, items[i]));
            assertTrue(web instanceof WebViewActivity);
            String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertEquals(AppHost.backend().baseUrl().replaceAll("/api/?$", "") + pages[i], url);
            // Keeps only the last body fetched, the blog page, which is then checked for a post
            // title.
            served = page(url);
        }
        assertTrue(served.contains("Staying healthy in winter"));
        Activity social = AppHost.open(drawer(home, R.id.nav_social_page));
        assertTrue(social instanceof OurSocialMediaPegesActivity);
        // The social link starts an intent whose data URL is fetched directly; the chat button
        // opens a web view whose loaded page is fetched the same way.
        social.findViewById(R.id.ll_facebook).performClick();
        assertTrue(page(AppHost.settle().getDataString()).contains("<h1>facebook</h1>"));
        home.findViewById(R.id.fab_chat).performClick();
        Activity chat = AppHost.open(AppHost.settle());
        assertTrue(page(shadowOf((WebView) chat.findViewById(R.id.web_view)).getLastLoadedUrl()).contains("<h1>chat</h1>"));
    }

    /**
     * Each contact option is checked through the intent it starts, and the partner form is filled
     * completely before it is sent.
     */
    @Test
    public void contactAndPartnerScreensLeadToSupportAndSendTheEnquiry() throws Exception {
        home();
        Activity contact = AppHost.open(new Intent(context, ContactUsActivity.class));
        contact.findViewById(R.id.ll_ask_question).performClick();
        assertEquals(AskPharmacistActivity.class.getName(), screen(AppHost.settle()));
        contact.findViewById(R.id.ll_contact_us).performClick();
        Activity web = AppHost.open(AppHost.settle());
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/files/contact.html"));
        // Installing a package under this name in the shadow package manager makes the app find
        // the messaging app, so the click is expected to start a view of a fixed chat URI.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(whatsApp);
        contact.findViewById(R.id.ll_whatsupp).performClick();
        assertEquals(Uri.parse("https://wa.me/9000000000"), AppHost.settle().getData());

        // The enquiry type is passed as an extra, with both its key and its value taken from
        // string resources.
        Activity partner = AppHost.open(new Intent(context, PartnerEnquiryFormActivity.class)
                .putExtra(str(R.string.bundle_key_pass_partner_enquiry_type), str(R.string.enquiry_type_partner)));
        type(partner, R.id.etMobileNumber, "9123456789");
        type(partner, R.id.etCity, "Springfield");
        type(partner, R.id.etIndustryType, "Clinic");
        type(partner, R.id.etMessage, "We would like to list our clinic.");
        partner.findViewById(R.id.btnUpdate).performClick();
        AppHost.settle();
        // The thank-you text is compared with a literal string, not with a resource.
        assertEquals("Thank you. We will get back to you soon.", message());
    }

    @Test
    public void languageChoiceIsKeptAndTheAppShowsIt() throws Exception {
        // A new process would not have them: the broadcast manager still holds earlier tests' screens.
        java.lang.reflect.Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Activity home = home();
        // The app's own recreate and its language broadcast's are one on a device; Robolectric would nest them.
        LocalBroadcastManager.getInstance(home).unregisterReceiver(((Dashboard) home).getMLanguageChangedReceiver());
        // Opens the language dialog; list item 1 is expected to select "hi", and item 0 later
        // selects "en".
        drawer(home, R.id.nav_change_language);
        dialog().getListView().performItemClick(null, 1, 1);
        AppHost.settle();
        assertEquals("hi", pref("SELECTED_LANGUAGE"));
        // Choosing a language must recreate the dashboard; AppHost.start then launches the app
        // again, which must come up on the Dashboard with the stored locale.
        assertTrue(home.isDestroyed());
        Activity again = AppHost.start();
        assertEquals(Dashboard.class, again.getClass());
        assertEquals("hi", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertShows(again, "मेरे ऑर्डर", "दवा खोजें");
        Activity orders = AppHost.open(drawer(again, R.id.nav_my_orders));
        assertTrue(AppHost.visibleTexts(orders.getWindow().getDecorView()).contains("मेरे ऑर्डर"));
        // The new dashboard registers its own receiver, so it is removed again for the same reason
        // as before.
        LocalBroadcastManager.getInstance(again).unregisterReceiver(((Dashboard) again).getMLanguageChangedReceiver());
        drawer(again, R.id.nav_change_language);
        dialog().getListView().performItemClick(null, 0, 0);
        AppHost.settle();
        assertEquals("en", pref("SELECTED_LANGUAGE"));
        assertShows(AppHost.start(), "My orders", "Search medicine");
    }

    /**
     * With biometrics unavailable, turning the switch on must turn it back off and explain why;
     * once biometrics and a secure keyguard are both present, the setting is saved and the next
     * start stops at the splash with the biometric prompt fragment.
     */
    @Test
    public void appLockNeedsADeviceLockAndThenGuardsTheNextStart() throws Exception {
        Activity home = home();
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        SwitchCompat lock = MenuItemCompat.getActionView(((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_screen_lock)).findViewById(R.id.switch_app_lock);
        lock.setChecked(true);
        assertFalse(lock.isChecked());
        assertEquals(str(R.string.to_use_the_feature_you_ll_need_to_set_up_to_youre_sceen_lock_on_your_phone_first), message());

        biometrics.setCanAuthenticate(true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        lock.setChecked(true);
        assertEquals(str(R.string.yes), pref("IS_APP_SCREEN_LOCK_ENABLE"));
        Activity splash = AppHost.start();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        assertFalse(splash.isFinishing());
    }

    /**
     * Share starts a chooser around an ACTION_SEND intent whose text ends with this package's
     * store id; Rate starts a view of the market URI for the same package.
     */
    @Test
    public void shareAndRateOpenTheirApps() throws Exception {
        Activity home = home();
        Intent share = drawer(home, R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + context.getPackageName()));
        Intent rate = drawer(home, R.id.nav_rating);
        assertEquals(Uri.parse("market://details?id=" + context.getPackageName()), rate.getData());
    }

    // ---- helpers ----

    private static Activity home() throws Exception {
        // Registers with password "secret1" and logs in with it, returning the activity that login
        // lands on.
        return AppHost.logIn(AppHost.register("secret1"), "secret1");
    }

    /** The page a URL serves, fetched as the web view would. */
    private static String page(String url) throws Exception {
        // The delimiter "\\A" matches only at the start of input, so next() returns the whole
        // stream as one token; an empty body makes next() throw NoSuchElementException.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** An order by prescription placed through the app's API for store pickup; returns it from the order list. */
    private static OrderListInfo prescriptionOrder() throws Exception {
        // A three-byte image is sent as the form part "prescription[0]" before an order of type
        // "prescription" is placed for "pick_up".
        MultipartBody.Part image = MultipartBody.Part.createFormData("prescription[0]", "rx.png",
                RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/png")));
        api().uploadPrescription(RequestBody.create(uid(), MediaType.parse("text/plain")), Collections.singletonList(image),
                RequestBody.create("pharmacy", MediaType.parse("text/plain"))).execute();
        api().placeOrder(uid(), "", "", "", "", "", "", "prescription", "", "pick_up", "0", "", "").execute();
        // Returns the first entry the order list gives for this user.
        return api().orderList(uid(), "0").execute().body().get(0);
    }

    /** Hands a data message to the messaging service as the platform would; returns the notification it posted, if any. */
    private static Notification push(String type, String orderId) {
        // Clearing all notifications first means the shadow's list can only hold what this message
        // posts, so index 0 is that notification.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.cancelAll();
        Map<String, String> data = new HashMap<>();
        data.put("notification_type", type);
        data.put("title", "Update");
        data.put("description", "Your order has an update");
        data.put("order_id", orderId);
        data.put("notification_id", "1");
        data.put("cart_count", "3");
        // Builds and creates the real service with Robolectric, then calls onMessageReceived
        // directly with the data map, skipping any network delivery.
        Robolectric.buildService(MyFirebaseMessagingServices.class).create().get().onMessageReceived(new RemoteMessage(data));
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Returns null when nothing was posted, which the routing test uses for the types that
        // must stay silent.
        return all.isEmpty() ? null : all.get(0);
    }

    private static String screen(Intent intent) {
        // Works only for explicit intents; an intent without a component makes getComponent()
        // return null and this line throw.
        return intent.getComponent().getClassName();
    }

    private static Intent tap(Notification notification) {
        // Reads the intent stored in the notification's PendingIntent without starting anything,
        // so routing can be checked without opening the screen.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** The drawer's My orders item and the home screen's search label, in the language chosen. */
    private static void assertShows(Activity home, String myOrders, String searchMedicine) {
        // The drawer's title is read from its menu item, while the search label is searched for
        // among all texts visible in the window.
        assertEquals(myOrders, ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_my_orders).getTitle().toString());
        assertTrue(AppHost.visibleTexts(home.getWindow().getDecorView()).contains(searchMedicine));
    }

    /**
     * Clicks submit, then reads the error shown on the given TextInputLayout, returning null when
     * it shows none.
     */
    private static String submitError(Activity form, int button, int field) {
        form.findViewById(button).performClick();
        CharSequence error = ((TextInputLayout) form.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }
}
