/*
 * A Flow whose collect picks one of 29 numbered wrapping behaviours, or a default one, from
 * caseIndex. Each branch wraps the downstream collector in an operator object built around
 * callSite, cast to the type that branch needs, and then collects upstream through that wrapper. A
 * constructor sets caseIndex, upstream and callSite together, and they must agree, because every
 * branch casts callSite and several also cast upstream. No state is shared between collections:
 * each call to collect builds a fresh wrapper.
 */
package app.incident.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import Xv.i0_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.api.SuspendDispatcher;
import app.facet.config.TeamConfiguration;
import app.flow.MappingFlowAdapter;
import app.flow2.FlowStep;
import app.coroutine2.FlowMapper;
import app.home.EntryType;
import app.home6.ItemFilterCollector;
import app.home6.MonitorStateStore;
import app.home2.RecentKind;
import app.incident.field2.TalviNiaItem;
import app.incident.field3.SelectionParameters;
import app.incident.format.NotificationSettingsViewModel;
import app.incidents.detail.IncidentIdHolder;
import app.logs.explorer.DashboardStateHolder;
import app.origin.Origin;
import app.rows.RowState;
import app.search6.FieldInputState;
import app.servicedetail.DetailFlowCollector;
import app.coroutines3.Mapper;
import app.timerange3.TimeRangeController;
import app.ui.mapping.LogPatternDetailGraphProvider;

import com.datadog.incident.destination.IncidentSignal;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.url.host.Host;

import deeplink.DeepLinkRouter;
import deeplink.DocsNavigator;

import incident.ui.TalviNiaStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.datetime.Instant;

import app.list2.CoroutineStep;
import app.list2.ValueSelectionHolder;
import ui.bottomsheet.TransitionState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformingFlow implements Flow {
    /**
     * Selects the branch in collect; any value outside 0 to 28, negative values included, takes
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Several branches cast this to a narrower type, such as SharedFlow, StateFlow,
     * TransformingFlow or DetailFlowCollector.
     */
    public final Flow upstream;
    /**
     * The operator argument for the chosen branch; if its runtime type does not match that
     * branch's cast, collect throws ClassCastException.
     */
    public final Object callSite;

    /**
     * General form: the caller chooses caseIndex and must pass an upstream and a callSite that
     * match it.
     */
    public TransformingFlow(Flow upstream, Object callSite, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.callSite = callSite;
    }

    /**
     * Shortcut for case 4: the cast here rejects an action that is not a SuspendLambda at
     * construction time rather than at collect.
     */
    public TransformingFlow(Flow upstream, Function2 action) {
        this.caseIndex = 4;
        this.upstream = upstream;
        this.callSite = (SuspendLambda) action;
    }

    // Each case wraps the collector in its own operator and collects the upstream with it.
    // Shared upstreams never complete, so those cases always report suspension.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch(this.caseIndex) {
            case 0: {
                StateMapper mapper = new StateMapper(collector, (FacetStore) this.callSite, 1);
                Object result = this.upstream.collect(mapper, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced with Unit, so a finished
                // collection always reports Unit; a suspended one passes the marker up so the
                // caller is resumed later.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // The integer given to FlowMapper is not derived from caseIndex: case 1 passes 1,
                // case 2 passes 3 and case 5 passes 6, so a new case needs its own number.
                FlowMapper mapper = new FlowMapper(collector, 1, (TimeRangeController) this.callSite);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                FlowMapper mapper = new FlowMapper(collector, 3, (DashboardStateHolder) this.callSite);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // A new BooleanRef is created on every collect, so separate collections never share
                // one.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                // The flag, the downstream collector and the callSite function go into one
                // FlowStep, which is the only holder of that flag.
                FlowStep step = new FlowStep(ref, collector, (Function2) this.callSite);
                Object result = ((Flow) this.upstream).collect(step, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // Case 4 uses the library onEach operator instead of a custom wrapper and collects
                // the combined flow with the downstream collector directly.
                Flow wrapped = FlowKt.onEach((Flow) this.upstream, (Function2) (SuspendLambda) this.callSite);
                Object result = wrapped.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                FlowMapper mapper = new FlowMapper(collector, 6, (Host) this.callSite);
                // The upstream is cast to DetailFlowCollector here, so a case 5 instance built
                // with another Flow fails at collect, not at construction.
                Object result = ((DetailFlowCollector) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                FlowMapper mapper = new FlowMapper(collector, 7, (IncidentIdHolder) this.callSite);
                ((SharedFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                FlowMapper mapper = new FlowMapper(collector, 9, (IncidentSignal) this.callSite);
                ((SharedFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                FlowMapper mapper = new FlowMapper(collector, 10, (TalviNiaStore) this.callSite);
                ((StateFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                FlowMapper mapper = new FlowMapper(collector, 11, (DashboardStateHolder) this.callSite);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                // Cases 10 and 11 both use DeepLinkRouter with a DocsNavigator and differ only in
                // its last argument, 0 or 1, and in the upstream cast.
                DeepLinkRouter router = new DeepLinkRouter(collector, (DocsNavigator) this.callSite, 0);
                Object result = ((Flow) this.upstream).collect(router, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                DeepLinkRouter router = new DeepLinkRouter(collector, (DocsNavigator) this.callSite, 1);
                // The upstream is another TransformingFlow, so collect recurses into that
                // instance's own switch before anything reaches the router.
                Object result = ((TransformingFlow) this.upstream).collect(router, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                FlowMapper mapper = new FlowMapper(collector, 12, (LogPatternDetailGraphProvider) this.callSite);
                Object result = ((StateFlow) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                FlowMapper mapper = new FlowMapper(collector, 13, (Mapper) this.callSite);
                Object result = ((StateFlow) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                FlowMapper mapper = new FlowMapper(collector, 16, (TransitionState) this.callSite);
                // The upstream must be an Xv.C_2, the same cast that case 22 uses.
                Object result = ((Xv.C_2) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                // No wrapper class is used here: each value goes through
                // switchHolder.createPushState on the view model read from callSite, and the
                // result is emitted downstream.
                FlowCollector mapper = (value, next) -> collector.emit(((NotificationSettingsViewModel) this.callSite).switchHolder.createPushState(value), next);
                Object result = ((StateFlow) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                FlowMapper mapper = new FlowMapper(collector, 19, (TeamConfiguration) this.callSite);
                ((MutableSharedFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 17: {
                FlowMapper mapper = new FlowMapper(collector, 20, (TalviNiaItem) this.callSite);
                Object result = ((StateFlow) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                FlowMapper mapper = new FlowMapper(collector, 22, (Function1) this.callSite);
                ((StateFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                FlowMapper mapper = new FlowMapper(collector, 23, (RowState) this.callSite);
                Object result = ((MappingFlowAdapter) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 20: {
                FlowMapper mapper = new FlowMapper(collector, 24, (TalviNiaConfig) this.callSite);
                ((StateFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 21: {
                // Cases 21 and 26 share ItemFilterCollector with a RecentKind, passing 0 and 1;
                // case 21 reads a SharedFlow and case 26 reads an i0_2.
                ItemFilterCollector filter = new ItemFilterCollector(collector, (RecentKind) this.callSite, 0);
                ((SharedFlow) this.upstream).collect(filter, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 22: {
                FlowMapper mapper = new FlowMapper(collector, 25, (MonitorStateStore) this.callSite);
                Object result = ((Xv.C_2) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                FlowMapper mapper = new FlowMapper(collector, 26, (Instant) this.callSite);
                Object result = ((SuspendDispatcher) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 24: {
                FlowMapper mapper = new FlowMapper(collector, 27, (Origin) this.callSite);
                Object result = ((i0_2) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 25: {
                FlowMapper mapper = new FlowMapper(collector, 28, (EntryType) this.callSite);
                // Like case 11, the upstream is a nested TransformingFlow whose own branch runs
                // first.
                Object result = ((TransformingFlow) this.upstream).collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 26: {
                ItemFilterCollector filter = new ItemFilterCollector(collector, (RecentKind) this.callSite, 1);
                Object result = ((i0_2) this.upstream).collect(filter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 27: {
                FlowMapper mapper = new FlowMapper(collector, 29, (FieldInputState) this.callSite);
                ((MutableSharedFlow) this.upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 28: {
                // Cases 28 and the default both use CoroutineStep: here with 0 and a
                // ValueSelectionHolder, in the default with 2 and a SelectionParameters.
                CoroutineStep step = new CoroutineStep(collector, 0, (ValueSelectionHolder) this.callSite);
                Object result = this.upstream.collect(step, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Any unlisted caseIndex lands here, so it works only if upstream is a
                // MutableSharedFlow and callSite is a SelectionParameters; otherwise a cast
                // throws.
                CoroutineStep step = new CoroutineStep(collector, 2, (SelectionParameters) this.callSite);
                ((MutableSharedFlow) this.upstream).collect(step, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
