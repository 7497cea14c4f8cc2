package Z1;

import java.util.concurrent.TimeUnit;

/** Stands in for okhttp3's checkDuration (b): a duration in milliseconds. */
public final class b_2 {
    public static int b(long duration, TimeUnit unit) { return (int) unit.toMillis(duration); }
}
