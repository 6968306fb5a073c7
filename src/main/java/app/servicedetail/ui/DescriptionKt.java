/*
 * Emits one timeline row for a TimelineCell as a Compose function. It builds a modifier from
 * TimelineComponents.drawTimelineLine, adds a remembered DecorationDrawer behind it when enabled,
 * and shows the cell's formatted time in the theme style. It then emits a second element whose
 * modifier comes from drawTimelineLine with the two flags swapped. It follows the restart-group
 * protocol: the body is skipped when nothing changed, and a DescriptionRenderer is registered so
 * the runtime can rerun the call with the same arguments.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.oncall.pageevent.TimelineCell;
import app.timeline.TimelineComponents;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class DescriptionKt {
    public static final void renderDescription(TimelineCell timelineCell, boolean highlighted, boolean enabled, Composer composer, int changed) {
        Dv.k.g(timelineCell, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2127693723);
        // Each argument owns a slot of change bits: the cell in bits 1-2, highlighted in bits 4-5
        // and enabled in bits 7-8. When the caller leaves a slot at 0, the composer is asked and
        // the slot gets its changed or unchanged value (4/2, 32/16, 256/128). Bit 8 of changed
        // selects changedInstance for the cell.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composerImpl.changed(timelineCell) : composerImpl.changedInstance(timelineCell)) ? 4 : 2)
                : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three unchanged bits. So the body is skipped only when all
        // three arguments report unchanged (2 + 16 + 128 = 146), bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // dirty << 3 moves highlighted's bits 4-5 into bits 7-8, its slot as the third
            // argument here, and 896 masks that slot.
            Modifier lineModifier = TimelineComponents.drawTimelineLine(modifier, false, highlighted, 0.0f, composerImpl, 6 | ((dirty << 3) & 896), 5);
            composerImpl.startReplaceGroup(845054438);
            Modifier decoration;
            if (enabled) {
                composerImpl.startReplaceGroup(-1858924338);
                long color = AppColor.of(composerImpl);
                composerImpl.startReplaceGroup(-360425800);
                // The drawer is rebuilt only when the colour changed or nothing has been
                // remembered yet; otherwise the cached instance is reused.
                boolean colorChanged = composerImpl.changed(color);
                Object cached = composerImpl.rememberedValue();
                if (colorChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new DecorationDrawer(0, color);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 drawBlock = (Function1) cached;
                composerImpl.endReplaceGroup();
                decoration = androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier.Companion, drawBlock);
                composerImpl.endReplaceGroup();
            } else {
                decoration = Modifier.Companion;
            }
            composerImpl.endReplaceGroup();
            Modifier textModifier = O0_2.k(lineModifier.then(decoration), 16, 0.0f, 0.0f, 0.0f, 14);
            String formattedTime = timelineCell.getFormattedTime();
            TextStyle style = L4_2.c(composerImpl).l;
            u9_2.b(formattedTime, textModifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
            // Here highlighted is the second argument, so its bits stay where they are and 112
            // keeps that slot.
            l1_2.a(TimelineComponents.drawTimelineLine(i1_2.e(modifier, 4), highlighted, false, 0.0f, composerImpl, 6 | (dirty & 112), 6), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value, not dirty, is captured for the restart.
            scope.updateScope(new DescriptionRenderer(timelineCell, highlighted, enabled, changed));
        }
    }

    private static final class AppColor {
        static long of(Composer composerImpl) {
            return L4_2.a(composerImpl).A;
        }
    }
}
