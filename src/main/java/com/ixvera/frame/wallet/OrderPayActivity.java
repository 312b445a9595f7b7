/*
 * Pays for one order through a server call and, for WeChat and Alipay, through the matching
 * payment SDK. onInitView fills money and refuelingId from the intent in one of two ways: from a
 * CreateOrderBean with a countdown (from_page "0") or from plain extras (from_page "1"). The pay
 * button sends them along with the channel held in payType. A balance answer goes straight to
 * showPaySuccess, and a WeChat answer is handed to the WeChat app and completes through the
 * PaySuccessEvent subscriber. An Alipay answer is paid on a worker thread whose result returns
 * through a main-thread Handler, and a COUNT_DOWN_END event closes the screen as timed out.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.bean.CreateOrderBean;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.bean.RechargeResultBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {

    /**
     * Amount shown on screen and passed on to the result page; it is set only in onInitView.
     */
    private String money;
    /**
     * Selected channel: 0 balance, 1 WeChat, 2 Alipay. No row in onEvent sets 0, so balance is
     * used only while neither the WeChat row nor the Alipay row has been tapped.
     */
    private int payType = 0;
    /**
     * Order id sent as "id" to payOrder; on the "0" path it is copied from the bean's order id.
     */
    private String refuelingId;
    private String courseId;

    private CreateOrderBean bean;
    private String fromPage;
    private WxZfbBalancePay wxZfbBalancePay;

    /**
     * Entry for the "1" path, where onInitView reads money and refuelingId as plain extras and
     * shows no countdown.
     */
    public static void toIntent(Context context, String money, String refuelingId, String fromPage) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("from_page", fromPage);
        context.startActivity(intent);
    }

    /**
     * Entry for the "0" path. onInitView reads the bean only when from_page is "0", so with any
     * other value this extra is ignored.
     */
    public static void toIntent(Context context, CreateOrderBean bean, String fromPage) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("from_page", fromPage);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    @Override
    protected void onInitView() {
        // Built here on the main thread, which also binds its Handler to the main looper.
        wxZfbBalancePay = new WxZfbBalancePay();
        fromPage = getIntent().getStringExtra("from_page");
        // On the "0" path the bean extra must be present, or bean.getPayAmount() throws a
        // NullPointerException. If from_page is neither "0" nor "1", money and refuelingId stay
        // null.
        if ("0".equals(fromPage)) {
            bean = (CreateOrderBean) getIntent().getSerializableExtra("bean");
            money = bean.getPayAmount();
            refuelingId = bean.getOrderId();
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(bean.getPayAmount(), 16));
            setTimer(bean.getRemainTime());
        } else if ("1".equals(fromPage)) {
            money = getIntent().getStringExtra("money");
            refuelingId = getIntent().getStringExtra("refuelingId");
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        }
    }

    /**
     * Treats endTime as a count of seconds and converts it to milliseconds for the countdown view,
     * so "900" becomes 900000. A non-numeric string makes Long.parseLong throw
     * NumberFormatException.
     */
    private void setTimer(String endTime) {
        mBinding.llTime.setVisibility(View.VISIBLE);
        mBinding.tvTime.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvTime.setCountDownNum(Long.parseLong(endTime) * 1000L, "2");
    }

    /**
     * Stores the channel and updates both check icons, so at most one row looks selected; with
     * type 0, neither does.
     */
    private void showSelectorPayType(int type) {
        payType = type;
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, o -> showSelectorPayType(1));
        click(mBinding.stvSelectZfb, o -> showSelectorPayType(2));
        click(mBinding.tvRecharge, o -> submitOrder());
    }

    /**
     * Sends the request only on the "0" path. The chosen channel is copied into channel before the
     * call so that the callback can restore it.
     */
    private void submitOrder() {
        if ("0".equals(fromPage)) { //支付
            Map<String, Object> map = new HashMap<>();
            map.put("id", refuelingId);
            // Maps payType to the server's channel name: 0 becomes balance_pay, 1 becomes wx_app,
            // and any other value becomes alipay_app.
            map.put("payChannel", payType == 0 ? "balance_pay" : payType == 1 ? "wx_app" : "alipay_app");
            int channel = payType;
            mPresenter.addJsonPost2("member/memberOrder/payOrder", map, new ICallback<String>() {
                @Override
                public void onSuccess(String res) {
                    // The answer belongs to the channel sent, so the selection goes back to it
                    // even if another row was tapped while the request was in flight.
                    showSelectorPayType(channel);
                    // After the restore above, payType equals channel, so the branch follows the
                    // request that was actually sent.
                    switch (payType) {
                        case 0:
                            showPaySuccess();
                            break;
                        case 1:
                            wxZfbBalancePay.goWxpaySuccess(GsonUtils.fromJson(res, WxPayBean.class));
                            break;
                        case 2:
                            wxZfbBalancePay.goZfbpaySuccess(res);
                            break;
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    //微信支付回调
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        // Uses EventBus's default thread mode, so it runs on whichever thread posts
        // PaySuccessEvent, and showPaySuccess runs there too.
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            showPaySuccess();
        }
    }

    /**
     * Opens the result page with money, a label for payType and the incoming from_page, posts
     * PAY_SUCCESS on the bus, then closes this screen. The pay time is passed empty, because the
     * result page prints the current clock time itself.
     */
    private void showPaySuccess() {
        PayResultActivity.newInstance(this, money,
                payType == 0 ? "余额支付" : payType == 1 ? "微信支付" : "支付宝支付", "", getIntent().getStringExtra("from_page"));
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.PAY_SUCCESS));
        // Reads the stored UserInfo and writes the same object back through AccountManger.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        AccountManger.getInstance().setUserInfo(userInfo);
        finish();
    }

    //支付超时
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Only COUNT_DOWN_END is acted on. Because the subscriber uses the MAIN thread mode, the
        // toast and finish run on the UI thread whoever posts the event.
        switch (event.getType()) {
            case MessageEvent.COUNT_DOWN_END:
                toast("支付已超时");
                finish();
                break;
        }
    }

    private class WxZfbBalancePay {
        public void goWxpaySuccess(WxPayBean wxPayBean) {
            // A null WxPayBean, for example when the response does not parse into one, skips the
            // WeChat hand-off without any message.
            if (wxPayBean != null) {
                final IWXAPI api = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = wxPayBean.getAppid();
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                request.packageValue = wxPayBean.getPackageX();
                request.nonceStr = wxPayBean.getNoncestr();
                // PayReq keeps timeStamp as text, so the value from getTimestamp is turned into
                // its string form.
                request.timeStamp = wxPayBean.getTimestamp() + "";
                request.sign = wxPayBean.getSign();
                api.sendReq(request);
            }
        }

        //支付宝支付
        private String orderInfo = "";

        /**
         * Stores displayContent in orderInfo and starts a new thread on each call, because
         * PayTask.payV2 blocks until the Alipay flow ends. Thread.start makes the orderInfo write
         * visible to payRunnable on the new thread.
         */
        public void goZfbpaySuccess(String res) {
            if (res != null) {
                RechargeResultBean rechargeBean = GsonUtils.fromJson(res, RechargeResultBean.class);
                orderInfo = rechargeBean.getDisplayContent();
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                // Blocks this worker thread; the result map it returns travels to mHandler as
                // msg.obj.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        /**
         * The no-argument constructor ties this Handler to the looper of the thread that built
         * WxZfbBalancePay, which is the main thread in onInitView. As a result, showPaySuccess and
         * the failure toast run on the UI thread. The what value 2 matches the one payRunnable
         * sets.
         */
        private android.os.Handler mHandler = new android.os.Handler() {
            public void handleMessage(@NonNull android.os.Message msg) {
                switch (msg.what) {
                    case 2:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
            }

        };

        public void goWxpayError(String code, String msg) {

        }

        public void goZfbpayError(String code, String msg) {

        }

    }

}
