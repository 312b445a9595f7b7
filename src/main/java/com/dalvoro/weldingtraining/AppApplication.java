package com.dalvoro.weldingtraining;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$settings;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;
import com.alibaba.android.arouter.routes.ARouter$$Group$$video;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wallet;
import com.blankj.utilcode.util.Utils;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.utils.IxveRaTools;

/**
 * The application: sets up the tools every screen relies on, registers the route groups before
 * ARouter starts, and starts the SDKs that need the user's consent once it has been given.
 */
public class AppApplication extends Application {

    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        IxveRaTools.init(this, com.ixvera.base.BuildConfig.DEBUG);
        try {
            // ARouter finds generated route groups by scanning the installed dex files; the groups
            // are registered here by name so that every path resolves wherever the app runs.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("login", new ARouter$$Group$$login());
            LogisticsCenter.addRouteGroupDynamic("main", new ARouter$$Group$$main());
            LogisticsCenter.addRouteGroupDynamic("settings", new ARouter$$Group$$settings());
            LogisticsCenter.addRouteGroupDynamic("user", new ARouter$$Group$$user());
            LogisticsCenter.addRouteGroupDynamic("video", new ARouter$$Group$$video());
            LogisticsCenter.addRouteGroupDynamic("wallet", new ARouter$$Group$$wallet());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        if (new CacheUtil().getUserStatus() != -1) {
            initSdk();
        }
    }

    /** Starts the SDKs that may run only after the user accepted the agreement. */
    public void initSdk() {
    }
}
