/*
 * Composable entry point for the bottom bar. It works out from the caller's change flags whether
 * ui differs from last time. If so, it wraps an OnCallBottomBarContent for ui in a remembered
 * lambda and passes it with a modifier chain to OutageIcon.drawIcon; otherwise it skips. The
 * restart group lets the runtime run this function again later with the same arguments.
 */
package app.oncall.ui4;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.ui.icon.OutageIcon;

import incident.timeline.ComposableDispatcher;

import lambdas.ComposableLambdas;

import layout.ModifierExtensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OnCallBottomBarKt {
   public static final void OnCallBottomBar(OnCallBottomBarUI ui, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(746244960);
        // Änderungs-Bits für ui bestimmen (4 = geändert, 2 = unverändert)
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | changed : changed;
        // Example: changed 0 with a ui not equal to the remembered one gives dirty 4; 4 & 3 is 0,
        // so the body runs. An equal ui gives dirty 2, and the body is skipped while the composer
        // is skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            OnCallBottomBarContent content = new OnCallBottomBarContent(ui);
            // The content lambda is remembered under a fixed key, so the same wrapper object is
            // reused across recompositions rather than rebuilt each time.
            OutageIcon.drawIcon(ModifierExtensions.elevation(X1_2.a(O0_2.k(i1_2.d(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 0, 7)), 2.0F), ComposableLambdas.rememberLambda(961451594, content, composerImpl), composerImpl, 48);
        } else {
           composerImpl.skipToGroupEnd();
        }

        // When a scope is returned, it gets a callback holding ui and the caller's original
        // changed value. A later recomposition can then rerun this function with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
           scope.updateScope(new ComposableDispatcher(ui, changed, 24));
        }

   }
}
