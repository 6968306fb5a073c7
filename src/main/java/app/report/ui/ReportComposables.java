/*
 * Composables for the error report. ErrorList shows a scrolling column that either says "No Errors
 * found" or holds one LogEntryRow per ErrorItem. LogEntryRow stacks LogEntryContent, the item's
 * resource as annotated text, and ErrorViews.ErrorContent for its error in a start-aligned column.
 * LogEntryContent is a clickable row with a small coloured element and the service name, and its
 * click handler is remembered per item. Each function works out dirty flags, skips when its
 * argument is unchanged, and registers a restart callback (TagsSwitchLambda or
 * DelegatingComposable1) built from the caller's original flags.
 */
package app.report.ui;

import app.core3.QueryParamWriter;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import hashing.BooleanHashing;

import java.util.Iterator;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;
import theme.TextLabel;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlinx.collections.immutable.ImmutableList;

import checks.Intrinsics;

import errors.ErrorViews;

import lambdas.ClickLambda;

import markup.AnnotatedTextView;

import modifiers.ClickModifiers;

import scroll.ScrollModifiers;

import style.TextAlign;

import app.tag.TagsSwitchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ReportComposables {
    /**
     * errors is dereferenced only when not skipping; on the skip path only the restart callback
     * holds it.
     */
    public static final void ErrorList(ImmutableList errors, Composer composer, int i2) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(213034902);
        // For example, i2 = 0 leaves bits 1-2 clear, so changed(errors) decides: true gives 4 and
        // false gives 2. A caller that already passes 4 or 2 in those bits is trusted without
        // asking. Bit 8 makes the check use changedInstance instead.
        int i3 =
                (i2 & 6) == 0
                        ? (((i2 & 8) == 0 ? composerImplG.changed(errors) : composerImplG.changedInstance(errors)) ? 4 : 2) | i2
                        : i2;
        // Recomposes unless the low two bits of i3 are exactly 2 and the composer is skipping; i3
        // = 2 may skip, but i3 = 4 never does.
        if ((i3 & 3) != 2 || !composerImplG.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered, so the list keeps its offset when the errors change.
            Modifier scrollModifier =
                    ScrollModifiers.verticalScroll(
                            PaddingKt.i(
                                    SizeKt.t(
                                            SizeKt.d(companion, 1.0f),
                                            null,
                                            3),
                                    0.0f,
                                    24,
                                    1),
                            ScrollModifiers.rememberScrollState(0, 1, composerImplG));
            ColumnMeasurePolicy columnPolicy =
                    A_2.a(h_2.g(12), Alignment.Companion.centerHorizontally, composerImplG, 54);
            int i4 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap composerSlotTableM = composerImplG.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f_2.c(scrollModifier, composerImplG);
            ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImplG.startReusableNode();
            // Inserting means this is the first composition, and a new node is built from the
            // constructor; otherwise the node from the last pass is reused and only configured
            // again.
            if (composerImplG.getInserting()) {
                composerImplG.createNode(callback);
            } else {
                composerImplG.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(function2, columnPolicy, composerImplG);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(function22, composerSlotTableM, composerImplG);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied on insertion or when the remembered hash differs from the
            // current one.
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i4))) {
                BooleanHashing.setCompositeKeyHash(i4, composerImplG, i4, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(function24, materializedModifier, composerImplG);
            if (errors.isEmpty()) {
                // The empty and filled branches use different group keys, so their slot contents
                // are never matched against each other.
                composerImplG.startReplaceGroup(-835395828);
                Modifier paddedModifier = PaddingKt.g(companion, 16);
                TextStyle bodyStyle = AppTheme.typography(composerImplG).bodyStyle;
                TextLabel.Text(
                        "No Errors found",
                        paddedModifier,
                        AppTheme.colors(composerImplG).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        bodyStyle,
                        composerImplG,
                        54,
                        3120,
                        54776);
                composerImplG.endReplaceGroup();
            } else {
                composerImplG.startReplaceGroup(-835020852);
                Iterator iterator = errors.iterator();
                while (iterator.hasNext()) {
                    // Each row gets flags 0, so it asks the composer itself whether its ErrorItem
                    // changed; a non-ErrorItem element fails the cast.
                    LogEntryRow((ErrorItem) iterator.next(), composerImplG, 0);
                }
                composerImplG.endReplaceGroup();
            }
            // Ends the column node after its children, pairing with startReusableNode above.
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerImplG.endRestartGroup();
        if (recomposeScopeR != null) {
            // Registers a TagsSwitchLambda with the errors, the original i2 and 1, so the composer
            // can run this call again.
            recomposeScopeR.updateScope(new TagsSwitchLambda(errors, i2, 1));
        }
    }

    /**
     * row must be non-null whenever this call is not skipped, because its resource, error and
     * other fields are read.
     */
    public static final void LogEntryRow(ErrorItem row, Composer composer, int i2) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-299548979);
        // Same dirty-flag rule as ErrorList: unknown bits are resolved into 4 or 2 through changed
        // or changedInstance.
        int i3 =
                (i2 & 6) == 0
                        ? (((i2 & 8) == 0 ? composerImplG.changed(row) : composerImplG.changedInstance(row)) ? 4 : 2) | i2
                        : i2;
        if ((i3 & 3) != 2 || !composerImplG.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.i(companion, 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy =
                    A_2.a(
                            h_2.g(12),
                            Alignment.Companion.start,
                            composerImplG,
                            6);
            int i4 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap composerSlotTableM = composerImplG.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f_2.c(paddedModifier, composerImplG);
            ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(callback);
            } else {
                composerImplG.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(function2, columnPolicy, composerImplG);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(function22, composerSlotTableM, composerImplG);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i4))) {
                BooleanHashing.setCompositeKeyHash(i4, composerImplG, i4, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(function24, materializedModifier, composerImplG);
            // Passes i3 & 14 so LogEntryContent inherits the resolved state of row. With i3 = 2 it
            // receives 2 and may skip without asking the composer again; with i3 = 4 it receives 4
            // and recomposes.
            LogEntryContent(row, composerImplG, i3 & 14);
            // resource is wrapped in an AnnotatedString with an empty annotation list, so no span
            // ranges are attached.
            AnnotatedTextView.AnnotatedText(
                    companion,
                    new AnnotatedString(row.resource, java.util.Collections.emptyList()),
                    0,
                    0,
                    composerImplG,
                    6,
                    12);
            // ErrorContent gets flags 0 and checks row.error by itself.
            ErrorViews.ErrorContent(row.error, composerImplG, 0);
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerImplG.endRestartGroup();
        if (recomposeScopeR != null) {
            // Id 0 makes DelegatingComposable1 call back into LogEntryRow with the same row.
            recomposeScopeR.updateScope(new DelegatingComposable1(row, i2, 0));
        }
    }

    /**
     * The click handler is kept in the slot table and rebuilt only when row changes, so
     * recompositions with the same item reuse one ClickLambda.
     */
    public static final void LogEntryContent(ErrorItem row, Composer composer, int i2) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-574411728);
        int i3 =
                (i2 & 6) == 0
                        ? (((i2 & 8) == 0 ? composerImplG.changed(row) : composerImplG.changedInstance(row)) ? 4 : 2) | i2
                        : i2;
        if ((i3 & 3) != 2 || !composerImplG.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.d(companion, 1.0f);
            // The remember step has its own replace group with a fixed key, which keeps its slot
            // separate from the node that follows.
            composerImplG.startReplaceGroup(-531612359);
            // z2 is true when the row bits say changed (4), or when bit 8 is set and
            // changedInstance reports a new instance. For example, i3 & 14 = 2 gives false, and
            // the remembered lambda is kept.
            boolean z2 = ((i3 & 14) == 4) || ((i3 & 8) != 0 && composerImplG.changedInstance(row));
            Object objH = composerImplG.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has not been filled yet, so the
            // first composition creates the lambda even when z2 is false.
            if (z2 || objH == Composer.Companion.getEmpty()) {
                objH = new ClickLambda(18, row);
                // The new lambda is written back so the next pass can compare against it.
                composerImplG.updateRememberedValue(objH);
            }
            Function0 onClick = (Function0) objH;
            composerImplG.endReplaceGroup();
            // The remembered handler is attached through ClickModifiers.clickable to the modifier
            // used for this row node.
            Modifier clickableModifier =
                    ClickModifiers.clickable(
                            fillWidthModifier,
                            onClick,
                            false,
                            null,
                            false,
                            14);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy =
                    b1_2.a(h_2.g(8), verticalAlignment, composerImplG, 54);
            int i4 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap composerSlotTableM = composerImplG.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f_2.c(clickableModifier, composerImplG);
            ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(callback);
            } else {
                composerImplG.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(function2, rowPolicy, composerImplG);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(function22, composerSlotTableM, composerImplG);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i4))) {
                BooleanHashing.setCompositeKeyHash(i4, composerImplG, i4, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(function24, materializedModifier, composerImplG);
            // The leading element's modifier chain is built from a size of 16, the theme's
            // extraSmall shape and the colour that QueryParamWriter.toColor derives from
            // row.colors.
            n_2.a(
                    androidx.compose.foundation.c_2.b(
                            androidx.compose.ui.draw.h_2.a(
                                    SizeKt.m(companion, 16),
                                    AppTheme.shapes(composerImplG).extraSmall),

                            QueryParamWriter.toColor(row.colors, composerImplG),

                            Y_2.a),
                    composerImplG,
                    0);
            // row.service is passed as the text with only the modifier set; the other arguments
            // are 0, 0L, false or null.
            TextLabel.Text(
                    row.service,
                    companion,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImplG,
                    48,
                    0,
                    131068);
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerImplG.endRestartGroup();
        if (recomposeScopeR != null) {
            // Id 1 routes DelegatingComposable1 back to LogEntryContent.
            recomposeScopeR.updateScope(new DelegatingComposable1(row, i2, 1));
        }
    }
}
