package app.report;

/** Answer of the multi-account report: BannedResult or NoBanResult. */
public abstract class CheckResult {
}
