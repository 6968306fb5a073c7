package Xv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: the collector of kotlinx.coroutines.flow's collect(action) under its R8-minified name
 * (a library class with no public name), as the app's flows use it with kind 1: each value is
 * handed to the suspend action. The downstream collector it is built with is kept, as the callers
 * pass it; the action reaches it itself.
 */
public final class N_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final Function2 action;
    public final int kind;

    public N_2(FlowCollector downstream, Function2 action, int kind) {
        this.downstream = downstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return action.invoke(value, continuation);
    }
}
