/*
 * Composes the card for one PolicyCardItem inside a restart group, passing
 * ElevatedCardContentLambda to o1_2.d as content, and registers a ComposableDispatcher so the
 * runtime can re-run this call alone.
 */
package oncall.escalation;

import H0.j;

import oncall.policy.PolicyCardItem;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import incident.timeline.ComposableDispatcher;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import v0.L4_2;
import v0.c1_2;
import v0.o1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class EscalationPolicyScreenKt {
    public static final void EscalationPolicyContent(PolicyCardItem policyCardItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1711529607);
        // Unless the caller already settled the item's bits, changedInstance decides. With changed
        // 0 and the same item, dirty is 2, and 2 & 3 == 2 allows a skip. A new item gives 4, and 4
        // & 3 == 0, so the card is rebuilt.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(policyCardItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            o1_2.d(O0_2.h(i1_2.t(i1_2.d(Modifier.Companion, 1.0f), null, 3), 16, 4), L4_2.b(composerImpl).c, null, c1_2.b(62, SpacingLevels.levelSpacing(SpacingLevel.Level2)), j.b(1060779522, new ElevatedCardContentLambda(policyCardItem), composerImpl), composerImpl, 24576, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart receives the caller's original changed, not dirty.
            recomposeScope.updateScope(new ComposableDispatcher(policyCardItem, changed, 29));
        }
    }
}
