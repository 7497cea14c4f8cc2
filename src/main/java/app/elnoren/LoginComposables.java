package app.elnoren;

import lambdas.ComposableLambda;

/**
 * Wraps the shared lambda instances once. LoginScreen uses phoneLabelContent for its phone field
 * and stopButtonContent for stop.
 */
public abstract class LoginComposables {
    public static final ComposableLambda passwordLabelContent;
    public static final ComposableLambda phoneLabelContent;
    public static final ComposableLambda stopButtonContent;

    static {
        phoneLabelContent = new ComposableLambda(-1817177376, LabelContent.phoneLabel, false);
        passwordLabelContent = new ComposableLambda(2069127113, LabelContent.passwordLabel, false);
        stopButtonContent = new ComposableLambda(83363858, StopButtonContent.INSTANCE, false);
    }
}
