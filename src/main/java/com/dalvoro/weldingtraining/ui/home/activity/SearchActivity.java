/*
 * Runs the course search screen. A keyword can come from the edit box's editor action, a
 * saved-history tag or a recommended tag. Each path sets mKeyWord and calls goSearch, which
 * records the keyword in the locally stored history and then asks the server for page 1 of
 * "course/course/page". The stored history is a JSON string read and written through
 * SearchHistoryBean, and getLocalData, saveAndSearch and removeAndSave each re-parse it and switch
 * between the tag list and the no-history text. Recommended terms load once from
 * "search/search/list", and EventBus events update the collect flag of matching result rows.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.google.gson.Gson;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.bean.SearchHistoryBean;
import com.dalvoro.weldingtraining.databinding.ActivitySearchBinding;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseListAdapter;
import com.dalvoro.weldingtraining.ui.home.adapter.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :搜索页面
 */
public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {


    /**
     * adapterHistory shows the stored history, with a delete button and long-press selection;
     * adapterHotHistory shows server-recommended terms and reacts only to a tap on the name.
     */
    private SearchHistoryAdapter adapterHistory,adapterHotHistory;
    /**
     * The active query; initData reads it for every page, so refresh and load-more keep the last
     * submitted term even if the edit box text has changed since.
     */
    private String mKeyWord;
    private CourseListAdapter mListAdapter;


    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        // Focusing the field and forcing the soft keyboard lets the user type as soon as the
        // screen opens.
        mBinding.edtSearch.getEditText().requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.edtSearch.getEditText(), InputMethodManager.SHOW_FORCED);
        mBinding.rvHistory.setLayoutManager(new FlowLayoutManager());
        mBinding.rvHistory.setNestedScrollingEnabled(false);
        adapterHistory = new SearchHistoryAdapter();
        mBinding.rvHistory.setAdapter(adapterHistory);
        // Must run after adapterHistory is created and attached, because getLocalData fills it.
        getLocalData();
        adapterHistory.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchHistoryBean bean = (SearchHistoryBean)adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_name:
                        mKeyWord = bean.getName();
                        mBinding.edtSearch.setEditTextString(mKeyWord);
                        goSearch();
                        break;
                    case R.id.img_delete:
                        // removeAndSave only rewrites storage and toggles visibility, so this
                        // remove is what takes the tag off the screen.
                        adapterHistory.remove(bean);
                        removeAndSave(bean.getName());
                        break;
                }
            }
        });

        adapterHistory.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the selection on every item first so that only the long-pressed item ends
                // up selected; returning false reports the long press as not consumed.
                for (int i = 0; i < adapterHistory.getItemCount(); i++) {
                    adapterHistory.getItem(i).setSelect(false);
                }

                adapterHistory.getItem(position).setSelect(true);
                adapterHistory.notifyDataSetChanged();
                return false;
            }
        });


        mBinding.rvHistoryHot.setLayoutManager(new FlowLayoutManager());
        mBinding.rvHistoryHot.setNestedScrollingEnabled(false);
        adapterHotHistory = new SearchHistoryAdapter();
        mBinding.rvHistoryHot.setAdapter(adapterHotHistory);


        adapterHotHistory.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchHistoryBean bean = (SearchHistoryBean)adapter.getData().get(position);
                if (view.getId() == R.id.tv_name) {
                    mKeyWord = bean.getName();
                    mBinding.edtSearch.setEditTextString(mKeyWord);
                    goSearch();
                }
            }
        });

        // The callback hands over the edit box text at the moment of the editor action.
        mBinding.edtSearch.setOnEditorCallBackListener(string -> {
            mKeyWord = string;
            goSearch();
        });

        mListAdapter = new CourseListAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.showCollect(false);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click in a result row opens the details for that row's course id.
                CourseDetailsActivity.toIntent(SearchActivity.this,mListAdapter.getItem(position).getId());
            }
        });

        // Both pull-to-refresh and load-more call initData with the page number crv supplies,
        // using the current mKeyWord.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                initData(page);
            }

            @Override
            public void load(int page) {
                initData(page);
            }
        },false);






        // Recommended terms are requested once per screen creation; a failed request leaves the
        // hot list as it is, because onFail does nothing.
        getRecommend();

    }

    /**
     * Builds the query from mKeyWord, the requested page and CommonConfig.PAGE_SIZE; goSearch
     * always starts at page 1.
     */
    private void initData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", mKeyWord);
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("course/course/page", map,
                new ICallback<ListBean<CourseListBean>>() {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                // finishRefresh receives only this page's records. A failure ends the refresh or
                // load and the list keeps its last state.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    private void getRecommend() {
        Map<String, Object> map = new HashMap<>();
        map.put("useFlag", 1);
        mPresenter.addGet2("search/search/list", map,
                new ICallback<List<SearchHistoryBean>>() {
                    @Override
                    public void onSuccess(List<SearchHistoryBean> data) {
                        adapterHotHistory.addNewData(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * StringUtils.isEmpty rejects null and "", so a toast asks for a keyword and nothing is saved
     * or requested; whitespace-only text passes. Otherwise the history is saved before the list is
     * reset and page 1 requested.
     */
    private void goSearch() {
        if (StringUtils.isEmpty(mKeyWord)) {
            toast("请输入搜索关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(mBinding.edtSearch);
        saveAndSearch(mKeyWord);
        mBinding.crv.iniRefresh(1);
        // The results list is shown over the history area; the toolbar back button hides it again.
        mBinding.crv.setVisibility(View.VISIBLE);
        initData(1);

    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnLeftClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void leftClick() {
                // Back first hides the visible results, returning to the history and hot-term
                // view, and finishes the activity only when the results are already hidden.
                if (mBinding.crv.getVisibility() == View.VISIBLE) {
                    mBinding.crv.setVisibility(View.GONE);
                } else {
                    finish();
                }

            }
        });

        click(mBinding.ivDelete, view -> {
            KeyboardUtils.hideSoftInput(mBinding.edtSearch);
            // Only the confirm button acts: it deletes the stored history and reloads it, which
            // then shows the no-history state; cancel leaves everything unchanged.
            AppDialogUtils.showTwoBTDialog("提示",
                            "确认删除历史记录？"
                            , "取消", "确认",
                            new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {

                                }

                                @Override
                                public void rightOnClick() {
                                    SearchHistoryBean.deleteHistory(SearchActivity.this);
                                    getLocalData();
                                }
                            }
            );
        });
    }

    /**
     * Rebuilds the history from storage; an empty or missing string yields an empty list, which
     * selects the no-history branch.
     */
    private void getLocalData() {
        List<SearchHistoryBean> list = new ArrayList<>();
        String old = SearchHistoryBean.getHistory(this);
        if (!StringUtils.isEmpty(old)) {
            list.addAll(JSONUtils.getListFormObj(old, SearchHistoryBean.class));
        }
        if (list.size() > 0) {
            adapterHistory.addNewData(list);
            mBinding.tvNoHistory.setVisibility(View.GONE);
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            mBinding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoHistory.setVisibility(View.VISIBLE);
            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.rvHistory.setVisibility(View.GONE);
        }

        // Runs in both branches, so after the history is cleared the adapter is handed an empty
        // list.
        adapterHistory.addNewData(list);

    }

    /**
     * Duplicates are found by searching the raw stored JSON for the name wrapped in quotes, so a
     * term that is already stored is neither re-added nor moved. Example: stored [{"name":"TIG"}];
     * searching "TIG" matches and nothing is written, while searching "MIG" stores [MIG, TIG],
     * newest first at index 0.
     */
    private void saveAndSearch(String name) {
        List<SearchHistoryBean> list = new ArrayList<>();
        String old = SearchHistoryBean.getHistory(this);
        if (!StringUtils.isEmpty(old)) {
            list.addAll(JSONUtils.getListFormObj(old, SearchHistoryBean.class));
        }

        if (!old.contains("\""+name+"\"")) {
            list.add(0, new SearchHistoryBean(name));
            String json = new Gson().toJson(list);
            SearchHistoryBean.saveHistory(this,json);
        }

        // The adapter and the visible state are refreshed whether or not a write happened; the
        // list always holds at least the searched term here.
        adapterHistory.addNewData(list);
        mBinding.tvNoHistory.setVisibility(View.GONE);
        mBinding.ivDelete.setVisibility(View.VISIBLE);
        mBinding.rvHistory.setVisibility(View.VISIBLE);

    }

    /**
     * Keeps every entry whose name differs, so all copies of the name are dropped, and always
     * writes the result back. An emptied history is stored as "[]", which getLocalData later
     * parses to an empty list.
     */
    private void removeAndSave(String name) {
        List<SearchHistoryBean> list = new ArrayList<>();
        String old = SearchHistoryBean.getHistory(this);
        if (!StringUtils.isEmpty(old)) {
            List<SearchHistoryBean> hisList = JSONUtils.getListFormObj(old, SearchHistoryBean.class);
            for (int i = 0; i < hisList.size(); i++) {
                if (!hisList.get(i).getName().equals(name)) {
                    list.add(hisList.get(i));
                }
            }
        }
        String json = new Gson().toJson(list);
        SearchHistoryBean.saveHistory(this, json);

        // Only the empty-state views are toggled here; the adapter item was already removed by the
        // click handler.
        if (list.size() > 0) {
            mBinding.tvNoHistory.setVisibility(View.GONE);
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            mBinding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoHistory.setVisibility(View.VISIBLE);
            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.rvHistory.setVisibility(View.GONE);
        }
    }



    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so adapter updates are safe to make here. For
     * REFRESH_COLLECT_LIST, every row whose id equals the event data gets the event content as its
     * collect value, and only those rows are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == MessageEvent.REFRESH_COLLECT_LIST) {
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                if (mListAdapter.getData().get(i).getId().equals(messageEvent.getData())) {
                    mListAdapter.getData().get(i).setCollect(messageEvent.getContent());
                    mListAdapter.notifyItemChanged(i);
                }
            }
        }
    }





    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }
}
