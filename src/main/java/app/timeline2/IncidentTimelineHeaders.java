package app.timeline2;

import H0.i_2;

import app.chat.ui.ComposableDispatcher;

import app.trace.ValueMapper;

import androidx.compose.ui.g;

import incident.timeline.OptionsComposablesKt;

import kotlin.jvm.functions.Function1;

import z0.P0_2;
import z0.k;
import z0.l_2;

public abstract class IncidentTimelineHeaders {

    /**
     * Renders an options panel for the header element, using the fixed header and placeholder
     * content holders.
     */
    public static final void renderHeaderCell(IncidentTimelineHeaderItem header, g modifier, k $composer, final int changed) {
        int $dirty;
        l_2 c = (l_2) $composer;
        int i = 1214899103;
        c.V(i);
        int i2 = changed;
        if ((i2 & 6) == 0) {
            $dirty = (c.g(header) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        // When bits 4-5 of changed are clear, the modifier is probed, and 32 or 16 is recorded in
        // $dirty.
        if ((i2 & 48) == 0) {
            $dirty |= c.g(modifier) ? 32 : 16;
        }
        if (!(($dirty & 19) == 18 && c.x())) {
            c.T(-54612673);
            Object rememberedValue = c.H();
            // ValueMapper(10) is created only when H() returns the k.a_2.a sentinel. It is then
            // stored with e0 and reused on later passes.
            if (rememberedValue == k.a_2.a) {
                rememberedValue = new ValueMapper(10);
                c.e0(rememberedValue);
            }
            Function1 lambda = (Function1) rememberedValue;
            c.p(false);
            i_2 previousCompositionLocalMap = TimelineComposables.headerContent;
            i_2 invalid = TimelineComposables.placeholderContent;
            // Mask 112 (bits 4-6) forwards only the modifier's flags, merged with the fixed
            // 0x6DB6C00.
            int maskedDirty = $dirty & 112;
            OptionsComposablesKt.OptionsPanel(
                    header.element,
                    modifier,
                    header.position,
                    true,
                    false,
                    null,
                    lambda,
                    previousCompositionLocalMap,
                    invalid,
                    c,
                    0x6DB6C00 | maskedDirty,
                    0
            );
        } else {
            l_2 c2 = (l_2) c;
            c2.N();
        }
        // When r() yields a scope, it stores a ComposableDispatcher carrying the original changed
        // value, not $dirty.
        P0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(
                    header,
                    modifier,
                    changed,
                    11
            );
        }
    }

}
