/*
 * Tells the user that the coin balance cannot buy the current course, shows the balance it was
 * given in a highlight colour, and offers a recharge button. Confirming opens RechargeActivity and
 * closes the tip; cancel only closes it.
 */
package com.dalvoro.weldingtraining.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.frame.wallet.RechargeActivity;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.DialogRechargeTipBinding;

public class RechargeTipDialog extends BaseBindingDialog<DialogRechargeTipBinding> {

    private String money;

    private String id;

    public RechargeTipDialog(@NonNull Context context, String money, String id) {
        super(context);
        this.money = money;
        this.id = id;
    }

    @Override
    protected void initView() {
        String content = "当前金币余额："+ money +"\n"
                +"无法购买当前课程，可先进行充值！";
        // The span starts at 7, the length of the balance label, and ends at the first "无", which
        // opens the second line. For money "12.5", the balance fills indices 7 to 10, the newline
        // is 11 and "无" is 12, so indices 7 to 11 are coloured. A null money is concatenated as
        // the text "null".
        SpannableString spanContent = new SpannableString(content);
        // Highlight the balance, between the label and the second line
        spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0494E5")),7, content.indexOf("无"),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spanContent);
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> {
            // Uses the context field from the base dialog class to start the recharge screen, then
            // dismisses this tip.
            RechargeActivity.toIntent(context);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge_tip;
    }
}
