/*
 * Shows one task's detail screen: a header with progress, optional score and validity date, a
 * horizontal row of category tabs, the selected category's course list, and exam action buttons.
 * initView wires both adapters and makes the first request; each tab tap records the tab and its
 * category id, then calls initData again. Every detail response rebuilds the header, tabs, course
 * list and button visibility together. mCategoryId is shared by the detail request, the exam
 * button and the score query. EventBus messages either trigger the same reload or update one
 * course row in place.
 */
package com.dalvoro.weldingtraining.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.bean.ExamResultBean;
import com.dalvoro.weldingtraining.bean.TaskDetailListBean;
import com.dalvoro.weldingtraining.databinding.ActivityTaskDetailBinding;
import com.dalvoro.weldingtraining.ui.exam.EndSubmissionActivity;
import com.dalvoro.weldingtraining.ui.exam.ExamActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.message.adapter.TaskListAdapter2;
import com.dalvoro.weldingtraining.ui.message.adapter.TaskTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskDetailActivity extends BaseMVPActivity<ActivityTaskDetailBinding> {

    /**
     * Task id read once from the "id" extra and sent with every detail request.
     */
    private String mId;
    /**
     * Starts empty, so the first request sends an empty categoryId; each response then sets it to
     * the selected tab's id.
     */
    private String mCategoryId = "";
    private TaskTypeAdapter mTypeAdapter;
    private TaskListAdapter2 mListAdapter;
    /**
     * Index of the selected tab, kept across reloads so the rebuilt tab list reselects the same
     * position.
     */
    private int mCurrentIndex=0;
    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mId=getIntent().getStringExtra("id");
        mBinding.crvType.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mTypeAdapter=new TaskTypeAdapter();
        mBinding.crvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // This dialog is dismissed in both the success and failure callbacks of initData.
                ProgressUtils.showDialog(TaskDetailActivity.this,"");
                mCurrentIndex=position;
                // Every tab is cleared before the tapped one is marked, so only one tab shows as
                // selected until the reload replaces the list.
                for (int i=0;i<mTypeAdapter.getItemCount();i++){
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                mTypeAdapter.getItem(position).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
                // The new category id changes the request's categoryId, so the reload returns that
                // category's courses.
                mCategoryId=mTypeAdapter.getItem(position).getId();
                initData();
            }
        });
        mListAdapter = new TaskListAdapter2();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the tapped course's detail screen by its id.
                CourseDetailsActivity.toIntent(TaskDetailActivity.this, mListAdapter.getItem(position).getId(), true);
            }
        });
        initData();
    }

    private void initData() {
        Map<String,Object> map=new HashMap<>();
        map.put("id",mId);
        map.put("categoryId",mCategoryId);
        // Requests the task detail for mId filtered by mCategoryId; the one response drives the
        // header, tabs, list and buttons.
        mPresenter.addGet2("user/userTask/detail", map, new ICallback<TaskDetailListBean>(false) {
            @Override
            public void onSuccess(TaskDetailListBean data) {
                ProgressUtils.dissDialog();
                mBinding.toolbar.setTitleText(data.getName());
                // Either flag equal to "1" picks the header with a score, where an empty mark
                // shows 0; for example type "0" with examination "0" picks the header without a
                // score.
                if ("1".equals(data.getExamination()) || "1".equals(data.getType())){
                    mBinding.llTop2.setVisibility(View.VISIBLE);
                    mBinding.llTop1.setVisibility(View.GONE);
                    mBinding.tvScore.setText("分数："+(TextUtils.isEmpty(data.getMark())?"0":data.getMark()));
                    mBinding.tvProgress2.setText("当前完成进度："+data.getNode()+"%");
                    if (!TextUtils.isEmpty(data.getValidity())){
                        // Keeps at most the first ten characters (the date) of the validity string.
                        mBinding.tvEndTime2.setText("任务有效期至："+data.getValidity().substring(0, Math.min(10, data.getValidity().length())));
                    }
                }else {
                    mBinding.llTop2.setVisibility(View.GONE);
                    mBinding.llTop1.setVisibility(View.VISIBLE);
                    mBinding.tvProgress.setText("当前完成进度："+data.getNode()+"%");
                    if (!TextUtils.isEmpty(data.getValidity())){
                        mBinding.tvEndTime.setText("任务有效期至："+data.getValidity().substring(0, Math.min(10, data.getValidity().length())));
                    }
                }

                // Tab selection is set on the fresh list before it replaces the adapter data.
                List<TaskDetailListBean.CategoriesBean> dataList = data.getCategories();
                // A shorter list after a reload selects its first tab; an empty one selects none.
                if (mCurrentIndex>=dataList.size()){
                    mCurrentIndex=0;
                }
                if (!dataList.isEmpty()){
                    dataList.get(mCurrentIndex).setSelect(true);
                    mCategoryId=dataList.get(mCurrentIndex).getId();
                }
                mTypeAdapter.addNewData(dataList);
                mBinding.crv.finishRefresh(data.getCourses());
                // All action buttons are hidden first, so a reload never leaves an earlier one
                // showing; at most one is then made visible.
                mBinding.tvGoExam.setVisibility(View.GONE);
                mBinding.tvQueryExamScores.setVisibility(View.GONE);
                mBinding.tvNotFinish.setVisibility(View.GONE);
                mBinding.tvQueryExamScores.setVisibility(View.GONE);
                // Example: type "0", node "100", examination "0" shows only the exam button; type
                // "0", node "80" shows only the not-finished label; any type other than "0" shows
                // the score query.
                if ("0".equals(data.getType())){
                    if ("100".equals(data.getNode())){
                        if ("0".equals(data.getExamination())){
                            mBinding.tvGoExam.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.tvQueryExamScores.setVisibility(View.VISIBLE);
                        }
                    }else {
                        mBinding.tvNotFinish.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.tvQueryExamScores.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure only the dialog is dismissed; the screen keeps its previous content.
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * 查询考试成绩
     */
    private void queryDetail() {
        // The selected category id is sent as the record id of the score query.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mCategoryId);
        mPresenter.addGet2("paper/paperRecord/detail", map, new ICallback<ExamResultBean>() {
            @Override
            public void onSuccess(ExamResultBean bean) {
                // A null result shows a no-score toast and opens nothing.
                if (bean == null) {
                    toast("暂无考试成绩");
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole result is passed serialized under "bean" to the submission screen.
                bundle.putSerializable("bean", bean);
                openActivity(EndSubmissionActivity.class, bundle);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvGoExam,v -> {
            Bundle bundle = new Bundle();
            // The exam screen receives the current category under "category_id".
            bundle.putString("category_id", mCategoryId);
            openActivity(ExamActivity.class, bundle);
        });
        click(mBinding.tvQueryExamScores,v -> queryDetail());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // A course play status change or an exam submission reloads the whole detail, so progress,
        // score and buttons update while mCurrentIndex keeps the same tab.
        if (event.getType() == MessageEvent.COURSER_PLAY_STATUS) {
            initData();
        }else if (event.getType() == MessageEvent.EXAM_SUBMIT) {
            initData();
        } else if (event.getType() == MessageEvent.REFRESH_COLLECT_LIST) {//课程收藏
            // A collect change is applied in place: every row whose id equals the event data takes
            // the event content and only that row is redrawn, with no reload.
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                if (mListAdapter.getData().get(i).getId().equals(event.getData())) {
                    mListAdapter.getData().get(i).setCollect(event.getContent());
                    mListAdapter.notifyItemChanged(i);
                }
            }
        }
    }
    @Override
    public boolean isUseEventBus() {
        // Opts this screen into event delivery so message receives the events above.
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_task_detail;
    }
}
