/*
 * Draws a date string through u9_2.b. The modifier comes from TimelineComponents.drawTimelineLine,
 * called with 24 when withOffset is set and 0 otherwise, then wrapped by O0_2.g with 16.
 * WrappedContent variant 0 replays the call on recomposition.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;

import app.timeline.TimelineComponents;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class DateTextKt {
    public static final void showDate(String date, boolean withOffset, Composer composer, int i) {
        int i2;
        Dv.k.g(date, "date");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1789153329);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(date) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // date's flags sit in bits 1-3 and withOffset's in bits 4-6. Mask 0x13 equals 18 (2 + 16)
        // only when both report unchanged and bit 0 is clear.
        int changed = (i & 0x30) == 0 ? i2 | (composerImpl.changed(withOffset) ? 32 : 16) : i2;
        if ((changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle textStyle = L4_2.c(composerImpl).i;
            // changed & 0xe forwards only date's change bits as u9_2.b's first-argument bits.
            u9_2.b(date, O0_2.g(TimelineComponents.drawTimelineLine(Modifier.Companion, false, false, withOffset ? 24 : 0, composerImpl, 6, 3), 16), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, changed & 0xe, 0, 65532);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WrappedContent(date, withOffset, i, 0));
        }
    }
}
