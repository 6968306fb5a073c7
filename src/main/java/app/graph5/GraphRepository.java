/*
 * A graph source that keeps one GraphGroupStore and one TooltipViewModel per graph id, built
 * lazily and cached in insertion-ordered maps keyed by GraphId. Both are built from flows of the
 * wrapped app.graph10.GraphRepository and run in the scope of the coroutine parameters. The
 * constructor wraps the initial parameters in a ViewState shared by every graph. It gives
 * GraphScreenStates function references back to the two lookup methods so screen state can fetch
 * per-graph pieces on demand. The model flow offered to callers wraps GraphScreenStates.primary.
 */
package app.graph5;

import Dv.k;

import app.api.SuspendDispatcher;
import app.core3.MetricsKt;
import app.coroutine3.CoroutineParameters;
import app.flow.operators.FlowOperatorAdapter;
import bits.FunctionRefAdapter;
import app.graph.group.GraphGroupStore;
import app.graph10.GraphId;
import app.graph10.GraphParameters;
import app.graph7.TranslatableGraph;
import app.graph7.TooltipViewModel;
import app.graph4.GraphScreenInteraction;
import app.graph4.GraphSource;
import app.viewstate.ViewState;
import app.support.holder.TaggedHolder;
import app.webview.SerializerProvider;

import java.util.LinkedHashMap;

import screen.state.ScreenStateHolder;
import kotlinx.coroutines.flow.Flow;

public final class GraphRepository implements GraphSource {
    public final CoroutineParameters context;
    /**
     * controllers caches tooltip view models and graphStates caches group stores; an entry is
     * never removed once added.
     */
    public final LinkedHashMap controllers;
    public final GraphScreenStates functionality;
    public final LinkedHashMap graphStates;
    public final ViewState parameters;
    public final app.graph10.GraphRepository repository;
    public final FlowOperatorAdapter sharedState;

    public GraphRepository(app.graph10.GraphRepository graphRepository, GraphParameters graphParameters, CoroutineParameters coroutineParameters) {
        k.g(graphParameters, "initialParameters");
        this.repository = graphRepository;
        this.context = coroutineParameters;
        this.controllers = new LinkedHashMap();
        this.graphStates = new LinkedHashMap();
        this.parameters = new ViewState(graphParameters);
        // Both references are bound to this instance, which is the receiver GraphFlowContinuation
        // casts back to GraphRepository.
        FunctionRefAdapter functionRef = new FunctionRefAdapter(1, this, GraphRepository.class, "getTooltipFunctionality", "getTooltipFunctionality-Llmah9g(Ljava/lang/String;)Lcom/datadog/graph/tooltip/GraphTooltipFunctionality;", 0, 12);
        FunctionRefAdapter functionRef2 = new FunctionRefAdapter(1, this, GraphRepository.class, "getGroupFunctionality", "getGroupFunctionality-Llmah9g(Ljava/lang/String;)Lcom/datadog/graph/group/GraphGroupFunctionality;", 0, 13);
        // GraphScreenStates takes the group reference before the tooltip reference.
        this.functionality = new GraphScreenStates(graphRepository, this.parameters, functionRef2, functionRef, this.context.scope);
        this.sharedState = new FlowOperatorAdapter((Flow) this.functionality.primary, 9);
    }

    @Override
    public final ViewState getGraphOptions() {
        return this.parameters;
    }

    public final GraphGroupStore getGroupFunctionality(String str) {
        LinkedHashMap linkedHashMap = this.graphStates;
        GraphId graphId = new GraphId(str);
        Object obj = linkedHashMap.get(graphId);
        // Check then insert: the first call for an id builds the store from the repository's graph
        // flow, and later calls return that same instance.
        if (obj == null) {
            obj = new GraphGroupStore(this.repository.getGraphFlow(str), this.context.scope);
            linkedHashMap.put(graphId, obj);
        }
        return (GraphGroupStore) obj;
    }

    public final GraphScreenInteraction buildGraph(String str) {
        k.g(str, "graphId");
        // Each call builds a new pipeline, but its tooltip and group parts come from the caches,
        // so two pipelines for one id share them.
        return MetricsKt.createMetricsPipeline(getTooltipFunctionality(str), this.parameters, null, getGroupFunctionality(str), new SerializerProvider(23));
    }

    public final TranslatableGraph getTooltipFunctionality(String str) {
        LinkedHashMap linkedHashMap = this.controllers;
        GraphId graphId = new GraphId(str);
        Object obj = linkedHashMap.get(graphId);
        if (obj == null) {
            SuspendDispatcher graphUpdates = this.repository.getGraphUpdates(str);
            // The group store is fetched through the cache, so the view model and
            // getGroupFunctionality share one group flow for the id; one update dispatcher feeds
            // both adapters.
            obj = new TooltipViewModel(this.parameters.parametersFlow, getGroupFunctionality(str).groupFlow, new FlowOperatorAdapter(graphUpdates, 7), new FlowOperatorAdapter(graphUpdates, 8), this.context.scope);
            linkedHashMap.put(graphId, obj);
        }
        return (TranslatableGraph) obj;
    }

    @Override
    public final Flow getGraphModel() {
        return this.sharedState;
    }

    @Override
    public final boolean isVisible() {
        // Always reports false.
        return false;
    }

    @Override
    public final ScreenStateHolder getMode() {
        return this.functionality;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.context;
    }
}
