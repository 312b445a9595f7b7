/*
 * Acts as its own InputFilter. setInputRegex compiles the pattern and appends this view to the
 * existing filter chain, and filter then rebuilds the text the edit would produce and tests that
 * whole text against the pattern. Other filters already on the view are kept in front of it.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * EditText that only accepts edits after which the whole text still matches the input regex
 * (an emptied field is always allowed).
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    private Pattern mPattern;
    private String mRegex;

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ORs the flag into the current input type, so existing flags stay set.
     */
    public void addInputType(int type) {
        setInputType(getInputType() | type);
    }

    public String getInputRegex() {
        return mRegex;
    }

    public void setInputRegex(String regex) {
        // An empty regex clears the pattern but leaves this filter installed, where it then passes
        // every edit.
        if (TextUtils.isEmpty(regex)) {
            mRegex = null;
            mPattern = null;
            return;
        }
        mRegex = regex;
        mPattern = Pattern.compile(regex);
        InputFilter[] filters = getFilters();
        // Returns early when this view is already in the chain, so repeated calls don't stack
        // copies.
        for (InputFilter filter : filters) {
            if (filter == this) {
                return;
            }
        }
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this;
        setFilters(newFilters);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return null;
        }
        // Example: dest "12", typing "a" at position 2 gives "12a"; with the regex \d* that fails
        // to match and the edit is dropped.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // matches() needs the whole text to fit, not just a part of it.
        if (result.isEmpty() || mPattern.matcher(result).matches()) {
            // Accept the edit as it is.
            return null;
        }
        // Reject: keep the replaced part of dest unchanged.
        return dest.subSequence(dstart, dend);
    }
}
