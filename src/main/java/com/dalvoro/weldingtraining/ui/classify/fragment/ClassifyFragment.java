/*
 * Shows a course browsing screen with four filter rows above a paged course grid. Row 0 holds
 * three fixed labels, rows 1 and 2 hold first- and second-level categories from
 * category/category/listAll, and row 3 holds grades from a common configuration request. A click
 * in any row marks one item selected, stores its index or id in a field and calls autoRefresh,
 * whose refresh listener runs getData with those fields plus the search text. Choosing a
 * first-level category reloads row 2 with its children and clears the second-level id. On first
 * display the grid shows the course page cached by the splash screen, if any, instead of fetching.
 */
package com.dalvoro.weldingtraining.ui.classify.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.bean.ResultsTypeBean;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.databinding.FragCustomerServiceBinding;
import com.dalvoro.weldingtraining.ui.classify.adapter.SelectorTypeAdapter;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.home.activity.SearchActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseGridAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyFragment extends BaseMVPFragment<FragCustomerServiceBinding> {

    private SelectorTypeAdapter mTypeAdapter;
    private SelectorTypeAdapter mTypeAdapter1;
    private SelectorTypeAdapter mTypeAdapter2;
    private SelectorTypeAdapter mTypeAdapter3;
    private CourseGridAdapter mAdapter;

    /**
     * Index of the selected row-0 label; getData turns 0, 1 and 2 into the isNew, isHot and
     * isRelease flags. It starts at 0 to match the label preselected in initData.
     */
    private int mStatusType = 0;
    /**
     * An empty id means no filter: the "all" entry that getNewType puts at the front of each row
     * has id "".
     */
    private String mTypeId1 = "";
    private String mTypeId2 = "";
    private String mTypeId3 = "";

    @Override
    protected void onInitView() {
        initView();
        initData();
    }

    private void initView() {
        mTypeAdapter = new SelectorTypeAdapter();
        mBinding.rvType0.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Row 0 is built locally, so a click only stores the index and refreshes, with no
                // category request.
                mStatusType = position;
                // Clearing every item and then setting one keeps exactly one selected;
                // notifyDataSetChanged redraws every row because any of them may change style.
                for (int j = 0; j < mTypeAdapter.getItemCount(); j++) {
                    mTypeAdapter.getItem(j).setSelect(false);
                }
                mTypeAdapter.getItem(position).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
                mBinding.crv.autoRefresh();
            }
        });
        mTypeAdapter1 = new SelectorTypeAdapter();
        mBinding.rvType1.setAdapter(mTypeAdapter1);
        mTypeAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                for (int j = 0; j < mTypeAdapter1.getItemCount(); j++) {
                    mTypeAdapter1.getItem(j).setSelect(false);
                }
                mTypeAdapter1.getItem(position).setSelect(true);
                mTypeAdapter1.notifyDataSetChanged();
                // The children load asynchronously, while the refresh below runs at once. mTypeId2
                // is cleared, so that query filters by the new first-level id until a child is
                // picked.
                getTypeList(2, mTypeAdapter1.getItem(position).getId());
                mTypeId1 = mTypeAdapter1.getItem(position).getId();
                mTypeId2 = "";
                mBinding.crv.autoRefresh();
            }
        });
        mTypeAdapter2 = new SelectorTypeAdapter();
        mBinding.rvType2.setAdapter(mTypeAdapter2);
        mTypeAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                for (int j = 0; j < mTypeAdapter2.getItemCount(); j++) {
                    mTypeAdapter2.getItem(j).setSelect(false);
                }
                mTypeAdapter2.getItem(position).setSelect(true);
                mTypeAdapter2.notifyDataSetChanged();
                mTypeId2 = mTypeAdapter2.getItem(position).getId();
                mBinding.crv.autoRefresh();
            }
        });
        mTypeAdapter3 = new SelectorTypeAdapter();
        mBinding.rvType3.setAdapter(mTypeAdapter3);
        mTypeAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                for (int j = 0; j < mTypeAdapter3.getItemCount(); j++) {
                    mTypeAdapter3.getItem(j).setSelect(false);
                }
                mTypeAdapter3.getItem(position).setSelect(true);
                mTypeAdapter3.notifyDataSetChanged();
                mTypeId3 = mTypeAdapter3.getItem(position).getId();
                mBinding.crv.autoRefresh();
            }
        });

        mAdapter = new CourseGridAdapter();
        mBinding.crv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Opens the details screen with the id of the tapped course.
                CourseDetailsActivity.toIntent(getContext(), mAdapter.getItem(position).getId());
            }
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int pageNum) {
                // Refresh and load-more send the same query; only the page number supplied by the
                // recycler view differs.
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
        // The cached records are handed to finishRefresh as page 1 with no request. When the key
        // is missing or the list is empty, autoRefresh fetches instead.
        List<CourseListBean> list = JSONUtils.getListFormObj(SPStaticUtils.getString("typeCourseList"), CourseListBean.class);
        if (list != null && list.size() != 0) {
            mBinding.crv.iniRefresh(1);
            mBinding.crv.finishRefresh(list);
        } else {
            mBinding.crv.autoRefresh();
        }
    }

    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Any other index adds none of the three flags.
        if (mStatusType == 0) {
            map.put("isNew", "1");
        } else if (mStatusType == 1) {
            map.put("isHot", "1");
        } else if (mStatusType == 2) {
            map.put("isRelease", "1");
        }
        // The second-level category wins over the first-level one when set
        map.put("title", TextUtils.isEmpty(mTypeId2) ? mTypeId1 : mTypeId2);
        // Grade and search text are sent even when empty.
        map.put("grade", mTypeId3);
        // The search text is read from edtSearch at request time, so each refresh or next page
        // picks up its current content.
        map.put("name", mBinding.edtSearch.getText().toString());
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("course/course/page", map, new ICallback<ListBean<CourseListBean>>() {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                // Success hands the records to the recycler view; failure goes to addDataError.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    private void initData() {
        List<JobTypeBean> typeList = new ArrayList<>();
        // The positions of these labels are the mStatusType values that getData maps to flags.
        String[] strings = new String[]{"最新", "最热", "即将上线"};
        for (int i = 0; i < strings.length; i++) {
            JobTypeBean bean = new JobTypeBean();
            bean.setName(strings[i]);
            typeList.add(bean);
        }
        // Preselecting index 0 matches the initial value of mStatusType.
        typeList.get(0).setSelect(true);
        mTypeAdapter.addNewData(typeList);
        // An empty pid requests the top level; type 1 fills rows 1 and 2 from that one response.
        getTypeList(1, "");
        getGradeList();
    }

    private void getTypeList(int type, String pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        mPresenter.addGet2("category/category/listAll", map, new ICallback<ResultsTypeBean>() {
            @Override
            public void onSuccess(ResultsTypeBean data) {
                // The response lists are changed in place, and each gets a fresh preselected "all"
                // entry at index 0. For example, picking a category with id X calls getTypeList(2,
                // X), and row 2 becomes the "all" entry followed by X's children.
                if (type == 1) {
                    data.getOneResults().add(0, getNewType());
                    mTypeAdapter1.addNewData(data.getOneResults());
                    data.getTwoResults().add(0, getNewType());
                    mTypeAdapter2.addNewData(data.getTwoResults());
                } else if (type == 2) {
                    data.getTwoResults().add(0, getNewType());
                    mTypeAdapter2.addNewData(data.getTwoResults());
                }

            }

            @Override
            public void onFail(String code, String msg) {
                // The old parent's children go, so the second row matches the cleared mTypeId2.
                if (type == 2) {
                    mTypeAdapter2.addNewData(new ArrayList<>(Arrays.asList(getNewType())));
                }
            }
        });
    }

    private void getGradeList() {
        // The value 4 is passed through to the common configuration request. A failure leaves row
        // 3 empty, and mTypeId3 stays "", so the grade filter stays off.
        CommonConfigurationUtils.getInstance().getData2(mPresenter, 4, new ICallback<List<JobTypeBean>>() {
            @Override
            public void onSuccess(List<JobTypeBean> data) {
                data.add(0, getNewType());
                mTypeAdapter3.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * A new bean is built on each call because adapters keep and change select flags on their
     * items, so one shared bean would tie the rows together. Its select flag starts true, so "all"
     * is highlighted when a row loads.
     */
    private JobTypeBean getNewType() {
        JobTypeBean bean = new JobTypeBean();
        bean.setName("全部");
        bean.setId("");
        bean.setSelect(true);
        return bean;
    }

    @Override
    protected void onEvent() {
        // The search row opens SearchActivity rather than filtering this grid.
        click(mBinding.llSearch, view -> openActivity(SearchActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_customer_service;
    }
}
