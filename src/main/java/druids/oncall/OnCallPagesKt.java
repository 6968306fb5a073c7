/*
 * Draws a DruidsStatusRow with Compose as three nested layout nodes. A clickable outer row holds
 * the fixed "On-Call Pages" label and a middle row. The middle row holds an inner counts row
 * followed by a trailing icon. Each node is opened with startReusableNode, given its measure
 * policy, composition locals, key hash and modifier, and closed by endNode in reverse order, so
 * the opens and closes must stay balanced. The restart group at the end lets Compose run the
 * function again with the same arguments.
 */
package druids.oncall;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.x_2;

import app.facet6.ComposeDispatchLambda;

import helpers.BooleanHashing;

import iconography.DruidsIcons;

import app.core3.WindowUtils;

import app.ui.modifiers.ClickableIcons;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import u1.E_2;

import utils.IntRangeUtils;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

public abstract class OnCallPagesKt {

    public static final void OnCallPages(DruidsStatusRow druidsStatusRow, Modifier gVar, long j, Composer composer, int i) {
        Dv.k.g(druidsStatusRow, "$this$Compose");
        Composer composerImpl = (Composer) composer;
        // startRestartGroup is matched by endRestartGroup below on both the skip and the draw
        // branch.
        composerImpl.startRestartGroup(82204377);
        Modifier modifier;
        // Skips the body when nothing changed and the composer allows skipping.
        if (((((i & 6) == 0 ? i | (composerImpl.changed(druidsStatusRow) ? 4 : 2) : i) | 432) & 147) == 146 && composerImpl.getSkipping()) {
            // Example: with i = 0 and an unchanged row, the flags become 2 | 432 = 434, and 434 &
            // 147 = 146, so the body is skipped; a changed row gives 4 | 432 = 436, and 436 & 147
            // = 144, so the row is drawn.
            composerImpl.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so that the restart lambda receives it
            // unchanged.
            modifier = gVar;
        } else {
            Modifier.Companion gVar2 = Modifier.Companion;
            j = x_2.h;
            // f2 (16) is passed to T0_2 in first and third place and also to h_2.g for the outer
            // row's policy; f (12) fills second and fourth place.
            float f = 12;
            float f2 = 16;
            // Starting from the bare Modifier, the chain makes the whole row call
            // druidsStatusRow.onClick when clicked.
            Modifier rowModifier = O0_2.f(androidx.compose.foundation.c_2.b(ClickableIcons.clickable(gVar2, druidsStatusRow.onClick, false, null, false, 14), j, Y_2.a), new T0_2(f2, f, f2, f));
            BiasAlignment.Vertical horizontal = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(f2), horizontal, composerImpl, 54);
            // These three values are gathered for the node opened next and written into it once it
            // is created or reused.
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // On first insertion, a new node is built with the factory callback; otherwise the
            // node already in this slot is reused, so the node structure must match across
            // recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setPolicy, rowPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, currentLocalScope, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i2)) {
                BooleanHashing.updateNode(i2, composerImpl, i2, function2);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            // The fixed label is the outer row's first child, placed before the middle row.
            u9_2.b("On-Call Pages", f1_2.a.a(gVar2, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0,
                    0, null, L4_2.c(composerImpl).j, composerImpl, 0, 48, 63484);
            Arrangement.Horizontal start = h_2.b;
            BiasAlignment.Vertical alignment = L0.d_2.a_2.j;
            // The middle row uses h_2.b with alignment j; the counts row opened next uses spacing
            // 4 with the same alignment.
            RowMeasurePolicy startPolicy = b1_2.a(start, alignment, composerImpl, 6);
            int hashCodeOfReceiver = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.f_2.c(gVar2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, startPolicy, composerImpl);
            W1_2.b(setLocals, currentLocalScope2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hashCodeOfReceiver)) {
                BooleanHashing.updateNode(hashCodeOfReceiver, composerImpl, hashCodeOfReceiver, function2);
            }
            W1_2.b(setModifier, materialized2, composerImpl);
            RowMeasurePolicy countsPolicy = b1_2.a(h_2.g(4), alignment, composerImpl, 6);
            int hashCodeOfReceiver2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.f_2.c(gVar2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, countsPolicy, composerImpl);
            W1_2.b(setLocals, currentLocalScope3, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hashCodeOfReceiver2)) {
                BooleanHashing.updateNode(hashCodeOfReceiver2, composerImpl, hashCodeOfReceiver2, function2);
            }
            W1_2.b(setModifier, materialized3, composerImpl);
            // Each count sits in its own replace group with a distinct key, so showing or hiding
            // one count does not shift the other's slots.
            composerImpl.startReplaceGroup(1376047228);
            Number number = druidsStatusRow.highCount;
            if (number != null) {
                // The text is built from the count and " HIGH" and drawn in red; a null highCount
                // draws nothing, but the group is still opened and closed.
                String formatWithCount = BooleanHashing.formatWithCount(" HIGH", number.intValue());
                TextStyle q1Var = L4_2.c(composerImpl).j;
                u9_2.b(formatWithCount, null, ColorResolver.resolveComposeColor(ColorName.Red, composerImpl), 0L, null, E_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q1Var, composerImpl, 196608, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1376057759);
            Number lowNumber = druidsStatusRow.lowCount;
            if (lowNumber != null) {
                // The low count is formatted with " " and " LOW" and drawn in orange, and it is
                // skipped when null.
                String format = IntRangeUtils.format(lowNumber.intValue(), " ", " LOW");
                TextStyle q1Var2 = L4_2.c(composerImpl).j;
                u9_2.b(format, null, ColorResolver.resolveComposeColor(ColorName.Orange, composerImpl), 0L, null, E_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q1Var2, composerImpl, 196608, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            // Closes the counts row, so the icon that follows lands in the middle row after the
            // counts.
            composerImpl.endNode();
            Modifier iconModifier = i1_2.m(gVar2, 24);
            J4_2.a(WindowUtils.resolveIcon(DruidsIcons.TRAILING, composerImpl), null, iconModifier, L4_2.a(composerImpl).A, composerImpl, 432, 0);
            // These two calls close the middle row and then the outer row, matching the three
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier = gVar2;
        }
        // A null scope means nothing here can trigger a rerun; otherwise a ComposeDispatchLambda
        // holding the row, modifier, j and i is registered for the rerun.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeDispatchLambda(druidsStatusRow, modifier, j, i, 1));
        }
    }
}
