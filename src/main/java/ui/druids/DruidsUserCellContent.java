/*
 * Draws a DruidsUserCell as one horizontal row: a profile image loaded from iconUrl, the name
 * filling the free width, and the tag when present. The whole row is clickable only if the cell
 * has an onClick. The function computes flags to decide whether it may skip and remembers its
 * click action across passes. It then emits a layout node and registers a ComposableContent
 * restart lambda so the row can be recomposed on its own.
 */
package ui.druids;

import alignment.AlignmentHolder;
import alignment.AxisAlignment;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.node.ComposeUiNode;

import app.actions.ActionTask;
import app.tag.DruidsTag;
import app.tag.TagLabelKt;
import app.ui.modifiers.ClickableIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.BooleanHashing;
import image.UrlImageKt;
import intrinsics.Intrinsics;
import material.AppTheme;
import material.TextLabel;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import shapes.CommonShapes;
import strings.StringBuilders;
import androidx.compose.ui.text.TextStyle;

public abstract class DruidsUserCellContent {
    public static final void DruidsUserCellContent(DruidsUserCell druidsUserCell, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(druidsUserCell, "<this>");
        Composer composerImpl = (Composer) composer;
        // Opens the group that endRestartGroup closes below. Every path between the two must keep
        // start and end calls balanced.
        composerImpl.startRestartGroup(-1323880380);
        // The cell is marked changed when it differs from the remembered one; the modifier is flagged as static.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(druidsUserCell) : composerImpl.changedInstance(druidsUserCell)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier restartModifier;
        // With changed 0 and an unchanged cell, the flags are 2 | 0x30 = 0x32, and 0x32 & 0x13 =
        // 18, so the row is skipped if the Composer allows it. A changed cell gives 0x34, which
        // masks to 16, so the row is drawn.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = IntrinsicKt.height(i1_2.d(companion, 1.0F), IntrinsicSize.Min);
            composerImpl.startReplaceableGroup(632511226);
            // The click action is rebuilt when the cell is flagged changed (bits masked with 0xe
            // equal 4), when bit 8 is set and changedInstance reports a change, or when nothing is
            // remembered yet. For example, flags 0x32 reuse the earlier ActionTask and flags 0x34
            // replace it.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(druidsUserCell)) ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionTask(27, druidsUserCell);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // Taps are enabled only when the cell has an onClick, so a cell without one draws the
            // same but ignores taps.
            Modifier paddedModifier = O0_2.h(ClickableIcons.clickable(rowModifier, onClickAction, druidsUserCell.onClick != null, null, false, 12), 16, 12);
            AxisAlignment.Vertical centerVertically = AlignmentHolder.Defaults.centerVertically;
            RowMeasurePolicy measurePolicy = b1_2.a(h_2.g(8), centerVertically, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f_2.c(paddedModifier, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused and only its setters run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier imageModifier = androidx.compose.ui.draw.h_2.a(i1_2.m(companion, 28), CommonShapes.circle);
            // The image description appends "'s Profile Photo" to the name, so a cell named Ops is
            // described as "Ops's Profile Photo".
            String contentDescription = StringBuilders.finishWithString(new StringBuilder(), druidsUserCell.name, "'s Profile Photo");
            UrlImageKt.UrlImage(druidsUserCell.iconUrl, contentDescription, imageModifier, composerImpl, 0);
            Modifier nameModifier = rowScope.weight(companion, 1.0F, true);
            TextStyle nameStyle = AppTheme.typography(composerImpl).bodyStyle;
            TextLabel.Text(druidsUserCell.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120,
                    55292);
            // This group is opened and closed whether or not the tag is null, so the group
            // structure stays the same when a tag appears or disappears.
            composerImpl.startReplaceableGroup(719476354);
            DruidsTag tag = druidsUserCell.tag;
            if (tag != null) {
                TagLabelKt.TagLabel(tag, null, null, AppTheme.typography(composerImpl).labelStyle, null, null, AppTheme.shapes(composerImpl).extraSmall, 0L, 0, composerImpl, 0, 219);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            restartModifier = companion;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Stores the cell, the modifier chosen above and the original flags under variant 0,
            // so a later restart calls this function again with them.
            restartScope.updateScope(new ComposableContent(druidsUserCell, restartModifier, changed, 0));
        }
    }
}
