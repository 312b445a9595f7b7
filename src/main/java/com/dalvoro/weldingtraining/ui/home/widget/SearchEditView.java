package com.dalvoro.weldingtraining.ui.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvoro.weldingtraining.R;

/**
 * Search field of the search page: a single-line input whose keyboard search action reports the
 * entered text.
 */
public class SearchEditView extends LinearLayout {
    private final EditText editText;
    private OnEditorCallBackListener listener;

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.shape_1a191e_2radius);
        int padding = dp(12);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(40));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint("请输入搜索关键词");
        editText.setTextColor(Color.WHITE);
        editText.setHintTextColor(0x59FFFFFF);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (listener != null) {
                    listener.onEditor(editText.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Replaces the text and puts the cursor at its end.
     */
    public void setEditTextString(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener listener) {
        this.listener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Receives the trimmed text when the keyboard's search action is pressed.
     */
    public interface OnEditorCallBackListener {
        void onEditor(String text);
    }
}
