// Stand-in: androidx.javascriptengine.JavaScriptSandbox as its isolates and callbacks see it, under an invented
// name (the JavaScript engine library is not served by the registry).
package sandbox;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A connected sandbox: its service connection and the executor its background work runs on. */
public class EmptyLogSamples {
    public final ServiceConnectionStub connection;
    public final Executor executor = Executors.newCachedThreadPool();

    public EmptyLogSamples(ServiceConnectionStub connection) {
        this.connection = connection;
    }
}
