// Stand-in: ktor client's io.ktor.client.plugins.HttpRequestLifecycleKt under its R8-minified name: a is its
// (private) LOGGER, made as ktor makes it (KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")); the
// merged lambda that attaches a request job to the engine job logs through it.
package qu;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class I_2 {
    public static final ax.b_2 a = new ax.b_2(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle"));

    private I_2() {
    }
}
