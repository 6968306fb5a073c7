/*
 * Adapts a SuspendDispatcher into a Flow whose collect wraps the caller's collector in one of
 * several collector types and then hands that wrapper to the source. The wrapper kind and the int
 * it is built with are fixed by caseIndex. Case 0 uses ResultMapper, case 1 uses
 * CaseFlowCollector, and cases 2 to 6 use MappingCollector with a different int each. Cases 7 and
 * 8, and every other value, use MonitorTypeFilterCollector. No state is kept between collections,
 * so one instance can be collected again and again, each time with a fresh wrapper.
 */
package app.monitor4;

import app.api.SuspendDispatcher;
import app.flow.mapping.CaseFlowCollector;
import app.list2.MappingCollector;
import app.mapping.ResultMapper;
import app.monitor11.MonitorTypeFilterCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowFactory implements Flow {
    /**
     * Chosen once at construction; any value outside 0 to 8, negatives included, takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The upstream flow; every call to collect starts a new collection of it.
     */
    public final SuspendDispatcher source;

    public ChannelFlowFactory(SuspendDispatcher suspendDispatcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = suspendDispatcher;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each branch builds its wrapper around the caller's collector, so values reach the caller
        // only through that wrapper.
        switch (caseIndex) {
            case 0: {
                ResultMapper mappingCollector = new ResultMapper(collector, 25);
                Object collect = source.collect(mappingCollector, continuation);
                // If the source suspended, its COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller's coroutine suspends too; any other return means the source finished,
                // and collect reports completion with Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                CaseFlowCollector filteringCollector = new CaseFlowCollector(collector, 12);
                Object collect2 = source.collect(filteringCollector, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
            case 2: {
                MappingCollector mappingCollector2 = new MappingCollector(collector, 12);
                Object collect3 = source.collect(mappingCollector2, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            }
            case 3: {
                MappingCollector mappingCollector3 = new MappingCollector(collector, 16);
                Object collect4 = source.collect(mappingCollector3, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            }
            case 4: {
                MappingCollector mappingCollector4 = new MappingCollector(collector, 17);
                Object collect5 = source.collect(mappingCollector4, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            }
            case 5: {
                MappingCollector mappingCollector5 = new MappingCollector(collector, 28);
                Object collect6 = source.collect(mappingCollector5, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            }
            case 6: {
                MappingCollector mappingCollector6 = new MappingCollector(collector, 29);
                Object collect7 = source.collect(mappingCollector6, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
            }
            case 7: {
                MonitorTypeFilterCollector monitorTypeFilterCollector = new MonitorTypeFilterCollector(collector, 0);
                Object collect8 = source.collect(monitorTypeFilterCollector, continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect8;
            }
            case 8: {
                MonitorTypeFilterCollector monitorTypeFilterCollector2 = new MonitorTypeFilterCollector(collector, 1);
                Object collect9 = source.collect(monitorTypeFilterCollector2, continuation);
                return collect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect9;
            }
            // Reached for 9 and above and for negative indices; for example, caseIndex 12 builds a
            // MonitorTypeFilterCollector with 5.
            default: {
                MonitorTypeFilterCollector monitorTypeFilterCollector3 = new MonitorTypeFilterCollector(collector, 5);
                Object collect10 = source.collect(monitorTypeFilterCollector3, continuation);
                return collect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect10;
            }
        }
    }
}
