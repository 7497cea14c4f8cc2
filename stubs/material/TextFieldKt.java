/*
 * Any non-null visualTransformation gives a password field; Compose applies the transformation
 * itself.
 */
package material;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 OutlinedTextField: an EditText of the stand-in renderer. */
public final class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        composer.textField(value, onValueChange, enabled, label, visualTransformation != null);
    }
}
