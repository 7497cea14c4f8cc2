package app.elnoren;

/** The login button's text: ButtonLabelContent with tag 0. */
public final class LoginButtonContent extends ButtonLabelContent {
    public LoginButtonContent(D.g0_2 loading, int tag) {
        super(loading, tag);
    }
}
