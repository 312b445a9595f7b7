/*
 * Builds a category home page with a featured video, a banner carousel, a sub-category strip and
 * four course lists, all for the category passed in as the "type" argument. Taps route to course
 * detail, course list, web or full-screen playback screens. onInitView wires the adapters and
 * starts loading; once a host hands in a SmartRefreshLayout, pull-to-refresh reruns the same
 * loading. Each section is filled by its own request callback, and a section whose request returns
 * nothing is either hidden or left as it was. The recently-updated list keeps a page cursor so its
 * "change batch" button cycles through pages, and EventBus messages sync favourite flags in the
 * HOT list and reposition the video.
 */
package com.dalvoro.weldingtraining.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.adapter.BannerImageAdapter;
import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.BannerItemBean;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.bean.HomeVideoBean;
import com.dalvoro.weldingtraining.databinding.FragHomeSelectBinding;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseListActivity;
import com.dalvoro.weldingtraining.ui.home.activity.FullScreenPlayActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseGridAdapter;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseGridAdapter2;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseGridAdapter3;
import com.dalvoro.weldingtraining.ui.home.adapter.CourseListAdapter;
import com.dalvoro.weldingtraining.ui.home.adapter.HomeTypeAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 类的描述:精选
 */
public class HomeSelectFragment extends BaseMVPFragment<FragHomeSelectBinding> {

    /**
     * Pages the banner's images; its data is a copy of mBannerList taken when the banner request
     * succeeds.
     */
    private BannerImageAdapter mBannerAdapter;
    /**
     * Banner entries as last returned by the server. Click handling indexes this list by banner
     * position, so it must stay in the same order as the adapter's data; it is replaced wholesale,
     * possibly with null, on each banner response.
     */
    private List<BannerItemBean> mBannerList = new ArrayList<>();
    private HomeTypeAdapter mTypeAdapter;
    private CourseGridAdapter2 mRecommendAdapter;//推荐
    private CourseGridAdapter mMoreRecentlyAdapter;//近期更新
    private CourseListAdapter mListAdapter;//HOT
    private CourseGridAdapter3 mGoingOnlineSoonAdapter;//即将上线

    /**
     * Last video whose URL was non-empty, kept so a progress event can rebuild the player with the
     * same URL and cover.
     */
    private HomeVideoBean mHomeVideoBean;
    private SmartRefreshLayout refreshLayout;
    /**
     * Category this page shows, read from the "type" argument; its id is sent with every content
     * request and its sub-categories fill the type strip. It must be non-null before initData or
     * getRecentlyList run.
     */
    private JobTypeBean mTypeBean;
    /**
     * 1-based page of the recently-updated list to request next; it wraps back to 1 after the last
     * page.
     */
    private int mPageRecently = 1;
    /**
     * Last playback position received through an event, in the unit the player's getProgress and
     * seek use.
     */
    private long mProgress = 0;

    /**
     * Until a host calls this, refreshLayout stays null and initData skips finishing a refresh.
     * Load-more is turned off because only pull-down refresh is handled.
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout, Context context) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(context));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the unread count as well as every section.
                getNoReadNum();
                initData();
            }
        });
    }

    @Override
    protected void onInitView() {
        // Needs arguments holding a JobTypeBean under "type"; without arguments this line throws.
        mTypeBean = (JobTypeBean) getArguments().getSerializable("type");
        // Adapters must exist before initData, because its callbacks and the type strip write into
        // them.
        initView();
        getNoReadNum();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view is created or after it is gone, hence the binding
        // checks; the player is only paused, so it is still loaded when the page is shown again.
        if (!isVisibleToUser && mBinding != null &&mBinding.superVodPlayerView!=null) {
            mBinding.superVodPlayerView.onPause();
        }
    }


    private void initView() {
        //Banner数据
        initBanner();
        mTypeAdapter = new HomeTypeAdapter();
        mBinding.crvType.setAdapter(mTypeAdapter);
        // Tapping a sub-category opens the course list filtered by that sub-category's id and
        // titled with its name.
        mTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("typeId", mTypeAdapter.getItem(position).getId());
                bundle.putString("type_name", mTypeAdapter.getItem(position).getName());
                HomeSelectFragment.this.openActivity(CourseListActivity.class, bundle);
            }
        });

        // Each of the four course adapters below opens course details using the id of the tapped
        // item.
        mRecommendAdapter = new CourseGridAdapter2();
        mBinding.rvRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailsActivity.toIntent(getContext(), mRecommendAdapter.getItem(position).getId());
            }
        });

        mMoreRecentlyAdapter = new CourseGridAdapter();
        mBinding.crvRecently.setAdapter(mMoreRecentlyAdapter);
        mMoreRecentlyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailsActivity.toIntent(getContext(), mMoreRecentlyAdapter.getItem(position).getId());
            }
        });

        mListAdapter = new CourseListAdapter();
        mBinding.crvHot.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailsActivity.toIntent(getContext(), mListAdapter.getItem(position).getId());
            }
        });

        // Two-column staggered grid, so upcoming-course cards of different heights pack without
        // gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.crvGoingOnlineSoon.setLayoutManager(staggeredGridLayoutManager);
        mGoingOnlineSoonAdapter = new CourseGridAdapter3();
        mBinding.crvGoingOnlineSoon.setAdapter(mGoingOnlineSoonAdapter);
        mGoingOnlineSoonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailsActivity.toIntent(getContext(), mGoingOnlineSoonAdapter.getItem(position).getId());
            }
        });
    }

    /**
     * 设置banner
     */
    private void initBanner() {
        // Ties the banner to this fragment's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        mBinding.banner.setBannerRound(8);
        mBannerAdapter = new BannerImageAdapter();
        mBinding.banner.setAdapter(mBannerAdapter);
        mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position is a data index, so mBannerList must be the same list that was
                // handed to the adapter.
                BannerItemBean bannerBean = mBannerList.get(position);
                // Link type 1 opens the link in a web view; any other type treats the link as a
                // course id. An empty link does nothing in both cases.
                if (bannerBean.getLinkType()==1){//跳H5
                    if(!StringUtils.isEmpty(bannerBean.getLink())){
                        BaseGoto.toWebView(getActivity(),"详情",bannerBean.getLink());
                    }
                }else {
                    if(!StringUtils.isEmpty(bannerBean.getLink())){
                        CourseDetailsActivity.toIntent(getContext(),bannerBean.getLink());
                    }
                }

            }
        });
    }

    private void initData() {
        // The dialog stays up until the recently-updated request finishes, in either callback;
        // none of the other requests dismiss it.
        ProgressUtils.showDialog((AppCompatActivity) getActivity(), "");
        // The strip shows only when the category has children; for example, a category with 3
        // children shows three chips, while an empty or null list hides the strip.
        if (mTypeBean.getAppCategoryResults() != null && mTypeBean.getAppCategoryResults().size() > 0) {
            mBinding.crvType.setVisibility(View.VISIBLE);
            mTypeAdapter.addNewData(mTypeBean.getAppCategoryResults());
        } else {
            mBinding.crvType.setVisibility(View.GONE);
        }
        Map<String, Object> map = new HashMap<>();
        // The same map drives both the video and the banner requests, so both are scoped to the
        // category id.
        map.put("categoryId", mTypeBean.getId());
        mPresenter.addGet2("video/video/detail", map, new ICallback<HomeVideoBean>(false) {
            @Override
            public void onSuccess(HomeVideoBean data) {
                // The player shows only for a non-empty URL; a null body, a null or empty URL, or
                // a failed request hides it.
                if (data != null && data.getVideoUrl() != null && !StringUtils.isEmpty(data.getVideoUrl())) {
                    mHomeVideoBean = data;
                    mBinding.superVodPlayerView.setVisibility(View.VISIBLE);
                    setVideoPlayPath(data.getVideoUrl(), data.getPicture());
                    mBinding.tvVideoTitle.setText(data.getTitle());
                } else {
                    mBinding.superVodPlayerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String code, String message) {
                mBinding.superVodPlayerView.setVisibility(View.GONE);
            }
        });

        mPresenter.addGet2("banner/banner/list", map, new ICallback<List<BannerItemBean>>(false) {
            @Override
            public void onSuccess(List<BannerItemBean> data) {
                // Stored before the empty check, so mBannerList can be null or empty while the
                // banner is hidden.
                mBannerList = data;
                if (data == null || data.size() == 0) {
                    mBinding.banner.setVisibility(View.GONE);
                } else {
                    mBinding.banner.setVisibility(View.VISIBLE);
                    // Copied into a list of the adapter's base type; this compiles because
                    // BannerItemBean is a subtype of BannerBean.
                    List<com.ixvera.adapter.BannerBean> list = new ArrayList<>();
                    list.addAll(data);
                    mBannerAdapter.setDatas(list);
                    mBinding.banner.start();
                }
            }

            // On failure the banner keeps whatever it showed before.
            @Override
            public void onFail(String code, String message) {

            }
        });
        //推荐
        Map<String, Object> mapRecommend = new HashMap<>();
        mapRecommend.put("recommend", 1);
        // Every course page request in this class sends the category id under the key "title".
        mapRecommend.put("title", mTypeBean.getId());
        mapRecommend.put("pageNum", 1);
        mapRecommend.put("pageSize", 10);
        mPresenter.addGet2("course/course/page", mapRecommend, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> listBean) {
                // An empty page skips addNewData, so a refresh that returns nothing leaves the
                // previous recommended items in place.
                if (listBean.getRecords() != null && listBean.getRecords().size() > 0) {
                    mRecommendAdapter.addNewData(listBean.getRecords());
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
        //近期更新
        mPageRecently = 1;
        // A refresh restarts the recently-updated cycle at page 1.
        getRecentlyList();
        //hot
        Map<String, Object> mapHot = new HashMap<>();
        mapHot.put("isHot", 1);
        mapHot.put("title", mTypeBean.getId());
        mapHot.put("pageNum", 1);
        mapHot.put("pageSize", 6);
        mPresenter.addGet2("course/course/page", mapHot, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> listBean) {
                if (listBean.getRecords() != null && listBean.getRecords().size() > 0) {
                    mListAdapter.addNewData(listBean.getRecords());
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });

        //即将上线
        Map<String, Object> mapRelease = new HashMap<>();
        mapRelease.put("isRelease", 1);
        mapRelease.put("title", mTypeBean.getId());
        mapRelease.put("pageNum", 1);
        mapRelease.put("pageSize", 4);
        mPresenter.addGet2("course/course/page", mapRelease, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> listBean) {
                if (listBean.getRecords() != null && listBean.getRecords().size() > 0) {
                    mGoingOnlineSoonAdapter.addNewData(listBean.getRecords());
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
        // Ends the refresh animation as soon as the requests are issued, not when their responses
        // arrive.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Requests one page of 6 recently updated courses and moves the cursor, so repeated calls step
     * through the pages and then wrap.
     */
    private void getRecentlyList() {
        Map<String, Object> map = new HashMap<>();
        map.put("isNew", 1);
        map.put("title", mTypeBean.getId());
        map.put("pageNum", mPageRecently);
        // This page size must match the 6 in the total check below, or the wrap-around is worked
        // out against the wrong page count.
        map.put("pageSize", 6);
        mPresenter.addGet2("course/course/page", map, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> listBean) {
                if (listBean.getRecords() != null && listBean.getRecords().size() > 0) {
                    mMoreRecentlyAdapter.addNewData(listBean.getRecords());
                    // Example with total 14: page 1 shows items 1-6 and, since 14 > 6, moves to
                    // page 2; page 2 shows items 7-12 and, since 14 > 12, moves to page 3; page 3
                    // shows items 13-14 and, since 14 <= 18, resets to 1.
                    if (listBean.getTotal() <= mPageRecently * 6) {
                        mPageRecently = 1;
                    } else {
                        mPageRecently++;
                    }
                } else {
                    if (mPageRecently != 1) {
                        mPageRecently = 1;
                    }
                }
                // Dismisses the dialog shown by initData; a direct "change batch" call also
                // dismisses here even though no dialog was shown for it.
                ProgressUtils.dissDialog();
            }

            @Override
            public void onFail(String code, String message) {
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * Loads a URL into the embedded player without autoplay and hooks the player's full-screen
     * button to a separate activity.
     */
    private void setVideoPlayPath(String uriOrCode, String coverPictureUrl) {
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        //（必需）设置Appid
        superPlayerModel.appId = 0;
        //设置视频的地址,需要是一个在线视频地址
        superPlayerModel.url = uriOrCode;
        //（可选）设置视频封面图
        superPlayerModel.coverPictureUrl = coverPictureUrl;

        // With manual play, the cover shows and playback waits for a tap.
        superPlayerModel.playAction = SuperPlayerModel.PLAY_ACTION_MANUAL_PLAY;
        // Full screen is handled by FullScreenPlayActivity rather than by the player's own mode.
        mBinding.superVodPlayerView.setIsUseCustomFullScreen(false);
        mBinding.superVodPlayerView.setSuperplayerMoreVisibility(false);

        // （必需）传入播放信息
        mBinding.superVodPlayerView.playWithModelNeedLicence(superPlayerModel);
        mBinding.superVodPlayerView.getFullScreenView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", uriOrCode);
            bundle.putString("coverPictureUrl", coverPictureUrl);
            // The position is read at click time and passed along, so the full-screen screen gets
            // where the inline player had reached.
            bundle.putLong("progress", mBinding.superVodPlayerView.getProgress());
            openActivity(FullScreenPlayActivity.class, bundle);
        });
    }

    @Override
    protected void onEvent() {
        // "More" opens the full recently-updated list for this category. It passes type_id -1,
        // which the sub-category taps in initView do not pass.
        click(mBinding.llMoreRecently, view -> {//更多
            Bundle bundle = new Bundle();
            bundle.putInt("type_id", -1);
            bundle.putString("typeId", mTypeBean.getId());
            bundle.putString("type_name", "近期更新");
            openActivity(CourseListActivity.class, bundle);
        });
        // "Change batch" fetches the page that mPageRecently points to.
        click(mBinding.llChangeRecently, view -> {//换一批
            getRecentlyList();
        });
    }

    /**
     * Does nothing when logged out; otherwise it fetches the user's info and posts its message
     * value as REFRESH_USER_MESSAGE for subscribers.
     */
    private void getNoReadNum() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                if (data == null) {
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_USER_MESSAGE, data.getMessage()));
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses inline playback whenever the fragment pauses, alongside the pause on losing the
        // visibility hint.
        mBinding.superVodPlayerView.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Favourite changes update only the HOT list. Every item whose id equals the event data
        // gets the new collect value and is redrawn on its own.
        if (event.getType() == MessageEvent.REFRESH_COLLECT_LIST && mListAdapter != null) {
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                if (mListAdapter.getData().get(i).getId().equals(event.getData())) {
                    mListAdapter.getData().get(i).setCollect(event.getContent());
                    mListAdapter.notifyItemChanged(i);
                }
            }
        } else if (event.getType() == MessageEvent.REFRESH_VIDEO_PLAY_PROGRESS) {
            // The event data must be a Long here, or the cast throws.
            mProgress = ((Long) event.getData());
            // Applied only when the position is positive, a video has loaded and this page is
            // visible. The player then gets that start time, seeks, and is reloaded from the kept
            // URL and cover.
            if (mProgress > 0 && mHomeVideoBean != null && getUserVisibleHint()) {
                mBinding.superVodPlayerView.setStartTime(mProgress);
                mBinding.superVodPlayerView.seek(mProgress);
                setVideoPlayPath(mHomeVideoBean.getVideoUrl(), mHomeVideoBean.getPicture());
            }
        }
    }

    /**
     * 格式化播放时间
     */
    protected String formattedTime(long totalSeconds) {
        // The value is in whole seconds. For example, 3725 gives "01:02:05", and 125 gives
        // "02:05".
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours == 0 ? asTwoDigit(minutes) + ":" + asTwoDigit(seconds) : asTwoDigit(hours) + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
    }

    /**
     * Pads values below 10 with one leading zero; for example, 7 gives "07" and 42 stays "42".
     */
    protected String asTwoDigit(long digit) {
        String digitString = String.valueOf(digit);
        return (digit < 10 ? "0" : "") + digitString;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home_select;
    }
}
