package material;

/** Stands in for material3 LocalColorScheme. */
public final class CoroutineRunner {
    public static final Colors LocalColor = A.A_2.a;
}
