package app.elnoren;

import lambdas.ComposableLambda;

/**
 * Holds the account and register-code labels, each under an int key distinct from those in
 * LoginComposables.
 */
public abstract class RegisterComposables {
    public static final ComposableLambda accountLabelContent;
    public static final ComposableLambda registerCodeLabelContent;

    static {
        LabelContent labelContent = LabelContent.accountLabel;
        accountLabelContent = new ComposableLambda(-496820205, labelContent, false);
        LabelContent labelContent2 = LabelContent.registerCodeLabel;
        registerCodeLabelContent = new ComposableLambda(1773263370, labelContent2, false);
    }
}
