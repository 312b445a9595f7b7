package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.widget.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Paged list: a RecyclerView inside a SmartRefreshLayout, with an empty view.
 * Pull down asks the RefreshListener for page 1, pulling up for the next page; the caller hands
 * each answer to finishRefresh (page 1 replaces the data, later pages append) or reports a
 * failure with addDataError. setRefreshView moves the pull handling to an outer refresh layout.
 */
public class BaseCustomRecyclerView extends FrameLayout {

    static {
        // These run once when the class loads. They set the default header and footer for every
        // SmartRefreshLayout in the process that does not set its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private final SmartRefreshLayout innerRefreshLayout;
    private SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final EmptyView emptyView;
    @SuppressWarnings("rawtypes")
    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    /**
     * The page last asked for. 1 makes the next finishRefresh replace the list.
     */
    private int pageNum = 1;

    public BaseCustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BaseCustomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        boolean enableRefresh = a.getBoolean(R.styleable.BaseCustomRecyclerView_crv_enable_refresh, true);
        boolean enableLoadMore = a.getBoolean(R.styleable.BaseCustomRecyclerView_crv_enable_load_more, true);
        a.recycle();

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);

        innerRefreshLayout = new SmartRefreshLayout(context);
        innerRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
        innerRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        innerRefreshLayout.setRefreshContent(recyclerView);
        innerRefreshLayout.setEnableRefresh(enableRefresh);
        innerRefreshLayout.setEnableLoadMore(enableLoadMore);
        // The footer asks for the next page on its own when the list is scrolled to the end.
        innerRefreshLayout.setEnableAutoLoadMore(true);
        addView(innerRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = new EmptyView(context);
        bindRefreshLayout(innerRefreshLayout);
    }

    private void bindRefreshLayout(SmartRefreshLayout layout) {
        // All later finish and reset calls go to whichever layout is bound here.
        refreshLayout = layout;
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                pageNum = 1;
                // A new first page clears the "no more data" state, so loading more works again.
                refresh.resetNoMoreData();
                if (refreshListener != null) {
                    refreshListener.refresh(pageNum);
                } else {
                    // With no listener the header closes at once instead of spinning.
                    refresh.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // Incremented before asking. finishRefresh or addDataError steps it back on an
                // empty page or a failure.
                pageNum++;
                if (refreshListener != null) {
                    refreshListener.load(pageNum);
                } else {
                    refresh.finishLoadMore();
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        // A view can have only one parent, so the empty view is taken from a previous adapter
        // before it is reused.
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        adapter.setEmptyView(emptyView);
        // The empty view only shows once a first answer (or failure) has arrived.
        adapter.setUseEmpty(false);
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Lists page 1 at once.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        setRefreshListener(refreshListener, true);
    }

    /**
     * @param autoRefresh whether to ask for page 1 at once
     */
    public void setRefreshListener(RefreshListener refreshListener, boolean autoRefresh) {
        this.refreshListener = refreshListener;
        if (autoRefresh) {
            autoRefresh();
        }
    }

    /**
     * Sets the page the next answer belongs to; 1 makes the next finishRefresh replace the data.
     */
    public void iniRefresh(int pageNum) {
        // Only sets the page number; nothing is requested.
        this.pageNum = pageNum;
        if (pageNum <= 1) {
            refreshLayout.resetNoMoreData();
        }
    }

    /**
     * Shows the refresh header and asks the listener for page 1.
     */
    public void autoRefresh() {
        pageNum = 1;
        refreshLayout.resetNoMoreData();
        // Shows the header without firing onRefresh, so the listener is asked once, just below.
        refreshLayout.autoRefreshAnimationOnly();
        if (refreshListener != null) {
            refreshListener.refresh(pageNum);
        }
    }

    /**
     * Hands over the answer for the current page: page 1 replaces the list, later pages are
     * appended; an empty later page ends loading more.
     */
    @SuppressWarnings("unchecked")
    public void finishRefresh(List<?> list) {
        // null and an empty list are treated alike.
        boolean empty = list == null || list.isEmpty();
        if (adapter != null) {
            if (pageNum <= 1) {
                // On page 1 a null or empty answer clears the list.
                adapter.setList(list);
            } else if (!empty) {
                adapter.addData(list);
            }
            // From the first answer on, the empty view may show.
            adapter.setUseEmpty(true);
            adapter.notifyDataSetChanged();
        }
        // Both the header and the footer are closed, since either pull may have started this
        // request.
        refreshLayout.finishRefresh();
        // An empty later page steps back. With pages 1 and 2 loaded, an empty page 3 leaves
        // pageNum at 2 and shows "no more" until the next refresh.
        if (empty && pageNum > 1) {
            pageNum--;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Ends a failed refresh or load; the failed page is asked for again on the next pull.
     */
    public void addDataError() {
        // Example: if page 3 fails, pageNum goes back to 2, so the next pull asks for 3 again. A
        // failed page 1 stays 1.
        if (pageNum > 1) {
            pageNum--;
        }
        // false shows the header and footer in their failed state.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (adapter != null) {
            adapter.setUseEmpty(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves pull-to-refresh and load-more to the given outer refresh layout.
     */
    public void setRefreshView(SmartRefreshLayout layout) {
        // The inner layout stops reacting to pulls, so only the outer one asks for pages. pageNum
        // is carried over.
        innerRefreshLayout.setEnableRefresh(false);
        innerRefreshLayout.setEnableLoadMore(false);
        innerRefreshLayout.setOnRefreshLoadMoreListener(null);
        bindRefreshLayout(layout);
    }

    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    /**
     * refresh always gets 1 and load gets the next page. Each call must end in finishRefresh or
     * addDataError, or the header or footer keeps spinning.
     */
    public interface RefreshListener {
        void refresh(int pageNum);

        void load(int pageNum);
    }
}
