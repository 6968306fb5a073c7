/*
 * Wraps a StateFlow so that collecting it routes every value through a WrappedFlowCollector, which
 * also receives the screen state stored here. The index picks the wrapper's variant: index 0
 * passes 0, and every other index passes 1. A fresh wrapper is built on each collect.
 */
package app.coroutines;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int index;
    public final StateFlow source;
    /**
     * Handed unchanged to each WrappedFlowCollector created in collect.
     */
    public final OnCallPageDetailScreenState state;

    public MappingFlow(StateFlow source, OnCallPageDetailScreenState onCallPageDetailScreenState, int i) {
        this.index = i;
        this.source = source;
        this.state = onCallPageDetailScreenState;
    }

    /**
     * Both branches ignore what source.collect returns and report COROUTINE_SUSPENDED.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0:
                WrappedFlowCollector wrappedFlowCollector = new WrappedFlowCollector(collector, this.state, 0);
                this.source.collect(wrappedFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                WrappedFlowCollector wrappedFlowCollector2 = new WrappedFlowCollector(collector, this.state, 1);
                this.source.collect(wrappedFlowCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
