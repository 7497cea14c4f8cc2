package app.elnoren;

import lambdas.ComposableLambda;

/**
 * Wraps the shared lambda instances once. LoginScreen uses phoneLabelContent for its account field
 * and stopButtonContent for stop.
 */
public abstract class LoginComposables {
    public static final ComposableLambda passwordLabelContent;
    public static final ComposableLambda phoneLabelContent;
    public static final ComposableLambda stopButtonContent;

    static {
        LabelContent labelContent = LabelContent.phoneLabel;
        phoneLabelContent = new ComposableLambda(-1817177376, labelContent, false);
        LabelContent labelContent2 = LabelContent.passwordLabel;
        passwordLabelContent = new ComposableLambda(2069127113, labelContent2, false);
        StopButtonContent composableLambdaInstance = StopButtonContent.INSTANCE;
        stopButtonContent = new ComposableLambda(83363858, composableLambdaInstance, false);
    }
}
