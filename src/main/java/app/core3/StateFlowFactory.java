/*
 * Builds UrlStateStore instances: every builder except createListSearchState ends in
 * createStateFlow, which constructs the store from a handler function, a coroutine scope and an
 * initial PagingState. The builders differ in how they wrap the caller's block into that handler:
 * ContentLambda, DispatchLambda, ActionHandler or MultiLambda. LoadedState.INSTANCE is the start
 * value when no initial value is taken or a flag bit selects it.
 */
package app.core3;

import app.coroutine3.CoroutineParameters;
import app.coroutines3.ErrorWrapperB;
import app.coroutines3.LoadedState;
import app.coroutines3.PagingState;
import app.coroutines3.UrlStateStore;
import app.dashboards.state.DashboardStateSource;
import app.dispatch4.DispatchLambda;
import app.druids.ContentLambda;
import app.handlers2.ActionHandler;
import app.search2.MultiLambda;
import app.ui.mapping.SwitchFunction;
import dashboard.widget.scaffold.ListSearchProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class StateFlowFactory {

    public abstract String getFlowName();

    public static UrlStateStore stateFlowOf(CoroutineScope scope, Function1 block) {
        LoadedState empty = LoadedState.INSTANCE;
        Dv.k.g(scope, "scope");
        // The store starts from LoadedState.INSTANCE; stateFlowOfSuspend does the same with a
        // three-argument block wrapped in DispatchLambda.
        return createStateFlow(new ContentLambda(9, block), scope, empty);
    }

    public static final UrlStateStore createStateFlow(
            Function1 handler,
            CoroutineScope scope,
            PagingState initialValue) {

        Dv.k.g(scope, "scope");
        Dv.k.g(initialValue, "initialValue");

        return new UrlStateStore(handler, scope, initialValue);
    }

    public static UrlStateStore stateFlowOfSuspend(CoroutineScope scope, Function3 block) {
        LoadedState empty = LoadedState.INSTANCE;
        Dv.k.g(scope, "scope");
        return createStateFlow(new DispatchLambda(16, block), scope, empty);
    }

    public static final UrlStateStore createParameterizedStateFlow(
            CoroutineParameters parameters,
            Function2 handler,
            Function1 flowTransformer,
            PagingState initialValue
    ) {
        Dv.k.g(parameters, "parameters");
        Dv.k.g(flowTransformer, "flowChain");
        Dv.k.g(initialValue, "initialValue");

        // ActionHandler gets the transformer, the parameters and the handler in that order, and
        // the store runs in parameters.scope.
        ActionHandler block = new ActionHandler(
                flowTransformer,
                parameters,
                handler
        );

        return createStateFlow(block, parameters.scope, initialValue);
    }

    public static UrlStateStore createParameterizedStateFlowDefaults(
            CoroutineParameters parameters,
            Function2 handler,
            Function1 flowTransformer,
            PagingState initialValue,
            int flags
    ) {
        // Bit 4 replaces the passed transformer with SwitchFunction(7) and bit 8 replaces the
        // initial value with LoadedState; flags 12 replaces both, flags 0 keeps the caller's
        // values.
        if ((flags & 4) != 0) {
            flowTransformer = new SwitchFunction(7);
        }

        PagingState effectiveInitial = initialValue;
        if ((flags & 8) != 0) {
            effectiveInitial = LoadedState.INSTANCE;
        }

        return createParameterizedStateFlow(parameters, handler, flowTransformer, effectiveInitial);
    }

    public static UrlStateStore createInputStateFlow(
            CoroutineParameters parameters,
            Flow source,
            Function3 handler,
            PagingState initialHeader,
            int flags
    ) {
        ErrorWrapperB transformer = ErrorWrapperB.INSTANCE;

        PagingState effectiveInitial = initialHeader;
        // Bit 0x10 (16) selects LoadedState as the start value, and it is applied before the
        // initialValue check; the transformer is always ErrorWrapperB.INSTANCE.
        if ((flags & 0x10) != 0) {
            effectiveInitial = LoadedState.INSTANCE;
        }

        Dv.k.g(parameters, "parameters");
        Dv.k.g(source, "flowInput");
        Dv.k.g(effectiveInitial, "initialValue");

        MultiLambda actionBlock = new MultiLambda(
                source,
                parameters,
                transformer,
                handler
        );

        CoroutineScope scope = parameters.scope;
        Dv.k.g(scope, "scope");

        // As in stateFlowOf, the block is wrapped in ContentLambda(9) before the store is built.
        return createStateFlow(new ContentLambda(9, actionBlock), scope, effectiveInitial);
    }

    public static final DashboardStateSource createListSearchState(
            ListSearchProvider listSearch,
            CoroutineParameters parameters,
            Function3 content
    ) {
        Dv.k.g(listSearch, "listSearch");
        Dv.k.g(parameters, "parameters");

        // Unlike the other builders this returns a DashboardStateSource, not a UrlStateStore.
        return new DashboardStateSource(
                listSearch,
                parameters,
                content
        );
    }
}
