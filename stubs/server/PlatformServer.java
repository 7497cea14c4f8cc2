// Stand-in for the learning platform's server (login, courses, chapters, progress reports) that ElnorenSource calls.
package server;

import com.sun.net.httpserver.HttpServer;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;
import static server.LicenseServer.json;

public final class PlatformServer {
    /** Protocol constant of the progress digest: enc = md5(objectId + "|" + position + "|" + SALT). */
    private static final String SALT = "elnoren-progress";

    public final String url;
    /** How long each progress report takes to answer, as a slow network would. */
    public volatile long delayMillis;
    private final JSONArray accounts;
    // session token → phone
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    // phone/objectId → furthest reported position in seconds
    private final Map<String, Integer> played = new ConcurrentHashMap<>();
    private final HttpServer http;

    private PlatformServer() throws Exception {
        accounts = new JSONObject(LicenseServer.read("/platform-data.json")).getJSONArray("accounts");
        http = LicenseServer.listen(this::answer);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Binds 127.0.0.1 on a free port. */
    public static PlatformServer start() {
        try {
            return new PlatformServer();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops every session, so the next request is answered 登录态已失效. */
    public void expireSessions() {
        sessions.clear();
    }

    public boolean finished(String phone, String objectId) {
        JSONObject point = point(phone, objectId);
        return point != null && played.getOrDefault(phone + "/" + objectId, -1) >= point.optInt("duration");
    }

    private Object answer(String path, Map<String, String> q) throws Exception {
        if (path.equals("/login")) {
            JSONObject a = account(q.get("phone"));
            if (a == null || !a.getString("password").equals(q.get("password"))) return json("code", 1, "msg", "手机号或密码错误");
            String token = UUID.randomUUID().toString();
            sessions.put(token, a.getString("phone"));
            return json("code", 0, "token", token, "puid", a.getString("puid"), "name", a.getString("name"),
                    "school", a.getString("school"), "stuId", a.getString("stuId"));
        }
        String phone = sessions.get(q.getOrDefault("token", ""));
        if (phone == null) return json("code", 2, "msg", "登录态已失效, 请重新登录");
        JSONArray courses = account(phone).getJSONArray("courses");
        if (path.equals("/courses")) return json("code", 0, "courses", courses);
        if (path.equals("/chapters")) {
            for (int i = 0; i < courses.length(); i++) {
                JSONObject course = courses.getJSONObject(i);
                if (course.getString("courseId").equals(q.get("courseId"))) return json("code", 0, "chapters", course.getJSONArray("chapters"));
            }
            return json("code", 3, "msg", "课程不存在");
        }
        if (path.equals("/progress")) {
            Thread.sleep(delayMillis);
            String objectId = q.get("objectId"), position = q.get("position");
            String enc = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                    .digest((objectId + "|" + position + "|" + SALT).getBytes(UTF_8))));
            if (!enc.equals(q.get("enc"))) return json("code", 4, "msg", "校验失败, 进度未记录");
            if (point(phone, objectId) == null) return json("code", 3, "msg", "任务点不存在");
            played.merge(phone + "/" + objectId, Integer.parseInt(position), Math::max);
            return json("code", 0, "finished", finished(phone, objectId));
        }
        return null;
    }

    private JSONObject account(String phone) {
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.optJSONObject(i).optString("phone").equals(phone)) return accounts.optJSONObject(i);
        }
        return null;
    }

    private JSONObject point(String phone, String objectId) {
        JSONArray courses = account(phone).optJSONArray("courses");
        for (int i = 0; i < courses.length(); i++) {
            JSONArray chapters = courses.optJSONObject(i).optJSONArray("chapters");
            for (int j = 0; j < chapters.length(); j++) {
                JSONArray points = chapters.optJSONObject(j).optJSONArray("points");
                for (int k = 0; k < points.length(); k++) {
                    if (points.optJSONObject(k).optString("objectId").equals(objectId)) return points.optJSONObject(k);
                }
            }
        }
        return null;
    }
}
