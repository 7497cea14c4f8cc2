package runtime;

/** Stands in for the type of Composer.Empty. */
public class Marker {
}
