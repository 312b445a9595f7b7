/*
 * Shows a course's paged catalogue list and decides, for each tapped entry, whether the user may
 * open it in CatalogueLearnActivity. The "id" and "isTask" arguments are read in onInitView and
 * feed the adapter, every page request and the launch bundle. Pages come from
 * catalogue/catalogue/page through the presenter and are handed to the custom recycler view, whose
 * refresh and load callbacks both request again by page number. EventBus messages either reload
 * from page 1 after a purchase or on request, or patch the play state of one entry in place.
 */
package com.dalvoro.weldingtraining.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CatalogueListBean;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.databinding.FragCalaogueBinding;
import com.dalvoro.weldingtraining.ui.home.activity.CatalogueLearnActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.CatalogueListAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程-目录
 */
public class CatalogueFragment extends BaseMVPFragment<FragCalaogueBinding> {
    /**
     * Course id from the arguments; sent as courseId on every page request and passed on as "id"
     * when a lesson is opened.
     */
    private String mId;
    private CatalogueListAdapter mListAdapter ;
    private CourseDetailsBean mDetail;
    /**
     * Task-course flag from the "isTask" argument, false when absent. It switches the tap check
     * from release and permission rules to an expiry check, and is passed to both the adapter and
     * the lesson screen.
     */
    private boolean mIsTask=false;
    @Override
    protected void onInitView() {
        // Arguments must be set before the view is built, because getArguments() is used without a
        // null check.
        mId=getArguments().getString("id");
        mIsTask= getArguments().getBoolean("isTask", false);
        initView();
    }

    private void initView() {
        mListAdapter=new CatalogueListAdapter(mIsTask);
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user's tap only posts a LOGIN event and stops here, so none of the
                // entry checks below run.
                if (!AccountManger.getInstance().isLogin()) {
                    EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN));
                    return ;
                }

                CatalogueListBean item = mListAdapter.getItem(position);
                //课程支持的观看类型-逻辑判断
                if (mIsTask) {//任务课程是否过期
                    // Task courses check expiry only: isExpired "1" blocks the tap, and any other
                    // value, null included, opens the lesson.
                    if ("1".equals(item.getIsExpired())) {
                        ToastUtils.showShort("任务课程已过期");
                        return ;
                    }
                    openCatalogueLearnActivity(position);
                } else {//课程是否发布
                    // For normal courses, isRelease "2" is published, "1" is upcoming and anything
                    // else is unpublished. Only the published branch can open a lesson.
                    if ("2".equals(item.getIsRelease())) {//已发布
                        // control 1 needs a memberType other than 0, and control 2 needs a user
                        // type other than 0. Any other control value falls through to the purchase
                        // check.
                        if (item.getControl() == 1) {//会员才可观看
                            if (AccountManger.getInstance().getUserInfo().getMemberType()==0) {
                                ToastUtils.showShort("仅会员可观看");
                            } else {
                                openCatalogueLearnActivity(position);
                            }
                        } else if (item.getControl() == 2) {//升级企业会员才可观看
                            if (AccountManger.getInstance().getUserInfo().getType()==0) {
                                ToastUtils.showShort("请升级企业会员");
                            } else {
                                openCatalogueLearnActivity(position);
                            }
                        } else {//按购买状态判断
                            // Order matters: buyExpired "1" refuses the tap before andSee or buy
                            // are looked at. Otherwise andSee "0" or buy "1" opens the lesson, and
                            // anything else asks the user to buy.
                            if ("1".equals(item.getBuyExpired())) {
                                ToastUtils.showShort("该课程已过期，请重新购买");
                            } else if ("0".equals(item.getAndSee()) || "1".equals(item.getBuy())) {
                                openCatalogueLearnActivity(position);
                            } else {
                                ToastUtils.showShort("请先购买");
                            }
                        }
                    } else if ("1".equals(item.getIsRelease())) {//即将上线
                        ToastUtils.showShort("课程未上线，敬请期待");
                    } else {//未发布
                        ToastUtils.showShort("课程未发布，请耐心等待");
                    }
                }
            }
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                initData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                initData(pageNum);
            }
        });
        mBinding.crv.iniRefresh(1);
        // The first page is loaded once during setup; later pages arrive through the refresh and
        // load callbacks above.
        initData(1);
    }

    private void openCatalogueLearnActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mId);
        bundle.putBoolean("isTask", mIsTask);
        // The tapped entry itself travels in the bundle as "catalogue_bean", next to the course id
        // and the task flag.
        bundle.putSerializable("catalogue_bean", mListAdapter.getItem(position));
        openActivity(CatalogueLearnActivity.class, bundle);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    private void initData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId",mId );
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("catalogue/catalogue/page", map, new ICallback<ListBean<CatalogueListBean>>() {
            @Override
            public void onSuccess(ListBean<CatalogueListBean> data) {
                mBinding.crv.finishRefresh(data.getRecords());
                // Load-more stays enabled only while a page returns at least PAGE_SIZE records; a
                // shorter page is treated as the last one and turns paging off.
                mBinding.crv.getRefreshView().setEnableLoadMore(data.getRecords().size()>= CommonConfig.PAGE_SIZE);
            }

            @Override
            public void onFail(String code, String message) {
                // A failed request only reports the error through the recycler view; no toast is
                // shown here.
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_calaogue;
    }

    public void setDetail(CourseDetailsBean detail) {
        mDetail = detail;
    }

    /**
     * Restarts the list from page 1 in the same way as setup. message() also calls it for refresh
     * and purchase events.
     */
    public void refresh() {
        mBinding.crv.iniRefresh(1);
        initData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent msg) {
        switch (msg.getType()) {
            case MessageEvent.REFRESH_CATALOGUE_LIST:
            case MessageEvent.BUY_COURSER_SUCCESS:
                refresh();
                break;
            case MessageEvent.COURSER_PLAY_STATUS:
                // COURSER_PLAY_STATUS carries an entry id as data and the new state as content.
                // Only the first entry whose id matches is updated and redrawn; if no id matches,
                // nothing changes.
                for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                    if (mListAdapter.getItem(i).getId().equals(msg.getData())){
                        mListAdapter.getItem(i).setState(msg.getContent());
                        mListAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Returns the first loaded entry, or null when the adapter has not been created yet or holds
     * no items.
     */
    public CatalogueListBean getCurrentCatalogue(){
        if (mListAdapter!=null&&mListAdapter.getItemCount()>0) {
            return mListAdapter.getItem(0);
        }
        return null;
    }


}
