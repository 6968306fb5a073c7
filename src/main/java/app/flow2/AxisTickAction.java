/*
 * Converts each drag tick into a scroll on the graph screen, sending the scaled value to the
 * tooltip when the flag is set and the negated value to the graph otherwise.
 */
package app.flow2;

import service.graph2.ServiceGraphScreenInteraction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class AxisTickAction implements Function1 {
    public AxisTickAction(float $scale, boolean $vertical, ServiceGraphScreenInteraction $tickSource) {
        super();
        this.scale = $scale;
        this.positive = $vertical;
        this.tickSource = $tickSource;
    }

    @Override
    public final Object invoke(Object tick) {
        // Tick 30 with scale 3 gives 10.0, sent as 10.0 or -10.0. The division is done in float,
        // so a scale of 0 gives infinity or NaN rather than an exception.
        double value = (Float) tick / this.scale;

        boolean it = this.positive;
        ServiceGraphScreenInteraction interaction = this.tickSource;
        if (it) {
            interaction.onScrollTooltip.invoke(value);
        } else {
            if (it) {
                throw new NoWhenBranchMatchedException();
            }
            interaction.onScrollGraph.invoke(-value);
        }

        return ov.z_2.a;
    }

    public final float scale;

    public final boolean positive;

    public final ServiceGraphScreenInteraction tickSource;
}
