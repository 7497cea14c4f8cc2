/*
 * Wraps the account and register-code labels in ComposableLambda objects once, at class load, so
 * every use shares the same two instances.
 */
package app.elnoren;

import lambdas.ComposableLambda;

public abstract class RegisterComposables {
    public static final ComposableLambda accountLabelContent;
    public static final ComposableLambda registerCodeLabelContent;

    static {
        accountLabelContent = new ComposableLambda(-496820205, LabelContent.accountLabel, false);
        registerCodeLabelContent = new ComposableLambda(1773263370, LabelContent.registerCodeLabel, false);
    }
}
