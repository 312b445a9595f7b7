package com.dalvoro.weldingtraining;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.CoreRoutes;

/** Drives the app under Robolectric as a user would: waits for answers and reads the screen. */
public final class TestApp {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private TestApp() {
    }

    /** Runs the main looper (the backend answers on io threads) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 15 s of wall time. The loop polls every 20 ms and idles the main looper
        // before each check, so answers posted back from io threads are delivered.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last pass
            // still returns instead of failing.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued work and pending answers finish. */
    public static void settle() {
        // Ten rounds of idle plus a 30 ms sleep give io-thread work about 300 ms to post back. The
        // final idle delivers whatever arrived during the last sleep.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a session for a stored user of the backend, as a login would (setup for tests). */
    public static void loginAs(Backend backend, String mobile) {
        Gson gson = new Gson();
        // The session map goes through JSON to land in the app's UserData type, the same type a
        // login answer is read into.
        UserData data = gson.fromJson(gson.toJson(CoreRoutes.session(backend, backend.find("users", "mobile", mobile))),
                UserData.class);
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
    }

    /** The latest toast's text (the app's toasts show their text in a view of their own). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Falls back to the recorded toast text when the toast has no view, or its view has no
        // TextView with the message id.
        View message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static Activity top() {
        return ActivityUtils.getTopActivity();
    }

    /** Opens the screen that the app asked for last (Robolectric records started activities). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        // Taking the recorded intent removes it, so the next call sees the following start, or
        // null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            // The cast is unchecked. If the caller's T differs from the started class, the
            // ClassCastException surfaces at the caller.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app starts a screen and opens it. */
    public static <T extends Activity> T waitNext(String what) {
        // Peeks instead of taking, so that next() still finds the intent.
        waitUntil(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** The texts of the text views under the root that are on the screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE prunes its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views scrolled or clipped out of the visible area have no global visible rect and are
        // left out.
        if (v instanceof TextView && v.getGlobalVisibleRect(new Rect())) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are skipped and the rest are trimmed, so callers must compare against
            // trimmed strings.
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
