/*
 * Buys one recharge tier from a list the server provides. initData loads the tiers into a
 * three-column grid and preselects the first one, and taps keep mTemplateId and mPrice matched to
 * the chosen tile. submitOrder sends the tier id and the channel from payType. A balance answer
 * goes straight to showPaySuccess, a WeChat answer is handed to the WeChat app and completes
 * through the PaySuccessEvent subscriber, and an Alipay answer is paid on a worker thread whose
 * result a main-thread Handler reads. Every success opens PayResultActivity in its recharge layout
 * and closes this screen.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.RechargeResultBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MapBuilderTools;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    /**
     * The what value that tags the Alipay result Message; payRunnable sets it and mHandler matches
     * on it.
     */
    public static final int ZFBPAY = 2;
    private int payType = 0; //0余额  1微信 2支付宝

    private RechargeAdapter rechargeAdapter;
    /**
     * Id and price of the selected tile. Both stay null until the list loads or a tile is tapped,
     * and submitOrder sends whatever they hold at that moment.
     */
    private String mTemplateId;
    private String mPrice;
    private WxZfbBalancePay wxZfbBalancePay;


    public static void toIntent(Context context){
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("充值");
        initAdapter();
        initData();
        this.wxZfbBalancePay = new WxZfbBalancePay();
    }

    private void initAdapter() {
        mBinding.rlvList.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter = new RechargeAdapter();
        mBinding.rlvList.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every tile's flag and then sets the tapped one, so at most one tile is
                // selected, and notifyDataSetChanged redraws them all. The button label follows
                // the choice, so a price of "30" reads "¥30 充值".
                for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                    rechargeAdapter.getItem(i).setSelector(false);
                }
                rechargeAdapter.getItem(position).setSelector(true);
                rechargeAdapter.notifyDataSetChanged();
                mTemplateId = rechargeAdapter.getItem(position).getId();
                mPrice = rechargeAdapter.getItem(position).getPrice();
                mBinding.tvRecharge.setText("¥" + rechargeAdapter.getItem(position).getPrice() + " 充值");
            }
        });
    }

    /**
     * The channel is copied into channel before the request so that the callback can restore it if
     * another row is tapped meanwhile.
     */
    private void submitOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId", mTemplateId);
        // Maps payType to the server's value: 0 becomes balance, 1 becomes wx_app, and any other
        // value becomes alipay_app.
        map.put("payType",payType == 0 ?"balance" :payType == 1 ?"wx_app" :"alipay_app" );
        int channel = payType;

        mPresenter.addJsonPost2("userCoin/userCoin/recharge", map, new ICallback<String>() {
            @Override
            public void onSuccess(String res) {
                // The answer belongs to the channel sent, so the selection goes back to it even
                // if another row was tapped before the response arrived.
                showSelectorPayType(channel);
                // payType equals channel here, so the branch matches the request that was sent.
                switch (payType) {
                    case 0://余额
                        showPaySuccess();
                        break;
                    case 1://微信
                        wxZfbBalancePay.goWxpaySuccess(GsonUtils.fromJson(res, WxPayBean.class));
                        break;
                    case 2://支付宝
                        wxZfbBalancePay.goZfbpaySuccess(res);
                        break;
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    //微信支付回调
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        // Uses the default thread mode, so this and showPaySuccess run on whichever thread posts
        // PaySuccessEvent.
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            showPaySuccess();
        }
    }

    //支付成功页面
    private void showPaySuccess() {
        // Passes "1" as from_page so the result page uses its recharge wording, with mPrice as the
        // amount. The time is left empty because the result page prints its own.
        PayResultActivity.newInstance(this, mPrice,
                payType == 0 ? "余额支付" : payType == 1 ? "微信支付" : "支付宝支付", "", "1");
        toast("充值成功");
        finish();
    }

    //获取充值金额列表
    private void initData() {
        Map<String, Object> params = MapBuilderTools.getInstance().buildMap();
        mPresenter.addGet2("coin/template/list", params, new ICallback<List<RechargeBean>>(true) {
            @Override
            public void onSuccess(List<RechargeBean> res) {
                // A null or empty list leaves the grid empty and mTemplateId and mPrice null.
                // Otherwise the first tile gets the same flag, id, price and button label that a
                // tap would give, before the list reaches the adapter.
                if (res != null && res.size() > 0) {
                    res.get(0).setSelector(true);
                    mTemplateId = res.get(0).getId();
                    mPrice = res.get(0).getPrice();
                    mBinding.tvRecharge.setText("¥" + res.get(0).getPrice() + " 充值");
                    rechargeAdapter.setNewInstance(res);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectYue, o -> showSelectorPayType(0));
        click(mBinding.stvSelectWx, o -> showSelectorPayType(1));
        click(mBinding.stvSelectZfb, o -> showSelectorPayType(2));
        click(mBinding.tvRecharge, o -> submitOrder());
    }

    /**
     * Sets payType and all three check icons, so exactly one row looks selected.
     */
    private void showSelectorPayType(int type) {
        payType = type;
        mBinding.stvSelectYue.setRightIcon(payType == 0 ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
    }

    /**
     * Runs the channel-specific steps after a successful recharge answer, using the outer activity
     * as its Context and to reach showPaySuccess.
     */
    private class WxZfbBalancePay {
        public void goWxpaySuccess(WxPayBean wxPayBean) {
            if (wxPayBean != null) {
                // Builds a PayReq from the server's signed fields and hands it to the WeChat app.
                // Completion arrives through the PaySuccessEvent subscriber, not here, and a null
                // bean skips the hand-off.
                final IWXAPI api = WXAPIFactory.createWXAPI(RechargeActivity.this, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = wxPayBean.getAppid();
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                request.packageValue = wxPayBean.getPackageX();
                request.nonceStr = wxPayBean.getNoncestr();
                request.timeStamp = wxPayBean.getTimestamp() + "";
                request.sign = wxPayBean.getSign();
                api.sendReq(request);
            }
        }

        //支付宝支付
        private String orderInfo = "";

        /**
         * Parses the answer, keeps displayContent in orderInfo and starts a new thread on each
         * call, because PayTask.payV2 blocks until the Alipay flow ends. Thread.start makes the
         * orderInfo write visible to payRunnable.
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
                PayTask alipay = new PayTask(RechargeActivity.this);
                // Blocks the worker thread; the returned result map travels to mHandler as
                // msg.obj.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = ZFBPAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        /**
         * The no-argument constructor ties this Handler to the looper of the thread that built
         * WxZfbBalancePay, which is the main thread in onInitView. So showPaySuccess and the
         * failure toast run on the UI thread even though payV2 ran elsewhere.
         */
        private android.os.Handler mHandler = new android.os.Handler() {
            public void handleMessage(@NonNull android.os.Message msg) {
                switch (msg.what) {
                    case ZFBPAY:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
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

    public void getError(String code, String msg) {

    }

}
