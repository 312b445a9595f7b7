/*
 * Lets the user tick any number of job types and returns them to the caller as JSON through
 * EventBus. The caller's previous choice arrives as comma-joined ids in the selectId extra and
 * pre-ticks matching items in the fetched list. Taps toggle items in place. The toolbar's right
 * button collects the ticked items, posts a SELECT_JOB_TYPE event and finishes.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.bean.ResultsTypeBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.GsonUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivitySelectJobTypeBinding;
import com.dalvoro.weldingtraining.ui.mine.adapter.SelectJobTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能介绍：选择工种
 */
public class SelectJobTypeActivity extends BaseMVPActivity<ActivitySelectJobTypeBinding> {
    private SelectJobTypeAdapter mListAdapter;
    /**
     * Comma-joined ids from the caller; null or empty means nothing starts ticked.
     */
    private String mSelectId;
    /**
     * Replaced by the server's list when the request succeeds.
     */
    private List<JobTypeBean> list = new ArrayList<>();

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mSelectId = getIntent().getStringExtra("selectId");
        mListAdapter = new SelectJobTypeAdapter();
        mBinding.crv.setAdapter(mListAdapter);

        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Toggles instead of single-selecting, so several types can be ticked, and redraws
            // only that row.
            mListAdapter.getItem(position).setSelect(!mListAdapter.getItem(position).isSelect());
            mListAdapter.notifyItemChanged(position);
        });
        initData();
    }

    private void initData() {
        mPresenter.addGet2("category/category/listAll", new ICallback<ResultsTypeBean>() {
            @Override
            public void onSuccess(ResultsTypeBean data) {
                list = data.getOneResults();
                // With several ids, each item is checked against all of them. With a single id,
                // the loop stops at the first matching item. For example, "3,7" ticks items 3 and
                // 7, while "3" ticks only the first item with id 3.
                if (!TextUtils.isEmpty(mSelectId) && list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        String typeId = list.get(i).getId();
                        if (mSelectId.contains(",")) {
                            String[] ids = mSelectId.split(",");
                            for (int j = 0; j < ids.length; j++) {
                                if (ids[j].equals(typeId)) {
                                    list.get(i).setSelect(true);
                                    break;
                                }
                            }
                        } else {
                            if (mSelectId.equals(typeId)) {
                                list.get(i).setSelect(true);
                                break;
                            }
                        }
                    }
                }
                mListAdapter.addNewData(list);
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // An empty selection is refused, so MemberActivity never trims separators from an
                // empty list.
                if (IxveRaTools.listIsNull(getSelectType())) {
                    toast("请选择工种");
                    return;
                }
                // The ticked items are serialized to a JSON string, which MemberActivity parses
                // back into JobTypeBean objects.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.SELECT_JOB_TYPE, GsonUtils.toJson(getSelectType())));
                finish();
            }
        });
    }

    private List<JobTypeBean> getSelectType() {
        // Rebuilds the ticked items from the adapter on each call, in list order; the result is
        // empty when nothing is ticked.
        List<JobTypeBean> list = new ArrayList<>();
        for (int i = 0; i < mListAdapter.getData().size(); i++) {
            if (mListAdapter.getItem(i).isSelect()) {
                list.add(mListAdapter.getItem(i));
            }
        }
        return list;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_job_type;
    }
}
