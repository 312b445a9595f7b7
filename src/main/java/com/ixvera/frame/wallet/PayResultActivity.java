/*
 * Shows a success page whose title, labels and button text depend on from_page. "1" is a recharge
 * and shows the method and amount, "0" is an order payment and shows the method and current time,
 * and "2" is a course payment and shows the time only. The button then broadcasts completion
 * events on EventBus and closes the page.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {

    String num;

    /**
     * Packs every argument as a string extra; from_page chooses the layout in setPageTypeView and
     * the events sent in onEvent.
     */
    public static void newInstance(Context context, String payMoney, String payType, String payTime, String page) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", payMoney);//充值金额或者订单支付金额
        intent.putExtra("payType", payType);//充值方式或支付方式
        intent.putExtra("payTime", payTime);//支付时间
        intent.putExtra("from_page", page);//0-订单支付，1-充值，2-课程支付
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }


    @Override
    protected void onInitView() {
        setPageTypeView();
    }

    /**
     * An unrecognised from_page sets no texts, but the result block at the end is still made
     * visible.
     */
    private void setPageTypeView() {
        if ("1".equals(getIntent().getStringExtra("from_page"))) {
            mBinding.toolbar.setTitleText("充值结果");
            mBinding.tvTips.setText("充值成功");
            mBinding.next.setText("确认");
            mBinding.llOrderResult.setVisibility(View.VISIBLE);
            mBinding.tvPayType.setText("充值方式：" + getIntent().getStringExtra("payType"));
            mBinding.tvPayMoney.setVisibility(View.VISIBLE);
            mBinding.tvPayMoney.setText("充值金额：" + getIntent().getStringExtra("payMoney") + "元");
        } else if ("0".equals(getIntent().getStringExtra("from_page"))) {
            mBinding.toolbar.setTitleText("支付结果");
            mBinding.tvTips.setText("支付成功");
            mBinding.tvPayType.setText("支付方式：" + getIntent().getStringExtra("payType"));
            mBinding.tvPayTime.setText("支付时间：" + getCurrentTime());
            mBinding.next.setText("查看会员");
        }else if ("2".equals(getIntent().getStringExtra("from_page"))){
            mBinding.toolbar.setTitleText("支付结果");
            mBinding.tvTips.setText("支付成功");
            mBinding.tvPayType.setVisibility(View.GONE);
            mBinding.tvPayTime.setText("支付时间：" + getCurrentTime());
            mBinding.next.setText("返回课程");
        }
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
    }

    //获取当前时间
    public String getCurrentTime() {
        // Formats the device clock to the minute in the default time zone, giving hours and
        // minutes such as 09:05 after the date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    @Override
    protected void onEvent() {
        // BUY_COURSER_SUCCESS is posted only for "2", while BUY_SUCCESS and RECHARGE_SUCCESS are
        // posted on every path. So every subscriber to those two types is told, whatever kind of
        // payment led here.
        click(mBinding.next, o -> {
            if ("2".equals(getIntent().getStringExtra("from_page"))){
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BUY_COURSER_SUCCESS));
            }
            EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BUY_SUCCESS));
            EventBus.getDefault().post(new MessageEvent<>(MessageEvent.RECHARGE_SUCCESS));
            finish();
        });
    }
}
