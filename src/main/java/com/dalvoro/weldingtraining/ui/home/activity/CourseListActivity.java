/*
 * Shows a paged list of courses loaded from course/course/page, filtered by the type values the
 * launching intent passes in. onInitView reads those extras once and sets the title. initView then
 * wires the adapter and hands both refresh and load-more to initData. initData builds the query
 * from the stored filters plus the page number the recycler view supplies. Tapping an item child
 * opens that course's details, and a collect-list event updates the collect flag of matching rows
 * in place.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.text.TextUtils;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.databinding.ActivityCourseListBinding;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseListAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseListActivity extends BaseMVPActivity<ActivityCourseListBinding> {

    private CourseListAdapter mListAdapter;
    private int mSelectTypeId;
    private String mTypeName;
    /**
     * Read from the "typeId" extra; when non-empty it is sent as the title query parameter.
     */
    private String mHomeTypeId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void onInitView() {
        // The -2 default means no type filter: only -1 adds isNew, and only 0 to 2 add state, so
        // any other value sends neither.
        mSelectTypeId = getIntent().getIntExtra("type_id", -2);
        mHomeTypeId = getIntent().getStringExtra("typeId");
        mTypeName = getIntent().getStringExtra("type_name");
        mBinding.toolbar.setTitleText(mTypeName);

        initView();
    }

    private void initView() {
        mListAdapter = new CourseListAdapter();
        mBinding.crv.setAdapter(mListAdapter);

        // The item is looked up by position at click time, so the id passed on is whatever the
        // adapter holds in that row now.
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> CourseDetailsActivity.toIntent(CourseListActivity.this, mListAdapter.getItem(position).getId()));

        // Refresh and load-more send the same query and differ only in the page number the
        // recycler view passes in.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                initData(page);
            }

            @Override
            public void load(int page) {
                initData(page);
            }
        });
    }

    private void initData(int page) {
        // Worked example: with type_id 1 and no typeId extra, page 2 sends state=1, pageNum=2 and
        // pageSize, with neither isNew nor title.
        Map<String, Object> map = new HashMap<>();
        if (mSelectTypeId == -1) {
            map.put("isNew", 1);
        }

        // Learn-tab states 0, 1 and 2 are sent as state.
        if (mSelectTypeId == 0 || mSelectTypeId == 1 || mSelectTypeId == 2) {
            map.put("state", mSelectTypeId);
        }

        if (!TextUtils.isEmpty(mHomeTypeId)) {
            map.put("title", mHomeTypeId);
        }

        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("course/course/page", map, new ICallback<ListBean<CourseListBean>>() {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                // The recycler view takes the returned records; a failure ends the refresh or
                // load as failed.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    /**
     * 接收EventBus传来的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Each row whose id equals the event's data takes the event's content as its collect value
        // and only that row is redrawn. The loop does not break, so rows sharing an id are all
        // updated.
        if (event.getType() == MessageEvent.REFRESH_COLLECT_LIST) {
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                if (mListAdapter.getData().get(i).getId().equals(event.getData())) {
                    mListAdapter.getData().get(i).setCollect(event.getContent());
                    mListAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 使用EventBus事件总线
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {

    }
}
