/*
 * Runs the launch screen: it first fires two GET requests whose results are cached as JSON in
 * shared preferences, then decides where to go. The category list is stored under "typeList" and
 * the records of the first course page under "typeCourseList". If a user status was saved before,
 * a handler message sent one second later routes onward. Otherwise a user-agreement dialog is
 * shown, and accepting it saves status 1, calls the application's initSdk and routes at once.
 * Routing opens MainActivity when the "index_guide_first" flag is true, otherwise GuideActivity,
 * and then finishes the splash.
 */
package com.dalvoro.weldingtraining.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.dalvoro.weldingtraining.AppApplication;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.databinding.ActivitySplashBinding;
import com.dalvoro.weldingtraining.dialog.UserTreatyDialog;
import com.dalvoro.weldingtraining.ui.guide.GuideActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread
     * creating the activity; its only work is calling goFinish when the delayed message arrives.
     */
    private MyHandler mHandler = new MyHandler();

    private void initView() {
        initData();
        showGuidelines();
    }

    private void initData() {
        // Both requests ignore failure, so a failed load leaves whatever value the preference
        // already held, or none on a first launch.
        mPresenter.addGet2("category/category/list", new ICallback<List<JobTypeBean>>(false) {
            @Override
            public void onSuccess(List<JobTypeBean> data) {
                SPStaticUtils.put("typeList", new Gson().toJson(data));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // Only the records of page 1 are cached; ClassifyFragment reads this key to fill its grid
        // without a request of its own.
        mPresenter.addGet2("course/course/page", map, new ICallback<ListBean<CourseListBean>>(false) {
            @Override
            public void onSuccess(ListBean<CourseListBean> data) {
                SPStaticUtils.put("typeCourseList", new Gson().toJson(data.getRecords()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void showGuidelines() {
        // A stored status of -1 means the agreement was never accepted.
        if (isUserStatus()) {
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            UserTreatyDialog userTreatyDialog = new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    // The status is saved before routing, so the next launch skips the dialog and
                    // takes the one-second path.
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    goFinish();
                }
            });
            // Showing a dialog on a finishing or destroyed activity would fail because its window
            // is gone.
            if (!isFinishing() && !isDestroyed()) {
                userTreatyDialog.show();
            }
        }
    }

    private boolean isUserStatus() {
        return new CacheUtil().getUserStatus() != -1;
    }

    private void goFinish() {
        // The default of false sends a fresh install to GuideActivity.
        boolean isFirst = SPUtils.getInstance().getBoolean("index_guide_first", false);
        if (isFirst) {
            openActivity(MainActivity.class);
        } else {
            openActivity(GuideActivity.class);
        }
        // Finishing removes the splash so Back from the next screen does not return to it.
        finish();
    }

    @Override
    protected void onInitView() {
        // A second launcher start while the app is already running just closes this instance
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initStatusBar(false);
        initView();
    }

    @Override
    protected void onDestroy() {
        // A splash closed within the delay opens no next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onEvent() {

    }

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message message) {
            // The message's what value is ignored, so any message routes onward.
            super.handleMessage(message);
            goFinish();
        }
    }
}
