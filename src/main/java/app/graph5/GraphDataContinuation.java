/*
 * A four-argument suspend lambda with two behaviours chosen by classId. Branch 0 merges graph
 * parameters, a tooltip and a key set with a captured intent request and graph id string into a
 * Pair of GraphId and GraphScreenSingleState. Any other classId merges a map, a FacetSelection2
 * and a FacetAnalysis with a captured FacetStateFactory and Intermediate through
 * FacetStateFactory.buildFacetsState. invoke builds a fresh instance with the same captured values
 * and classId, stores the three inputs on it and runs invokeSuspend at once, so each call works on
 * its own copy. Neither branch suspends; each returns its result directly.
 */
package app.graph5;

import app.facet4.FacetAnalysis;
import app.facet9.FacetSelection2;
import app.graph10.GraphErrorState;
import app.graph10.GraphId;
import app.graph10.GraphLoadedState;
import app.graph10.GraphParameters;
import app.graph10.IntentRequest;
import app.graph6.GraphScreenSingleState;
import app.graph6.MainState;
import app.graph4.GraphScreens;
import app.json.adapters.ErrorParsers;
import app.result.Failure;
import app.selection2.FacetStateFactory;

import com.datadog.graph.tooltip.GraphTooltip;

import java.util.Map;
import java.util.Set;

import ui.facetbar.Intermediate;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class GraphDataContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds the graph id string in branch 0 but an Intermediate in the other branch, so its name
     * fits branch 0 only.
     */
    public final Object graphId;
    /**
     * Picks the branch in both invoke and invokeSuspend; 0 is the graph branch and every other
     * value takes the facet branch.
     */
    public final int classId;
    public final Object request;
    /**
     * The three mutable fields are filled by invoke on the new instance before invokeSuspend reads
     * them; their names describe branch 0 only.
     */
    public Object state;
    public Object tooltip;
    public Object tooltipKeys;

    /**
     * The first argument becomes request and the second becomes graphId, the reverse of the field
     * order; arity 4 matches Function4.
     */
    public GraphDataContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(4, continuation);
        this.graphId = obj2;
        this.request = obj;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GraphDataContinuation continuation;
        switch (this.classId) {
            case 0:
                // The casts throw ClassCastException if the captured values do not fit the branch
                // that classId selects.
                GraphDataContinuation graphDataContinuation = new GraphDataContinuation((IntentRequest) this.request, (String) this.graphId, (Continuation) obj4, 0);
                graphDataContinuation.state = (GraphParameters) obj;
                graphDataContinuation.tooltip = (GraphTooltip) obj2;
                graphDataContinuation.tooltipKeys = (Set) obj3;
                continuation = graphDataContinuation;
                break;
            default:
                GraphDataContinuation graphDataContinuation2 = new GraphDataContinuation((FacetStateFactory) this.request, (Intermediate) this.graphId, (Continuation) obj4, 1);
                graphDataContinuation2.state = (Map) obj;
                graphDataContinuation2.tooltip = (FacetSelection2) obj2;
                graphDataContinuation2.tooltipKeys = (FacetAnalysis) obj3;
                continuation = graphDataContinuation2;
                break;
        }
        // Runs the new instance rather than this one, so the template built with a null completion
        // is never changed and can be invoked many times.
        return continuation.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                GraphParameters graphParameters = (GraphParameters) this.state;
                GraphTooltip graphTooltip = (GraphTooltip) this.tooltip;
                Set set = (Set) this.tooltipKeys;
                IntentRequest intentRequest = (IntentRequest) this.request;
                // The request may be a loaded state, an error state or neither; a loaded state
                // supplies graph and bounds, and an error state supplies only the failure.
                GraphLoadedState graphLoadedState = intentRequest instanceof GraphLoadedState ? (GraphLoadedState) intentRequest : null;
                GraphErrorState graphErrorState = intentRequest instanceof GraphErrorState ? (GraphErrorState) intentRequest : null;
                Failure failure = graphErrorState != null ? graphErrorState.error : null;
                GraphId graphId = new GraphId((String) this.graphId);
                // For example, with a GraphErrorState the loaded state is null, so the main state
                // comes from createDefaultGraph(null) while failure carries the error.
                MainState mainState = graphLoadedState != null ? GraphScreens.applyTooltip(graphLoadedState.graph, graphLoadedState.bounds, graphTooltip, false) : GraphScreens.createDefaultGraph(null);
                // The boolean is true only when a tooltip is present.
                return new Pair(graphId, new GraphScreenSingleState(mainState, graphParameters, graphTooltip != null, set, failure));
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                Map map = (Map) this.state;
                FacetSelection2 facetSelection2 = (FacetSelection2) this.tooltip;
                // Only the enablement map of the analysis is passed on, and null fills the fourth
                // argument of buildFacetsState.
                Map map2 = ((FacetAnalysis) this.tooltipKeys).enablement;
                FacetStateFactory facetStateFactory = (FacetStateFactory) this.request;
                // Calling getClass on the factory throws NullPointerException on a null request
                // before the static call runs.
                facetStateFactory.getClass();
                return FacetStateFactory.buildFacetsState((Intermediate) this.graphId, map, facetSelection2, null, map2);
        }
    }
}
