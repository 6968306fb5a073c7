package Pr;

import app.coroutine3.CoroutineParameters;
import app.coroutines3.PagingState;
import app.coroutines3.UrlStateStore;
import app.core3.StateFlowFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The state-flow builder with defaults under its R8-minified name: the same function as
 * app.core3.StateFlowFactory.createParameterizedStateFlowDefaults, which it hands on to.
 */
public final class F7_2 {
    private F7_2() {}

    /** The loading state flow of handler in the parameters' scope; flags pick the defaults. */
    public static UrlStateStore e(CoroutineParameters parameters, Function2 handler, Function1 flowTransformer,
            PagingState initialValue, int flags) {
        return StateFlowFactory.createParameterizedStateFlowDefaults(parameters, handler, flowTransformer, initialValue, flags);
    }
}
