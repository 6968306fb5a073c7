package J1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Stand-in: constraintlayout-compose's Measurer under its R8-minified name (package J1 is
 * androidx.constraintlayout.compose): it is that class. f is performMeasure(constraints,
 * layoutDirection, constraintSet, measurables, optimizationLevel) at the standard optimization
 * level (257) that ConstraintLayout passes; constraints and the IntSize result are packed longs
 * (the real member's JVM name can't be written in Java, so it is reached by a method handle).
 */
public class q_2 extends Measurer {
    private static final MethodHandle PERFORM_MEASURE;

    static {
        try {
            PERFORM_MEASURE = MethodHandles.publicLookup().findVirtual(Measurer.class, "performMeasure-2eBlSMk",
                    MethodType.methodType(long.class, long.class, LayoutDirection.class, ConstraintSet.class,
                            List.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public q_2(Density density) {
        super(density);
    }

    /** performMeasure: the layout's size, width in the high 32 bits. */
    public final long f(long constraints, LayoutDirection layoutDirection, n_2 constraintSet, List measurables) {
        try {
            return (long) PERFORM_MEASURE.invokeExact((Measurer) this, constraints, layoutDirection,
                    (ConstraintSet) constraintSet.a, measurables, 257);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
