/*
 * Shows a course's introduction as styled HTML, a list of course notices and up to six other
 * recommended courses, and opens the notice or course detail screen on tap. onInitView reads the
 * course id and starts both list requests. The introduction itself arrives through setDetail,
 * which may run before or after the view exists; mDetail holds it until initView renders it.
 */
package com.dalvoro.weldingtraining.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.AppConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.bean.CourseQuestionBean;
import com.dalvoro.weldingtraining.databinding.FragIntroduceBinding;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseInstructionsActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseGridAdapter;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseQuestionAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description : 类的描述:课程介绍
 */
public class IntroductionFragment extends BaseMVPFragment<FragIntroduceBinding> {

    private CourseQuestionAdapter mQuestionAdapter;
    private CourseGridAdapter mCourseAdapter;
    private String mId;
    /**
     * Latest detail passed to setDetail, kept so that one arriving before the binding is rendered
     * later in initView.
     */
    private CourseDetailsBean mDetail;

    @Override
    protected void onInitView() {
        // Course id from the "id" argument, used to leave this course out of the recommendations.
        mId = getArguments().getString("id");
        initView();
    }

    private void initView() {
        mQuestionAdapter = new CourseQuestionAdapter();
        mBinding.crvNeedKnow.setAdapter(mQuestionAdapter);
        mQuestionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the clicked notice item to the instructions screen.
                bundle.putSerializable("bean",mQuestionAdapter.getData().get(position));
                openActivity(CourseInstructionsActivity.class,bundle);
            }
        });

        mCourseAdapter = new CourseGridAdapter();
        mBinding.crvRecommend.setAdapter(mCourseAdapter);
        mCourseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailsActivity.toIntent(getContext(), mCourseAdapter.getData().get(position).getId());
            }
        });
        // Applies a detail that arrived while the binding was still null.
        initData();
        if (mDetail != null) {
            setDetail(mDetail);
        }
    }

    private void initData() {
        Map<String, Object> mapQuestion = new HashMap<>();
        // The empty map requests the notice list with no filters.
        mPresenter.addGet2("courseNotice/courseNotice/list", mapQuestion, new ICallback<List<CourseQuestionBean>>() {
            @Override
            public void onSuccess(List<CourseQuestionBean> data) {
                mQuestionAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
        Map<String, Object> map = new HashMap<>();
        // Excludes the current course from its own recommendations, which are capped at 6.
        map.put("excludeId", mId);
        map.put("recommend", 1);
        map.put("pageNum", 1);
        map.put("pageSize", 6);
        mPresenter.addGet2("course/course/page", map, new ICallback<ListBean<CourseListBean>>() {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                mCourseAdapter.addNewData(data.getRecords());
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * A detail that comes before the view is kept and shown once the view is set up. The CSS is
     * prepended so the introduction HTML picks up the app styling, and with a null base URL,
     * relative links are not resolved against any site.
     */
    public void setDetail(CourseDetailsBean detail) {
        mDetail = detail;
        // Before the view exists this only stores the detail; initView renders it later.
        if (mBinding == null) {
            return;
        }
        mBinding.webView.loadDataWithBaseURL(null, AppConfig.CSS_STYLE + AppConfig.customCSS + detail.getIntroduce(), "text/html", "utf-8", null);
        // A transparent background lets the fragment's own background show behind the HTML.
        mBinding.webView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_introduce;
    }
}
