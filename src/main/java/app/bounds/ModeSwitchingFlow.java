/*
 * Wraps an upstream flow so that every collection goes through an InsetMapper built from the
 * shared timeline parameters and a mode flag. collect wraps the downstream collector, collects the
 * upstream FlowOperatorAdapter with it, and reports either suspension or completion back to the
 * caller.
 */
package app.bounds;

import app.flow.operators.FlowOperatorAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeSwitchingFlow implements Flow {

    public final int mode;
    public final FlowOperatorAdapter flow;
    public final TimelineParameters parameters;

    public ModeSwitchingFlow(FlowOperatorAdapter flow, TimelineParameters parameters, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.parameters = parameters;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapper;
        // Mode 0 builds the mapper with 0; every other value, negative ones included, builds it
        // with 1. A suspended collect passes COROUTINE_SUSPENDED back unchanged, and any other
        // result is replaced by Unit.
        switch (mode) {
            case 0:
                mapper = new InsetMapper(collector, parameters, 0);
                Object result = flow.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                mapper = new InsetMapper(collector, parameters, 1);
                Object result2 = flow.collect(mapper, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
