package Aj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). kind selects the composable.
 */
public final class d_2 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int kind;

    public d_2(Object arg0, int arg1, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2:
                timecalendar.TimeCalendarControllerView.TimeCalendarController((timecalendar.TimeCalendarControllerUI) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
