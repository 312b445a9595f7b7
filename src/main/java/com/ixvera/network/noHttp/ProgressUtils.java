/*
 * Holds one shared loading dialog in static fields. Every show or dismiss is moved onto the main
 * thread, and those fields are only touched from there. A show over the activity that already owns
 * the dialog just updates its text. A show over any other activity closes the old dialog and
 * builds a new one in code.
 */
package com.ixvera.network.noHttp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One loading dialog for the whole app, shown over the given activity. Both calls may come from
 * any thread; closing when nothing shows does nothing.
 */
public class ProgressUtils {
    /**
     * Bound to the main looper, so work posted from a background thread runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Set only after the dialog is built, and cleared by dismiss; messageView is the text view
     * inside this dialog.
     */
    private static Dialog dialog;
    private static TextView messageView;

    public static void showDialog(AppCompatActivity activity, String message) {
        runOnMain(() -> show(activity, message));
    }

    public static void dissDialog() {
        runOnMain(ProgressUtils::dismiss);
    }

    private static void show(AppCompatActivity activity, String message) {
        // A finishing or destroyed activity can no longer host a new window, so the request is
        // dropped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Repeated calls for the same activity reuse the visible dialog, so dialogs don't stack.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            setMessage(message);
            return;
        }
        // Closes a dialog left over another activity before building the new one.
        dismiss();
        // Sizes are in dp times the screen density; with density 3, the padding is 60 px, the
        // minimum width 330 px and the spinner 120 by 120 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (110 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        content.setBackground(background);
        content.addView(new LoadingView(activity), new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (10 * density);
        content.addView(messageView, textParams);
        setMessage(message);

        Dialog loading = new Dialog(activity);
        loading.setOwnerActivity(activity);
        loading.setContentView(content);
        loading.setCanceledOnTouchOutside(false);
        // getWindow can be null; the empty drawable replaces the default window frame so only the
        // rounded box shows, and a dim of 0 leaves the screen behind undimmed.
        if (loading.getWindow() != null) {
            loading.getWindow().setBackgroundDrawable(new GradientDrawable());
            loading.getWindow().setDimAmount(0f);
        }
        // The field is set before show(), so a dismiss that runs straight after already finds this
        // dialog.
        dialog = loading;
        loading.show();
    }

    private static void setMessage(String message) {
        if (messageView != null) {
            // A null or empty message falls back to the default text.
            messageView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    private static void dismiss() {
        // The fields are cleared first, so even when the dialog itself is skipped below, the next
        // show builds a fresh one.
        Dialog showing = dialog;
        dialog = null;
        messageView = null;
        if (showing == null || !showing.isShowing()) {
            return;
        }
        AppCompatActivity owner = (AppCompatActivity) showing.getOwnerActivity();
        // A destroyed owner has already lost its window, so dismiss() is not called on it.
        if (owner != null && owner.isDestroyed()) {
            return;
        }
        showing.dismiss();
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the work runs at once, which keeps show and dismiss in call order;
        // from any other thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
