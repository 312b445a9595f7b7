/*
 * Each test builds the splash, guide or main activity under Robolectric against the shared
 * Backend, then uses TestApp to run the main looper until an answer shows up as texts, dialogs,
 * toasts, stored values or recorded started intents. clean runs before and after every test, so
 * stored values and the session never leak from one test to the next. Tests that swap a backend
 * route always restore it in a finally block. The private helpers find the bottom tab bar, wait
 * for dialogs and started screens, and read texts even from views that have not been laid out,
 * such as dialogs and toasts.
 */
package com.dalvoro.weldingtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dalvoro.weldingtraining.dialog.UserTreatyDialog;
import com.dalvoro.weldingtraining.ui.MainActivity;
import com.dalvoro.weldingtraining.ui.SplashActivity;
import com.dalvoro.weldingtraining.ui.classify.fragment.ClassifyFragment;
import com.dalvoro.weldingtraining.ui.guide.GuideActivity;
import com.dalvoro.weldingtraining.ui.guide.GuideFragment;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.widget.tabandviewpage.CustomTabAndViewpage;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** The start: splash, agreement, guide, the main screen with its four tabs and what it does on its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class StartTest {
    /**
     * Refreshed by clean; tests read its tables and replace its routes through this reference.
     */
    private Backend backend;

    /** Stored values and the session outlive a test (the test application resets the other statics). */
    @Before
    @After
    public void clean() throws Exception {
        // The true argument commits at once, so the next test starts with no agreement status,
        // guide flag or cached categories.
        SPUtils.getInstance().clear(true);
        // Every test starts as a guest unless it calls TestApp.loginAs.
        AccountManger.getInstance().logout();
        backend = Backend.shared();
    }

    @Test
    public void firstStartGoesThroughAgreementAndGuideToTheMainScreen() {
        Activity splash = splash();
        // Waiting on the prefetched course list too keeps the later check of that stored value
        // from racing the splash's request.
        TestApp.waitUntil("the agreement and the prefetch", () -> ShadowDialog.getLatestDialog() instanceof UserTreatyDialog
                && SPStaticUtils.contains("typeCourseList"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_garee).performClick();
        // Agreeing stores status 1; the declining test expects -1 instead.
        assertEquals(1, new CacheUtil().getUserStatus());
        assertTrue(splash.isFinishing());

        GuideActivity guide = TestApp.waitNext("the guide");
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        guide.findViewById(R.id.stv_jump).performClick();
        // This flag is what lets the later start at the end of this test skip the agreement and
        // the guide.
        assertTrue(SPUtils.getInstance().getBoolean("index_guide_first"));
        assertTrue(guide.isFinishing());

        MainActivity main = TestApp.waitNext("the main screen");
        // A course title is awaited rather than only tab labels, which are present before any
        // answer arrives.
        TestApp.waitUntil("the home feed", () -> TestApp.texts(decor(main)).contains("手工电弧焊入门"));
        List<String> home = TestApp.texts(decor(main));
        // categories of the backend, the sub-categories and recommended courses of the first one
        assertTrue(home.toString(), home.containsAll(Arrays.asList("电焊工", "气焊工", "氩弧焊工", "手工电弧焊",
                "二氧化碳保护焊", "平板对接焊实操", "首页", "分类", "学习", "我的")));
        // This course appears on the classify tab below but not here, so the home tab shows only
        // the first category's courses.
        assertFalse(home.contains("气割安全与操作"));

        // classify: the filter rows and the first page of the newest courses (the splash's page shows until it comes)
        assertTrue(SPStaticUtils.getString("typeCourseList").contains("平板对接焊实操"));
        tab(main, "分类");
        List<String> classify = TestApp.texts(decor(main));
        assertTrue(classify.toString(), classify.containsAll(Arrays.asList("最新", "最热", "全部", "电焊工", "初级",
                "手工电弧焊入门", "气割安全与操作", "熔化极氩弧焊进阶")));
        // The prefetched title is gone once the tab's own first page has replaced the splash's
        // page.
        assertFalse(classify.contains("平板对接焊实操"));
        // guest on the mine tab
        tab(main, "我的");
        assertTrue(TestApp.texts(decor(main)).containsAll(Arrays.asList("登录/注册", "开通VIP")));

        // a later start: no agreement, one second, then the main screen directly
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The second start runs with the agreement and guide flags stored by the first pass.
        splash();
        TestApp.settle();
        // No new dialog means the agreement is not asked again.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // Peeking does not consume the record; nothing has been started yet because the switch is
        // delayed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Advances the main looper clock by 1000 ms, which runs the delayed start of the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(TestApp.next() instanceof MainActivity);
    }

    @Test
    public void guidePagesKeepTheirImagesWhenRecreated() {
        ActivityController<GuideActivity> c = Robolectric.buildActivity(GuideActivity.class).setup();
        // Recreation destroys the activity and restores its pager fragments from saved state,
        // which is the case under test.
        c.recreate();
        TestApp.settle();
        int[] images = {R.mipmap.ic_guide_1, R.mipmap.ic_guide_2, R.mipmap.ic_guide_3};
        List<Fragment> pages = new ArrayList<>(c.get().getSupportFragmentManager().getFragments());
        // The fragment manager can hold other fragments too, so only guide pages are counted.
        pages.removeIf(f -> !(f instanceof GuideFragment));
        assertEquals(3, pages.size());
        for (Fragment f : pages) {
            // Pager fragment tags end in ":position"; for example "android:switcher:<id>:2"
            // becomes "2", which also indexes the expected image.
            int page = Integer.parseInt(f.getTag().replaceAll(".*:", ""));
            ((ViewPager) c.get().findViewById(R.id.guide_view_pager)).setCurrentItem(page);
            TestApp.settle();
            ImageView img = f.getView().findViewById(R.id.img_pic);
            // Two drawables loaded from the same resource share a constant state, so this compares
            // resources, not instances.
            assertEquals(ContextCompat.getDrawable(c.get(), images[page]).getConstantState(), img.getDrawable().getConstantState());
        }
        // Runs the rest of the lifecycle so the activity does not linger into other tests.
        c.pause().stop().destroy();
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        Activity splash = splash();
        TestApp.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog() instanceof UserTreatyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // its link opens the agreement that the backend serves
        dialog.findViewById(R.id.tv_registration_protocol).performClick();
        // Consumes the recorded intent, so the later null check only sees starts made after it.
        Intent web = waitStarted();
        assertEquals("用户协议", web.getStringExtra("title"));
        // The URL must be exactly the configValue of the user_agreement row in the backend's
        // configs table.
        assertEquals(backend.find("configs", "configKey", "user_agreement").get("configValue"), web.getStringExtra("url"));

        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(-1, new CacheUtil().getUserStatus());
        // Two seconds covers any delayed start; declining must lead to no screen at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void failedPrefetchKeepsTheCachedCategories() throws Exception {
        String cached = "[{\"id\":\"1\",\"name\":\"旧分类\"}]";
        // routes is private, so reflection gives the test the live map that the backend dispatches
        // from.
        Field f = Backend.class.getDeclaredField("routes");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Backend.Handler> routes = (Map<String, Backend.Handler>) f.get(backend);
        // Kept so the finally block can put the normal handler back for later tests.
        Backend.Handler served = routes.get("category/category/list");
        List<String> asked = new ArrayList<>();
        try {
            // the backend refusing, then the connection dropped without an answer
            for (RuntimeException failure : new RuntimeException[]{new Backend.Refusal("服务繁忙"), new IllegalStateException()}) {
                // Reseeded each round, so the check at the end of the round compares against a
                // known cached value.
                SPStaticUtils.put("typeList", cached);
                // Removed so the wait below sees the course prefetch of this round, not the
                // previous one.
                SPStaticUtils.remove("typeCourseList");
                // The handler records the path before throwing, which lets the wait know the
                // category request was actually made.
                routes.put("category/category/list", req -> {
                    asked.add(req.path);
                    throw failure;
                });
                splash();
                TestApp.waitUntil("both prefetches", () -> asked.size() > 0 && SPStaticUtils.contains("typeCourseList"));
                TestApp.settle();
                // Neither failure may overwrite the cached category list.
                assertEquals(cached, SPStaticUtils.getString("typeList"));
            }
        } finally {
            routes.put("category/category/list", served);
        }
    }

    @Test
    public void failedHomeAndClassifyRequestsEnd() {
        try {
            // the categories can't be had: the home says so
            CoursesTest.serve(backend, "category/category/list", req -> {
                throw new IllegalStateException();
            });
            ActivityController<MainActivity> failed = Robolectric.buildActivity(MainActivity.class).setup();
            // A failure with no message of its own surfaces as this generic toast text.
            TestApp.waitUntil("the failure shown", () -> "未知错误".equals(TestApp.toast()));
            failed.pause().stop().destroy();
            // there are none: no tabs, no error
            ShadowToast.reset();
            CoursesTest.serve(backend, "category/category/list", req -> new ArrayList<>());
            ActivityController<MainActivity> none = Robolectric.buildActivity(MainActivity.class).setup();
            TestApp.settle();
            // An empty category list is not treated as an error.
            assertNull(TestApp.toast());
            none.pause().stop().destroy();
            CoursesTest.served(backend);
            // a failed page of the classify tab ends its refresh
            MainActivity main = main();
            tab(main, "分类");
            CustomRecyclerView crv = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Keeps the list of the last ClassifyFragment found; crv stays null if there is
                // none.
                crv = f instanceof ClassifyFragment ? f.getView().findViewById(R.id.crv) : crv;
            }
            CoursesTest.serve(backend, "course/course/page", req -> {
                throw new Backend.Refusal("服务繁忙");
            });
            // Choosing the hottest order asks for a new first page, which the replaced route
            // refuses.
            CoursesTest.tap(main, "最热");
            CoursesTest.until("the failure", () -> "服务繁忙".equals(TestApp.toast()));
            CoursesTest.run(2000, 0);
            // The refresh header must return to idle even though the page failed.
            assertEquals(RefreshState.None, crv.getRefreshView().getState());
        } finally {
            CoursesTest.served(backend);
        }
    }

    @Test
    public void guestTabsAndBackPresses() {
        MainActivity main = main();
        CustomTabAndViewpage tabs = main.findViewById(R.id.ctv);
        tab(main, "学习");
        // A guest tapping the study tab stays on the home tab, index 0, and gets the login prompt
        // instead.
        assertEquals(0, tabs.getCurrentItem());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(main.getString(R.string.longin_no)));
        // Dismissed so it does not cover the next steps.
        ShadowDialog.getLatestDialog().dismiss();

        tab(main, "分类");
        assertEquals(1, tabs.getCurrentItem());
        // two Back presses within 2 s close the app
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TestApp.settle();
        // utilcode's toasts show their text in their own view
        assertEquals(Arrays.asList(main.getString(R.string.click_two_back)), texts(ShadowToast.getLatestToast().getView()));
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second press comes right after the first, well inside the window, and closes the
        // screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("appType", "0");
        version.put("versionCode", 2);
        version.put("compulsionVersion", false);
        version.put("versionUrl", "http://127.0.0.1/download/weldingtraining-2.apk");
        version.put("versionContent", "·新增考试练习");
        // The main screen's start looks for a newer release in this table, which this test checks
        // through the dialog below.
        backend.table("appVersions").add(version);
        main();
        Dialog update = dialogWith("新版本更新");
        assertTrue(texts(update).containsAll(Arrays.asList("·新增考试练习", "以后再说", "现在更新")));
        // Accepting hands the download URL to an ACTION_VIEW intent, checked below.
        update.findViewById(R.id.sure).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(version.get("versionUrl"), view.getDataString());

        // a forced update can't be put off
        version.put("compulsionVersion", true);
        // The code is raised so the row counts as a new release for the second main screen.
        version.put("versionCode", 3);
        main();
        // dialogWith keeps the last showing match in shown order, so it finds the newest update
        // dialog even if the first one is still up.
        assertFalse(texts(dialogWith("新版本更新")).contains("以后再说"));
    }

    @Test
    public void loggedInStartRefreshesMembership() {
        TestApp.loginAs(backend, "13800000000");
        Map<String, Object> user = backend.find("users", "mobile", "13800000000");
        // Changed after login, so the session holds stale values until the main screen fetches the
        // user again.
        user.put("memberType", 1);
        user.put("memberTime", "2030-12-31 23:59:59");
        user.put("type", 1);
        main();
        // The type is awaited because it is one of the fields changed only in the backend.
        TestApp.waitUntil("the refresh", () -> AccountManger.getInstance().getUserInfo().getType() == 1);
        UserInfo stored = AccountManger.getInstance().getUserInfo();
        assertEquals(1, stored.getMemberType());
        assertEquals("2030-12-31 23:59:59", stored.getMemberTime());
        // Fields left unchanged keep the backend's stored values.
        assertEquals("焊工小王", stored.getNickName());
    }

    @Test
    public void sessionEvents() {
        TestApp.loginAs(backend, "13800000000");
        MainActivity main = main();
        CustomTabAndViewpage tabs = main.findViewById(R.id.ctv);
        tab(main, "分类");
        // LOGIN_SIGN: the session expired: logged out, home tab, a prompt whose button opens the login
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN_SIGN));
        TestApp.settle();
        assertFalse(AccountManger.getInstance().isLogin());
        // An expired session forces the home tab, index 0, even though classify was selected.
        assertEquals(0, tabs.getCurrentItem());
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(texts(expired).contains(main.getString(R.string.login_expired_alarm)));
        // The prompt's confirm button starts the login screen.
        expired.findViewById(R.id.sure).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        expired.dismiss();

        // LOGIN2: logged out and prompted, the tab stays
        TestApp.loginAs(backend, "13800000000");
        // The test logs in again first, because LOGIN_SIGN logged the user out.
        tab(main, "分类");
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN2));
        TestApp.settle();
        assertFalse(AccountManger.getInstance().isLogin());
        // Unlike LOGIN_SIGN, LOGIN2 leaves the selected tab alone.
        assertEquals(1, tabs.getCurrentItem());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(main.getString(R.string.longin_no)));

        // REFRESH_LOGIN_SUCCESS: the main screen closes
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_LOGIN_SUCCESS));
        TestApp.settle();
        assertTrue(main.isFinishing());
    }

    private static Activity splash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher intent mirrors a start from the home screen, and setup runs the activity
        // through to visible.
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** The main screen as the splash opens it, with the home feed loaded. */
    private static MainActivity main() {
        // The intent names the component explicitly, as the splash's own start does.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        TestApp.waitUntil("the home feed", () -> TestApp.texts(decor(main)).contains("手工电弧焊入门"));
        return main;
    }

    /** Taps the bottom tab with this title. */
    private static void tab(Activity main, String title) {
        // Relies on the third child of the tab widget being the bar of tab buttons; any change in
        // that widget's child order breaks every tab tap.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctv)).getChildAt(2);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Clicks every child whose texts include the title; if none match, nothing is clicked
            // and no error is raised.
            if (texts(bar.getChildAt(i)).contains(title)) {
                bar.getChildAt(i).performClick();
            }
        }
        TestApp.settle();
    }

    private static Intent waitStarted() {
        // Peeking leaves the record in place; the next line consumes it, so later waits only see
        // newer starts.
        TestApp.waitUntil("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Dialog dialogWith(String text) {
        // A one-element array lets the lambda hand out the dialog it found.
        Dialog[] found = new Dialog[1];
        TestApp.waitUntil(text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Hidden dialogs are skipped, and a later match overwrites an earlier one.
                if (d.isShowing() && texts(d).contains(text)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static List<String> texts(Dialog d) {
        // A missing dialog fails as an assertion instead of a NullPointerException.
        assertNotNull(d);
        return texts(d.getWindow().getDecorView());
    }

    /** The texts of the shown text views under the view, laid out or not. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Unlike TestApp.texts, there is no on-screen rectangle check and no trimming; a hidden
        // parent still hides its whole subtree.
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) v).getChildAt(i)));
                }
            }
        }
        return out;
    }
}
