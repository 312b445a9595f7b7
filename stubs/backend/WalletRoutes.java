// Part of the backend stand-in (see Backend): the routes of wallet: coins, top-up, orders, withdrawals, bound accounts.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wallet routes. One balance: the user's {@code coin} (table users). Tables of this file:
 * coinRecords (MoneyDetailBean fields + userId), coinTemplates (RechargeBean), rechargeOrders,
 * withdrawals (MoneyListBean.DataBean fields + userId), banks (BaseBankBean), walletConfig.
 * Member orders live in table orders (written by MineRoutes' submitOrder): orderId, userId,
 * payAmount, status (0 unpaid, 1 paid), memberId, optional expireTime and validityTime.
 */
public final class WalletRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Coin record types: 1 top-up, 2 order payment, 3 withdrawal. */
    public static final int TYPE_RECHARGE = 1;
    public static final int TYPE_ORDER = 2;
    public static final int TYPE_WITHDRAW = 3;
    /** Coin record directions: 1 income, 2 expense. */
    public static final int IN = 1;
    public static final int OUT = 2;

    private WalletRoutes() {
    }

    static void register(Backend b) {
        b.route("userCoin/userCoin/detail", req -> walletDetail(req.user()));
        b.route("gold/coin/page", req -> coinPage(b, req));
        b.route("coin/template/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>(b.table("coinTemplates"));
            list.sort(Comparator.comparing(m -> amount(m.get("price"))));
            return list;
        });
        b.route("userCoin/userCoin/recharge", req -> recharge(b, req));
        b.route("member/memberOrder/payOrder", req -> payOrder(b, req));
        b.route("user/user-account/detail", req -> accountDetail(b, req.user()));
        b.route("user/user-withdrawal/withdrawApply", req -> withdraw(b, req));
        b.route("user/user-withdrawal/queryWithdraws", req -> queryWithdraws(b, req));
        b.route("user/user-account/bandingWithdrawal", req -> bindAccount(b, req));
        // bank picker list (URL_BANK_LIST)
        b.route("api/v1/5d7b9bd1c7d7c", req -> Backend.page(b.table("banks"), req).get("records"));
        // pay password status (URL_PASSWORD_STATUS)
        b.route("api/v1/604f064040df0", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("is_pay_password", hasPayPassword(req.user()) ? 1 : 0);
            return out;
        });
    }

    // ---- helpers for other route files and tests ----

    /** The user's coin balance. */
    public static BigDecimal coin(Map<String, Object> user) {
        return amount(user.get("coin"));
    }

    /** Sets the user's coin balance (a test's own call). */
    public static void setCoin(Map<String, Object> user, BigDecimal coin) {
        user.put("coin", coin.doubleValue());
    }

    /** Writes one coin record (MoneyDetailBean) of the user. */
    public static Map<String, Object> addCoinRecord(Backend b, Map<String, Object> user, BigDecimal coin,
                                                    int direction, int type, Object orderId, String remark) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", b.newId());
        r.put("userId", user.get("id"));
        r.put("remark", remark);
        r.put("type", type);
        r.put("orderId", orderId == null ? null : Backend.text(orderId));
        r.put("createTime", now());
        r.put("direction", direction);
        r.put("coin", text(coin));
        b.table("coinRecords").add(r);
        return r;
    }

    /**
     * Marks an order paid as its payment channel would on success (a test's own call): a member
     * order (table orders) becomes paid and makes its user a member; a top-up order
     * (rechargeOrders) credits its coins. Already paid orders are left alone.
     */
    public static void markPaid(Backend b, String orderId) {
        synchronized (b) {
            Map<String, Object> order = b.find("orders", "orderId", orderId);
            if (order != null) {
                if (!isPaid(order)) {
                    Map<String, Object> user = b.find("users", "id", order.get("userId"));
                    settleMemberOrder(order, user, String.valueOf(order.get("payChannel")));
                }
                return;
            }
            Map<String, Object> top = b.find("rechargeOrders", "orderId", orderId);
            if (top == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            if (!isPaid(top)) {
                Map<String, Object> user = b.find("users", "id", top.get("userId"));
                creditRecharge(b, top, user);
            }
        }
    }

    // ---- coins ----

    private static Object walletDetail(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        String balance = text(coin(user));
        out.put("id", Backend.text(user.get("id")));
        out.put("userId", Backend.text(user.get("id")));
        out.put("coinBalance", balance);
        out.put("totalCoin", balance);
        out.put("createTime", user.get("createTime"));
        out.put("remark", null);
        return out;
    }

    private static Object coinPage(Backend b, Backend.Req req) {
        Object uid = req.user().get("id");
        String begin = req.str("createBeginTime");
        String end = req.str("createEndTime");
        String direction = req.str("direction");
        List<Map<String, Object>> list = b.where("coinRecords", r -> Backend.same(r.get("userId"), uid)
                && (begin.isEmpty() || String.valueOf(r.get("createTime")).compareTo(begin) >= 0)
                && (end.isEmpty() || String.valueOf(r.get("createTime")).compareTo(end) <= 0)
                && (direction.isEmpty() || Backend.same(r.get("direction"), direction)));
        newestFirst(list, "createTime");
        return Backend.page(list, req);
    }

    // ---- top-up ----

    private static Object recharge(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        if (!req.has("templateId")) {
            throw new Backend.Refusal("请选择充值金额");
        }
        Map<String, Object> template = b.find("coinTemplates", "id", req.str("templateId"));
        if (template == null) {
            throw new Backend.Refusal("充值套餐不存在");
        }
        String payType = req.str("payType");
        if (!payType.equals("balance") && !payType.equals("wx_app") && !payType.equals("alipay_app")) {
            throw new Backend.Refusal("不支持的支付方式");
        }
        BigDecimal price = amount(template.get("price"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", b.newId());
        order.put("userId", user.get("id"));
        order.put("templateId", template.get("id"));
        order.put("payAmount", text(price));
        order.put("coin", text(amount(template.get("coinQuantity"))));
        order.put("payType", payType);
        order.put("status", 0);
        order.put("createTime", now());
        if (payType.equals("balance")) {
            // paid from the coin balance itself
            pay(b, user, price, order.get("orderId"), "余额支付充值");
            b.table("rechargeOrders").add(order);
            creditRecharge(b, order, user);
            return summary(order);
        }
        b.table("rechargeOrders").add(order);
        return channelAnswer(order, payType, "金币充值");
    }

    private static void creditRecharge(Backend b, Map<String, Object> order, Map<String, Object> user) {
        BigDecimal coins = amount(order.get("coin"));
        setCoin(user, coin(user).add(coins));
        addCoinRecord(b, user, coins, IN, TYPE_RECHARGE, order.get("orderId"), "充值" + text(coins) + "金币");
        order.put("status", 1);
        order.put("payTime", now());
    }

    // ---- member orders ----

    private static Object payOrder(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        if (!req.has("id")) {
            throw new Backend.Refusal("订单号不能为空");
        }
        Map<String, Object> order = b.find("orders", "orderId", req.str("id"));
        if (order == null || !Backend.same(order.get("userId"), user.get("id"))) {
            throw new Backend.Refusal("订单不存在");
        }
        if (isPaid(order)) {
            throw new Backend.Refusal("订单已支付，请勿重复支付");
        }
        Object expire = order.get("expireTime");
        if (expire != null && String.valueOf(expire).compareTo(now()) < 0) {
            throw new Backend.Refusal("订单已超时");
        }
        String channel = req.str("payChannel");
        BigDecimal amount = amount(order.get("payAmount"));
        switch (channel) {
            case "balance_pay":
                pay(b, user, amount, order.get("orderId"), "购买会员");
                settleMemberOrder(order, user, channel);
                return summary(order);
            case "wx_app":
            case "alipay_app":
                order.put("payChannel", channel);
                return channelAnswer(order, channel, "会员购买");
            default:
                throw new Backend.Refusal("不支持的支付方式");
        }
    }

    private static void settleMemberOrder(Map<String, Object> order, Map<String, Object> user, String channel) {
        order.put("status", 1);
        order.put("payChannel", channel);
        order.put("payTime", now());
        if (user != null) {
            user.put("memberType", 1);
            if (order.get("validityTime") != null) {
                user.put("memberTime", order.get("validityTime"));
            }
        }
    }

    /** Deducts from the coin balance (refused when short) and writes the expense record. */
    private static void pay(Backend b, Map<String, Object> user, BigDecimal amount, Object orderId, String remark) {
        BigDecimal balance = coin(user);
        if (balance.compareTo(amount) < 0) {
            throw new Backend.Refusal("余额不足");
        }
        setCoin(user, balance.subtract(amount));
        addCoinRecord(b, user, amount, OUT, TYPE_ORDER, orderId, remark);
    }

    /**
     * What the app hands to the WeChat or Alipay SDK; the order stays unpaid until the channel
     * reports back (here: only {@link #markPaid}).
     */
    private static Object channelAnswer(Map<String, Object> order, String channel, String subject) {
        String orderId = Backend.text(order.get("orderId"));
        String amount = text(amount(order.get("payAmount")));
        Map<String, Object> out = new LinkedHashMap<>();
        if (channel.equals("wx_app")) {
            String prepayId = "wx" + md5("prepay" + orderId).substring(0, 24);
            String nonce = md5("nonce" + orderId + System.nanoTime()).substring(0, 16);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            order.put("prepayId", prepayId);
            out.put("appid", "wx0000000000000000");
            out.put("partnerid", "1900000000");
            out.put("prepayid", prepayId);
            out.put("noncestr", nonce);
            out.put("package", "Sign=WXPay");
            out.put("timestamp", timestamp);
            // The sign is a bare MD5 of the listed fields with no merchant API key. WeChat Pay's
            // APP signature instead appends the merchant key before hashing. The appid and
            // partnerid here are fixed values.
            out.put("sign", md5("appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                    + prepayId + "&timestamp=" + timestamp).toUpperCase());
        } else {
            String content = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
                    + "&timestamp=" + now();
            order.put("payInfo", content);
            // The sign is an MD5 of the order string. Alipay instead signs the app-pay parameters
            // with the merchant's RSA private key, named in a sign_type parameter that this string
            // does not carry.
            out.put("displayContent", content + "&sign=" + md5(content));
        }
        return out;
    }

    private static Map<String, Object> summary(Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderId", Backend.text(order.get("orderId")));
        out.put("payAmount", text(amount(order.get("payAmount"))));
        out.put("status", order.get("status"));
        return out;
    }

    private static boolean isPaid(Map<String, Object> order) {
        return Backend.same(order.get("status"), 1);
    }

    // ---- account, withdrawals ----

    private static Map<String, Object> config(Backend b) {
        List<Map<String, Object>> t = b.table("walletConfig");
        return t.isEmpty() ? new LinkedHashMap<>() : t.get(0);
    }

    private static Object accountDetail(Backend b, Map<String, Object> user) {
        Map<String, Object> cfg = config(b);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("money", text(coin(user)));
        out.put("minMoney", text(amount(cfg.get("minMoney"))));
        out.put("userServiceChargeRatio", text(amount(cfg.get("userServiceChargeRatio"))));
        out.put("rules", cfg.get("rules"));
        out.put("wxName", user.get("wxName"));
        out.put("zfbName", user.get("zfbName"));
        out.put("zfbQrCode", user.get("zfbQrCode"));
        out.put("wxQrCode", user.get("wxQrCode"));
        out.put("wxBind", !blank(user.get("wxName")));
        out.put("zfbBind", !blank(user.get("zfbName")));
        return out;
    }

    private static Object withdraw(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        BigDecimal money;
        try {
            money = new BigDecimal(req.str("money").trim());
        } catch (NumberFormatException e) {
            throw new Backend.Refusal("请输入提现金额");
        }
        if (money.signum() <= 0) {
            throw new Backend.Refusal("请输入提现金额");
        }
        int type = req.num("withdrawType", -1);
        if (type == 1 && blank(user.get("zfbName"))) {
            throw new Backend.Refusal("请先绑定支付宝");
        } else if (type == 2 && blank(user.get("wxName"))) {
            throw new Backend.Refusal("请先绑定微信");
        } else if (type == 0) {
            throw new Backend.Refusal("请先绑定银行卡");
        } else if (type != 1 && type != 2) {
            throw new Backend.Refusal("请选择提现方式");
        }
        Map<String, Object> cfg = config(b);
        BigDecimal min = amount(cfg.get("minMoney"));
        if (money.compareTo(min) < 0) {
            throw new Backend.Refusal("最低提现金额" + text(min));
        }
        BigDecimal balance = coin(user);
        if (money.compareTo(balance) > 0) {
            throw new Backend.Refusal("余额不足");
        }
        BigDecimal fee = money.multiply(amount(cfg.get("userServiceChargeRatio")))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        setCoin(user, balance.subtract(money));
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", b.newId());
        w.put("userId", user.get("id"));
        w.put("cash_fee", text(money));
        w.put("serviceCharge", text(fee));
        w.put("withdrawType", type);
        w.put("create_time", now());
        w.put("check_status", 0);
        b.table("withdrawals").add(w);
        addCoinRecord(b, user, money, OUT, TYPE_WITHDRAW, w.get("id"), type == 1 ? "提现到支付宝" : "提现到微信");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", w.get("id"));
        out.put("check_status", 0);
        return out;
    }

    private static Object queryWithdraws(Backend b, Backend.Req req) {
        Object uid = req.user().get("id");
        String start = req.str("startTime");
        String end = req.str("endTime");
        List<Map<String, Object>> list = b.where("withdrawals", w -> {
            if (!Backend.same(w.get("userId"), uid)) {
                return false;
            }
            String day = String.valueOf(w.get("create_time"));
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
        });
        newestFirst(list, "create_time");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) Backend.page(list, req).get("records")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> w = (Map<String, Object>) o;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cash_fee", w.get("cash_fee"));
            row.put("create_time", w.get("create_time"));
            row.put("check_status", w.get("check_status"));
            rows.add(row);
        }
        return rows;
    }

    private static Object bindAccount(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        if (!req.has("code")) {
            throw new Backend.Refusal("请输入验证码");
        }
        String mobile = req.has("phone") ? req.str("phone") : String.valueOf(user.get("mobile"));
        if (!Backend.same(mobile, user.get("mobile"))) {
            throw new Backend.Refusal("手机号与账号不一致");
        }
        if (!CoreRoutes.checkCode(b, mobile, req.str("code").trim())) {
            throw new Backend.Refusal("验证码错误或已失效");
        }
        int type = req.num("type", -1);
        String prefix = type == 1 ? "zfb" : type == 0 ? "wx" : null;
        if (prefix == null) {
            throw new Backend.Refusal("请选择绑定类型");
        }
        String name = req.str(prefix + "Name").trim();
        String qr = req.str(prefix + "QrCode").trim();
        if (name.isEmpty()) {
            throw new Backend.Refusal(type == 1 ? "请输入支付宝姓名" : "请输入微信姓名");
        }
        if (type == 1 && qr.isEmpty()) {
            throw new Backend.Refusal("请上传支付宝收款码");
        }
        user.put(prefix + "Name", name);
        if (!qr.isEmpty()) {
            user.put(prefix + "QrCode", qr);
        }
        return "绑定成功";
    }

    private static boolean hasPayPassword(Map<String, Object> user) {
        return !blank(user.get("payPassword")) || Backend.same(user.get("isPayPassword"), 1);
    }

    // ---- small helpers ----

    static BigDecimal amount(Object v) {
        if (v == null || String.valueOf(v).trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String text(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static boolean blank(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty();
    }

    private static void newestFirst(List<Map<String, Object>> list, String timeField) {
        // newest first; records of the same second keep the later-written one first
        List<Map<String, Object>> copy = new ArrayList<>(list);
        list.sort((x, y) -> {
            int c = String.valueOf(y.get(timeField)).compareTo(String.valueOf(x.get(timeField)));
            return c != 0 ? c : Integer.compare(copy.indexOf(y), copy.indexOf(x));
        });
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
