package drag;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import service.graph2.ServiceGraphScreenInteraction;

/**
 * Written from its caller (it was missing): the service graph's vertical drag (app.flow2.ComposedModifier,
 * kind 4). As the graph's slider drag (app.druids.drag.SliderDragLambda) does for vertical motion, each
 * delta adds to the accumulator; once the total's magnitude exceeds the threshold, one tooltip step
 * fires (true for a positive total) and the total resets to 0.
 */
public final class DragHandler implements Function1 {
    public final MutableFloatState accumulator;
    public final State threshold;
    public final ServiceGraphScreenInteraction interaction;
    public final int kind;

    public DragHandler(MutableFloatState accumulator, State threshold, ServiceGraphScreenInteraction interaction, int kind) {
        this.accumulator = accumulator;
        this.threshold = threshold;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        MutableFloatState slot = this.accumulator;
        slot.setFloatValue(slot.getFloatValue() + ((Float) delta).floatValue());
        double limit = ((Number) this.threshold.getValue()).doubleValue();
        double total = slot.getFloatValue();
        if (Math.abs(total) > limit) {
            this.interaction.onScrollTooltipVertically.invoke(Boolean.valueOf(total > 0.0d));
            slot.setFloatValue(0.0f);
        }
        return ov.z_2.a;
    }
}
