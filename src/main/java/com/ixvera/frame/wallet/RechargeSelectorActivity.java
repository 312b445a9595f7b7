/*
 * Shows a list of top-up packages, keeps one row marked as selected, and starts payment for that
 * row once the user has ticked the agreement box. The view interface feeds the screen in two ways:
 * setData fills the list with the first package preselected, and setCheerData fills the
 * remaining-count and expiry labels. oldPosition is the shared record of the marked row. setData
 * and the item click handler write it, and the buy button reads it. A PAY_SUCCESS event closes the
 * screen.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBinding;
import com.ixvera.frame.wallet.interfaces.IRechargeSelectorView;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeSelectorActivity extends BaseMVPActivity<ActivityRechargeSelectorBinding> implements IRechargeSelectorView {

    RechargeAdapter adapter;
    /**
     * Index of the marked row. Buying reads it, and the click handler unmarks this row before
     * marking another.
     */
    private int oldPosition;
    /**
     * Starts false on each launch, so the user must tick the agreement box every time before
     * buying.
     */
    private boolean isAgree;


    /**
     * Plain launcher with no extras, used by the VIP center's add button.
     */
    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, RechargeSelectorActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge_selector;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        setCenterTitle("我的加油包");
        adapter = new RechargeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {

        click(mBinding.llAgree, o -> selectorAgree());

        click(mBinding.tvAgree, o -> AgreementUtils.getConfig(RechargeSelectorActivity.this, "加油包协议", 19));

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already marked changes nothing and avoids two redraws.
            if (position == oldPosition) {
                return;
            }
            // Only the old and new rows are redrawn. For example, moving from row 0 to row 2
            // unmarks 0, marks 2 and sets oldPosition to 2.
            RechargeSelectorActivity.this.adapter.getData().get(oldPosition).setSelector(false);
            RechargeSelectorActivity.this.adapter.notifyItemChanged(oldPosition);
            RechargeSelectorActivity.this.adapter.getData().get(position).setSelector(true);
            RechargeSelectorActivity.this.adapter.notifyItemChanged(position);

            oldPosition = position;
        });

        click(mBinding.buy, o -> {

            if(!isAgree){
                ToastUtils.showShort("请阅读并同意《加油包协议》");
                return;
            }
            // Nothing to buy while the package list is empty
            if (adapter.getData().isEmpty()) {
                return;
            }
            RechargeBean bean = adapter.getData().get(oldPosition);
            // The last argument is "1" here and "0" in VIPCenterActivity's membership purchase.
            OrderPayActivity.toIntent(RechargeSelectorActivity.this, bean.getMoney(), bean.getId(), "1");
        });

        click(mBinding.tvDetail, o -> openActivity(UserWalletDetailActivity.class));

    }

    private void selectorAgree() {
        // Each tap flips the flag and swaps the check icon to match.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree?R.mipmap.ic_check:R.mipmap.ic_check_no);

    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true is what lets message below receive events.
        return true;
    }

    @Override
    public void setData(List<RechargeBean> data) {

        // When the list is not empty, the first item is preselected, and oldPosition goes back to
        // 0 to match it.
        oldPosition = 0;
        if (data.size() > 0) {
            data.get(0).setSelector(true);
        }
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setCheerData(VIPCenterBean data) {
        mBinding.tvCheerNum.setText(data.getNum());
        mBinding.tvTime.setText("有效期：" + data.getOveryTime());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Closes the package list after a successful payment, which returns to the screen that
        // opened it.
        if (event.getType() == MessageEvent.PAY_SUCCESS) {
            finish();
        }
    }
}
