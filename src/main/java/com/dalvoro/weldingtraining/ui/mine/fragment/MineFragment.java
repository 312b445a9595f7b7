/*
 * Builds the profile screen: a header with the user's name, avatar and one account-type panel,
 * above a four-column grid of shortcut items. onInitView sets up the grid and then calls getData.
 * For a guest, getData fills the header with defaults; otherwise it fetches the user info, keeps
 * it in mUserInfo and only then calls initData, so the grid can depend on the account type. Most
 * header and grid taps need a login and otherwise post MessageEvent.LOGIN on EventBus.
 * REFRESH_MINE and PAY_SUCCESS events rerun getData, and REFRESH_USER_MESSAGE, which getData
 * itself posts, sets the unread-message badge.
 */
package com.dalvoro.weldingtraining.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.ReviewProgressBean;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.AboutUsActivity;
import com.ixvera.dome.settings.ClearAccountActivity;
import com.ixvera.dome.settings.ContactUsActivity;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.dome.settings.SubmitAccountActivity;
import com.ixvera.dome.settings.bean.CleanStatusBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.ApplySuccessActivity;
import com.ixvera.frame.user.CertificationInfoActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.MineCenterBean;
import com.dalvoro.weldingtraining.databinding.FragMineBinding;
import com.dalvoro.weldingtraining.ui.message.activity.MyMessageActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.BuyRecordsActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.CollectCourseActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.MemberActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.MyLevelActivity;
import com.dalvoro.weldingtraining.ui.mine.adapter.MineCenterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragMineBinding> {


    /**
     * Last user info that getData fetched, or null after getData finds no login. initData reads it
     * to decide whether the type 1 item is shown, and a null value is treated like a personal user
     * of type 0.
     */
    private UserInfo mUserInfo;

    /**
     * Null until initView runs. initData only fills the list when this is set, and refresh uses it
     * to tell whether initView still has to run.
     */
    private MineCenterAdapter mListAdapter;

    @Override
    protected void onInitView() {

        // initView must come first: getData's callbacks end in initData, which would skip filling
        // the list while mListAdapter is still null.
        initView();

        getData();

    }

    /**
     * Only calls super, so the screen does not reload on resume; new data arrives through
     * messageEvent or refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {

        // Four columns, so the full list of 11 items fills rows of 4, 4 and 3. When the type 1
        // item is left out, the 10 items fill rows of 4, 4 and 2.
        mBinding.crv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mListAdapter = new MineCenterAdapter();
        mBinding.crv.setAdapter(mListAdapter);

        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The item's type, not its position, picks the action, because positions shift by
                // one when initData leaves out the type 1 item.
                MineCenterBean mineCenterBean = mListAdapter.getItem(position);

                // Item types 1 to 11 match the ones assigned in initData. Types 5, 10 and 11
                // (privacy policy, about us, user agreement) open without a login check. Every
                // other type posts MessageEvent.LOGIN and stops when no one is logged in.
                switch (mineCenterBean.getType()) {
                    case 1:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        // Type 1 asks the server about a registration application before opening
                        // any page; see queryCompanyDetail.
                        queryCompanyDetail();
                        break;
                    case 2:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        openActivity(BuyRecordsActivity.class);

                        break;
                    case 3:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        openActivity(CollectCourseActivity.class);

                        break;

                    case 4:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        // The wallet is opened through a route path instead of an activity class.
                        routeActivity("/wallet/user_wallet");
                        break;

                    case 5:
                        // Opens without a login check, passing a title string and a number that
                        // AgreementUtils uses to pick the document.
                        AgreementUtils.getConfig(getActivity(), "隐私政策", 16);
                        break;

                    case 6:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        openActivity(FeedBackActivity.class);
                        break;

                    case 7:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        openActivity(ContactUsActivity.class);
                        break;

                    case 8:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        //注销账户
                        clearAccount();
                        break;

                    case 9:
                        if (!AccountManger.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                            return;
                        }

                        openActivity(SettingActivity.class);
                        break;

                    case 10:
                        openActivity(AboutUsActivity.class);
                        break;

                    case 11:
                        AgreementUtils.getConfig(getActivity(), "用户协议", 15);
                        break;

                }

            }
        });
    }

    /**
     * Builds the whole item list from scratch on every call and hands it to addNewData. The order
     * here is the grid order.
     */
    private void initData() {

        List<MineCenterBean> list = new ArrayList<>();

        //未登录或个人用户才显示“成为企业”
        if (mUserInfo != null) {
            // Only account type 0 gets the type 1 item. For example, a user of type 2 sees 10
            // items that start with type 2, while a guest (mUserInfo null) sees all 11.
            if (mUserInfo.getType() == 0) {
                list.add(new MineCenterBean("成为企业", R.mipmap.ic_mine_1, 1));

            }
        } else {
            list.add(new MineCenterBean("成为企业", R.mipmap.ic_mine_1, 1));
        }

        list.add(new MineCenterBean("购买记录", R.mipmap.ic_mine_2, 2));
        list.add(new MineCenterBean("收藏课程", R.mipmap.ic_mine_3, 3));
        list.add(new MineCenterBean("我的金币", R.mipmap.ic_mine_4, 4));
        list.add(new MineCenterBean("隐私政策", R.mipmap.ic_mine_5, 5));
        list.add(new MineCenterBean("意见反馈", R.mipmap.ic_mine_6, 6));
        list.add(new MineCenterBean("联系我们", R.mipmap.ic_mine_7, 7));
        list.add(new MineCenterBean("注销账号", R.mipmap.ic_mine_8, 8));
        list.add(new MineCenterBean("系统设置", R.mipmap.ic_mine_9, 9));
        list.add(new MineCenterBean("关于我们", R.mipmap.ic_mine_10, 10));
        list.add(new MineCenterBean("用户协议", R.mipmap.ic_mine_11, 11));

        // Guards against a call before initView, for example from a network callback; in that case
        // the built list is dropped.
        if (mListAdapter != null) {
            mListAdapter.addNewData(list);
        }
    }

    private void getData() {
        // Guest path: hides the badge and the company and staff panels, and shows the VIP panel
        // with the not-a-member text. It clears mUserInfo so initData adds the type 1 item, then
        // returns without any request.
        if (!AccountManger.getInstance().isLogin()) {
            mBinding.tvMessageNum.setVisibility(View.GONE);
            mBinding.tvName.setText("登录/注册");
            ImageLoader.loadNetImage(getContext(), "", R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.rivHeader);
            mBinding.llCompanyInfo.setVisibility(View.GONE);
            mBinding.llStaffInfo.setVisibility(View.GONE);
            mBinding.llVip.setVisibility(View.VISIBLE);
            mBinding.tvVipStatus.setText("您还不是VIP，开通VIP");
            mBinding.tvBuyNow.setText("开通VIP");
            mUserInfo = null;
            initData();

            return;
        }

        // Fetches the current user's record by the stored user id. Both callbacks end in initData,
        // except when a null record comes back.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {

            @Override
            public void onSuccess(UserInfo info) {

                // A null result returns before initData, so the grid keeps its earlier contents,
                // which are empty on the first load.
                if (info == null) {
                    return;
                }

                mUserInfo = info;

                // Copies only member type, member time and password into the stored account record
                // and saves it back. All other stored fields keep their earlier values.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setMemberType(info.getMemberType());
                userInfo.setMemberTime(info.getMemberTime());
                userInfo.setPassword(info.getPassword());
                AccountManger.getInstance().setUserInfo(userInfo);

                // The binding gets the fresh record, and the name, avatar and panels are then set
                // by hand below.
                mBinding.setData(info);

                ImageLoader.loadNetImage(getContext(), info.getAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.rivHeader);
                mBinding.setData(info);
                mBinding.tvLevel.setVisibility(View.VISIBLE);

                // Hides all three panels first, then shows at most one by account type: 2 shows
                // the company panel, 1 the staff panel, 0 the VIP panel. Any other value leaves
                // all three hidden.
                mBinding.llCompanyInfo.setVisibility(View.GONE);
                mBinding.llStaffInfo.setVisibility(View.GONE);
                mBinding.llVip.setVisibility(View.GONE);

                mBinding.tvName.setText(mUserInfo.getNickName());

                if (info.getType() == 2) {
                    mBinding.llCompanyInfo.setVisibility(View.VISIBLE);
                } else if (info.getType() == 1) {
                    mBinding.llStaffInfo.setVisibility(View.VISIBLE);
                } else if (info.getType() == 0) {
                    mBinding.llVip.setVisibility(View.VISIBLE);

                    // Any member type other than 0 is treated as a member: it shows the expiry
                    // time and the renew label.
                    if (info.getMemberType() == 0) {//0=非会员,1=会员
                        mBinding.tvVipStatus.setText("您还不是VIP，开通VIP");
                        mBinding.tvBuyNow.setText("开通VIP");
                    } else {
                        mBinding.tvVipStatus.setText("有效期：" + info.getMemberTime());
                        mBinding.tvBuyNow.setText("续费VIP");
                    }

                }

                // Runs after mUserInfo was set above, so the type 1 item follows the account type
                // just fetched.
                initData();

                // Posts the unread count from the fetched record, wrapped as an Integer.
                // messageEvent handles it and sets the badge.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_USER_MESSAGE, Integer.valueOf(info.getMessage())));
            }

            @Override
            public void onFail(String code, String msg) {
                // Even when the request fails, the grid is still built from whatever mUserInfo
                // holds. On a first load that is null, so the type 1 item is shown.
                initData();
            }

        });
    }

    /**
     * Wires six header views. Each tap checks the login first and posts MessageEvent.LOGIN instead
     * of navigating when no one is logged in.
     */
    @Override
    protected void onEvent() {

        click(mBinding.tvLevel, view -> {

            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }

            openActivity(MyLevelActivity.class);
        });

        // The name row and the avatar both lead to PersonalActivity.
        click(mBinding.llName, view -> {

            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }

            openActivity(PersonalActivity.class);

        });

        click(mBinding.rivHeader, view -> {

            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }

            openActivity(PersonalActivity.class);
        });

        // Opens MemberActivity whether the button reads as open or renew; getData only changes its
        // text.
        click(mBinding.tvBuyNow, view -> {

            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }

            openActivity(MemberActivity.class);
        });

        // The message icon and the badge next to it both open MyMessageActivity.
        click(mBinding.ivMessage, view -> {

            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }

            openActivity(MyMessageActivity.class);

        });

        click(mBinding.tvMessageNum, view -> {

            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                return;
            }

            openActivity(MyMessageActivity.class);

        });
    }

    private void showAuthentication() {
        // Opens the certification info page through that activity's own static helper.
        CertificationInfoActivity.toIntent(getContext());
    }

    //注销首先判断其状态
    private void clearAccount() {
        // Checks the cancellation status first. Status 0 or 1 opens the submission page with the
        // stored reason and type 1. No record or any other status opens the account-cancellation
        // page. A failure does nothing.
        ProRequest.get(getActivity())
                .setUrl(SettingsRequestApi.getUrl("biz/user-cancel/detail"))
                .build()
                .getAsync(new ICallback<CleanStatusBean>() {
                    @Override
                    public void onSuccess(CleanStatusBean data) {
                        if (data != null && (data.getStatus() == 0 || data.getStatus() == 1)) {
                            //注销账户
                            Bundle bundle = new Bundle();
                            // Passes the stored reason under "describe" and type 1, so
                            // SubmitAccountActivity opens for a request that already exists.
                            bundle.putString("describe", data.getReason());
                            bundle.putInt("type", 1);
                            openActivity(SubmitAccountActivity.class, bundle);
                        } else {
                            //注销账户
                            openActivity(ClearAccountActivity.class);
                        }
                    }

                    // Failures are ignored, so the tap has no visible effect.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * Looks up the registration application filed under the stored user's mobile number and opens
     * a page based on the answer.
     */
    private void queryCompanyDetail() {
        Map<String, Object> map = new HashMap<>();
        // Reads the mobile from the stored account record that getData keeps updated. Only a
        // logged-in tap reaches this code.
        map.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());

        mPresenter.addGet2("register/register/detail", map, new ICallback<ReviewProgressBean>(false) {
            @Override
            public void onSuccess(ReviewProgressBean bean) {

                // 返回的id为空，则提交申请

                if (bean == null || TextUtils.isEmpty(bean.getId())) {
                    // No application found: opens the company registration route with int type 1.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    routeActivity("/login/CompanyRegisterActivity", bundle);
                } else {
                    //已经提交了
                    Bundle bundle = new Bundle();
                    // An application exists: passes the whole bean and its fields. The string type
                    // and the int flag use different keys ("type" and "type1"), so one does not
                    // overwrite the other in the Bundle.
                    bundle.putSerializable("bean", bean);
                    bundle.putString("type", bean.getType());
                    //申请失败理由
                    bundle.putString("reason", bean.getReason());
                    bundle.putInt("type1", 1);
                    openActivity(ApplySuccessActivity.class, bundle);
                }
            }

            // Failures are ignored, so the tap has no visible effect.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * MAIN thread mode lets the handler touch views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {

        // A refresh or payment event reloads both the header and the grid through getData.
        if (event.getType() == MessageEvent.REFRESH_MINE || event.getType() == MessageEvent.PAY_SUCCESS) {
            getData();
        } else if (event.getType() == MessageEvent.REFRESH_USER_MESSAGE) {
            // Casts the event data to Integer, which matches what getData posts. A count of 0
            // hides the badge; a count of 3 shows "3".
            Integer num = (Integer) event.getData();
            mBinding.tvMessageNum.setText(num + "");
            mBinding.tvMessageNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    /**
     * Public reload entry point. It runs initView only while mListAdapter is still null, so
     * repeated calls keep the same adapter and listener. It then reloads the header and the grid
     * through getData.
     */
    public void refresh() {

        if (mListAdapter == null){
            initView();
        }

        getData();
    }

}
