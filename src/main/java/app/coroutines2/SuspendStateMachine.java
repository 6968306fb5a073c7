package app.coroutines2;

import functions.Lambda2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the suspend lambdas that the screens and view models
 * build over one or two captured values (pager loaders, flow transforms, state producers). kind
 * selects the body; the block form (kind -1) runs the two-argument block it wraps. Kinds whose
 * body the callers don't show throw until it is known.
 */
public final class SuspendStateMachine extends SuspendLambda implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object value;
    public Object value2;
    /** Whether a body that suspends has already made its call (it then resumes with the call's result). */
    private int label;

    public SuspendStateMachine(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public SuspendStateMachine(Object first, Object second, Continuation continuation, int kind) {
        super(3, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The block form: runs block with the value it is given. */
    public SuspendStateMachine(Lambda2 block, Continuation continuation) {
        super(2, continuation);
        this.first = block;
        this.second = null;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SuspendStateMachine machine = this.kind == -1
                ? new SuspendStateMachine((Lambda2) this.first, (Continuation) continuation)
                : new SuspendStateMachine(this.first, this.second, (Continuation) continuation, this.kind);
        machine.value = value;
        return machine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object value2, Object continuation) {
        SuspendStateMachine machine = new SuspendStateMachine(this.first, this.second, (Continuation) continuation, this.kind);
        machine.value = value;
        machine.value2 = value2;
        return machine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case -1:
                return ((Lambda2) this.first).invoke(this.value, this);
            case 3:
                // The trace facet value list's load (DetailFacetsController's trace form): first the trace facet
                // searcher, second the facet, value2 the search input (the time range and the other facets' query);
                // the facet's values the live search serves, as one section with their metadata.
                Object bag = result;
                if (this.label == 0) {
                    this.label = 1;
                    app.facet.query.Arguments arguments = (app.facet.query.Arguments) this.value2;
                    bag = ((app.facet.query.TraceFacetSearcher) this.first).searchFacetValues(
                            new app.facet.query.Parameters(arguments.timeRange, ((com.datadog.facet.Facet) this.second).key, arguments.query), this);
                    if (bag == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return bag;
                    }
                }
                app.facets5.FacetValueBag values = (app.facets5.FacetValueBag) bag;
                return com.datadog.facet.value.FacetSections.createOthersSection(values.values, (com.datadog.facet.Facet) this.second, values.metadata);
            case 4:
                // The service resources' load (ServiceResourcesController's load state, DispatchLambda kind 14): value
                // the collector, value2 the load's state, second the controller; a loaded state follows the controller's
                // sort (FlowStep kind 11 orders its resources), any other state goes on as it is.
                if (this.label == 0) {
                    this.label = 1;
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.value;
                    if (!(this.value2 instanceof app.serviceresources.ServiceResourcesStateLoaded)) {
                        return collector.emit(this.value2, this);
                    }
                    app.serviceresources.ServiceResourcesController controller = (app.serviceresources.ServiceResourcesController) this.second;
                    return controller.sorter.getSort().collect(new app.flow2.FlowStep(collector, this.value2, controller, 11), this);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                // The teams pager's page step: first is the pager's request (its key the page
                // index), second the teams list's page source, value the scope it runs in.
                if (this.label == 0) {
                    this.label = 1;
                    return ((app.organisations.TeamPageSource) this.second).loadTeamPage(
                            (kotlinx.coroutines.CoroutineScope) this.value, (app.ui.snackbar.LoadingState) this.first, this);
                }
                return result;
            case 22:
                // The on-call pages pager's page step (ValueSelectionHolder's CorePager): value the
                // collector, value2 the pager's loading state (page key, query), first the holder.
                if (this.label == 0) {
                    this.label = 1;
                    return new app.list2.ListCollector((app.ui.snackbar.LoadingState) this.value2, (app.list2.ValueSelectionHolder) this.first)
                            .invoke((kotlinx.coroutines.flow.FlowCollector) this.value, this);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // The shift override's request stage (ScreenStateHolder, the override screen): value the collector,
                // value2 the override screen state, second the schedule's override holder; the state follows each
                // state of the override request.
                if (this.label == 0) {
                    this.label = 1;
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.value;
                    app.flow4.OnCallShiftOverrideScreenState state = (app.flow4.OnCallShiftOverrideScreenState) this.value2;
                    return ((app.oncall.schedule2.OnCallScheduleState) this.second).state.collect((request, continuation) -> collector.emit(
                            app.flow4.OnCallShiftOverrideScreenState.copy$default(state, null, null, (app.coroutines3.PagingState) request, null, null, null, 0x77),
                            continuation), this);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                // The service detail's load (FacetRepository's result store, OnCallFunction kind 22): value the
                // collector, value2 the reload's state, second the repository; each of the repository's facet bar
                // inputs (time, facets, applied values) loads the service through SafeRunLoader's facets form.
                if (this.label == 0) {
                    this.label = 1;
                    app.search9.FacetRepository repository = (app.search9.FacetRepository) this.second;
                    return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) this.value,
                            kotlinx.coroutines.flow.FlowKt.transformLatest(repository.getFacetBar(),
                                    new app.home6.SafeRunLoader((app.coroutines3.LoadState) this.value2, repository)), this);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
