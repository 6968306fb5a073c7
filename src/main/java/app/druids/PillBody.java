/*
 * Content lambda for a pill's card: lays out the pill's key above its value inside one column
 * node, and colours the value with the pill's own colour when it has one. invoke receives the
 * ColumnScope receiver, the Composer and the change flags as plain objects and unboxes them. It
 * then either skips or emits the column and its two text calls. The lambda holds only the pill it
 * was built with; DruidsFacetPillKt makes a new one each time Pill composes its card.
 */
package app.druids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import D1.w_2;

import graphics.color.BackgroundColor;
import graphics.color.ColorResolver;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;

import hashing.BooleanHashing;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PillBody implements Function3 {

    public final DruidsFacetPill pill;

    public PillBody(DruidsFacetPill pill) {
        this.pill = pill;
    }

    @Override
    public final Object invoke(Object $this$OutlinedCard, Object composer, Object changedInt) {
        ColumnScope cardScope = (ColumnScope) $this$OutlinedCard;
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // r is zero only when bit 0x10 is set and the force bit 0x01 is clear. Example: changed
        // 0x10 gives r = 0, so the body is skipped if the composer is skipping; changed 0x11 gives
        // r = 1 and always runs it.
        int r = (changed & 0x11) ^ 0x10;
        if ((r != 0 || !((Composer) currentComposer).getSkipping())) {
            Modifier fillMaxWidth = i1_2.d(Modifier.Companion, 1.0F);
            Modifier modifier = O0_2.h(fillMaxWidth, 12, 10);
            ColumnMeasurePolicy columnMeasurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.e, L0.d_2.a_2.n, currentComposer, 54);
            Composer composerImpl = (Composer) currentComposer;
            // The compound key hash and the current local map are read before the node starts,
            // because they are written into that node below.
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slots = composerImpl.getCurrentCompositionLocalMap();
            Modifier andThen = androidx.compose.ui.f_2.c(modifier, currentComposer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A node is created through factory only while inserting; on recomposition the
            // existing node is reused and only its properties are written.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, currentComposer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slots, currentComposer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                BooleanHashing.setKeyHash(i, composerImpl, i, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, andThen, currentComposer);
            // The first text call shows pill.key. The second shows pill.value with the derived
            // colour, w_2.c(20), fontWeight and the style from L4_2.c(...).h.
            u9_2.b(pill.key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c(currentComposer).n, currentComposer, 0, 3120, 55294);
            long fontSize = w_2.c(20);
            TextStyle textStyle = L4_2.c(currentComposer).h;
            androidx.compose.ui.text.font.FontWeight fontWeight = E_2.Y;
            // The colour lookup is wrapped in replace groups because ColorResolver is called only
            // when valueTextColor is set, so the sequence of composable calls can differ between
            // runs.
            composerImpl.startReplaceGroup(-748994609);
            BackgroundColor textColor = pill.valueTextColor;
            androidx.compose.ui.graphics.Color resolvedColor;
            if (textColor == null) {
                resolvedColor = null;
            } else {
                long colorValue = ColorResolver.resolveComposeColor(textColor, currentComposer);
                resolvedColor = (androidx.compose.ui.graphics.Color) x_2.box(colorValue);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-748995066);
            // Example: with valueTextColor null, resolvedColor stays null and valueColor becomes
            // L4_2.a(currentComposer).q. Otherwise valueColor is taken from resolvedColor through
            // x_2.a.
            long valueColor = resolvedColor == null ? L4_2.a(currentComposer).q : x_2.a(resolvedColor);
            composerImpl.endReplaceGroup();
            u9_2.b(pill.value, null, valueColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 3, false, 1, 0, null, textStyle, currentComposer, 199680, 3120, 55250);
            composerImpl.endNode();
        } else {
            ((Composer) currentComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
