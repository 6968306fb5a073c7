/*
 * Composable that calls ChipRowLayout.ContentScaffold with padding and a click handler built from
 * the DruidsFacetPillsShadow argument. It builds a dirty mask of which arguments changed and skips
 * its body when none did and the composer allows skipping. The click handler is kept as a
 * remembered value and rebuilt only when the shadow changed or nothing is stored yet. After the
 * restart group closes, a RestartLambda is registered so the call can be rerun with the same
 * arguments.
 */
package app.ui.compose2;

import app.druids.ChipRowLayout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import composable.RestartLambda;
import kotlin.jvm.functions.Function1;
import app.lambda.SwitchLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FacetPillsKt {
    public static final void FacetPills(DruidsFacetPillsShadow druidsFacetPillsShadow, Modifier modifier, PaddingValues r0_2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1392600856);
        // The modifier argument is always replaced below, so it is treated as unchanged.
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(druidsFacetPillsShadow) ? 4 : 2) | i : i) | 48;
        // The padding's bits are computed only when the caller left bits 128 and 256 unset.
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(r0_2) ? 256 : 128;
        }
        // For example, dirty 2 | 48 | 128 = 178, and 178 & 147 = 146, so the body is skipped when
        // the composer is skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            composerImpl.startReplaceGroup(569660297);
            // True when the shadow's bits in dirty equal 4, the value set when
            // changed(druidsFacetPillsShadow) returns true.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda(20, druidsFacetPillsShadow);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // The flags are shifted right by three and masked with 126; for example, dirty 178
            // gives 22.
            ChipRowLayout.ContentScaffold(modifier, r0_2, onClick, composerImpl, (dirty >> 3) & 126);
        }
        // Read after the branch, so a skipped run captures the caller's modifier and a full run
        // captures Modifier.Companion.
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered only when endRestartGroup returns a scope; the lambda holds the original
            // flags and arguments.
            scope.updateScope(new RestartLambda(i, 29, druidsFacetPillsShadow, usedModifier, r0_2));
        }
    }
}
