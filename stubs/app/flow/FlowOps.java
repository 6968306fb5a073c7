// Stand-in: kotlinx.coroutines.flow.FlowKt's combine and stateIn under the invented name the app's
// files use; each member hands on to the library.
package app.flow;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Flow operators. */
public final class FlowOps {
    private FlowOps() {}

    /** combine of four flows; transform is a suspending function of the four latest values. */
    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    /** stateIn: a state flow in scope that holds initial until flow emits. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
