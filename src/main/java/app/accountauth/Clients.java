/*
 * Keeps one OkHttp client, created by ClientConfigFactory.DEFAULT on first access and reused
 * afterwards.
 */
package app.accountauth;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Clients {
    public static final Lazy client = LazyKt.lazy(ClientConfigFactory.DEFAULT);
}
