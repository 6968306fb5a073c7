/*
 * Compose function that shows a SectionHeader's text in upper case with the theme text style and
 * colour. It skips its body when the header reports no change and registers a restart lambda with
 * the same arguments.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;

import java.util.Locale;

import app.servicedetail.ui.RestartGroupLambda;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class SectionHeaderKt {
    public static final void renderSectionHeader(SectionHeader sectionHeader, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1629150822);
        // Bits 1-2 of changed describe the header. When they are 0, the composer is asked, and 4
        // (changed) or 2 (same) is set.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(sectionHeader) ? 4 : 2) : changed;
        // The body is skipped only when the header reported unchanged and bit 0 is clear, that is,
        // when dirty & 3 == 2.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.k(Modifier.Companion, 16, 16, 16, 0.0f, 8);
            // Locale.ROOT keeps the upper-casing the same on every device locale, avoiding locale
            // rules such as the Turkish dotted i.
            String upperCase = sectionHeader.text.toUpperCase(Locale.ROOT);
            Dv.k.f(upperCase, "toUpperCase(...)");
            TextStyle style = L4_2.c(composerImpl).l;
            u9_2.b(upperCase, modifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 48, 3072, 57336);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(sectionHeader, changed, 14));
        }
    }
}
