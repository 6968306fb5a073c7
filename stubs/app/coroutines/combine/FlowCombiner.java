package app.coroutines.combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.internal.CombineKt under the name the suspend dispatcher uses;
 * the arguments come in the same order as Yv.a_2 (the same class), to which it hands on.
 */
public final class FlowCombiner {
    private FlowCombiner() {}

    /** combineInternal(collector, flows, arrayFactory, transform, continuation) */
    public static Object combine(Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation continuation, Flow[] flows) {
        return Yv.a_2.a(arrayFactory, transform, collector, continuation, flows);
    }
}
