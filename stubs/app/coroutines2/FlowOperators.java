package app.coroutines2;

import flowops.ChainedFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt under an invented name (the one app.handlers2.ActionHandler
 * uses); each member hands on to it.
 */
public final class FlowOperators {
    private FlowOperators() {}

    /** transformLatest */
    public static ChainedFlow chain(Flow flow, Function3 transform) {
        return new ChainedFlow(flow, transform);
    }
}
