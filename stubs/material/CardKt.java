package material;

/** Stands in for material3 ButtonKt.Button: a Button of the stand-in renderer, labelled by its content. */
public final class CardKt {
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.button(onClick, enabled, content);
    }
}
