package com.talvaLin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.talvaLin.kotlin.activity.SplashActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface;
import com.talvaLin.kotlin.retrofit.RetrofitBuilder;
import com.talvaLin.labs.models.LabOrderDetailInfo;
import com.talvaLin.labs.models.LabTestBookList;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import stubbackend.StubBackend;

/** Runs the app as Android would under Robolectric: the stub backend, then SplashActivity, then each screen it starts. */
public final class AppHost {
    public static StubBackend backend;

    static {
        // As on a device: Retrofit (and OkHttp) take the VM name to tell Android apart, and on Android deliver
        // callbacks on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private AppHost() {
    }

    /** Starts the stub backend once per JVM and points the app's base URL (BuildConfig.BASE_URL) at it. */
    public static synchronized StubBackend backend() throws Exception {
        if (backend == null) {
            backend = StubBackend.start(Integer.getInteger("stub.port", 0));
            System.setProperty("talvalin.base_url", backend.baseUrl());
        }
        return backend;
    }

    /** Registers a user through the app's own API interface; numbers are unique per call. */
    public static String register(String password) throws Exception {
        backend();
        String mobile = String.valueOf(9100000000L + (++users) * 7919 % 899999999);
        retrofit2.Response<?> r = new RetrofitBuilder(RuntimeEnvironment.getApplication()).getGetRetrofit()
                .userRegister("Asha", mobile, "asha" + mobile + "@pharmacy.example", "91", "IN", password, "", "android", "2")
                .execute();
        if (!r.isSuccessful() || r.body() == null) {
            throw new IllegalStateException("register failed: " + r.code());
        }
        return mobile;
    }

    private static int users;

    /** A returning user: past the intro, logs in on the login screen with mobile and password; returns Dashboard. */
    public static Activity logIn(String mobile, String password) throws Exception {
        SP.INSTANCE.savePreferences(RuntimeEnvironment.getApplication(), "INTRO_SCREEN", "SP_TRUE");
        Activity login = start();
        ((EditText) login.findViewById(R.id.etMobileNumber)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return follow(login);
    }

    /** Starts the backend again on the same port after a test stopped it. */
    public static synchronized void restartBackend() throws Exception {
        backend = StubBackend.start(backend.port());
    }

    /** Opens SplashActivity and follows the screens it starts until one stays; returns that one. */
    public static Activity start() throws Exception {
        backend();
        // A new process would not have it: FileProvider caches the files directory of an earlier test's app.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Lets the main looper and the network run until the activity starts no further screen; returns the last one. */
    public static Activity follow(Activity current) throws Exception {
        while (true) {
            Intent next = settle();
            if (next == null) {
                return current;
            }
            current = open(next);
        }
    }

    /** Creates the activity an intent names, as the platform would, and shows it. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Opens the screen the app started last, over the home screen it started first with CLEAR_TASK, and lets it load;
     * the screens started beneath it stay closed.
     */
    public static Activity openOnTop(Intent top) throws Exception {
        Activity screen = open(top);
        while (settle() != null) {
        }
        return screen;
    }

    /** Idles the main looper until nothing is pending for a while; returns the next started activity, if any. */
    public static Intent settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            // Work that came in since the last pass (a network answer, say) starts the quiet time again.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // ---- what the job tests share: the app's strings and preferences, its API, screens, lists and dialogs ----

    public static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    public static String pref(String key) {
        return SP.INSTANCE.getPreferences(RuntimeEnvironment.getApplication(), key);
    }

    public static String uid() {
        return pref("USER_ID");
    }

    /** The Kotlin screens' API interface, as the app builds it. */
    public static ApiEndpointInterface api() throws Exception {
        backend();
        return new RetrofitBuilder(RuntimeEnvironment.getApplication()).getGetRetrofit();
    }

    /** The Java (lab) screens' API interface, as the app builds it. */
    public static com.talvaLin.retrofit.ApiEndpointInterface labApi() throws Exception {
        backend();
        return com.talvaLin.retrofit.RetrofitBuilder.getInstance().getRetrofit(RuntimeEnvironment.getApplication());
    }

    public static void addAddress(String line) throws Exception {
        api().addUserAddress(uid(), "Asha", "91", "IN", "9123456789", "asha@pharmacy.example", line, "400001", "Springfield", "State", "1")
                .execute();
    }

    /** A patient and a lab address of the logged-in user, through the app's API. */
    public static void patientAndAddress() throws Exception {
        labApi().addPatientDetails(uid(), "Ravi", "91", "9876543210", "40", "0").execute();
        addLabAddress();
    }

    public static void addLabAddress() throws Exception {
        labApi().addLabUserAddress(uid(), "Ravi", "91", "9876543210", "ravi@pharmacy.example", "1 Main Street", "400001", "1", "State", "1")
                .execute();
    }

    public static String patientId() throws Exception {
        return labApi().getPatientList(uid()).execute().body().get(0).getPatientID();
    }

    public static String labAddressId() throws Exception {
        return labApi().getLabUserAddresses(uid()).execute().body().get(0).getUser_address_id();
    }

    public static LabTestBookList lastLabOrder() throws Exception {
        return labApi().getLabTestOrderList(uid()).execute().body().get(0);
    }

    public static LabOrderDetailInfo labOrderDetail(String orderId) throws Exception {
        return labApi().getLabTestOrderDetails(orderId).execute().body();
    }

    /** A photo in the app's cache directory, as a camera or the gallery would hand it over. */
    public static File image() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rx.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The user allowed the camera and storage, as the screens that pick or save files ask. */
    public static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens a drawer item through the listener Dashboard set on its NavigationView; returns the screen it starts. */
    public static Intent drawer(Activity home, int item) throws Exception {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return settle();
    }

    /** Opens a drawer item and follows the screens it starts; returns the one that stays. */
    public static Activity openDrawerItem(Activity home, int item) throws Exception {
        return follow(open(drawer(home, item)));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static void click(View view, int id) {
        view.findViewById(id).performClick();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list, laid out as on a phone screen. */
    public static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of a list screen's list (rvRecyclerList). */
    public static View row(Activity screen, int position) {
        return row(screen.findViewById(R.id.rvRecyclerList), position);
    }

    /** How many rows a list holds; 0 before it has an adapter. */
    public static int count(Activity screen, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The message of the latest dialog, a platform or an AppCompat one. */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            return shadowOf((AlertDialog) dialog).getMessage().toString();
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the latest dialog; returns the screen that starts, if any. */
    public static Intent press(int button) throws Exception {
        dialog().getButton(button).performClick();
        return settle();
    }

    public static Intent yes() throws Exception {
        return press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Hands a finished screen's result back to the screen that started it, as the platform does. */
    public static void giveResult(Activity caller, Intent request, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }
}
