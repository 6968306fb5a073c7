/*
 * Restart callback for the time selection screen. When $r8$classId is 0 it re-runs renderScaffold,
 * and for any other value it re-runs renderTopBar, each time with the stored ui and flags.
 */
package app.ui.content2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import stdlib.Unit;

public final class TimeSelectionScreenLambda implements Function2 {
    public final int $r8$classId;
    public final int flags;
    public final TimeSelectionUI ui;

    public TimeSelectionScreenLambda(TimeSelectionUI timeSelectionUI, int i, int i2) {
        this.$r8$classId = i2;
        this.ui = timeSelectionUI;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches set the lowest bit of flags before updateChangedFlags. The second argument
        // is unboxed only to require an Integer and is otherwise ignored.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.flags | 1);
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                ContentRenderers.renderScaffold(this.ui, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ContentRenderers.renderTopBar(this.ui, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
