package hashing;

/** Stands in for an R8 outlined hash step. */
public final class Hashing {
    public static int hashInt(int value, int acc, int mult) { return format.StringFormat.hashInt(value, acc, mult); }
}
