package com.talvaLin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talvaLin.kotlin.activity.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubbackend.StubBackend;

/** Runs the app as Android would under Robolectric: the stub backend, then SplashActivity, then each screen it starts. */
public final class AppHost {
    public static StubBackend backend;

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

    /** Opens SplashActivity and follows the screens it starts until one stays; returns that one. */
    public static Activity start() throws Exception {
        backend();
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
