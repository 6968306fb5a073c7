package app.monitor4;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (it was missing): the combine function of the monitor groups' filter
 * (MonitorViewModel's combinedFilter, a FlowWrapper of kind 6 over the search query and the
 * selected statuses). Kind 0 pairs the query with the statuses: the Pair that GroupFetchFactory
 * reads as the groups' query parameters.
 */
public final class FilterOptions extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object query;
    public Object statuses;

    public FilterOptions(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query, Object statuses, Object continuation) {
        // Each call runs on a new instance, so the captured arguments are never shared.
        FilterOptions lambda = new FilterOptions(3, (Continuation) continuation, this.kind);
        lambda.query = query;
        lambda.statuses = statuses;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.query, this.statuses);
    }
}
