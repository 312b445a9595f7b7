package com.dalvoro.weldingtraining.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.BannerBean;
import com.ixvera.adapter.BannerImageAdapter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dialog.ShareBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.WXHelper;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.customtabview.ITabSelectorListener;
import com.ixvera.widget.customtabview.TabBean;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.BannerItemBean;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.bean.TabStringBean;
import com.dalvoro.weldingtraining.databinding.ActivityCourseDetailBinding;
import com.dalvoro.weldingtraining.dialog.CopyrightDialog;
import com.dalvoro.weldingtraining.ui.home.fragment.CatalogueFragment;
import com.dalvoro.weldingtraining.ui.home.fragment.EvaluateFragment;
import com.dalvoro.weldingtraining.ui.home.fragment.IntroductionFragment;
import com.dalvoro.weldingtraining.ui.mine.activity.MemberActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailsActivity extends BaseMVPActivity<ActivityCourseDetailBinding> {

    private CopyrightDialog copyrightDialog;
    private BannerImageAdapter mBannerAdapter;
    private String[] mTitles;
    /**
     * Replaced by a new list in initTabAndViewPager; holds the three pages in tab order:
     * catalogue, introduction, evaluation.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CatalogueFragment mCatalogueFragment;
    private IntroductionFragment mIntroductionFragment;
    private EvaluateFragment mEvaluateFragment;
    /**
     * Rebuilt on each detail load so the counts shown in the titles stay current.
     */
    private List<TabBean> tabs = new ArrayList<>();
    /**
     * Null until the first detail response with a body; setCollect and the purchase event both
     * check for this before using it.
     */
    private CourseDetailsBean mDetail;
    private String mId;
    private String mShareLink, mCopyRightStr;
    private boolean mIsTask; //是否是任务页面进入的
    /**
     * Index of the selected tab, 0 to 2, updated by tab taps and by page swipes so that a reload
     * of the detail selects the same tab again.
     */
    private int mCurrentPosition = 0;

    /**
     * Opens the screen outside task mode: with no "isTask" extra, onInitView reads the default
     * false.
     */
    public static void toIntent(Context context, String courseId) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("id", courseId);
        context.startActivity(intent);
    }

    public static void toIntent(Context context, String courseId, boolean isTask) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("id", courseId);
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onInitView() {
        mId = getIntent().getStringExtra("id");
        mIsTask = getIntent().getBooleanExtra("isTask", false);

        // initData, run from the detail callback, reads mTitles and the fragments that
        // initTabAndViewPager assigns below, after getData has sent its request, so the response
        // must be handled after onInitView returns.
        initBanner();
        getData();
        getRuleConfig();//获取配置
        initTabAndViewPager();
    }

    /**
     * Sends two independent config requests; each result only fills a field read later on a tap,
     * and either failure shows the server message as a toast.
     */
    private void getRuleConfig() {
        mPresenter.addGet2("common/configKey/copyright", new ICallback<String>() {
            @Override
            public void onSuccess(String str) {
                mCopyRightStr = str;
                // A dialog built before the text came is built again with it on the next tap.
                copyrightDialog = null;
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
        mPresenter.addGet2("common/configKey/download_link", new ICallback<String>() {
            @Override
            public void onSuccess(String str) {
                // Used as the page link for both share targets; it stays null until this request
                // succeeds.
                mShareLink = str;
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void initBanner() {
        mBinding.banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        mBinding.banner.setBannerRound(20.0F);
        mBannerAdapter = new BannerImageAdapter();
        mBinding.banner.setAdapter(mBannerAdapter);
    }

    /**
     * Fetches the detail for mId; message calls it again to refresh counts and bottom state. A
     * response with no body clears mDetail but leaves the views as they were.
     */
    public void getData() {
        Map<String, Object> map = new HashMap();
        map.put("id", mId);
        mPresenter.addGet2("course/course/detail", map, new ICallback<CourseDetailsBean>(false) {
            @Override
            public void onSuccess(CourseDetailsBean bean) {
                mDetail = bean;
                if (mDetail == null) {
                    return;
                }

                mBinding.setData(mDetail);
                initData();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initData() {
        // Flags arrive as "0"/"1" strings, except only and control, which are ints; for example
        // only == 0 shows both the tag and the exclusive column label.
        mBinding.tvValidity.setVisibility("1".equals(mDetail.getBuy()) ? View.VISIBLE : View.GONE);
        mBinding.tvTag.setVisibility(mDetail.getOnly() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvTopExpired.setVisibility("1".equals(mDetail.getBuyExpired()) ? View.VISIBLE : View.GONE);
        mBinding.tvExclusiveColumn.setVisibility(mDetail.getOnly() == 0 ? View.VISIBLE : View.GONE);
        mBinding.imgCollect.setImageResource("0".equals(mDetail.getCollect()) ? R.mipmap.ic_star_no : R.mipmap.ic_star_yes);

        //轮播图
        List<String> pictures = Arrays.asList(mDetail.getPicture().split(","));
        // The picture field is a comma-separated list, so "a.jpg,b.jpg" becomes two banner items,
        // each of type 0.
        List<BannerBean> bannerBeans = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            BannerItemBean bannerBean = new BannerItemBean();
            bannerBean.setImgUrl(pictures.get(i));
            bannerBean.setType(0);
            bannerBeans.add(bannerBean);
        }
        mBannerAdapter.setDatas(bannerBeans);
        mBinding.banner.start();

        // Cleared first because getData can run several times; without this, each reload would
        // append three more tabs.
        tabs.clear();
        // Only the first and third titles carry counts: a catalogueNumber of 12 appends "(12)" to
        // the first title.
        tabs.add(new TabStringBean(mTitles[0] + "(" + mDetail.getCatalogueNumber() + ")"));
        tabs.add(new TabStringBean(mTitles[1]));
        tabs.add(new TabStringBean(mTitles[2] + "(" + mDetail.getCommentNumber() + ")"));

        // mCurrentPosition keeps the user's tab across reloads and must be a valid index into
        // these three tabs.
        tabs.get(mCurrentPosition).setSelector(true);
        mBinding.tablayout.setDatas(tabs);
        // The detail goes to the same fragment instances that were handed to the pager adapter.
        mCatalogueFragment.setDetail(mDetail);
        mIntroductionFragment.setDetail(mDetail);
        mEvaluateFragment.setDetail(mDetail);

        //底部状态布局
        initBottomView();
    }

    private void initBottomView() {
        // Every optional panel is hidden first, so a second run, such as after a purchase event,
        // never leaves a panel from the earlier state visible; the branches below turn on only
        // what applies.
        mBinding.llExpired.setVisibility(View.GONE);
        mBinding.llLearn.setVisibility(View.GONE);
        mBinding.llRemoved.setVisibility(View.GONE);
        mBinding.llIsReleaseSoon.setVisibility(View.GONE);
        mBinding.tvComment.setVisibility(View.GONE);
        mBinding.llBuy.setVisibility(View.GONE);

        // Task entry ignores release, control and purchase: only the expired panel (isExpired "1")
        // or the learn panel shows.
        if (mIsTask) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            if ("1".equals(mDetail.getIsExpired())) {
                mBinding.llExpired.setVisibility(View.VISIBLE);
            } else {
                mBinding.llLearn.setVisibility(View.VISIBLE);
            }
        } else {
            // isRelease "2" takes the released path; "0" and "1" fall to the unreleased branch at
            // the end.
            if ("2".equals(mDetail.getIsRelease())) {
                //已发布
                if (mDetail.getControl() == 1) {
                    //会员管控
                    if (AccountManger.getInstance().getUserInfo().getMemberType() == 0) {
                        // Control 1 gates on membership. memberType 0 shows the blocked panel with
                        // the members-only label, which the llExpired click later matches by its
                        // text.
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.llExpired.setVisibility(View.VISIBLE);
                        mBinding.tvExpired.setText("仅可会员观看");
                    } else {
                        // Allowed users get the learn panel while completion is "0". Once
                        // completion is "1", the bottom bar is hidden and the comment link shows
                        // only if isComment is "0".
                        mBinding.llBottom.setVisibility("0".equals(mDetail.getCompletion()) ? View.VISIBLE : View.GONE);
                        mBinding.llLearn.setVisibility("0".equals(mDetail.getCompletion()) ? View.VISIBLE : View.GONE);
                        mBinding.tvComment.setVisibility("1".equals(mDetail.getCompletion()) && "0".equals(mDetail.getIsComment()) ? View.VISIBLE : View.GONE);
                    }
                } else if (mDetail.getControl() == 2) {
                    //公司人员管控
                    if (AccountManger.getInstance().getUserInfo().getType() == 0) {
                        // Control 2 gates on account type in the same way. Type 0 is blocked with
                        // the company-only label, which the llExpired click turns into a company
                        // registration route.
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.llExpired.setVisibility(View.VISIBLE);
                        mBinding.tvExpired.setText("仅公司人员观看");
                    } else {
                        mBinding.llBottom.setVisibility("0".equals(mDetail.getCompletion()) ? View.VISIBLE : View.GONE);
                        mBinding.llLearn.setVisibility("0".equals(mDetail.getCompletion()) ? View.VISIBLE : View.GONE);
                        mBinding.tvComment.setVisibility("1".equals(mDetail.getCompletion()) && "0".equals(mDetail.getIsComment()) ? View.VISIBLE : View.GONE);
                    }
                } else {
                    //是否购买
                    if ("1".equals(mDetail.getType())) {
                        // Uncontrolled courses: type "1" cannot be bought, buy "1" follows the
                        // learn/comment rule, and anything else shows the buy panel. Example: type
                        // "0" with buy "0" shows llBuy; after BUY_COURSER_SUCCESS sets buy to "1",
                        // with completion "0" the same call shows llLearn instead.
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.llExpired.setVisibility(View.VISIBLE);
                        mBinding.tvExpired.setText("不可购买");
                    } else if ("1".equals(mDetail.getBuy())) {
                        mBinding.llBottom.setVisibility("0".equals(mDetail.getCompletion()) ? View.VISIBLE : View.GONE);
                        mBinding.llLearn.setVisibility("0".equals(mDetail.getCompletion()) ? View.VISIBLE : View.GONE);
                        mBinding.tvComment.setVisibility("1".equals(mDetail.getCompletion()) && "0".equals(mDetail.getIsComment()) ? View.VISIBLE : View.GONE);
                    } else {
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.llBuy.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Unreleased: "0" shows the removed panel and the top notice, "1" shows the
                // coming-soon panel, and any other value shows the bar with neither.
                mBinding.llBottom.setVisibility(View.VISIBLE);
                //未发布
                mBinding.llRemoved.setVisibility("0".equals(mDetail.getIsRelease()) ? View.VISIBLE : View.GONE);
                // Overrides the tvTopExpired visibility that initData set from buyExpired.
                mBinding.tvTopExpired.setVisibility("0".equals(mDetail.getIsRelease()) ? View.VISIBLE : View.GONE);
                mBinding.tvTopExpired.setText("该课程未发布！！！");
                mBinding.llIsReleaseSoon.setVisibility("1".equals(mDetail.getIsRelease()) ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void initTabAndViewPager() {
        // The array must hold at least three titles, because initData indexes 0 to 2.
        mTitles = getResources().getStringArray(R.array.fragment_course_detail);
        fragments = new ArrayList<>();

        // One Bundle is shared as the arguments of all three fragments, carrying id and isTask.
        Bundle bundle = new Bundle();
        bundle.putString("id", mId);
        bundle.putBoolean("isTask", mIsTask);
        mCatalogueFragment = new CatalogueFragment();
        mCatalogueFragment.setArguments(bundle);
        fragments.add(mCatalogueFragment);
        mIntroductionFragment = new IntroductionFragment();
        mIntroductionFragment.setArguments(bundle);
        fragments.add(mIntroductionFragment);
        mEvaluateFragment = new EvaluateFragment();
        mEvaluateFragment.setArguments(bundle);
        fragments.add(mEvaluateFragment);

        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        mBinding.tablayout.setContent(mBinding.vpContent);
        // Tab taps move the pager, and swipes update mCurrentPosition through the page listener
        // below, so both paths keep the index that initData reads in step.
        mBinding.tablayout.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
                mCurrentPosition = position;
                mBinding.vpContent.setCurrentItem(position);
            }
        });

        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.imgBack, v -> finish());
        click(mBinding.imgCollect, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            setCollect();
        });
        click(mBinding.imgShare, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            showSharePop();
        });
        click(mBinding.tvCopyright, v -> showCopyrightPop());
        click(mBinding.tvService, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }
            openActivity(ConsultingServiceActivity.class);
        });

        click(mBinding.tvComment, v -> { //去评价
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);
            openActivity(CommentActivity.class, bundle);
        });

        click(mBinding.llIsReleaseSoon, v -> { //课程未上线提示
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            //课程未上线，敬请期待
            toast("课程未上线，敬请期待");
        });

        click(mBinding.llRemoved, v -> { //课程未发布
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            toast("课程未发布，请耐心等待");
        });

        click(mBinding.llExpired, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            // The blocked panel's action is chosen by the label text initBottomView wrote into
            // tvExpired, so those strings and these checks must match; a label matching none of
            // them does nothing.
            if (mBinding.tvExpired.getText().toString().contains("已过期")) { //已过期
                toast("当前任务课程已过期");
            } else if (mBinding.tvExpired.getText().toString().contains("不可购买")) { //不可购买
                toast("课程不可购买");
            } else if (mBinding.tvExpired.getText().toString().contains("仅可会员观看")) {
                toast("仅会员可观看");
            } else if (mBinding.tvExpired.getText().toString().contains("仅公司人员观看")) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // Routes by path, with type 0 in the bundle.
                routeActivity("/login/CompanyRegisterActivity", bundle);
            }
        });
        click(mBinding.llLearn, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            // Playback needs the catalogue entry currently chosen in the catalogue fragment, which
            // is passed whole as a serializable extra.
            if (mCatalogueFragment.getCurrentCatalogue() == null) {
                toast("当前课程无可播放目录");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", mId);
            bundle.putBoolean("isTask", mIsTask);
            bundle.putSerializable("catalogue_bean", mCatalogueFragment.getCurrentCatalogue());
            openActivity(CatalogueLearnActivity.class, bundle);
        });
        click(mBinding.llBuy, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
                return;
            }

            MemberActivity.toIntent(this, mDetail);
        });
    }

    private void showSharePop() {
        List<ShareBean> list = new ArrayList<>();
        list.add(new ShareBean("微信好友", R.mipmap.ic_share_wx));
        list.add(new ShareBean("朋友圈", R.mipmap.ic_share_circle));
        AppDialogUtils.bottomListDialog(this, list, new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Drops rapid repeat taps so that one tap sends one share request.
                if (CommonQuickAdapter.isFastClick()) {
                    return;
                }
                // The last argument selects the share target: 0 for the first item, 1 for the
                // second. Both share mShareLink with the app name as title.
                if (position == 0) {
                    WXHelper.shareInstance().sendWebMessage(CourseDetailsActivity.this, getString(R.string.app_name), "快来下载吧~", "", mShareLink, 0);
                } else if (position == 1) {
                    WXHelper.shareInstance().sendWebMessage(CourseDetailsActivity.this, getString(R.string.app_name), "快来下载吧~", "", mShareLink, 1);
                }
            }
        });
    }

    /**
     * Toggles the favourite on the server, then flips the local flag rather than fetching again.
     * For example, "0" becomes "1", the star turns filled, and REFRESH_COLLECT_LIST carries the
     * course id and new flag to other lists.
     */
    private void setCollect() {
        // The flag to flip comes with the detail, so nothing is sent before it has loaded.
        if (mDetail == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2("course/course/collect", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                mDetail.setCollect("0".equals(mDetail.getCollect()) ? "1" : "0");
                mBinding.imgCollect.setImageResource("0".equals(mDetail.getCollect()) ? R.mipmap.ic_star_no : R.mipmap.ic_star_yes);
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_COLLECT_LIST, mDetail.getId(), mDetail.getCollect() + ""));
                toast("1".equals(mDetail.getCollect()) ? "收藏成功" : "已取消收藏");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The dialog is built once with the text known at that moment and reused on later taps.
     */
    private void showCopyrightPop() {
        if (copyrightDialog == null) {
            copyrightDialog = new CopyrightDialog(this, mCopyRightStr);
        }
        copyrightDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Comment, catalogue and play-status events fetch the whole detail again, which also refreshes
     * the tab title counts. A purchase only sets buy locally and redraws the bottom bar, without a
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == MessageEvent.REFRESH_COMMENT_LIST ||
                messageEvent.getType() == MessageEvent.REFRESH_CATALOGUE_LIST ||
                messageEvent.getType() == MessageEvent.COURSER_PLAY_STATUS) {
            getData();
        } else if (messageEvent.getType() == MessageEvent.BUY_COURSER_SUCCESS && mDetail != null) {
            // Without a loaded detail there is no bottom bar to redraw.
            mDetail.setBuy("1");
            initBottomView();
        }
    }
}
