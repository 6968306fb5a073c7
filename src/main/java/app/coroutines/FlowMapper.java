/*
 * Adapts one upstream Flow into many downstream behaviours, selected by an integer index fixed at
 * construction. Each call to collect picks a collector class and a second integer from the index,
 * wraps the caller's collector in a new instance of that class, and collects the upstream flow
 * into it with the caller's continuation. Values therefore reach the caller only through the
 * chosen wrapper, and its code decides what is passed on, changed or dropped. The class holds no
 * state beyond the two constructor values, so one instance can be collected many times, each time
 * with a fresh wrapper.
 */
package app.coroutines;

import kotlinx.coroutines.flow.StateFlow;

import app.flow.mapping.CaseFlowCollector;
import app.monitor11.MonitorTypeFilterCollector;
import app.organisation2.ScreenLoader;
import incident.ui.FlowStage;
import app.list2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    /**
     * Upstream source that every collect call subscribes to, whatever the index.
     */
    public final Flow flow;
    /**
     * Selects the wrapper in collect: values 0 through 26 each have their own case, and any other
     * value, negatives included, falls to the default case.
     */
    public final int index;

    public FlowMapper(Flow flow, int i) {
        this.index = i;
        this.flow = flow;
    }

    /**
     * Each case pairs the index with a collector class and a constructor argument that usually
     * differs from the index. For example, index 2 builds TransformingCollector with 17, and index
     * 24 builds MappingCollector with 25. Renumbering or reordering cases therefore changes what
     * existing FlowMapper(flow, n) call sites get. Every branch discards the value returned by
     * this.flow.collect and returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            // Indexes 0, 1 and 2 use TransformingCollector, with constructor arguments 0, 1 and
            // 17.
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(collector, 0);
                this.flow.collect(transformingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                TransformingCollector transformingCollector2 = new TransformingCollector(collector, 1);
                this.flow.collect(transformingCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                TransformingCollector transformingCollector3 = new TransformingCollector(collector, 17);
                this.flow.collect(transformingCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Indexes 3 and 4 use CaseFlowCollector, with arguments 6 and 7.
            case 3:
                CaseFlowCollector caseFlowCollector = new CaseFlowCollector(collector, 6);
                this.flow.collect(caseFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                CaseFlowCollector caseFlowCollector2 = new CaseFlowCollector(collector, 7);
                this.flow.collect(caseFlowCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Indexes 5 to 9 use FlowStage, with arguments 16, 17, 18, 21 and 24.
            case 5:
                FlowStage flowStage = new FlowStage(collector, 16);
                this.flow.collect(flowStage, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                FlowStage flowStage2 = new FlowStage(collector, 17);
                this.flow.collect(flowStage2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                FlowStage flowStage3 = new FlowStage(collector, 18);
                this.flow.collect(flowStage3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                FlowStage flowStage4 = new FlowStage(collector, 21);
                this.flow.collect(flowStage4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                FlowStage flowStage5 = new FlowStage(collector, 24);
                this.flow.collect(flowStage5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Indexes 10 and 11 use ScreenLoader, with arguments 6 and 25.
            case 10:
                ScreenLoader screenLoader = new ScreenLoader(collector, 6);
                this.flow.collect(screenLoader, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 11:
                ScreenLoader screenLoader2 = new ScreenLoader(collector, 25);
                this.flow.collect(screenLoader2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Indexes 12 to 24 use MappingCollector. From 18 to 23 the argument equals the index,
            // but elsewhere it does not: 12→4, 13→5, 14→7, 15→8, 16→9, 17→14 and 24→25.
            case 12:
                MappingCollector mappingCollector = new MappingCollector(collector, 4);
                this.flow.collect(mappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 13:
                MappingCollector mappingCollector2 = new MappingCollector(collector, 5);
                this.flow.collect(mappingCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                MappingCollector mappingCollector3 = new MappingCollector(collector, 7);
                this.flow.collect(mappingCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 15:
                MappingCollector mappingCollector4 = new MappingCollector(collector, 8);
                this.flow.collect(mappingCollector4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 16:
                MappingCollector mappingCollector5 = new MappingCollector(collector, 9);
                this.flow.collect(mappingCollector5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                MappingCollector mappingCollector6 = new MappingCollector(collector, 14);
                this.flow.collect(mappingCollector6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 18:
                MappingCollector mappingCollector7 = new MappingCollector(collector, 18);
                this.flow.collect(mappingCollector7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 19:
                MappingCollector mappingCollector8 = new MappingCollector(collector, 19);
                this.flow.collect(mappingCollector8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 20:
                MappingCollector mappingCollector9 = new MappingCollector(collector, 20);
                this.flow.collect(mappingCollector9, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 21:
                MappingCollector mappingCollector10 = new MappingCollector(collector, 21);
                this.flow.collect(mappingCollector10, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 22:
                MappingCollector mappingCollector11 = new MappingCollector(collector, 22);
                this.flow.collect(mappingCollector11, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 23:
                MappingCollector mappingCollector12 = new MappingCollector(collector, 23);
                this.flow.collect(mappingCollector12, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 24:
                MappingCollector mappingCollector13 = new MappingCollector(collector, 25);
                this.flow.collect(mappingCollector13, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Indexes 25 and 26 use MonitorTypeFilterCollector with 8 and 10, and the default case
            // uses the same class with 11.
            case 25:
                MonitorTypeFilterCollector monitorTypeFilterCollector = new MonitorTypeFilterCollector(collector, 8);
                this.flow.collect(monitorTypeFilterCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 26:
                MonitorTypeFilterCollector monitorTypeFilterCollector2 = new MonitorTypeFilterCollector(collector, 10);
                this.flow.collect(monitorTypeFilterCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Reached for any index outside 0–26. An out-of-range value such as 40 or -1 behaves
            // exactly like index 27 would.
            default:
                MonitorTypeFilterCollector monitorTypeFilterCollector3 = new MonitorTypeFilterCollector(collector, 11);
                this.flow.collect(monitorTypeFilterCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
