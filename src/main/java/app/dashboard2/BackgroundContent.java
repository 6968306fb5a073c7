/*
 * Emits one layout through n_2.a whose modifier chain starts from i1_2.d with 1.0, takes its
 * height from windowInsetsBottomHeight fed by field e of the insets C1_2.a_2.c returns, and gets
 * its background from c_2.b with the color SpacingLevels.levelColor gives for Level2.
 * DashboardComposables wraps the single INSTANCE as backgroundLambda.
 */
package app.dashboard2;

import androidx.compose.foundation.layout.C1_2;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Y_2;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundContent implements Cv.e_2 {
    public static final BackgroundContent INSTANCE = new BackgroundContent();

    @Override
    public Object k(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int changedInt = ((Number) changed).intValue();
        Composer composerFlagged;
        // This lambda has no parameters, so the low two bits equal 2 only when the caller forces
        // nothing. If the composer is also skipping, the group is reused and no modifier below is
        // rebuilt.
        if ((changedInt & 3) == 2 && (composerFlagged = (Composer) composerImpl).getSkipping()) {
            composerFlagged.skipToGroupEnd();
        } else {
            Modifier.Companion rootModifier = Modifier.Companion;
            Modifier fillModifier = i1_2.d(rootModifier, 1.0f);

            WeakHashMap localViewMap = C1_2.u;

            // The height follows the bottom edge of the insets read through the current composer,
            // so the box resizes whenever that inset changes.
            Modifier paddedFillModifier = WindowInsetsSizeKt.windowInsetsBottomHeight(fillModifier,
                    C1_2.a_2.c(composerImpl).e);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(
                    paddedFillModifier, SpacingLevels.levelColor(SpacingLevel.Level2, composerImpl), Y_2.a);
            androidx.compose.foundation.layout.n_2.a(backgroundModifier,
                    composerImpl, 0);
        }
        return ov.z_2.a;
    }
}
