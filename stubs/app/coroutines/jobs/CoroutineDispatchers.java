// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package app.coroutines.jobs;

import app.coroutines.dispatch.SchedulerDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.Default. */
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());
}
