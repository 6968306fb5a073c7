/*
 * Composable entry point for the team screen. It creates one scaffold state, then passes two
 * lambdas to z7_2.a: a top-bar lambda and the TeamContentItem content lambda, both built from the
 * same model and that state. After the group ends, it registers a ComposableDispatcher that holds
 * the model, the modifier and the flags as the restart action.
 */
package app.team.ui;

import H0.j;

import app.compose.lambdas.ComposableSwitchLambda;
import app.menu.ComposableDispatcher;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TeamScreenKt {
    public static final void TeamScreen(TeamUiModel teamUI, Modifier modifier, Composer composer, int i) {
        Dv.k.g(teamUI, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-248879243);
        int changed = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(teamUI) : composerImpl.changedInstance(teamUI)) ? 4 : 2) | i : i) | 48;
        Modifier usedModifier;
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Sharing this one state keeps the top bar and the content bound to the same scaffold.
            I9_2 scaffoldState = H9_2.e(composerImpl);
            z7_2.a(companion, j.b(962777393, new ComposableSwitchLambda(teamUI, 19, scaffoldState), composerImpl), null, null, null, 0, 0L, 0L, null, j.b(-1460487098, new TeamContentItem(teamUI, scaffoldState), composerImpl), composerImpl, (changed >> 3 & 14) | 0x30000030, 508);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // When the group is skipped, the caller's modifier is kept for the restart; the
            // drawing branch stores Modifier.Companion instead.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(teamUI, usedModifier, i, 21));
        }
    }
}
