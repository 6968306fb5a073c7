/*
 * Adapts one upstream flow to one of many per-screen collector wrappers, chosen by an integer tag
 * fixed at construction. collect switches on classId, casts target to the type that branch
 * expects, wraps the caller's collector, and collects the delegate into that wrapper, so every
 * upstream value passes through the wrapper before it reaches the caller. Branches 30 and 31 also
 * read second and third and map each value inline with ServiceGraphSprites instead of using a
 * wrapper class. Most branches follow the suspend convention of passing COROUTINE_SUSPENDED up and
 * otherwise returning Unit. Branches 0, 3, 5, 15, 16 and 26 drop the inner result and return
 * COROUTINE_SUSPENDED directly. WelbeFenStore builds one of these with classId 0 over its own list
 * flow.
 */
package app.compose.ui;

import app.flow.IncidentEditor;
import app.flow.MappingFlowAdapter;
import app.flow.CallState;
import app.flow.operators.FlowOperatorAdapter;
import app.flow2.FlowWrapper;
import app.chart.render.ChartStyle;
import app.dashboard2.DashboardDetail;
import app.notifications.outage.OutageViewModel;
import app.flow.mapping.MonitorGroupCellItem;
import app.alerts.SearchResult;
import app.incident.state.FacetStore;
import app.incident.state.StateMapper;
import app.coroutine2.FlowMapper;
import app.core.ServiceHolder;
import app.common.bridge.ScannerCallHolder;
import deeplink.DocsNavigator;
import app.monitor3.DetailScreen;
import servicegraph2.ServiceGraphParameters;
import app.dashboard.time.DashboardDetailTimeController;
import app.logs.explorer.DashboardStateHolder;
import app.zalleLix.DashboardShortcutsCollector;
import app.session2.MappingCollector;
import app.session2.SessionContext;
import app.servicedetail.DetailFlowCollector;
import app.search.SearchViewModel;
import app.search.SearchStateHolder;
import app.search4.SearchViewCollector;
import app.sms.SmsState;
import app.ui.holder.AdapterHolder;
import monitor.synthetic.SyntheticStatusItem;
import com.datadog.incident.destination.IncidentSignal;

import Dv.B_2;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Application;

import java.util.Map;
import java.util.Set;

// Wraps the collector in the mapping collector selected by classId before collecting the delegate flow.
public final class TransformingFlow implements Flow {

    /**
     * Selects the branch in collect. Values 0 to 28, 30 and 31 have their own branch; any other value,
     * negative ones included, takes the default StateMapper branch.
     */
    public final int classId;
    /**
     * Upstream flow. Each branch of collect casts it to the type that branch expects, for example
     * MutableStateFlow for 0, MappingFlowAdapter for 4 and DetailFlowCollector for the default. A
     * delegate of another type therefore fails with ClassCastException when collect runs, not at
     * construction.
     */
    public final Flow delegate;
    /**
     * Handed to the wrapping collector. Its runtime type is fixed by classId: for example, 0 needs
     * a WelbeFenStore, 3 a Set and 23 an Application.
     */
    public final Object target;

    /**
     * Stores the three values without checks, so a mismatch between classId and the runtime types
     * of delegate or target shows only when collect is called. second and third stay null with
     * this constructor, and only branches 30 and 31 read them.
     */
    public TransformingFlow(Flow delegate, Object target, int classId) {
        this.classId = classId;
        this.delegate = delegate;
        this.target = target;
    }

    /** The service graph's further values: the entity sprites' configuration and colours, the tooltip's colours and formatter. */
    public Object second;
    public Object third;

    /** The service graph's entity sprites (classId 30; kind 0 is this form's one kind): density, configuration, colours. */
    public TransformingFlow(Flow delegate, Object density, Object configuration, Object colors, int kind) {
        // Passes 30 + kind as classId, so kind 0 gives 30. density becomes target, which branch 30
        // casts to Density, while configuration and colours go to second and third for the
        // Configuration and Map casts there.
        this(delegate, density, 30 + kind);
        this.second = configuration;
        this.third = colors;
    }

    /** The service graph's tooltip sprite (classId 31): its parameters, the colours and the number formatter. */
    public TransformingFlow(Flow delegate, Object parameters, Object colors, Object numberFormatter) {
        // Fixes classId at 31. Branch 31 casts target to ServiceGraphParameters, second to Map and
        // third to NumberFormatter, so the argument order here must match those casts.
        this(delegate, parameters, 31);
        this.second = colors;
        this.third = numberFormatter;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Holds the inner collect's return so it can be compared with COROUTINE_SUSPENDED. The
        // branches that drop the inner result never assign it.
        Object result;
        // The kind handed to FlowTransformCollector equals classId only for 0 to 7 and is shifted
        // after that: classId 8 passes 9, 11 passes 14 and 25 passes 28. Renumbering a case must
        // keep the inner number it hands on.
        switch (this.classId) {
            case 0:
                // Kind 0 with a WelbeFenStore target is the combination WelbeFenStore uses for its
                // baseFlow.
                FlowTransformCollector transformCollector = new FlowTransformCollector(collector, 0, (WelbeFenStore) this.target);
                ((MutableStateFlow) this.delegate).collect(transformCollector, continuation);
                // The inner result is not checked. Collecting a StateFlow never returns normally,
                // so reaching this return means the call suspended, and COROUTINE_SUSPENDED is the
                // value the caller must see.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                FlowTransformCollector transformCollector1 = new FlowTransformCollector(collector, 1, (SearchViewModel) this.target);
                // Suspend convention: if the inner collect suspended, its marker is passed up
                // untouched so the caller suspends too. Any other return means collection
                // finished, and this method then completes with Unit instead of passing that value
                // on.
                result = ((Flow) this.delegate).collect(transformCollector1, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 2:
                FlowTransformCollector transformCollector2 = new FlowTransformCollector(collector, 2, (SearchStateHolder) this.target);
                result = ((Flow) this.delegate).collect(transformCollector2, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 3:
                // A Set target over a MutableStateFlow, using the same unchecked return as case 0.
                FlowTransformCollector transformCollector3 = new FlowTransformCollector(collector, 3, (Set) this.target);
                ((MutableStateFlow) this.delegate).collect(transformCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                FlowTransformCollector transformCollector4 = new FlowTransformCollector(collector, 4, (CallState) this.target);
                // delegate must be a MappingFlowAdapter here. Any other Flow class throws
                // ClassCastException after the wrapper is built but before anything is collected.
                result = ((MappingFlowAdapter) this.delegate).collect(transformCollector4, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 5:
                // An IncidentEditor target over a MutableStateFlow, again returning
                // COROUTINE_SUSPENDED without looking at the inner result.
                FlowTransformCollector transformCollector5 = new FlowTransformCollector(collector, 5, (IncidentEditor) this.target);
                ((MutableStateFlow) this.delegate).collect(transformCollector5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                FlowTransformCollector transformCollector6 = new FlowTransformCollector(collector, 6, (AdapterHolder) this.target);
                // Unlike case 26, which also collects a MutableSharedFlow, this branch checks the
                // inner result before returning.
                result = ((MutableSharedFlow) this.delegate).collect(transformCollector6, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 7:
                FlowTransformCollector transformCollector7 = new FlowTransformCollector(collector, 7, (IncidentSignal) this.target);
                result = ((C_2) this.delegate).collect(transformCollector7, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 9 with a B_2 target. No branch in this switch passes kind 8 to
                // FlowTransformCollector.
                FlowTransformCollector transformCollector8 = new FlowTransformCollector(collector, 9, (B_2) this.target);
                result = ((StateFlow) this.delegate).collect(transformCollector8, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 9:
                // Uses the fully qualified app.rowview.ServiceHolder, a different type from the
                // imported app.core.ServiceHolder that case 28 casts to.
                FlowTransformCollector transformCollector9 = new FlowTransformCollector(collector, 10, (app.rowview.ServiceHolder) this.target);
                result = ((StateFlow) this.delegate).collect(transformCollector9, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 10:
                // The target type is written fully qualified as app.common.bridge.BridgeState
                // rather than imported.
                FlowTransformCollector transformCollector10 = new FlowTransformCollector(collector, 11, (app.common.bridge.BridgeState) this.target);
                result = ((Flow) this.delegate).collect(transformCollector10, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 11:
                // The kind jumps from 11 to 14 here; no branch passes 12 or 13.
                FlowTransformCollector transformCollector11 = new FlowTransformCollector(collector, 14, (DetailScreen) this.target);
                result = ((Flow) this.delegate).collect(transformCollector11, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 12:
                FlowTransformCollector transformCollector12 = new FlowTransformCollector(collector, 15, (ServiceGraphParameters) this.target);
                // No cast on delegate, so any Flow works here and only target is cast. Cases 17
                // and 22 do the same.
                result = this.delegate.collect(transformCollector12, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 13:
                FlowTransformCollector transformCollector13 = new FlowTransformCollector(collector, 16, (ChartStyle) this.target);
                // FlowOperatorAdapter is also the delegate type for case 24.
                result = ((FlowOperatorAdapter) this.delegate).collect(transformCollector13, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 14:
                FlowTransformCollector transformCollector14 = new FlowTransformCollector(collector, 17, (DashboardDetail) this.target);
                result = ((StateFlow) this.delegate).collect(transformCollector14, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 15:
                FlowTransformCollector transformCollector15 = new FlowTransformCollector(collector, 18, (SearchResult) this.target);
                ((MutableStateFlow) this.delegate).collect(transformCollector15, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 16:
                // A read-only StateFlow, handled with the same unchecked COROUTINE_SUSPENDED
                // return as the MutableStateFlow branches.
                FlowTransformCollector transformCollector16 = new FlowTransformCollector(collector, 19, (OutageViewModel) this.target);
                ((StateFlow) this.delegate).collect(transformCollector16, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                FlowTransformCollector transformCollector17 = new FlowTransformCollector(collector, 20, (Map) this.target);
                result = this.delegate.collect(transformCollector17, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 18:
                // The kind skips 21 here and passes 22.
                FlowTransformCollector transformCollector18 = new FlowTransformCollector(collector, 22, (SmsState) this.target);
                result = ((Flow) this.delegate).collect(transformCollector18, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 19:
                FlowTransformCollector transformCollector19 = new FlowTransformCollector(collector, 23, (MonitorGroupCellItem) this.target);
                result = ((FlowWrapper) this.delegate).collect(transformCollector19, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 20:
                // Unlike FlowTransformCollector, SearchViewCollector takes the target before the
                // kind, here a ScannerCallHolder with kind 0.
                SearchViewCollector searchViewCollector = new SearchViewCollector(collector, (ScannerCallHolder) this.target, 0);
                result = ((StateFlow) this.delegate).collect(searchViewCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 21:
                FlowTransformCollector transformCollector20 = new FlowTransformCollector(collector, 25, (DashboardDetailTimeController) this.target);
                result = ((StateFlow) this.delegate).collect(transformCollector20, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 22:
                FlowTransformCollector transformCollector21 = new FlowTransformCollector(collector, 26, (DashboardStateHolder) this.target);
                result = this.delegate.collect(transformCollector21, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 build the same collector class with the same Application target.
                // They differ only in kind, 0 here and 1 there, and in delegate type: a plain Flow
                // here, a FlowOperatorAdapter there.
                DashboardShortcutsCollector dashboardShortcutsCollector = new DashboardShortcutsCollector(collector, (Application) this.target, 0);
                result = ((Flow) this.delegate).collect(dashboardShortcutsCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 24:
                DashboardShortcutsCollector dashboardShortcutsCollector1 = new DashboardShortcutsCollector(collector, (Application) this.target, 1);
                result = ((FlowOperatorAdapter) this.delegate).collect(dashboardShortcutsCollector1, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 25:
                FlowTransformCollector transformCollector22 = new FlowTransformCollector(collector, 28, (SyntheticStatusItem) this.target);
                result = ((Flow) this.delegate).collect(transformCollector22, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 26:
                // SessionContext target with kind 0 over a MutableSharedFlow. A shared flow's
                // collect never returns normally, so the result is dropped and COROUTINE_SUSPENDED
                // returned, as in case 0.
                MappingCollector mappingCollector = new MappingCollector(collector, (SessionContext) this.target, 0);
                ((MutableSharedFlow) this.delegate).collect(mappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 27:
                MappingCollector mappingCollector1 = new MappingCollector(collector, (SessionContext) this.target, 1);
                // Same collector class and target type as case 26 with kind 1. The delegate is a
                // plain Flow that can complete, so the result is checked.
                result = ((Flow) this.delegate).collect(mappingCollector1, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 28:
                // FlowMapper takes the kind before the target, like FlowTransformCollector. The
                // ServiceHolder here is the imported app.core one.
                FlowMapper flowMapper = new FlowMapper(collector, 0, (ServiceHolder) this.target);
                result = ((StateFlow) this.delegate).collect(flowMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 30:
                // No wrapper class here. Each upstream value must be a kotlin.Pair; it is turned
                // into entity sprites with the density, configuration and colour map, then emitted
                // downstream with the continuation the collector was called with. The inner
                // collect's result is returned as is, suspended marker or not.
                return this.delegate.collect((value, next) -> collector.emit(ServiceGraphSprites.entitySprites((kotlin.Pair) value, (androidx.compose.ui.unit.Density) this.target, (android.content.res.Configuration) this.second, (Map) this.third), next), continuation);
            case 31:
                // Each upstream value must be a chart.EntityGroup. The tooltip sprite is built
                // from it with the parameters, colour map and formatter and then emitted. As in
                // case 30, the inner result is returned without the Unit step.
                return this.delegate.collect((value, next) -> collector.emit(ServiceGraphSprites.tooltipSprite((chart.EntityGroup) value, (ServiceGraphParameters) this.target, (Map) this.second, (numbers.NumberFormatter) this.third), next), continuation);
            // Every classId outside 0 to 28, 30 and 31 lands here. An unexpected classId therefore fails as a
            // ClassCastException on FacetStore or DetailFlowCollector, not as an unknown-id error.
            default:
                // StateMapper gets kind 0, and the result then follows the same checked convention
                // as most branches.
                StateMapper stateMapper = new StateMapper(collector, (FacetStore) this.target, 0);
                result = ((DetailFlowCollector) this.delegate).collect(stateMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
