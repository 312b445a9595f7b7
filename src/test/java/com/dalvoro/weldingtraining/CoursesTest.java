/*
 * Runs the app's course screens end to end under Robolectric against one shared in-process
 * Backend. Each test picks a session with as, seeds or edits backend tables, starts activities,
 * and taps views by id or by shown text. It then checks toasts, started intents and backend rows.
 * Every controller that start builds goes into SCREENS so that closeAll can destroy it. The
 * waiting helpers advance the main looper's clock in small steps and sleep real time so backend
 * answers can arrive. serve replaces a backend route for one test, and served restores the saved
 * handlers, which closeAll always calls.
 */
package com.dalvoro.weldingtraining;

import static com.dalvoro.weldingtraining.TestApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.WindowManager;
import com.dalvoro.weldingtraining.dialog.UserTreatyDialog;
import com.dalvoro.weldingtraining.dialog.WechatCodeDialog;
import com.dalvoro.weldingtraining.ui.SplashActivity;
import com.ixvera.frame.base.utils.CacheUtil;
import com.dalvoro.weldingtraining.ui.home.activity.CatalogueLearnActivity;
import com.dalvoro.weldingtraining.ui.home.activity.ConsultingServiceActivity;
import com.dalvoro.weldingtraining.ui.home.activity.EvaluateDetailActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.CollectCourseActivity;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.login.CompanyRegisterActivity;
import com.ixvera.frame.wallet.RechargeActivity;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.umeng.socialize.ShareAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvoro.weldingtraining.bean.CourseListBean;
import com.dalvoro.weldingtraining.bean.SearchHistoryBean;
import com.dalvoro.weldingtraining.ui.MainActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseListActivity;
import com.ixvera.widget.CustomEditTextView;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Course list, search, details and their gates, lessons, evaluations, consulting, dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class CoursesTest {
    /**
     * Static so the static helpers can register screens; closeAll empties it after each test.
     */
    static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();
    /** The backend's own handlers of the paths that a test serves otherwise. */
    static final Map<String, Backend.Handler> SERVED = new HashMap<>();
    /**
     * Set by as and passed to served by closeAll. served never reads it when no route was
     * replaced, so a test that never calls as still closes cleanly.
     */
    Backend b;

    @After
    public void closeAll() {
        served(b);
        // Resets the share result so the next test starts with shares that do not complete.
        ShareAction.setNextShareCompletes(false);
        for (ActivityController<? extends Activity> c : SCREENS) {
            // settle may already have destroyed screens that finished.
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        SCREENS.clear();
    }

    /** Answers the path with the handler until served is called (the one backend outlives a test). */
    @SuppressWarnings("unchecked")
    static void serve(Backend b, String path, Backend.Handler h) {
        try {
            // The private routes map is reached by reflection; put returns the handler it
            // replaces.
            Field f = Backend.class.getDeclaredField("routes");
            f.setAccessible(true);
            // putIfAbsent keeps only the first handler replaced for a path. In
            // lessonAndCourseWithoutTheirAnswers, course/course/detail is served twice without a
            // restore in between. The second put returns the test's refusal handler, which is
            // discarded, so served later restores the backend's own detail handler.
            SERVED.putIfAbsent(path, ((Map<String, Backend.Handler>) f.get(b)).put(path, h));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The backend's own handlers again. */
    static void served(Backend b) {
        SERVED.forEach((path, h) -> b.route(path, h));
        // Cleared so that a later call, such as closeAll after a test's own served, restores
        // nothing twice.
        SERVED.clear();
    }

    /** The backend at its seed, the session of the mobile (null: a guest). */
    Backend as(String mobile) {
        b = Backend.shared();
        if (mobile == null) {
            AccountManger.getInstance().logout();
        } else {
            TestApp.loginAs(b, mobile);
        }
        // Drops intents queued before this point, so next and started see only the test's own
        // launches.
        app().clearNextStartedActivities();
        return b;
    }

    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        SCREENS.add(c);
        settle();
        return c.get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(String what) {
        until(what, () -> app().peekNextStartedActivity() != null);
        Intent i = app().getNextStartedActivity();
        try {
            // Robolectric records started intents without launching them, so the recorded intent's
            // class is built here with that same intent and its extras.
            return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    static void until(String what, BooleanSupplier condition) {
        // The deadline is in real time. Each round runs 50 ms of looper clock and sleeps 10 ms, so
        // a wait allows at most about 1500 rounds, or some 75 s of looper time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            run(50, 10);
        }
    }

    /** Runs the main looper for ms of its clock, then waits real ms for answers to come. */
    static void run(int ms, int real) {
        // idleFor moves the main looper's clock forward and runs every message that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(real);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void settle() {
        // Eight rounds give 400 ms of looper clock and 200 ms of real waiting.
        for (int i = 0; i < 8; i++) {
            run(50, 25);
        }
        // A screen that called finish is destroyed here, as the system would do, so its onDestroy
        // work runs.
        for (ActivityController<? extends Activity> c : SCREENS) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** Taps like a user (the app drops taps closer than 800 ms) and lets the screen answer. */
    static void tap(View v) {
        // 900 ms of looper clock clears the 800 ms gap. Clearing queued intents afterwards means
        // started() sees only what this tap launches.
        run(900, 850);
        app().clearNextStartedActivities();
        v.performClick();
        settle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the shown text (or its clickable parent) once it shows. */
    static void tap(View root, String text) {
        until(text, () -> find(root, text) != null);
        View v = find(root, text);
        // Climbs to the nearest clickable ancestor, such as a row whose child text view has no
        // listener of its own.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The shown text view whose text contains the text. */
    static View find(View v, String text) {
        // Hidden views and whole hidden subtrees are skipped. The search is depth first, so the
        // first match in child order wins, and the text only needs to be contained.
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    static boolean shows(Activity a, String text) {
        return find(root(a), text) != null;
    }

    /** The names in the course list of a paged list view. */
    @SuppressWarnings("unchecked")
    static List<String> names(CustomRecyclerView crv) {
        List<String> out = new ArrayList<>();
        // The list's RecyclerView adapter is taken to be a BaseQuickAdapter of CourseListBean.
        // Names are read from its data, not from drawn rows, so items off screen count too.
        for (CourseListBean course : ((BaseQuickAdapter<CourseListBean, ?>) rv(crv).getAdapter()).getData()) {
            out.add(course.getName());
        }
        return out;
    }

    static RecyclerView rv(View v) {
        // The loop does not run when v is itself a RecyclerView, so v is returned. Otherwise
        // children are searched depth first, and null comes back when none is found.
        for (int i = 0; !(v instanceof RecyclerView) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = rv(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof RecyclerView ? (RecyclerView) v : null;
    }

    static MainActivity main() {
        MainActivity main = start(MainActivity.class, null);
        // Two texts of the seeded home feed must show before the test goes on.
        until("the home feed", () -> shows(main, "推荐课程") && shows(main, "手工电弧焊入门"));
        return main;
    }

    static CourseDetailsActivity details(String id) {
        CourseDetailsActivity d = start(CourseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("id", id));
        // The course name is filled once the detail answer arrives; settle then lets the rest of
        // the screen load.
        until("the course", () -> ((TextView) d.findViewById(R.id.tvName)).getText().length() > 0);
        settle();
        return d;
    }

    @Test
    public void listFromHomePages() {
        as(null);
        // Adds eleven copies of course 101 with ids 900 to 909 and 9010 and creation seconds 0 to
        // 10, so the copy whose name ends in 10 is the newest.
        for (int i = 0; i <= 10; i++) {
            Map<String, Object> course = new HashMap<>(b.find("courses", "id", "101"));
            course.put("id", "90" + i);
            course.put("name", "新课" + i);
            course.put("createTime", String.format("2030-01-01 00:00:%02d", i));
            b.table("courses").add(course);
        }
        MainActivity main = main();
        tap(main, R.id.llMoreRecently);
        CourseListActivity list = next("the course list");
        assertTrue(shows(list, "近期更新"));
        CustomRecyclerView crv = list.findViewById(R.id.crv);
        // Ten rows fill page 1, newest copy first; loading more brings the oldest copy, after
        // which course 101's name is checked.
        until("page 1", () -> names(crv).size() == 10);
        assertEquals("新课10", names(crv).get(0));
        crv.getRefreshView().autoLoadMore();
        until("page 2", () -> names(crv).contains("新课0"));
        assertTrue(names(crv).contains("手工电弧焊入门"));
        assertTrue(names(crv).stream().noneMatch(n -> n.contains("气割")));
    }

    @Test
    public void searchKeepsHistory() {
        as(null);
        // Cleared so that the first check sees an empty history.
        SearchHistoryBean.deleteHistory(RuntimeEnvironment.getApplication());
        MainActivity main = main();
        tap(main, R.id.llSearch);
        Activity search = next("the search page");
        until("the hot words", () -> shows(search, "气割"));
        CustomEditTextView edit = search.findViewById(R.id.edtSearch);
        // Searching with an empty field only shows a prompt toast and records nothing.
        edit.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("请输入搜索关键词", toast());
        assertEquals("", SearchHistoryBean.getHistory(search));
        edit.getEditText().setText("氩弧焊");
        edit.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CustomRecyclerView crv = search.findViewById(R.id.crv);
        until("the results", () -> names(crv).size() == 2);
        assertTrue(names(crv).contains("钨极氩弧焊基础"));
        assertTrue(SearchHistoryBean.getHistory(search).contains("氩弧焊"));
        tap(search, "钨极氩弧焊基础");
        // The tapped result starts course details with that result's id.
        assertEquals("105", app().getNextStartedActivity().getStringExtra("id"));
        // Back from the results shows the hot words again, and tapping one searches for it.
        tap(search.findViewById(R.id.tool_bar_back));
        tap(search, "气割");
        until("the hot word's results", () -> names(crv).size() == 1 && names(crv).contains("气割安全与操作"));
        tap(search, R.id.ivDelete);
        // Clearing the history asks for confirmation; the dialog's sure button empties it, and the
        // empty-history view then shows.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertEquals("", SearchHistoryBean.getHistory(search));
        assertTrue(search.findViewById(R.id.tvNoHistory).isShown());
    }

    static String started() {
        Intent i = app().getNextStartedActivity();
        // Pops the next started intent, or returns null when nothing was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void detailsCollectShareCopyrightIntro() {
        as("13800000000");
        MainActivity main = main();
        tap(main, "手工电弧焊入门");
        CourseDetailsActivity d = next("the course");
        until("the buy bar", () -> shows(d, "立即购买"));
        tap(d, R.id.imgCollect);
        until("collected", () -> "收藏成功".equals(toast()));
        // Collecting writes a row to the collects table, which the collections screen then lists.
        assertNotNull(b.find("collects", "courseId", "101"));
        Activity collections = start(CollectCourseActivity.class, new Intent(d, CollectCourseActivity.class));
        until("the collections", () -> shows(collections, "手工电弧焊入门"));
        tap(d, R.id.imgShare);
        tap(dialog(), "微信好友");
        until("the share's answer", () -> "分享已取消".equals(toast()));
        // The first share was left to cancel; from here on, the next share completes.
        ShareAction.setNextShareCompletes(true);
        tap(d, R.id.imgShare);
        tap(dialog(), "朋友圈");
        until("the share's answer", () -> "分享成功".equals(toast()));
        tap(d, R.id.tvCopyright);
        assertNotNull(find(dialog(), "本课程内容版权归"));
        tap(d, R.id.tvService);
        assertEquals(ConsultingServiceActivity.class.getName(), started());
        tap(d, "介绍");
        until("the notices", () -> shows(d, "购买的课程可以学习多久？") && shows(d, "平板对接焊实操"));
        tap(d, "购买的课程可以学习多久？");
        Activity notice = next("the notice");
        assertTrue(shows(notice, "购买的课程可以学习多久？"));
    }

    @Test
    public void gatesStopGuestsAndNonMembers() {
        as(null);
        MainActivity main = main();
        CourseDetailsActivity guest = details("101");
        // A guest who taps buy gets a dialog offering login, and no new screen starts.
        tap(guest, R.id.llBuy);
        assertNull(started());
        assertNotNull(find(dialog(), "登录"));
        tap(guest, "引弧与运条");
        assertNull(started());
        as("13800000000");
        CourseDetailsActivity d = details("101");
        // A signed-in user who has not bought the course is stopped by a toast at a paid lesson,
        // while the lesson tapped next opens the learning screen.
        tap(d, "引弧与运条");
        assertEquals("请先购买", toast());
        assertNull(started());
        tap(d, "认识焊条与焊机");
        assertEquals(CatalogueLearnActivity.class.getName(), started());
        CourseDetailsActivity membersOnly = details("103");
        assertTrue(shows(membersOnly, "仅可会员观看"));
        tap(membersOnly, R.id.llExpired);
        assertEquals("仅会员可观看", toast());
        tap(membersOnly, "设备组成与调试");
        assertNull(started());
        CourseDetailsActivity company = details("107");
        // Course 107 is for company staff only; tapping its label leads to company registration.
        tap(company, "仅公司人员观看");
        assertEquals(CompanyRegisterActivity.class.getName(), started());
        CourseDetailsActivity soon = details("106");
        tap(soon, R.id.llIsReleaseSoon);
        assertEquals("课程未上线，敬请期待", toast());
        // A second seeded account sees the learn button on course 107.
        as("13900000001");
        assertTrue(shows(details("107"), "立即学习"));
    }

    @Test
    public void lessonPlaysAndCountsInProgress() {
        as("13800000000");
        // Gives lesson 1011's video a duration of 60000 ms, so the player treats it as 60 s long.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("http://127.0.0.1/static/video/1011.mp4",
                new HashMap<>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        CourseDetailsActivity d = details("101");
        tap(d, "认识焊条与焊机");
        Activity learn = next("the lesson");
        // The lesson window forbids screenshots through FLAG_SECURE.
        assertTrue((learn.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        SuperPlayerView player = learn.findViewById(R.id.superVodPlayerView);
        until("playing", () -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        View statusBar = learn.findViewById(R.id.statusBarView);
        tap(player.getFullScreenView());
        assertEquals(View.GONE, statusBar.getVisibility());
        tap(player.getFullScreenView());
        assertEquals("back from full screen, the status bar spacer shows", View.VISIBLE, statusBar.getVisibility());
        // After 30 s of playback clock, the study row exists in state 1 with at least 30 s
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        tap(learn, "引弧与运条");
        assertEquals("请先购买", toast());
        Map<String, Object> study = b.find("studies", "catalogueId", "1011");
        assertEquals("1", study.get("state"));
        assertTrue(((Number) study.get("duration")).longValue() >= 30);
        // 40 s more passes the 60 s length, so the record reaches state 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        until("the end", () -> "2".equals(study.get("state")) && player.getVipWatchViewIsShowing());
        tap(learn, R.id.imgBack);
        until("the study record", learn::isFinishing);
        // The duration stops at the video's 60 s, not at the 30 + 40 = 70 s of clock that passed.
        assertEquals(60L, ((Number) study.get("duration")).longValue());
        assertNull(b.find("studies", "catalogueId", "1012"));
        // type_id 0 lists the courses in progress, which now hold only this course.
        CourseListActivity list = start(CourseListActivity.class, new Intent(d, CourseListActivity.class)
                .putExtra("type_id", 0).putExtra("type_name", "学习中"));
        until("the course in progress", () -> names(list.findViewById(R.id.crv)).contains("手工电弧焊入门"));
        assertEquals(1, names(list.findViewById(R.id.crv)).size());
    }

    @Test
    public void buyWithCoins() {
        as("13800000000");
        CourseDetailsActivity d = details("101");
        tap(d, R.id.llBuy);
        Activity member = next("the purchase");
        until("the course row", () -> shows(member, "单课"));
        tap(member, R.id.tvBuyNow);
        // The account starts with 0 coins, so buying asks for a recharge, and confirming opens the
        // recharge screen without making a purchase.
        assertNotNull(find(dialog(), "当前金币余额：0"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertEquals(RechargeActivity.class.getName(), started());
        assertNull(b.find("purchases", "courseId", "101"));
        b.find("users", "mobile", "13800000000").put("coin", 100);
        tap(d, R.id.llBuy);
        Activity again = next("the purchase");
        until("the course row", () -> shows(again, "单课"));
        tap(again, R.id.tvBuyNow);
        until("the purchase", () -> b.find("purchases", "courseId", "101") != null);
        // 100 coins less the course's price of 30 leaves 70.
        assertEquals(70.0, ((Number) b.find("users", "mobile", "13800000000").get("coin")).doubleValue(), 0.001);
        CourseDetailsActivity bought = details("101");
        assertTrue(shows(bought, "立即学习"));
        tap(bought, "引弧与运条");
        assertEquals(CatalogueLearnActivity.class.getName(), started());
    }

    @Test
    public void evaluateAndReply() throws Exception {
        as("13800000000");
        for (String lesson : new String[] {"1011", "1012", "1013"}) {
            // Finished study rows for the course's three lessons are seeded before the evaluation
            // form is opened.
            b.table("studies").add(new HashMap<>(Map.of("userId", "1", "catalogueId", lesson, "courseId", "101", "state", "2")));
        }
        for (int i = 0; i < 4; i++) {
            // Adds four copies of comment 603 with ids 610 to 613, parent 603, and contents
            // numbered 0 to 3.
            Map<String, Object> reply = new HashMap<>(b.find("comments", "id", "603"));
            reply.putAll(Map.of("id", "61" + i, "pid", "603", "content", "补充" + i));
            b.table("comments").add(reply);
        }
        CourseDetailsActivity d = details("101");
        tap(d, R.id.tvComment);
        Activity form = next("the evaluation form");
        tap(form, R.id.submit);
        assertEquals("请输入您对课程的评价", toast());
        ((TextView) form.findViewById(R.id.edtContent)).setText("讲解清楚，实操有用");
        java.io.File pic = new java.io.File(form.getFilesDir(), "weld.png");
        // A small file in the app's files folder is handed to the picker view directly, so no
        // image chooser is needed.
        java.nio.file.Files.write(pic.toPath(), new byte[] {1, 2, 3});
        UpdatePhotoInfo photo = new UpdatePhotoInfo();
        photo.localPath = pic.getPath();
        ((CustomSelectImageView) form.findViewById(R.id.iv_select)).setSelectList(List.of(photo));
        tap(form, R.id.submit);
        next("the success page");
        Map<String, Object> evaluation = b.find("comments", "content", "讲解清楚，实操有用");
        // The picture column is filled once the photo is sent with the evaluation.
        assertTrue(String.valueOf(evaluation.get("picture")).length() > 0);
        tap(d, "评价(");
        tap(d, "讲解清楚，实操有用");
        Activity detail = next("the evaluation");
        tap(detail, R.id.tvInputComment);
        Activity reply = next("the reply form");
        tap(reply, R.id.submit);
        assertEquals("请输入回复内容", toast());
        ((TextView) reply.findViewById(R.id.edtContent)).setText("谢谢分享");
        tap(reply, R.id.submit);
        next("the success page");
        until("the reply", () -> shows(detail, "谢谢分享"));
        // The reply is stored with the evaluation's id as its parent.
        assertEquals(evaluation.get("id"), b.find("comments", "content", "谢谢分享").get("pid"));
        tap(detail, "谢谢分享");
        Activity second = next("the reply to the reply");
        // Tapping a reply opens a reply form whose hint addresses that reply's author.
        assertEquals("回复：焊工小王", ((TextView) second.findViewById(R.id.edtContent)).getHint().toString());
        Activity seed = start(EvaluateDetailActivity.class, new Intent(d, EvaluateDetailActivity.class)
                .putExtra("id", "601").putExtra("course_id", "101"));
        // The replies dialog of evaluation 601 lists the last copy added above.
        tap(seed, "查看全部回复");
        assertNotNull(find(dialog(), "补充3"));
    }

    @Test
    public void consultingService() throws Exception {
        as("13800000000");
        // Copies service 902 as 903 with a second code image address, so each contact row must
        // open its own code.
        Map<String, Object> other = new HashMap<>(b.find("services", "id", "902"));
        other.put("id", "903");
        other.put("code", "http://127.0.0.1/static/service/wechat_qr_2.png");
        b.table("services").add(other);
        Activity service = start(ConsultingServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConsultingServiceActivity.class));
        tap(service, "400-800-1234");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // Confirming the dial dialog sends ACTION_DIAL with the tel: number; no call is placed.
        Intent dial = app().getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        tap(service, "复制");
        assertEquals("复制成功", toast());
        tap(service, "微信客服");
        assertTrue(ShadowDialog.getLatestDialog() instanceof WechatCodeDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvClose));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the other contact's code shows its own code
        tap(((RecyclerView) service.findViewById(R.id.rvContent)).getChildAt(2).findViewById(R.id.imgCode));
        // The dialog keeps the code address in a private field, which is read by reflection to
        // compare it with the copied row's address.
        Field url = WechatCodeDialog.class.getDeclaredField("url");
        url.setAccessible(true);
        assertEquals(other.get("code"), url.get(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void lessonAndCourseWithoutTheirAnswers() {
        as("13800000000");
        CourseDetailsActivity d = details("101");
        // the lesson's record can't be saved: Back still closes it
        serve(b, "study/study/add", req -> {
            throw new Backend.Refusal("服务繁忙");
        });
        tap(d, "认识焊条与焊机");
        Activity learn = next("the lesson");
        tap(learn, R.id.imgBack);
        assertTrue(learn.isFinishing() || learn.isDestroyed());
        // the lesson's course can't be had: Back records and closes it
        served(b);
        // served has just restored study/study/add, so this time the record can be saved while the
        // course detail is refused.
        serve(b, "course/course/detail", req -> {
            throw new Backend.Refusal("服务繁忙");
        });
        tap(d, "认识焊条与焊机");
        Activity again = next("the lesson");
        // The Back key arrives as a key event through dispatchKeyEvent rather than through the
        // back view.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        until("the study record", again::isFinishing);
        assertNotNull(b.find("studies", "catalogueId", "1011"));
        // a course without a detail sends no collect
        serve(b, "course/course/detail", req -> null);
        // With the detail answer null, the screen is started directly, since no course name would
        // ever show for details to wait on.
        CourseDetailsActivity empty = start(CourseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("id", "102"));
        tap(empty, R.id.imgCollect);
        assertNull(b.find("collects", "courseId", "102"));
    }

    @Test
    public void agreementLinksAndDecline() {
        as(null);
        // User status -1 is saved before the splash starts, and the splash then shows the
        // agreement dialog.
        new CacheUtil().saveUserStatus(-1);
        Activity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        until("the agreement", () -> ShadowDialog.getLatestDialog() instanceof UserTreatyDialog);
        android.app.Dialog treaty = ShadowDialog.getLatestDialog();
        tap(treaty.findViewById(R.id.tv_registration_protocol));
        until("the agreement page", () -> app().peekNextStartedActivity() != null);
        Intent web = app().getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The agreement link opens the address stored under user_agreement in the configs table.
        assertEquals(b.find("configs", "configKey", "user_agreement").get("configValue"), web.getStringExtra("url"));
        tap(treaty.findViewById(R.id.tv_cancel));
        // Declining the agreement finishes the splash.
        assertTrue(splash.isFinishing() || splash.isDestroyed());
    }

    @Test
    public void featuredVideoFullScreen() {
        as(null);
        MainActivity main = main();
        SuperPlayerView home = main.findViewById(R.id.superVodPlayerView);
        until("the video", home::isShown);
        tap(home.getFullScreenView());
        Activity full = next("full screen");
        // The full-screen player receives the featured video's address in its url extra.
        assertEquals("http://127.0.0.1/static/video/home_1.mp4", full.getIntent().getStringExtra("url"));
        SuperPlayerView player = full.findViewById(R.id.superVodPlayerView);
        until("playing", () -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        tap(player.getFullScreenView());
        assertTrue(full.isFinishing() || full.isDestroyed());
        // Leaving full screen after 20 s of playback clock hands the position back, so the home
        // player resumes at 20 s or later.
        until("the position back", () -> home.getProgress() >= 20);
    }
}
