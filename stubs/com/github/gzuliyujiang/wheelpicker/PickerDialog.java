// Stand-in for AndroidPicker's (com.github.gzuliyujiang:Dialog 4.x) ModalDialog: a bottom sheet with cancel, title and ok.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Header row (cancel, title, ok) above the picker's body, shown at the bottom of the screen. */
abstract class PickerDialog extends Dialog {

    private final TextView mCancelView;
    private final TextView mTitleView;
    private final TextView mOkView;
    private final View mBody;

    PickerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(16 * density);
        header.setPadding(pad, 0, pad, 0);
        mCancelView = headerText(activity, "取消", 0xFF999999);
        mTitleView = headerText(activity, "", 0xFF333333);
        mTitleView.setGravity(Gravity.CENTER);
        mOkView = headerText(activity, "确定", 0xFF333333);
        header.addView(mCancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Math.round(50 * density)));
        header.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(mOkView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Math.round(50 * density)));
        content.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mBody = createBodyView(activity);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(mBody, bodyParams);
        setContentView(content);

        mCancelView.setOnClickListener(v -> dismiss());
        mOkView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView headerText(Activity activity, String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    /** The wheels. */
    abstract View createBodyView(Activity activity);

    /** The ok button was pressed: report the selection. */
    abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getCancelView() {
        return mCancelView;
    }

    public TextView getOkView() {
        return mOkView;
    }

    /** Width of the wheels' area, in dp. */
    public void setBodyWidth(int widthDp) {
        ViewGroup.LayoutParams params = mBody.getLayoutParams();
        params.width = Math.round(widthDp * getContext().getResources().getDisplayMetrics().density);
        mBody.setLayoutParams(params);
    }
}
