/*
 * Restart callback for renderUserBadge. It keeps the color and the original changed flags, and on
 * invoke calls renderUserBadge again with those flags ORed with 1 and passed through R0_2.a. The
 * integer it receives is only cast.
 */
package oncall.ui;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OnCallUserCellLambda implements Function2 {
    public final long color;
    public final int changedBits;

    public OnCallUserCellLambda(int changed, long color) {
        this.color = color;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int forcedChanged = R0_2.a(this.changedBits | 1);
        OnCallComponents.renderUserBadge(this.color, composer, forcedChanged);
        return z_2.a;
    }
}
