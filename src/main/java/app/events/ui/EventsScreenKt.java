/*
 * Composable entry point for the events screen. EventsScreen opens a restart group and works out
 * from the changed bits whether the state argument differs. It then either skips or calls z7_2.a
 * with a ComposeContentLambda and an EventsContentLambda. Both lambdas share one I9_2 value from
 * H9_2.e. Finally it registers a ComposableLambda with the restart scope so the composer can rerun
 * the group with the same arguments.
 */
package app.events.ui;

import H0.j;

import androidx.compose.ui.Modifier;

import app.factory.ComposableLambda;

import app.oncall.ComposeContentLambda;

import kotlin.jvm.internal.Intrinsics;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class EventsScreenKt {

    public static final void EventsScreen(BrineLorUiState brineLorUIState, Modifier modifier, Composer composer, int changed) {
        int i;
        int dirty;
        Intrinsics.checkNotNullParameter(brineLorUIState, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(815686016);
        // For the state argument, when the caller gave no bits, bit 8 selects changedInstance over
        // changed. The result adds 4 if the state differs and 2 if it is the same.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                i = composerImpl.changed(brineLorUIState) ? 4 : 2;
            } else {
                i = composerImpl.changedInstance(brineLorUIState) ? 4 : 2;
            }
            dirty = changed | i;
        } else {
            dirty = changed;
        }
        // The modifier bits are set to 48 unconditionally, so the modifier argument has no part in
        // the skip decision.
        dirty |= 48;
        Modifier currentModifier;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier defaultModifier = Modifier.Companion;
            // One scaffoldState value is created here and passed to both lambdas below.
            I9_2 scaffoldState = H9_2.e(composerImpl);
            z7_2.a(defaultModifier, j.b(451789380, new ComposeContentLambda(brineLorUIState, 3, scaffoldState), composerImpl), null, null, null, 0, 0L, 0L, null, j.b(216568335, new EventsContentLambda(brineLorUIState, scaffoldState), composerImpl), composerImpl, ((dirty >> 3) & 14) | 48 | 805306368, 508);
            // When the body runs, the restart lambda is given Modifier.Companion. When the body is
            // skipped, it is given the caller's modifier.
            currentModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null; in that case no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposableLambda(brineLorUIState, currentModifier, changed, 12));
        }
    }
}
