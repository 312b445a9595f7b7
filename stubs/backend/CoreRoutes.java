// Part of the backend stand-in (see Backend): the routes of users, sessions, SMS codes, categories, common configuration, app version, uploads.
package backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers routes on a Backend and holds helpers for users, sessions and SMS codes. Each route
 * reads its Req and either returns the data of a success answer or throws Refusal, whose code
 * defaults to 50001. The helpers are package-visible or public, so they can be used outside these
 * routes.
 */
public final class CoreRoutes {
    /** The fields of the app's UserInfo bean: a user record shows only these. */
    static final String[] USER_INFO_FIELDS = {"id", "nickName", "avatar", "mobile", "birthday", "sex", "userSign",
            "password", "isPayPassword", "memberType", "memberTime", "type", "message"};
    /** An SMS code is good for this long. */
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    /**
     * Draws the six-digit SMS codes in sendCode.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private CoreRoutes() {
    }

    static void register(Backend b) {
        // The mobile is trimmed before it is checked, so it is stored and later matched in trimmed
        // form. The answer's data is the reqNo of the new code.
        b.route("get-phone-valid-code", req -> sendCode(b, req.str("mobile").trim(), req.str("templateCode")));

        // users and sessions
        b.route("biz/user/getByToken", req -> {
            // If the token maps to no user, the first req.user() call throws the expired-session
            // Refusal before syncUnread runs. syncUnread runs before userInfo is built, so any
            // change it makes to the record shows in this answer.
            MineRoutes.syncUnread(b, req.user());
            return userInfo(req.user());
        });
        b.route("biz/user/edit", req -> {
            Map<String, Object> u = req.user();
            // An id is optional. When sent, it must equal the caller's own id as text, so both 12
            // and a JSON 12.0 pass for user 12.
            if (req.has("id") && !Backend.same(req.str("id"), u.get("id"))) {
                throw new Backend.Refusal("只能修改自己的资料");
            }
            editUser(req, u);
            return null;
        });

        // categories (job types)
        b.route("category/category/list", req -> {
            // Builds two levels only: each top category, with its direct children under
            // appCategoryResults.
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> top : topCategories(b)) {
                Map<String, Object> c = category(top);
                c.put("appCategoryResults", children(b, top.get("id")));
                out.add(c);
            }
            return out;
        });
        b.route("category/category/listAll", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            List<Map<String, Object>> tops = topCategories(b);
            List<Map<String, Object>> one = new ArrayList<>();
            List<Map<String, Object>> two = new ArrayList<>();
            for (Map<String, Object> top : tops) {
                one.add(category(top));
                // no parent given: the children of every top category
                if (!req.has("pid") || Backend.same(top.get("id"), req.str("pid"))) {
                    two.addAll(children(b, top.get("id")));
                }
            }
            // This check runs after the lists are built. A pid that names a child category passes
            // it but matches no top category, which gives an empty twoResults.
            if (req.has("pid") && b.find("categories", "id", req.str("pid")) == null) {
                throw new Backend.Refusal("分类不存在");
            }
            out.put("oneResults", one);
            out.put("twoResults", two);
            return out;
        });

        // dictionaries, configuration, version
        b.route("common/getDictDataByType", req -> {
            if (!req.has("type")) {
                throw new Backend.Refusal("字典类型不能为空");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            // Entries match by dictType compared as text, and seed order is kept.
            for (Map<String, Object> d : b.where("dicts", d -> Backend.same(d.get("dictType"), req.str("type")))) {
                // one dictionary entry, readable both as {dictLabel, dictValue} and as {id, name}
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("dictLabel", d.get("dictLabel"));
                m.put("dictValue", d.get("dictValue"));
                m.put("id", d.get("dictValue"));
                m.put("name", d.get("dictLabel"));
                out.add(m);
            }
            // An empty result counts as an unknown type and is refused, not returned as an empty
            // list.
            if (out.isEmpty()) {
                throw new Backend.Refusal("字典类型不存在");
            }
            return out;
        });
        b.route("common/configKey/*", req -> {
            // The key is the last path segment, so common/configKey/siteName gives siteName. A
            // trailing slash gives an empty key, which is refused.
            String key = req.path.substring(req.path.lastIndexOf('/') + 1);
            Map<String, Object> c = key.isEmpty() ? null : b.find("configs", "configKey", key);
            // A config whose value is missing or empty counts as absent. The value goes out as
            // text, so a stored 5.0 answers 5.
            if (c == null || Backend.text(c.get("configValue")) == null || Backend.text(c.get("configValue")).isEmpty()) {
                throw new Backend.Refusal("配置不存在");
            }
            return Backend.text(c.get("configValue"));
        });
        b.route("biz/app-version/detail", req -> {
            // appType defaults to 0 when it is absent or empty.
            String appType = req.has("appType") ? req.str("appType") : "0";
            Map<String, Object> newest = null;
            for (Map<String, Object> v : b.where("appVersions", v -> Backend.same(v.get("appType"), appType))) {
                // Keeps the highest versionCode, compared through num, so a text code counts by
                // its parsed value and a missing one counts as 0. On a tie, the first record in
                // table order wins.
                if (newest == null || num(v.get("versionCode")) > num(newest.get("versionCode"))) {
                    newest = v;
                }
            }
            // No version for the app type gives a success answer with null data, not a refusal.
            if (newest == null) {
                return null;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("versionCode", (int) num(newest.get("versionCode")));
            // Only a JSON true counts here; the text true or the number 1 gives false.
            out.put("compulsionVersion", Boolean.TRUE.equals(newest.get("compulsionVersion")));
            out.put("versionUrl", newest.get("versionUrl"));
            out.put("versionContent", newest.get("versionContent"));
            return out;
        });

        // storage: the app's uploader stores files locally; these are its (temporary) credentials
        b.route("common/get-cos-signature", req -> {
            // req.user() requires a valid session and supplies the id that tags sessionToken.
            Map<String, Object> u = req.user();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("bucket", "weld-app-1250000000");
            out.put("region", "ap-guangzhou");
            // Each field comes from a fresh token() call, so every request returns new values.
            // substring(0, 20) stays within the 32 characters token() yields.
            out.put("tmpSecretId", "AKID" + token().substring(0, 20));
            out.put("tmpSecretKey", token());
            out.put("sessionToken", "u" + u.get("id") + "-" + token());
            return out;
        });
        b.route("common/queryOssAutograph", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("accessKeyId", "STS." + token().substring(0, 20));
            out.put("accessKeySecret", token());
            out.put("region", "oss-cn-hangzhou");
            out.put("bucketName", "weld-app");
            out.put("securityToken", "u" + u.get("id") + "-" + token());
            return out;
        });
    }

    // ---------------------------------------------------------------- SMS codes

    private static Object sendCode(Backend b, String mobile, String templateCode) {
        // Checks run in order: empty mobile, malformed mobile, then missing template. Only the
        // first failure is reported.
        if (mobile.isEmpty()) {
            throw new Backend.Refusal("请输入手机号");
        }
        if (!isMobile(mobile)) {
            throw new Backend.Refusal("手机号格式不正确");
        }
        if (templateCode.isEmpty()) {
            throw new Backend.Refusal("验证码类型不能为空");
        }
        Map<String, Object> user = b.find("users", "mobile", mobile);
        // register needs an unused mobile, and the three password-related templates need a
        // registered one. Any other template, unknown ones included, sends without a check.
        switch (templateCode) {
            case "register":
                if (user != null) {
                    throw new Backend.Refusal("该手机号已注册，请直接登录");
                }
                break;
            case "MOBILE_PASSWORD_FORGET":
            case "MOBILE_PASSWORD_UPDATE":
            case "changePayPwd":
                if (user == null) {
                    throw new Backend.Refusal("该手机号未注册");
                }
                break;
            default:
                break;
        }
        // Sending again for the same mobile and template replaces the earlier code, so only the
        // latest code of that pair is stored. Codes of other templates stay.
        b.table("smsCodes").removeIf(c -> Backend.same(c.get("mobile"), mobile)
                && Backend.same(c.get("templateCode"), templateCode));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("mobile", mobile);
        c.put("templateCode", templateCode);
        // Zero-padded to six digits, so a draw of 4207 gives 004207.
        c.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        c.put("reqNo", token());
        // Milliseconds, read back by checkCode against CODE_LIFETIME_MS.
        c.put("sentAt", System.currentTimeMillis());
        b.table("smsCodes").add(c);
        return c.get("reqNo");
    }

    /** True when a code sent to this mobile (and not yet expired) matches. */
    static boolean checkCode(Backend b, String mobile, String code) {
        // A null mobile or a blank code returns false before the table is read, so the trims below
        // never meet null.
        if (mobile == null || code == null || code.trim().isEmpty()) {
            return false;
        }
        long now = System.currentTimeMillis();
        for (Map<String, Object> c : b.table("smsCodes")) {
            // Ignores templateCode: any unexpired code stored for the trimmed mobile counts, and a
            // match leaves the code in the table. With sentAt 1000, the code passes while now is
            // at most 601000.
            if (Backend.same(c.get("mobile"), mobile.trim()) && Backend.same(c.get("code"), code.trim())
                    && now - num(c.get("sentAt")) <= CODE_LIFETIME_MS) {
                return true;
            }
        }
        return false;
    }

    /** {@link #checkCode} that refuses with the server's message when the code is missing or wrong. */
    static void requireCode(Backend b, String mobile, String code) {
        // A blank code gets its own message. Only a non-blank code reaches checkCode, so the
        // second refusal covers both a wrong code and an expired one.
        if (code == null || code.trim().isEmpty()) {
            throw new Backend.Refusal("请输入验证码");
        }
        if (!checkCode(b, mobile, code)) {
            throw new Backend.Refusal("验证码错误或已过期");
        }
    }

    // ---------------------------------------------------------------- users and sessions

    /** A user record as the app's UserInfo: only its fields; the password shows only whether one is set. */
    static Map<String, Object> userInfo(Map<String, Object> u) {
        // Copies only USER_INFO_FIELDS, so payPassword, coin and createTime never appear in this
        // shape. A field the record lacks comes out as null.
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : USER_INFO_FIELDS) {
            out.put(f, u.get(f));
        }
        String pw = Backend.text(u.get("password"));
        // The password shows as six stars when set, and as empty text when null or empty.
        out.put("password", pw == null || pw.isEmpty() ? "" : "******");
        for (String f : new String[]{"sex", "isPayPassword", "memberType", "type", "message"}) {
            // These five fields are forced to int through num, so a seeded 1.0 becomes 1 and a
            // missing or non-numeric value becomes 0.
            out.put(f, (int) num(u.get(f)));
        }
        return out;
    }

    /** Starts a session of the user: the app's UserData (userInfo and token). */
    public static Map<String, Object> session(Backend b, Map<String, Object> u) {
        // Each call adds a new token and keeps the earlier ones, so a user can hold several
        // sessions at once until endSessions.
        String token = token();
        b.tokens.put(token, u.get("id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userInfo", userInfo(u));
        out.put("token", token);
        return out;
    }

    /** Ends every session of the user (e.g. after a password change). */
    static void endSessions(Backend b, Map<String, Object> u) {
        // Removing through values() drops every token whose user id equals this one as text.
        b.tokens.values().removeIf(id -> Backend.same(id, u.get("id")));
    }

    /** A new user of the mobile with the password, with the defaults of a new account. */
    static Map<String, Object> newUser(Backend b, String mobile, String password) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", b.newId());
        // The nickname uses the mobile's last four characters, so the mobile must be at least four
        // long or substring throws.
        u.put("nickName", "焊工" + mobile.substring(mobile.length() - 4));
        u.put("avatar", "");
        u.put("mobile", mobile);
        u.put("birthday", "");
        u.put("sex", 0);
        u.put("userSign", "");
        u.put("password", password);
        u.put("payPassword", "");
        u.put("isPayPassword", 0);
        u.put("memberType", 0);
        u.put("memberTime", "");
        u.put("type", 0);
        u.put("message", 0);
        u.put("coin", 0);
        // The record joins users before returning, so find by mobile sees it at once. No
        // duplicate-mobile check is made here.
        u.put("createTime", now());
        b.table("users").add(u);
        return u;
    }

    private static void editUser(Backend.Req req, Map<String, Object> u) {
        // Reads both nickname and nickName, preferring nickname when it is non-empty. Nickname,
        // sex and birthday are all validated before any field is written.
        String nick = req.has("nickname") ? req.str("nickname") : req.str("nickName");
        // The presence of the key, not a non-empty value, triggers the length rule. So a blank
        // nickname trims to length 0 and is refused, while a two-character name passes.
        if (req.params.containsKey("nickname") || req.params.containsKey("nickName")) {
            nick = nick.trim();
            if (nick.length() < 2 || nick.length() > 24) {
                throw new Backend.Refusal("昵称长度为2-24个字符");
            }
        }
        // sex must be the text 0, 1 or 2. A JSON 1 arrives as 1.0, and str turns it into 1, so it
        // passes.
        if (req.has("sex") && !req.str("sex").matches("[012]")) {
            throw new Backend.Refusal("性别不正确");
        }
        if (req.has("birthday")) {
            try {
                // Expects yyyy-MM-dd, such as 1990-05-01, and refuses a future date. The Refusal
                // thrown here is not caught by the DateTimeParseException clause.
                if (LocalDate.parse(req.str("birthday")).isAfter(LocalDate.now())) {
                    throw new Backend.Refusal("生日不正确");
                }
            } catch (DateTimeParseException e) {
                throw new Backend.Refusal("生日格式不正确");
            }
        }
        if (req.params.containsKey("nickname") || req.params.containsKey("nickName")) {
            u.put("nickName", nick);
        }
        if (req.has("sex")) {
            u.put("sex", Integer.parseInt(req.str("sex")));
        }
        if (req.has("birthday")) {
            u.put("birthday", req.str("birthday"));
        }
        // Written only when non-empty, so this route cannot clear the avatar.
        if (req.has("avatar")) {
            u.put("avatar", req.str("avatar"));
        }
        // The presence of the key triggers the check. It runs after the fields above are written,
        // so a refused userSign still keeps those changes.
        if (req.params.containsKey("userSign")) {
            String sign = req.str("userSign").trim();
            if (sign.isEmpty()) {
                throw new Backend.Refusal("请输入个人简介");
            }
            if (sign.length() > 200) {
                throw new Backend.Refusal("个人简介不能超过200个字");
            }
            u.put("userSign", sign);
        }
    }

    // ---------------------------------------------------------------- categories

    private static List<Map<String, Object>> topCategories(Backend b) {
        // A top category has a pid that is null, empty or 0 as text, so a stored 0.0 counts too.
        return b.where("categories", c -> {
            String pid = Backend.text(c.get("pid"));
            return pid == null || pid.isEmpty() || "0".equals(pid);
        });
    }

    private static List<Map<String, Object>> children(Backend b, Object pid) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Only direct children, whose pid equals the given id as text.
        for (Map<String, Object> c : b.where("categories", c -> Backend.same(c.get("pid"), pid))) {
            out.add(category(c));
        }
        return out;
    }

    /** A category as the app's JobTypeBean. */
    private static Map<String, Object> category(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        // The id goes out as text, so a seeded 3.0 shows as 3; name and picture pass through
        // unchanged.
        m.put("id", Backend.text(c.get("id")));
        m.put("name", c.get("name"));
        m.put("picture", c.get("picture"));
        return m;
    }

    // ---------------------------------------------------------------- small helpers

    static boolean isMobile(String s) {
        // Eleven digits: 1, then 3 to 9, then nine more, so a number starting 12 fails.
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    /** A login password: 6 to 20 characters with letters and digits. */
    static boolean isPassword(String s) {
        // Needs a letter and a digit, and allows only ASCII letters and digits, 6 to 20 long.
        // abc123 passes; abcdef and abc12 fail.
        return s != null && s.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    }

    /**
     * Numbers pass through, and other values are parsed from their text. Null or unparseable text
     * gives 0, so "12" gives 12.0 and "abc" gives 0.
     */
    static double num(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Uses the default time zone's local time. A new SimpleDateFormat per call avoids sharing that
     * class, which is not thread-safe, across handler threads.
     */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Returns 32 lowercase hex characters from a random UUID with its dashes removed. It feeds
     * session tokens, reqNo and the storage route fields.
     */
    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
