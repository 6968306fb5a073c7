package qu;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.request.HttpRequestData;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import java.net.SocketTimeoutException;

import org.slf4j.Logger;

/**
 * Stand-in: io.ktor.client.plugins.HttpTimeoutKt under its minified name; a is the plugin's
 * logger, b is the HttpTimeout plugin, a(request, cause) is SocketTimeoutException(request, cause).
 */
public final class S_2 {
    private S_2() {}

    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");

    public static final ClientPlugin<HttpTimeoutConfig> b = HttpTimeoutKt.getHttpTimeout();

    public static SocketTimeoutException a(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
