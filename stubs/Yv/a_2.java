package Yv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stand-in: kotlinx.coroutines.flow.internal.CombineKt under its minified name; the callers give
 * combineInternal's arguments in another order.
 */
public final class a_2 {
    private a_2() {}

    /** combineInternal(collector, flows, arrayFactory, transform, continuation) */
    public static Object a(Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
