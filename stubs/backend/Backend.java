// Stand-in for the app's REST backend (which can't be had here): a small HTTP server on this
// machine, state in memory seeded from the data files in stubs/backend/seed/, answering the paths the app calls
// in the shape {"code":"20001","message":...,"data":...}.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class Backend {
    public static final String PATH = "/app-api/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One route: computes the data of a success answer or throws {@link Refusal}. */
    public interface Handler {
        Object handle(Req req);
    }

    /** An answer with another code than success. */
    public static final class Refusal extends RuntimeException {
        public final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }

        public Refusal(String message) {
            this("50001", message);
        }
    }

    /** One request: query, form and JSON parameters in one map, and the caller's token. */
    public final class Req {
        public final String path;
        public final Map<String, Object> params;
        public final String token;

        Req(String path, Map<String, Object> params, String token) {
            this.path = path;
            this.params = params;
            this.token = token;
        }

        public String str(String key) {
            Object v = params.get(key);
            return v == null ? "" : (v instanceof Double && (Double) v % 1 == 0
                    ? String.valueOf(((Double) v).longValue()) : String.valueOf(v));
        }

        public int num(String key, int def) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public boolean has(String key) {
            return !str(key).isEmpty();
        }

        /** The logged-in user of the token, or an expired-session refusal. */
        public Map<String, Object> user() {
            Object id = tokens.get(token);
            Map<String, Object> u = id == null ? null : find("users", "id", id);
            if (u == null) {
                throw new Refusal("U0230", "登录已过期，请重新登录");
            }
            return u;
        }

        public Map<String, Object> userOrNull() {
            Object id = tokens.get(token);
            return id == null ? null : find("users", "id", id);
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Collections of records, seeded from the data files. */
    public final Map<String, List<Map<String, Object>>> db = new HashMap<>();
    /** token -> user id. */
    public final Map<String, Object> tokens = new HashMap<>();
    private long nextId = 1000;

    private Backend(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        CoreRoutes.register(this);
        HomeRoutes.register(this);
        MineRoutes.register(this);
        LoginRoutes.register(this);
        SettingsRoutes.register(this);
        WalletRoutes.register(this);
        VideoRoutes.register(this);
        server.start();
    }

    /** Starts a backend on a free port of 127.0.0.1 and points the app at it. */
    public static Backend start() {
        try {
            Backend b = new Backend(0);
            System.setProperty("api.host", b.host());
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Backend shared;

    /** The one backend of this process, started on first use; its state is reset on each call. */
    public static synchronized Backend shared() {
        if (shared == null) {
            shared = start();
        }
        shared.reset();
        return shared;
    }

    /** Forgets every change: the tables hold the seed data again and no session is open. */
    public synchronized void reset() {
        db.clear();
        tokens.clear();
        try {
            // every data file of the seed folder adds its records to the tables it names
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.list(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed")))) {
                for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files.sorted()::iterator) {
                    try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                        Map<String, List<Map<String, Object>>> seed = GSON.fromJson(r,
                                new TypeToken<Map<String, List<Map<String, Object>>>>() {
                                }.getType());
                        seed.forEach((k, v) -> table(k).addAll(v));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public List<Map<String, Object>> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of a table whose field equals the value (compared as text). */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> m : table(table)) {
            if (same(m.get(field), value)) {
                return m;
            }
        }
        return null;
    }

    public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : table(table)) {
            if (p.test(m)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Values compared as text, numbers without a ".0" tail. */
    public static boolean same(Object a, Object b) {
        return Objects.equals(text(a), text(b));
    }

    public static String text(Object v) {
        if (v instanceof Double && (Double) v % 1 == 0) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? null : String.valueOf(v);
    }

    /** One page as the app's ListBean: records and total. */
    public static Map<String, Object> page(List<?> all, Req req) {
        int pageNum = Math.max(1, req.num("pageNum", 1));
        int pageSize = Math.max(1, req.num("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("records", new ArrayList<>(all.subList(from, to)));
        out.put("total", all.size());
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String path = raw.startsWith(PATH) ? raw.substring(PATH.length()) : raw.replaceFirst("^/", "");
        Map<String, Object> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json") || text.trim().startsWith("{")) {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    params.putAll(GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
                    }.getType()));
                } else if (json.isJsonArray()) {
                    // a bare JSON array body, read by its route as "_array"
                    params.put("_array", GSON.fromJson(json, List.class));
                }
            } else if (type.contains("form-urlencoded")) {
                parseForm(text, params);
            } else {
                params.put("_body", body);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        Handler h = routes.get(path);
        if (h == null && path.contains("/")) {
            // a route registered for a path prefix, e.g. "common/configKey/*"
            h = routes.get(path.substring(0, path.lastIndexOf('/') + 1) + "*");
        }
        int status = 200;
        if (h == null) {
            status = 404;
            answer.put("code", "404");
            answer.put("message", "no such path: " + path);
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = h.handle(new Req(path, params, ex.getRequestHeaders().getFirst("Authorization")));
                }
                answer.put("code", "20001");
                answer.put("message", "success");
                answer.put("data", data);
            } catch (Refusal r) {
                answer.put("code", r.code);
                answer.put("message", r.getMessage());
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String s, Map<String, Object> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }
}
