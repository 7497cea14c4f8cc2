/*
 * Sends an account report to report.php and turns the reply into a CheckResult. l copies the task
 * with a new continuation, and i runs n on that copy. n posts the account, a fixed platform name,
 * the platform account and optional note and school. The result is BannedResult only when the
 * reply carries code 4; every other outcome gives NoBanResult.instance.
 */
package app.accountauth;

import P1.y_2;

import app.api.RateLimiter;
import app.report.CheckResult;

import Y1.m_2;

import org.json.JSONObject;

import t1.l_2;

public final class ReportRequest extends z1.i_2 implements F1.e_2 {
    public final String account;
    public final RateLimiter config;
    public final String note;
    public final String platform;
    public final String platformAccount;
    public final String school;

    public ReportRequest(RateLimiter config, String account, String platformAccount, String note, String school, x1.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.account = account;
        // The platform is fixed in the constructor rather than passed in, so the copy made by l
        // also gets "elnoren".
        this.platform = "elnoren";
        this.platformAccount = platformAccount;
        this.note = note;
        this.school = school;
    }

    @Override
    public final x1.d_2 l(Object obj, x1.d_2 continuation) {
        RateLimiter config = this.config;
        // The copy receives every caller-supplied field except platform, which its own constructor
        // sets again.
        return new ReportRequest(config, this.account, this.platformAccount, this.note, this.school, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReportRequest) l((y_2) obj, (x1.d_2) obj2)).n(l_2.a);
    }

    @Override
    public final Object n(Object obj) {
        CheckResult noBanResultInstance;
        g2.d_2.P(obj);
        RateLimiter rateLimiter = this.config;
        String url = rateLimiter.baseUrl + "/report.php";
        G1.j_2.e(url, "<this>");
        m_2 requestBuilder = new m_2();
        requestBuilder.e(null, url);
        m_2 requestBuilderNewBuilder = requestBuilder.b().f();
        requestBuilderNewBuilder.a("account", this.account);
        requestBuilderNewBuilder.a("platform", this.platform);
        requestBuilderNewBuilder.a("platform_account", this.platformAccount);
        String note = this.note;
        // An empty note or school is omitted from the request rather than sent blank.
        if (note.length() > 0) {
            requestBuilderNewBuilder.a("note", note);
        }
        String school = this.school;
        if (school.length() > 0) {
            requestBuilderNewBuilder.a("school", school);
        }
        JSONObject object = RateLimiter.request(rateLimiter, requestBuilderNewBuilder.b());
        NoBanResult noBanResult = NoBanResult.instance;
        // A null reply, such as one from a failed request, is treated as "not banned", not as an
        // error.
        if (object == null) {
            return noBanResult;
        }
        // Only code 4 means banned. A missing code defaults to 0 and, like any other value, gives
        // NoBanResult. The ban message falls back to a default when msg is absent.
        if (object.optInt("code", 0) == 4) {
            String msg = object.optString("msg", "检测到多账号, 已被封禁");
            G1.j_2.d(msg, "optString(...)");
            noBanResultInstance = new BannedResult(msg);
        } else {
            noBanResultInstance = NoBanResult.instance;
        }
        return noBanResultInstance;
    }
}
