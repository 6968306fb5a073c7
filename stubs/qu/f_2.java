package qu;

import io.ktor.client.plugins.DefaultRequest;

/**
 * Stand-in: io.ktor.client.plugins.DefaultRequest under its minified name; b is its Plugin.
 */
public final class f_2 {
    private f_2() {}

    public static final DefaultRequest.Plugin b = DefaultRequest.Plugin;
}
