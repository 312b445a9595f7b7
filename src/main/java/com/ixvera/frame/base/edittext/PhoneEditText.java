/*
 * A single-line numeric field for a phone number that caps input at 11 characters and reports
 * validation failures with a toast.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.frame.base.R;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.ToastUtils;

public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        // This constructor does not chain to the two-argument one, so each constructor calls
        // initView itself after super.
        super(context, null);
        initView(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        initView(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so any filters set from XML attributes are
        // dropped here.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        super.setMaxLines(1);
        if (getHint() == null) {
            setHint(getResources().getString(R.string.please_input_phone));
        }
    }

    public String getPhone(){
       return this.getText().toString().trim();
    }

    public boolean checkPhone() {

        // Whitespace-only input trims to empty and is reported with the hint text. A non-empty
        // value that fails IxveRaTools.phoneCheck gets the phone_error string instead.
        String phone = this.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this.getHint().toString().trim());
            return false;
        }
        if (!IxveRaTools.phoneCheck(phone)) {
            ToastUtils.showShort(getResources().getString(R.string.phone_error));
            return false;
        }
        return true;
    }

}
