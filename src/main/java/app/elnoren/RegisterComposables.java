package app.elnoren;

/**
 * Holds the account and register-code labels, each under an int key distinct from those in
 * LoginComposables.
 */
public abstract class RegisterComposables {
    public static final L.b_2 accountLabelContent;
    public static final L.b_2 registerCodeLabelContent;

    static {
        LabelContent labelContent = LabelContent.accountLabel;
        accountLabelContent = new L.b_2(-496820205, labelContent, false);
        LabelContent labelContent2 = LabelContent.registerCodeLabel;
        registerCodeLabelContent = new L.b_2(1773263370, labelContent2, false);
    }
}
