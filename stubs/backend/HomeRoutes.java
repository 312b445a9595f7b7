// Part of the backend stand-in (see Backend): the routes of courses, chapters, banners, videos of the home feed, evaluations, search, consulting.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home and course routes. Tables of this file: courses (CourseDetailsBean fields + categoryId,
 * recommend/isHot/isNew flags, grade, studyCount, sort; {@code title} is the category id),
 * catalogues (lessons: CatalogueListBean fields + courseId, seconds, sort), banners, homeVideos,
 * comments (evaluations type 0 and replies type 1, pid = parent), courseNotices, searchWords,
 * services, and per user: collects {userId, courseId}, purchases {orderId, userId, courseId, money,
 * rmb, createTime, expireTime?}, studies {userId, catalogueId, courseId, duration, state} and
 * studyLogs {userId, courseId, catalogueId, seconds, day} (written by study/study/add).
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) {
        b.route("banner/banner/list", req -> {
            List<Map<String, Object>> list = b.where("banners", m -> !req.has("categoryId")
                    || Backend.same(m.get("categoryId"), req.str("categoryId")));
            list.sort(Comparator.comparingDouble(m -> CoreRoutes.num(m.get("sort"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("imgUrl", m.get("imgUrl"));
                r.put("type", 0);
                r.put("linkType", (int) CoreRoutes.num(m.get("linkType")));
                r.put("link", Backend.text(m.get("link")));
                out.add(r);
            }
            return out;
        });
        b.route("video/video/detail", req -> {
            Map<String, Object> v = b.find("homeVideos", "categoryId", req.str("categoryId"));
            if (v == null) {
                return null;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("videoUrl", v.get("videoUrl"));
            out.put("picture", v.get("picture"));
            out.put("title", v.get("title"));
            return out;
        });
        b.route("course/course/page", req -> coursePage(b, req));
        b.route("course/course/detail", req -> courseDetail(b, req.userOrNull(), course(b, req.str("id"))));
        b.route("course/course/collect", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> c = course(b, req.str("id"));
            if (collected(b, user, c.get("id"))) {
                b.table("collects").removeIf(m -> Backend.same(m.get("userId"), user.get("id"))
                        && Backend.same(m.get("courseId"), c.get("id")));
                return "已取消收藏";
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.newId());
            m.put("userId", user.get("id"));
            m.put("courseId", c.get("id"));
            m.put("createTime", CoreRoutes.now());
            b.table("collects").add(m);
            return "收藏成功";
        });
        b.route("catalogue/catalogue/page", req -> {
            Map<String, Object> c = course(b, req.str("courseId"));
            Map<String, Object> user = req.userOrNull();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : lessons(b, c.get("id"))) {
                out.add(lessonRow(b, user, c, l));
            }
            return Backend.page(out, req);
        });
        b.route("study/study/add", req -> addStudy(b, req));
        b.route("courseNotice/courseNotice/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>(b.table("courseNotices"));
            list.sort(Comparator.comparingDouble(m -> CoreRoutes.num(m.get("sort"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("question", m.get("question"));
                r.put("answer", m.get("answer"));
                out.add(r);
            }
            return out;
        });
        b.route("search/search/list", req -> {
            List<Map<String, Object>> list = b.where("searchWords", m -> !req.has("useFlag")
                    || Backend.same(m.get("useFlag"), req.str("useFlag")));
            list.sort(Comparator.comparingDouble(m -> CoreRoutes.num(m.get("sort"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("name", m.get("name"));
                out.add(r);
            }
            return out;
        });
        b.route("platform/platform/list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : b.table("services")) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("type", Backend.text(m.get("type")));
                r.put("phone", m.get("phone"));
                r.put("code", m.get("code"));
                r.put("time", m.get("time"));
                out.add(r);
            }
            return out;
        });

        // evaluations and replies
        b.route("comment/comment/page", req -> {
            course(b, req.str("courseId"));
            List<Map<String, Object>> list = b.where("comments", m -> Backend.same(m.get("courseId"), req.str("courseId"))
                    && isEvaluation(m));
            newestFirst(list);
            Map<String, Object> page = Backend.page(list, req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : (List<?>) page.get("records")) {
                out.add(evaluation(b, cast(o)));
            }
            page.put("records", out);
            return page;
        });
        b.route("comment/comment/detail", req -> {
            Map<String, Object> m = b.find("comments", "id", req.str("id"));
            if (m == null) {
                throw new Backend.Refusal("评价不存在");
            }
            return evaluation(b, m);
        });
        b.route("comment/comment/add", req -> addComment(b, req));
    }

    // ---------------------------------------------------------------- courses

    /** The course of the id, or the server's refusal. */
    static Map<String, Object> course(Backend b, String id) {
        Map<String, Object> c = id == null || id.isEmpty() ? null : b.find("courses", "id", id);
        if (c == null) {
            throw new Backend.Refusal("课程不存在");
        }
        return c;
    }

    private static Object coursePage(Backend b, Backend.Req req) {
        Map<String, Object> user = req.userOrNull();
        String state = req.str("state");
        if (!state.isEmpty() && user == null) {
            // the learner's own lists: nothing for a guest
            return Backend.page(new ArrayList<>(), req);
        }
        String category = req.str("title");
        String keyword = req.str("name").trim();
        List<Map<String, Object>> list = b.where("courses", c -> {
            if (state.isEmpty()) {
                // removed courses stay out of the public lists
                if ("0".equals(Backend.text(c.get("isRelease")))) {
                    return false;
                }
            } else if (state.equals("0")) {
                if (!started(b, user, c.get("id")) || completed(b, user, c)) {
                    return false;
                }
            } else if (state.equals("1")) {
                if (!completed(b, user, c)) {
                    return false;
                }
            } else if (state.equals("2")) {
                if (!collected(b, user, c.get("id"))) {
                    return false;
                }
            } else {
                return false;
            }
            return (category.isEmpty() || inCategory(b, c, category))
                    && flag(req, "recommend", c) && flag(req, "isHot", c) && flag(req, "isNew", c)
                    && (!req.has("isRelease") || Backend.same(c.get("isRelease"), req.str("isRelease")))
                    && (!req.has("grade") || Backend.same(c.get("grade"), req.str("grade")))
                    && (keyword.isEmpty() || String.valueOf(c.get("name")).contains(keyword))
                    && (!req.has("excludeId") || !Backend.same(c.get("id"), req.str("excludeId")));
        });
        if (state.equals("2")) {
            // newest collect first
            list.sort(Comparator.comparing((Map<String, Object> c) -> collectTime(b, user, c.get("id"))).reversed());
        } else if (state.equals("0") || state.equals("1")) {
            list.sort(Comparator.comparing((Map<String, Object> c) -> lastStudy(b, user, c.get("id"))).reversed());
        } else if (req.has("isHot")) {
            list.sort(Comparator.comparingLong((Map<String, Object> c) -> studyCount(b, c)).reversed());
        } else if (req.has("isNew")) {
            list.sort(Comparator.comparing((Map<String, Object> c) -> String.valueOf(c.get("createTime"))).reversed());
        } else {
            list.sort(Comparator.comparingDouble(c -> CoreRoutes.num(c.get("sort"))));
        }
        Map<String, Object> page = Backend.page(list, req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) page.get("records")) {
            rows.add(listItem(b, user, cast(o)));
        }
        page.put("records", rows);
        return page;
    }

    private static boolean flag(Backend.Req req, String key, Map<String, Object> c) {
        return !req.has(key) || !"1".equals(req.str(key)) || "1".equals(Backend.text(c.get(key)));
    }

    /** True when the course's category is the given one or one of its children. */
    static boolean inCategory(Backend b, Map<String, Object> c, String categoryId) {
        Object cat = c.get("categoryId") != null ? c.get("categoryId") : c.get("title");
        if (Backend.same(cat, categoryId)) {
            return true;
        }
        Map<String, Object> node = b.find("categories", "id", cat);
        for (int depth = 0; node != null && depth < 5; depth++) {
            Object pid = node.get("pid");
            if (Backend.same(pid, categoryId)) {
                return true;
            }
            node = b.find("categories", "id", pid);
        }
        return false;
    }

    /** A course as the app's CourseListBean for the user (or a guest). */
    static Map<String, Object> listItem(Backend b, Map<String, Object> user, Map<String, Object> c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Backend.text(c.get("id")));
        r.put("name", c.get("name"));
        r.put("picture", firstPicture(c));
        r.put("vertical", c.get("vertical"));
        r.put("label", c.get("label"));
        r.put("study", String.valueOf(studyCount(b, c)));
        r.put("collect", collected(b, user, c.get("id")) ? "1" : "0");
        return r;
    }

    static String firstPicture(Map<String, Object> c) {
        String p = Backend.text(c.get("picture"));
        return p == null ? "" : p.split(",")[0];
    }

    /** Learners of the course: the seeded count plus users with a study record. */
    static long studyCount(Backend b, Map<String, Object> c) {
        long n = (long) CoreRoutes.num(c.get("studyCount"));
        List<Object> users = new ArrayList<>();
        for (Map<String, Object> s : b.where("studies", s -> Backend.same(s.get("courseId"), c.get("id")))) {
            if (users.stream().noneMatch(u -> Backend.same(u, s.get("userId")))) {
                users.add(s.get("userId"));
            }
        }
        return n + users.size();
    }

    private static Object courseDetail(Backend b, Map<String, Object> user, Map<String, Object> c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Backend.text(c.get("id")));
        r.put("name", c.get("name"));
        r.put("title", Backend.text(c.get("title")));
        r.put("money", Backend.text(c.get("money")));
        r.put("picture", c.get("picture"));
        r.put("introduce", c.get("introduce"));
        r.put("catalogueNumber", String.valueOf(lessons(b, c.get("id")).size()));
        r.put("commentNumber", String.valueOf(b.where("comments", m -> Backend.same(m.get("courseId"), c.get("id"))
                && isEvaluation(m)).size()));
        Map<String, Object> purchase = purchase(b, user, c.get("id"));
        r.put("buy", purchase != null ? "1" : "0");
        r.put("buyExpired", purchase != null && expired(purchase.get("expireTime")) ? "1" : "0");
        r.put("collect", collected(b, user, c.get("id")) ? "1" : "0");
        r.put("only", (int) CoreRoutes.num(c.get("only")));
        r.put("control", (int) CoreRoutes.num(c.get("control")));
        r.put("isExpired", taskExpired(b, user, c.get("id")) ? "1" : "0");
        r.put("isRelease", Backend.text(c.get("isRelease")));
        r.put("completion", completed(b, user, c) ? "1" : "0");
        r.put("isComment", evaluated(b, user, c.get("id")) ? "1" : "0");
        r.put("type", Backend.text(c.get("type")));
        return r;
    }

    // ---------------------------------------------------------------- lessons and study records

    static List<Map<String, Object>> lessons(Backend b, Object courseId) {
        List<Map<String, Object>> list = b.where("catalogues", l -> Backend.same(l.get("courseId"), courseId));
        list.sort(Comparator.comparingDouble(l -> CoreRoutes.num(l.get("sort"))));
        return list;
    }

    /** A lesson as the app's CatalogueListBean for the user; the video only where the user may watch. */
    private static Map<String, Object> lessonRow(Backend b, Map<String, Object> user, Map<String, Object> c,
                                                 Map<String, Object> l) {
        Map<String, Object> s = study(b, user, l.get("id"));
        Map<String, Object> purchase = purchase(b, user, c.get("id"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Backend.text(l.get("id")));
        r.put("name", l.get("name"));
        r.put("duration", l.get("duration"));
        r.put("video", canWatch(b, user, c, l) ? l.get("video") : "");
        r.put("studyDuration", s == null ? "0" : Backend.text(s.get("duration")));
        r.put("state", s == null ? "0" : Backend.text(s.get("state")));
        r.put("buy", purchase != null ? "1" : "0");
        r.put("andSee", Backend.text(l.get("andSee")));
        r.put("isExpired", taskExpired(b, user, c.get("id")) ? "1" : "0");
        r.put("isRelease", Backend.text(c.get("isRelease")));
        r.put("control", (int) CoreRoutes.num(c.get("control")));
        r.put("buyExpired", purchase != null && expired(purchase.get("expireTime")) ? "1" : "0");
        r.put("courseType", "0");
        r.put("type", Backend.text(c.get("type")));
        return r;
    }

    /** Whether the user may play the lesson: a trial, a bought course, membership, company staff or an open task. */
    static boolean canWatch(Backend b, Map<String, Object> user, Map<String, Object> c, Map<String, Object> l) {
        if (!"2".equals(Backend.text(c.get("isRelease")))) {
            return false;
        }
        if ("0".equals(Backend.text(l.get("andSee")))) {
            return true;
        }
        if (user == null) {
            return false;
        }
        if (inOpenTask(b, user, c.get("id"))) {
            return true;
        }
        int control = (int) CoreRoutes.num(c.get("control"));
        if (control == 1) {
            return isMember(user);
        }
        if (control == 2) {
            return CoreRoutes.num(user.get("type")) != 0;
        }
        Map<String, Object> p = purchase(b, user, c.get("id"));
        return p != null && !expired(p.get("expireTime"));
    }

    private static Object addStudy(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        if (!req.has("catalogueId")) {
            throw new Backend.Refusal("目录不能为空");
        }
        Map<String, Object> l = b.find("catalogues", "id", req.str("catalogueId"));
        if (l == null) {
            throw new Backend.Refusal("目录不存在");
        }
        Map<String, Object> c = course(b, Backend.text(l.get("courseId")));
        if (!canWatch(b, user, c, l)) {
            throw new Backend.Refusal("请先购买");
        }
        long seconds = (long) CoreRoutes.num(l.get("seconds"));
        long duration = Math.max(0, (long) CoreRoutes.num(req.params.get("duration")));
        if (seconds > 0) {
            duration = Math.min(duration, seconds);
        }
        boolean ended = req.num("type", 1) == 2;
        Map<String, Object> s = study(b, user, l.get("id"));
        long watched;
        if (s == null) {
            s = new LinkedHashMap<>();
            s.put("id", b.newId());
            s.put("userId", user.get("id"));
            s.put("catalogueId", l.get("id"));
            s.put("courseId", c.get("id"));
            s.put("state", "1");
            s.put("createTime", CoreRoutes.now());
            b.table("studies").add(s);
            watched = duration;
        } else {
            long before = (long) CoreRoutes.num(s.get("duration"));
            // played on from the last position, or started again from the beginning
            watched = duration >= before ? duration - before : duration;
        }
        s.put("duration", duration);
        if (ended) {
            s.put("state", "2");
        } else if (!"2".equals(Backend.text(s.get("state")))) {
            s.put("state", "1");
        }
        s.put("updateTime", CoreRoutes.now());
        if (watched > 0) {
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("userId", user.get("id"));
            log.put("courseId", c.get("id"));
            log.put("catalogueId", l.get("id"));
            log.put("seconds", watched);
            log.put("day", CoreRoutes.now().substring(0, 10));
            b.table("studyLogs").add(log);
        }
        return "保存成功";
    }

    static Map<String, Object> study(Backend b, Map<String, Object> user, Object catalogueId) {
        if (user == null) {
            return null;
        }
        for (Map<String, Object> s : b.table("studies")) {
            if (Backend.same(s.get("userId"), user.get("id")) && Backend.same(s.get("catalogueId"), catalogueId)) {
                return s;
            }
        }
        return null;
    }

    static boolean started(Backend b, Map<String, Object> user, Object courseId) {
        return user != null && !b.where("studies", s -> Backend.same(s.get("userId"), user.get("id"))
                && Backend.same(s.get("courseId"), courseId)).isEmpty();
    }

    /** Every lesson of the course learned to the end. */
    static boolean completed(Backend b, Map<String, Object> user, Map<String, Object> c) {
        if (user == null) {
            return false;
        }
        List<Map<String, Object>> ls = lessons(b, c.get("id"));
        if (ls.isEmpty()) {
            return false;
        }
        for (Map<String, Object> l : ls) {
            Map<String, Object> s = study(b, user, l.get("id"));
            if (s == null || !"2".equals(Backend.text(s.get("state")))) {
                return false;
            }
        }
        return true;
    }

    private static String lastStudy(Backend b, Map<String, Object> user, Object courseId) {
        String last = "";
        for (Map<String, Object> s : b.where("studies", s -> Backend.same(s.get("userId"), user.get("id"))
                && Backend.same(s.get("courseId"), courseId))) {
            String t = String.valueOf(s.get("updateTime"));
            if (t.compareTo(last) > 0) {
                last = t;
            }
        }
        return last;
    }

    // ---------------------------------------------------------------- per-user course state

    static boolean collected(Backend b, Map<String, Object> user, Object courseId) {
        return !collectTime(b, user, courseId).isEmpty();
    }

    private static String collectTime(Backend b, Map<String, Object> user, Object courseId) {
        if (user == null) {
            return "";
        }
        for (Map<String, Object> m : b.table("collects")) {
            if (Backend.same(m.get("userId"), user.get("id")) && Backend.same(m.get("courseId"), courseId)) {
                return String.valueOf(m.get("createTime")) + "#" + m.get("id");
            }
        }
        return "";
    }

    /** The user's purchase of the course, or null. */
    static Map<String, Object> purchase(Backend b, Map<String, Object> user, Object courseId) {
        if (user == null) {
            return null;
        }
        for (Map<String, Object> p : b.table("purchases")) {
            if (Backend.same(p.get("userId"), user.get("id")) && Backend.same(p.get("courseId"), courseId)) {
                return p;
            }
        }
        return null;
    }

    static boolean evaluated(Backend b, Map<String, Object> user, Object courseId) {
        return user != null && !b.where("comments", m -> isEvaluation(m) && Backend.same(m.get("courseId"), courseId)
                && Backend.same(m.get("userId"), user.get("id"))).isEmpty();
    }

    /** A member whose membership has not run out. */
    static boolean isMember(Map<String, Object> user) {
        if (user == null || CoreRoutes.num(user.get("memberType")) == 0) {
            return false;
        }
        return !expired(user.get("memberTime"));
    }

    /** The user's tasks (their userIds name the user). */
    static List<Map<String, Object>> tasksOf(Backend b, Map<String, Object> user) {
        return b.where("tasks", t -> user != null && listHas(t.get("userIds"), user.get("id")));
    }

    static boolean listHas(Object list, Object value) {
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                if (Backend.same(o, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean inOpenTask(Backend b, Map<String, Object> user, Object courseId) {
        for (Map<String, Object> t : tasksOf(b, user)) {
            if (listHas(t.get("courseIds"), courseId) && !expired(t.get("validity"))) {
                return true;
            }
        }
        return false;
    }

    /** The course belongs to tasks of the user that have all run out. */
    private static boolean taskExpired(Backend b, Map<String, Object> user, Object courseId) {
        boolean any = false;
        for (Map<String, Object> t : tasksOf(b, user)) {
            if (listHas(t.get("courseIds"), courseId)) {
                if (!expired(t.get("validity"))) {
                    return false;
                }
                any = true;
            }
        }
        return any;
    }

    /** A time (yyyy-MM-dd[ HH:mm:ss]) in the past; an empty time never expires. */
    static boolean expired(Object time) {
        String t = Backend.text(time);
        if (t == null || t.trim().isEmpty()) {
            return false;
        }
        String now = CoreRoutes.now();
        return t.length() <= 10 ? t.compareTo(now.substring(0, 10)) < 0 : t.compareTo(now) < 0;
    }

    // ---------------------------------------------------------------- evaluations

    private static boolean isEvaluation(Map<String, Object> m) {
        String pid = Backend.text(m.get("pid"));
        return pid == null || pid.isEmpty() || "0".equals(pid);
    }

    /** An evaluation as the app's EvaluateBean: its direct replies, each with all replies below it. */
    private static Map<String, Object> evaluation(Backend b, Map<String, Object> m) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Backend.text(m.get("id")));
        author(b, m, r);
        r.put("content", m.get("content"));
        r.put("address", m.get("address") == null ? "" : m.get("address"));
        r.put("createTime", m.get("createTime"));
        r.put("picture", m.get("picture") == null ? "" : m.get("picture"));
        r.put("like", (float) CoreRoutes.num(m.get("like")));
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> child : replies(b, m.get("id"))) {
            Map<String, Object> cr = reply(b, child);
            List<Map<String, Object>> below = new ArrayList<>();
            collectBelow(b, child.get("id"), below);
            below.sort(Comparator.comparing(x -> String.valueOf(x.get("createTime"))));
            List<Map<String, Object>> belowRows = new ArrayList<>();
            for (Map<String, Object> x : below) {
                Map<String, Object> xr = reply(b, x);
                xr.put("appCommentResults", new ArrayList<>());
                belowRows.add(xr);
            }
            cr.put("appCommentResults", belowRows);
            replies.add(cr);
        }
        r.put("appCommentResults", replies);
        return r;
    }

    private static List<Map<String, Object>> replies(Backend b, Object pid) {
        List<Map<String, Object>> list = b.where("comments", x -> Backend.same(x.get("pid"), pid));
        list.sort(Comparator.comparing(x -> String.valueOf(x.get("createTime"))));
        return list;
    }

    private static void collectBelow(Backend b, Object pid, List<Map<String, Object>> into) {
        for (Map<String, Object> x : replies(b, pid)) {
            into.add(x);
            collectBelow(b, x.get("id"), into);
        }
    }

    private static Map<String, Object> reply(Backend b, Map<String, Object> m) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Backend.text(m.get("id")));
        author(b, m, r);
        r.put("userCity", m.get("address") == null ? "" : m.get("address"));
        r.put("content", m.get("content"));
        r.put("createTime", m.get("createTime"));
        r.put("picture", m.get("picture") == null ? "" : m.get("picture"));
        return r;
    }

    private static void author(Backend b, Map<String, Object> m, Map<String, Object> r) {
        Map<String, Object> u = b.find("users", "id", m.get("userId"));
        if (CoreRoutes.num(m.get("anonymity")) == 1 || u == null) {
            r.put("userName", "匿名用户");
            r.put("userAvatar", "");
        } else {
            r.put("userName", u.get("nickName"));
            r.put("userAvatar", u.get("avatar") == null ? "" : u.get("avatar"));
        }
    }

    private static Object addComment(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        String content = req.str("content").trim();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.newId());
        m.put("userId", user.get("id"));
        if (req.has("pid") && !"0".equals(req.str("pid"))) {
            Map<String, Object> parent = b.find("comments", "id", req.str("pid"));
            if (parent == null) {
                throw new Backend.Refusal("评论不存在");
            }
            if (content.isEmpty()) {
                throw new Backend.Refusal("请输入回复内容");
            }
            if (content.length() > 200) {
                throw new Backend.Refusal("回复内容不能超过200个字");
            }
            m.put("courseId", parent.get("courseId"));
            m.put("pid", parent.get("id"));
            m.put("type", 1);
            m.put("anonymity", 0);
            m.put("like", 0);
        } else {
            Map<String, Object> c = course(b, req.str("courseId"));
            if (content.isEmpty()) {
                throw new Backend.Refusal("请输入评价内容");
            }
            if (content.length() > 200) {
                throw new Backend.Refusal("评价内容不能超过200个字");
            }
            double like = CoreRoutes.num(req.params.get("like"));
            if (like < 1 || like > 5) {
                throw new Backend.Refusal("请为课程评分");
            }
            if (evaluated(b, user, c.get("id"))) {
                throw new Backend.Refusal("您已评价过该课程");
            }
            m.put("courseId", c.get("id"));
            m.put("pid", "0");
            m.put("type", 0);
            m.put("anonymity", req.num("anonymity", 0) == 1 ? 1 : 0);
            m.put("like", like);
        }
        m.put("content", content);
        m.put("picture", req.str("picture"));
        m.put("address", user.get("city") == null ? "" : user.get("city"));
        m.put("createTime", CoreRoutes.now());
        b.table("comments").add(m);
        return "发布成功";
    }

    // ---------------------------------------------------------------- small helpers

    static void newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        list.sort((x, y) -> {
            int c = String.valueOf(y.get("createTime")).compareTo(String.valueOf(x.get("createTime")));
            return c != 0 ? c : Integer.compare(copy.indexOf(y), copy.indexOf(x));
        });
    }

    static String money(BigDecimal v) {
        return WalletRoutes.text(v.setScale(2, RoundingMode.HALF_UP));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }
}
