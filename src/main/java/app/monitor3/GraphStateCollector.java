/*
 * Suspend lambda that, each time it runs, builds and starts the graph data pipeline of a
 * MonitorGraphStore. It joins the store's queued requests, its filtered fetch range and group
 * selection, and its data source into payloads, syncs groups against the store, and applies each
 * update with a GraphUpdateAction. The work runs on the store's background dispatcher and is
 * collected in the given scope, so the pipeline lives as long as that scope.
 */
package app.monitor3;

import app.compose.ui.EditFlowCoroutine;
import app.coroutines2.CombinedFlow;
import app.coroutines2.FlowUtils;
import app.flow2.FlowWrapper;
import kotlinx.coroutines.flow.Flow;
import app.json.adapters.CoroutineUtils;
import app.monitor5.GraphUpdateAction;
import app.monitor5.MonitorFlowCollector;
import app.monitor5.MonitorGraphStore;
import app.monitor5.MonitorGroupSyncCoroutine;
import app.monitor5.PayloadCreator;
import app.ui.holder.SwitchHolder;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GraphStateCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final SwitchHolder holder;
    public final CoroutineScope scope;

    public GraphStateCollector(SwitchHolder holder, CoroutineScope scope,
                               Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // holder.context must be a MonitorGraphStore; getClass then stops a null store before any
        // flow is built.
        MonitorGraphStore graphStore = (MonitorGraphStore) this.holder
                .context;
        graphStore.getClass();
        CoroutineScope scope = this.scope;
        EditFlowCoroutine editor = new EditFlowCoroutine(3, null, 19);
        // Joins the fetch range with the group selection through the editor, which is created
        // fresh for each pipeline.
        FlowWrapper filteredFlow = new FlowWrapper(graphStore.fetchRange,
                graphStore.groupSelection, editor, 6);
        // Queued requests, started by the monitor collector's one Unit before merging.
        Flow combinedData = GraphPipelineJoins.startedRequests(
                graphStore.requestQueue);
        // The requests, the filtered selection and the data source are combined by a
        // PayloadCreator, and the result is passed on with the store for group syncing.
        Flow updates = GraphPipelineJoins.syncedGroups(
                FlowUtils.combine(combinedData, filteredFlow, graphStore.dataSource,
                        new PayloadCreator(4, null)),
                graphStore);
        // flowOn moves the upstream work onto the store's background dispatcher, and collectIn
        // starts collection in scope without waiting, so this body returns at once.
        FlowUtils.collectIn(FlowUtils.flowOn(
                new CombinedFlow(updates, new GraphUpdateAction(graphStore, null)),
                graphStore.backgroundDispatcher), scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SwitchHolder holder = this.holder;
        CoroutineScope scope = this.scope;
        return new GraphStateCollector(holder, scope, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument must be a Boolean, but its value does not change the result: each call
        // builds and starts a new pipeline.
        return ((GraphStateCollector) create((Boolean) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
