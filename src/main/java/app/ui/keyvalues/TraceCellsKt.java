/*
 * Renders one trace entry as a clickable, full-width column: a title row with an optional status
 * pill, a service row from TraceServiceIcon, the resource in a monospace caption, and a key-value
 * list of details and attributes. Each composable compares its parameters with the composer and
 * skips its body when nothing changed. It then registers a restart lambda with the same arguments
 * so it can be recomposed alone. Nodes open and close in strict nesting, so every child emitted
 * between a start and its matching endNode belongs to that node.
 */
package app.ui.keyvalues;

import app.core3.WindowUtils;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import tag.SwitchLambda;
import app.content.IndexedComposable;
import app.slos.PageEntry;
import app.ui.modifiers.ClickableIcons;

import icons.IconName;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;

import material.AppTheme;
import material.IconHolder;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import hashing.BooleanHashing;

import alignment.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import kotlinx.collections.immutable.ImmutableMap;

import intrinsics.Intrinsics;
import androidx.compose.ui.Modifier;

public abstract class TraceCellsKt {
    /**
     * index is used only to build the content-description tags of the cell and its parts. Bit 1 of
     * defaults marks index as omitted, and the body then treats it as null.
     */
    public static final void TraceCell(TracesCell tracesCell, Integer index, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tracesCell, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1991023815);
        // Change flags for the cell and its index
        int dirty;
        // Slot 0 of changed (mask 6) is filled only when the caller left it open. 4 means the cell
        // differs from the last composition and 2 means it is the same. Bit 8 selects an instance
        // comparison instead of an equality check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(tracesCell) : composerImpl.changedInstance(tracesCell)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int indexDefault = defaults & 1;
        Integer currentIndex;
        // A defaulted index gets slot value 0x30, which includes the unchanged bit 16 that the
        // skip test looks for.
        if (indexDefault != 0) {
            dirty |= 0x30;
            currentIndex = index;
        } else if ((changed & 0x30) == 0) {
            currentIndex = index;
            dirty |= composerImpl.changed(index) ? 32 : 16;
        } else {
            currentIndex = index;
        }
        // Example: an unchanged cell (2) and an unchanged index (16) give 18, and 18 & 0x13 is 18,
        // so the body is skipped if the composer allows it. A changed cell gives 4 | 16 = 20, and
        // 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. On a skip, currentIndex keeps the
            // value passed in, and the restart lambda receives whichever value it holds.
            if (indexDefault != 0) {
                currentIndex = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With index 3 the tag reads "TraceCell 3". A null index gives "TraceCell null" by
            // Java string concatenation, so the tag is no longer distinct per cell.
            Modifier cellModifier = i1_2.d(ClickableIcons.withContentDescription(modifierCompanion, "TraceCell " + currentIndex), 1.0F);
            composerImpl.startReplaceGroup(353740478);
            // The click callback is rebuilt only when the cell changed or nothing is remembered
            // yet. A change is seen through the 4 bit, or by instance when bit 8 is set. Otherwise
            // the remembered Function0 is reused, so the clickable modifier gets the same lambda
            // on each recomposition.
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(tracesCell));
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PageEntry(26, tracesCell);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onClickCallback = (Function0) onClick;
            composerImpl.endReplaceGroup();
            Modifier paddedModifier = O0_2.h(ClickableIcons.clickable(cellModifier, onClickCallback, false, null, false, 14), 16, 8);
            // Column holding the title row, the service, the resource and the details
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(4), Alignment.Companion.Start, composerImpl, 54);
            // The key hash and locals are read before the node starts so they describe this
            // position. The key hash is written only when inserting or when it differs from the
            // remembered one.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A node is created on first composition and reused afterwards. Either way it is then
            // updated with the policy, locals, key hash and modifier, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            ComposerSetter.set(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            ComposerSetter.set(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                BooleanHashing.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            ComposerSetter.set(setModifier, columnModifier, composerImpl);
            // Title row with the optional status pill
            Modifier rowBaseModifier = i1_2.d(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, Alignment.Companion.CenterVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.f_2.c(rowBaseModifier, composerImpl);
            // The row must be closed by its own endNode before the service, resource and detail
            // calls. Otherwise those children would land inside the row instead of the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, rowPolicy, composerImpl);
            ComposerSetter.set(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                BooleanHashing.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, rowModifier, composerImpl);
            AnnotatedString annotatedString = new AnnotatedString(tracesCell.title, java.util.Collections.emptyList());
            TextStyle serviceContext = AppTheme.typography(composerImpl).bodyStyle;
            TextLabel.annotatedText(annotatedString, null, AppTheme.colors(composerImpl).mutedContent, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, serviceContext, composerImpl,
                    0, 3120, 120826);
            // This group wraps the optional pill so the slot layout stays the same whether
            // statusPill is null or not.
            composerImpl.startReplaceGroup(-364037167);
            DruidsStatusPill druidsStatusPill = tracesCell.statusPill;
            if (druidsStatusPill != null) {
                StatusPillKt.showPillWithTitle(druidsStatusPill, null, null, composerImpl, 0, 3);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-110009261);
            TraceServiceIcon(tracesCell.service, ClickableIcons.withContentDescription(modifierCompanion, "TraceCellService " + currentIndex), composerImpl, 0);
            composerImpl.endReplaceGroup();
            Modifier resourceModifier = ClickableIcons.withContentDescription(modifierCompanion, "TraceResource " + currentIndex);
            TextStyle resourceStyle = AppTheme.typography(composerImpl).captionStyle;
            FontFamily resourceFamily = FontFamilies.Monospace;
            TextLabel.text(tracesCell.resource, resourceModifier, 0L, 0L, null, null, resourceFamily, 0L, null, null, 0L, 2, false, 3, 0, null, resourceStyle, composerImpl, 0, 3120,
                    55228);
            ImmutableMap attributeMap = tracesCell.attributes;
            // After the details list, endNode closes the column opened for the whole cell.
            SpanDetails.renderKeyValueList(tracesCell.details, attributeMap, null, composerImpl, 0, 2);
            composerImpl.endNode();
        }
        // A non-null scope gets a lambda that calls back with the same cell, current index,
        // changed and defaults.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda(tracesCell, currentIndex, changed, defaults, 13));
        }
    }

    /**
     * Shows a service as a top-aligned row with a globe icon and the service name in the muted
     * body style. The caller's modifier is applied to the row.
     */
    public static final void TraceServiceIcon(TracesServiceCell tracesServiceCell, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1123029920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tracesServiceCell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot (0x30) is filled only when the caller left it open. Both arguments
        // reporting unchanged (2 and 16, low bit clear) while the composer is skipping skip the
        // whole row.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(4), Alignment.Companion.Top, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, locals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, rowModifier, composerImpl);
            IconHolder.icon(WindowUtils.painterFor(IconName.Globe, composerImpl), null, null, 0L, composerImpl, 48, 12);
            AnnotatedString annotatedString = new AnnotatedString(tracesServiceCell.name, java.util.Collections.emptyList());
            TextStyle serviceContext = AppTheme.typography(composerImpl).bodyStyle;
            TextLabel.annotatedText(annotatedString, null, AppTheme.colors(composerImpl).mutedContent, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, serviceContext, composerImpl,
                    0, 3120, 120826);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(tracesServiceCell, modifier, changed, 24));
        }
    }
}
