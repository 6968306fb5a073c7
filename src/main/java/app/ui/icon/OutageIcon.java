package app.ui.icon;

import H0.i_2;

import androidx.compose.ui.g;

import v0.T8_2;

import z0.P0_2;
import z0.k;
import z0.l_2;

import app.ui.spacing.SpacingLevels;

public abstract class OutageIcon {
    public static final void drawIcon(final g modifier, final i_2 content, k composer, final int param) {
        l_2 composerImpl = (l_2) composer;

        composerImpl.V(1003190339);

        int changed = param;

        if ((param & 6) == 0) {
            changed |= composerImpl.g(modifier) ? 4 : 2;
        }
        if ((param & 48) == 0) {
            changed |= composerImpl.i(content) ? 32 : 16;
        }
        // Taken only when bits 2 and 16 are set and bit 1 is clear. For example, changed is 18
        // when both checks above chose 2 and 16.
        if ((changed & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // Modifier bits stay in place and content bits 16 and 32 move to bits 22 and 23. For
            // example, changed 36 gives 4 | 8388608.
            int surfaceFlags = (changed & 14) | ((changed << 18) & 28 * 1048576);
            T8_2.a(modifier, null, 0L, 0L,
                    SpacingLevels.levelSpacing(SpacingLevels.levelTwo),
                    0.0F, null, content, composerImpl, surfaceFlags, 110);
        }

        P0_2 scope = composerImpl.r();

        if (scope != null) {
            // Stores the original param, not changed.
            scope.d = new ScopedUpdate(modifier, content, param, 0);
        }

    }
}
