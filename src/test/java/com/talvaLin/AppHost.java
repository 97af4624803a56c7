package com.talvaLin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import com.talvaLin.kotlin.activity.SplashActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.retrofit.RetrofitBuilder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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

    /** Idles the main looper until nothing is pending for a while; returns the next started activity, if any. */
    public static Intent settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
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
}
