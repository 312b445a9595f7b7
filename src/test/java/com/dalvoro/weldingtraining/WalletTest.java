/*
 * Exercises the wallet under Robolectric at a fixed screen size, reaching it through the main
 * screen, its router paths or direct activity builds: balance and records, top-ups, order payment
 * by balance, WeChat and Alipay, withdrawals and their checks, date-filtered record lists and
 * account binding. Each test first calls login, which sets b to the shared Backend and u to the
 * user record with mobile 13800000000, and writes balance and pay-password flag into that record
 * before logging in. Tests then write u to arrange state and read it, or Backend tables, to check
 * results. Views are tapped through click, which finds them by text and spaces repeat taps; waits
 * go through TestApp. After each test closeScreens detaches every open activity from the default
 * EventBus.
 */
package com.dalvoro.weldingtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.dalvoro.weldingtraining.ui.MainActivity;
import com.dalvoro.weldingtraining.ui.mine.activity.MemberActivity;
import com.dalvoro.weldingtraining.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.ixvera.frame.base.bean.CreateOrderBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.UserWalletDetailActivity;
import com.ixvera.frame.wallet.WithdrawActivity;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import backend.Backend;
import backend.WalletRoutes;

/**
 * The wallet from the program's start against the backend stand-in: balance and records, top-ups
 * and order payments, withdrawals, coin records and bound accounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class WalletTest {
    /**
     * Set by login; null until then, so every test calls login before touching the backend.
     */
    private Backend b;
    /**
     * The logged-in user's row, written to arrange state and read to check what the app stored.
     */
    private Map<String, Object> u;

    @After
    public void closeScreens() {
        // Also called mid-test, to detach one phase's screens from the bus before the next phase
        // starts.
        for (Activity a : ActivityUtils.getActivityList()) {
            if (EventBus.getDefault().isRegistered(a)) {
                EventBus.getDefault().unregister(a);
            }
        }
    }

    /** Balance, records, coin description, and the pay-password gate of the withdraw entry. */
    @Test
    public void myWallet() {
        login("120", false);
        // Seeds one +120 recharge record, so the list has a known row to wait for.
        WalletRoutes.addCoinRecord(b, u, new BigDecimal("120"), WalletRoutes.IN, WalletRoutes.TYPE_RECHARGE, "77", "充值120金币");
        Activity w = openWallet();
        waitText(w, "+120");
        assertTrue(texts(w).containsAll(List.of("120", "充值120金币")));
        click(w, "金币说明");
        // started pops the intent instead of running the screen, so only its extras and target
        // class are checked.
        Intent web = started("coin description");
        assertTrue(web.getStringExtra("url").contains("金币不可转让") && web.getComponent().getClassName().endsWith("WebViewActivity"));
        click(w, "提现");
        // login passed false, so withdrawal is refused until a pay password is set and phone
        // verification opens with ModifyType 4.
        assertEquals("您还未设置支付密码，请先设置", toast());
        Intent verify = started("phone verification");
        assertTrue(verify.getIntExtra("ModifyType", 0) == 4 && verify.getComponent().getClassName().endsWith("MobileVerificationActivity"));
    }

    /** A top-up paid from the balance, decided by the stored balance; its result screen. */
    @Test
    public void topUpByBalance() {
        login("100", false);
        Activity w = openWallet();
        click(w, "充值");
        Activity r = TestApp.waitNext("top-up");
        // The ¥6 option appearing means the recharge packages have loaded.
        waitText(r, "¥6 充值");
        click(r, "300金币");
        // Choosing 300 coins relabels the button ¥30; paid from the balance, 100 − 30 + 300 gives
        // the 370 checked below.
        click(r, "¥30 充值");
        Activity res = TestApp.waitNext("result");
        assertTrue(texts(res).containsAll(List.of("充值成功", "充值方式：余额支付", "充值金额：30元")));
        assertEquals("370", coin());
        click(res, "确认");
        // Confirming the result closes both it and the top-up screen.
        assertTrue(res.isFinishing() && r.isFinishing());
    }

    /** MemberActivity's order paid from the balance within its countdown; a channel tapped while it is paid changes nothing. */
    @Test
    public void payMemberOrder() {
        login("100", false);
        Activity m = Robolectric.buildActivity(MemberActivity.class, new Intent(app(), MemberActivity.class)).setup().get();
        waitText(m, "月度会员");
        m.findViewById(R.id.tvSelectType).performClick();
        Activity jobs = TestApp.waitNext("job types");
        waitText(jobs, "电焊工");
        click(jobs, "电焊工");
        click(jobs, "确定");
        m.findViewById(R.id.tvBuyNow).performClick();
        Activity pay = TestApp.waitNext("order payment");
        // Amount 30 and a countdown showing 14 or 15 minutes, allowing for one tick having passed.
        assertTrue(texts(pay).toString().matches(".*30.*00:1[45]:\\d\\d.*"));
        // The order MemberActivity created is expected as the first row of the orders table.
        Map<String, Object> order = b.table("orders").get(0);
        click(pay, "立即支付");
        Activity res = TestApp.waitNext("result");
        assertTrue(texts(res).containsAll(List.of("支付成功", "支付方式：余额支付", "查看会员")));
        assertEquals("1", Backend.text(order.get("status")));
        // 100 − 30 = 70.
        assertEquals("70", coin());
        assertEquals("1", Backend.text(u.get("memberType")));
        assertTrue(m.isFinishing() && pay.isFinishing());
        Activity again = payScreen(order("30"));
        // The balance payment is started before the WeChat channel is tapped, so the result still
        // says balance and 70 − 30 leaves 40.
        again.findViewById(R.id.tv_recharge).performClick();
        click(again, "微信支付");
        assertTrue(texts(TestApp.waitNext("result")).contains("支付方式：余额支付"));
        assertEquals("40", coin());
    }

    /** The unpaid paths of order payment and top-up: short balance, WeChat, Alipay, timeout; paid only by a test's own call. */
    @Test
    public void unpaidUnlessTheChannelReportsPaid() {
        // A balance of 10 against a 30 order gives the short-balance toast.
        login("10", false);
        Map<String, Object> order = order("30");
        Activity pay = payScreen(order);
        click(pay, "立即支付");
        assertEquals("余额不足", toast());
        click(pay, "微信支付");
        click(pay, "立即支付");
        // A stored prepayId proves the WeChat prepay request reached the backend; no screen is
        // started after it.
        TestApp.waitUntil("wechat prepay", () -> order.get("prepayId") != null);
        TestApp.settle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(pay, "支付宝支付");
        click(pay, "立即支付");
        // With no result prepared, PayTask's answer leads to the failure toast.
        TestApp.waitUntil("alipay answer", () -> "支付失败".equals(toast()));
        // None of the failed attempts changed the order, the balance or the open screen.
        assertEquals("0", Backend.text(order.get("status")));
        assertEquals("10", coin());
        assertFalse(pay.isFinishing());
        // Queues the result for the next PayTask call, which takes this attempt through to the
        // Alipay result screen.
        PayTask.setNextResult("9000", "{}");
        click(pay, "立即支付");
        assertTrue(texts(TestApp.waitNext("alipay result")).contains("支付方式：支付宝支付"));
        closeScreens();

        Activity late = payScreen(order("30"));
        // One second past the 900-second remainTime payScreen passes, so the countdown expires and
        // the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(901));
        assertEquals("支付已超时", toast());
        assertTrue(late.isFinishing());
        closeScreens();

        Activity r = Robolectric.buildActivity(com.ixvera.frame.wallet.RechargeActivity.class).setup().get();
        waitText(r, "¥6 充值");
        click(r, "微信支付");
        click(r, "¥6 充值");
        // Polls for the recharge order stored with the WeChat pay type.
        TestApp.waitUntil("top-up order", () -> b.find("rechargeOrders", "payType", "wx_app") != null);
        TestApp.settle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Delivers WeChat's paid answer to the entry activity; the result screen follows that
        // answer while the stored order keeps status 0.
        Robolectric.buildActivity(WXPayEntryActivity.class, wechatPaid()).setup();
        assertTrue(texts(TestApp.waitNext("wechat result")).contains("充值方式：微信支付"));
        assertEquals("0", Backend.text(b.find("rechargeOrders", "payType", "wx_app").get("status")));
    }

    /** A withdrawal to the bound Alipay account; the records screen shows it. */
    @Test
    public void withdraw() {
        login("120", true);
        // A stored Alipay name counts as a bound Alipay account, so the withdrawal passes the
        // binding check.
        u.put("zfbName", "王小焊");
        Activity w = openWallet();
        waitText(w, "120");
        click(w, "提现");
        Activity wd = TestApp.waitNext("withdraw");
        TestApp.waitUntil("balance hint", () -> "可提现金额120元".contentEquals(money(wd).getHint()));
        money(wd).setText("50");
        click(wd, "立即提现");
        TestApp.waitUntil("withdrawal stored", () -> !b.table("withdrawals").isEmpty());
        Map<String, Object> wr = b.table("withdrawals").get(0);
        // Amount stored as the string 50 with withdrawType 1 for the default Alipay choice.
        assertEquals(List.of("50", 1), List.of(wr.get("cash_fee"), ((Number) wr.get("withdrawType")).intValue()));
        // The amount leaves the balance at submission: 120 − 50 = 70.
        assertEquals("70", coin());
        Activity done = TestApp.waitNext("the result screen");
        waitText(done, "提现申请已提交，请等待审核");
        assertTrue(wd.isFinishing());
        assertEquals(List.of("支付宝", 50.0), List.of(done.getIntent().getStringExtra("type"), done.getIntent().getDoubleExtra("money", 0)));
        // The records link is tapped on the withdraw screen, whose views stay reachable while it
        // finishes.
        click(wd, "提现记录");
        Activity rec = TestApp.waitNext("withdrawal records");
        waitText(rec, "-50");
        assertTrue(texts(rec).contains("审核中"));
    }

    /** The withdrawal's input checks, in order, and the pay-password status the screen refreshes. */
    @Test
    public void withdrawChecks() {
        login("120", true);
        // Cleared after login, so the refreshed user info below reports no pay password.
        u.put("isPayPassword", 0);
        Activity wd = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TestApp.waitUntil("data", () -> money(wd).getHint().toString().contains("120"));
        assertFalse(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        click(wd, "立即提现");
        assertEquals("请输入提现金额", toast());
        money(wd).setText("50");
        click(wd, "立即提现");
        // The checks run in this order: amount entered, account bound for the selected channel,
        // then the amount range.
        assertEquals("请先绑定支付宝账户", toast());
        assertEquals("BindingAliPayActivity", opened("binding"));
        click(wd, "微信");
        click(wd, "立即提现");
        assertEquals("请先绑定微信账户", toast());
        assertEquals("BindingWxPayActivity", opened("binding"));
        u.put("wxName", "王小焊");
        // A fresh screen, since binding state is read when the screen loads its data.
        Activity again = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TestApp.waitUntil("data", () -> money(again).getHint().toString().contains("120"));
        click(again, "微信");
        // 120.01 is just above the 120 balance.
        money(again).setText("120.01");
        click(again, "立即提现");
        assertEquals("余额不足", toast());
        // 9.99 is just under the minimum of 10.
        money(again).setText("9.99");
        click(again, "立即提现");
        assertEquals("最低提现金额：10", toast());
        // No refused attempt stored a withdrawal.
        assertTrue(b.table("withdrawals").isEmpty());
    }

    /** Withdrawal records narrowed by the calendar filter. */
    @Test
    public void withdrawalRecordsByDate() {
        login("0", true);
        // Status 1 shows as 已到账 and 0 as 审核中; only the January record falls on the filtered day.
        withdrawal("20", "2024-01-05 10:00:00", 1);
        withdrawal("50", "2024-03-01 10:00:00", 0);
        Activity wd = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        click(wd, "提现记录");
        Activity rec = TestApp.waitNext("records");
        waitText(rec, "-20");
        assertTrue(texts(rec).containsAll(List.of("-50", "审核中", "已到账")));
        pickDay(rec);
        TestApp.waitUntil("filtered", () -> !texts(rec).contains("-50"));
        assertTrue(texts(rec).containsAll(List.of("-20", "已到账")));
    }

    /** Coin records in three tabs, with the calendar filter on the visible tab; the tabs work again once re-created. */
    @Test
    public void coinRecordTabs() {
        login("90", false);
        // Backdated to 2024-01-05 so the day filter keeps it; the order record keeps its default
        // time and is filtered out.
        WalletRoutes.addCoinRecord(b, u, new BigDecimal("120"), WalletRoutes.IN, WalletRoutes.TYPE_RECHARGE, null, "充值120金币")
                .put("createTime", "2024-01-05 09:00:00");
        WalletRoutes.addCoinRecord(b, u, new BigDecimal("30"), WalletRoutes.OUT, WalletRoutes.TYPE_ORDER, "88", "购买会员");
        Activity w = openWallet();
        click(w, "查看更多 >");
        Activity d = TestApp.waitNext("coin records");
        ViewPager tabs = d.findViewById(R.id.vp_content);
        // Tab 0 lists everything, including the expense's order number 88.
        TestApp.waitUntil("all", () -> shows(tabs, 0, "-30") && shows(tabs, 0, "+120") && shows(tabs, 0, "订单编号：88"));
        click(d, "支出");
        // 支出 switches the pager to index 2, where only the outgoing record belongs.
        TestApp.waitUntil("expenses", () -> tabs.getCurrentItem() == 2 && shows(tabs, 2, "-30") && !shows(tabs, 2, "+120"));
        click(d, "全部");
        pickDay(d);
        TestApp.waitUntil("filtered", () -> shows(tabs, 0, "+120") && !shows(tabs, 0, "-30"));
        // After recreate the pager's pages are restored by the fragment manager, so restoredTab
        // finds them by tag instead of through the adapter.
        Activity again = Robolectric.buildActivity(UserWalletDetailActivity.class).setup().recreate().get();
        waitText(again, "+120");
        click(again, "支出");
        TestApp.waitUntil("expenses after re-creation", () -> restoredTab(again, 2, "-30") && !restoredTab(again, 2, "+120"));
    }

    /** Binds Alipay from the account hub: SMS code, QR picture uploaded, account stored. */
    @Test
    public void bindAlipay() throws Exception {
        login("0", true);
        Activity hub = route("/wallet/binding_acc_ac");
        click(hub, "支付宝");
        Activity a = TestApp.next();
        // code asks for an SMS and reads the code the backend stored.
        fill(a, code(a), "王小焊");
        File qr = new File(app().getCacheDir(), "qr.png");
        // 2048 zero bytes as the QR picture; the stored file must end up the same length.
        Files.write(qr.toPath(), new byte[2048]);
        UpdatePhotoInfo photo = new UpdatePhotoInfo();
        photo.localPath = qr.getPath();
        ((CustomSelectImageView) a.findViewById(R.id.iv_code_img)).setSelectList(Collections.singletonList(photo));
        click(a, "确认绑定");
        TestApp.waitUntil("bound", () -> "绑定成功".equals(toast()));
        assertEquals("王小焊", u.get("zfbName"));
        assertEquals(2048, new File(android.net.Uri.parse((String) u.get("zfbQrCode")).getPath()).length());
    }

    /** Binds WeChat; plus the binding form's checks (code, name, QR, a wrong code). */
    @Test
    public void bindWechatAndChecks() {
        login("0", true);
        // Opened directly to run the form's checks in order: code, name, QR picture.
        Activity a = Robolectric.buildActivity(com.ixvera.frame.wallet.binding.BindingAliPayActivity.class).setup().get();
        click(a, "确认绑定");
        assertEquals("请输入验证码", toast());
        fill(a, "1234", "");
        click(a, "确认绑定");
        assertEquals("请输入支付宝真实姓名", toast());
        fill(a, "1234", "王小焊");
        click(a, "确认绑定");
        assertEquals("请上传支付宝收款码", toast());
        // Stored QR URLs for both channels; the WeChat screen must show only its own.
        u.put("zfbQrCode", "/zfb.png");
        u.put("wxQrCode", "/wx.png");
        Activity hub = route("/wallet/binding_acc_ac");
        click(hub, "微信");
        Activity wx = TestApp.next();
        CustomSelectImageView wxQr = wx.findViewById(R.id.iv_code_img);
        TestApp.waitUntil("WeChat QR", () -> !wxQr.getNetList().isEmpty());
        assertEquals(Collections.singletonList("/wx.png"), wxQr.getNetList());
        // An all-zero code is not the one sent, so the backend refuses it.
        fill(wx, "000000", "王小焊");
        click(wx, "确认绑定");
        TestApp.waitUntil("refusal", () -> "验证码错误或已失效".equals(toast()));
        fill(wx, code(wx), "王小焊");
        click(wx, "确认绑定");
        TestApp.waitUntil("bound", () -> wx.isFinishing());
        assertEquals("王小焊", u.get("wxName"));
        // Binding WeChat leaves the Alipay name unset.
        assertNull(u.get("zfbName"));
    }

    /** The bank card form as far as the code goes, with its bank picker. */
    @Test
    public void bankCardForm() {
        login("0", true);
        Activity f = route("/wallet/binding_bank_pay");
        click(f, "确认绑定");
        assertEquals("请选择开户银行", toast());
        click(f, "开户银行");
        Activity banks = TestApp.next();
        waitText(banks, "招商银行");
        click(banks, "招商银行");
        // Picking a bank closes the list and hands the name back to the form.
        assertTrue(banks.isFinishing());
        assertTrue(texts(f).contains("招商银行"));
        click(f, "确认绑定");
        assertEquals("请输入银行卡号", toast());
    }

    /** The account hub marks bound accounts and opens each binding screen. */
    @Test
    public void accountHub() {
        login("0", true);
        u.put("wxName", "王小焊");
        Activity hub = route("/wallet/binding_acc_ac");
        TestApp.waitUntil("marks", () -> texts(hub).contains("已绑定"));
        // Only wxName is set, so exactly one account is marked bound.
        assertEquals(1, Collections.frequency(texts(hub), "已绑定"));
        click(hub, "银行卡");
        assertEquals("BindingBankPayActivity", opened("bank"));
    }

    /** The VIP centre and the withdrawal-submitted screen open by their paths. */
    @Test
    public void vipCentreAndSubmittedScreens() {
        login("0", true);
        Activity vip = route("/wallet/vipcenteractivity");
        assertTrue(texts(vip).containsAll(List.of("会员中心", "立即开通")));
        click(vip, "立即开通");
        // The open button starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(texts(route("/wallet/submit_review")).contains("提现申请已提交，请等待审核"));
    }

    // ---- helpers ----

    private void login(String coin, boolean payPassword) {
        b = Backend.shared();
        u = b.find("users", "mobile", "13800000000");
        // Balance and pay-password flag go into the user record before login, so the app's first
        // fetch already sees them.
        WalletRoutes.setCoin(u, new BigDecimal(coin));
        u.put("isPayPassword", payPassword ? 1 : 0);
        TestApp.loginAs(b, "13800000000");
    }

    /** The program's way in: the main screen, the mine tab, its "my coins" item. */
    private Activity openWallet() {
        // Reaches the wallet the way a user does: the main screen, the mine tab, then its coin
        // item.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.settle();
        click(main, "我的");
        waitText(main, "我的金币");
        click(main, "我的金币");
        return TestApp.waitNext("wallet");
    }

    private Activity route(String path) {
        // Navigates with the application context; next takes the started screen and settle lets it
        // load.
        ARouter.getInstance().build(path).navigation(app());
        Activity a = TestApp.next();
        TestApp.settle();
        return a;
    }

    private Map<String, Object> order(String amount) {
        // Copied into a HashMap because Map.of is immutable while the app's payment writes
        // prepayId and status onto the row; status 0 is unpaid.
        Map<String, Object> o = new HashMap<>(Map.of("orderId", b.newId(), "userId", u.get("id"), "payAmount", amount, "status", 0));
        b.table("orders").add(o);
        return o;
    }

    /** The payment screen as MemberActivity opens it. */
    private Activity payScreen(Map<String, Object> order) {
        // remainTime 900 gives the 15-minute countdown that payMemberOrder reads and the timeout
        // phase outlasts by one second.
        Map<String, Object> bean = Map.of("orderId", order.get("orderId"), "payAmount", order.get("payAmount"), "remainTime", "900");
        Activity member = Robolectric.buildActivity(Activity.class).setup().get();
        // The Gson round trip turns the map into a CreateOrderBean without touching its setters; a
        // plain activity hosts the launch.
        OrderPayActivity.toIntent(member, new Gson().fromJson(new Gson().toJson(bean), CreateOrderBean.class), "0");
        return TestApp.next();
    }

    private void withdrawal(String money, String time, int status) {
        b.table("withdrawals").add(new HashMap<>(Map.of("userId", u.get("id"), "cash_fee", money, "create_time", time, "check_status", status)));
    }

    /** WeChat's answer to the app's entry activity: paid. */
    private static Intent wechatPaid() {
        // errCode 0 is WeChat's success code; the response is written into the intent's extras.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://pay";
        return new Intent(app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
    }

    private String coin() {
        // Strips the scale so 370.00 reads "370", and toPlainString keeps 100 from printing as
        // 1E+2.
        return WalletRoutes.coin(u).stripTrailingZeros().toPlainString();
    }

    /** Asks for an SMS code on the screen and reads the one sent. */
    private String code(Activity a) {
        click(a, "获取验证码");
        // The code exists only once the backend has stored an SMS for this mobile.
        TestApp.waitUntil("sms", () -> b.find("smsCodes", "mobile", u.get("mobile")) != null);
        return Backend.text(b.find("smsCodes", "mobile", u.get("mobile")).get("code"));
    }

    private static void fill(Activity a, String code, String name) {
        ((EditText) a.findViewById(R.id.edt_code)).setText(code);
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
    }

    private static EditText money(Activity a) {
        return a.findViewById(R.id.edt_money);
    }

    /** Picks 2024-01-05 as both ends of the calendar filter and confirms. */
    private static void pickDay(Activity a) {
        // Opens the filter dialog, then sets the start and the end date in turn.
        click(a, "筛选");
        Dialog cal = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_start_date, R.id.tv_end_date}) {
            cal.findViewById(id).performClick();
            DatePickerDialog p = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Months are zero-based, so 0 is January: 2024-01-05.
            p.updateDate(2024, 0, 5);
            p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestApp.settle();
        }
        cal.findViewById(R.id.tv_sure).performClick();
        TestApp.settle();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String opened(String what) {
        // Drops everything up to the last dot, e.g. a.b.BindingAliPayActivity becomes
        // BindingAliPayActivity.
        return started(what).getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static Intent started(String what) {
        // Peeks while waiting so the intent is left for the following get to return.
        TestApp.waitUntil(what, () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    private static String toast() {
        // Settles first so a toast posted by pending work has been shown.
        TestApp.settle();
        return TestApp.toast();
    }

    /** Whether the tab's page shows the text. */
    private static boolean shows(ViewPager tabs, int tab, String text) {
        // A page whose fragment has no view counts as not showing the text, since first returns
        // null for null.
        return first(((FragmentPagerAdapter) tabs.getAdapter()).getItem(tab).getView(), text) != null;
    }

    /** Whether the tab's page, as the pager shows it after a re-creation, shows the text. */
    private static boolean restoredTab(Activity a, int tab, String text) {
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and position,
        // which is how restored pages are found.
        Fragment page = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + tab);
        return page != null && first(page.getView(), text) != null;
    }

    private static List<String> texts(Activity a) {
        return TestApp.texts(a.getWindow().getDecorView());
    }

    private static void waitText(Activity a, String text) {
        TestApp.waitUntil(text, () -> texts(a).contains(text));
    }

    /** The first text view under v showing the text (any text when null). */
    private static TextView first(View v, String text) {
        // Depth-first in child order; contentEquals compares the text whatever CharSequence type
        // it is.
        if (v instanceof TextView && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return (TextView) v;
        }
        // Children of a group that is not VISIBLE are skipped, though a TextView is matched
        // without checking its own visibility.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = first(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Last tap time per view; weak keys let views of closed screens be collected.
     */
    private static final Map<View, Long> TAPS = new WeakHashMap<>();

    /** Taps the view showing the text (or its clickable parent); taps on one view 1.5 s apart (the
     * app lets one tap through per 0.8 s). */
    private static void click(Activity a, String text) {
        View v = first(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + texts(a));
        }
        // Climbs to the nearest clickable ancestor, so a label inside a clickable row taps the
        // row.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // E.g. a view tapped 400 ms ago waits 1100 ms; a view never tapped gives a negative wait,
        // so no sleep.
        long wait = TAPS.getOrDefault(v, 0L) + 1500 - System.currentTimeMillis();
        try {
            Thread.sleep(Math.max(0, wait));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Stamped after the wait, just before the tap, so the next tap on this view is measured
        // from the real tap.
        TAPS.put(v, System.currentTimeMillis());
        v.performClick();
        TestApp.settle();
    }
}
