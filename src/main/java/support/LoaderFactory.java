package support;

import app.coroutine3.CoroutineParameters;
import app.core3.StateFlowFactory;
import app.coroutines3.PagingState;
import app.coroutines3.UrlStateStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Loaders of a screen: a state store whose load runs in the screen's coroutine scope.
 */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    /**
     * StateFlowFactory.createParameterizedStateFlowDefaults: bit 4 of mask takes the default flow
     * transformer, bit 8 the default initial state (loaded).
     */
    public static UrlStateStore create(CoroutineParameters parameters, Function2 load, Function1 flowTransformer,
            PagingState initialValue, int mask) {
        return StateFlowFactory.createParameterizedStateFlowDefaults(parameters, load, flowTransformer, initialValue, mask);
    }
}
