/*
 * Submits an account's code to verify.php and maps the JSON reply to an AuthResult. l makes a copy
 * with a new continuation, and i runs n on that copy. The request always sends platform "mobile",
 * and sends hwid only when it is not empty. A reply with code 0 gives OkResult, and any other
 * reply gives a FailResult.
 */
package app.accountauth;

import P1.y_2;

import app.api.RateLimiter;

import Y1.m_2;

import org.json.JSONObject;

import t1.l_2;

public final class VerifyRequest extends z1.i_2 implements F1.e_2 {
    public final String account;
    public final RateLimiter config;
    public final String code;
    public final String hwid;

    public VerifyRequest(RateLimiter config, String account, String code, String hwid, x1.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.account = account;
        this.code = code;
        this.hwid = hwid;
    }

    @Override
    public final x1.d_2 l(Object obj, x1.d_2 continuation) {
        RateLimiter config = this.config;
        // The copy carries config, account, code and hwid, so each run rebuilds the request from
        // the same inputs.
        return new VerifyRequest(config, this.account, this.code, this.hwid, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((VerifyRequest) l((y_2) obj, (x1.d_2) obj2)).n(l_2.a);
    }

    @Override
    public final Object n(Object obj) {
        AuthResult authResultOk;
        g2.d_2.P(obj);
        RateLimiter rateLimiter = this.config;
        String url = rateLimiter.baseUrl + "/verify.php";
        G1.j_2.e(url, "<this>");
        m_2 requestBuilder = new m_2();
        requestBuilder.e(null, url);
        m_2 requestBuilderNewBuilder = requestBuilder.b().f();
        requestBuilderNewBuilder.a("account", this.account);
        requestBuilderNewBuilder.a("code", this.code);
        requestBuilderNewBuilder.a("platform", "mobile");
        String hwid = this.hwid;
        // An empty hwid is not sent at all.
        if (hwid.length() > 0) {
            requestBuilderNewBuilder.a("hwid", hwid);
        }
        JSONObject object = RateLimiter.request(rateLimiter, requestBuilderNewBuilder.b());
        // A null reply gives kind "offline" with a network-error message.
        if (object == null) {
            return new FailResult("无法连接验证服务器 (网络异常)", "offline");
        }
        // Success requires an explicit code of 0. A missing code defaults to -1 and falls through
        // to the failure branch.
        if (object.optInt("code", -1) == 0) {
            // A missing sponsor flag counts as false, and a missing offline_token becomes "", so
            // OkResult's non-null checks pass.
            boolean sponsor = object.optBoolean("sponsor", false);
            String offlineToken = object.optString("offline_token", "");
            G1.j_2.d(offlineToken, "optString(...)");
            String msg = object.optString("msg", "验证成功");
            G1.j_2.d(msg, "optString(...)");
            authResultOk = new OkResult(offlineToken, msg, sponsor);
        } else {
            // Every non-zero code maps to kind "other", using the server's msg or a default
            // invalid-code text.
            String msg2 = object.optString("msg", "注册码无效");
            G1.j_2.d(msg2, "optString(...)");
            authResultOk = new FailResult(msg2, "other");
        }
        return authResultOk;
    }
}
