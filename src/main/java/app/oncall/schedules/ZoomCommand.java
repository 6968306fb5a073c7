/*
 * Zero-argument callback that shifts a TimeRangeControllerImpl's range by one DiscreteRatio step
 * and returns Unit, with the direction fixed by mode at construction.
 */
package app.oncall.schedules;

import app.poller.DiscreteRatio;
import app.poller.TimeRangeControllerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomCommand implements Function0 {
    public final TimeRangeControllerImpl listener;
    public final int mode;

    public ZoomCommand(TimeRangeControllerImpl timeRangeControllerImpl, int mode) {
        this.mode = mode;
        this.listener = timeRangeControllerImpl;
    }

    // Mode 0 moves the range backward, any other mode moves it forward.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The two branches differ only in the sign of the ratio, so both directions move
                // by the same amount.
                this.listener.translateRange(new DiscreteRatio(-1.0d));
                return Unit.INSTANCE;
            default:
                this.listener.translateRange(new DiscreteRatio(1.0d));
                return Unit.INSTANCE;
        }
    }
}
