package app.flow.operators;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (it was missing): the type the monitor detail screen reads its view
 * model's details flow by (the lists of detail rows that DetailsListUpdater shows). Collecting it
 * collects the flow it is built over.
 */
public final class StatusFlow implements Flow {
    public final Flow upstream;

    public StatusFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
