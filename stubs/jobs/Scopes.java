// Stand-in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) under the invented
// names app.core3.ViewMapper.createNode calls; both hand on to the real functions.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import scoped.ScopedResult;

/** Jobs and scopes of coroutines. */
public final class Scopes {
    private Scopes() {
    }

    /** A new supervisor job: a failing child does not cancel the others. */
    public static JobHandle newJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }

    /** A scope over the given context (with a job of its own if the context holds none). */
    public static ScopedResult scopeOf(CoroutineContext context) {
        return new ScopedResult(CoroutineScopeKt.CoroutineScope(context));
    }
}
