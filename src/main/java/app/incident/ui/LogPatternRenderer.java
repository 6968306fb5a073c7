/*
 * Jetpack Compose functions that draw a log pattern row. renderCell lays out a Cell as a column
 * node holding a header (two renderLabeled blocks plus an optional status pill), then the template
 * title and the optional groups. renderBarGraph emits every Bar of a BarGraph through renderBar
 * inside one row node. Each function opens a restart group and skips its body when the Composer
 * allows it and every input is reported unchanged. It then registers a restart lambda with its
 * arguments, so Compose can rerun that function alone.
 */
package app.incident.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.core3.SpanContextProvider;

import app.servicedetail.ui.DecorationDrawer;

import app.content.IndexedComposable;

import app.dispatch4.DispatchLambda;

import app.feature.DispatchingLambda;

import app.logs.explorer.LogTemplateKt;

import app.outline.Outlines;

import app.tag.SwitchLambda;

import app.ui.keyvalues.SpanDetails;

import app.ui.modifiers.ClickableIcons;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.graphics.Y_2;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import incident.timeline.ComposableDispatcher;

import java.util.Iterator;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class LogPatternRenderer {
    public static final void renderBar(Bar bar, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(418932316);
        // Bits 1-2 of changed describe bar; when the caller gives none, the composer is asked and
        // returns 4 if bar differs or 2 if not. Skipping needs the low two bits to equal 2 (bar
        // same, force bit 0 clear). With changed = 0 and an unchanged bar, 2 & 3 = 2 and the body
        // is skipped; a changed bar gives 4 & 3 = 0 and it redraws.
        if ((((changed & 6) == 0 ? (composerImpl.changed(bar) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only bar.percent and the color resolved for the current composition feed the node;
            // the color is resolved on every run, not remembered.
            n_2.a(androidx.compose.foundation.c_2.b(
                    i1_2.q(i1_2.c(Modifier.Companion, bar.percent), 3),
                    ColorResolver.resolve(bar.color, composerImpl), Y_2.a), composerImpl, 0);
        }
        // endRestartGroup must pair with startRestartGroup; when it returns null, no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when it is invalidated.
            scopeUpdateScope.updateScope(new ComposableDispatcher(bar, changed, 21));
        }
    }

    public static final void renderBarGraph(BarGraph barGraph, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-464688936);
        // Same skip test as renderBar, applied to barGraph; changed compares by equals, so
        // BarGraph's equality over its bars list decides.
        if ((((changed & 6) == 0 ? (composerImpl.changed(barGraph) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long background = ColorResolver.resolve(ColorName.Grey, composerImpl);
            Modifier paddedModifier = i1_2.e(Modifier.Companion, 12);
            composerImpl.startReplaceGroup(-60382043);
            // The draw function is rebuilt only when the resolved color differs from the last run
            // or the slot still holds Composer's empty marker on first composition; otherwise
            // drawBehind gets the stored object again.
            boolean backgroundChanged = composerImpl.changed(background);
            Object remembered = composerImpl.rememberedValue();
            if (backgroundChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DecorationDrawer(3, background);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 drawBackground = (Function1) remembered;
            composerImpl.endReplaceGroup();
            Modifier drawBehind = androidx.compose.ui.draw.DrawModifierKt.drawBehind(paddedModifier, drawBackground);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(2), L0.d_2.a_2.l, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(drawBehind, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // createNode runs only on first insertion and useNode on later runs, so one layout
            // node is kept across recompositions; its policy, locals, key hash and modifier are
            // then set, and endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is rewritten only on insertion or when it differs from the
            // stored value, so ordinary recompositions skip that update.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composerImpl);
            // Bars are emitted in list order inside one replace group, each renderBar call getting
            // changed = 0 so it asks the composer about its own bar.
            composerImpl.startReplaceGroup(1027034100);
            Iterator iterator = barGraph.bars.iterator();
            while (iterator.hasNext()) {
                renderBar((Bar) iterator.next(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart receives the caller's original changed bits, so a rerun asks the
            // composer about barGraph again.
            scopeUpdateScope.updateScope(new ComposableDispatcher(barGraph, changed, 22));
        }
    }

    public static final void renderCell(Cell cell, Modifier modifier, int index, Composer composer,
            int changed) {
        Dv.k.g(cell, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1736641067);
        // Slot bits 1-3 hold cell. If bit 3 (8) is set, the cell is checked with changedInstance
        // by reference, otherwise with changed by equality, giving 4 (different) or 2 (same).
        // OR-ing 0x30 fills the modifier slot (bits 4-6) with a fixed value, so the modifier never
        // counts as changed.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed
                : changed) | 0x30;
        // Index uses slot bits 7-9, set to 256 if the composer reports a new index or 128 if not,
        // unless the caller already supplied them.
        int dirtyWithIndex = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(index) ? 256 : 128) : dirty;
        Modifier usedModifier;
        // 0x93 keeps force bit 0 and the "same" bit of each of the three slots, and 146 (0x92)
        // means all three are same with no force. For changed = 0 with cell and index unchanged, 2
        // | 0x30 | 128 = 0xB2, and 0xB2 & 0x93 = 0x92, so the body skips. A new index gives 0x132
        // & 0x93 = 0x12, so the row redraws.
        if ((dirtyWithIndex & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The passed modifier is not applied; the default one is used instead.
            Modifier.Companion companion = Modifier.Companion;
            // The test tag carries the index, so index 3 gives "LogPatternCell 3" and each row's
            // tag differs by position.
            Modifier taggedModifier = i1_2.d(ClickableIcons.withTag(companion, "LogPatternCell " + index),
                    1.0F);
            composerImpl.startReplaceGroup(-60440136);
            // changedInstance compares by reference, so even an equal but newly built Cell
            // replaces the stored EditButtonActions.
            boolean cellChanged = composerImpl.changedInstance(cell);
            Object remembered = composerImpl.rememberedValue();
            // Fetched once and reused for the template-click check further down.
            Object empty = Composer.Companion.getEmpty();
            if (cellChanged || remembered == empty) {
                remembered = new EditButtonActions(cell, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = O0_2.h(
                    ClickableIcons.clickable(taggedModifier, onClick, false, null, false, 14), 16, 12);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8),
                    L0.d_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(clickableModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Three nested nodes follow, each opened with the same create-or-reuse step and closed
            // by its own endNode: the outer column, the header inside it, and the stats row inside
            // the header.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, columnLocalMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnModifier, composerImpl);
            Modifier headerModifier = i1_2.d(companion, 1.0F);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy headerPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl, 48);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.f_2.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, headerPolicy, composerImpl);
            W1_2.b(setLocalMap, headerLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), headerKeyHash)) {
                Outlines.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, headerMaterialized, composerImpl);
            Modifier statsModifier = f1_2.a.a(companion, 1.0F, true);
            RowMeasurePolicy statsPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(32), verticalAlignment, composerImpl,
                    54);
            int statsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = androidx.compose.ui.f_2.c(statsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, statsPolicy, composerImpl);
            W1_2.b(setLocalMap, statsLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), statsKeyHash)) {
                Outlines.applyKeyHash(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, statsMaterialized, composerImpl);
            // The 48 passed to renderLabeled equals 0x30, which fills its line2 slot with a fixed
            // state; line1's bits stay 0, so renderLabeled asks the composer about the text.
            ComposableLambdaImpl clusterCountLeading = H0.j.b(1197082023, new EditButtonContent(cell), composerImpl);
            // The count block is emitted before the max bucket block, and this call order fixes
            // their order in the row.
            renderLabeled(cell.clusterCount, clusterCountLeading, composerImpl, 48);
            ComposableLambdaImpl maxBucketLeading = H0.j.b(-1193739362, new DispatchingLambda(3, cell), composerImpl);
            renderLabeled(cell.maxBucketValue, maxBucketLeading, composerImpl, 48);
            composerImpl.endNode();
            // The replace group keeps later slot positions stable whether or not a pill is drawn;
            // a null pill draws nothing.
            composerImpl.startReplaceGroup(-1876070681);
            DruidsStatusPill pill = cell.pill;
            if (pill != null) {
                StatusPillKt.StatusPill(pill, ClickableIcons.withTag(companion, "LogPatternCellStatus"), null,
                        composerImpl, 48, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1027001335);
            // As with the row click, a new Cell instance rebuilds the template click lambda and
            // the same instance reuses it.
            boolean cellChangedForTemplates = composerImpl.changedInstance(cell);
            Object rememberedTemplateClick = composerImpl.rememberedValue();
            if (cellChangedForTemplates || rememberedTemplateClick == empty) {
                rememberedTemplateClick = new DispatchLambda(24, cell);
                composerImpl.updateRememberedValue(rememberedTemplateClick);
            }
            Function1 onTemplateClick = (Function1) rememberedTemplateClick;
            composerImpl.endReplaceGroup();
            // dirtyWithIndex & 0x380 forwards index's change bits unchanged, because index is
            // LogTemplateTitle's third argument and so sits in the same slot, bits 7-9.
            LogTemplateKt.LogTemplateTitle(null,
                    LogTemplateKt.rememberTemplates(cell.templates, null, onTemplateClick, composerImpl, 0, 1), index,
                    composerImpl, dirtyWithIndex & 0x380, 1);
            composerImpl.startReplaceGroup(1027003600);
            ImmutableList groups = cell.groups;
            // Groups are drawn only when the list is non-null, again inside a group so a null list
            // leaves the slot layout unchanged.
            if (groups != null) {
                Sv.c_2 groupStyle = Sv.c_2.U;
                SpanDetails.render(groups, SpanContextProvider.current(), null, composerImpl, 48, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The default modifier is recorded for the restart lambda, so later restarts also run
            // with Modifier.Companion.
            usedModifier = companion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart gets the original changed rather than dirtyWithIndex, so a rerun asks
            // the composer about cell and index again.
            scopeUpdateScope.updateScope(new SwitchLambda(cell, usedModifier, index, changed, 14));
        }
    }

    public static final void renderLabeled(String line1, ComposableLambdaImpl line2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-502441545);
        int dirty;
        // Slot bits 1-3 hold line1, set to 4 if the composer sees a different string or 2 if it
        // sees the same one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(line1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 hold line2, compared by instance: 32 for a different lambda object, 16 for the
        // same one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(line2) ? 32 : 16;
        }
        // 0x13 keeps force bit 0 plus the "same" bits of both slots, and 18 (0x12) means both are
        // same. With changed = 48 from renderCell, line2's slot is already 0x30 and 0x30 & 0x13 =
        // 0x10, so only an unchanged line1 (adding 2) reaches 18 and skips.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier widthModifier = i1_2.s(Modifier.Companion, 96, 0.0F, 2);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(12), L0.d_2.a_2.k, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(widthModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composerImpl);
            // line2 is emitted before the line1 text, so it comes first among the row's children.
            // Its changed value is dirty >> 3 & 0xe, which moves line2's bits 4-6 down to bits 1-3
            // and drops bit 0; from dirty 0x32 this gives 6.
            line2.invoke(composerImpl, dirty >> 3 & 0xe);
            // line1 is wrapped in an AnnotatedString with an empty span list before it is passed
            // to renderText.
            LogTemplateKt.renderText(null, new AnnotatedString(line1, Collections.emptyList()), 0, 0, composerImpl, 0, 13);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IndexedComposable(line1, line2, changed, 28));
        }
    }
}
