// Stand-in: ktor's DefaultRequest logger (io.ktor.client.plugins) under its R8-minified holder name.
package qu;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

/**
 * Stand-in: io.ktor.client.plugins.DefaultRequestKt under its minified name; a is the DefaultRequest plugin's
 * logger.
 */
public final class g {
    private g() {}

    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
