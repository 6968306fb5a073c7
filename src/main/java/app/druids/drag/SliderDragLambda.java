/*
 * Turns each drag callback into Gesture calls. A factor (the third argument) other than 1 scales
 * the graph. A factor of exactly 1 treats the current offset as a move: in reverse mode, vertical
 * movement is fed into the shared accumulator and fires a direction once the threshold is
 * exceeded, and otherwise the move scrolls horizontally.
 */
package app.druids.drag;

import kotlin.jvm.functions.Function4;

import app.graph10.Gesture;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import ov.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

public final class SliderDragLambda implements Function4 {

    @NotNull
    public final Gesture gesture;

    public final boolean reverse;

    @NotNull
    public final MutableFloatState accumulator;

    @NotNull
    public final State threshold;

    public SliderDragLambda(@NotNull Gesture gesture, boolean reverse, @NotNull MutableFloatState accumulator, @NotNull State threshold) {
        this.gesture = gesture;
        this.reverse = reverse;
        this.accumulator = accumulator;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object previousEvent, Object currentEvent, Object overSlop, Object contentOffset) {

        androidx.compose.ui.geometry.Offset previousEvent2 = (androidx.compose.ui.geometry.Offset) previousEvent;
        androidx.compose.ui.geometry.Offset currentEvent2 = (androidx.compose.ui.geometry.Offset) currentEvent;

        float overSlop2 = (float) overSlop;
        // getClass() throws NullPointerException on a null fourth argument.
        contentOffset.getClass();

        Gesture gesture = this.gesture;

        if (overSlop2 == 1) {

            // The packed offset keeps x in the high 32 bits and y in the low 32 bits
            float y = Float.intBitsToFloat((int) (currentEvent2.getPackedValue() & 0xffffffffL));
            boolean constant = false;

            // With reverse set, a non-zero y takes this branch and the x part of that same event
            // is ignored. Without reverse, y is never used.
            if (y != 0 && this.reverse) {

                MutableFloatState accumulator = this.accumulator;
                MutableFloatState slot = (MutableFloatState) accumulator;

                slot.setFloatValue(slot.getFloatValue() + y);

                double limit = ((Number) this.threshold.getValue()).doubleValue();
                double total = ((Number) slot.getValue()).doubleValue();

                // Example with a limit of 10: moves of 4, 4 and 4 give totals 4, 8 and 12, so only
                // the third fires, with true, and the total resets to 0. A total exactly at the
                // limit does not fire.
                if (Math.abs(total) > limit) {

                    if (total > 0.0d) constant = true;

                    gesture.onScrollTooltipVertically.invoke(constant);

                    slot.setFloatValue(0.0f);
                }

            } else {

                float x = Float.intBitsToFloat((int) (currentEvent2.getPackedValue() >> 32));

                if (x != 0) {

                    double dx = x;

                    // In reverse mode dx goes to the horizontal tooltip callback; otherwise the
                    // graph scroll gets the negated value.
                    if (this.reverse) gesture.onScrollTooltipHorizontally.invoke(dx);
                    else if (!this.reverse) gesture.onScrollGraph.invoke(-dx);
                    else throw new NoWhenBranchMatchedException();
                }
            }

        } else {
            // The value passed is 2 minus the factor: 0.8 gives about 1.2 and 1.25 gives 0.75.
            gesture.onScaleGraph.invoke((double) 1.0F + (1.0f - overSlop2));
        }

        return Unit.a;
    }
}
