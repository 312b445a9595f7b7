package com.dalvoro.weldingtraining.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the WeChat Pay result (WeChat opens <applicationId>.wxapi.WXPayEntryActivity). A paid
 * order (errCode 0) posts PaySuccessEvent, which the pay screens wait for; anything else is shown
 * as a toast. The screen has no view and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created once here, and onNewIntent reuses it for later responses.
        api = WXAPIFactory.createWXAPI(this, null);
        // An intent the SDK does not recognise never reaches onResp. Closing here keeps the
        // viewless screen from staying open.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest response when this instance is
        // reused.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored, but they still reach finish below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only success posts the event. Cancel and failure show a toast only, so pay screens
            // waiting for the event see nothing for them.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new PaySuccessEvent());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("支付已取消");
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
        // Every response closes this screen, whatever its type or result.
        finish();
    }
}
