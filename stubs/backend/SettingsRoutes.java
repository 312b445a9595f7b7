// Part of the backend stand-in (see Backend): the routes of the settings screens: account cancellation, feedback, pay password, about and contact, reports.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(Backend b) {
        // account cancellation: status 0 under review, 1 accepted, 2 refused (may apply again)
        b.route("biz/user-cancel/detail", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> last = null;
            for (Map<String, Object> c : b.where("userCancels", c -> Backend.same(c.get("userId"), u.get("id")))) {
                last = c;
            }
            if (last == null) {
                return null;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", (int) CoreRoutes.num(last.get("status")));
            out.put("reason", last.get("reason"));
            return out;
        });
        b.route("biz/user-cancel/add", req -> {
            Map<String, Object> u = req.user();
            String reason = req.str("reason").trim();
            if (reason.isEmpty()) {
                throw new Backend.Refusal("请选择或填写注销原因");
            }
            if (!b.where("userCancels", c -> Backend.same(c.get("userId"), u.get("id"))
                    && CoreRoutes.num(c.get("status")) != 2).isEmpty()) {
                throw new Backend.Refusal("注销申请已提交，请耐心等待审核");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", b.newId());
            c.put("userId", u.get("id"));
            c.put("reason", reason);
            c.put("status", 0);
            c.put("createTime", CoreRoutes.now());
            b.table("userCancels").add(c);
            u.put("cancelStatus", 0);
            return null;
        });

        // feedback
        b.route("biz/app-feedback/create", req -> {
            Map<String, Object> u = req.user();
            String content = req.str("content").trim();
            if (!req.has("type")) {
                throw new Backend.Refusal("请选择反馈类型");
            }
            if (b.where("dicts", d -> Backend.same(d.get("dictType"), "feedback_type")
                    && Backend.same(d.get("dictLabel"), req.str("type"))).isEmpty()) {
                throw new Backend.Refusal("反馈类型不存在");
            }
            if (content.isEmpty()) {
                throw new Backend.Refusal("请输入反馈内容");
            }
            if (content.length() > 300) {
                throw new Backend.Refusal("反馈内容不能超过300个字");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", b.newId());
            f.put("userId", u.get("id"));
            f.put("type", req.str("type"));
            f.put("content", content);
            f.put("remark", req.str("remark"));
            f.put("contact", req.str("contact"));
            f.put("imgUrls", req.str("imgUrls"));
            f.put("createTime", CoreRoutes.now());
            b.table("feedbacks").add(f);
            return null;
        });
        b.route("biz/app-feedback/page", req -> {
            Map<String, Object> u = req.user();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> f : b.where("feedbacks", f -> Backend.same(f.get("userId"), u.get("id")))) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"type", "content", "imgUrls", "createTime"}) {
                    m.put(k, f.get(k));
                }
                mine.add(m);
            }
            Collections.reverse(mine);
            return Backend.page(mine, req);
        });

        // pay password (6 digits); set and changed by phone with the SMS code sent to the account's mobile
        b.route("user/user-account/setPayPassword", req -> {
            Map<String, Object> u = req.user();
            if (CoreRoutes.num(u.get("isPayPassword")) == 1) {
                throw new Backend.Refusal("已设置支付密码");
            }
            CoreRoutes.requireCode(b, Backend.text(u.get("mobile")), req.str("validCode"));
            setPayPassword(req, u);
            return null;
        });
        b.route("user/user-account/updatePayPasswordByPhone", req -> {
            Map<String, Object> u = req.user();
            if (CoreRoutes.num(u.get("isPayPassword")) != 1) {
                throw new Backend.Refusal("尚未设置支付密码");
            }
            CoreRoutes.requireCode(b, Backend.text(u.get("mobile")), req.str("validCode"));
            setPayPassword(req, u);
            return null;
        });
        b.route("user/user-account/updatePayPasswordByOld", req -> {
            Map<String, Object> u = req.user();
            if (CoreRoutes.num(u.get("isPayPassword")) != 1) {
                throw new Backend.Refusal("尚未设置支付密码");
            }
            if (!Backend.same(u.get("payPassword"), req.str("oldPassword"))) {
                throw new Backend.Refusal("原支付密码错误");
            }
            setPayPassword(req, u);
            return null;
        });
        // login password by the old one
        b.route("update-password", req -> {
            Map<String, Object> u = req.user();
            if (!Backend.same(u.get("password"), req.str("oldPassword"))) {
                throw new Backend.Refusal("原密码错误");
            }
            String pw = req.str("password");
            if (!CoreRoutes.isPassword(pw)) {
                throw new Backend.Refusal("密码为6-20位字母和数字组合");
            }
            if (!pw.equals(req.str("confirmPassword"))) {
                throw new Backend.Refusal("两次输入的密码不一致");
            }
            if (pw.equals(req.str("oldPassword"))) {
                throw new Backend.Refusal("新密码不能与原密码相同");
            }
            u.put("password", pw);
            CoreRoutes.endSessions(b, u);
            return null;
        });

        // about us, contact us
        b.route("intro/intro/detail", req -> {
            Map<String, Object> i = b.table("intro").isEmpty() ? null : b.table("intro").get(0);
            if (i == null) {
                return null;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("company", i.get("company"));
            return out;
        });
        // the older about-us address: logo and text under "data"
        b.route("api/v1/60d9aaf19f356", req -> {
            Map<String, Object> i = b.table("intro").isEmpty() ? null : b.table("intro").get(0);
            if (i == null) {
                return null;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("logo", i.get("logo"));
            data.put("content", i.get("content"));
            return Collections.singletonMap("data", data);
        });
        // the configuration of one group, as key -> value
        b.route("config/queryByConfigGroup", req -> {
            if (!req.has("configGroup")) {
                throw new Backend.Refusal("配置分组不能为空");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map<String, Object> c : b.where("configs", c -> Backend.same(c.get("configGroup"), req.str("configGroup")))) {
                out.put(Backend.text(c.get("configKey")), c.get("configValue"));
            }
            return out;
        });
        b.route("platform/platform/platform", req -> {
            Map<String, Object> p = b.table("platformInfo").isEmpty() ? null : b.table("platformInfo").get(0);
            if (p == null) {
                return null;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("phone", p.get("phone"));
            out.put("time", p.get("time"));
            return out;
        });

        // reports
        Backend.Handler reasons = req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : b.table("reportTypes")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Backend.text(t.get("id")));
                m.put("name", t.get("name"));
                out.add(m);
            }
            return out;
        };
        b.route("report/report-type/list", reasons);
        b.route("report/queryReportReason", reasons);
        b.route("report/report/add", req -> {
            Map<String, Object> u = req.user();
            if (!req.has("reportType") || b.find("reportTypes", "id", req.str("reportType")) == null) {
                throw new Backend.Refusal("请选择举报原因");
            }
            if (!req.has("dataId")) {
                throw new Backend.Refusal("举报对象不存在");
            }
            if (req.str("reportContent").length() > 300) {
                throw new Backend.Refusal("举报内容不能超过300个字");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", b.newId());
            r.put("userId", u.get("id"));
            r.put("dataId", req.str("dataId"));
            r.put("dataType", req.str("dataType"));
            r.put("reportType", req.str("reportType"));
            r.put("reportContent", req.str("reportContent"));
            r.put("reportImg", req.str("reportImg"));
            r.put("targetUserId", req.str("targetUserId"));
            r.put("createTime", CoreRoutes.now());
            b.table("reports").add(r);
            return null;
        });
    }

    private static void setPayPassword(Backend.Req req, Map<String, Object> u) {
        String pw = req.has("newPassword") ? req.str("newPassword") : req.str("password");
        if (!pw.matches("\\d{6}")) {
            throw new Backend.Refusal("支付密码为6位数字");
        }
        if (!pw.equals(req.str("affirmPassword"))) {
            throw new Backend.Refusal("两次输入的支付密码不一致");
        }
        u.put("payPassword", pw);
        u.put("isPayPassword", 1);
    }
}
