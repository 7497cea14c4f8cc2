package app.api;

import app.accountauth.Clients;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

/** Client of the licence server: its base URL, and requests bounded to a number of attempts. */
public final class RateLimiter {
    /** The licence server; the setting tide.license.url points it elsewhere. */
    public final String baseUrl = System.getProperty("tide.license.url", "http://127.0.0.1:8780");
    public final int attempts;

    public RateLimiter(int attempts) {
        this.attempts = attempts;
    }

    /** GETs url through the shared client, trying up to attempts times; the JSON answer, or null when none came. */
    public static JSONObject request(RateLimiter limiter, Y1.m_2 url) {
        OkHttpClient client = (OkHttpClient) Clients.client.getValue();
        for (int i = 0; i < limiter.attempts; i++) {
            try (Response response = client.newCall(new Request.Builder().url(url.url).build()).execute()) {
                return new JSONObject(response.body().string());
            } catch (Exception e) {
                // unreachable or not JSON: try again
            }
        }
        return null;
    }
}
