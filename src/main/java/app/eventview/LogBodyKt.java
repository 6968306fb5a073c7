package app.eventview;

import app.tag.ComposeBlocks;
import recompose.RecomposeCallback;

import z0.P0_2;

public abstract class LogBodyKt {
    /**
     * Hands tags.tags to ComposeBlocks.contentPanel. Only the modifier flags (dirty & 0x70) are
     * forwarded; the list's bits are 0, so the callee compares it itself.
     */
    public static final void LogBodyContent(Tags tags, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(863587498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(tags) : composerImpl.i(tags)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            int modifierFlags = dirty & 0x70;
            ComposeBlocks.contentPanel(tags.tags, modifier, composerImpl, modifierFlags, 0);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(tags, modifier, changed, 22);
        }
    }
}
