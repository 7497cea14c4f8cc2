package D;

/** Stands in for the type of Composer.Empty; the one marker is runtime.Composition.Empty. */
public final class a0_2 extends runtime.Marker {
}
