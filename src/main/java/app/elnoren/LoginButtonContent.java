package app.elnoren;

import androidx.compose.runtime.MutableState;

/** The login button's text: ButtonLabelContent with tag 0. */
public final class LoginButtonContent extends ButtonLabelContent {
    public LoginButtonContent(MutableState loading, int tag) {
        super(loading, tag);
    }
}
