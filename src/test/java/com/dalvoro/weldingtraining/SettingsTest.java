/*
 * Exercises the settings screens as user 1, logged in before each test, opening them through
 * ARouter paths or taps and checking the resulting toasts, dialogs, started intents and Backend
 * rows. route and TestApp.waitNext hand back the activity the app started, while started only
 * reads the next started intent, for screens outside the app or built by hand. Input is written
 * straight into text views with setText, and pay-password boxes are fed key events. When the same
 * button is pressed again, pause waits out its click throttle first.
 */
package com.dalvoro.weldingtraining;

import static com.dalvoro.weldingtraining.TestApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvoro.weldingtraining.ui.MainActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.utils.permission.PermissionTool;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import backend.Backend;

/** The settings screens, each from its entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class SettingsTest {
    /**
     * changeBoundPhone shows this mobile belongs to the users row with id "1", which the
     * assertions read.
     */
    private static final String PHONE = "13800000000";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.shared();
        // Runs before every test, so each test starts logged in as this account.
        TestApp.loginAs(backend, PHONE);
    }

    /** "我的" → 系统设置 shows the rows; logging out leaves the main screen as a guest with the login prompt. */
    @Test
    public void settingsHomeAndLogout() {
        // Built and destroyed by the test itself, since the guest view is checked on this same
        // main screen after logout.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        tap(main, "我的");
        // The mine grid loads after the tab switch, so the wait runs before the entry is tapped.
        TestApp.waitUntil("the mine grid", () -> find(main, "系统设置") != null);
        tap(main, "系统设置");
        SettingActivity settings = TestApp.waitNext("settings");
        assertTrue(texts(settings).containsAll(Arrays.asList("账号与安全", "权限管理", "清除缓存", "v1.0.0", "注销账号", "退出登录")));
        tap(settings, "退出登录");
        // Confirms the logout dialog's right button.
        sure();
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(settings.isFinishing());
        // After logout, the latest dialog is the login prompt, whose text is the longin_no string.
        assertEquals(str(R.string.longin_no), dialogText(R.id.tv_input));
        // The tab is tapped again so the mine fragment redraws as a guest.
        tap(main, "我的");
        TestApp.waitUntil("the guest view", () -> texts(main).contains("登录/注册"));
        c.pause().stop().destroy();
    }

    /** Agreements open in the web page; the cache is emptied; the update check. */
    @Test
    public void agreementsCacheAndUpdate() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        // 4096 bytes in the cache directory make the cache row read "4.00KB", since 4096 / 1024 =
        // 4.
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity s = route("/settings/settings");
        assertTrue(texts(s).contains("4.00KB"));
        tap(s, "用户协议");
        Intent web = started("user agreement");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("title"));
        // The page's URL comes from the user_agreement row of the configs table.
        assertEquals(backend.find("configs", "configKey", "user_agreement").get("configValue"), web.getStringExtra("url"));
        tap(s, "隐私政策");
        assertEquals(backend.find("configs", "configKey", "privacy_agreement").get("configValue"), started("privacy").getStringExtra("url"));
        // Without the privacy_agreement row, the next tap gets an error toast instead of a page.
        backend.table("configs").removeIf(c -> "privacy_agreement".equals(c.get("configKey")));
        // 隐私政策 was tapped just before, so the pause clears the click window.
        pause();
        tap(s, "隐私政策");
        waitToast("配置不存在");

        tap(s, "清除缓存");
        sure();
        waitToast("清理成功");
        // The confirmed clear deletes the file and the row drops to "0KB".
        assertFalse(cached.exists());
        assertTrue(texts(s).contains("0KB"));

        tap(s, "检查更新");
        waitToast("当前已经是最新版本");
        // A copy of the first version row is added with a higher versionCode, leaving the original
        // row as it was.
        Map<String, Object> version = new HashMap<>(backend.table("appVersions").get(0));
        version.put("versionCode", 2);
        version.put("versionContent", "新增考试模块");
        backend.table("appVersions").add(version);
        pause();
        tap(s, "检查更新");
        // The update dialog shows the new row's versionContent.
        TestApp.waitUntil("the update dialog", () -> "新增考试模块".equals(dialogText(R.id.tv_input)));
    }

    /** Account cancellation: notice → reason ("其他" needs text) → confirm → logged out at the login screen; later the status screen. */
    @Test
    public void accountCancellation() {
        SettingActivity s = route("/settings/settings");
        tap(s, "注销账号");
        // The screen waitNext returns is clicked straight away through its next button.
        click(TestApp.waitNext("the notice"), R.id.tv_next);
        Activity reasons = TestApp.waitNext("the reasons");
        // The reason list loads after the screen opens.
        TestApp.waitUntil("the reasons", () -> find(reasons, "其他") != null);
        tap(reasons, "其他");
        click(reasons, R.id.tv_write_next);
        // Choosing "其他" without typed text gives this toast.
        waitToast(str(R.string.please_fill_clear_account_reason));
        type(reasons, R.id.ed_write_reason, "换了新账号");
        // tv_write_next was clicked just before, so the pause clears the click window.
        pause();
        click(reasons, R.id.tv_write_next);
        click(TestApp.waitNext("the confirmation"), R.id.tv_check_ok);
        sure();
        TestApp.waitUntil("the logout", () -> !AccountManger.getInstance().isLogin());
        // The typed reason is stored for userId "1".
        assertEquals("换了新账号", backend.find("userCancels", "userId", "1").get("reason"));
        assertEquals(LoginActivity.class.getName(), started("login").getComponent().getClassName());

        TestApp.loginAs(backend, PHONE);
        // With a cancellation on record, the same entry opens a status screen instead of the
        // notice.
        tap(route("/settings/settings"), "注销账号");
        Activity status = TestApp.waitNext("the status");
        assertTrue(texts(status).containsAll(Arrays.asList(str(R.string.in_process), "换了新账号")));
    }

    /** Account & security → login password → SMS check → new password; then only it logs in. */
    @Test
    public void loginPasswordBySms() {
        Activity safe = route("/settings/safe");
        click(safe, R.id.rl_modify_pwd);
        click(TestApp.waitNext("change password"), R.id.tv_phone);
        Activity verify = TestApp.waitNext("phone check");
        click(verify, R.id.btn_next);
        // Pressing next before a code was requested gives this toast.
        waitToast("请先获取验证码");
        pause();
        // Two wrong tries: an empty code, then a three-digit one.
        passPhoneCheck(verify, "MOBILE_PASSWORD_UPDATE", new String[]{"", str(R.string.please_enter_verification_code)},
                new String[]{"123", "请输入完整的验证码"});
        Activity reset = TestApp.waitNext("new password");
        // Each row holds a new password, its confirmation and the expected toast: empty new, a new
        // one rejected by the hint's rule, an empty confirmation, then a mismatch.
        String[][] cases = {{"", "", "新密码不能为空"}, {"abcdef", "", str(R.string.settings_new_password_hint)},
                {"abc54321", "", "确认新密码不能为空"}, {"abc54321", "abc54320", str(R.string.two_password_different)}};
        for (String[] c : cases) {
            type(reset, R.id.edt_modify_new_password, c[0]);
            type(reset, R.id.edt_modify_password, c[1]);
            click(reset, R.id.tv_modify_password_submit);
            waitToast(c[2]);
            pause();
        }
        // Only the confirmation is typed; the new-password field still holds "abc54321" from the
        // last case.
        type(reset, R.id.edt_modify_password, "abc54321");
        click(reset, R.id.tv_modify_password_submit);
        // The screen finishing shows the new password was accepted.
        TestApp.waitUntil("the reset", reset::isFinishing);

        AccountManger.getInstance().logout();
        Activity login = route("/login/login");
        click(login, R.id.llAgree);
        click(login, R.id.tvLoginType);
        type(login, R.id.edtPhone, PHONE);
        // Any password other than the new one is refused.
        type(login, R.id.edtPassword, "abc12345");
        click(login, R.id.tvLogin);
        waitToast("账号或密码错误");
        pause();
        type(login, R.id.edtPassword, "abc54321");
        click(login, R.id.tvLogin);
        TestApp.waitUntil("the login", () -> AccountManger.getInstance().isLogin());
    }

    /** The bound phone moves to a new number checked by its own SMS code. */
    @Test
    public void changeBoundPhone() {
        click(route("/settings/safe"), R.id.rl_modify_phone);
        // The code for this flow is sent with the MOBILE_CHANGE_BINDING template.
        passPhoneCheck(TestApp.waitNext("phone check"), "MOBILE_CHANGE_BINDING");
        Activity change = TestApp.waitNext("new phone");
        // Rows of typed new number and expected toast: empty, malformed, then valid but without a
        // code.
        String[][] cases = {{"", str(R.string.settings_new_phone_hint)}, {"12345", str(R.string.phone_error)},
                {"13700001111", "请先获取验证码"}};
        for (String[] c : cases) {
            type(change, R.id.edt_modify_new_phone, c[0]);
            click(change, R.id.tv_modify_confirm);
            waitToast(c[1]);
            pause();
        }
        // The code goes to the number still in the field, "13700001111", from the last case.
        click(change, R.id.tv_modify_code);
        waitToast(str(R.string.send_code_success));
        click(change, R.id.tv_modify_confirm);
        // Confirming before a code is typed gives the code hint as a toast.
        waitToast(str(R.string.settings_code_hint));
        pause();
        // The code is read from the backend row for the new number, not the old one.
        type(change, R.id.edt_modify_code, (String) backend.find("smsCodes", "mobile", "13700001111").get("code"));
        click(change, R.id.tv_modify_confirm);
        waitToast(str(R.string.update_success));
        assertEquals("13700001111", backend.find("users", "id", "1").get("mobile"));
        // Both the backend row and the cached account info carry the new number.
        assertEquals("13700001111", AccountManger.getInstance().getUserInfo().userPhone());
    }

    /** A first pay password after the SMS check (a wrong code is refused; 6 digits, twice), then a change with the old one. */
    @Test
    public void payPassword() {
        Activity safe = route("/settings/safe");
        assertTrue(texts(safe).contains(str(R.string.setting_pay_password)));
        click(safe, R.id.rl_modify_pay_pwd);
        Activity check = TestApp.waitNext("phone check");
        click(check, R.id.tv_change_password_code);
        waitToast(str(R.string.send_code_success));
        // Types a code sure to differ from the sent one: "111111" if the sent code is "000000",
        // else "000000".
        type(check, R.id.et_text, "000000".equals(backend.find("smsCodes", "mobile", PHONE).get("code")) ? "111111" : "000000");
        click(check, R.id.btn_next);
        // Twelve keys: six for the new pay password and six for its confirmation.
        digits(TestApp.waitNext("pay password"), "123456123456");
        // The wrong code is reported only once the password has been entered twice.
        waitToast("验证码错误或已过期");
        // The refused attempt stores no pay password.
        assertEquals("", backend.find("users", "id", "1").get("payPassword"));
        // rl_modify_pay_pwd was clicked before, so the pause clears its click window.
        pause();
        click(safe, R.id.rl_modify_pay_pwd);
        passPhoneCheck(TestApp.waitNext("phone check"), "changePayPwd");
        Activity pay = TestApp.waitNext("pay password");
        digits(pay, "12345");
        // After five digits the screen still asks for the new password; the sixth switches it to
        // the confirmation prompt.
        assertEquals(str(R.string.please_setting_new_password_pay), hint(pay));
        digits(pay, "6");
        assertEquals(str(R.string.please_two_new_password_pay), hint(pay));
        digits(pay, "654321");
        // A confirmation of 654321 does not match 123456.
        waitToast(str(R.string.password_not_match));
        // Six x keys delete up to six entered digits before 123456 is typed again as the
        // confirmation.
        digits(pay, "xxxxxx123456");
        waitToast(str(R.string.setting_success));
        assertEquals("123456", backend.find("users", "id", "1").get("payPassword"));

        click(route("/settings/safe"), R.id.rl_modify_pay_pwd);
        // With a pay password set, the entry opens a choice of how to change it, and the
        // old-password way is taken.
        click(TestApp.waitNext("change pay password"), R.id.tv_old_password);
        Activity old = TestApp.waitNext("old pay password");
        // Eighteen keys: old, new and confirmation; the old one, 111111, is wrong.
        digits(old, "111111222222222222");
        waitToast("原支付密码错误");
        // After the refusal the screen asks for the old password again.
        assertEquals(str(R.string.please_input_password_pay), hint(old));
        digits(old, "123456222222222222");
        waitToast(str(R.string.update_success));
        // With the right old password, the new 222222 entered twice is stored.
        assertEquals("222222", backend.find("users", "id", "1").get("payPassword"));
    }

    /** About us (company, text, version) and contact us (phone, hours, channels, call). */
    @Test
    public void aboutAndContact() {
        Activity about = route("/settings/about");
        TestApp.waitUntil("about us", () -> texts(about).containsAll(Arrays.asList("华焊教育科技有限公司",
                "焊接培训平台提供电焊、气焊、氩弧焊等工种的在线课程与考试。", str(R.string.now_version) + "1.0.0")));
        Activity contact = route("/settings/contact");
        TestApp.waitUntil("contact us", () -> texts(contact).containsAll(Arrays.asList("400-800-1234",
                "工作时间 周一至周五 9:00-18:00", "官方微信", "hanhan_kefu", "官方QQ")));
        click(contact, R.id.tv_write_next);
        sure();
        // The call button, once confirmed, starts a dial intent with the listed number.
        assertEquals("tel:400-800-1234", started("dial").getDataString());
        // With platformInfo empty, a fresh contact screen has no number to call.
        backend.table("platformInfo").clear();
        click(route("/settings/contact"), R.id.tv_write_next);
        waitToast("拨打手机号不能为空");
    }

    /** Feedback with type, text and a picture; then its history lists it. */
    @Test
    public void feedbackAndHistory() throws Exception {
        Activity feedback = route("/settings/feedback");
        TestApp.waitUntil("the types", () -> find(feedback, "产品建议") != null);
        click(feedback, R.id.tv_submit);
        // Submitting with nothing filled in asks for the content first.
        waitToast(str(R.string.please_input_feedback_content));
        tap(feedback, "产品建议");
        type(feedback, R.id.edt_content, "视频播放偶尔卡顿");
        type(feedback, R.id.edt_phone, "13811112222");
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        info.localPath = picture.getPath();
        ((CustomSelectImageView) feedback.findViewById(R.id.iv_select)).setSelectList(new ArrayList<>(Arrays.asList(info)));
        pause();
        // Advancing the main looper's clock by a second runs tasks posted with a delay before
        // submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(feedback, R.id.tv_submit);
        waitToast(str(R.string.feedback_submit));
        Map<String, Object> sent = backend.table("feedbacks").get(0);
        assertEquals(Arrays.asList("产品建议", "视频播放偶尔卡顿", "13811112222"), Arrays.asList(sent.get("type"), sent.get("content"), sent.get("contact")));
        // The stored image URL keeps the .png extension.
        assertTrue(String.valueOf(sent.get("imgUrls")).endsWith(".png"));

        // A new feedback screen is opened to reach the history link.
        tap(route("/settings/feedback"), str(R.string.settings_feedback_record));
        Activity history = TestApp.waitNext("the history");
        TestApp.waitUntil("the record", () -> texts(history).containsAll(Arrays.asList("产品建议", "视频播放偶尔卡顿")));

        // Without feedback_type entries no type can be chosen, so a submit with content asks for a
        // type.
        backend.table("dicts").removeIf(d -> "feedback_type".equals(d.get("dictType")));
        Activity noTypes = route("/settings/feedback");
        type(noTypes, R.id.edt_content, "内容");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(noTypes, R.id.tv_submit);
        waitToast(str(R.string.please_selector_feedback_type));
    }

    /** A report with a reason from the reason list. */
    @Test
    public void report() {
        ARouter.getInstance().build("/settings/reportactivity").withString("ID", "301").withInt("type", 2)
                .withString("userID", "2").navigation();
        Activity report = TestApp.waitNext("the report");
        TestApp.waitUntil("the reasons", () -> find(report, "广告骚扰") != null);
        click(report, R.id.submit);
        // Submitting before a reason is chosen gives this toast.
        waitToast(str(R.string.please_selector_report_reason));
        tap(report, "广告骚扰");
        type(report, R.id.content, "评论区发广告");
        // submit was clicked just before, so the pause clears the click window.
        pause();
        click(report, R.id.submit);
        waitToast(str(R.string.report_success));
        Map<String, Object> sent = backend.table("reports").get(0);
        // reportType comes from the chosen reason, not from the extras.
        assertEquals(Arrays.asList("301", "2", "3", "评论区发广告", "2"), Arrays.asList(sent.get("dataId"), sent.get("dataType"),
                sent.get("reportType"), sent.get("reportContent"), sent.get("targetUserId")));
    }

    /** Three permission groups; a tap asks the system, a granted one opens the app's settings. */
    @Test
    public void permissions() {
        ARouter.getInstance().build("/settings/permission").navigation();
        // The screen is built by hand from the started intent, so the test holds its controller
        // for the later resume.
        ActivityController<PermissionManagerActivity> c = Robolectric.buildActivity(PermissionManagerActivity.class,
                started("permissions")).setup();
        Activity perm = c.get();
        TestApp.settle();
        // All three groups start in the to-open state.
        assertEquals(3, Collections.frequency(texts(perm), str(R.string.settings_permission_to_open)));
        tap(perm, str(R.string.permission_camera));
        ShadowActivity.PermissionsRequest asked = shadowOf(perm).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The request result is delivered by hand after granting, since nothing calls back into
        // the screen on its own.
        perm.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        TestApp.settle();
        // Only camera leaves the to-open state, so three becomes two.
        assertEquals(2, Collections.frequency(texts(perm), str(R.string.settings_permission_to_open)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionTool.PERMISSION_LOCATION);
        // Location is granted outside the screen, and the resume makes it read the permissions
        // again, so two groups show as granted.
        c.pause().resume();
        TestApp.settle();
        assertEquals(2, Collections.frequency(texts(perm), str(R.string.settings_permission_granted)));
        tap(perm, str(R.string.permission_camera));
        // A tap on a group already granted opens the system's app details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started("app settings").getAction());
    }

    /** Asks for the SMS code (sent for the template), tries the wrong inputs, and goes on with the code. */
    private void passPhoneCheck(Activity verify, String template, String[]... wrong) {
        // The code is requested first; each wrong try then expects its own toast.
        click(verify, R.id.tv_change_password_code);
        waitToast(str(R.string.send_code_success));
        for (String[] c : wrong) {
            type(verify, R.id.et_text, c[0]);
            click(verify, R.id.btn_next);
            waitToast(c[1]);
            pause();
        }
        Map<String, Object> sms = backend.find("smsCodes", "mobile", PHONE);
        // The sent code must carry the template named by the caller.
        assertEquals(template, sms.get("templateCode"));
        type(verify, R.id.et_text, (String) sms.get("code"));
        // btn_next may have been clicked just before, so the pause clears the click window.
        pause();
        click(verify, R.id.btn_next);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static List<String> texts(Activity a) {
        return TestApp.texts(a.getWindow().getDecorView());
    }

    private static View first(View v, Predicate<View> p) {
        // Depth-first, parent before children, returning the first match or null.
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), p);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static View find(Activity a, String text) {
        // isShown also requires every ancestor to be visible; contentEquals compares the
        // CharSequence without building a String.
        return first(a.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the view showing the text (or its clickable row). */
    private static void tap(Activity a, String text) {
        View v = find(a, text);
        // The failure lists the screen's texts to show what was there instead.
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(a));
        }
        // Some ancestor must be clickable; the climb has no stop of its own.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestApp.settle();
    }

    /** Opens the screen of an ARouter path. */
    private static <T extends Activity> T route(String path) {
        ARouter.getInstance().build(path).navigation();
        // The activity comes from the start the navigation caused, with the path as the wait's
        // label.
        T a = TestApp.waitNext(path);
        TestApp.settle();
        return a;
    }

    /** The intent of the screen the app started last. */
    private static Intent started(String what) {
        TestApp.waitUntil(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Consumes the intent, so the next call sees only later starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(Activity a, int id) {
        // Clicks by id without checking that the view is clickable or shown.
        a.findViewById(id).performClick();
        TestApp.settle();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Waits out the 800 ms click throttle of the app's buttons. */
    private static void pause() {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitToast(String text) {
        // The label is built once, so it shows the toast current before the wait began.
        TestApp.waitUntil("the toast " + text + " (last: " + toast() + ")", () -> text.equals(toast()));
    }

    private static String dialogText(int id) {
        // Reads from the latest dialog only, so it depends on which dialog opened last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** The right button of the latest two-button dialog. */
    private static void sure() {
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        TestApp.settle();
    }

    /** Keys typed into the pay password boxes; x deletes. */
    private static void digits(Activity a, String keys) {
        View box = a.findViewById(R.id.et_text);
        for (char k : keys.toCharArray()) {
            // 'x' becomes DEL, and a digit d becomes KEYCODE_0 + d, so '6' gives KEYCODE_6,
            // because the keycodes 0 to 9 are consecutive; only digits and 'x' are meant.
            int code = k == 'x' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_0 + (k - '0');
            // Key events go straight to the box's onKeyDown, without focus or an input method.
            box.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        TestApp.settle();
    }

    private static String hint(Activity a) {
        // The prompt is the view's hint, not its text.
        return ((TextView) a.findViewById(R.id.tv_hint)).getHint().toString();
    }
}
