package t1;

/** Stands in for kotlin.Lazy. */
public interface j_2 extends kotlin.Lazy {
}
