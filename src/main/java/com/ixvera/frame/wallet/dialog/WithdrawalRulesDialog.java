/*
 * A dismissible dialog that shows a title and a rules body rendered in an AgentWebView, both
 * passed to the constructor and applied in onCreate. The window is made transparent and closes
 * through the close icon, a touch outside or the back key.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.frame.wallet.R;
import com.ixvera.utils.IxveRaTools;
import com.just.agentweb.AgentWebView;

public class WithdrawalRulesDialog extends AlertDialog{
    private String title = "";
    /**
     * Rules body; an empty value skips loading, so the web view stays blank.
     */
    private String connet = "";

    Context mContext;

    public WithdrawalRulesDialog(Context context, String title,String connet) {
        super(context,R.style.dialog_custom);
        mContext = context;
        this.connet = connet;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_withdrawal_rules);

        TextView tv_title = findViewById(R.id.tv_title);
        AgentWebView tv_connet = findViewById(R.id.tv_connet);


        ImageView iv_close = findViewById(R.id.iv_close);




        if (!IxveRaTools.isStringEmpty(title)) {
            tv_title.setText("" + title);

        }

        // Content is either a URL to load or an HTML fragment
        if (!IxveRaTools.isStringEmpty(connet)) {
            // startsWith("http") also matches secure addresses, so both kinds are loaded as pages;
            // any other text, such as "<p>Rules</p>", is rendered as markup.
            if(!TextUtils.isEmpty(connet)&&connet.startsWith("http")) {
                tv_connet.loadUrl(connet);
            }else if (!TextUtils.isEmpty(connet)) {
                // With a null base URL the page is treated as about:blank, so relative links and
                // images in the markup have nothing to resolve against.
                tv_connet.loadDataWithBaseURL(null, connet, "text/html", "utf-8", null);
            }
        }


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                   dismiss();

            }
        });

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets inputs inside the web content bring up the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dia, int keyCode, KeyEvent event) {
                // Consuming the back key here means the default cancel path never runs, so the
                // dialog is dismissed without a cancel event.
                if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                   dismiss();
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void show() {
        super.show();

    }

    public void close(View buttonView){
        dismiss();
    }

}
