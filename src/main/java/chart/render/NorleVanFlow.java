/*
 * Wraps an upstream flow so that collecting it puts each of its values through a
 * ChartItemCollector. That collector is given the downstream collector, the shared ChartStyles and
 * an index. ChartStyles builds six of these over its data sources, with indices 0 to 5, and
 * combines them.
 */
package chart.render;

import ov.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NorleVanFlow implements Flow {

    /**
     * Selects which ChartItemCollector mode is used. Only 0 to 4 are matched directly.
     */
    public final int index;
    public final ChartStyles painter;
    public final Flow upstream;

    public NorleVanFlow(Flow upstream, ChartStyles painter, int index) {
        this.index = index;
        this.upstream = upstream;
        this.painter = painter;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch differs only in the index passed on. Any index outside 0 to 4, for example
        // 7 or -1, falls to the default branch and behaves as index 5.
        switch (this.index) {
            case 0: {
                ChartItemCollector collector2 = new ChartItemCollector(collector, this.painter, 0);
                Object object = this.upstream.collect(collector2, continuation);
                // If the upstream collect suspended, the suspension marker is returned so the
                // caller suspends as well. Otherwise collection has finished and z_2.a is returned
                // as its result.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? z_2.a : object;
            }
            case 1: {
                ChartItemCollector collector2 = new ChartItemCollector(collector, this.painter, 1);
                Object object = this.upstream.collect(collector2, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? z_2.a : object;
            }
            case 2: {
                ChartItemCollector collector2 = new ChartItemCollector(collector, this.painter, 2);
                Object object = this.upstream.collect(collector2, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? z_2.a : object;
            }
            case 3: {
                ChartItemCollector collector2 = new ChartItemCollector(collector, this.painter, 3);
                Object object = this.upstream.collect(collector2, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? z_2.a : object;
            }
            case 4: {
                ChartItemCollector collector2 = new ChartItemCollector(collector, this.painter, 4);
                Object object = this.upstream.collect(collector2, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? z_2.a : object;
            }
            default: {
                ChartItemCollector collector2 = new ChartItemCollector(collector, this.painter, 5);
                Object object = this.upstream.collect(collector2, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? z_2.a : object;
            }
        }
    }
}
