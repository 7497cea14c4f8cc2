/*
 * A single field-free instance meaning the report did not result in a ban.
 */
package app.accountauth;

import app.report.CheckResult;

public final class NoBanResult extends CheckResult {
    public static final NoBanResult instance = new NoBanResult();
}
