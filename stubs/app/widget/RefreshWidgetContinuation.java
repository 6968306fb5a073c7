// Stand-in: the start step of a WorkManager worker wrapper under an invented name, as TaskDispatcher kind 6 runs
// it on the main thread: unless its own future is already cancelled, it starts the worker and follows the
// worker's future.
package app.widget;

import app.futures.SettableResult;
import java.util.concurrent.Future;

/** Starts a worker unless its run is cancelled. */
public class RefreshWidgetContinuation {
    /** What starts the work and gives its future. */
    public interface Startable {
        Future<?> start();
    }

    public final SettableResult future;
    public final Startable worker;

    public RefreshWidgetContinuation(SettableResult future, Startable worker) {
        this.future = future;
        this.worker = worker;
    }
}
