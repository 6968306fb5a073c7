package app.organisation2;

import app.core3.GraphMappers;
import app.facet4.FacetAnalysis;
import com.datadog.http.exception.HttpException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import time.range.TimeRange;

/**
 * A map or filter step put before a downstream collector, one class for several of the app's
 * flows: mode picks the step (see FlowMapper, ScopedFlowCollector, MappingFlowAdapter,
 * FlowOperatorAdapter and FlowBuilder). A mode with no step of its own hands the value on as is.
 */
public final class ScreenLoader implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public ScreenLoader(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    /**
     * Emits the value that mode makes of value; a filter mode returns Unit without emitting. Each
     * emit is the last call, so downstream's result (COROUTINE_SUSPENDED included) is returned.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            // A time range state, as the bounds of its graph.
            case 6:
                return this.downstream.emit(GraphMappers.toGraphBounds((TimeRange) value), continuation);
            // Only HTTP failures of the shared exception flow go on to the zone and outage reloads.
            case 10:
            case 11:
                if (value instanceof HttpException) {
                    return this.downstream.emit(value, continuation);
                }
                return Unit.INSTANCE;
            // A time range controller's selection event, as the selection it holds (the live filter
            // after it, SuspendDispatcher 17, keeps only live ones).
            case 13:
                return this.downstream.emit(((app.poller.TimeSelectionEvent) value).selected, continuation);
            // A facet analysis, as its values by key.
            case 25:
                return this.downstream.emit(((FacetAnalysis) value).valuesByKey, continuation);
            default:
                return this.downstream.emit(value, continuation);
        }
    }

    /** emit under the name that some resume frames call. */
    public final Object o(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** emit under the name that some resume frames call. */
    public final Object load(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** emit under the name that some resume frames call. */
    public final Object fetchMembers(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
