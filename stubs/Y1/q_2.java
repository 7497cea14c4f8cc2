package Y1;

/** Stands in for okhttp3.OkHttpClient.Builder: r, s, t = connect, read, write timeouts (ms); h, i = follow redirects, follow SSL redirects. */
public final class q_2 {
    public int r;
    public int s;
    public int t;
    public boolean h;
    public boolean i;
}
