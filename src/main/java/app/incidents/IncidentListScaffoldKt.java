/*
 * Composable entry that draws the incidents screen by passing x_2.a a composable lambda, which
 * renders the IncidentsUi with the snackbar host. It opens a restart group, computes change flags
 * for its arguments and skips when they allow it. On exit it registers a lambda so the runtime can
 * re-run it with the same arguments and flags.
 */
package app.incidents;

import androidx.compose.foundation.layout.i1_2;

import app.druids.ui.ComposableLambda;
import app.checks.NullChecks;
import app.compose.ui.ScreenContentLambda;
import app.composables.ComposableLambdas;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class IncidentListScaffoldKt {
    public static final void IncidentListScaffold(IncidentsUi incidentsUi, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(incidentsUi, "<this>");
        NullChecks.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(937696910);
        // For incidentsUi, bit 8 of changed selects an instance comparison over equality; the
        // modifier slot is fixed at 0x30.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? startRestartGroup.changed(incidentsUi) : startRestartGroup.changedInstance(incidentsUi)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // Skipping needs incidentsUi, modifier and snackbarHostState all marked same (2, 16 and
        // 128), with bit 1 clear and the composer skipping.
        if ((((changed & 0x180) == 0 ? dirty | (startRestartGroup.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            androidx.compose.foundation.layout.x_2.a(i1_2.c, null, false,
                    ComposableLambdas.composableLambda(1847952484, new ScreenContentLambda(incidentsUi, snackbarHostState, defaultModifier, 24), startRestartGroup), startRestartGroup, 3072, 6);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(changed, 6, incidentsUi, usedModifier, snackbarHostState));
        }
    }
}
