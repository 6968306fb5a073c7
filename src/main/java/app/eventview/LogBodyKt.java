/*
 * Forwards the tag list of a Tags value and the caller's modifier to ComposeBlocks.contentPanel.
 * The call is skipped when both are unchanged, and a RecomposeCallback keeps the function
 * restartable.
 */
package app.eventview;

import app.tag.ComposeBlocks;
import recompose.RecomposeCallback;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LogBodyKt {
    public static final void LogBodyContent(Tags tags, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(863587498);
        int dirty;
        if ((changed & 6) == 0) {
            // tags is compared by equals unless bit 8 asks for reference comparison.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tags) : composerImpl.changedInstance(tags)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier's flag slot is forwarded. tags.tags is a different object from
            // tags, so its slot stays 0 and contentPanel compares the list itself.
            int modifierFlags = dirty & 0x70;
            ComposeBlocks.contentPanel(tags.tags, modifier, composerImpl, modifierFlags, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(tags, modifier, changed, 22));
        }
    }
}
