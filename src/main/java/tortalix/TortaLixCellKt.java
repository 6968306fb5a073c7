/*
 * Draws a TortaLixCell as a full-width clickable column. The column holds a header row from
 * IssueIcons with the state icon, the language icon and the name; then the message; then a row
 * with lastSeen, a 16-wide spacer and total in the secondary color. Both composables record which
 * parameters changed in a dirty bit set. Each skips its body when nothing changed and the composer
 * allows it, then registers a restart callback built from the same arguments. Layout nodes are
 * opened with startReusableNode and closed with endNode in matching nested order.
 */
package tortalix;

import alignment.AlignmentHolder;
import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.modifiers.ClickableIcons;
import composehash.BooleanHashing;
import ui.druids.ComposableContent;
import foundation.ImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ui.ComposableLambda;
import icons.ActionData;
import icons.ActionState;
import kotlininternal.Intrinsics;
import app.core3.WindowUtils;
import material.AppTheme;
import material.TextFieldContent;
import material.TextLabel;
import app.slos.PageEntry;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import material.AppTypography;

public abstract class TortaLixCellKt {
    /**
     * The modifier argument is not applied to the layout, which starts from Modifier.Companion.
     * After the body runs, the restart callback receives Modifier.Companion; it receives the
     * incoming modifier only after a skip.
     */
    public static final void TortaLixCell(final TortaLixCell model, Modifier modifier, Composer composer, final int i) {
        Modifier resultModifier;
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1162262320);
        // If the caller left bits 6 clear, changed(model) adds 4 for a new model or 2 for the same
        // one. The OR with 48 below sets those bits whatever the caller passed.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        dirty |= 48;
        // With 48 always set, the test depends on the low bits. An unchanged model gives 2|48 =
        // 50, and 50 & 19 = 18, so the body skips if the composer is skipping. A changed model
        // gives 52, which masks to 16, so the body runs; a caller-set bit 1 also makes it run.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-1223934228);
            // The click callback is remembered. When the model bits equal 4, or when nothing is
            // stored yet, a fresh PageEntry bound to the current model replaces the stored one, so
            // clicks act on the current model.
            boolean modelChanged = (dirty & 14) == 4;
            Object rememberedClick = composerImpl.rememberedValue();
            if (modelChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new PageEntry(7, model);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClickCallback = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // clickable wraps the bare modifier first, then the width is filled to 1.0, then
            // padding 16 and 12 is applied, so the padding lies inside the clickable area.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ClickableIcons.clickable(companion, onClickCallback, false, null, false, 14), 1.0f), 16, 12);
            // Children are stacked with a spacing of 8 and aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentHolder.Alignments.Start, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup follows a fixed order: start the reusable node, create it when inserting
            // or reuse the existing node otherwise, then apply the measure policy, the locals, the
            // key hash and the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composerImpl);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged node skips that update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                BooleanHashing.reconcile(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composerImpl);
            ActionData actionData = model.iconLanguage;
            String str = model.name;
            // The header receives iconState, iconLanguage and name with flags 0, so IssueIcons
            // computes all of its own change bits.
            IssueIcons(model.iconState, actionData, str, composerImpl, 0);
            AppTypography messageTypography = AppTheme.typography(composerImpl);
            TextLabel.text(model.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTypography.bodyStyle, composerImpl, 0, 0, 65534);
            // The footer row reuses the node constructor and the key hash setter fetched for the
            // column.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentHolder.Alignments.CenterVertically, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composerImpl);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BooleanHashing.reconcile(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composerImpl);
            AppTypography lastSeenTypography = AppTheme.typography(composerImpl);
            long j = AppTheme.colors(composerImpl).secondaryColor;
            TextLabel.text(model.lastSeen, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastSeenTypography.bodyStyle, composerImpl, 0, 0, 65530);
            // A 16-wide spacer separates lastSeen from total. Both texts use the secondary color,
            // unlike the message.
            SpacerKt.Spacer(SizeKt.width(companion, 16), composerImpl, 0);
            AppTypography totalTypography = AppTheme.typography(composerImpl);
            long j2 = AppTheme.colors(composerImpl).secondaryColor;
            TextLabel.text(model.total, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalTypography.bodyStyle, composerImpl, 0, 0, 65530);
            // The first endNode closes the footer row and the second closes the column; dropping
            // either one would leave later content nested inside.
            composerImpl.endNode();
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope is given a ComposableContent built from model, the chosen modifier and
        // the original flags i.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContent(model, resultModifier, i, 24));
        }
    }

    /**
     * Lays out an outer row spaced 8 that holds an inner row spaced 4 with the optional state and
     * language icons, followed by the text in title style. Each parameter has its own change bits:
     * actionState uses 4 or 2, actionData 32 or 16, and text 256 or 128. Each pair is computed
     * only when the caller left that slot's bits clear.
     */
    public static final void IssueIcons(final icons.Druid actionState, final ActionData actionData, final String text, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2139249655);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(actionState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(actionData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        // With all three parameters unchanged, dirty is 2|16|128 = 146, and masking with 147 keeps
        // 146, so the body skips when the composer is skipping. A changed text gives 274, which
        // masks to 18, so the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            RowMeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), AlignmentHolder.Alignments.CenterVertically, composerImpl, 6);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters fetched here are reused for the inner row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, outerRowPolicy, composerImpl);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocals, outerLocals, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                BooleanHashing.reconcile(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), outerMaterialized, composerImpl);
            RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), AlignmentHolder.Alignments.CenterVertically, composerImpl, 6);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, innerRowPolicy, composerImpl);
            ComposerSetter.set(setCompositionLocals, innerLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                BooleanHashing.reconcile(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), innerMaterialized, composerImpl);
            // Each optional icon sits in its own replace group, so an icon appearing or
            // disappearing keeps the groups after it aligned.
            composerImpl.startReplaceGroup(82533451);
            if (actionState != null) {
                // A null actionState draws no state icon; otherwise WindowUtils.resolveIcon turns
                // it into the icon that is drawn.
                TextFieldContent.render(WindowUtils.resolveIcon(actionState, composerImpl), null, null, 0L, composerImpl, 48, 12);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(82539410);
            if (actionData != null) {
                // Likewise, the language image appears only for a non-null actionData.
                ImageKt.Image(WindowUtils.resolveLanguageIcon(actionData, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
            }
            composerImpl.endReplaceGroup();
            // Closing the inner row here places the text beside the icon group in the outer row,
            // not inside the icon group.
            composerImpl.endNode();
            // Shifting dirty right by 6 and masking with 14 moves the text's change bits into the
            // first slot for TextLabel: 256 becomes 4 and 128 becomes 2.
            TextLabel.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppTheme.typography(composerImpl).titleStyle, composerImpl, (dirty >> 6) & 14, 3120, 55294);
            // Closes the outer row opened at the start of the body.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback carries i together with the three arguments, so a recomposition
            // receives the same inputs.
            recomposeScope.updateScope(new ComposableLambda(i, 23, actionState, actionData, text));
        }
    }
}
