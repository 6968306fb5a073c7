/*
 * Draws the on-call user UI with Jetpack Compose: a coloured badge, a legend built from an
 * OnCallUserLegend, and a user cell that places a badge and the user's name in a row nested inside
 * a column. Each function opens a restart group and folds parameter comparisons into a dirty
 * bitmask. It runs its body only when something changed or the composer cannot skip, then
 * registers a callback that reruns the same function on recomposition. renderUserCell calls
 * renderUserBadge directly on the same composer, so group and node starts and ends must stay
 * paired in the order shown.
 */
package oncall.ui;

import app.actions.ActionTask;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.Modifier;

import app.colors.DruidsColorSystem;

import composables.ComposableLambda;
import app.compose.ui.StateMappingFunction;

import composehelpers.ComposeOutlines;

import graphics.color.ColorResolver;

import recompose.RecomposeCallback;

import strings.HashUtils;

import app.core3.QueryParamWriter;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OnCallComponents {
    public static final void renderUserBadge(final long color, Composer composer, final int i) {
        int dirty = i;
        final f1_2 BoxScopeInstance = f1_2.a;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1490506748);
        // Bits 1-2 describe the BoxScope receiver: when the caller left them 0, the instance is
        // compared and 4 (changed) or 2 (same) is recorded; renderUserCell passes 6, so this check
        // is skipped there.
        if ((dirty & 6) == 0) {
            dirty |= (composerImpl.changed(BoxScopeInstance)) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= (composerImpl.changed(color)) ? 32 : 16;
        }
        // Skips only when both parameters report same and bit 0 (forced recompose) is clear: with
        // both checks false, dirty becomes 2|16 = 18 and 18 & 19 = 18; a changed color adds 32
        // instead, giving 34 & 19 = 2, so the body runs.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier gVar = Modifier.Companion;
            Modifier modifier1 = BoxScopeInstance.b(gVar, L0.d_2.a_2.k);
            Modifier modifier2 = i1_2.m(modifier1, 12);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = l0.g.a;
            androidx.compose.foundation.shape.CornerSize corner = l0.c_2.a();
            androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(
                    corner,
                    corner,
                    corner,
                    corner
            );

            Modifier background = androidx.compose.foundation.c_2.b(gVar, color, shape);

            Modifier finalModifier = BoxScopeInstance.c(modifier2.then(background), androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

            n_2.a(finalModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart lambda keeps the original changed flags and the color so Compose can rerun
        // just this badge.
        recomposeScope.updateScope(new OnCallUserCellLambda(i, color));
    }

    public static final void renderUserLegend(OnCallUserLegend onCallUserLegend, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-507411349);
        if ((i & 6) == 0) {
            dirty = i | ((composerImpl.changedInstance(onCallUserLegend)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Only the legend parameter is tracked here: dirty & 3 equals 2 when the legend is
        // unchanged and no recompose is forced, which is the only case that may skip.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {

            // With an empty user list nothing is emitted, but the restart group is still opened
            // and closed.
            if (!onCallUserLegend.users.isEmpty()) {
                Modifier gVar = Modifier.Companion;
                Modifier rowModifier = i1_2.d(gVar, 1.0f);

                composerImpl.startReplaceGroup(-779700927);
                // changedInstance compares by reference, so a new but equal legend still rebuilds
                // the StateMappingFunction; it is also built on first composition, when the slot
                // holds Composer.Empty.
                boolean legendChanged = composerImpl.changedInstance(onCallUserLegend);
                Object remembered = composerImpl.rememberedValue();
                if (legendChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateMappingFunction(8, onCallUserLegend);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 usernameBuilder = (Function1) remembered;
                composerImpl.endReplaceGroup();

                g0.e_2.c(rowModifier, null, null, false, null, null, null, false, null, usernameBuilder, composerImpl, 6, 510);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RecomposeCallback(onCallUserLegend, i, 23));
    }

    public static final void renderUserCell(OnCallUserCell cell, Modifier modifier, String currentUserId, Composer composer, final int i) {
        int dirty;
        Modifier usedModifier;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1938259069);
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags selects instance comparison instead of changed for the
            // cell; either result is recorded as 4 (changed) or 2 (same) in bits 1-2.
            dirty = i | ((((i & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell))) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 48 marks the modifier as settled, so it never blocks skipping; mask 147 reads bits 0, 1,
        // 4 and 7, and 146 means the cell and currentUserId are both unchanged with no forced
        // recompose.
        dirty |= 48;

        if ((i & 384) == 0) {
            dirty |= (composerImpl.changed(currentUserId)) ? 256 : 128;
        }

        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier gVar = Modifier.Companion;
            Modifier modifier4 = h_2.a(gVar, L4_2.b(composerImpl).b);

            composerImpl.startReplaceGroup(-779688438);

            // The click handler is rebuilt when the cell is known to differ (bits 1-3 equal 4) or,
            // under instance comparison, when changedInstance reports a new object; otherwise the
            // remembered ActionTask is reused.
            boolean cellChanged = (dirty & 14) == 4 || !((dirty & 8) == 0 || !composerImpl.changedInstance(cell));
            Object remembered = composerImpl.rememberedValue();
            if (cellChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionTask(7, cell);
                composerImpl.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();

            Modifier modifier5 = androidx.compose.foundation.k.c(modifier4, false, null, onClick, 7);
            float f2 = 8;
            Modifier modifier6 = O0_2.h(modifier5, 5, f2);
            float horizontalPadding = 10;
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(horizontalPadding), L0.d_2.a_2.m, composerImpl, 6);
            int currentCompoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = androidx.compose.ui.f_2.c(modifier6, composerImpl);

            androidx.compose.ui.node.f_2.I.getClass();

            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;

            // Opens the outer layout node, created on first composition and reused afterwards; its
            // properties are written through the node setters below, and it stays open until the
            // second endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, measurePolicy, composerImpl);
            Function2 setDensity = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setDensity, currentSlotTable, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insert or when the remembered value
            // differs, so repeated passes with the same hash leave it alone.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Function2 setResolvedModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setResolvedModifier, resolvedModifier2, composerImpl);

            // The inner row node reuses the same factory and setters as the column and is closed
            // by the first of the two endNode calls.
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(f2), L0.d_2.a_2.j, composerImpl, 6);

            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = androidx.compose.ui.f_2.c(gVar, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setDensity, rowSlotTable, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setResolvedModifier, modifier7, composerImpl);

            DruidsColorSystem colorSystem = cell.druidsColorSystem;
            long userColor = QueryParamWriter.resolveColor(colorSystem, composerImpl);

            // Passing 6 marks the badge's BoxScope flags as settled while leaving the color bits
            // at 0, so renderUserBadge compares the color itself.
            renderUserBadge(userColor, composerImpl, 6);
            String userDisplayName = cell.userName;
            // Marks the cell of the signed-in user.
            if (Dv.k.b(cell.userId, currentUserId)) {
                // HashUtils.concat appends the suffix, so a userName of ops is shown as ops (me).
                userDisplayName = HashUtils.concat(userDisplayName, " (me)");
            }

            long textColor = ColorResolver.resolveComposeColor(cell.textColor, composerImpl);
            u9_2.b(userDisplayName, null, textColor, 0L, null, cell.fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c(composerImpl).l, composerImpl, 0, 3120, 55258);
            // Closes the row first and then the column, the reverse of the two startReusableNode
            // calls.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = gVar;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming modifier is handed to the restart lambda; after a full
            // pass it gets Modifier.Companion instead.
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ComposableLambda(i, 7, cell, usedModifier, currentUserId));
    }
}
