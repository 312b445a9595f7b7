/*
 * Runs an exam for one category. The question list is fetched by category id, and each question
 * becomes an ExamFragment page in a pager moved only by the buttons. A matching list of answer
 * records is reset and stored through SubjectParamBean, and a start time goes into shared
 * preferences. The next button requires an answer and writes its correctness into the stored
 * record. On the last page it stamps every record with the elapsed seconds and posts them as JSON.
 * A successful submit broadcasts an event, opens the result screen and closes this one.
 */
package com.dalvoro.weldingtraining.ui.exam;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.ExamResultBean;
import com.dalvoro.weldingtraining.bean.SubjectBean;
import com.dalvoro.weldingtraining.bean.SubjectParamBean;
import com.dalvoro.weldingtraining.databinding.ActivityExamBinding;
import com.dalvoro.weldingtraining.ui.exam.fragment.ExamFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExamActivity extends BaseMVPActivity<ActivityExamBinding> {

    private String mId;
    /**
     * One fragment per question, in the order the server returned them; it stays empty until
     * questions load.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Current page position, shared by both buttons and resynced by onPageSelected.
     */
    private int index = 0;
    /**
     * Preferences key for the start time in milliseconds; initData writes it once questions load,
     * and the last-page submit reads it.
     */
    private String START_TIME = "exam_start_time";

    @Override
    protected void onInitView() {
        mId = getIntent().getStringExtra("category_id");
        initData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBefore, o -> {
            // Guard keeps index from going below zero on the first page.
            if (index != 0) {
                mBinding.vpContent.setCurrentItem(--index);
            }
        });

        click(mBinding.tvNext, o -> {
            // Nothing to answer before the questions have loaded.
            if (fragments.isEmpty()) return;
            ExamFragment fragment = (ExamFragment) fragments.get(index);
            // An empty selection blocks progress, so a question's record is updated only once an
            // answer is chosen.
            if (TextUtils.isEmpty(fragment.getSelectAnswer())) {
                toast("请选择答案");
                return;
            }

            // The record at index is read from storage, given the fragment's correctness and
            // written back. The full list read at submit therefore includes every answered
            // question.
            SubjectParamBean subjectParam = SubjectParamBean.getSubjectParam(this, index);
            subjectParam.setCorrect(fragment.getCorrect());
            SubjectParamBean.updateSubjectParam(this, subjectParam,index);

            // Elapsed time is now minus the stored start. For example, a start of 1000000 ms and
            // now of 1125500 ms gives 125 seconds after integer division. The same value is
            // written to every record.
            if (index == fragments.size() - 1) {
                //提交答案
                long useTime = System.currentTimeMillis() - SPStaticUtils.getLong(START_TIME, 0);
                List<SubjectParamBean> subjectParams = SubjectParamBean.getSubjectParam(this);
                for (int i = 0; i < subjectParams.size(); i++) {
                    subjectParams.get(i).setTime((useTime / 1000) + "");
                }
                submit(subjectParams);
            } else {
                mBinding.vpContent.setCurrentItem(++index);
            }
        });
    }

    private void submit(List<SubjectParamBean> subjectParams) {
        // Records go as a JSON array body. On failure nothing happens, so the user stays on the
        // last page and can press submit again.
        mPresenter.addJsonPost2("paper/paperRecord/add", GsonUtils.toJson(subjectParams), new ICallback<ExamResultBean>() {
            @Override
            public void onSuccess(ExamResultBean response) {
                // Notifies EventBus subscribers of the submission. The category id is forwarded so
                // the result screen opens in its retry mode.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.EXAM_SUBMIT));
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", response);
                bundle.putString("category_id", mId);
                openActivity(EndSubmissionActivity.class, bundle);
                finish();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", mId);
        mPresenter.addGet2("subject/subject/list", map, new ICallback<List<SubjectBean>>() {

            @Override
            public void onSuccess(List<SubjectBean> response) {
                // A null or empty list leaves no pages, no records and no start time; the next
                // handler's empty check covers this state.
                if (response == null || response.size() == 0) {
                    return;
                }
                initView(response);
                // Records from any earlier exam are deleted before the new list is saved, so
                // record positions line up with page positions.
                SubjectParamBean.deleteSubjectParam(ExamActivity.this);
                List<SubjectParamBean> subjectParamBeanList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    SubjectParamBean subjectParamBean = new SubjectParamBean();
                    subjectParamBean.setSection(response.get(i).getSection());
                    subjectParamBean.setId(response.get(i).getId());
                    subjectParamBean.setSort(response.get(i).getSort());
                    subjectParamBean.setTestPaperId(response.get(i).getTestPaperId());
                    subjectParamBeanList.add(subjectParamBean);
                }
                SubjectParamBean.saveSubjectParam(ExamActivity.this, subjectParamBeanList);
                // The clock starts only after the pages and records exist.
                SPStaticUtils.put(START_TIME, System.currentTimeMillis());
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    private void initView(List<SubjectBean> response) {
        for (int i = 0; i < response.size(); i++) {
            ExamFragment fragment = new ExamFragment();
            Bundle bundle = new Bundle();
            bundle.putString("all_num", response.size() + "");
            bundle.putString("current_index", (i + 1) + "");
            bundle.putSerializable("bean", response.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // An offscreen limit equal to the page count keeps every question page alive, so
        // selections survive moving back and forth.
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        // Scrolling is turned off, so pages change through the buttons and their answer check.
        mBinding.vpContent.setCanScroll(false);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index is resynced from the pager before the buttons are restyled. The first page
                // greys out previous, the last page relabels next as submit, and middle pages
                // restore both buttons.
                index = position;
                if (position == 0) {
                    mBinding.tvNext.setText("下一题");
                    mBinding.tvBefore.setText("上一题");

                    mBinding.tvBefore.setTextColor(IxveRaTools.getColor(R.color.white));
                    mBinding.tvBefore.setBackground(IxveRaTools.getDrawable(R.drawable.shape_9a9a9a_10radius));
                } else if (position == response.size() - 1) {
                    mBinding.tvNext.setText("交卷结束");
                    mBinding.tvNext.setTextColor(IxveRaTools.getColor(R.color.white));
                    mBinding.tvNext.setBackground(IxveRaTools.getDrawable(R.drawable.shape_blue_10radius));
                } else {
                    mBinding.tvNext.setText("下一题");
                    mBinding.tvBefore.setText("上一题");

                    mBinding.tvBefore.setTextColor(IxveRaTools.getColor(R.color.color_3f312e));
                    mBinding.tvBefore.setBackground(IxveRaTools.getDrawable(R.drawable.shape_main_10radius));
                    mBinding.tvNext.setTextColor(IxveRaTools.getColor(R.color.color_3f312e));
                    mBinding.tvNext.setBackground(IxveRaTools.getDrawable(R.drawable.shape_main_10radius));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_exam;
    }
}
