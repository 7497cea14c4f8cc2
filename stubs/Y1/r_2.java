package Y1;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stands in for okhttp3.OkHttpClient(Builder): the real client, built from the stand-in builder's settings. */
public final class r_2 extends OkHttpClient {
    public r_2(q_2 b) {
        super(new OkHttpClient.Builder().connectTimeout(b.r, TimeUnit.MILLISECONDS).readTimeout(b.s, TimeUnit.MILLISECONDS)
                .writeTimeout(b.t, TimeUnit.MILLISECONDS).followRedirects(b.h).followSslRedirects(b.i));
    }
}
