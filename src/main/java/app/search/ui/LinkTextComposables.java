/*
 * Renders link and label text in Compose. When their bodies run, SectionText, OptionalText and
 * LinkTextIfEnabled all end in LinkTextContent, which draws the string through u9_2.b with a theme
 * text style. SectionText fixes a font style and a theme color. OptionalText shows the text or
 * falls back to SectionText with "Not provided". LinkTextIfEnabled picks an enabled or disabled
 * theme color. Each composable opens a restart group, folds per-argument change bits into dirty,
 * skips when nothing changed, and registers a scope that calls it again with the original
 * arguments.
 */
package app.search.ui;

import androidx.compose.ui.graphics.x_2;

import app.binding.Binder2;
import app.compose.druids.ComposableAdapter;
import app.druids.ui.ListItemContentLambda;
import app.incidents.ContentLambda;

import androidx.compose.ui.text.TextStyle;

import u1.z_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LinkTextComposables
{
    public static final void SectionText(final Modifier modifier, final String text, final Composer composer, final int changed) {
        Dv.k.g(modifier, "modifier");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-648940877);
        int dirty;
        // Each argument owns three bits of changed, with modifier in 0x6 and text in 0x30. When
        // the caller left a slot zero, the composer is asked, and it records 4 for a new modifier
        // or 2 for the same one, or 32 and 16 for text.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(text) ? 32 : 16);
        }
        // Skips only when bit 0 is clear and both slots hold the "same" code. For example, an
        // unchanged modifier gives 2 and an unchanged text gives 16, so dirty & 0x13 is 0x12. A
        // changed text sets 32 instead, which leaves 0x02 and prevents the skip.
        if ((dirty & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // dirty & 0x7E forwards only the modifier and text slots, with bit 0 cleared. defaults
            // 0 means the z_2(1) style and the L4_2 color are used exactly as passed.
            LinkTextContent(modifier, text, new z_2(1), L4_2.a(composerImpl).A, composerImpl, dirty & 0x7E, 0);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(modifier, text, changed, 3));
        }
    }

    public static final void OptionalText(final Modifier modifier, final String text, final Composer composer, final int changed, final int defaults) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1424275888);
        // Bit 0x1 of defaults marks modifier as omitted: its slot is treated as settled (0x6), and
        // Modifier.Companion replaces it when the body runs.
        final int modifierDefault = defaults & 0x1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x6;
            usedModifier = modifier;
        }
        else if ((changed & 0x6) == 0x0) {
            usedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(text) ? 32 : 16);
        }
        // The constant fallback string gets its own third slot, 0x180, which is why the skip test
        // below checks 0x93 rather than 0x13.
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed("Not provided") ? 256 : 128);
        }
        if ((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            // Non-null text is drawn directly with defaults 12, which is 0x4 | 0x8, so
            // LinkTextContent uses its own null style and x_2.i color.
            if (text != null) {
                composerImpl.startReplaceGroup(792228468);
                LinkTextContent(usedModifier, text, null, 0L, composerImpl, dirty & 0x7E, 12);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(792280083);
                // These flags keep the modifier slot 0xE and shift the "Not provided" slot (0x180)
                // down three bits into SectionText's text slot (0x30), so SectionText sees the
                // constant's change state as its text's.
                SectionText(usedModifier, "Not provided", composerImpl, (dirty & 0xE) | (dirty >> 3 & 0x70));
                composerImpl.endReplaceGroup();
            }
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(usedModifier, text, changed, defaults, 1));
        }
    }

    public static final void LinkTextContent(final Modifier modifier, final String text, final z_2 fontStyle, long color, final Composer composer, final int changed, final int defaults) {
        Dv.k.g(text, "text");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-154295306);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(text) ? 32 : 16);
        }
        // In defaults, 0x4 omits fontStyle and 0x8 omits color. An omitted argument counts as
        // unchanged, and it is replaced by null or x_2.i only when the body runs.
        final int fontStyleDefault = defaults & 0x4;
        z_2 style;
        if (fontStyleDefault != 0) {
            dirty |= 0x180;
            style = fontStyle;
        }
        else if ((changed & 0x180) == 0x0) {
            style = fontStyle;
            dirty |= (composerImpl.changed(fontStyle) ? 256 : 128);
        }
        else {
            style = fontStyle;
        }
        final int colorDefault = defaults & 0x8;
        if (colorDefault != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changed(color) ? 2048 : 1024);
        }
        if ((dirty & 0x493) == 0x492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if (fontStyleDefault != 0) {
                style = null;
            }
            if (colorDefault != 0) {
                color = x_2.i;
            }
            final TextStyle textStyle = L4_2.c(composerImpl).k_2;
            // Reorders dirty into u9_2.b's parameter slots: text moves to slot 0 (dirty >> 3 &
            // 0xE), modifier to slot 1 (dirty << 3 & 0x70), color from 0x1C00 down to 0x380, and
            // style from 0x380 up to 0xE000.
            final int shifted = dirty >> 3;
            u9_2.b(text, modifier, color, 0L, style, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, shifted & 0x380 | (shifted & 0xE | dirty << 3 & 0x70) | dirty << 6 & 0xE000, 0, 65512);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextComposableLambda(modifier, text, style, color, changed, defaults));
        }
    }

    public static final void LinkTextIfEnabled(final int changed, final int defaults, final Modifier modifier, final String text, final Composer composer, boolean enabled) {
        Dv.k.g(text, "text");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1320566441);
        int dirty = changed | 0x6;
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(text) ? 32 : 16);
        }
        // defaults 0x4 omits enabled; its slot then counts as unchanged, and enabled becomes true
        // in the body.
        final int enabledDefault = defaults & 0x4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed(enabled) ? 256 : 128);
        }
        Modifier usedModifier;
        if ((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        else {
            final Modifier.Companion companion = Modifier.Companion;
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color;
            // Enabled text takes color a from L4_2.a and disabled text takes s. Distinct
            // replace-group keys keep the two branches apart in the composition.
            if (enabled) {
                composerImpl.startReplaceGroup(690291835);
                color = L4_2.a(composerImpl).a;
                composerImpl.endReplaceGroup();
            }
            else {
                if (enabled) {
                    throw Binder2.composeRuntimeError(690289956, composerImpl, false);
                }
                composerImpl.startReplaceGroup(690293604);
                color = L4_2.a(composerImpl).s;
                composerImpl.endReplaceGroup();
            }
            // defaults 4 leaves the style at LinkTextContent's null default, while the chosen
            // color is passed explicitly.
            LinkTextContent(companion, text, null, color, composerImpl, dirty & 0x7E, 4);
            usedModifier = companion;
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemContentLambda(usedModifier, text, enabled, changed, defaults, 1));
        }
    }

    /** LinkTextIfEnabled under the name its callers use. */
    public static final void LinkLabel(final int changed, final int defaults, final Modifier modifier, final String text, final Composer composer, boolean enabled) {
        LinkTextIfEnabled(changed, defaults, modifier, text, composer, enabled);
    }

    /** OptionalText under the name its callers use. */
    public static final void ValueLabel(final Modifier modifier, final String text, final Composer composer, final int changed, final int defaults) {
        OptionalText(modifier, text, composer, changed, defaults);
    }
}
