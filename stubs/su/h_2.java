package su;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

/**
 * Stand-in: ktor's io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt under its minified name; c is
 * the ContentNegotiation plugin, which the HTTP client installs with the JSON serializer.
 */
public final class h_2 {
    private h_2() {}

    /** ContentNegotiationKt.getContentNegotiation() */
    public static final ClientPlugin<ContentNegotiationConfig> c = ContentNegotiationKt.getContentNegotiation();
}
