/*
 * Shows the user's withdrawal records one page at a time, with an optional date range chosen in a
 * calendar dialog from the toolbar's right button. Refresh and load-more both call getMoneyList
 * with the page number the list view supplies. Results go to finishRefresh and failures to
 * addDataError. The chosen start and end stay in fields, so every later page keeps the same
 * filter.
 */
package com.ixvera.frame.wallet;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.frame.wallet.bean.WithdrawRecordBean;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> {
    /**
     * Null until a range is picked in the dialog; while null or empty the bound is left out of the
     * request.
     */
    private String mStart;
    private String mEnd;

    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;

    /**
     * Called from onInitView after the toolbar listener is set; it wires the adapter and paging
     * callbacks to the list.
     */
    private void initView() {
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(this);
        mBinding.crv.setAdapter(mWithdrawalDetailAdapter);
        // Refresh and load-more run the same request; only the page number passed in differs.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getMoneyList(page);
            }

            @Override
            public void load(int page) {
                getMoneyList(page);
            }
        });


    }

    /**
     * 提现记录
     */
    private void getMoneyList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // Each bound is added on its own, so a request may carry only a start, only an end, or
        // neither.
        if (!TextUtils.isEmpty(mEnd))
            map.put("endTime", mEnd);
        if (!TextUtils.isEmpty(mStart))
            map.put("startTime", mStart);
        // Sends pageNum and pageSize with any time bounds; the list view receives the parsed
        // record list.
        mPresenter.addGet2(WalletRequestApi.URL_WITHDRAW_RECORD, map, new ICallback<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> data) {
                mBinding.crv.finishRefresh(data);

            }

            @Override
            public void onFail(String msg, String code) {
                // A failed page is reported to the list view instead of being shown as an empty
                // result.
                mBinding.crv.addDataError();


            }
        });
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showTime();

            }
        });
        initView();
    }

    private void showTime() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String startTime, String endTime) {
                mStart = startTime;
                mEnd = endTime;
                // The list is set back to page 1 before the fetch, so the new range starts from
                // the first page.
                mBinding.crv.iniRefresh(1);
                getMoneyList(1);
            }
        });
        dialog.show();
    }

    @Override
    protected void onEvent() {

    }
}
