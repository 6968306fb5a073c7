package app.eventview;

import androidx.compose.foundation.layout.i1_2;

import recompose.RecomposeCallback;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import z0.P0_2;

public abstract class LogMessageKt {
    /**
     * Shows header.text with theme style l and color A. The caller's modifier gets fraction 1.0F
     * applied on top, so both take effect.
     */
    public static final void LogMessageText(Header header, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(1486565606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            androidx.compose.ui.g fillMaxWidth = i1_2.d(modifier, 1.0F);
            Y_2 style = L4_2.c(composerImpl).l;
            long color = L4_2.a(composerImpl).A;
            u9_2.b(header.text, fillMaxWidth, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(header, modifier, changed, 20);
        }
    }
}
