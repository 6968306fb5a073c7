/*
 * Placement step for a ConstraintLayout. When invoked with a PlacementScope, it asks the captured
 * Measurer to perform layout for the captured list of pills.
 */
package app.druids.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PillsLayoutLambda extends Lambda implements Function1 {
    public final Measurer measurer;
    public final List pills;

    public PillsLayoutLambda(Measurer q_2, List list) {
        // Arity 1 matches the single PlacementScope argument of invoke.
        super(1);
        this.measurer = q_2;
        this.pills = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$ConstraintLayout = (Placeable.PlacementScope) obj;
        this.measurer.performLayout($this$ConstraintLayout, this.pills);
        return Unit.INSTANCE;
    }
}
