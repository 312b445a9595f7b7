/*
 * Drives the mine tab of the main screen and the screens it leads to under Robolectric, checking
 * what they show against rows in the Backend tables. Every screen is built through open, which
 * records its controller in SCREENS; top() reads the newest one, and closeAll tears all of them
 * down and logs out, both after each test and between phases of a test. A screen change is
 * detected by reading the application's next started intent, and next builds that activity by hand
 * from the same intent. Views are found by walking the decor view tree by exact text or by id.
 * Payments and coin top-ups are done by the tests' own WalletRoutes calls.
 */
package com.dalvoro.weldingtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvoro.weldingtraining.ui.MainActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.MemberActivity;
import com.dalvoro.weldingtraining.ui.mine.bean.GradeDetailBean;
import com.ixvera.frame.base.bean.CreateOrderBean;
import com.ixvera.frame.base.manager.AccountManger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.WalletRoutes;

/** The mine page, membership, records, collections, level and messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class MineTest {
    /**
     * Shared by every helper and test, in opening order: top() takes the last entry, and
     * messagesHubListsAndDetail relies on index 0 being the main screen and index 1 the message
     * hub.
     */
    static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    @After
    public void closeAll() {
        for (ActivityController<? extends Activity> c : SCREENS) {
            // Screens already destroyed are skipped, so driving their lifecycle again is avoided
            // when closeAll runs mid-test and again in @After.
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        // Cleared so top() and the fixed indexes refer only to screens opened after this point.
        SCREENS.clear();
        // Ends each test or phase as a guest, so the next start(false, ...) really shows the guest
        // page.
        AccountManger.getInstance().logout();
    }

    /** The backend at its seed, user 1 logged in (or nobody), and the main screen on a tab. */
    static Backend start(boolean login, String tab) {
        Backend b = Backend.shared();
        main(b, login, tab);
        return b;
    }

    /** The main screen on a tab, as the user left the backend. */
    static void main(Backend b, boolean login, String tab) {
        // Logs out first, so the login flag alone decides the account, even when an earlier phase
        // left someone logged in.
        AccountManger.getInstance().logout();
        if (login) {
            // The same mobile that user(b) looks up, so backend assertions read this account's
            // row.
            TestApp.loginAs(b, "13800000000");
        }
        open(MainActivity.class, new Intent());
        // Lets the main screen finish its startup work before the tab label is searched for.
        TestApp.settle();
        tap(top(), tab);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        SCREENS.add(c);
        return c.get();
    }

    /** Opens the screen the app started last and waits until it shows the text. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(String cls, String text) {
        // The class name doubles as the wait's label, so a timeout names the screen that never
        // started.
        TestApp.waitUntil(cls, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Consumes the intent, so a later next or an assertNull on the queue sees only starts made
        // after this one.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The regex drops everything up to the last dot, so ".ui.mine.activity.MemberActivity"
        // compares as "MemberActivity".
        assertEquals(cls, i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        try {
            // The started intent itself is passed on, so its extras (for example the
            // CreateOrderBean under "bean") reach the new screen.
            T a = open((Class<T>) Class.forName(i.getComponent().getClassName()), i);
            if (text != null) {
                see(a, text);
            }
            return a;
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so callers need no throws clause and the test simply
            // fails.
            throw new AssertionError(e);
        }
    }

    static Activity top() {
        // The newest screen opened by this class, even if that screen has already finished.
        return SCREENS.get(SCREENS.size() - 1).get();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text. */
    static void see(Activity a, String text) {
        TestApp.waitUntil(text, () -> TestApp.texts(root(a)).contains(text));
    }

    /** Taps a view; its rx clicks pass once in 800 ms, so the same view is not tapped faster. */
    static void tap(View v) {
        v.performClick();
        // Runs the work the click posted before the caller inspects the result.
        TestApp.settle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the shown text (or its clickable parent; the first such of the texts shown). */
    static void tap(View root, String text) {
        for (View v : texts(root, text, new ArrayList<>())) {
            // Climbs from the matching text to its nearest clickable ancestor, such as a whole
            // row.
            while (v != null && !v.isClickable()) {
                // The decor view's parent is not a View, so the climb ends with null there and the
                // next match is tried.
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    static List<View> texts(View v, String text, List<View> out) {
        // Checks only this view's own visibility, not its ancestors', and needs the whole text to
        // match exactly.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            out.add(v);
        }
        // The instanceof test in the loop condition makes a plain view skip the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), text, out);
        }
        return out;
    }

    /** The view of the id in the row (or block) that shows the text. */
    static View near(View root, String text, int id) {
        // Takes the first match in tree order; the text must be shown, or get(0) throws.
        View v = texts(root, text, new ArrayList<>()).get(0);
        // Climbs until the subtree holds the id; for a list row, the first ancestor that contains
        // imgSelect is that row, so its own checkbox is returned, not another row's.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** The views of the id under the root (fragments of one screen may reuse an id). */
    static List<View> all(View v, int id, List<View> out) {
        // The root itself is included, and every match is kept, so two fragments reusing one id
        // both appear.
        if (v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    static String text(Activity a, int id) {
        // findViewById returns only the first view with the id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The latest toast (ToastUtils shows its text in its own view) shows the text. */
    static void toast(String text) {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Falls back to the shadow's recorded text when the toast has no custom view or its view
        // has no message child.
        View v = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        // Asserts at once rather than waiting, so callers call it only after the work that shows
        // the toast has settled.
        assertEquals(text, v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast());
        // Reset so a later check cannot pass on this same toast.
        ShadowToast.reset();
    }

    static void pause() {
        try {
            // 850 ms is 50 ms past the 800 ms click window mentioned on tap, so the next tap on
            // the same view is accepted.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static Map<String, Object> user(Backend b) {
        return b.find("users", "mobile", "13800000000");
    }

    @Test
    public void minePageForGuestAndUser() {
        start(false, "我的");
        Activity main = top();
        assertTrue(TestApp.texts(root(main)).contains("登录/注册"));
        assertTrue(TestApp.texts(root(main)).contains("开通VIP"));
        // As a guest this entry must raise a dialog instead of starting a screen, which the null
        // check on the start queue confirms.
        tap(main, "购买记录");
        TestApp.waitUntil("the login prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Closed mid-test so the logged-in phase starts with an empty SCREENS and a fresh main
        // screen.
        closeAll();

        start(true, "我的");
        main = top();
        see(main, "焊工小王");
        assertTrue(TestApp.texts(root(main)).contains("您还不是VIP，开通VIP"));
        // the unread count of the seed's four messages, as event 24
        TestApp.waitUntil("the badge", () -> "4".equals(text(top(), R.id.tvMessageNum)));
        // Pairs of entry label and the short class name of the screen it starts; both agreement
        // entries open WebViewActivity.
        String[][] entries = {{"购买记录", "BuyRecordsActivity"}, {"收藏课程", "CollectCourseActivity"},
                {"意见反馈", "FeedBackActivity"}, {"联系我们", "ContactUsActivity"}, {"系统设置", "SettingActivity"},
                {"关于我们", "AboutUsActivity"}, {"隐私政策", "WebViewActivity"}, {"用户协议", "WebViewActivity"},
                {"我的金币", "UserWalletActivity"}, {"成为企业", "CompanyRegisterActivity"}, {"注销账号", "ClearAccountActivity"}};
        for (String[] e : entries) {
            // Taps go to main, not top(), because each next adds the new screen to SCREENS.
            tap(main, e[0]);
            next(e[1], null);
        }
        tap(main, R.id.tvLevel);
        Activity level = next("MyLevelActivity", "焊工学徒");
        assertTrue(TestApp.texts(root(level)).contains("观看时长：0小时/2小时"));
        tap(main, R.id.ivMessage);
        next("MyMessageActivity", "端午节客服安排");
    }

    @Test
    public void memberPlanOrderedForChosenJobTypes() {
        Backend b = start(true, "我的");
        // On the mine page tvBuyNow opens the membership screen; MemberActivity reuses the id for
        // its own buy button.
        tap(top(), R.id.tvBuyNow);
        Activity member = next("MemberActivity", "月度会员");
        assertEquals("立即购买", text(member, R.id.tvBuyNow));
        tap(member, R.id.tvBuyNow);
        // With no job type chosen, buying is refused with a toast and no order.
        toast("请选择工种");
        tap(member, R.id.tvTips);
        // tvTips starts nothing while the user has no membership.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(member, R.id.tvSelectType);
        Activity types = next("SelectJobTypeActivity", "电焊工");
        tap(types, R.id.tool_bar_right_text);
        toast("请选择工种");
        tap(types, "电焊工");
        tap(types, "气焊工");
        tap(types, R.id.tool_bar_right_text);
        assertTrue(types.isFinishing());
        assertEquals("电焊工、气焊工", text(member, R.id.tvSelectType));
        // With two job types chosen, the separator "、" joins their names and the button shows ¥60.
        assertEquals("¥60 立即购买", text(member, R.id.tvBuyNow));

        // tvBuyNow was tapped moments before, so the pause lets this tap through.
        pause();
        tap(member, R.id.tvBuyNow);
        TestApp.waitUntil("the order", () -> !b.table("orders").isEmpty());
        Map<String, Object> order = b.table("orders").get(0);
        Activity pay = next("OrderPayActivity", null);
        // The order the screen passes to payment is the one the backend stored.
        assertEquals(order.get("orderId"), ((CreateOrderBean) pay.getIntent().getSerializableExtra("bean")).getOrderId());
        assertEquals("1,2", order.get("categoryIds"));
        // Drops a trailing ".0…", so 60, 60.0 and 60.00 all compare as "60".
        assertEquals("60", String.valueOf(order.get("payAmount")).replaceAll("\\.0+$", ""));
        // The order alone does not change memberType; it stays 0 until paid.
        assertEquals(0, ((Number) user(b).get("memberType")).intValue());

        // paid by the test's own call: the mine page and the validity list show the membership
        WalletRoutes.markPaid(b, String.valueOf(order.get("orderId")));
        closeAll();
        // Reuses b rather than start(), so the paid order stays in the backend.
        main(b, true, "我的");
        see(top(), "续费VIP");
        tap(top(), R.id.tvBuyNow);
        member = next("MemberActivity", "立即续费");
        tap(member, R.id.tvTips);
        // With a membership, tvTips now opens the validity list of the chosen job types.
        Activity validity = next("ValidityPeriodActivity", "电焊工、气焊工");
        assertTrue(TestApp.texts(root(validity)).contains("有效期：" + order.get("validityTime")));
    }

    @Test
    public void courseBoughtWithCoins() {
        Backend b = start(true, "首页");
        // The course screen is opened directly with the course id extra rather than through the
        // home list.
        Activity detail = open(CourseDetailsActivity.class, new Intent().putExtra("id", "101"));
        see(detail, "手工电弧焊入门");
        tap(detail, R.id.llBuy);
        MemberActivity member = next("MemberActivity", "单课");
        assertEquals("手工电弧焊入门", text(member, R.id.tvSelectType));
        tap(member, R.id.tvSelectType);
        // With a single course chosen, tvSelectType starts no job-type picker.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // a plan chosen after the course row still asks for job types
        tap(member, "单课");
        tap(member, "月度会员");
        tap(member, R.id.tvBuyNow);
        toast("请选择工种");
        // No order is created while job types are missing.
        assertTrue(b.table("orders").isEmpty());
        tap(member, "单课");
        // tvBuyNow was tapped just before, so the pause clears the click window.
        pause();
        tap(member, R.id.tvBuyNow);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The second text in the dialog's tree is the balance line, which starts with a balance of
        // 0.
        assertTrue(TestApp.texts(tip.getWindow().getDecorView()).get(1).startsWith("当前金币余额：0\n"));
        assertTrue(b.table("purchases").isEmpty());
        tip.dismiss();

        // topped up by the test's own call; the screen reads the wallet again on its return
        WalletRoutes.setCoin(user(b), new BigDecimal("100"));
        // Pausing and resuming the newest controller, the membership screen, makes it read the
        // wallet again.
        SCREENS.get(SCREENS.size() - 1).pause().resume();
        TestApp.settle();
        pause();
        tap(member, R.id.tvBuyNow);
        next("PayResultActivity", null);
        assertEquals("101", b.table("purchases").get(0).get("courseId"));
        // compareTo ignores scale, so 70 and 70.00 both pass; 100 topped up and 70 left means the
        // course took 30 coins.
        assertEquals(0, WalletRoutes.coin(user(b)).compareTo(new BigDecimal("70")));

        closeAll();
        main(b, true, "我的");
        tap(top(), "购买记录");
        Activity records = next("BuyRecordsActivity", "手工电弧焊入门");
        tap(records, "手工电弧焊入门");
        // A bought course in the records list leads back to its details screen.
        next("CourseDetailsActivity", null);
    }

    @Test
    public void levelWithGradesSerializes() throws Exception {
        GradeDetailBean level = new GradeDetailBean();
        level.setAppGradeResults(new ArrayList<>(List.of(new GradeDetailBean.AppGradeResultsBean())));
        // Passes only if writeObject throws nothing, so GradeDetailBean and its
        // AppGradeResultsBean list must serialize; the bytes are discarded.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(level);
    }

    @Test
    public void collectedCoursesManagedAndDeleted() {
        Backend b = start(true, "我的");
        for (String id : new String[]{"101", "104"}) {
            // Map.of is immutable, so each row is copied into a HashMap the backend can change;
            // createTime ends in the id's third digit, giving course 104 the later day.
            b.table("collects").add(new java.util.HashMap<>(Map.of("userId", "1", "courseId", id, "createTime", "2024-06-0" + id.charAt(2))));
        }
        tap(top(), "收藏课程");
        Activity collect = next("CollectCourseActivity", "气割安全与操作");
        tap(collect, R.id.tool_bar_right_text);
        // The toolbar's right text switches the list into edit mode, and the label turns to "完成".
        assertEquals("完成", text(collect, R.id.tool_bar_right_text));
        tap(collect, R.id.tvDelete);
        // Deleting with nothing selected gives a toast and removes nothing.
        toast("请选择要删除课程");
        // near picks the checkbox of the row that shows this course.
        tap(near(root(collect), "气割安全与操作", R.id.imgSelect));
        // tvDelete was tapped just before, so the pause clears the click window.
        pause();
        tap(collect, R.id.tvDelete);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(ask.getWindow().getDecorView()).contains("确认删除收藏记录吗？"));
        tap(ask.getWindow().getDecorView(), "确定");
        // One of the two added rows is left once the confirmed deletion reaches the backend.
        TestApp.waitUntil("the deletion", () -> b.table("collects").size() == 1);
        toast("删除成功");
        TestApp.waitUntil("the list", () -> !TestApp.texts(root(collect)).contains("气割安全与操作"));
        assertTrue(TestApp.texts(root(collect)).contains("手工电弧焊入门"));
    }

    @Test
    public void messagesHubListsAndDetail() {
        Backend b = start(true, "我的");
        tap(top(), R.id.ivMessage);
        Activity hub = next("MyMessageActivity", "端午节客服安排");
        // The hub's platform badge reads 2 before any list has been opened.
        assertEquals("2", text(hub, R.id.tvPlatformRed));
        tap(hub, R.id.llPlatform);
        Activity list = next("MessageActivity", "端午节客服安排");
        tap(list, "平台课程上新");
        Activity detail = next("MessageDetailActivity", "平台课程上新");
        assertEquals("2024-06-01 10:00:00", text(detail, R.id.tvTime));

        // The hub screen is still alive, so its other entries are tapped directly even though
        // newer screens are open.
        tap(hub, R.id.llSystem);
        Activity system = next("TaskMessageActivity", "欢迎加入焊接培训平台");
        assertTrue(TestApp.texts(root(system)).contains("系统消息"));
        tap(hub, R.id.llTask);
        Activity task = next("TaskMessageActivity", "您有新的学习任务");
        tap(task, "您有新的学习任务");
        next("TaskDetailActivity", "新员工焊接入门培训");

        // the lists read their messages: back on the hub, its badges and those of home and mine (event 24) go
        Activity main = SCREENS.get(0).get();
        List<View> badges = all(root(main), R.id.tvMessageNum, new ArrayList<>());
        // The home and mine fragments each hold a tvMessageNum badge, and both are found.
        assertEquals(2, badges.size());
        for (View v : badges) {
            // Before the hub resumes, both badges still show the seed's 4 unread.
            assertEquals("4", ((TextView) v).getText().toString());
        }
        // Index 1 is the hub; resuming it makes it reload the counts.
        SCREENS.get(1).pause().resume();
        TestApp.waitUntil("no unread", () -> badges.stream().allMatch(v -> v.getVisibility() == View.GONE));
        assertEquals(View.GONE, hub.findViewById(R.id.tvPlatformRed).getVisibility());
        // The user row's unread counter is 0 afterwards.
        assertEquals(0, ((Number) user(b).get("message")).intValue());
    }
}
