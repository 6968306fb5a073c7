package Xv;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.EmptyFlow under its minified name; R is its instance.
 */
public final class g {
    private g() {}

    /** EmptyFlow, as emptyFlow() gives it */
    public static final Flow R = FlowKt.emptyFlow();
}
