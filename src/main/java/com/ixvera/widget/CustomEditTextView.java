/*
 * Builds all its children in code from styled attributes: one EditText plus either a search icon
 * and clear button or a character counter. The mode is fixed in the constructor, and the
 * multi-line branch returns early, so IME options, the editor-action listener and the clear button
 * exist only in single-line mode. Afterwards only the EditText and the editor callback are kept.
 * The action listener reads the callback at each action, so it may be set after construction.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Edit box. Single-line (default): optional search icon in front, a clear button while there is
 * text, and the IME search/done/enter action reports the trimmed text to the editor callback.
 * Multi-line: a taller box with a "n/max" counter when a max length is set.
 */
public class CustomEditTextView extends LinearLayout {

    /**
     * Created once and handed out by getEditText, so callers may add their own listeners to it.
     */
    private final EditText editText;
    private OnEditorCallBackListener onEditorCallBackListener;

    public CustomEditTextView(Context context) {
        this(context, null);
    }

    public CustomEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextView);
        String hint = a.getString(R.styleable.CustomEditTextView_cetv_hint);
        // Pixels, taken from the attribute or converted from 14sp; it is set below with
        // COMPLEX_UNIT_PX so it is not scaled a second time.
        float textSize = a.getDimension(R.styleable.CustomEditTextView_cetv_text_size, SizeUtils.sp2px(14));
        // 0, the default, or any negative value means no length limit and no counter.
        int maxLength = a.getInt(R.styleable.CustomEditTextView_cetv_max_length, 0);
        boolean multiLine = a.getBoolean(R.styleable.CustomEditTextView_cetv_multi_line, false);
        boolean showSearchIcon = a.getBoolean(R.styleable.CustomEditTextView_cetv_show_search_icon, false);
        // Defaults to on only for single-line; only the single-line branch ever adds the button.
        boolean showClear = a.getBoolean(R.styleable.CustomEditTextView_cetv_show_clear, !multiLine);
        a.recycle();

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setHint(hint);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.color_999999));
        if (maxLength > 0) {
            // setFilters replaces any earlier filters; the LengthFilter also cuts text given
            // through setText, so the counter stays at or below maxLength.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if (multiLine) {
            setOrientation(VERTICAL);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setGravity(Gravity.TOP | Gravity.START);
            editText.setMinLines(5);
            addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (maxLength > 0) {
                TextView tvCount = new TextView(context);
                tvCount.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvCount.setGravity(Gravity.END);
                // Starts at zero; the watcher below rewrites it after each change, e.g. 12
                // characters with max 200 gives "12/200".
                tvCount.setText("0/" + maxLength);
                addView(tvCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                editText.addTextChangedListener(new SimpleWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        tvCount.setText(s.length() + "/" + maxLength);
                    }
                });
            }
            // Multi-line mode stops here, so this box never calls the editor callback.
            return;
        }

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (showSearchIcon) {
            ImageView ivSearch = new ImageView(context);
            ivSearch.setImageResource(R.mipmap.ic_search_gray);
            LayoutParams lp = new LayoutParams(SizeUtils.dp2px(16), SizeUtils.dp2px(16));
            lp.rightMargin = SizeUtils.dp2px(6);
            addView(ivSearch, lp);
        }
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(showSearchIcon ? EditorInfo.IME_ACTION_SEARCH : EditorInfo.IME_ACTION_DONE);
        editText.setPadding(0, 0, 0, 0);
        // Width 0 with weight 1 gives the text all the room the icon and clear button leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Some keyboards send an Enter key event instead of an action id; only ACTION_DOWN
            // counts, so one press is not reported twice.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                if (onEditorCallBackListener != null) {
                    onEditorCallBackListener.onEditorCallBack(getEditTextString());
                }
                // True consumes the action, so the EditText's own handling of it is skipped.
                return true;
            }
            return false;
        });
        if (showClear) {
            ImageView ivClear = new ImageView(context);
            ivClear.setImageResource(R.mipmap.ic_search_clean);
            int pad = SizeUtils.dp2px(5);
            ivClear.setPadding(pad, pad, pad, pad);
            // Hidden while empty; the watcher below toggles it after every change, including one
            // from setEditTextString or from this button.
            ivClear.setVisibility(GONE);
            ivClear.setOnClickListener(v -> editText.setText(""));
            addView(ivClear, new LayoutParams(SizeUtils.dp2px(26), SizeUtils.dp2px(26)));
            editText.addTextChangedListener(new SimpleWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * The text without leading and trailing blanks.
     */
    public String getEditTextString() {
        return editText.getText().toString().trim();
    }

    /**
     * Sets the text and puts the cursor at its end.
     */
    public void setEditTextString(String text) {
        editText.setText(text);
        // The end is taken from the text actually kept, which the length filter may have cut
        // shorter; null or empty text puts the cursor at 0.
        editText.setSelection(TextUtils.isEmpty(text) ? 0 : editText.getText().length());
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener onEditorCallBackListener) {
        this.onEditorCallBackListener = onEditorCallBackListener;
    }

    public interface OnEditorCallBackListener {
        void onEditorCallBack(String text);
    }

    /**
     * Empty before- and on-change callbacks, so the watchers above override only afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
