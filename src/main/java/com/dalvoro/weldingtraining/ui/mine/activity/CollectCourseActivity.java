/*
 * Lists the courses the user has collected, fetched page by page from "course/course/page", and
 * offers a manage mode for selecting and deleting them. The toolbar's right label toggles manage
 * mode by showing the bottom bar and setting the adapter's manager flag. Selection is held in each
 * CourseListBean's select flag; isSelectAll mirrors whether every row is selected and drives the
 * select-all icon. Delete joins the selected ids into a comma string, asks for confirmation, posts
 * the ids as JSON, then refreshes and broadcasts REFRESH_COLLECT_LIST. This activity also
 * subscribes to that event and reloads page 1 when it arrives.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.bean.ParamListBean;
import com.dalvoro.weldingtraining.databinding.ActivityMyCollectBinding;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  描述：收藏课程
 */
public class CollectCourseActivity extends BaseMVPActivity<ActivityMyCollectBinding> {
    private CourseListAdapter mListAdapter;
    /**
     * True after select-all is toggled on, or when checkSelectAll finds every row selected;
     * operationAllState clears it after each successful load.
     */
    private boolean isSelectAll = false;

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mListAdapter = new CourseListAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A row tap opens course details with the id of the item at that position in
                    // the adapter's data.
                    case R.id.ll_item:
                        CourseDetailsActivity.toIntent(CollectCourseActivity.this,
                                mListAdapter.getData().get(position).getId());
                        break;
                    case R.id.imgSelect:
                        // Only the tapped bean's flag flips. checkSelectAll then recomputes
                        // isSelectAll so the icon follows; for example, unselecting one of five
                        // selected rows turns select-all off.
                        mListAdapter.getItem(position).setSelect(!mListAdapter.getItem(position).isSelect());
                        mListAdapter.notifyDataSetChanged();
                        checkSelectAll();
                        break;
                }
            }
        });
        // Both pull-to-refresh and load-more send the recycler's page index to initData.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                initData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                initData(pageIndex);
            }
        }, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen resets to page 1 and reloads; initData(1) calls iniRefresh(1)
        // again itself.
        mBinding.crv.iniRefresh(1);
        initData(1);
    }

    private void initData(int pageIndex) {
        // Only a page-1 request resets the recycler's paging before the call.
        if (pageIndex == 1) {
            mBinding.crv.iniRefresh(1);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("userId", AccountManger.getInstance().getUserId());
        // The state value 2 is sent as given, together with the current user id and the page size
        // from CommonConfig.
        map.put("state", 2);
        mPresenter.addGet2("course/course/page", map, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> bean) {
                mBinding.crv.finishRefresh(bean.getRecords());
                // Runs after every successful page, so a select-all left on is cleared and manage
                // mode is exited once new rows arrive.
                operationAllState();
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // A failed request puts the list into its error state.
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                //标题为“管理”时进入管理状态，否则退出管理状态
                String title = mBinding.toolbar.getRightText();
                // The right label is the only record of manage mode. The label, the bottom bar and
                // the adapter's manager flag are changed together so they stay in step.
                if ("管理".equals(title)) {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.toolbar.setRightTitle("完成");
                    mListAdapter.setIsManager(true);
                    mListAdapter.notifyDataSetChanged();
                } else {
                    mBinding.llBottom.setVisibility(View.GONE);
                    mBinding.toolbar.setRightTitle("管理");
                    mListAdapter.setIsManager(false);
                    mListAdapter.notifyDataSetChanged();
                }
            }
        });
        //全选
        click(mBinding.tvSelectAll, v -> {
            onSelectAll();
        });
        click(mBinding.tvDelete, v -> {
            // getSelectIds returns an empty string when no row is selected, and that is what
            // prevents the confirmation dialog from opening.
            if (StringUtils.isEmpty(getSelectIds())) {
                toast("请选择要删除课程");
            } else {
                shoDeleteTips();
            }
        });
    }

    //获取选中的IDS
    private String getSelectIds() {
        // Each selected id is appended with a comma, and the last comma is cut off afterwards. For
        // example, ids 7 and 9 build "7,9," and come back as "7,9"; with no selection the result
        // stays empty.
        String selectIds = "";
        for (int index = 0; index < mListAdapter.getItemCount(); index++) {
            if (mListAdapter.getItem(index).isSelect()) {
                selectIds = selectIds + mListAdapter.getItem(index).getId() + ",";
            }
        }
        //去掉末尾字符
        if (selectIds.contains(",")) {
            selectIds = selectIds.substring(0, selectIds.length() - 1);
        }
        return selectIds;
    }

    //全选
    private void onSelectAll() {
        // Select-all works as a toggle: every row is set to the new value, so a second tap clears
        // all rows whatever their earlier state.
        isSelectAll = !isSelectAll;
        IxveRaTools.setDrawableLeft(isSelectAll ? R.mipmap.ic_check_selected :
                R.mipmap.ic_check_unselected, mBinding.tvSelectAll);
        for (int index = 0; index < mListAdapter.getItemCount(); index++) {
            mListAdapter.getItem(index).setSelect(isSelectAll);
        }
        mListAdapter.notifyDataSetChanged();
    }

    //遍历全部选中才全选
    private void checkSelectAll() {
        // Starts true and drops to false at the first unselected row. With no rows the loop never
        // runs, so it stays true.
        isSelectAll = true;
        for (int index = 0; index < mListAdapter.getItemCount(); index++) {
            if (!mListAdapter.getItem(index).isSelect()) {
                isSelectAll = false;
                break;
            }
        }
        IxveRaTools.setDrawableLeft(isSelectAll ? R.mipmap.ic_check_selected :
                R.mipmap.ic_check_unselected, mBinding.tvSelectAll);
    }

    //操作状态
    private void operationAllState() {
        //判断是否全选，是全选则切换成没有全选状态
        if (isSelectAll) {
            isSelectAll = false;
            //处理全选按钮的
            IxveRaTools.setDrawableLeft(R.mipmap.ic_check_unselected,
                    mBinding.tvSelectAll);
            //不显示底部，退出管理状态
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.toolbar.setRightTitle("管理");
            mListAdapter.setIsManager(false);
            mListAdapter.notifyDataSetChanged();
        }
    }

    //显示删除记录提示弹窗
    private void shoDeleteTips() {
        // Deletion starts only from rightOnClick.
        AppDialogUtils.showTwoBTDialog("提示", "确认删除收藏记录吗？", "取消",
                "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        deleteCollectRecords();
                    }
                });
    }

    //删除选中的收藏记录
    private void deleteCollectRecords() {
        List<ParamListBean> params = new ArrayList<>();
        // The comma string is split back into ids, and each id is wrapped in a ParamListBean for
        // the JSON array body; "7,9" gives two entries.
        List<String> stringList = Arrays.asList(getSelectIds().split(","));
        for (int i = 0; i < stringList.size(); i++) {
            params.add(new ParamListBean(stringList.get(i)));
        }
        mPresenter.addJsonPost2("collect/collect/delete", new Gson().toJson(params), new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                toast("删除成功");
                //刷新列表并通知其他页面
                mBinding.crv.autoRefresh();
                // This activity's own message subscriber also receives this event and reloads page
                // 1, in addition to the autoRefresh above.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_COLLECT_LIST));
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the recycler can be touched here.
     * REFRESH_COLLECT_LIST resets to page 1 and reloads; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        switch (message.getType()) {
            case MessageEvent.REFRESH_COLLECT_LIST:
                mBinding.crv.iniRefresh(1);
                initData(1);
                break;
            default:
                break;
        }
    }
}
