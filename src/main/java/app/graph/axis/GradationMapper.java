/*
 * Step function for the sequence built in computeTicks: each call adds step to the previous value
 * and rounds the sum. Once a value reaches limit, it returns null to end the sequence.
 */
package app.graph.axis;

import decimal.DecimalRounding;
import numeric.DecimalRounder;

public final class GradationMapper implements Cv.c_2 {

    public final double limit;
    public final double step;

    /**
     * Selects the rounding: 0 uses DecimalRounding.round2, and any other value uses
     * DecimalRounder.roundToDecimal32.
     */
    public final int kind;

    public GradationMapper(double limit, double step, int kind) {
        this.kind = kind;

        this.limit = limit;
        this.step = step;
    }

    // Returns the next gradation value, or null once the limit is reached.
    @Override
    public final Object l(Object obj) {
        double value = (Double) obj;

        int kind = this.kind;

        double limit = this.limit;

        // The limit is checked before the step is added, so the last value emitted can equal or
        // exceed limit.
        if (kind != 0) {

            if (value < limit) {

                return Double.valueOf(DecimalRounder.roundToDecimal32(value + step));
            }

        } else if (value < limit) {

            return Double.valueOf(DecimalRounding.round2(value + step));
        }

        return null;
    }
}
