/*
 * Checks an account against the server's index.php endpoint and turns the JSON reply into an
 * AuthResult. A copy of the task is built through l with a new continuation, and i then runs n on
 * that copy. n sends the account, an optional hwid and fixed platform and version values. It
 * returns OkResult or a FailResult whose kind names the reason.
 */
package app.accountauth;

import P1.y_2;

import app.api.RateLimiter;

import Y1.m_2;

import org.json.JSONObject;

import t1.l_2;

public final class AccountCheck extends z1.i_2 implements F1.e_2 {
    public final String account;
    public final RateLimiter config;
    public final String hwid;

    /**
     * The account, hwid and config given here are the only inputs n reads.
     */
    public AccountCheck(RateLimiter config, String account, String hwid, x1.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.account = account;
        this.hwid = hwid;
    }

    @Override
    public final x1.d_2 l(Object obj, x1.d_2 continuation) {
        // Each run works on a fresh instance that carries over config, account and hwid, so
        // repeated runs share no per-run state.
        RateLimiter config = this.config;
        return new AccountCheck(config, this.account, this.hwid, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AccountCheck) l((y_2) obj, (x1.d_2) obj2)).n(l_2.a);
    }

    @Override
    public final Object n(Object obj) {
        AuthResult authResultOk;
        g2.d_2.P(obj);
        RateLimiter rateLimiter = this.config;
        // The path is appended to config.baseUrl as it stands, so a baseUrl ending in "/" yields a
        // double slash.
        String url = rateLimiter.baseUrl + "/index.php";
        G1.j_2.e(url, "<this>");
        m_2 requestBuilder = new m_2();
        requestBuilder.e(null, url);
        m_2 requestBuilderNewBuilder = requestBuilder.b().f();
        requestBuilderNewBuilder.a("action", "check");
        requestBuilderNewBuilder.a("account", this.account);
        requestBuilderNewBuilder.a("platform", "mobile");
        String hwid = this.hwid;
        // An empty hwid is left out of the request entirely rather than sent as an empty value.
        if (hwid.length() > 0) {
            requestBuilderNewBuilder.a("hwid", hwid);
        }
        requestBuilderNewBuilder.a("ver", "4.2.0");
        JSONObject object = RateLimiter.request(rateLimiter, requestBuilderNewBuilder.b());
        // A null reply from RateLimiter.request is reported as a failure of kind "offline".
        if (object == null) {
            return new FailResult("无法连接校验服务器", "offline");
        }
        // The flags are tested in a fixed order: a reply with both need_update and banned true
        // yields kind "need_update". The server's msg is used when present, otherwise the default
        // text.
        if (object.optBoolean("need_update", false)) {
            String msg = object.optString("msg", "请更新到最新版本");
            G1.j_2.d(msg, "optString(...)");
            authResultOk = new FailResult(msg, "need_update");
        } else if (object.optBoolean("need_register", false)) {
            String msg2 = object.optString("msg", "该账号未注册或已失效");
            G1.j_2.d(msg2, "optString(...)");
            authResultOk = new FailResult(msg2, "need_register");
        } else if (object.optBoolean("banned", false)) {
            String msg3 = object.optString("msg", "该账号已被封禁");
            G1.j_2.d(msg3, "optString(...)");
            authResultOk = new FailResult(msg3, "banned");
        } else {
            // If no flag is set the check passes. A missing offline_token becomes "", and msg is
            // "" and sponsor false, unlike VerifyRequest.
            String offlineToken = object.optString("offline_token", "");
            G1.j_2.d(offlineToken, "optString(...)");
            authResultOk = new OkResult(offlineToken, "", false);
        }
        return authResultOk;
    }
}
