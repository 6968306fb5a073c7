/*
 * A Flow that, when collected, wraps the downstream collector in a ScaledRangeCollector carrying
 * scale and three indices, and collects the inner FlowWrapper into that wrapper. Each collect call
 * builds its own wrapper, so separate collections share no collector state through this object.
 */
package app.graph7;

import app.flow2.FlowWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipFlowProducer implements Flow {

    @NotNull
    public final FlowWrapper flow;

    public final double scale;

    public final int seriesIndex;

    public final int groupIndex;

    public final int tooltipIndex;

    public TooltipFlowProducer(
            @NotNull FlowWrapper flow,
            double scale,
            int seriesIndex,
            int groupIndex,
            int tooltipIndex) {
        this.flow = flow;
        this.scale = scale;
        this.seriesIndex = seriesIndex;
        this.groupIndex = groupIndex;
        this.tooltipIndex = tooltipIndex;
    }

    @Override
    @Nullable
    public final Object collect(
            @NotNull FlowCollector collector,
            @NotNull Continuation continuation) {

        ScaledRangeCollector wrapped = new ScaledRangeCollector(
                collector,
                this.scale,
                this.seriesIndex,
                this.groupIndex,
                this.tooltipIndex);

        // The caller's continuation is passed straight through, so the inner flow suspends and
        // resumes the caller directly.
        Object result = this.flow.collect(wrapped, continuation);

        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? result
                : Unit.INSTANCE;
    }
}
