package app.elnoren;

/**
 * Wraps the shared lambda instances once. LoginScreen uses phoneLabelContent for its account field
 * and stopButtonContent for stop.
 */
public abstract class LoginComposables {
    public static final L.b_2 passwordLabelContent;
    public static final L.b_2 phoneLabelContent;
    public static final L.b_2 stopButtonContent;

    static {
        LabelContent labelContent = LabelContent.phoneLabel;
        phoneLabelContent = new L.b_2(-1817177376, labelContent, false);
        LabelContent labelContent2 = LabelContent.passwordLabel;
        passwordLabelContent = new L.b_2(2069127113, labelContent2, false);
        StopButtonContent composableLambdaInstance = StopButtonContent.INSTANCE;
        stopButtonContent = new L.b_2(83363858, composableLambdaInstance, false);
    }
}
