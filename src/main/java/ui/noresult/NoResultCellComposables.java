/*
 * Compose UI for the no-result cell. NoResultCell emits a layout node that aligns its content to
 * the centre, sized either to fill the width or to a fixed height, and draws NoResultMessage
 * inside it. NoResultMessage resolves the message string and draws it with the theme text colour
 * and body typography. Both functions open a restart group, record which arguments changed, skip
 * their body when nothing changed and skipping is allowed, and register a restarter.
 * ComposableRestarter and NoResultCellRenderer are those restarters, so the runtime can rerun
 * either function alone.
 */
package ui.noresult;

import androidx.compose.ui.Alignment;
import alignment.AlignmentHolder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.binding.XmlAndroidString;

import common.AndroidStringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.noresult.ComposableRestarter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import shared.CommonFunctions;

import style.TextAlign;

import theme.AppTheme;
import theme.TextLabel;

import app.binding.Dp;

public abstract class NoResultCellComposables {

    // Centered box holding the message: full width when no height is given, otherwise the given height.
    public static final void NoResultCell(Modifier modifier, XmlAndroidString message, Dp height, Composer $composer, int changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(297079036);
        int changed2 = changed | 6;
        if ((changed & 0x30) == 0) {
            // changedInstance marks the message as changed (32) or the same as before (16), unless
            // the caller's flags already describe it.
            changed2 |= $composer2.changedInstance(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= $composer2.changed(height) ? 256 : 128;
        }
        // The body is skipped only when the flags show that no argument changed and the composer
        // currently allows skipping.
        if ((changed2 & 0x93) == 0x92 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The box always starts from an empty Modifier, so the incoming modifier is not used
            // for layout, and this value is also what the restarter receives.
            modifier = Modifier.Companion;
            Alignment _alignment_ = AlignmentHolder.Alignments.center;
            // The two branches differ only in the size modifier and the group key; separate keys
            // keep each layout in its own group, so a switch between a null and a non-null height
            // replaces the group instead of reusing slots from the other shape.
            if (height == null) {
                $composer2.startReplaceableGroup(528076718);
                // Fills the whole available width, while the height follows the message.
                Modifier sized = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(_alignment_, false);
                int compoundKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, sized);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer2.startReusableNode();
                // The node is created on first composition (inserting) and reused on
                // recomposition; the Updater.set calls then apply the measure policy, the
                // composition locals and the modifier to it.
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer2);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer2);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insert or when it differs from the
                // remembered one, which avoids a redundant update on each recomposition.
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                    CommonFunctions.applyCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, $composer2);
                // Shifts the message flags into NoResultMessage's first slot: an unchanged message
                // gives 16 >> 3 = 2, and 2 & 0xe = 2, so NoResultMessage can skip without calling
                // changedInstance again.
                NoResultMessage(message, $composer2, changed2 >> 3 & 0xe);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(528251279);
                // The box takes the given height, for example 90 dp when NoResultCellAdapter
                // supplies Dp(90).
                Modifier sized = SizeKt.height(modifier, height.value);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(_alignment_, false);
                int compoundKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, sized);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer2);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer2);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                    CommonFunctions.applyCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, $composer2);
                NoResultMessage(message, $composer2, changed2 >> 3 & 0xe);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
        }
        Modifier restartModifier = modifier;
        // endRestartGroup returns null when the group needs no restart, and then no restarter is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the original flags and the arguments, so the runtime can call
            // NoResultCell again with the same inputs.
            endRestartGroup.updateScope(new ComposableRestarter(changed, 9, restartModifier, message, height));
        }
    }

    public static final void NoResultMessage(XmlAndroidString message, Composer $composer, int changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1394019247);
        // Flags supplied by the caller for the message are kept; otherwise changedInstance sets 4
        // for a changed message or 2 for an unchanged one.
        int changed2 = (changed & 6) == 0 ? ($composer2.changedInstance(message) ? 4 : 2) | changed : changed;
        // Draws unless the message is marked unchanged (2) and the composer allows skipping.
        if ((changed2 & 3) != 2 || !$composer2.getSkipping()) {
            // Each trailing int is a flag mask passed to TextLabel.Text along with the arguments.
            TextLabel.Text(AndroidStringResources.resolve(message, $composer2), androidx.compose.foundation.layout.O0_2.g(Modifier.Companion, 16), AppTheme.colors($composer2).text, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, AppTheme.typography($composer2).body, $composer2, 48, 0, 130552);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes NoResultCellRenderer rerun NoResultMessage with the same message and
            // flags.
            endRestartGroup.updateScope(new NoResultCellRenderer(message, changed, 0));
        }
    }
}
