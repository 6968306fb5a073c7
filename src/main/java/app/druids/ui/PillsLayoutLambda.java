package app.druids.ui;

import f1.g0_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the ConstraintLayout scope and the pills list to the measurer each time the layout block
 * runs.
 */
public final class PillsLayoutLambda extends Lambda implements Function1 {
    public final J1.q_2 measurer;
    public final List pills;

    public PillsLayoutLambda(J1.q_2 q_2, List list) {
        super(1);
        this.measurer = q_2;
        this.pills = list;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2.a_2 $this$ConstraintLayout = (g0_2.a_2) obj;
        this.measurer.e($this$ConstraintLayout, this.pills);
        return Unit.INSTANCE;
    }
}
