/*
 * Adapts a wrapped delegate into a Flow whose collect behaviour is fixed by the kind given at
 * construction. Most kinds wrap the downstream collector in an adapter class built with a fixed
 * int and collect the delegate, cast to the type that kind expects, into it. Kind 4 hands the
 * collector over unwrapped, and kind 16 combines an array of flows. Kinds 0 to 18 each have their
 * own branch, and every other kind takes the default. Every branch returns the same way: a
 * suspension marker passes through and any other result becomes Unit.
 */
package app.api;

import app.coroutine3.SwitchedCollector;
import app.coroutines.FlowMapper;
import app.coroutines.combine.FlowCombiner;
import app.coroutines.transform.ArrayTransform;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.facets.SuspendBlock;
import app.flow.ScopedFlowCollector;
import app.flow.operators.FlowOperatorAdapter;
import app.graph10.GraphRequestFlow;
import app.list2.MappingCollector;
import app.monitor11.MonitorTypeFilterCollector;
import app.oncall.state.OnCallFlowCollector;
import app.organisation2.ScreenLoader;
import incident.ui.FlowStage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendDispatcher implements Flow {
    public final int kind;
    public final Object delegate;

    /**
     * Neither argument is checked; the delegate must have the class the chosen kind casts to, or
     * collect throws ClassCastException.
     */
    public SuspendDispatcher(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    // Each kind wraps the collector and forwards collection to the delegate flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The switch runs on every collect call, so the same instance can be collected repeatedly
        // and builds a fresh wrapper each time.
        switch (this.kind) {
            case 0: {
                // Kind 0 is the one ServiceCatalogModel uses, with an OnCallFlowCollector over the
                // metadata state.
                FlowStage flowStage = new FlowStage(collector, 29);
                Object result = ((OnCallFlowCollector) this.delegate).collect(flowStage, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other
                // result means collection finished, and Unit is returned in its place.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // Kind 1 needs the same delegate type as kind 0 but wraps with MappingCollector 4
                // instead of a FlowStage.
                MappingCollector mappingCollector = new MappingCollector(collector, 4);
                Object result = ((OnCallFlowCollector) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // Kinds 2 and 3 differ in the OutageZoneCollector mode, 0 or 1, and in the
                // delegate: kind 2 takes any Flow.
                app.config4.OutageZoneCollector mappingCollector = new app.config4.OutageZoneCollector(collector, 0);
                Object result = ((Flow) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                app.config4.OutageZoneCollector mappingCollector = new app.config4.OutageZoneCollector(collector, 1);
                // Kind 3's delegate is itself a SuspendDispatcher, so dispatchers nest: this call
                // re-enters collect on the inner instance, which then applies its own kind.
                Object result = ((SuspendDispatcher) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // QueryUtils.queryFlow's query, handed on as it is to the store's block (the monitor threshold
                // mapping, MappingCollector 17, is ChannelFlowFactory's).
                Object result = ((FlowOperatorAdapter) this.delegate).collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                // Kinds 5, 6 and 7 wrap with MappingCollector 21, 26 and 27; only kind 5 requires
                // an OnCallFlowCollector, while 6 and 7 take any Flow.
                MappingCollector mappingCollector = new MappingCollector(collector, 21);
                Object result = ((OnCallFlowCollector) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                MappingCollector mappingCollector = new MappingCollector(collector, 26);
                Object result = ((Flow) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                MappingCollector mappingCollector = new MappingCollector(collector, 27);
                Object result = ((Flow) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                // Kind 8 is the only branch whose wrapper takes no int argument.
                app.home6.ModuleEntriesCollector mappingCollector = new app.home6.ModuleEntriesCollector(collector);
                Object result = ((Flow) this.delegate).collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                // Kind 9 needs a ScopedFlowCollector delegate, the same type kind 17 expects, but
                // wraps it with MappingCollector 3.
                MappingCollector collectorAdapter = new MappingCollector(collector, 3);
                Object result = ((ScopedFlowCollector) this.delegate).collect(collectorAdapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                MappingCollector collectorAdapter = new MappingCollector(collector, 6);
                // Kinds 10 to 15 all collect from a FlowMapper; they differ only in the
                // wrapper class and the int passed to it.
                Object result = ((FlowMapper) this.delegate).collect(collectorAdapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                // Kinds 11 and 12 wrap exactly as kinds 6 and 7 do, but their cast demands a
                // FlowMapper, so a plain Flow given with kind 11 throws.
                MappingCollector collectorAdapter = new MappingCollector(collector, 26);
                Object result = ((FlowMapper) this.delegate).collect(collectorAdapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                MappingCollector collectorAdapter = new MappingCollector(collector, 27);
                Object result = ((FlowMapper) this.delegate).collect(collectorAdapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                MappingCollector collectorAdapter = new MappingCollector(collector, 24);
                Object result = ((FlowMapper) this.delegate).collect(collectorAdapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                // Kinds 14 and 15 switch from mapping to MonitorTypeFilterCollector, modes 6 and
                // 7.
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 6);
                Object result = ((FlowMapper) this.delegate).collect(filterCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 7);
                Object result = ((FlowMapper) this.delegate).collect(filterCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                // Kind 16 expects a Flow array; the array goes both inside the ArrayTransform and
                // directly to FlowCombiner.combine, which also receives the SuspendBlock and the
                // unwrapped downstream collector.
                Flow[] flows = (Flow[]) this.delegate;
                Object result = FlowCombiner.combine(new ArrayTransform(13, flows), new SuspendBlock(3, null, 20), collector, continuation, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 12);
                Object result = ((ScopedFlowCollector) this.delegate).collect(filterCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 14);
                // Kind 18 alone expects a GraphRequestFlow delegate, wrapped with filter mode 14.
                Object result = ((GraphRequestFlow) this.delegate).collect(filterCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // This branch handles kind 19 (FacetRepository's FlowMapper) and any other value not
            // listed above.
            default: {
                // Any kind without its own case, such as -1 or 25, lands here instead of failing,
                // so the delegate must then be a Flow.
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 16);
                Object result = ((Flow) this.delegate).collect(filterCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
