/*
 * Renders one header item as an OptionsPanel and skips that work when neither the header nor the
 * modifier has changed. It opens a restart group, works out which arguments changed, and then
 * either emits the panel or skips to the group end. After closing the group it registers a
 * ComposableDispatcher, so the same call can be replayed with the same header, modifier and flags.
 */
package app.timeline2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chat.ui.ComposableDispatcher;

import app.trace.ValueMapper;

import androidx.compose.ui.Modifier;

import incident.timeline.OptionsComposablesKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class IncidentTimelineHeaders {

    public static final void renderHeaderCell(IncidentTimelineHeaderItem header, Modifier modifier, Composer $composer, final int changed) {
        int $dirty;
        Composer c = (Composer) $composer;
        int i = 1214899103;
        c.startRestartGroup(i);
        int i2 = changed;
        // Bits under 6 describe the header and bits under 48 describe the modifier. When the
        // caller leaves them at zero, the composer is asked: the header gets 4 if changed and 2 if
        // not, and the modifier gets 32 or 16.
        if ((i2 & 6) == 0) {
            $dirty = (c.changed(header) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 48) == 0) {
            $dirty |= c.changed(modifier) ? 32 : 16;
        }
        // The panel is skipped only when both arguments report unchanged (2 | 16 = 18), bit 0 is
        // clear and the composer is skipping.
        if (!(($dirty & 19) == 18 && c.getSkipping())) {
            c.startReplaceGroup(-54612673);
            Object rememberedValue = c.rememberedValue();
            // The ValueMapper lambda is created once per slot and reused on later compositions, so
            // OptionsPanel receives the same function instance each time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValueMapper(10);
                c.updateRememberedValue(rememberedValue);
            }
            Function1 lambda = (Function1) rememberedValue;
            c.endReplaceGroup();
            ComposableLambdaImpl previousCompositionLocalMap = TimelineComposables.headerContent;
            ComposableLambdaImpl invalid = TimelineComposables.placeholderContent;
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
            Composer c2 = (Composer) c;
            c2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(
                    header,
                    modifier,
                    changed,
                    11
            ));
        }
    }

}
