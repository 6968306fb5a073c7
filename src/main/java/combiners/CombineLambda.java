package combiners;

import app.detail.coroutines.ScreenState;
import app.facet.config.FacetScreenState;
import app.flow2.GraphType;
import app.flow2.Percentile;
import app.json.adapters.ErrorParsers;
import app.servicecatalog.state.MetadataCardState;
import app.servicedetail.ServiceDetailScreenState;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import service.graph2.ServiceGraphScreenState;
import servicegraph3.ServiceGraphSelectionScreenState;

/**
 * The four-value combiners of the screen state holders, chosen by variant. Variant 1 builds the
 * service detail state from status, graph, facets and metadata card; variant 4 builds the service
 * graph's selection from graph type, latency, series and hidden series. invoke() stores the values
 * in a fresh instance, and invokeSuspend() builds that variant's result from them.
 */
public final class CombineLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public final int variant;

    /** arity is always 5: four values plus the continuation. */
    public CombineLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        CombineLambda lambda = new CombineLambda(5, (Continuation) continuation, this.variant);
        lambda.arg0 = first;
        lambda.arg1 = second;
        lambda.arg2 = third;
        lambda.arg3 = fourth;
        return lambda.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        if (this.variant == 1) {
            return new ServiceDetailScreenState((ScreenState) this.arg0, (ServiceGraphScreenState) this.arg1, (FacetScreenState) this.arg2, (MetadataCardState) this.arg3);
        }
        return new ServiceGraphSelectionScreenState((GraphType) this.arg0, (Percentile) this.arg1, (List) this.arg2, (Set) this.arg3);
    }
}
