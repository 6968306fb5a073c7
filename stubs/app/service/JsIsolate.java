package app.service;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import androidx.javascriptengine.IsolateTerminatedException;

/**
 * Stand-in: androidx.javascriptengine.JavaScriptIsolate under an invented name (the JavaScript
 * engine library is not served by the registry). lock guards the state, as in the library; with
 * no engine here, every evaluation's future fails.
 */
public class JsIsolate implements AutoCloseable {
    public final Object lock = new Object();
    public final State state = new State();

    /** The isolate's state: evaluations run through it. */
    public static class State {
        /** evaluateJavaScriptAsync: the future of the script's result. */
        public Future evaluateJavaScriptAsync(String code) {
            CompletableFuture result = new CompletableFuture();
            result.completeExceptionally(new IsolateTerminatedException("No JavaScript engine"));
            return result;
        }
    }

    @Override
    public void close() {
    }
}
