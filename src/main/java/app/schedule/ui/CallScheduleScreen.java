/*
 * Composable entry point that draws the schedule detail screen inside a scaffold. Content records
 * which arguments changed, and it skips when none did and the composer allows skipping. Otherwise
 * it passes the top bar, the snackbar host and the body to the scaffold as composable lambdas. The
 * body lambda, ScheduleScaffoldContent, receives the UI state, scroll behavior, padding and
 * day-selection flow. Show forwards every argument unchanged.
 */
package app.schedule.ui;

import H0.j;

import androidx.compose.foundation.layout.i1_2;

import kotlin.jvm.internal.Intrinsics;

import app.oncall.SnackbarHostLambda;
import itemlambdas.TopBarContentLambda;

import restartlambdas.ScreenRestartLambda;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

public abstract class CallScheduleScreen {
    public static final void Content(CallScheduleDetailUi ui, Modifier modifier, SnackbarHostState snackbarHostState, Flow daySelectionEvent, float padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "$this$Compose");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(daySelectionEvent, "daySelectionEvent");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-882456779);
        // Each parameter owns a 3-bit slot in changed, where 2 means unchanged and 4 means
        // changed. Slot 0 (ui) is computed only if the caller left it unset, and instance
        // comparison is used when bit 8 is set. ORing 0x30 fills the modifier slot without any
        // comparison.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(daySelectionEvent) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // Masking with 0x2493 keeps bit 0 and the unchanged bit of each slot. A result of 9362
        // means every slot reads unchanged: 2 + 0x10 + 0x80 + 0x400 + 0x2000 = 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(padding) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // When this path runs instead of the skip, the restart lambda gets Modifier.Companion
            // rather than the caller's modifier.
            usedModifier = Modifier.Companion;
            I9_2 scrollBehavior = H9_2.e(composerImpl);
            z7_2.a(i1_2.c, j.b(153523953, new TopBarContentLambda(ui, 17, scrollBehavior), composerImpl), null,
                    j.b(-1349574353, new SnackbarHostLambda(snackbarHostState, 7), composerImpl),
                    null, 0, 0L, 0L, null,
                    j.b(1095131782, new ScheduleScaffoldContent(ui, scrollBehavior, padding, daySelectionEvent), composerImpl),
                    composerImpl, 805309488, 500);
        }
        // A non-null scope lets this group recompose on its own by replaying Content with the same
        // arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(ui, usedModifier, snackbarHostState, daySelectionEvent, padding, changed));
        }
    }

    /** {@link #Content}, under the name the restart dispatch calls. */
    public static final void Show(CallScheduleDetailUi ui, Modifier modifier, SnackbarHostState snackbarHostState, Flow daySelectionEvent, float padding, Composer composer, int changed) {
        Content(ui, modifier, snackbarHostState, daySelectionEvent, padding, composer, changed);
    }
}
