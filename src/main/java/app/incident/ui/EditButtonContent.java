/*
 * Composable body for a cell. It remembers an EditButtonActions with index 1, which returns the
 * cell's clusterPercent. It then passes that callback, a modifier built from Modifier.Companion,
 * and the cell's status color resolved for the current composer to W6_2.c.
 */
package app.incident.ui;

import androidx.compose.foundation.layout.i1_2;

import Cv.a_2;
import kotlin.jvm.functions.Function0;
import Cv.e_2;

import graphics.color.ColorResolver;

import ov.z_2;

import v0.W6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EditButtonContent implements e_2 {
    public final Cell cell;

    public EditButtonContent(Cell cell2) {
        this.cell = cell2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole body
        // is skipped. For example, flags 6 gives 6 & 3 = 2.
        if (((((Number) obj2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(2110019703);
            boolean changed = composerImpl.changedInstance(this.cell);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when a different cell instance arrives or nothing has
            // been remembered yet. Recompositions with the same cell reuse the stored instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EditButtonActions(this.cell, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            // The color must be resolved inside composition because the resolver needs the live
            // composer.
            W6_2.c((Function0) remembered, i1_2.e(i1_2.q(Modifier.Companion, 32), 12), ColorResolver.resolveComposeColor(this.cell.statusColor, composerImpl), 0L, 0, 0.0f, null, composerImpl, 48);
        }
        return z_2.a;
    }
}
