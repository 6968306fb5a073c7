/*
 * Draws a HeaderItem as a column under the shared contentModifier with spacing 4. The column holds
 * a full-width row whose content comes from a DispatchLambda wrapping the item, then the item's
 * text when it is present. The row content is rebuilt only when the item changes. The function
 * registers a ComposableDispatcher so it can recompose alone.
 */
package app.report.ui;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import incident.timeline.ComposableDispatcher;

import hashing.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import app.dispatch4.DispatchLambda;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class SheetHeader {
    public static final void showHeader(HeaderItem item, Composer composer, int i) {
        int i2;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-948168887);
        // item's slot is 4 when changed and 2 when unchanged. The check uses changedInstance when
        // the caller sets bit 8, and is skipped entirely when the caller already filled the slot.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skipping needs item marked unchanged (2), bit 1 clear and a skipping composer.
        if ((i2 & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifiers = SheetComponents.contentModifier;
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(4),
                    L0.d_2.a_2.m, impl, 6);
            int i3 = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifiers, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, impl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i3))) {
                BooleanHashing.applyKeyHash(i3, impl, i3, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            Modifier rowModifier = i1_2.d(Modifier.Companion, 1.0f);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(8);
            impl.startReplaceGroup(1317001039);
            // The lambda is rebuilt when the flags already say item changed (i2 & 14 equals 4), or
            // when bit 8 is set and the instance differs. Otherwise the remembered lambda is
            // reused.
            boolean changed = ((i2 & 14) == 4) || ((i2 & 8) != 0 && impl.changedInstance(item));
            Object H = impl.rememberedValue();
            if (changed || H == Composer.Companion.getEmpty()) {
                // The lambda captures this item, so reusing a stale one would draw the previous
                // item's row.
                H = new DispatchLambda(7, item);
                impl.updateRememberedValue(H);
            }
            Function1 rowContent = (Function1) H;
            impl.endReplaceGroup();
            // The row takes full width, spacing 8 and alignment k, and its contents come entirely
            // from rowContent.
            g0.e_2.c(rowModifier, null, null, false, arrangement, alignment, null, false, null, rowContent, impl, 221190, 462);
            impl.startReplaceGroup(1317043661);
            String text = item.text;
            // A null text emits nothing, but the surrounding replace group still opens and closes,
            // so the slot layout stays the same with or without text.
            if (text != null) {
                TextStyle style = L4_2.c(impl).f;
                // The text is drawn with the style f from L4_2.c and a size built by D1.w_2.c(22).
                long size = D1.w_2.c(22);
                u9_2.b(text, null, 0L, size, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, 3072, 3120, 55286);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            // The dispatcher captures the original flags i, not i2, so a replay recomputes the
            // change bits.
            r.updateScope(new ComposableDispatcher(item, i, 9));
        }
    }
}
