/*
 * Lays out the monitor event detail screen. renderLayout gets one I9_2 from H9_2 and passes it to
 * both ComposeContentLambda and PaddedContent inside z7_2.a, so both slots share it. It records
 * change bits, skips when nothing changed, and registers a restart lambda. MonitorEventDetail only
 * forwards to it.
 */
package app.monitor;

import app.factory.ComposableLambda;

import app.oncall.ComposeContentLambda;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class WidgetLayout {
    public static final void renderLayout(MonitorEventDetailUI patternEmpty, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Dv.k.g(patternEmpty, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1666894913);
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects changedInstance over changed for the UI state. The result
            // sets 4 when the state changed and 2 when it did not.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(patternEmpty) : composerImpl.changedInstance(patternEmpty)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier usedModifier;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier defaultModifier = modifier;
            I9_2 scaffoldState = H9_2.e(composerImpl);
            z7_2.a(defaultModifier, H0.j.b(-1251439619, new ComposeContentLambda(patternEmpty, 1, scaffoldState), composerImpl), null, null, null, 0, 0L, 0L, null, H0.j.b(-1942754414, new PaddedContent(patternEmpty, scaffoldState), composerImpl), composerImpl, ((dirty >> 3) & 14) | 805306416, 508);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda runs again with the caller's original changed value, not dirty,
            // and with the modifier that was actually used.
            recomposeScope.updateScope(new ComposableLambda(patternEmpty, usedModifier, changed, 5));
        }
    }

    /** renderLayout under the name the restart lambda calls. */
    public static final void MonitorEventDetail(MonitorEventDetailUI monitorEventDetailUI, Modifier modifier, Composer composer, int changed) {
        renderLayout(monitorEventDetailUI, modifier, composer, changed);
    }
}
