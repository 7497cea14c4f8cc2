package app.accountauth;

import G1.k_2;

import Y1.q_2;
import Y1.r_2;

import java.util.concurrent.TimeUnit;

public final class ClientConfigFactory extends k_2 implements F1.a_2 {
    public static final ClientConfigFactory DEFAULT = new ClientConfigFactory(0);

    // Builds the shared HTTP client with fixed timeouts.
    @Override
    public final Object a() {
        q_2 clientBuilder = new q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        G1.j_2.e(timeUnit, "unit");
        // Timeouts of 15 s, 30 s and 30 s, all given in seconds, are set before the builder is
        // frozen into the client.
        clientBuilder.r = Z1.b_2.b(15L, timeUnit);
        clientBuilder.s = Z1.b_2.b(30L, timeUnit);
        clientBuilder.t = Z1.b_2.b(30L, timeUnit);
        clientBuilder.h = true;
        clientBuilder.i = true;
        return new r_2(clientBuilder);
    }

    public ClientConfigFactory(int arity) {
        super(arity);
    }
}
