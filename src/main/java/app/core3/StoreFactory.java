/*
 * Forwards its arguments, unchanged and in the same order, to StateFlowFactory and returns the
 * UrlStateStore that it builds.
 */
package app.core3;

import app.coroutine3.CoroutineParameters;
import app.coroutines3.PagingState;
import app.coroutines3.UrlStateStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * {@link StateFlowFactory} under the name some callers use; each member hands on to it.
 */
public abstract class StoreFactory {

    /** {@link StateFlowFactory#createParameterizedStateFlowDefaults}. */
    public static UrlStateStore create(CoroutineParameters parameters, Function2 handler, Function1 flowTransformer,
            PagingState initialValue, int flags) {
        // The flags pass through untouched, so their meaning is whatever
        // createParameterizedStateFlowDefaults reads from them.
        return StateFlowFactory.createParameterizedStateFlowDefaults(parameters, handler, flowTransformer, initialValue, flags);
    }

    /** {@link StateFlowFactory#createInputStateFlow}. */
    public static UrlStateStore createInputStateFlow(CoroutineParameters parameters, Flow source, Function3 handler,
            PagingState initialHeader, int flags) {
        // Both the source flow and the three-argument handler go through as given; nothing is
        // checked or wrapped here.
        return StateFlowFactory.createInputStateFlow(parameters, source, handler, initialHeader, flags);
    }
}
