/*
 * Flow whose collect behaviour depends on kind. With a runner, kind 0 and any other kind except 11
 * wrap the collector in a ResultMapper and pass it to the runner. Kind 11 instead collects a
 * source flow and forwards the range of each TimeSelectionEvent. Each constructor sets exactly one
 * of runner and source and leaves the other null, so kind must match the constructor used.
 */
package app.monitor3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.home3.StateActionRunner;
import app.mapping.ResultMapper;
import app.poller.TimeSelectionEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectAdapter implements Flow {

    public final int kind;
    public final StateActionRunner runner;

    public FlowCollectAdapter(StateActionRunner runner, int kind) {
        this.kind = kind;
        this.runner = runner;
        // Runner kinds have no source flow.
        this.source = null;
    }

    /** The source flow of the mapping kinds; their runner is null. */
    public final Flow source;

    /**
     * Mapping kinds over a source flow: 11 maps each time selection event (a time range
     * controller's state) to its range, the visible time range of the monitor chart.
     */
    public FlowCollectAdapter(Flow source, int kind) {
        this.kind = kind;
        this.runner = null;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0 and 11 are named cases; every other kind goes to the default branch and so needs
        // a non-null runner.
        switch (kind) {
            case 0: {
                ResultMapper mapper = new ResultMapper(collector, 13);
                Object result = runner.run(mapper, continuation);
                // If the runner suspends, the suspended marker is passed up so the caller suspends
                // too; otherwise the collection has finished and Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Needs the source constructor; each value the source emits must be a
            // TimeSelectionEvent, or the cast fails while emitting.
            case 11:
                return this.source.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(((TimeSelectionEvent) value).range, emitContinuation);
                    }
                }, continuation);
            default: {
                ResultMapper stateMapper = new ResultMapper(collector, 14);
                Object result = runner.run(stateMapper, continuation);
                // Same return rule as kind 0, differing only in the mapper's number.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
