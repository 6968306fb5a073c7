package app.core3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt (launchIn) under another name; hands on to it (a scope), or to ScopeLauncher
 * (a CoroutineParameters: its scope, on its dispatcher).
 */
public final class FlowUtils {
    private FlowUtils() {}

    /** flow.launchIn(scope) */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Collects flow in the parameters' scope, on their dispatcher (ScopeLauncher.launch). */
    public static Job launchIn(Flow flow, app.coroutine3.CoroutineParameters parameters) {
        return ScopeLauncher.launch(flow, parameters);
    }
}
