package app.coroutines;

import Xv.q0_2;

/**
 * index 0 wraps the collector in mode 0. Any other index uses mode 1, and both modes share the
 * same state.
 */
public final class MappingFlow implements Xv.h_2 {
    public final int index;
    public final q0_2 source;
    public final OnCallPageDetailScreenState state;

    public MappingFlow(q0_2 source, OnCallPageDetailScreenState onCallPageDetailScreenState, int i) {
        this.index = i;
        this.source = source;
        this.state = onCallPageDetailScreenState;
    }

    @Override
    public final Object a(Xv.i_2 collector, sv.d_2 continuation) {
        switch (this.index) {
            case 0:
                WrappedFlowCollector wrappedFlowCollector = new WrappedFlowCollector(collector, this.state, 0);
                this.source.a(wrappedFlowCollector, continuation);
                return tv.a_2.COROUTINE_SUSPENDED;
            default:
                WrappedFlowCollector wrappedFlowCollector2 = new WrappedFlowCollector(collector, this.state, 1);
                this.source.a(wrappedFlowCollector2, continuation);
                return tv.a_2.COROUTINE_SUSPENDED;
        }
    }
}
