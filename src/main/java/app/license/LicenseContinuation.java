/*
 * Suspension frame for LicenseManager.verify: invokeSuspend stores the value the suspension
 * resumed with, sets the sign bit of label and calls verify again, passing this frame back in.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseContinuation extends ContinuationImpl {
    public LicenseManager state;
    public String accountName;
    public Object result;
    public int label;
    public final LicenseManager owner;
    public LicenseContinuation(LicenseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit, so the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return owner.verify(this);
    }
}
