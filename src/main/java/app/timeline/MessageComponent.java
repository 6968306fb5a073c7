/*
 * Draws a resolved-incident timeline entry as one horizontal row: a status pill from the cell's
 * statusPill, then the cell's text with a small leading offset. The row's modifier first gets a
 * timeline line from TimelineComponents.drawTimelineLine and then horizontal padding, so the line
 * drawing is chained ahead of the padding. TimelineComponents.renderTimeline calls renderMessage
 * for every ResolvedCell it meets.
 */
package app.timeline;

import app.oncall.pageevent.ResolvedCell;

import druids.ui2.StatusPillKt;

import hashing.BooleanHashing;

import recompose.Detail;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class MessageComponent {
    public static final void renderMessage(final ResolvedCell resolvedCell, final Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2142016065);
        // The cell is compared only when the caller's bits leave it open (bits under 6 clear);
        // then 4 marks it changed and 2 unchanged. The body is skipped only when the result has 2
        // set with the low bit clear and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(resolvedCell) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaults mask of 7 overrides all three passed values, so this always draws the
            // line, at full height, starting at offset 0.
            Modifier timelineModifier = TimelineComponents.drawTimelineLine(companion, false, false, 0.0f, composerImpl, 6, 7);
            Modifier paddedModifier = O0_2.i(timelineModifier, 16, 0.0f, 2);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches it, not on every pass.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            StatusPillKt.StatusPill(resolvedCell.statusPill, null, null, composerImpl, 0, 3);
            Modifier textModifier = O0_2.k(companion, 4, 0.0f, 0.0f, 0.0f, 14);
            u9_2.c(resolvedCell.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, L4_2.c(composerImpl).k_2, composerImpl, 48, 0, 131068);
            composerImpl.endNode();
        }
        // Registers a Detail holding the same cell and bits so this row can later recompose by
        // itself.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Detail(resolvedCell, changed, 20));
        }
    }
}
