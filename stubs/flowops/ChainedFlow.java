package flowops;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.transformLatest returns, under the second
 * invented name the callers give it (app.core3.UiHelpersKt); it is chained.ChainedFlow.
 */
public final class ChainedFlow extends chained.ChainedFlow {
    public ChainedFlow(Flow upstream, Function3 transform) {
        super(upstream, transform);
    }
}
