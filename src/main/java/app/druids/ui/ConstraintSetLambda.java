/*
 * Two shared Function1 blocks for ConstraintLayout constrain scopes. Variant 0 passes the item's
 * start with the parent's start, and then its end with the parent's end, to Cu.o_2.k. Every other
 * variant only checks that the scope is non-null and returns Unit.
 */
package app.druids.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintSetLambda implements Function1 {
    /**
     * The two aliases refer to these same instances, so HORIZONTAL and constrainStartBlock are one
     * object, and so are NO_OP and constrainAsBlock.
     */
    public static final ConstraintSetLambda HORIZONTAL = new ConstraintSetLambda(0);
    public static final ConstraintSetLambda NO_OP = new ConstraintSetLambda(1);
    /** HORIZONTAL under the name its callers use. */
    public static final ConstraintSetLambda constrainStartBlock = HORIZONTAL;
    /** NO_OP under the name its callers use. */
    public static final ConstraintSetLambda constrainAsBlock = NO_OP;
    public final int variant;

    /**
     * Any value other than 0 behaves like NO_OP, because invoke sends it to the default branch.
     */
    public ConstraintSetLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ConstrainScope $this$constrain = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
                // getParent returns the reference of the enclosing layout, whose start and end
                // become the targets.
                ConstrainedLayoutReference reference = $this$constrain.getParent();
                ConstraintLayoutBaseScope.VerticalAnchor start = reference.getStart();
                Cu.o_2.k($this$constrain.getStart(), start, 0.0f, 6);
                ConstraintLayoutBaseScope.VerticalAnchor end = reference.getEnd();
                Cu.o_2.k($this$constrain.getEnd(), end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((ConstrainScope) obj, "$this$constrainAs");
                return Unit.INSTANCE;
        }
    }
}
