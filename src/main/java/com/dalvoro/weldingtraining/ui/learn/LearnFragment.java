/*
 * Shows the learning screen: a toggle between a "my course" panel and a "my task" panel, each
 * holding a tab strip over a view pager, plus four study statistics loaded from the server.
 * onInitView first builds both pagers, filling each with one child fragment per title in a string
 * array, then requests the statistics. The two toggle buttons only switch which panel is visible
 * and restyle themselves; the pagers keep their own selected pages. Tab selection drives the pager
 * through a listener, and setContent hands each pager to its tab view.
 */
package com.dalvoro.weldingtraining.ui.learn;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.customtabview.ITabSelectorListener;
import com.ixvera.widget.customtabview.TabBean;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseStudyBean;
import com.dalvoro.weldingtraining.bean.TabStringBean;
import com.dalvoro.weldingtraining.databinding.FragLearnBinding;
import com.dalvoro.weldingtraining.ui.home.fragment.CatalogueFragment;
import com.dalvoro.weldingtraining.ui.learn.fragment.CourseFragment;
import com.dalvoro.weldingtraining.ui.learn.fragment.TaskFragment;

import java.util.ArrayList;
import java.util.List;

public class LearnFragment extends BaseMVPFragment<FragLearnBinding> {

    /**
     * One CourseFragment per entry of R.array.fragment_my_course, in array order, so a fragment's
     * index equals the type_id it receives.
     */
    private final ArrayList<Fragment> fragmentsCourse = new ArrayList<>();
    /**
     * One TaskFragment per entry of R.array.fragment_my_task, in array order, indexed the same way
     * as the course list.
     */
    private final ArrayList<Fragment> fragmentsTask = new ArrayList<>();
    private String[] mCourseTitles;
    private String[] mTaskTitles;
    private CatalogueFragment mCatalogueFragment;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_learn;
    }

    @Override
    protected void onInitView() {
        initTabAndViewPager();
        initData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvMyCourse, v -> initView(0));
        click(mBinding.tvMyTask, v -> initView(1));
    }

    /**
     * Fetches today's and total study figures and writes them into four text views; a null or
     * empty field shows "0" instead of a blank. A null response leaves the previous text in place.
     */
    public void initData() {
        mPresenter.addGet2("course/course/study", new ICallback<CourseStudyBean>(false) {
            @Override
            public void onSuccess(CourseStudyBean data) {
                if (data != null) {
                    mBinding.tvTodayTime.setText(TextUtils.isEmpty(data.getTodayTime()) ? "0" : data.getTodayTime());
                    mBinding.tvTodayCount.setText(TextUtils.isEmpty(data.getTodayCourse()) ? "0" : data.getTodayCourse());
                    mBinding.tvAllTime.setText(TextUtils.isEmpty(data.getTotalTime()) ? "0" : data.getTotalTime());
                    mBinding.tvAllCount.setText(TextUtils.isEmpty(data.getTotalCourse()) ? "0" : data.getTotalCourse());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Builds the course pager, then the task pager, the same way. With three course titles, for
     * example, the fragments get type_id 0, 1 and 2, and the tab at position 1 selects pager page
     * 1.
     */
    private void initTabAndViewPager() {
        mCourseTitles = getResources().getStringArray(R.array.fragment_my_course);
        List<TabBean> listTab = new ArrayList<>();
        for (int i = 0; i < mCourseTitles.length; i++) {
            listTab.add(new TabStringBean(mCourseTitles[i]));
            CourseFragment courseFragment = new CourseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type_id", i);
            courseFragment.setArguments(bundle);
            fragmentsCourse.add(courseFragment);
        }
        // Marks the first tab as selected, so both string arrays must be non-empty or get(0)
        // throws.
        listTab.get(0).setSelector(true);
        // Sets the offscreen limit to the page count so that every child fragment is kept alive
        // and is not rebuilt when the user swipes away and back.
        mBinding.vpCourse.setOffscreenPageLimit(fragmentsCourse.size());
        mBinding.xTabCourse.setDatas(listTab);
        // Uses the child fragment manager so the pages belong to this fragment's lifecycle.
        mBinding.vpCourse.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragmentsCourse));
        mBinding.xTabCourse.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
                mBinding.vpCourse.setCurrentItem(position);
            }
        });
        mBinding.xTabCourse.setContent(mBinding.vpCourse);

        mTaskTitles = getResources().getStringArray(R.array.fragment_my_task);
        List<TabBean> listTaskTab = new ArrayList<>();
        for (int i = 0; i < mTaskTitles.length; i++) {
            listTaskTab.add(new TabStringBean(mTaskTitles[i]));
            TaskFragment taskFragment = new TaskFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type_id", i);
            taskFragment.setArguments(bundle);
            fragmentsTask.add(taskFragment);
        }
        listTaskTab.get(0).setSelector(true);
        mBinding.vpTask.setOffscreenPageLimit(fragmentsTask.size());
        mBinding.xTabTask.setDatas(listTaskTab);
        mBinding.vpTask.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragmentsTask));
        mBinding.xTabTask.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
                mBinding.vpTask.setCurrentItem(position);
            }
        });
        mBinding.xTabTask.setContent(mBinding.vpTask);

    }

    /**
     * Type 0 bolds and highlights the course button and shows only the course panel. Type 1 does
     * the mirror for tasks. Any other value changes nothing.
     */
    private void initView(int type) {
        if (type == 0) {
            mBinding.tvMyCourse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvMyTask.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvMyCourse.setTextColor(IxveRaTools.getColor(R.color.color_3f312e));
            mBinding.tvMyTask.setTextColor(IxveRaTools.getColor(R.color.main_color));
            mBinding.tvMyCourse.setBackground(IxveRaTools.getDrawable(R.drawable.shape_main_4radius));
            mBinding.tvMyTask.setBackground(null);
            mBinding.llMyCourse.setVisibility(View.VISIBLE);
            mBinding.llMyTask.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.tvMyCourse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvMyTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvMyCourse.setTextColor(IxveRaTools.getColor(R.color.main_color));
            mBinding.tvMyTask.setTextColor(IxveRaTools.getColor(R.color.color_3f312e));
            mBinding.tvMyCourse.setBackground(null);
            mBinding.tvMyTask.setBackground(IxveRaTools.getDrawable(R.drawable.shape_main_4radius));
            mBinding.llMyCourse.setVisibility(View.GONE);
            mBinding.llMyTask.setVisibility(View.VISIBLE);
        }
    }

}
