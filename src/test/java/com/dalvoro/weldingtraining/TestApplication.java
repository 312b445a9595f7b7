package com.dalvoro.weldingtraining;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.commonRequest.UpLoadImgUtils;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app under Robolectric, which makes a new Application for every test in one process: the
 * statics that a real process starts with empty (ARouter's context, the event bus, the click
 * guards, the uploader) are put back to that state first.
 */
public class TestApplication extends AppApplication {

    /**
     * The resets run before super.onCreate(), so the app's own start-up sees the state a fresh
     * process would have.
     */
    @Override
    public void onCreate() {
        try {
            set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
            set(EventBus.class, "defaultInstance", null);
            set(CommonQuickAdapter.class, "lastClickTime", -1L);
            set(UpLoadImgUtils.class, "instance", null);
            set(DoubleUtils.class, "lastClickTime", 0L);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test here, instead of state leaking from one test into the
            // next.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * Static fields only: the value is set with a null instance.
     */
    private static void set(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
