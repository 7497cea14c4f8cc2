package A0;

/** Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation. */
public final class y_2 {
}
