/*
 * Shows the membership state and offers to open or renew membership and to buy top-up packages.
 * vipBean stays null until setData is called, and both buttons do nothing before then. setData
 * fills the header, level images and progress bar. It then shows level, expiry and package counts
 * for members (isVip 1), or a not-member label otherwise. The buy button starts payment for the
 * membership price, and the add button opens RechargeSelectorActivity.
 */
package com.ixvera.frame.wallet;

import android.text.Html;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.IxveRaTools;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    /**
     * Null until setData runs, and both click handlers check it.
     */
    private VIPCenterBean vipBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("会员中心");
        setCenterTextColor(R.color.white);
        setLefBack(R.mipmap.ic_back_white);
    }

    @Override
    protected void onEvent() {

        click(mBinding.tvAdd, o -> {
            if (vipBean == null) {
                return;
            }
            RechargeSelectorActivity.toIntent(VIPCenterActivity.this);
        });

        click(mBinding.buy, o -> {
            if (vipBean == null) {
                return;
            }
            // Passes an empty id and "0" as the last argument, where the package screen passes a
            // package id and "1".
            OrderPayActivity.toIntent(VIPCenterActivity.this, vipBean.getPrice(), "", "0");
        });

    }

    public void setData(VIPCenterBean bean) {

        this.vipBean = bean;
        ImageLoader.loadNetImage(this, bean.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        ImageLoader.loadNetImage(this, bean.getUrl(), mBinding.ivStartLevel);
        ImageLoader.loadNetImage(this, bean.getNextUrl(), mBinding.ivEndLevel);

        // Any isVip value other than 1 falls into the non-member branch.
        if (bean.getIsVip() == 1) {
            mBinding.tvNoVip.setVisibility(View.GONE);
            mBinding.ivStartLevel.setVisibility(View.VISIBLE);
            mBinding.tvStartLevel.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setLevelInfo(bean.getUrl(), "" + vipBean.getLevel());
            mBinding.tvStartLevel.setText("LV " + vipBean.getLevel());
            mBinding.tvEndLevel.setText("LV " + vipBean.getNextLevel());
            mBinding.tvTime.setText("到期时间：" + bean.getVipOveryTime());
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            mBinding.tvAddCount.setText(bean.getUseBagNum() + "/" + bean.getBagNum());
            // With a package total of "0" the package row is hidden. For example, counts "0/0"
            // leave llMyQuestion gone.
            if (IxveRaTools.compare(bean.getBagNum(), "0") == 0) {
                mBinding.llMyQuestion.setVisibility(View.GONE);
            } else {
                mBinding.llMyQuestion.setVisibility(View.VISIBLE);
            }
            mBinding.buy.setText("立即续费");
        } else {
            // Non-members see no level or package controls, and the button text switches from
            // renewing to opening membership.
            mBinding.tvNoVip.setVisibility(View.VISIBLE);
            mBinding.ivStartLevel.setVisibility(View.GONE);
            mBinding.tvStartLevel.setVisibility(View.GONE);
            mBinding.llMyQuestion.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.buy.setText("立即开通");
        }
        mBinding.price.setText("¥" + IxveRaTools.num2(bean.getPrice()) + "（" + bean.getDays() + "天）");
        // The paid amount is shown as a whole number through intValue. The same value drives the
        // bar's progress against getTotalMoney as its maximum.
        mBinding.tvMoney.setText(IxveRaTools.bigDecimal(bean.getPayMoney()).intValue() + "");
        mBinding.tvPost.setText(bean.getThisMonthNum() + "/" + bean.getTotalNum());
        mBinding.tvLevelValue.setText("距离成为会员还差" + IxveRaTools.bigDecimal(bean.getResidueMoney()) + "元");
        mBinding.bar.setMax(bean.getTotalMoney());
        mBinding.bar.setProgress(IxveRaTools.bigDecimal(bean.getPayMoney()).intValue());
        // The membership rules arrive as HTML and are rendered as styled text.
        mBinding.rule.setText(Html.fromHtml(bean.getVipConfig()));
        mBinding.tvName.setText(bean.getNickname());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        event.getType();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
