// Stand-in: ktor's io.ktor.client.HttpClientConfig (a final class) under its R8-minified name; it hands the
// plugin installs on to the real HttpClientConfig in config.
package lu;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import kotlin.jvm.functions.Function1;

/** The HTTP client's configuration: d installs a plugin with its configure block. */
public final class c_2 {
    /** The real configuration the client is built with. */
    public final HttpClientConfig config = new HttpClientConfig();

    /** The argument is R8's constructor tag. */
    public c_2(int tag) {
    }

    /** HttpClientConfig.install(plugin, configure). */
    @SuppressWarnings("unchecked")
    public void d(HttpClientPlugin plugin, Function1 configure) {
        config.install(plugin, configure);
    }
}
