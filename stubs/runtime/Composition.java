package runtime;

/** Stands in for Composer.Companion.Empty. */
public final class Composition {
    public static final Marker Empty = new Marker();
}
