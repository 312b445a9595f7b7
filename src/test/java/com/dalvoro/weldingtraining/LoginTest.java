/*
 * Robolectric tests for login, registration, password reset, WeChat login, the agreement pages and
 * the company application, each run against Backend.shared(). Every screen is built through
 * start(), which records its controller in SCREENS. next() opens whatever activity the app asked
 * for last, tap() steps past the click throttle and then settles the looper, and settle() tears
 * down the screens that finished. openLogin() reaches LoginActivity the way a logged-out user
 * does, and login(), fillCompany() and code() chain these helpers so that tests can repeat whole
 * flows.
 */
package com.dalvoro.weldingtraining;

import static com.dalvoro.weldingtraining.TestApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvoro.weldingtraining.ui.MainActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;

/** Login, registration, password reset, WeChat login, agreements, company application. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** The screens a test opened; finished ones are destroyed as the system does, all at the end. */
    static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    @After
    public void closeAll() {
        // Drops the WeChat openid, so a later test's WeChat login is not authorised unless that
        // test sets one.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, null);
        destroy(true);
        SCREENS.clear();
    }

    static void destroy(boolean all) {
        for (ActivityController<? extends Activity> c : SCREENS) {
            // With all false, only screens that are finishing are torn down. Screens already
            // destroyed are skipped so none goes through its lifecycle twice.
            if ((all || c.get().isFinishing()) && !c.get().isDestroyed()) {
                // Lifecycle calls in the order the system makes them.
                c.pause().stop().destroy();
            }
        }
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start, resume and visible before the test
        // touches it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        SCREENS.add(c);
        return c.get();
    }

    /** Opens the screen the app started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(String what) {
        // peek leaves the intent queued while waiting; the get below removes it, so a later next()
        // cannot reopen the same screen.
        TestApp.waitUntil(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The screen is built from the class named in the intent's component and gets the
            // intent itself, so its extras arrive.
            return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void settle() {
        TestApp.settle();
        // After the looper runs, screens that finished in response are destroyed, as the system
        // would do.
        destroy(false);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps a view (clicks pass at most once in 800 ms, in real and in device time) and lets the screen answer. */
    static void tap(View v) {
        try {
            // 850 ms is more than the 800 ms click gap. It is spent both in real time and on the
            // main looper's clock, so a throttle that reads either clock lets the click through.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850));
        v.performClick();
        settle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the text view showing the text (or its clickable parent). */
    static void tap(View root, String text) {
        // find returns null when no text view shows the text, and the loop below then throws.
        View v = find(root, text);
        // Climbs to the nearest clickable ancestor, e.g. a row whose label is a plain text view.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    static View find(View v, String text) {
        // The whole text must match exactly; the search is depth-first, parents before children,
        // and returns the first hit.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The instanceof test in the loop condition stops at once on leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Waits for the code request's answer and reads the code the backend keeps for the mobile. */
    static String code(Backend b, String mobile) {
        // Waits until the app holds the code number from its request, so the backend has already
        // written the code row.
        TestApp.waitUntil("the SMS code", () -> !CodePresenter.getInstance().getCodeNO().isEmpty());
        List<Map<String, Object>> codes = b.where("smsCodes", m -> Backend.same(m.get("mobile"), mobile));
        // The last row for the mobile is the most recent code when one number has asked several
        // times.
        return (String) codes.get(codes.size() - 1).get("code");
    }

    static List<String> texts(Activity a) {
        return TestApp.texts(a.getWindow().getDecorView());
    }

    /** The main screen, logged out; the learn tab asks for a login, whose dialog opens LoginActivity. */
    static LoginActivity openLogin() {
        // Logged out, the learn tab brings up the login prompt instead of its content.
        AccountManger.getInstance().logout();
        // Drops pending start requests so next() below picks the login screen and no earlier
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainActivity main = start(MainActivity.class, null);
        ViewGroup tabs = main.findViewById(R.id.ctv);
        // The learn tab is looked for only inside the last child of the tab container.
        tap(tabs.getChildAt(tabs.getChildCount() - 1), "学习");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        return next("the login screen");
    }

    /** Password login on LoginActivity; true when the session is open and the main screen shows. */
    static boolean login(String mobile, String password) {
        // tvLoginType is tapped once to switch to password mode; loginChecks relies on the same
        // toggle.
        LoginActivity login = openLogin();
        tap(login, R.id.tvLoginType);
        type(login, R.id.edtPhone, mobile);
        type(login, R.id.edtPassword, password);
        tap(login, R.id.llAgree);
        // Old toasts are cleared so the wait below ends only on this login's answer.
        ShadowToast.reset();
        tap(login, R.id.tvLogin);
        TestApp.waitUntil("the answer", () -> AccountManger.getInstance().isLogin() || toast() != null);
        // Short-circuit: next() is called only after a successful login, so a refused login
        // returns false without waiting for a screen that never opens.
        return AccountManger.getInstance().isLogin() && login.isFinishing()
                && next("the main screen") instanceof MainActivity;
    }

    @Test
    public void passwordLogin() {
        // Called for its effect; the test does not use the backend.
        Backend.shared();
        assertTrue(login("13800000000", "abc12345"));
        assertEquals("焊工小王", AccountManger.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void codeLoginAfterVisitingRegister() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tvRegist);
        // Goes back to the same login screen through the register page's go-to-login link.
        tap(next("register"), R.id.ll_register_go_login);
        type(login, R.id.edtPhone, "13800000000");
        tap(login, R.id.tvLoginGetCode);
        type(login, R.id.code, code(b, "13800000000"));
        // After a code request, the get-code button stays disabled.
        assertFalse(login.findViewById(R.id.tvLoginGetCode).isEnabled()); // its countdown runs
        tap(login, R.id.llAgree);
        tap(login, R.id.tvLogin);
        TestApp.waitUntil("the login", () -> AccountManger.getInstance().isLogin());
        assertTrue(next("the main screen") instanceof MainActivity);
    }

    @Test
    public void loginChecks() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        // Each case sets the mode, fields and agreement box, taps login and waits for the one
        // expected toast.
        String[][] cases = {
                // phone, code (code mode) / password (password mode), agree, expected toast
                {"13800000000", "", "", "请先阅读并同意《用户协议》和《隐私政策》"},
                {"", "", "y", "请输入手机号"},
                {"1380000", "", "y", "手机号格式不正确"},
                {"13800000000", "", "y", "请先获取验证码"},
                {"13800000000", "pw:", "y", "请输入6-16位字母和数字组合的密码"},
                {"13800000000", "pw:abcdefgh", "y", "请输入6-16位字母和数字组合的密码"},
                {"13800000000", "pw:abc99999", "y", "账号或密码错误"},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            // The pw: prefix asks for password mode. Mode is switched only when it differs from
            // whether the password field shows, e.g. pw:abc99999 with the password field hidden
            // leads to one tap.
            if (c[1].startsWith("pw:") != (login.findViewById(R.id.edtPassword).getVisibility() == View.VISIBLE)) {
                tap(login, R.id.tvLoginType);
            }
            type(login, R.id.edtPhone, c[0]);
            // In code mode the value still goes into the password field, which is hidden there.
            type(login, R.id.edtPassword, c[1].replace("pw:", ""));
            // The agreement box is toggled only when it differs from what the case wants: an empty
            // value wants it unchecked, so the first case leaves an unchecked box alone and gets
            // the agreement toast.
            if (c[2].isEmpty() == ((com.ixvera.widget.CheckView) login.findViewById(R.id.cbTreaty)).isCheck()) {
                tap(login, R.id.llAgree);
            }
            tap(login, R.id.tvLogin);
            // waitUntil keeps checking the toast, so a later answer from the backend is still
            // caught.
            TestApp.waitUntil(c[3], () -> c[3].equals(toast()));
        }
        // Back to code mode to check the code cases.
        tap(login, R.id.tvLoginType);
        tap(login, R.id.tvLoginGetCode);
        String code = code(b, "13800000000");
        tap(login, R.id.tvLogin);
        assertEquals("请输入验证码", toast());
        // Always types a code that differs from the one sent, so the backend refuses it.
        type(login, R.id.code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tvLogin);
        TestApp.waitUntil("the refusal", () -> "验证码错误或已过期".equals(toast()));
        // No openid is set in this test, and the app answers with the cancelled toast.
        tap(login, R.id.imgLoginByWchat);
        TestApp.waitUntil("the cancelled WeChat login", () -> "微信授权已取消".equals(toast()));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    /** The base screen's watched field and checkbox hand their settled values over on the main thread. */
    @Test
    public void watchedFieldsAnswerOnTheMainThread() {
        Backend.shared();
        LoginActivity login = openLogin();
        // Callbacks may come from other threads, so the list used here is safe for concurrent
        // appends.
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        CheckBox box = new CheckBox(login);
        login.textChanges(login.findViewById(R.id.edtPhone), t -> onMain.add(Looper.myLooper() == Looper.getMainLooper()));
        login.checkedChanges(box, c -> onMain.add(Looper.myLooper() == Looper.getMainLooper()));
        type(login, R.id.edtPhone, "138");
        box.setChecked(true);
        // At least one entry from each watcher, the field and the checkbox.
        TestApp.waitUntil("the settled values", () -> onMain.size() >= 2);
        assertFalse(onMain.contains(false));
    }

    @Test
    public void employeeLogin() {
        Backend.shared();
        LoginActivity login = openLogin();
        type(login, R.id.edtPhone, "13900000001");
        // Typing a known employee's phone alone brings up a prompt, before any login tap.
        TestApp.waitUntil("the employee prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Activity employee = next("the employee screen");
        assertTrue(texts(employee).containsAll(List.of("华焊科技有限公司", "焊接一车间", "李建国", "HH0017")));
        type(employee, R.id.edtPassword, "abc12345");
        tap(employee, R.id.cbTreaty);
        tap(employee, R.id.tvLogin);
        // Login counts only once the employee screen has also finished.
        TestApp.waitUntil("the login", () -> AccountManger.getInstance().isLogin() && employee.isFinishing());
        assertEquals("13900000001", AccountManger.getInstance().getPhone());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatLoginThenBindPhone() {
        Backend b = Backend.shared();
        // With an openid set, the WeChat login succeeds without a real client.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-open-1"));
        LoginActivity login = openLogin();
        tap(login, R.id.llAgree);
        tap(login, R.id.imgLoginByWchat);
        // An openid with no binding leads to the bind-phone screen.
        Activity bind = next("the bind-phone screen");
        type(bind, R.id.ed_bind_phone, "13600000000");
        tap(bind, R.id.tv_bind_get_code);
        type(bind, R.id.ed_bind_code, code(b, "13600000000"));
        type(bind, R.id.edt_password, "wx123456");
        tap(bind, R.id.tv_bind_submit);
        TestApp.waitUntil("the login", () -> AccountManger.getInstance().isLogin());
        assertTrue(bind.isFinishing() && login.isFinishing());
        assertTrue(next("the main screen") instanceof MainActivity);
        // The new binding ties the openid to the user who is now logged in.
        assertEquals(AccountManger.getInstance().getUserId(),
                Backend.text(b.find("socialBinds", "openid", "wx-open-1").get("userId")));
        closeAll();
        // closeAll() cleared the openid, so it is set again for the second login.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-open-1"));
        login = openLogin();
        tap(login, R.id.llAgree);
        tap(login, R.id.imgLoginByWchat);
        // An openid that is already bound logs in directly, with no bind screen.
        TestApp.waitUntil("the bound login", () -> AccountManger.getInstance().isLogin());
        assertEquals("13600000000", AccountManger.getInstance().getPhone());
    }

    @Test
    public void registerThenLogin() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tvRegist);
        Activity reg = next("the register screen");
        type(reg, R.id.edt_phone, "13600000001");
        tap(reg, R.id.tv_login_get_code);
        type(reg, R.id.edt_code, code(b, "13600000001"));
        type(reg, R.id.edt_password, "new12345");
        tap(reg, R.id.llyt_agree);
        tap(reg, R.id.tv_register);
        TestApp.waitUntil("the registration", () -> AccountManger.getInstance().isLogin());
        assertTrue(reg.isFinishing() && login.isFinishing());
        // The backend row keeps the password exactly as typed.
        assertEquals("new12345", b.find("users", "mobile", "13600000001").get("password"));
        closeAll();
        // The new account can then log in with the password it registered.
        assertTrue(login("13600000001", "new12345"));
    }

    @Test
    public void forgetPasswordThenLogin() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tvLoginType);
        tap(login, R.id.tvForgetPassword);
        Activity forget = next("the reset screen");
        type(forget, R.id.edtForgetPasswordPhone, "13800000000");
        tap(forget, R.id.tvForgetPasswordSubmit);
        // Submitting before asking for a code is refused.
        assertEquals("请先获取验证码", toast());
        tap(forget, R.id.tvForgetPasswordCode);
        type(forget, R.id.edtForgetPasswordCode, code(b, "13800000000"));
        type(forget, R.id.edtForgetPasswordPassword, "xyz98765");
        tap(forget, R.id.tvForgetPasswordSubmit);
        TestApp.waitUntil("the reset", forget::isFinishing);
        assertEquals("xyz98765", b.find("users", "mobile", "13800000000").get("password"));
        closeAll();
        // After the reset the old password fails and the new one works.
        assertFalse(login("13800000000", "abc12345"));
        closeAll();
        assertTrue(login("13800000000", "xyz98765"));
    }

    @Test
    public void agreementPages() {
        Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tvRegistrationProtocol);
        Activity page = next("the agreement page");
        assertTrue(texts(page).contains("用户协议"));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("注册并使用本平台即表示您同意遵守本协议"));
        // The login screen is still open under the first page, so it can be tapped again.
        tap(login, R.id.tvRivacyProtocol);
        assertTrue(shadowOf((WebView) next("the privacy page").findViewById(R.id.web_view))
                .getLastLoadDataWithBaseURL().data.contains("我们重视您的个人信息保护"));
    }

    /** Fills the company form: name, staff, the job types picked on SelectJobTypeActivity, phone, code. */
    static void fillCompany(Backend b, Activity form, String name, String phone) {
        type(form, R.id.editCompanyName, name);
        type(form, R.id.editUserNumber, "50");
        tap(form, R.id.tvSelectType);
        Activity types = next("the job types");
        // Waits until the list shows its entries before picking any.
        TestApp.waitUntil("the job types", () -> find(types.getWindow().getDecorView(), "气焊工") != null);
        tap(types.getWindow().getDecorView(), "电焊工");
        tap(types.getWindow().getDecorView(), "气焊工");
        // The toolbar's right text confirms the picks and returns to the form.
        tap(types, R.id.tool_bar_right_text);
        // The form shows the picked names joined by commas, in the order they were picked.
        assertEquals("电焊工,气焊工", ((TextView) form.findViewById(R.id.tvSelectType)).getText().toString());
        type(form, R.id.edt_phone, phone);
        tap(form, R.id.tv_login_get_code);
        type(form, R.id.code, code(b, phone));
        tap(form, R.id.tvSubmit);
    }

    @Test
    public void companyApplication() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tool_bar_right_text);
        Activity form = next("the company form");
        tap(form, R.id.tvSubmit);
        // An empty form is refused first on the company name.
        assertEquals("请输入企业名称", toast());
        fillCompany(b, form, "恒力焊接有限公司", "13600000003");
        Activity result = next("the result");
        assertTrue(texts(result).containsAll(List.of("提交成功！", "进入首页")));
        Map<String, Object> application = b.find("companyApplies", "phone", "13600000003");
        assertEquals("恒力焊接有限公司", application.get("name"));
        // The backend stores the ids of the two picked job types.
        assertEquals("1,2", application.get("category"));
        assertEquals("0", application.get("type"));
        tap(result, R.id.tvNext);
        assertTrue(next("the main screen") instanceof MainActivity);
    }

    /** The paths RoutePathCommon and the screens route to open their screens. */
    @Test
    public void routesResolve() {
        String[][] routes = {{"/main/main", "MainActivity"}, {"/login/login", "LoginActivity"},
                {"/login/register", "RegisterActivity"}, {"/login/forget", "ForgetPasswordActivity"},
                {"/login/CompanyRegisterActivity", "CompanyRegisterActivity"}, {"/user/user", "PersonalActivity"},
                {"/user/CertificationActivity", "CertificationActivity"},
                {"/user/CertificationResultActivity", "CertificationResultActivity"}};
        for (String[] r : routes) {
            // Each path must start a screen whose class name ends in "." plus the expected name;
            // the dot keeps a longer name with the same ending from matching.
            ARouter.getInstance().build(r[0]).navigation();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(r[0], i.getComponent().getClassName().endsWith("." + r[1]));
        }
    }

    @Test
    public void rejectedApplicationResubmitted() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tool_bar_right_text);
        // the phone already applied: the app offers the progress (detail), which was refused
        fillCompany(b, next("the company form"), "鑫达焊接", "13700000002");
        TestApp.waitUntil("the offer", () -> ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // The result screen shows the refusal reason and offers to submit again.
        Activity result = next("the result");
        assertTrue(texts(result).containsAll(List.of("营业执照信息不清晰，请重新提交", "重新提交")));
        tap(result, R.id.tvNext);
        fillCompany(b, next("the edit form"), "鑫达焊接工程有限公司", "13700000002");
        assertTrue(texts(next("the result")).contains("提交成功！"));
        // The test expects the row with id 502 to carry type 0 and the new job types after the
        // resubmission.
        Map<String, Object> application = b.find("companyApplies", "id", "502");
        assertEquals("0", application.get("type"));
        assertEquals("1,2", application.get("category"));
    }

    @Test
    public void queryProgress() {
        Backend b = Backend.shared();
        LoginActivity login = openLogin();
        tap(login, R.id.tool_bar_right_text);
        tap(next("the company form"), R.id.tvQueryProgress);
        Activity query = next("the query screen");
        type(query, R.id.editCompanyName, "华焊科技有限公司");
        type(query, R.id.edt_phone, "13700000000");
        tap(query, R.id.tvSubmit);
        // The progress query is refused without a code as well.
        assertEquals("请先获取验证码", toast());
        tap(query, R.id.tv_login_get_code);
        type(query, R.id.code, code(b, "13700000000"));
        tap(query, R.id.tvSubmit);
        // With a valid code, the result shows the review outcome.
        assertTrue(texts(next("the result")).containsAll(List.of("审核结果", "审核通过")));
    }
}
