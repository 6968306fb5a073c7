/*
 * Compose function that draws a TeamLinkCell as a row sized to its minimum intrinsic height. The
 * row is made clickable with a remembered action, padded, and holds the cell's label. It follows
 * the Compose restart-group protocol: it records whether teamLinkCell changed and skips the body
 * when nothing changed and skipping is allowed. It then registers a RestartLambda so the runtime
 * can call it again with the same arguments.
 */
package callatix;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;

import actions.ActionLambda;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import app.ui.modifiers.ClickableIcons;

import hashing.BooleanHashing;

import androidx.compose.ui.text.TextStyle;

import recompose.RestartLambda;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class TeamLinkCellKt {
    public static final void TeamLinkCell(TeamLinkCell teamLinkCell, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-878382485);
        // The low bits under mask 6 hold the cell's change state; when the caller left them unset,
        // 4 marks changed and 2 unchanged. 0x30 is always added for the modifier slot. Example:
        // changed 0 with an unchanged cell gives dirty 2 | 0x30 = 50.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(teamLinkCell) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // Example: dirty 50 masks to 18, so the composer may skip. Dirty 52, from a changed cell,
        // masks to 16 and recomposes.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = IntrinsicKt.height(i1_2.d(companion, 1.0F), IntrinsicSize.Min);
            composerImpl.startReplaceGroup(-418872234);
            // invalid is 1 only when the cell was flagged changed (4), so the click action is
            // rebuilt for a new cell and reused otherwise.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            // Remembered click action, recreated when the cell changes
            Object remembered = composerImpl.rememberedValue();
            // getEmpty marks a slot that was never written, which covers first composition.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(14, teamLinkCell);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ClickableIcons.clickable(rowModifier, clickAction, false, null, false, 14);
            float horizontal = 16;
            float vertical = 12;
            Modifier paddedModifier = O0_2.j(clickableModifier, horizontal, vertical, 8, vertical);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy measurePolicy = b1_2.a(h_2.g(horizontal), alignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Emit the row node and apply its measure policy, locals and modifier
            composerImpl.startReusableNode();
            // getInserting is true on first composition, when a new node must be created;
            // otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is reapplied only on insertion or when the remembered value
            // differs from it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.b(teamLinkCell.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55294);
            composerImpl.endNode();
            usedModifier = companion;
        }
        // endRestartGroup returns null when the group has no scope to restart, and then there is
        // nothing to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(teamLinkCell, usedModifier, changed, 7));
        }
    }
}
