package text;

/** Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation. */
public final class PasswordVisualTransformation {
}
