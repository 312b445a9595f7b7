// Part of the backend stand-in (see Backend): the routes of login, registration, company application, password reset.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(Backend b) {
        b.route("login-by-password", req -> {
            String account = req.str("accountNo").trim();
            if (account.isEmpty()) {
                throw new Backend.Refusal("请输入手机号");
            }
            if (!req.has("password")) {
                throw new Backend.Refusal("请输入密码");
            }
            Map<String, Object> u = b.find("users", "mobile", account);
            if (u == null || !Backend.same(u.get("password"), req.str("password"))) {
                throw new Backend.Refusal("账号或密码错误");
            }
            return CoreRoutes.session(b, u);
        });
        b.route("login-by-phone", req -> {
            Map<String, Object> p = object(req.params.get("mobileValidCode"));
            String phone = Backend.text(p.get("phone"));
            phone = phone == null ? "" : phone.trim();
            if (!CoreRoutes.isMobile(phone)) {
                throw new Backend.Refusal("手机号格式不正确");
            }
            CoreRoutes.requireCode(b, phone, Backend.text(p.get("validCode")));
            Map<String, Object> u = b.find("users", "mobile", phone);
            if (u == null) {
                throw new Backend.Refusal("该手机号未注册，请先注册");
            }
            return CoreRoutes.session(b, u);
        });
        b.route("login-by-social", req -> {
            Map<String, Object> p = object(req.params.get("socialInfoLogin"));
            String openid = Backend.text(p.get("openid"));
            if (openid == null || openid.isEmpty()) {
                throw new Backend.Refusal("授权失败，请重试");
            }
            Map<String, Object> bind = socialBind(b, openid, Backend.text(p.get("source")));
            Map<String, Object> u = bind == null ? null : b.find("users", "id", bind.get("userId"));
            if (u == null) {
                // not bound yet: the app goes on to bind a phone
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("userInfo", null);
                out.put("token", null);
                return out;
            }
            return CoreRoutes.session(b, u);
        });
        b.route("register-user", req -> {
            String mobile = req.str("mobile").trim();
            if (!CoreRoutes.isMobile(mobile)) {
                throw new Backend.Refusal("手机号格式不正确");
            }
            if (b.find("users", "mobile", mobile) != null) {
                throw new Backend.Refusal("该手机号已注册，请直接登录");
            }
            CoreRoutes.requireCode(b, mobile, req.str("validCode"));
            requirePassword(req.str("password"));
            return CoreRoutes.session(b, CoreRoutes.newUser(b, mobile, req.str("password")));
        });
        b.route("reset-password", req -> {
            String mobile = req.str("mobile").trim();
            Map<String, Object> u = b.find("users", "mobile", mobile);
            if (u == null) {
                throw new Backend.Refusal("该手机号未注册");
            }
            CoreRoutes.requireCode(b, mobile, req.str("validCode"));
            requirePassword(req.str("password"));
            if (!req.str("password").equals(req.str("confirmPassword"))) {
                throw new Backend.Refusal("两次输入的密码不一致");
            }
            u.put("password", req.str("password"));
            CoreRoutes.endSessions(b, u);
            return null;
        });
        b.route("mobile-change-bind", req -> {
            String phone = req.str("phone").trim();
            if (!CoreRoutes.isMobile(phone)) {
                throw new Backend.Refusal("手机号格式不正确");
            }
            if (Boolean.parseBoolean(req.str("socialBindMobile"))) {
                return bindSocial(b, req, phone);
            }
            // a logged-in user moves the account to a new phone
            Map<String, Object> u = req.user();
            if (Backend.same(u.get("mobile"), phone)) {
                throw new Backend.Refusal("新手机号不能与当前手机号相同");
            }
            if (b.find("users", "mobile", phone) != null) {
                throw new Backend.Refusal("该手机号已被其他账号绑定");
            }
            CoreRoutes.requireCode(b, phone, req.str("validCode"));
            u.put("mobile", phone);
            return null;
        });

        // company applications and employees
        b.route("register/register/mobile", req -> {
            Map<String, Object> u = b.find("users", "mobile", req.str("mobile").trim());
            Map<String, Object> out = new LinkedHashMap<>();
            boolean employee = u != null && CoreRoutes.num(u.get("type")) == 1;
            out.put("type", employee ? 1 : 0);
            out.put("companyName", employee ? u.get("companyName") : null);
            out.put("departmentName", employee ? u.get("departmentName") : null);
            out.put("userName", employee ? u.get("userName") : null);
            out.put("userNo", employee ? u.get("userNo") : null);
            return out;
        });
        b.route("register/register/add", req -> {
            String phone = req.str("phone").trim();
            checkApplication(req, phone);
            if (b.find("companyApplies", "phone", phone) != null) {
                throw new Backend.Refusal("40000", "手机号已被注册");
            }
            CoreRoutes.requireCode(b, phone, req.str("validCode"));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", b.newId());
            Map<String, Object> u = req.userOrNull();
            a.put("userId", u == null ? null : u.get("id"));
            a.put("createTime", CoreRoutes.now());
            fillApplication(req, a, phone);
            b.table("companyApplies").add(a);
            return null;
        });
        b.route("register/register/edit", req -> {
            Map<String, Object> a = b.find("companyApplies", "id", req.str("id"));
            if (a == null) {
                throw new Backend.Refusal("申请记录不存在");
            }
            if (Backend.same(a.get("type"), "1")) {
                throw new Backend.Refusal("申请已审核通过，无需重新提交");
            }
            String phone = req.str("phone").trim();
            checkApplication(req, phone);
            Map<String, Object> other = b.find("companyApplies", "phone", phone);
            if (other != null && other != a) {
                throw new Backend.Refusal("40000", "手机号已被注册");
            }
            CoreRoutes.requireCode(b, phone, req.str("validCode"));
            fillApplication(req, a, phone);
            return null;
        });
        b.route("register/register/detail", req -> {
            if (!req.has("mobile")) {
                throw new Backend.Refusal("请输入手机号");
            }
            Map<String, Object> a = b.find("companyApplies", "phone", req.str("mobile").trim());
            return a == null ? null : application(a);
        });
        b.route("register/register/check", req -> {
            String phone = req.str("phone").trim();
            if (!req.has("company")) {
                throw new Backend.Refusal("请输入公司名称");
            }
            if (!CoreRoutes.isMobile(phone)) {
                throw new Backend.Refusal("手机号格式不正确");
            }
            CoreRoutes.requireCode(b, phone, req.str("validCode"));
            Map<String, Object> a = b.find("companyApplies", "phone", phone);
            if (a == null || !Backend.same(a.get("name"), req.str("company").trim())) {
                throw new Backend.Refusal("未查询到该公司的申请记录");
            }
            return application(a);
        });
    }

    private static Object bindSocial(Backend b, Backend.Req req, String phone) {
        String openId = req.str("openId");
        if (openId.isEmpty()) {
            throw new Backend.Refusal("授权失败，请重新登录");
        }
        String source = req.has("source") ? req.str("source") : "wechat-open";
        if (socialBind(b, openId, source) != null) {
            throw new Backend.Refusal("该微信已绑定其他账号");
        }
        CoreRoutes.requireCode(b, phone, req.str("validCode"));
        Map<String, Object> u = b.find("users", "mobile", phone);
        if (u == null) {
            requirePassword(req.str("password"));
            u = CoreRoutes.newUser(b, phone, req.str("password"));
            if (req.has("invitationCode")) {
                u.put("invitationCode", req.str("invitationCode"));
            }
        } else if (!Backend.same(u.get("password"), req.str("password"))) {
            throw new Backend.Refusal("该手机号已注册，密码错误");
        }
        Map<String, Object> bind = new LinkedHashMap<>();
        bind.put("openid", openId);
        bind.put("source", source);
        bind.put("userId", u.get("id"));
        b.table("socialBinds").add(bind);
        return CoreRoutes.session(b, u);
    }

    private static Map<String, Object> socialBind(Backend b, String openid, String source) {
        for (Map<String, Object> s : b.table("socialBinds")) {
            if (Backend.same(s.get("openid"), openid) && (source == null || Backend.same(s.get("source"), source))) {
                return s;
            }
        }
        return null;
    }

    private static void checkApplication(Backend.Req req, String phone) {
        if (!req.has("name")) {
            throw new Backend.Refusal("请输入公司名称");
        }
        if (!req.has("background")) {
            throw new Backend.Refusal("请输入公司人数");
        }
        if (!req.has("category")) {
            throw new Backend.Refusal("请选择工种");
        }
        if (!CoreRoutes.isMobile(phone)) {
            throw new Backend.Refusal("手机号格式不正确");
        }
    }

    /** Stores the form and puts the application (back) under review. */
    private static void fillApplication(Backend.Req req, Map<String, Object> a, String phone) {
        a.put("name", req.str("name").trim());
        a.put("background", req.str("background").trim());
        a.put("phone", phone);
        a.put("category", req.str("category"));
        a.put("type", "0");
        a.put("reason", "");
    }

    /** An application as the app's ReviewProgressBean. */
    private static Map<String, Object> application(Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"id", "type", "reason", "name", "phone", "background"}) {
            m.put(f, Backend.text(a.get(f)));
        }
        return m;
    }

    private static void requirePassword(String password) {
        if (password == null || password.isEmpty()) {
            throw new Backend.Refusal("请输入密码");
        }
        if (!CoreRoutes.isPassword(password)) {
            throw new Backend.Refusal("密码为6-20位字母和数字组合");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }
}
