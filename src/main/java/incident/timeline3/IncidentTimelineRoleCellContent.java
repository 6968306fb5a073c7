/*
 * Composable that draws one role-assignment timeline cell as an OptionsPanel. renderContent works
 * out change flags for its five arguments. It skips the body when every argument is known
 * unchanged and the composer is skipping. Otherwise it remembers an action callback built from
 * onAction and the cell, then calls OptionsPanel with the cell's element and position, the
 * modifier, expanded, onSelect, that callback and a content lambda built from
 * TimelineElementRoleText. It always ends by registering how this call is rerun on recomposition.
 */
package incident.timeline3;

import androidx.compose.ui.Modifier;

import app.chat.ui2.DelegatingComposable;

import app.json.adapters.UserParser;

import app.ui.lambdas.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.ComposableLambdas;

import incident.timeline.OptionsComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class IncidentTimelineRoleCellContent {
    public static final void renderContent(IncidentTimelineElementRoleCell cell, Modifier modifier, boolean expanded, Function1 onSelect, Function2 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1340599966);
        // Compose change flags: for each parameter not yet known, record whether it changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1. changedInstance or changed sets the
        // slot's low bit (2, 16, 128, 1024, 8192) when the argument is unchanged, or the next bit
        // when it changed. Slots the caller already filled are kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots, and mask 9363 also
        // requires bit 0 clear. Skipping therefore needs every argument unchanged and the composer
        // in skipping mode.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1465243631);
            // 57344 covers onAction's slot (bits 13–15) and 16384 means it changed. The remembered
            // callback is rebuilt when onAction changes, the cell instance changes, or nothing was
            // remembered yet.
            boolean invalid = (dirty & 57344) == 16384 | composerImpl.changedInstance(cell);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The callback captures both onAction and this cell, which is why a change in
                // either forces a rebuild.
                remembered = new LambdaDispatcher(onAction, 26, cell);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onCellAction = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Built once per composition of this group, with the cell captured so the panel's
            // content shows this element's role text.
            ComposableLambdaImpl content = ComposableLambdas.b(-560807842, new TimelineElementRoleText(cell), composerImpl);
            // Shifting by 6 moves the expanded slot (bits 7–9) to bits 13–15 and the onSelect slot
            // (bits 10–12) to bits 16–18. Those are the slots of OptionsPanel's fifth and sixth
            // parameters, masked by 57344 and 458752.
            int shifted = dirty << 6;
            UserParser position = cell.position;
            // The modifier slot keeps its position through dirty & 112, since it is the second
            // parameter in both calls. 100663296 is 3 shifted left by 25, filling the slot of the
            // ninth parameter, the content lambda.
            OptionsComposablesKt.OptionsPanel(cell.element, modifier, position, false, expanded, onSelect, onCellAction, null, content,
                    composerImpl, 57344 & shifted | (dirty & 112 | 100663296) | shifted & 458752, 68);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changed flags, not dirty, so a rerun
            // recomputes change detection from the same starting point.
            scope.updateScope(new DelegatingComposable(cell, modifier, expanded, onSelect, onAction, changed, 1));
        }
    }
}
