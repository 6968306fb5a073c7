/*
 * Renders an AsciiTextDescription's text through u9_2.b, padded by 16 and styled via Y_2.a from
 * theme values. An l1_2.a call sized from 16 comes before the text and one sized from 32 comes
 * after it. A ComposableLambda tagged 8 keeps the description and flags for recomposition.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.recompose.ComposableLambda;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class LabelKt {
    public static final void showText(AsciiTextDescription asciiTextDescription, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-274390804);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(asciiTextDescription) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the description reports unchanged (2), bit 0 is clear and the composer
        // is skipping; a result of 4 from changed forces the body to run.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            l1_2.a(i1_2.e(companion, spacing), composerImpl);
            Modifier paddedModifier = O0_2.i(companion, spacing, 0.0F, 2);
            TextStyle textStyle = Y_2.a(L4_2.c(composerImpl).j, L4_2.a(composerImpl).q, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            // The description's own change bits are not forwarded here; the fixed value 48 is
            // passed instead.
            u9_2.b(asciiTextDescription.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
            l1_2.a(i1_2.e(companion, 32), composerImpl);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(asciiTextDescription, i, 8));
        }
    }
}
