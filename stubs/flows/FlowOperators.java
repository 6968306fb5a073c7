package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt under an invented name; each member hands on to it.
 */
public final class FlowOperators {
    private FlowOperators() {}

    /** distinctUntilChanged(): drops each value equal to the one before it. */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** merge(first, second): the values of both flows, as each emits them. */
    public static Flow merge(Flow first, Flow second) {
        return FlowKt.merge(first, second);
    }
}
