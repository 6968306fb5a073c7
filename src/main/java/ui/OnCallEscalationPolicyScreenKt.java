/*
 * Composes the escalation policy screen from three lambdas: top bar content, a snackbar host bound
 * to the given state, and the policy list. One top app bar scroll behavior is shared between the
 * bar and the list. The function registers itself to restart with its arguments.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import restart.ScreenRestartLambda;
import app.oncall.SnackbarHostLambda;
import topbarcontent.TopBarContentLambda;

import v0.H9_2;

public abstract class OnCallEscalationPolicyScreenKt {
    public static final void PolicyScaffold(OnCallEscalationPolicyUI $this$PolicyScaffold, Modifier modifier, SnackbarHostState snackbarHostState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PolicyScaffold, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer composer = (Composer)$composer;
        composer.startRestartGroup(1542377998);
        // Sets the UI argument's change bits to 4 when it differs from the last composition and 2
        // when it is equal, compared by instance when bit 8 is set. 0x30 is always added.
        int dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? composer.changed($this$PolicyScaffold) : composer.changedInstance($this$PolicyScaffold)) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier usedModifier;
        // Skips only when the masked bits equal 146 and the composer allows skipping. For example,
        // an unchanged UI (2), the 0x10 bit of 0x30 and an unchanged host (128) sum to 146.
        if (((($changed & 0x180) == 0 ? dirty | (composer.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The same behavior reaches the top bar lambda and PolicyContentLambda, which reads
            // its nested scroll connection.
            TopAppBarScrollBehavior scrollBehavior = H9_2.e(composer);
            v0.z7_2.a(i1_2.c, H0.j.b(1637310666, new TopBarContentLambda($this$PolicyScaffold, 17, scrollBehavior), composer), null,
                    H0.j.b(947479176, new SnackbarHostLambda(snackbarHostState, 17), composer), null,
                    0, 0L, 0L, null, H0.j.b(284102047, new PolicyContentLambda($this$PolicyScaffold, scrollBehavior), composer), composer, 805309488, 500);
            // The restart lambda then receives the default modifier, not the caller's.
            usedModifier = defaultModifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda($changed, 7, $this$PolicyScaffold, usedModifier, snackbarHostState));
        }

    }
}
