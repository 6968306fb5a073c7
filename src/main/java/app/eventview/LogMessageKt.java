/*
 * Shows header.text with the caller's modifier wrapped by i1_2.d, style l from L4_2.c and color A
 * from L4_2.a. The body is skipped when header and modifier are both unchanged, and a
 * RecomposeCallback is registered so the runtime can restart the call.
 */
package app.eventview;

import androidx.compose.foundation.layout.i1_2;

import recompose.RecomposeCallback;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LogMessageKt {
    public static final void LogMessageText(Header header, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1486565606);
        int dirty;
        if ((changed & 6) == 0) {
            // header is compared only through changed (equals), never by reference.
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = i1_2.d(modifier, 1.0F);
            TextStyle style = L4_2.c(composerImpl).l;
            long color = L4_2.a(composerImpl).A;
            u9_2.b(header.text, fillMaxWidth, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(header, modifier, changed, 20));
        }
    }
}
