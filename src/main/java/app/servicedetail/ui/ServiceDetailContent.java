/*
 * Composable that lays out a header as a column. The column holds a row with the status pill and
 * the time text, then an urgency label when present, then the title. The column and the row are
 * each opened with startReusableNode and closed with endNode, and the first endNode closes the
 * row, so urgency and title land in the column below it. Text styles and the time color come from
 * L4_2 lookups; the urgency color comes from ColorResolver, based on urgency.color.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import app.helpers.BooleanHashing;
import app.restart.Detail;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import graphics.color.ColorResolver;

import druids.ui2.StatusPillKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class ServiceDetailContent {
    public static final void ServiceDetail(final Header header, Composer composer, final int changed) {
        int $dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-283229537);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison: when it is clear, changed() compares header
            // with equals; when set, changedInstance() compares by identity. Either way the result
            // is recorded as 4 for changed or 2 for same.
            $dirty = changed | (((changed & 8) == 0 ? $composer.changed(header) : $composer.changedInstance(header)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // For example, changed 0 with a new header gives $dirty 4, and 4 & 3 is 0, so the body
        // runs. An equal header gives 2, and if the composer is skipping the group is skipped.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            final Modifier.Companion fd = Modifier.Companion;
            // The 8 value is reused both for the column spacing passed to h_2.g and as the second
            // padding argument, with 16 as the first.
            float spacing2 = (float) 8;
            final Modifier fillMaxWidth = i1_2.d(fd, 1.0f);
            final Modifier padding = O0_2.h(fillMaxWidth, (float) 16, spacing2);
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.g(spacing2), L0.d_2.a_2.m, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.f_2.c(padding, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            // The same factory serves both the column node and the nested row node.
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composed, $composer);
            final Modifier fillMaxWidth2 = i1_2.d(fd, 1.0f);
            final BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, alignment, $composer, 54);
            // This hash is read after the column node has started, so it is taken at the row's
            // nested position.
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composed2 = androidx.compose.ui.f_2.c(fillMaxWidth2, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap2, $composer);
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash2)) {
                BooleanHashing.setCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composed2, $composer);
            StatusPillKt.showPillWithTitle(header.statusPill, null, null, $composer, 0, 3);
            long primary = L4_2.a($composer).A;
            TextStyle titleSmall = L4_2.c($composer).l;
            String time = header.time;
            u9_2.b(time, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall,
                    $composer, 0, 0, 65530);
            // Closes the row before the urgency and title are emitted; moving this call would
            // place those texts inside the row.
            $composer.endNode();
            // The urgency text is conditional, so it gets its own replace group. A null urgency
            // leaves the group empty and emits nothing.
            $composer.startReplaceGroup(-300275952);
            Urgency urgency = header.urgency;
            if (urgency != null) {
                long urgencyColor = ColorResolver.resolveComposeColor(urgency.color, $composer);
                TextStyle labelLarge = L4_2.c($composer).i;
                u9_2.b(urgency.text, null, urgencyColor, 0L, null, E_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelLarge, $composer, 196608, 0, 65498);
            }
            $composer.endReplaceGroup();
            u9_2.b(header.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L4_2.c($composer).h, $composer, 0, 0, 65534);
            // Closes the column node opened at the top; each startReusableNode here needs exactly
            // one matching endNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = $composer.endRestartGroup();
        if (r != null) {
            // Registers a Detail holding the same header and changed flags, so the runtime can
            // re-run just this function when its scope is invalidated.
            r.updateScope(new Detail(header, changed, 12));
        }
    }
}
