/*
 * Draws one span as a clickable column in a trace tree. The column holds a title row with the span
 * name and, when the span has children, an expand icon whose rotation follows the expanded state.
 * Below it sit a detail row with the child count, or the duration for a leaf, and an animated area
 * for the children. Expanded state lives in the caller's SnapshotStateList of span names. The
 * function follows the Compose restart-group protocol: it decides from the changed flags whether
 * it may skip, opens and closes three layout nodes in pairs, and registers itself for
 * recomposition at the end.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.eventview.IncidentActionRunner;
import app.core3.WindowUtils;
import app.druids.ui.RecomposeCallback;
import app.logs.explorer.LogTemplateKt;
import helpers.BooleanHashing;
import icons.RefreshByProviderEntryContinuation;
import modifiers.ClickableModifiers;

import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class TraceSpanRowKt {
    /**
     * Shared padding value built from 24, 8, 12 and 8; spanRow takes its padding as a parameter,
     * so callers decide whether to pass this one.
     */
    public static final T0_2 rowPadding = new T0_2(24, 8, 12, 8);

    /**
     * changed carries three bits per parameter, for spanItem, padding and expandedNodes in that
     * order. dirty starts from changed and is filled in below for any parameter whose state the
     * caller left unknown.
     */
    public static final void spanRow(final SpanItem spanItem, final T0_2 padding, final SnapshotStateList expandedNodes, Composer composer, final int changed) {
        int dirty;
        Dv.k.g(spanItem, "<this>");
        Dv.k.g(padding, "padding");
        Dv.k.g(expandedNodes, "expandedNodes");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2119700494);
        // When the caller gave no state for spanItem, changedInstance decides: 4 marks it changed
        // and 2 marks it unchanged. The same pattern follows with 32 and 16 for padding and with
        // 256 and 128 for expandedNodes.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(spanItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(expandedNodes) ? 256 : 128;
        }
        // 147 masks the force bit plus the low bit of each parameter's group; 146 means all three
        // are unchanged and nothing is forced, so the body is skipped while the composer is
        // skipping. For example, dirty of 2|16|128 is 146 and skips, while 4|16|128 masks to 144
        // and runs the body.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Expansion is looked up by span name, not by id, so spans that share a name share
            // expanded state. The rotation target is 90 when the name is in expandedNodes and 0
            // otherwise.
            final String spanName = spanItem.name;
            State rotation = Y.j.b(expandedNodes.contains(spanName) ? 90.0f : 0.0f, Y.p_2.d(0, 0, null, 7), "SpanUserRotation", composerImpl, 3120, 20);
            composerImpl.startReplaceGroup(-1737210312);
            // The remembered IncidentActionRunner is rebuilt only when expandedNodes was marked
            // changed (dirty bits 896 equal to 256) or spanItem is a different instance. A change
            // of padding alone keeps the cached object, which is then used as the column's
            // Function0 click action.
            boolean invalid = ((dirty & 896) == 256) | composerImpl.changedInstance(spanItem);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new IncidentActionRunner(spanItem, 16, expandedNodes);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onToggle = (Function0) cached;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The click action is attached to the outer column's modifier, so it covers the title
            // row, the detail row and the area below them.
            Modifier clickableRow = ClickableModifiers.clickable(O0_2.f(i1_2.t(modifier, null, 3), padding), onToggle, false, null, false, 14);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(12), L0.d_2.a_2.m, composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(clickableRow, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 function0 = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused. Each startReusableNode here must be closed by an
            // endNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written again only on insert or when the remembered value
            // differs from the current key hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                BooleanHashing.updateCompositeKeyHash(i3, composerImpl, i3, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnModifier, composerImpl);
            androidx.compose.foundation.layout.E_2 columnScope = androidx.compose.foundation.layout.E_2.a;
            // Title row: span name and the expand icon
            Modifier titleRowModifier = i1_2.d(modifier, 1.0f);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy titleRowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = androidx.compose.ui.f_2.c(titleRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, titleRowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                BooleanHashing.updateCompositeKeyHash(i4, composerImpl, i4, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, titleRowMaterialized, composerImpl);
            Modifier weighted = f1_2.a.a(modifier, 1.0f, true);
            u9_2.b(spanName, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            // The icon sits in its own replace group so the slot layout stays stable whether it is
            // drawn or not. It appears only for spans with children and is turned by the degrees
            // read from rotation.
            composerImpl.startReplaceGroup(-740484648);
            final ImmutableList entries = spanItem.entries;
            if (!entries.isEmpty()) {
                Modifier rotated = androidx.compose.ui.draw.RotateKt.rotate(modifier, ((Number) rotation.getValue()).floatValue());
                J4_2.a(WindowUtils.resolveIcon(RefreshByProviderEntryContinuation.expandIcon, composerImpl), null, rotated, L4_2.a(composerImpl).A, composerImpl, 48, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row node, so the detail row that follows becomes the column's next
            // child.
            composerImpl.endNode();
            // Detail row: child count, or the duration when there are no children
            Modifier detailRowModifier = i1_2.d(modifier, 1.0f);
            RowMeasurePolicy detailRowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl, 54);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailRowMaterialized = androidx.compose.ui.f_2.c(detailRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, detailRowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap3, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                BooleanHashing.updateCompositeKeyHash(i5, composerImpl, i5, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, detailRowMaterialized, composerImpl);
            // The two branches use distinct replace-group keys, so turning from parent to leaf
            // replaces the group instead of reusing its slots. A parent shows its child count
            // through ListViews.formatSpanCount; a leaf shows its duration, or nothing when
            // duration is null.
            if (!entries.isEmpty()) {
                composerImpl.startReplaceGroup(-740466175);
                LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(ListViews.formatSpanCount(Integer.valueOf(entries.size())), Collections.emptyList()), 0, 0, composerImpl, 0, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1479517076);
                String duration = spanItem.duration;
                if (duration != null) {
                    LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(duration, Collections.emptyList()), 0, 0, composerImpl, 0, 13);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The column's last child gets the same name-based expanded test and an
            // AnimatedChildrenContent built from the same spanItem, padding and expandedNodes.
            U.b(columnScope, expandedNodes.contains(spanName), null, W_2.d(Y.p_2.d(0, 0, null, 7), 14), W_2.n(Y.p_2.d(0, 0, null, 7), 14), null, H0.j.b(1699847616, new AnimatedChildrenContent(spanItem, padding, expandedNodes), composerImpl), composerImpl, 1600518, 18);
            // Closes the outer column node, after both inner rows were closed.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when the group has no recompose scope. Otherwise a
        // RecomposeCallback carrying the original changed value and the three arguments is
        // registered, so this row can be run again with the same inputs.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(changed, 8, spanItem, padding, expandedNodes));
        }
    }
}
