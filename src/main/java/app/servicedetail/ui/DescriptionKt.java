package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.oncall.pageevent.TimelineCell;
import app.timeline.TimelineComponents;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import z0.P0_2;

public abstract class DescriptionKt {
    /**
     * Draws the cell's formatted time, with a circle decoration when enabled, followed by a second
     * timeline line segment.
     */
    public static final void renderDescription(TimelineCell timelineCell, boolean highlighted, boolean enabled, z0.k composer, int changed) {
        Dv.k.g(timelineCell, "<this>");
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-2127693723);
        // Each parameter has a three-bit slot: the cell at 2/4, highlighted at 16/32 and enabled
        // at 128/256, with the higher value meaning changed. A slot the caller already set is
        // kept. Bit 8 chooses which of the two cell comparisons runs.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composerImpl.g(timelineCell) : composerImpl.i(timelineCell)) ? 4 : 2)
                : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(highlighted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        // 147 covers bit 1 and the unchanged bit of every slot (2, 16, 128). Matching 146 means
        // all three are unchanged and no bit 1 is set, so drawing may be skipped.
        if ((dirty & 147) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            androidx.compose.ui.g modifier = androidx.compose.ui.g.a_2.R;
            // Shifting left by 3 and masking with 896 moves highlighted's slot into the callee's
            // third-argument slot, for example 48 becomes 384.
            androidx.compose.ui.g lineModifier = TimelineComponents.drawTimelineLine(modifier, false, highlighted, 0.0f, composerImpl, 6 | ((dirty << 3) & 896), 5);
            // Every T call here is closed by one p(false). The enabled branch opens two groups and
            // closes both before the shared close, so the counts must stay balanced.
            composerImpl.T(845054438);
            androidx.compose.ui.g decoration;
            if (enabled) {
                composerImpl.T(-1858924338);
                long color = AppColor.of(composerImpl);
                composerImpl.T(-360425800);
                // The drawer is rebuilt only when the color changes or nothing is cached yet.
                // Otherwise the same draw block is reused across recompositions.
                boolean colorChanged = composerImpl.f(color);
                Object cached = composerImpl.H();
                if (colorChanged || cached == z0.k.a_2.a) {
                    cached = new DecorationDrawer(0, color);
                    composerImpl.e0(cached);
                }
                Cv.c_2 drawBlock = (Cv.c_2) cached;
                composerImpl.p(false);
                decoration = androidx.compose.ui.draw.k.b(androidx.compose.ui.g.a_2.R, drawBlock);
                composerImpl.p(false);
            } else {
                // When disabled, no decoration modifier is added.
                decoration = androidx.compose.ui.g.a_2.R;
            }
            composerImpl.p(false);
            androidx.compose.ui.g textModifier = O0_2.k(lineModifier.i(decoration), 16, 0.0f, 0.0f, 0.0f, 14);
            String formattedTime = timelineCell.getFormattedTime();
            Y_2 style = L4_2.c(composerImpl).l;
            u9_2.b(formattedTime, textModifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
            // dirty & 112 passes highlighted's slot as is, because highlighted is the callee's
            // second argument here.
            l1_2.a(TimelineComponents.drawTimelineLine(i1_2.e(modifier, 4), highlighted, false, 0.0f, composerImpl, 6 | (dirty & 112), 6), composerImpl);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            // The replay gets the original changed flags, not dirty.
            scope.d = new DescriptionRenderer(timelineCell, highlighted, enabled, changed);
        }
    }

    /**
     * Returns the same theme color that the time text uses.
     */
    private static final class AppColor {
        static long of(z0.l_2 composerImpl) {
            return L4_2.a(composerImpl).A;
        }
    }
}
