package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.list.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for a recomposed divider: redraws DividerKt.Divider with the saved thickness,
 * reusing the saved flags. DividerKt builds it with kind 1.
 */
public final class SmsState implements Function2 {
    public final int changed;
    public final float thickness;
    public final int kind;

    public SmsState(int changed, float thickness, int kind) {
        this.changed = changed;
        this.thickness = thickness;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit is set on the saved flags before they are passed back in on restart.
        DividerKt.Divider(this.thickness, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
