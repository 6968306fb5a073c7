package app.druids.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintSetLambda implements Function1 {
    /**
     * HORIZONTAL ties start and end to the reference's start and end. NO_OP only null-checks its
     * argument.
     */
    public static final ConstraintSetLambda HORIZONTAL = new ConstraintSetLambda(0);
    public static final ConstraintSetLambda NO_OP = new ConstraintSetLambda(1);
    public final int variant;

    public ConstraintSetLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                J1.u_2 $this$constrain = (J1.u_2) obj;
                Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
                J1.e_2 reference = $this$constrain.b;
                J1.f_2 start = reference.e;
                Cu.o_2.k($this$constrain.c, start, 0.0f, 6);
                J1.f_2 end = reference.g;
                Cu.o_2.k($this$constrain.d, end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            default:
                // The argument is cast before the check, so an argument of another type throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((J1.d_2) obj, "$this$constrainAs");
                return Unit.INSTANCE;
        }
    }
}
