package app.graph;

import app.poller.GranularRatio;
import app.poller.TimeRangeControllerImpl;

import base.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Applies a value to the controlled range:
 *   kind 0: scales around the centre, skipping a missing controller;
 *   kind 1: scales around the centre, then applies the pinned state;
 *   any other kind: translates the range by the value.
 */
public final class GraphScrollHandler implements Function1 {
    public final int kind;
    public final TimeRangeControllerImpl controller;

    public GraphScrollHandler(TimeRangeControllerImpl controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object shift) {
        switch (kind) {
            case 0: {
                double s = (Double) shift;
                TimeRangeControllerImpl ctrl = controller;
                // 0.5 is the centre pivot named in the class comment; the value passed in is the
                // scale amount.
                if (ctrl != null) ctrl.scaleRange(0.5, s);
                return Unit.INSTANCE;
            }
            case 1: {
                double s = (Double) shift;
                TimeRangeControllerImpl ctrl = controller;
                // This kind has no null check; a missing controller throws.
                ctrl.scaleRange(0.5, s);
                // The pinned state is applied after scaling, so it acts on the scaled range.
                ctrl.applyPinned();
                return Unit.INSTANCE;
            }
            default: {
                // Unlike GraphScaleHandler, the value is used as the ratio directly and is not
                // divided by a width.
                double ratio = (Double) shift;
                TimeRangeControllerImpl ctrl = controller;
                GranularRatio gr = new GranularRatio(ratio);
                ctrl.translateRange(gr);
                return Unit.INSTANCE;
            }
        }
    }

    /** {@link #invoke}, under the name the graph's scale gesture calls it by. */
    public Object update(Double value) {
        return invoke(value);
    }
}
