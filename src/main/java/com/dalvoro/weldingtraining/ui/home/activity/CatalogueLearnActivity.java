/*
 * Plays one catalogue entry of a course, lists the course's other entries and saves study progress
 * to the server. Starting from the intent extras, it shows the chosen entry in the player, then
 * loads the course detail (header, intro, purchase bar) and the catalogue list. List taps, the end
 * of playback and leaving the screen all go through addLearnRecords, which posts the position and
 * then either reloads the detail or finishes. Play-state changes travel as COURSER_PLAY_STATUS
 * events, which message applies to the matching list row. In task mode the player cannot be sought
 * and pauses for a check view.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.ixvera.adapter.ListBean;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.app.AppConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.tencent_video.basic.BasicSuperPlayerViewActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CatalogueListBean;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.databinding.ActivityCatalogueLearnBinding;
import com.dalvoro.weldingtraining.ui.home.adapter.CatalogueListAdapter;
import com.dalvoro.weldingtraining.ui.mine.activity.MemberActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatalogueLearnActivity extends BasicSuperPlayerViewActivity<BaseMVPPresenter, ActivityCatalogueLearnBinding> implements SuperPlayerView.OnSuperPlayerViewCallback {
    private String mId;
    private boolean mIsTask;
    private CatalogueListAdapter mListAdapter;
    private CatalogueListBean mCatalogueBean;
    private CourseDetailsBean mDetail;
    /**
     * Gate for the task check pause: onPlayProgress clears it when it pauses, and onClickCheckView
     * sets it again after the check view is tapped, so no further pause happens until the check
     * has been answered.
     */
    private boolean mContinueCheck = true;

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_catalogue_learn;
    }

    @Override
    protected void onInitVideoView() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initData();
    }

    public void initData() {
        // The id extra is the course id; it keys both the detail request and the catalogue page
        // request.
        mId = getIntent().getStringExtra("id");
        mIsTask = getIntent().getBooleanExtra("isTask", false);
        // The entry to play comes whole from the caller; initData(1) later calls getId on it to
        // match list rows, so it must be present.
        mCatalogueBean = (CatalogueListBean) getIntent().getSerializableExtra("catalogue_bean");

        // setVideoInfo runs before initView so the player starts on the passed entry while the
        // list is still loading; the player callback is registered last.
        setVideoInfo();
        initView();
        getData();
        mBinding.superVodPlayerView.setPlayerViewCallback(this);
    }

    private void initView() {
        mListAdapter = new CatalogueListAdapter(mIsTask);
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry being left is recorded before mCatalogueBean is replaced, so its
                // progress goes under its own id; a refused entry leaves it as it was.
                if (superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                    addLearnRecords(false);
                }
                // Task entries are refused only when marked expired; other entries play when
                // andSee is "0" or buy is "1". For example, andSee "1" with buy "0" shows the
                // purchase toast instead.
                CatalogueListBean item = mListAdapter.getData().get(position);
                if (mIsTask) {
                    if ("1".equals(mListAdapter.getItem(position).getIsExpired())){
                        ToastUtils.showShort("任务课程已过期");
                    }else {
                        // Switching marks the new entry as playing ("1"), locally and, through the
                        // event, in any subscriber's list.
                        mCatalogueBean = item;
                        setVideoInfo();
                        mCatalogueBean.setState("1");
                        mListAdapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.COURSER_PLAY_STATUS, mCatalogueBean.getId(), "1"));
                    }
                } else {
                    if (!"0".equals(item.getAndSee()) && !"1".equals(item.getBuy())) {
                        toast("请先购买");
                    } else {
                        mCatalogueBean = item;
                        setVideoInfo();
                        mCatalogueBean.setState("1");
                        mListAdapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.COURSER_PLAY_STATUS, mCatalogueBean.getId(), "1"));
                    }
                }
            }
        });
        // Only page 1 is fetched, with a page size of 1000, so the whole catalogue normally
        // arrives in one response.
        initData(1);
    }

    private void setVideoInfo() {
        if (mCatalogueBean != null) {
            superPlayerView.showVipWatchView(false);
            // The 试学 suffix is appended only when both buy and andSee are "0".
            mBinding.tvTitle.setText(mCatalogueBean.getName() + ("0".equals(mCatalogueBean.getBuy()) && "0".equals(mCatalogueBean.getAndSee()) ? "试学" : ""));
            mBinding.tvDuration.setText(mCatalogueBean.getDuration());
            // Playback resumes from the saved study duration unless the entry's state is "2",
            // which restarts it from "0"; onPlayEnd posts state "2" for a finished entry.
            continuePlayPath(mCatalogueBean.getVideo(), !"2".equals(mCatalogueBean.getState()) ? mCatalogueBean.getStudyDuration() : "0", mCatalogueBean.getName(), mIsTask);
            // Task mode turns off gestures and the seek bar, so the learner cannot skip past the
            // check points in onPlayProgress.
            if (mIsTask) {
                mBinding.superVodPlayerView.disableGesture(true);
                mBinding.superVodPlayerView.setSeekBarProgressEnabled(false);
            }
        }
    }

    @Override
    protected void onEvent() {
        // The back arrow, like the hardware back key, finishes only after addLearnRecords has
        // tried to save progress.
        click(mBinding.imgBack, o -> addLearnRecords(true));
        // Buying needs a signed-in account; otherwise a LOGIN event is posted and nothing else
        // happens.
        click(mBinding.llBuy, o -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }
            MemberActivity.toIntent(this,mDetail);
        });
        click(mBinding.tvService, o -> openActivity(ConsultingServiceActivity.class));
    }

    private void clickCheckToPlay(){
        superPlayerView.onResume();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    mContinueCheck = true;
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Reloads the course detail. Besides the first load, it runs after each non-back progress
     * save, after a purchase and after a new comment, so the completion and buy flags stay
     * current.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2("course/course/detail", map, new ICallback<CourseDetailsBean>() {
            @Override
            public void onSuccess(CourseDetailsBean data) {
                mDetail = data;
                // A null detail leaves the header and bottom bar unchanged; addLearnRecords then
                // sends the record, as for a course not yet completed.
                if (mDetail == null) return;
                mBinding.setData(mDetail);
                setData();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", mId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 1000);
        mPresenter.addGet2("catalogue/catalogue/page", map, new ICallback<ListBean<CatalogueListBean>>() {
            @Override
            public void onSuccess(ListBean<CatalogueListBean> data) {
                // Marks the row matching the current entry as playing before the records reach the
                // list; the event also updates other subscribers' lists.
                for (int i = 0; i < data.getRecords().size(); i++) {
                    if (mCatalogueBean.getId().equals(data.getRecords().get(i).getId())) {
                        data.getRecords().get(i).setState("1");
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.COURSER_PLAY_STATUS, mCatalogueBean.getId(), "1"));
                    }
                }
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void setData() {
        mBinding.tvCatalogueNum.setText("(共" + mDetail.getCatalogueNumber() + "节)");
        mBinding.webView.loadDataWithBaseURL(null, AppConfig.CSS_STYLE + AppConfig.customCSS + mDetail.getIntroduce(), "text/html", "utf-8", null);
        mBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        initBottomView();

    }

    /**
     * The bottom bar changes only for a released course (isRelease "2") outside task mode. It
     * hides when the course is bought, shows a 不可购买 notice when type is "1", and otherwise shows
     * the buy button; other cases keep the layout's visibility.
     */
    private void initBottomView() {
        if (mIsTask) {
            mBinding.llBottom.setVisibility(View.GONE);
        } else {
            if ("2".equals(mDetail.getIsRelease())) {
                if ("1".equals(mDetail.getBuy())) {
                    mBinding.llBottom.setVisibility(View.GONE);
                } else {
                    if ("1".equals(mDetail.getType())) {
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.llExpired.setVisibility(View.VISIBLE);
                        mBinding.tvExpired.setText("不可购买");
                    } else {
                        mBinding.llBuy.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onPlaying() {
        super.onPlaying();
        // Once playback is really running, both the membership overlay and the check overlay are
        // hidden.
        if (superPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            superPlayerView.showVipWatchView(false);
            superPlayerView.showCheckView(false);
        }
    }

    @Override
    public void onPlayProgress(long current, long duration, long playable) {
        super.onPlayProgress(current, duration, playable);
        LogUtils.e("onPlayProgress", "--------current:" + current + "--------duration:" + duration + "--------playable:" + playable);
        // Task videos pause for a check at every third of the duration
        long perDuration = duration / 3;
        // With a duration of 300, perDuration is 100 and the pause fires only when current is
        // exactly 100, 200 or 300. A duration under 3 gives 0 and no pause.
        if (mIsTask && current > 0 && perDuration > 0 && current % perDuration == 0 && mContinueCheck) {
            superPlayerView.onPause();
            superPlayerView.showCheckView(true);
            mContinueCheck = false;
        }
    }

    @Override
    public void onPlayEnd() {
        super.onPlayEnd();
        // Nothing is posted or recorded until the course detail has loaded. After that, an
        // unbought, non-task course shows the membership view, the entry is marked finished ("2")
        // and progress is saved without leaving.
        if (mDetail != null){
            if ("0".equals(mDetail.getBuy()) && !mIsTask){
                superPlayerView.showVipWatchView(true);
            }
            EventBus.getDefault().post(new MessageEvent(MessageEvent.COURSER_PLAY_STATUS, mCatalogueBean.getId(), "2"));
            addLearnRecords(false);
        }
    }

    @Override
    public void onClickHandleVip() {
        if (!AccountManger.getInstance().isLogin()) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
            return;
        }
        MemberActivity.toIntent(this,mDetail);
    }

    @Override
    public void onClickCheckView() {
        // Re-arms the check gate two seconds after the check view is tapped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mContinueCheck = true;
            }
        },2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        superPlayerView.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here. The activity finishes from addLearnRecords when the save request
        // returns, whether it succeeds or fails, or at once for a completed course.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            addLearnRecords(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Saves the current entry's position unless the course is already complete ("1"). type is 2
     * when playback has ended or the membership view is showing, else 1; for example, a video
     * paused midway sends type 1. With isBack, success broadcasts REFRESH_CATALOGUE_LIST and
     * finishes, and failure just finishes; without it, success reloads the detail.
     */
    private void addLearnRecords(boolean isBack) {
        if (mDetail != null && "1".equals(mDetail.getCompletion())) {
            if (isBack) {
                finish();
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("catalogueId", mCatalogueBean.getId());
        map.put("duration", superPlayerView.getProgress());
        map.put("type", superPlayerView.getPlayerState() != SuperPlayerDef.PlayerState.END && !superPlayerView.getVipWatchViewIsShowing() ? 1 : 2);
        mPresenter.addJsonPost2("study/study/add", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                if (isBack) {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CATALOGUE_LIST));
                    finish();
                } else {
                    getData();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (isBack) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only when neither the membership view nor the check view is up, so
        // returning to the screen does not play past a pending check or paywall.
        if (!superPlayerView.getVipWatchViewIsShowing() && !superPlayerView.getCheckViewIsShowing()){
            superPlayerView.onResume();
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == MessageEvent.REFRESH_COMMENT_LIST) {
            getData();
        } else if (messageEvent.getType() == MessageEvent.BUY_COURSER_SUCCESS) {
            // After purchase the overlay is hidden, the detail and list are reloaded, and the
            // current entry is marked bought locally, so a later setVideoInfo drops the 试学 suffix.
            superPlayerView.showVipWatchView(false);
            getData();
            initData(1);
            mCatalogueBean.setBuy("1");
        } else if (messageEvent.getType() == MessageEvent.COURSER_PLAY_STATUS) {
            // Applies a play-state event (entry id in data, state in content) to the first list
            // row with that id; if none match, rows are left unchanged.
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                if (mListAdapter.getItem(i).getId().equals(messageEvent.getData())) {
                    mListAdapter.getItem(i).setState(messageEvent.getContent());
                    mListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
