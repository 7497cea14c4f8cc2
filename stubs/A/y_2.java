package A;

/** Stands in for material3 ColorScheme (w = error, s = secondary text). */
public final class y_2 extends material.Colors {
    public final long w;
    public final long s;

    public y_2(long error, long secondary) {
        super(error);
        this.w = error;
        this.s = secondary;
    }
}
