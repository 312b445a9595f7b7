/*
 * Lists a course's evaluations page by page from comment/comment/page, using the "id" argument as
 * courseId, and opens EvaluateDetailActivity for a tapped evaluation. The detail screen also needs
 * the course id from the CourseDetailsBean passed in through setDetail, so setDetail has to run
 * before the user can tap an item. A REFRESH_COMMENT_LIST event asks the recycler view to refresh
 * automatically.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.bean.EvaluateBean;
import com.dalvoro.weldingtraining.databinding.FragEvaluateBinding;
import com.dalvoro.weldingtraining.ui.home.activity.EvaluateDetailActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.EvaluateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程-评价
 */
public class EvaluateFragment extends BaseMVPFragment<FragEvaluateBinding> {
    private EvaluateAdapter mListAdapter;
    private String mId;
    /**
     * Set only through setDetail; its id is sent as "course_id" to the detail screen, so it has to
     * be non-null before any item is tapped.
     */
    private CourseDetailsBean mDetail;

    @Override
    protected void onInitView() {
        // Arguments must be present, since getArguments() is used without a null check.
        mId=getArguments().getString("id");
        mListAdapter=new EvaluateAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user's tap only posts a LOGIN event; no detail screen is opened.
                if (!AccountManger.getInstance().isLogin()) {
                    EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN));
                    return ;
                }
                // A tap on the whole row and a tap on the all-replies link open the same detail
                // screen, keyed by the evaluation's own id. Other child view ids fall through and
                // do nothing.
                switch (view.getId()){
                    case R.id.ll_item:
                    case R.id.tv_all_reply:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mListAdapter.getData().get(position).getId());
                        bundle.putString("course_id", mDetail.getId());
                        openActivity(EvaluateDetailActivity.class, bundle);
                        break;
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
        }, false);
        mBinding.crv.iniRefresh(1);
        // The first page is requested right away during setup; later pages come from the
        // listener's refresh and load callbacks.
        initData(1);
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
        mPresenter.addGet2("comment/comment/page", map, new ICallback<ListBean<EvaluateBean>>(false) {
            @Override
            public void onSuccess(ListBean<EvaluateBean> data) {
                mBinding.crv.finishRefresh(data.getRecords());
                // The empty-view settings are applied after every successful page, so a course
                // without evaluations shows the text 暂无评价 and no empty image.
                mBinding.crv.getEmptyView().setEmptyImageVisible(false);
                mBinding.crv.getEmptyView().setEmptyText("暂无评价");
            }

            @Override
            public void onFail(String code, String message) {
                // On failure only the recycler view's error handling runs.
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_evaluate;
    }

    public void setDetail(CourseDetailsBean detail) {
        mDetail = detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent msg) {
        switch (msg.getType()) {
            case MessageEvent.REFRESH_COMMENT_LIST:
                // Unlike a direct initData call, this goes through the recycler view's own
                // refresh.
                mBinding.crv.autoRefresh();
                break;
        }
    }
}
