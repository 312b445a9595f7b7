/*
 * Shows videos in a player view with pull-to-refresh and load-more. With a VideoListBundleBean
 * passed in, it shows that list at the given page and position. Without one, it first loads tabs,
 * selects the first, and then requests pages for the selected tab. Each page shown goes through
 * setVideoListViewData, which advances pageIndex so the next load-more asks for the following
 * page. Playback follows visibility and the lifecycle: the visibility hint and onResume start it,
 * onPause pauses it, and view destruction releases the player. Permission settings go through two
 * bottom dialogs and then a POST.
 */
package com.ixvera.tencent_video.view;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.frame.base.bean.VideoBasicModel;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.VideoListBundleBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.LogTools;
import com.ixvera.tencent_video.R;
import com.ixvera.tencent_video.adapter.VideoTabAdapter;
import com.ixvera.tencent_video.bean.VideoTabBean;
import com.ixvera.tencent_video.databinding.FragmentListRecycleVideoLayoutBinding;
import com.ixvera.tencent_video.listener.VideoPlayListener;
import com.ixvera.tencent_video.video.VideoLoadStateView;
import com.ixvera.utils.MapBuilderTools;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.common.api.VideoRequestApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoRecycleListFragment extends BaseMVPFragment<FragmentListRecycleVideoLayoutBinding> implements
		VideoPlayListener {

	private VideoListBundleBean videoListBundleBean;
	/**
	 * 当前页码
	 */
	private int pageIndex = 1;
	/**
	 * False until onInitView runs; it keeps startPlay and setVideoStop from reaching the player
	 * view when the visibility hint arrives earlier.
	 */
	private boolean isAlLoadingPage = false;

	private VideoTabAdapter mTabAdapter;
	/**
	 * Id of the selected tab, sent as typeId; in bean mode no tab is ever selected.
	 */
	private String mTabId;

	/**
	 * Uses the same key that onInitView reads back.
	 */
	public static VideoRecycleListFragment newInstance(VideoListBundleBean mVideoListBundleBean) {
		Bundle args = new Bundle();
		args.putSerializable("videBundleBean", mVideoListBundleBean);
		VideoRecycleListFragment fragment = new VideoRecycleListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int onLayoutId() {
		return R.layout.fragment_list_recycle_video_layout;
	}

	@Override
	protected void onInitView() {
		Bundle arguments = getArguments();
		isAlLoadingPage = true;
		if (arguments != null && arguments.getSerializable("videBundleBean") != null) {
			videoListBundleBean = (VideoListBundleBean) arguments.getSerializable("videBundleBean");
			if (videoListBundleBean != null) {
				// 注意这里初始化了
				isAlLoadingPage = true;
				// setVideoListViewData increments this, so the bean's pageIndex must be the page
				// of the given list. Example: with pageIndex 3 and its list, pageIndex becomes 4
				// and load-more requests page 4.
				pageIndex = videoListBundleBean.getPageIndex();
				int currentPlayPosition = videoListBundleBean.getCurrentPlayPosition();
				// With isRefresh false, the given list is added as data rather than treated as a
				// fresh first page.
				setVideoListViewData(videoListBundleBean.getVideoList(), false);
				//设置当前播放位置
				mBinding.videoPlay.setCurrentPosition(currentPlayPosition,true);

				// The bean decides whether this list can be refreshed or extended at all.
				if (!videoListBundleBean.isLoadMore()) {
					mBinding.srlVideoView.setEnableRefresh(false);
					mBinding.srlVideoView.setEnableLoadMore(false);
				} else {
					mBinding.srlVideoView.setEnableRefresh(true);
					mBinding.srlVideoView.setEnableLoadMore(true);
				}
			}

		} else {
			// Tabs and the first request are only set up when no bean was given; a list opened
			// with a bean never shows tabs.
			initAdapter();
			// Asynchronous: the first list request happens only once the tabs have arrived.
			showTabData();
		}

		initSmart();
		mBinding.videoPlay.setVideoPlayListener(this);
	}

	private void initAdapter() {
		mTabAdapter = new VideoTabAdapter();
		LinearLayoutManager mTabLayoutManager = new LinearLayoutManager(getActivity());
		mTabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mBinding.rcvTab.setLayoutManager(mTabLayoutManager);
		mBinding.rcvTab.setAdapter(mTabAdapter);
		// A tab click clears every selection, marks the clicked tab, and reloads its list from
		// page 1.
		mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
			for (int i = 0; i < mTabAdapter.getData().size(); i++) {
				mTabAdapter.getData().get(i).setSelect(false);
			}
			mTabAdapter.getData().get(position).setSelect(true);
			mTabId = mTabAdapter.getData().get(position).getId();
			mTabAdapter.notifyDataSetChanged();
			pageIndex = 1;
			requestVideoList(true);
		});
	}

	private void showTabData() {
		// Once tabs arrive, the first is selected and its list is requested. An empty tab list
		// still triggers a request, with mTabId left unset.
		mPresenter.addGet2(VideoRequestApi.GET_VIDEO_TYPE, new HashMap<>(), new ICallback<List<VideoTabBean>>(true) {

			@Override
			public void onSuccess(List<VideoTabBean> data) {
				if (!data.isEmpty()) {
					mTabId = data.get(0).getId();
					data.get(0).setSelect(true);
				}
				mTabAdapter.setNewInstance(data);
				requestVideoList(true);
			}

			@Override
			public void onFail(String code, String data) {

			}
		});
	}

	private void initSmart() {
		mBinding.srlVideoView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// setVideoListViewData has already moved pageIndex to the next page.
				requestVideoList(false);
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				pageIndex = 1;
				requestVideoList(true);
			}
		});
	}

	private void requestVideoList(boolean isRefresh) {
		// Request parameters are the page number, the selected tab id and the shared page size.
		Map<String, Object> map = MapBuilderTools.getInstance().setParameter("pageNum", pageIndex)
				.setParameter("typeId", mTabId)
				.setParameter("pageSize", CommonConfig.PAGE_SIZE)
				.buildMap();
		mPresenter.addGet2(VideoRequestApi.GET_HOME_VIDEO_PAGE, map, new ICallback<ListBean<VideoBasicModel>>() {
			@Override
			public void onSuccess(ListBean<VideoBasicModel> model) {
				mBinding.srlVideoView.finishLoadMore();
				mBinding.srlVideoView.finishRefresh();
				// Both loaders are finished first. A null or empty page then shows the failed
				// state on refresh, or marks no more data on load-more, and the existing list is
				// kept.
				if (model == null || model.getRecords().isEmpty()) {
					//加载失败和没有更多数据的情况
					if (isRefresh) {
						// 加载失败状态
						mBinding.loadVideoView.setStatus(VideoLoadStateView.STATUS_FAILED);
					} else {
						mBinding.srlVideoView.finishLoadMoreWithNoMoreData();
					}
				}else {
					setVideoListViewData(model.getRecords(), isRefresh);
				}

				// Every refresh moves back to the first video, even when the page came back empty.
				if (isRefresh) {
					//刷新时回到第一个视频
					mBinding.videoPlay.setCurrentPosition(0,true);
				}


			}

			@Override
			public void onFail(String code, String data) {
				mBinding.srlVideoView.finishLoadMore();
				mBinding.srlVideoView.finishRefresh();
				// A failure pauses playback, and only a refresh switches to the failed state.
				setVideoStop();
				if (isRefresh){
					// 加载失败状态
					mBinding.loadVideoView.setStatus(VideoLoadStateView.STATUS_FAILED);
				}
			}
		});
	}


	/**
	 * Collects every page of records received.
	 */
	private List<VideoBasicModel> videoList = new ArrayList<>();

	private void setVideoListViewData(List<VideoBasicModel> data, boolean isRefresh) {
		// 切换状态
		videoList.addAll(data);
		// 加载成功状态
		mBinding.loadVideoView.setStatus(VideoLoadStateView.STATUS_SUCCESS);
		// The isRefresh flag tells the player view whether the data starts a new list.
		mBinding.videoPlay.setDataSource(data, isRefresh);
		// Advanced only after data is shown, so a failed or empty request leaves the page number
		// unchanged.
		pageIndex++;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		LogTools.e("setUserVisibleHint=====");
		playPauseVideo(isVisibleToUser);
	}

	/**
	 * 播放或暂停视频
	 *
	 * @param isPlayPause
	 */
	private void playPauseVideo(boolean isPlayPause) {
		// Remembered so onResume restarts playback only while the fragment is visible.
		isShowView = isPlayPause;
		if (isPlayPause) {
			startPlay();
		} else {
			setVideoStop();
		}
	}


	/**
	 * True by default, so a fragment that never gets a visibility hint plays on resume.
	 */
	private boolean isShowView = true;


	@Override
	public void onResume() {
		super.onResume();
		// The screen is kept on only while resumed; onPause clears the flag again.
		requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (isShowView) {
			//播放当前指定位置的视频
			startPlay();
		}

	}

	public void startPlay() {
		if (!isAlLoadingPage) {
			return;
		}
		mBinding.videoPlay.startPlay();
	}


	public void setVideoStop() {
		if (!isAlLoadingPage) {
			return;
		}
		mBinding.videoPlay.pause();
	}


	@Override
	public void onPause() {
		super.onPause();
		requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//暂停播放
		setVideoStop();
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart runs before onResume, so playback is paused here and then restarted by onResume
		// if the fragment is visible.
		mBinding.videoPlay.pause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The player view is torn down with the fragment's view.
		mBinding.videoPlay.onDestroy();
		mBinding.videoPlay.releasePlayer();
	}

	/**
	 * 设置视频权限
	 *
	 * @param position
	 */
	@Override
	public void videoPermission(VideoBasicModel videoModel, int position) {
		// The first dialog picks the category; the value it reports becomes type in showBottomPop,
		// where 1 gives the download choices and anything else the visibility choices.
		List<BottomListBean> listType = new ArrayList<>();
		listType.add(new BottomListBean("查看权限"));
		listType.add(new BottomListBean("下载权限"));
		CommonBottomListDialog dialog = new CommonBottomListDialog(requireContext(), listType);
		dialog.setOnClickListener(selection -> {
			showBottomPop(videoModel.getId(), selection);
		});
		dialog.show();
	}


	private void showBottomPop(String videoId, int type) {
		List<BottomListBean> list = new ArrayList<>();
		if (type == 1) {
			list.add(new BottomListBean("不允许"));
			list.add(new BottomListBean("允许"));
		} else {
			list.add(new BottomListBean("公开"));
			list.add(new BottomListBean("好友可见"));
			list.add(new BottomListBean("仅自己可见"));
		}
		CommonBottomListDialog dialog = new CommonBottomListDialog(requireContext(), list);
		dialog.setOnClickListener(selection -> {
			// Only the chosen field is sent, and the other is passed as -1. Example: type 1 with
			// selection 0 sends isDownload 0 and no permissionType.
			setPermission(videoId, type == 1 ? selection : -1, type == 0 ? selection : -1);
		});
		dialog.show();

	}

	@Override
	protected void onEvent() {

	}

	/**
	 * 获取分享海报
	 */
	private void sharePoster(VideoBasicModel bean) {

	}


	@Override
	public void userAttention(VideoBasicModel bean, int position) {

	}

	@Override
	public void userEvaluate(VideoBasicModel bean, int position) {

	}

	@Override
	public void userLike(VideoBasicModel videoModel, int position) {

	}

	@Override
	public void userAvatar(VideoBasicModel bean, int position) {

	}

	/**
	 * 发送到好友界面
	 *
	 * @param videoModel
	 * @param position
	 */
	@Override
	public void sendFriend(VideoBasicModel videoModel, int position) {

	}

	@Override
	public void userMoreAction(VideoBasicModel model, int position) {

	}

	@Override
	public void userShareAction(VideoBasicModel model, int position) {

	}

	/**
	 * 举报
	 */
	@Override
	public void videoAppeal(VideoBasicModel model, int position) {

	}

	/**
	 * 删除视频
	 *
	 * @param id
	 */
	private void deleteVideo(String id) {
		Map<String, Object> map = new HashMap<>();
		map.put("videoId", id);
		// On success, the hosting activity is closed.
		mPresenter.addJsonPost2(VideoRequestApi.GET_VIDEO_DELETE, map, new ICallback<String>(true) {
			@Override
			public void onSuccess(String data) {
				ToastUtils.showShort("删除成功");
				getActivity().finish();
			}

			@Override
			public void onFail(String code, String data) {

			}
		});
	}

	/**
	 * 设置视频权限
	 *
	 * @param id
	 * @param isDownload
	 * @param permissionType
	 */
	private void setPermission(String id, int isDownload, int permissionType) {
		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		// -1 means the field is left out of the request.
		if (isDownload != -1) {
			map.put("isDownload", isDownload);
		}
		if (permissionType != -1) {
			map.put("permissionType", permissionType);
		}
		mPresenter.addJsonPost2(VideoRequestApi.GET_VIDEO_PERMISSION, map, new ICallback<String>(true) {
			@Override
			public void onSuccess(String data) {
				ToastUtils.showShort("设置成功");
			}

			@Override
			public void onFail(String code, String data) {

			}
		});
	}

	/**
	 * 初始化bundle并设置数据
	 *
	 * @return
	 */
	private boolean initBundle() {
		// Returns true when no bean is available, reading it into videoListBundleBean otherwise.
		Bundle arguments = getArguments();
		if (arguments == null) {
			return true;
		}
		videoListBundleBean = (VideoListBundleBean) arguments.getSerializable("videBundleBean");
		return (videoListBundleBean == null);
	}


	/**
	 * 点击下载按钮
	 */
	private void getDownLoadPath(VideoBasicModel videoModel) {
		// Only the not-downloadable case is handled, with a toast.
		if (!videoModel.isDownload()) {
			ToastUtils.showShort("该视频不可下载");
		}
	}

	/**
	 * 点击收藏按钮
	 *
	 * @param id
	 */
	private void addOrCancelInter(String id) {


	}
}
