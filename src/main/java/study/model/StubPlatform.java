/*
 * Placeholder Platform that keeps only a name and base URL and answers each operation with a fixed
 * value without reading its arguments. Course and chapter loads give empty lists, account
 * reporting gives the shared NoBanResult instance, code verification gives a Fail, and studying
 * returns Unit at once; isSupported returning false marks it as such.
 */
package study.model;

import app.accountauth.NoBanResult;
import concurrent.ProgressSink;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** 尚未接入安卓端的平台：只提供名称和基本 URL。 */
public final class StubPlatform implements Platform {
    public final String name;
    public final String baseUrl;

    public StubPlatform(String name, String baseUrl) {
        this.name = name;
        this.baseUrl = baseUrl;
    }

    @Override public String getName() { return name; }

    // 安卓端暂未接入
    @Override public boolean isSupported() { return false; }

    /**
     * The Continuation is never suspended on; returning the value directly makes it the coroutine
     * result at once.
     */
    @Override public Object loadCourses(Continuation continuation) {
        return CollectionsKt.emptyList();
    }

    @Override public Object reportAccount(AccountInfo account, String licenseAccount, Continuation continuation) {
        return NoBanResult.instance;
    }

    @Override public Object loadChapters(Course course, Continuation continuation) {
        return CollectionsKt.emptyList();
    }

    /**
     * Always returns a Fail, whatever phone and password are given.
     */
    @Override public Object verifyCode(String phone, String password, Continuation continuation) {
        return new Fail("该平台安卓版暂未接入 (敬请期待)");
    }

    @Override public String getBaseUrl() { return baseUrl; }

    /**
     * Returns immediately without touching progress or calling cancelled, so no progress updates
     * are emitted.
     */
    @Override public Object studyCourse(Course course, List tasks, ProgressSink progress, Function0 cancelled, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
