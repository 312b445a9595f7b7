// Part of the backend stand-in (see Backend): the routes of membership, records, collections, level, learning, tasks, exams, messages.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mine, learn, task, exam and message routes. Tables of this file: members (MemberPriceBean +
 * days), grades (GradeDetailBean.AppGradeResultsBean, watch = hours), tasks {id, name, picture,
 * describe, type, validity, courseIds, userIds}, subjects (SubjectBean + categoryId, score),
 * paperRecords {userId, categoryId, testPaperId, last, time, accuracy, createTime}, messages
 * {id, type 0 platform / 1 system / 2 task, userId (empty: everyone, or the task's users when
 * taskId is set), taskId, title, content, createTime}, messageReads {userId, messageId}; member
 * orders in table orders (paid by WalletRoutes), course purchases in purchases (see HomeRoutes).
 */
final class MineRoutes {
    /** A member order may be paid for this long. */
    static final long ORDER_PAY_SECONDS = 15 * 60;

    private MineRoutes() {
    }

    static void register(Backend b) {
        // membership
        b.route("member/member/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>(b.table("members"));
            list.sort(Comparator.comparingDouble(m -> CoreRoutes.num(m.get("sort"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", Backend.text(m.get("id")));
                r.put("name", m.get("name"));
                r.put("price", Backend.text(m.get("price")));
                r.put("discountPrice", Backend.text(m.get("discountPrice")));
                r.put("privilege", m.get("privilege"));
                out.add(r);
            }
            return out;
        });
        b.route("member/memberOrder/submitOrder", req -> submitOrder(b, req));
        b.route("member/memberOrder/list", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> list = paidOrders(b, user);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("title", o.get("title"));
                r.put("validityTime", o.get("validityTime"));
                out.add(r);
            }
            return out;
        });
        b.route("member/memberOrder/category", req -> {
            List<Map<String, Object>> list = paidOrders(b, req.user());
            if (list.isEmpty()) {
                throw new Backend.Refusal("暂无开通记录");
            }
            return list.get(0).get("title");
        });

        // course purchases with coins
        b.route("course/course/buy", req -> buyCourse(b, req));
        b.route("course/course/orderList", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> list = b.where("purchases", p -> Backend.same(p.get("userId"), user.get("id")));
            HomeRoutes.newestFirst(list);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : list) {
                Map<String, Object> c = b.find("courses", "id", p.get("courseId"));
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", Backend.text(p.get("courseId")));
                r.put("name", c == null ? "" : c.get("name"));
                r.put("orderId", Backend.text(p.get("orderId")));
                r.put("money", Backend.text(p.get("money")));
                r.put("rmb", Backend.text(p.get("rmb")));
                r.put("createTime", p.get("createTime"));
                r.put("isComment", HomeRoutes.evaluated(b, user, p.get("courseId")) ? "1" : "0");
                r.put("picture", c == null ? "" : HomeRoutes.firstPicture(c));
                out.add(r);
            }
            return out;
        });

        // collections
        b.route("collect/collect/delete", req -> {
            Map<String, Object> user = req.user();
            List<String> ids = idsOf(req);
            if (ids.isEmpty()) {
                throw new Backend.Refusal("请选择要删除的收藏");
            }
            int before = b.table("collects").size();
            b.table("collects").removeIf(m -> Backend.same(m.get("userId"), user.get("id"))
                    && ids.stream().anyMatch(id -> Backend.same(id, m.get("courseId"))));
            if (b.table("collects").size() == before) {
                throw new Backend.Refusal("收藏记录不存在");
            }
            return "删除成功";
        });

        // learning figures and level
        b.route("course/course/study", req -> {
            Map<String, Object> user = req.user();
            String today = CoreRoutes.now().substring(0, 10);
            List<Map<String, Object>> logs = b.where("studyLogs", l -> Backend.same(l.get("userId"), user.get("id")));
            List<Map<String, Object>> todayLogs = new ArrayList<>();
            for (Map<String, Object> l : logs) {
                if (today.equals(l.get("day"))) {
                    todayLogs.add(l);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("todayTime", String.valueOf(seconds(todayLogs) / 60));
            out.put("todayCourse", String.valueOf(distinctCourses(todayLogs)));
            out.put("totalTime", String.valueOf(seconds(logs) / 60));
            out.put("totalCourse", String.valueOf(distinctCourses(b.where("studies",
                    s -> Backend.same(s.get("userId"), user.get("id"))))));
            return out;
        });
        b.route("grade/grade/detail", req -> gradeDetail(b, req.user()));

        // tasks and exams
        b.route("user/userTask/page", req -> {
            Map<String, Object> user = req.user();
            int type = req.num("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : HomeRoutes.tasksOf(b, user)) {
                if (taskFinished(b, user, t) == (type == 1)) {
                    list.add(t);
                }
            }
            HomeRoutes.newestFirst(list);
            Map<String, Object> page = Backend.page(list, req);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<?>) page.get("records")) {
                Map<String, Object> t = HomeRoutes.cast(o);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", Backend.text(t.get("id")));
                r.put("name", t.get("name"));
                r.put("picture", t.get("picture"));
                r.put("describe", t.get("describe"));
                rows.add(r);
            }
            page.put("records", rows);
            return page;
        });
        b.route("user/userTask/detail", req -> taskDetail(b, req));
        b.route("subject/subject/list", req -> {
            req.user();
            if (!req.has("categoryId")) {
                throw new Backend.Refusal("请选择考试工种");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : subjects(b, req.str("categoryId"))) {
                Map<String, Object> r = new LinkedHashMap<>();
                for (String k : new String[]{"id", "name", "duration", "section", "sort", "testPaperId"}) {
                    r.put(k, Backend.text(s.get(k)));
                }
                List<Map<String, Object>> options = new ArrayList<>();
                if (s.get("selectResults") instanceof List) {
                    for (Object o : (List<?>) s.get("selectResults")) {
                        Map<String, Object> opt = HomeRoutes.cast(o);
                        Map<String, Object> or = new LinkedHashMap<>();
                        or.put("select", opt.get("select"));
                        or.put("name", opt.get("name"));
                        or.put("isSelect", "0");
                        options.add(or);
                    }
                }
                r.put("selectResults", options);
                out.add(r);
            }
            return out;
        });
        b.route("paper/paperRecord/add", req -> submitPaper(b, req));
        b.route("paper/paperRecord/detail", req -> {
            Map<String, Object> rec = lastPaper(b, req.user(), req.str("id"));
            return rec == null ? null : paperResult(rec);
        });

        // messages
        b.route("message/message/homeList", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int type = 0; type <= 2; type++) {
                final int t = type;
                List<Map<String, Object>> list = b.where("messages", m -> visible(b, user, m)
                        && CoreRoutes.num(m.get("type")) == t);
                if (list.isEmpty()) {
                    continue;
                }
                HomeRoutes.newestFirst(list);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("type", t);
                r.put("title", list.get(0).get("title"));
                r.put("createTime", list.get(0).get("createTime"));
                r.put("number", (int) list.stream().filter(m -> !isRead(b, user, m)).count());
                out.add(r);
            }
            syncUnread(b, user);
            return out;
        });
        b.route("message/message/page", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> list = b.where("messages", m -> visible(b, user, m)
                    && (!req.has("type") || Backend.same(m.get("type"), req.str("type"))));
            HomeRoutes.newestFirst(list);
            Map<String, Object> page = Backend.page(list, req);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<?>) page.get("records")) {
                Map<String, Object> m = HomeRoutes.cast(o);
                markRead(b, user, m);
                rows.add(message(m));
            }
            page.put("records", rows);
            syncUnread(b, user);
            return page;
        });
        b.route("message/message/detail", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> m = b.find("messages", "id", req.str("id"));
            if (m == null || !visible(b, user, m)) {
                throw new Backend.Refusal("消息不存在");
            }
            markRead(b, user, m);
            syncUnread(b, user);
            return message(m);
        });
    }

    // ---------------------------------------------------------------- membership and purchases

    private static Object submitOrder(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        Map<String, Object> plan = req.has("memberId") ? b.find("members", "id", req.str("memberId")) : null;
        if (plan == null) {
            throw new Backend.Refusal("请选择会员套餐");
        }
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (String id : req.str("title").split(",")) {
            id = id.trim();
            if (id.isEmpty() || ids.contains(id)) {
                continue;
            }
            Map<String, Object> c = b.find("categories", "id", id);
            if (c == null) {
                throw new Backend.Refusal("工种不存在");
            }
            ids.add(id);
            names.add(String.valueOf(c.get("name")));
        }
        if (ids.isEmpty()) {
            throw new Backend.Refusal("请选择工种");
        }
        BigDecimal amount = WalletRoutes.amount(plan.get("price")).multiply(BigDecimal.valueOf(ids.size()));
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = now;
        if (HomeRoutes.isMember(user)) {
            // a renewal runs on from the current end
            try {
                LocalDateTime end = LocalDateTime.parse(String.valueOf(user.get("memberTime")), WalletRoutes.TIME);
                if (end.isAfter(now)) {
                    from = end;
                }
            } catch (DateTimeParseException e) {
                // no usable end time: from now
            }
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", b.newId());
        order.put("userId", user.get("id"));
        order.put("payAmount", WalletRoutes.text(amount));
        order.put("status", 0);
        order.put("memberId", plan.get("id"));
        order.put("title", String.join("、", names));
        order.put("categoryIds", String.join(",", ids));
        order.put("createTime", now.format(WalletRoutes.TIME));
        order.put("expireTime", now.plusSeconds(ORDER_PAY_SECONDS).format(WalletRoutes.TIME));
        order.put("validityTime", from.plusDays((long) CoreRoutes.num(plan.get("days"))).format(WalletRoutes.TIME));
        b.table("orders").add(order);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderId", order.get("orderId"));
        out.put("payAmount", order.get("payAmount"));
        out.put("remainTime", String.valueOf(ORDER_PAY_SECONDS));
        return out;
    }

    private static List<Map<String, Object>> paidOrders(Backend b, Map<String, Object> user) {
        List<Map<String, Object>> list = b.where("orders", o -> Backend.same(o.get("userId"), user.get("id"))
                && Backend.same(o.get("status"), 1) && o.get("memberId") != null);
        list.sort(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("payTime"))).reversed());
        return list;
    }

    private static Object buyCourse(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        Map<String, Object> c = HomeRoutes.course(b, req.str("id"));
        if (!"2".equals(Backend.text(c.get("isRelease")))) {
            throw new Backend.Refusal("课程未上线");
        }
        if ("1".equals(Backend.text(c.get("type")))) {
            throw new Backend.Refusal("该课程不可购买");
        }
        Map<String, Object> bought = HomeRoutes.purchase(b, user, c.get("id"));
        if (bought != null && !HomeRoutes.expired(bought.get("expireTime"))) {
            throw new Backend.Refusal("您已购买该课程");
        }
        BigDecimal price = WalletRoutes.amount(c.get("money"));
        BigDecimal balance = WalletRoutes.coin(user);
        if (balance.compareTo(price) < 0) {
            throw new Backend.Refusal("金币余额不足，请先充值");
        }
        String orderId = b.newId();
        WalletRoutes.setCoin(user, balance.subtract(price));
        WalletRoutes.addCoinRecord(b, user, price, WalletRoutes.OUT, WalletRoutes.TYPE_ORDER, orderId,
                "购买课程《" + c.get("name") + "》");
        if (bought != null) {
            b.table("purchases").remove(bought);
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", b.newId());
        p.put("orderId", orderId);
        p.put("userId", user.get("id"));
        p.put("courseId", c.get("id"));
        p.put("money", WalletRoutes.text(price));
        // 1 yuan buys 10 coins
        p.put("rmb", HomeRoutes.money(price.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP)));
        p.put("createTime", CoreRoutes.now());
        b.table("purchases").add(p);
        return "购买成功";
    }

    // ---------------------------------------------------------------- learning figures and level

    private static long seconds(List<Map<String, Object>> logs) {
        long s = 0;
        for (Map<String, Object> l : logs) {
            s += (long) CoreRoutes.num(l.get("seconds"));
        }
        return s;
    }

    private static int distinctCourses(List<Map<String, Object>> rows) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            String id = Backend.text(r.get("courseId"));
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids.size();
    }

    private static Object gradeDetail(Backend b, Map<String, Object> user) {
        int hours = (int) (seconds(b.where("studyLogs", l -> Backend.same(l.get("userId"), user.get("id")))) / 3600);
        List<Map<String, Object>> grades = new ArrayList<>(b.table("grades"));
        grades.sort(Comparator.comparingDouble(g -> CoreRoutes.num(g.get("watch"))));
        Map<String, Object> current = null;
        Map<String, Object> next = null;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : grades) {
            boolean unlocked = hours >= CoreRoutes.num(g.get("watch"));
            if (unlocked) {
                current = g;
            } else if (next == null) {
                next = g;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : new String[]{"createTime", "describe", "id", "name", "picture", "remark", "sort", "watch"}) {
                r.put(k, Backend.text(g.get(k)) == null ? "" : Backend.text(g.get(k)));
            }
            r.put("unlock", unlocked ? 1 : 0);
            rows.add(r);
        }
        Map<String, Object> target = next != null ? next : current;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("appGradeResults", rows);
        out.put("myWatch", hours);
        out.put("name", current == null ? "" : current.get("name"));
        out.put("watch", target == null ? 0 : (int) CoreRoutes.num(target.get("watch")));
        return out;
    }

    // ---------------------------------------------------------------- tasks and exams

    private static List<Map<String, Object>> taskCourses(Backend b, Map<String, Object> t) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (t.get("courseIds") instanceof List) {
            for (Object id : (List<?>) t.get("courseIds")) {
                Map<String, Object> c = b.find("courses", "id", id);
                if (c != null) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    private static String categoryOf(Map<String, Object> c) {
        Object cat = c.get("categoryId") != null ? c.get("categoryId") : c.get("title");
        return Backend.text(cat);
    }

    /** Percent of the courses learned to the end. */
    private static int node(Backend b, Map<String, Object> user, List<Map<String, Object>> courses) {
        if (courses.isEmpty()) {
            return 0;
        }
        int done = 0;
        for (Map<String, Object> c : courses) {
            if (HomeRoutes.completed(b, user, c)) {
                done++;
            }
        }
        return done * 100 / courses.size();
    }

    /** All courses learned and, for a task with an exam (type 0), every category examined. */
    private static boolean taskFinished(Backend b, Map<String, Object> user, Map<String, Object> t) {
        List<Map<String, Object>> courses = taskCourses(b, t);
        if (node(b, user, courses) < 100) {
            return false;
        }
        if ("0".equals(Backend.text(t.get("type")))) {
            for (Map<String, Object> c : courses) {
                if (lastPaper(b, user, categoryOf(c)) == null) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Object taskDetail(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        Map<String, Object> t = b.find("tasks", "id", req.str("id"));
        if (t == null || !HomeRoutes.listHas(t.get("userIds"), user.get("id"))) {
            throw new Backend.Refusal("任务不存在");
        }
        List<Map<String, Object>> courses = taskCourses(b, t);
        List<Map<String, Object>> categories = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            String cat = categoryOf(c);
            if (!ids.contains(cat)) {
                ids.add(cat);
                Map<String, Object> node = b.find("categories", "id", cat);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", cat);
                r.put("name", node == null ? "" : node.get("name"));
                r.put("select", false);
                categories.add(r);
            }
        }
        String selected = ids.contains(req.str("categoryId")) ? req.str("categoryId") : ids.isEmpty() ? "" : ids.get(0);
        List<Map<String, Object>> inCategory = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            if (selected.equals(categoryOf(c))) {
                inCategory.add(c);
                rows.add(HomeRoutes.listItem(b, user, c));
            }
        }
        Map<String, Object> paper = lastPaper(b, user, selected);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("name", t.get("name"));
        out.put("examination", paper != null ? "1" : "0");
        out.put("type", Backend.text(t.get("type")));
        out.put("mark", paper == null ? "" : Backend.text(paper.get("last")));
        out.put("node", String.valueOf(node(b, user, inCategory)));
        out.put("validity", t.get("validity"));
        out.put("categories", categories);
        out.put("courses", rows);
        return out;
    }

    private static List<Map<String, Object>> subjects(Backend b, String categoryId) {
        List<Map<String, Object>> list = b.where("subjects", s -> Backend.same(s.get("categoryId"), categoryId));
        list.sort(Comparator.comparingDouble(s -> CoreRoutes.num(s.get("sort"))));
        return list;
    }

    /**
     * Marks one attempt: every stored question of the paper must be answered once; the app marks
     * each answer itself and sends only that mark ("correct" 1/0, never the option chosen), so a
     * question marked right scores its stored score.
     */
    private static Object submitPaper(Backend b, Backend.Req req) {
        Map<String, Object> user = req.user();
        List<Map<String, Object>> answers = new ArrayList<>();
        Object array = req.params.get("_array");
        if (array instanceof List) {
            for (Object o : (List<?>) array) {
                if (o instanceof Map) {
                    answers.add(HomeRoutes.cast(o));
                }
            }
        }
        if (answers.isEmpty()) {
            throw new Backend.Refusal("请先答题");
        }
        Map<String, Object> first = b.find("subjects", "id", Backend.text(answers.get(0).get("id")));
        if (first == null) {
            throw new Backend.Refusal("试题不存在");
        }
        String categoryId = Backend.text(first.get("categoryId"));
        List<Map<String, Object>> paper = subjects(b, categoryId);
        List<String> seen = new ArrayList<>();
        int right = 0;
        BigDecimal score = BigDecimal.ZERO;
        long time = 0;
        for (Map<String, Object> a : answers) {
            String id = Backend.text(a.get("id"));
            Map<String, Object> s = b.find("subjects", "id", id);
            if (s == null || !Backend.same(s.get("categoryId"), categoryId) || seen.contains(id)) {
                throw new Backend.Refusal("试题不存在");
            }
            seen.add(id);
            if ("1".equals(Backend.text(a.get("correct")))) {
                right++;
                score = score.add(WalletRoutes.amount(s.get("score")));
            }
            time = Math.max(time, (long) CoreRoutes.num(a.get("time")));
        }
        if (seen.size() < paper.size()) {
            throw new Backend.Refusal("还有试题未作答");
        }
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", b.newId());
        rec.put("userId", user.get("id"));
        rec.put("categoryId", categoryId);
        rec.put("testPaperId", Backend.text(first.get("testPaperId")));
        rec.put("last", WalletRoutes.text(score));
        rec.put("time", String.valueOf(time));
        rec.put("accuracy", WalletRoutes.text(BigDecimal.valueOf(right)
                .divide(BigDecimal.valueOf(answers.size()), 2, RoundingMode.HALF_UP)));
        rec.put("right", right);
        rec.put("createTime", CoreRoutes.now());
        b.table("paperRecords").add(rec);
        return paperResult(rec);
    }

    private static Map<String, Object> lastPaper(Backend b, Map<String, Object> user, String categoryId) {
        List<Map<String, Object>> list = b.where("paperRecords", r -> Backend.same(r.get("userId"), user.get("id"))
                && Backend.same(r.get("categoryId"), categoryId));
        HomeRoutes.newestFirst(list);
        return list.isEmpty() ? null : list.get(0);
    }

    private static Map<String, Object> paperResult(Map<String, Object> rec) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("last", rec.get("last"));
        out.put("time", rec.get("time"));
        out.put("accuracy", rec.get("accuracy"));
        return out;
    }

    // ---------------------------------------------------------------- messages

    /** A message for everyone, for the users of its task, or for one user. */
    private static boolean visible(Backend b, Map<String, Object> user, Map<String, Object> m) {
        String to = Backend.text(m.get("userId"));
        if (to != null && !to.isEmpty()) {
            return Backend.same(to, user.get("id"));
        }
        String taskId = Backend.text(m.get("taskId"));
        if (taskId != null && !taskId.isEmpty()) {
            Map<String, Object> t = b.find("tasks", "id", taskId);
            return t != null && HomeRoutes.listHas(t.get("userIds"), user.get("id"));
        }
        return true;
    }

    private static boolean isRead(Backend b, Map<String, Object> user, Map<String, Object> m) {
        for (Map<String, Object> r : b.table("messageReads")) {
            if (Backend.same(r.get("userId"), user.get("id")) && Backend.same(r.get("messageId"), m.get("id"))) {
                return true;
            }
        }
        return false;
    }

    private static void markRead(Backend b, Map<String, Object> user, Map<String, Object> m) {
        if (!isRead(b, user, m)) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userId", user.get("id"));
            r.put("messageId", m.get("id"));
            b.table("messageReads").add(r);
        }
    }

    /** Keeps the user's unread count (UserInfo.message) in step with the messages. */
    static void syncUnread(Backend b, Map<String, Object> user) {
        int n = 0;
        for (Map<String, Object> m : b.table("messages")) {
            if (visible(b, user, m) && !isRead(b, user, m)) {
                n++;
            }
        }
        user.put("message", n);
    }

    private static Map<String, Object> message(Map<String, Object> m) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Backend.text(m.get("id")));
        r.put("taskId", Backend.text(m.get("taskId")));
        r.put("title", m.get("title"));
        r.put("content", m.get("content"));
        r.put("createTime", m.get("createTime"));
        return r;
    }

    // ---------------------------------------------------------------- small helpers

    /** The ids of a JSON array body [{"id": ...}, ...] (or an "id"/"ids" parameter, comma-separated). */
    private static List<String> idsOf(Backend.Req req) {
        List<String> ids = new ArrayList<>();
        Object array = req.params.get("_array");
        if (array instanceof List) {
            for (Object o : (List<?>) array) {
                Object id = o instanceof Map ? ((Map<?, ?>) o).get("id") : o;
                if (Backend.text(id) != null && !Backend.text(id).trim().isEmpty()) {
                    ids.add(Backend.text(id).trim());
                }
            }
        }
        for (String key : new String[]{"id", "ids"}) {
            for (String id : req.str(key).split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }
}
