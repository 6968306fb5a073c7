// Stand-in helper for ktor-client-okhttp: its engine's own client builder (OkHttpEngine.createOkHttpClient,
// private in the library), reached by reflection, so a caller holding the engine's bound reference gets the
// client the engine itself would build for those timeouts.
package okhttpengine;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import okhttp3.OkHttpClient;

/** The engine's client for a timeout configuration (null for none). */
public final class OkHttpEngineClients {
    private static Method create;

    private OkHttpEngineClients() {
    }

    public static OkHttpClient create(OkHttpEngine engine, HttpTimeoutConfig timeouts) {
        try {
            synchronized (OkHttpEngineClients.class) {
                if (create == null) {
                    create = OkHttpEngine.class.getDeclaredMethod("createOkHttpClient", HttpTimeoutConfig.class);
                    create.setAccessible(true);
                }
            }
            return (OkHttpClient) create.invoke(engine, timeouts);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
