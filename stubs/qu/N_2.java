package qu;

import io.ktor.client.plugins.HttpTimeoutCapability;

/**
 * Stand-in: io.ktor.client.plugins.HttpTimeoutCapability under its minified name; a is INSTANCE.
 */
public final class N_2 {
    private N_2() {}

    public static final HttpTimeoutCapability a = HttpTimeoutCapability.INSTANCE;
}
