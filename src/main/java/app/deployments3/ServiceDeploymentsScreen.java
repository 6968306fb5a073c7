/*
 * Composable entry that draws the service deployments screen from a ServiceDeploymentsUiState. It
 * remembers a horizontal scroll built from the state's scrollSpec, plus scroll parameters built
 * from that scroll. ScrollOffsetEffect keeps the offset in step with scrollColumnIndex. Two
 * composable lambdas then receive the state, the I9_2 value and, for the second one, the scroll
 * parameters; that second lambda is ServiceDeploymentsScrollContent, which renders the list. The
 * function runs inside a restart group and, on exit, registers a dispatcher so the runtime can
 * recompose this scope with the same arguments.
 */
package app.deployments3;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollStatesKt;
import app.core3.ScrollAnimationsKt;
import app.lambdas.ScopedLambda;
import app.menu.ComposableDispatcher;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ServiceDeploymentsScreen {
    public static final void ServiceDeploymentsContent(ServiceDeploymentsUiState uiState, Modifier modifier, Composer composer, int changed) {
        Dv.k.g(uiState, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-572647092);
        Modifier currentModifier;
        // Only uiState decides skipping. OR-ing 0x30 marks the modifier slot as same, so the 0x13
        // mask equals 18 exactly when uiState is unchanged and no pass is forced. Bit 8 makes
        // uiState compare by instance instead of equals.
        if (((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            HorizontalScroll scroll = ScrollSpecsKt.rememberHorizontalScroll(uiState.scrollSpec, null, composerImpl, 2);
            ScrollParameters scrollParameters = ScrollSpecsKt.rememberScrollParameters(scroll, ScrollStatesKt.rememberScrollableState(scroll, composerImpl), composerImpl);
            I9_2 scrollBehavior = H9_2.e(composerImpl);
            ScrollAnimationsKt.ScrollOffsetEffect(scrollParameters, uiState.scrollColumnIndex, composerImpl, 0);
            z7_2.a(i1_2.c, H0.j.b(-1836017656, new ScopedLambda(uiState, 22, scrollBehavior), composerImpl), null, null, null, 0, 0L, 0L, null,
                    H0.j.b(-26683171, new ServiceDeploymentsScrollContent(uiState, scrollBehavior, scrollParameters), composerImpl), composerImpl, 805306416, 508);
            // The restart dispatcher receives Modifier.Companion after a full pass, and the
            // caller's modifier after a skip.
            currentModifier = defaultModifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(uiState, currentModifier, changed, 26));
        }
    }
}
