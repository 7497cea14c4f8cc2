package A;

/** Stands in for material3 buttons: a = Button, e = a button variant, d = a button without modifier. */
public final class o0_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, D.q_2 composer, int changed, int defaults) {
        material.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, D.q_2 composer, int changed) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 0);
    }

    public static void d(Object onClick, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, D.q_2 composer, int changed) {
        a(onClick, null, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 0);
    }
}
