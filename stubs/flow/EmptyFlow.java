// Stand-in: kotlinx.coroutines' empty-flow singleton (what emptyFlow() returns) under an invented
// name; it hands on to kotlinx.coroutines.flow.FlowKt.emptyFlow().
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyFlow {
    private EmptyFlow() {
    }

    /** emptyFlow() */
    public static final Flow INSTANCE = FlowKt.emptyFlow();
}
