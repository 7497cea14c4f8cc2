/*
 * Supplies the OkHttp client that Clients creates lazily, as a no-argument function. Its invoke
 * configures timeouts and redirect handling and builds a new client on each call.
 */
package app.accountauth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ClientConfigFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0. This single instance is the factory that Clients.client passes to
     * the lazy delegate.
     */
    public static final ClientConfigFactory DEFAULT = new ClientConfigFactory(0);

    // Builds the shared HTTP client with fixed timeouts.
    @Override
    public final Object invoke() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A connect timeout of 15 seconds, with read and write each allowed 30 seconds.
        clientBuilder.connectTimeout(15L, timeUnit);
        clientBuilder.readTimeout(30L, timeUnit);
        clientBuilder.writeTimeout(30L, timeUnit);
        // HTTP redirects are followed, including redirects that switch between http and https.
        clientBuilder.followRedirects(true);
        clientBuilder.followSslRedirects(true);
        return clientBuilder.build();
    }

    public ClientConfigFactory(int arity) {
        super(arity);
    }
}
