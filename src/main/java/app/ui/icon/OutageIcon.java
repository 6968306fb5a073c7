/*
 * Composable that shows content through T8_2.a, passing level-two spacing. The call is skipped
 * when neither modifier nor content changed, and a ScopedUpdate of kind 0 is registered to redraw
 * with the same arguments.
 */
package app.ui.icon;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import v0.T8_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.ui.spacing.SpacingLevels;

public abstract class OutageIcon {
    public static final void drawIcon(final Modifier modifier, final ComposableLambdaImpl content, Composer composer, final int param) {
        Composer composerImpl = (Composer) composer;

        composerImpl.startRestartGroup(1003190339);

        int changed = param;

        if ((param & 6) == 0) {
            changed |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((param & 48) == 0) {
            changed |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Bits 4 and 32 mark a changed argument, while 2 and 16 mark an unchanged one. (changed &
        // 19) == 18 means both arguments are unchanged and bit 1 is clear; for example, 2 | 16 =
        // 18, and the body is then skipped while the composer is skipping.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int surfaceFlags = (changed & 14) | ((changed << 18) & 28 * 1048576);
            T8_2.a(modifier, null, 0L, 0L,
                    SpacingLevels.levelSpacing(SpacingLevels.levelTwo),
                    0.0F, null, content, composerImpl, surfaceFlags, 110);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ScopedUpdate(modifier, content, param, 0));
        }

    }
}
