/*
 * Lists the first page of up to six courses for one category, whose index LearnFragment passes in
 * as "type_id" and which is sent to the server as "state". Tapping a course opens its details. A
 * "more" link appears only when a full page came back, and it leads either to the collected-course
 * screen or to the full course list. A pull-to-refresh, or a REFRESH_COLLECT_LIST event delivered
 * on the main thread, repeats the same first-page request.
 */
package com.dalvoro.weldingtraining.ui.learn.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.databinding.FragMyCourseBinding;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseListActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseGridAdapter;
import com.dalvoro.weldingtraining.ui.mine.activity.CollectCourseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的课程
 */
public class CourseFragment extends BaseMVPFragment<FragMyCourseBinding> {
    private CourseGridAdapter mListAdapter;
    private int mType;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_my_course;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {
        // Type 2 opens CollectCourseActivity with an empty "order_id". Every other type opens
        // CourseListActivity with the same index and its title from the array LearnFragment used,
        // so mType must be a valid index into that array.
        click(mBinding.tvMore, v -> {
            if (mType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", "");
                openActivity(CollectCourseActivity.class, bundle);
            } else {
                String[] courseTitles = getResources().getStringArray(R.array.fragment_my_course);
                Bundle bundle = new Bundle();
                bundle.putInt("type_id", mType);
                bundle.putString("type_name", courseTitles[mType]);
                openActivity(CourseListActivity.class, bundle);
            }
        });
    }

    private void initView() {
        // Requires arguments to be set, as LearnFragment does. getInt yields 0 when the key is
        // absent.
        mType = getArguments().getInt("type_id");
        mListAdapter = new CourseGridAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CourseDetailsActivity.toIntent(getContext(), mListAdapter.getItem(position).getId());
            }
        });
        // Refresh always reloads page 1 and load does nothing, so the list never grows beyond the
        // first six records.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNumber) {
                initData();
            }

            @Override
            public void load(int pageNumber) {
            }
        });
        initData();
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 6);
        params.put("userId", AccountManger.getInstance().getUserId());
        params.put("state", mType);
        mPresenter.addGet2("course/course/page", params, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                mBinding.crv.finishRefresh(data.getRecords());
                // Six or more records means there may be further courses, so the link is shown.
                // With five records, for example, it is hidden. A null record list also hides it.
                if (data.getRecords() == null || data.getRecords().size() < 6) {
                    mBinding.tvMore.setVisibility(View.GONE);
                } else {
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Reloads the list when the collected courses change, for example after a course is collected
     * elsewhere. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            case MessageEvent.REFRESH_COLLECT_LIST:
                initData();
                break;
            default:
        }
    }

}
