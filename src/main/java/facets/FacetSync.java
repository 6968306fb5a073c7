package facets;

import app.coroutine3.CoroutineParameters;
import app.flow2.TimelineState;
import app.incident.wire.IncidentResponseMapper;
import app.timewindows.TimeWindowsParameters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (it was missing): the transformLatest step of app.flow2.TimelineState's
 * pages, run on each GraphArguments (service, graph type, percentile) with the state, its time
 * windows, the mapper and the scope's parameters. What it emits is shown nowhere: the step after
 * it (facet.favorites.FacetFlowLambda kind 0) reads another version's query timeframes, and
 * nothing builds a TimelineState. So a value throws until that is known.
 */
public final class FacetSync extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object collector;
    public Object arguments;
    public final TimelineState owner;
    public final TimeWindowsParameters timeWindows;
    public final IncidentResponseMapper mapper;
    public final CoroutineParameters parameters;

    public FacetSync(Continuation continuation, TimelineState owner, TimeWindowsParameters timeWindows,
            IncidentResponseMapper mapper, CoroutineParameters parameters) {
        super(3, continuation);
        this.owner = owner;
        this.timeWindows = timeWindows;
        this.mapper = mapper;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object collector, Object arguments, Object continuation) {
        FacetSync step = new FacetSync((Continuation) continuation, this.owner, this.timeWindows, this.mapper, this.parameters);
        step.collector = collector;
        step.arguments = arguments;
        return step.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("FacetSync: the pages of " + this.arguments + " are not known");
    }
}
