/*
 * Routes a drag amount either into the tooltip's translation or into the time range. invoke copies
 * this lambda with the amount in delta and the flag in negative, then runs invokeSuspend at once.
 * When the flag is set, the amount is added to the translation state, the sum goes through v6_2.o
 * with the tooltip's range, and any leftover moves the sink's range. Otherwise the whole amount
 * moves the range.
 */
package app.monitor11;

import Pr.v6_2;

import Qr.l4_2;

import app.poller.GranularRatio;
import app.poller.TimeRangeController;
import app.tooltip.TooltipState;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final TimeRangeController $sink;
    public final TooltipState $state;
    public double delta;
    public boolean negative;

    public ValueUpdate(TooltipState tooltipState, TimeRangeController timeRangeController, Continuation continuation) {
        super(3, continuation);
        this.$state = tooltipState;
        this.$sink = timeRangeController;
    }

    @Override
    public final Object invoke(Object d, Object bool, Object continuation) {
        ValueUpdate valueUpdate = new ValueUpdate(this.$state, this.$sink, (Continuation) continuation);
        valueUpdate.delta = ((Number) d).doubleValue();
        // The casts assume a Number and a non-null Boolean; a null flag throws
        // NullPointerException on unboxing.
        valueUpdate.negative = (Boolean) bool;
        Unit unit = ov.z_2.a;
        valueUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float floatValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        double d = this.delta;
        if (this.negative) {
            TooltipState tooltipState = this.$state;
            MutableStateFlow stateHolder = tooltipState.translation;
            // delta is narrowed to float before the addition, so digits beyond float precision are
            // dropped.
            float floatValue2 = ((Number) stateHolder.getValue()).floatValue() + ((float) d);
            floatValue = ((Number) v6_2.o(floatValue2, tooltipState.parameters.range)).floatValue();
            stateHolder.setValue(floatValue);
            // the part of the translation cut off by the range is handed on to the time range
            BigDecimal subtract = new BigDecimal(String.valueOf(floatValue2)).subtract(new BigDecimal(String.valueOf(floatValue)));
            Dv.k.f(subtract, "subtract(...)");
            // Both floats go through their decimal strings, so a sum of 1.3 stored as 1.0 leaves
            // exactly 0.3 rather than a float rounding residue. That amount is then sent negated.
            double floatValue3 = subtract.floatValue();
            // A zero leftover means the whole sum was kept, so the time range is left alone.
            if (floatValue3 != 0.0) {
                this.$sink.translateRange(new GranularRatio(-floatValue3));
            }
        } else {
            // Without the flag the amount goes to the sink as it is, not negated the way the
            // leftover is.
            this.$sink.translateRange(new GranularRatio(d));
        }
        return ov.z_2.a;
    }
}
