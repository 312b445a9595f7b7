/*
 * Hosts four bottom-tab fragments (home, classify, learn, mine) in one tab widget and acts as the
 * hub for session-related EventBus messages. On creation it builds the tabs, starts a version
 * check and, when a user is logged in, refreshes some membership fields on the stored user.
 * Incoming events open login, session-expired or offline prompts, which share one dialog field so
 * that only one is tracked at a time. Three of the four prompt methods first log out, jump to the
 * home tab and close every other activity. Back must be pressed twice within two seconds to exit.
 */
package com.dalvoro.weldingtraining.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.tabandviewpage.BottomLiveListener;
import com.ixvera.widget.tabandviewpage.BottomTabOnClickListener;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityMainBinding;
import com.dalvoro.weldingtraining.ui.classify.fragment.ClassifyFragment;
import com.dalvoro.weldingtraining.ui.home.fragment.HomeFragment;
import com.dalvoro.weldingtraining.ui.learn.LearnFragment;
import com.dalvoro.weldingtraining.ui.mine.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {
    /**
     * The list order fixes the tab positions: 0 is home, 1 classify, 2 learn and 3 mine. onEvent
     * checks positions 2 and 3 by number, so reordering the list changes which tab needs login and
     * which one refreshes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private HomeFragment homeFragment;
    private ClassifyFragment classifyFragment;
    private LearnFragment learnFragment;
    /**
     * mineFragment is kept as a field because tapping tab 3 calls refresh on it.
     */
    private MineFragment mineFragment;
    /**
     * 需要展示的bottom的文字集合
     */
    private String[] mTitles;
    /**
     * 需要展示bottom的icon未选中的集合
     */
    private int[] mIconUnselectIds;
    /**
     * 需要展示bottom的icon选中的集合
     */
    private int[] mIconSelectIds;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press is always more than 2000 ms later, so it shows the hint.
     */
    private long exitTime = 0;
    /**
     * One dialog reference is shared by all four prompt methods. It is non-null while a prompt is
     * tracked and is reset in each dialog's onDismiss, so a new event that arrives while a prompt
     * is open does not stack a second dialog.
     */
    private CommonDialog loginDialog;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onInitView() {
        // The fragments must exist and be added in tab order before initTabLayout runs, because
        // the widget receives this list together with the titles and icons built in the same
        // order.
        homeFragment = new HomeFragment();
        classifyFragment = new ClassifyFragment();
        learnFragment = new LearnFragment();
        mineFragment = new MineFragment();

        fragmentList.add(homeFragment);
        fragmentList.add(classifyFragment);
        fragmentList.add(learnFragment);
        fragmentList.add(mineFragment);
        initTabLayout();
        // The version check runs on every creation whether or not a user is logged in.
        VersionUtils.getVersion(mPresenter, false);
        // Without a logged-in session there is no user id to query, so the profile refresh is
        // skipped.
        if (AccountManger.getInstance().isLogin()) {
            getUserDetail();
        }
    }

    /**
     * 获取个人信息
     */
    private void getUserDetail() {
        // Fetches the profile for the stored user id and copies only memberType, memberTime and
        // type onto the locally stored UserInfo before saving it back. The other local fields are
        // kept as they are. A null result is ignored, and failures are ignored too.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                if (data == null)
                    return;
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setMemberType(data.getMemberType());
                userInfo.setMemberTime(data.getMemberTime());
                userInfo.setType(data.getType());
                AccountManger.getInstance().setUserInfo(userInfo);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        // Runs on each bottom-tab tap and returns true or false for the tapped position.
        mBinding.ctv.setBottomTabOnClickListener(new BottomTabOnClickListener() {
            @Override
            public boolean onCLickListener(int position) {
                // The learn tab (position 2) needs a session. When the user is logged out, the
                // login prompt is shown and false is returned instead of true.
                if (position == 2 && !AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return false;
                }
                // The mine tab is refreshed on every tap, before true is returned.
                if (position == 3) {
                    mineFragment.refresh();
                }
                return true;
            }
        });
        mBinding.ctv.setBottomLiveListener(new BottomLiveListener() {
            @Override
            public void onCLickLive() {
            }
        });
    }

    /**
     * Builds one tab bean per icon pair. The loop bound is the icon array length, which is 4, so
     * the string array fragment_home_pass needs at least 4 entries or mTitles[i] throws. For
     * example, at i = 0 the bean gets ic_main_home_no as its unselected image, ic_main_home as its
     * selected image and the first title.
     */
    private void initTabLayout() {
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{R.mipmap.ic_main_home, R.mipmap.ic_main_type, R.mipmap.ic_main_study, R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{R.mipmap.ic_main_home_no, R.mipmap.ic_main_type_no, R.mipmap.ic_main_study_no, R.mipmap.ic_main_mine_no};
        List<CustomTabAndViewpageBean> list = new ArrayList<CustomTabAndViewpageBean>();
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            bean.setImageID(mIconUnselectIds[i]);
            bean.setImageSelectorID(mIconSelectIds[i]);
            bean.setContent(mTitles[i]);
            list.add(bean);
        }
        mBinding.ctv.init(getSupportFragmentManager(), fragmentList, list);
        // The home tab, position 0, is selected first.
        mBinding.ctv.setCurrentItem(0);
    }

    // 接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // The checks are separate if statements rather than an else chain, so each event type is
        // tested in turn. LOGIN, LOGIN_OUT and CHANG_PASSWORD all lead to showLogin, which logs
        // out, resets to home and closes other activities.
        if (event.getType() == MessageEvent.LOGIN) {
            showLogin();
        }

        // LOGIN2 takes the lighter path, which logs out but keeps the current tab and the other
        // activities.
        if (event.getType() == MessageEvent.LOGIN2) {
            showLogin2();
        }
        if (event.getType() == MessageEvent.LOGIN_OUT) {
            showLogin();
        }
        if (event.getType() == MessageEvent.LOGIN_SIGN) {
            showUserSigDialog();
        }

        // After a registration every other activity is closed and this one stays open.
        if (event.getType() == MessageEvent.REGISTER) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }

        if (event.getType() == MessageEvent.CHANG_PASSWORD) {
            showLogin();
        }
        // BACK_HOME closes every other activity and also switches back to the home tab.
        if (event.getType() == MessageEvent.BACK_HOME) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(0);
        }
        // On this event the main activity finishes itself.
        if (event.getType() == MessageEvent.REFRESH_LOGIN_SUCCESS) {
            finish();
        }
    }

    /**
     * Session-expired prompt. clearSaveInfo runs before the null check, so logout, the reset to
     * home and the closing of other activities happen even when a prompt is already open. Only the
     * creation of a new dialog is skipped. Any progress dialog is dismissed before the prompt
     * appears.
     */
    public void showUserSigDialog() {
        clearSaveInfo();
        if (loginDialog == null) {
            ProgressUtils.dissDialog();
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_expired_alarm),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            // The right button opens the login screen, and the left button takes
                            // no action.
                            openActivity(LoginActivity.class);
                        }
                    });
            // Clearing the shared field when the dialog is dismissed is what lets the next event
            // show a prompt. Without it, every later call would find a non-null reference and show
            // nothing.
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Same flow as showUserSigDialog, but it uses the not-logged-in message string instead of the
     * expired-session one.
     */
    public void showLogin() {
        clearSaveInfo();
        if (loginDialog == null) {
            ProgressUtils.dissDialog();
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Logs out without calling clearSaveInfo, so the tab selection and other activities stay as
     * they are. Otherwise it shows the same dialog as showLogin.
     */
    public void showLogin2() {
        AccountManger.getInstance().logout();

        if (loginDialog == null) {
            ProgressUtils.dissDialog();
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Single-button offline notice that still clears the session and resets to home. Unlike the
     * other prompts it does not dismiss a progress dialog first, and it offers no route to the
     * login screen.
     */
    public void showOfflineDialog() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_online),
                    getResources().getString(R.string.sure),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                        }
                    });

            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * The order of steps is logout first, then the home tab is selected, then every activity
     * except this one is finished.
     */
    private void clearSaveInfo() {
        AccountManger.getInstance().logout();
        mBinding.ctv.setCurrentItem(0);
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of the back key is handled, so each press is counted once.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {     //监听按键
            // Double-press exit works like this. A press at t = 10,000 shows the hint and stores
            // 10,000. A press at 11,500 differs by 1,500, which is not over 2000, so all
            // activities finish. A press at 12,500 would instead differ by 2,500 and show the hint
            // again.
            if (System.currentTimeMillis() - exitTime > (2000)) {
                toast(R.string.click_two_back);
                exitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }

            // Returning true consumes the back key, so the default back handling never runs for it
            // and the activity only closes through finishAllActivities.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isUseEventBus() {
        // Opting in to EventBus is what lets the message handler receive MessageEvent posts.
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

}
