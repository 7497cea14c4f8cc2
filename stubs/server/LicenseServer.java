// Stand-in for the licence server (/index.php?action=check, /verify.php, /report.php); it never grants a licence.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class LicenseServer {
    /** Answers one GET request: its path and query parameters give a JSON body, or null for 404. */
    interface Handler {
        Object answer(String path, Map<String, String> query) throws Exception;
    }

    public final String url;
    /** Clients below this version are told to update; from license-data.json. */
    public volatile String minVersion;
    private final Set<String> banned = ConcurrentHashMap.newKeySet();
    // platform + platform account → the licence account it was first reported under
    private final Map<String, String> reported = new ConcurrentHashMap<>();
    private final HttpServer http;

    private LicenseServer() throws Exception {
        JSONObject data = new JSONObject(read("/license-data.json"));
        minVersion = data.getString("min_version");
        JSONArray list = data.getJSONArray("banned");
        for (int i = 0; i < list.length(); i++) banned.add(list.getString(i));
        http = listen(this::answer);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Binds 127.0.0.1 on a free port. */
    public static LicenseServer start() {
        try {
            return new LicenseServer();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private Object answer(String path, Map<String, String> q) {
        String account = q.getOrDefault("account", "");
        if (path.equals("/index.php") && "check".equals(q.get("action"))) {
            if (below(q.getOrDefault("ver", ""), minVersion)) return json("need_update", true, "msg", "请更新到 " + minVersion + " 或更高版本");
            if (banned.contains(account)) return json("banned", true, "msg", "该账号已被封禁");
            return json("need_register", true, "msg", "该账号未注册或已失效");
        }
        if (path.equals("/verify.php")) return json("code", 1, "msg", "注册码无效");
        if (path.equals("/report.php")) {
            String first = reported.putIfAbsent(q.get("platform") + ":" + q.get("platform_account"), account);
            if (first == null || first.equals(account)) return json("code", 0);
            banned.add(account);
            return json("code", 4, "msg", "检测到多账号, 已被封禁");
        }
        return null;
    }

    // Dotted versions compared part by part as numbers; a missing part counts as 0.
    private static boolean below(String ver, String min) {
        String[] a = ver.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && b[i].matches("\\d+") ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    static JSONObject json(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return new JSONObject(map);
    }

    static String read(String resource) throws IOException {
        try (InputStream in = LicenseServer.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    static HttpServer listen(Handler handler) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            Object body;
            int status = 200;
            try {
                body = handler.answer(exchange.getRequestURI().getPath(), query);
                if (body == null) status = 404;
            } catch (Exception e) {
                body = e;
                status = 500;
            }
            byte[] bytes = String.valueOf(body).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
        return http;
    }
}
