/*
 * Two composables for the login datacenter sheet. UserLoginBottomSheet passes the model's
 * AvatarState and a remembered sheet state to Request.SyncSheetState. It gives
 * Request.DismissOnHidden a callback that collapses the model, and it shows a ModalSheet whose
 * body is ScreenContentLambda. DatacentersList emits one layout node holding a DruidsSelectionItem
 * per datacenter. Both follow the Compose restart-group steps: compute dirty flags, skip when
 * nothing changed, and register a restart lambda at the end.
 */
package app.login5;

import composelambdas.ComposableLambdas;

import common.Request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import app.compose.ui.ComposableLambda;
import app.compose.ui.ScreenContentLambda;

import alignment.AlignmentHolder;

import bottomsheet.AvatarState;

import druids.selection.DruidsSelection;
import druids.selection.SelectionComposablesKt;

import app.ui.spacing.SpacingLevels;

import keyhash.BooleanHashing;

import material.AppTheme;
import material.BottomSheets;
import material.SheetState;
import material.SheetValue;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerSetter;
import androidx.compose.runtime.Composer;

import shapes.CornerShape;
import shapes.CornerSizes;
import androidx.compose.foundation.shape.CornerBasedShape;

import checks.Intrinsics;

public abstract class UserLoginBottomSheetContent {
    /**
     * $$changed holds three bits per parameter: bits 1 to 3 for sheet, 4 to 6 for modifier, 7 to 9
     * for contentPadding, with bit 0 as the force bit.
     */
    public static final void UserLoginBottomSheet(UserLoginUIBottomSheet $sheet, Modifier $modifier, PaddingValues contentPadding, Composer composer, int $$changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(823832013);
        // If the caller left the sheet's bits unset, the sheet is checked with changedInstance
        // when bit 8 is set and with changed otherwise. A change yields 4 and no change yields 2.
        if (($$changed & 6) == 0) {
            $dirty = ((($$changed & 8) == 0 ? $composer.changed($sheet) : $composer.changedInstance($sheet)) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($$changed & 48) == 0) {
            // The modifier yields 32 when changed and 16 otherwise; contentPadding yields 256 or
            // 128.
            $dirty |= $composer.changed($modifier) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 256 : 128;
        }
        // 147 masks the force bit and each parameter's "same" bit (2, 16, 128), and all three
        // unchanged gives 146. If only the modifier changed, $dirty is 2|32|128 = 162, and 162 &
        // 147 = 130, so the body runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final SheetState sheetState = BottomSheets.rememberSheetState(6, 2, $composer, true);
            AvatarState state = $sheet.state;
            Request.SyncSheetState(state, sheetState, $composer, 0);
            $composer.startReplaceGroup(196943141);
            // The callback is rebuilt only when the sheet changed, or when the instance flag is
            // set and changedInstance reports a change, or on first composition. Otherwise
            // DismissOnHidden receives the same instance.
            boolean invalid$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance($sheet));
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DismissBottomSheetAction($sheet, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onHidden = (Function0) it$iv;
            $composer.endReplaceGroup();
            Request.DismissOnHidden(sheetState, onHidden, $composer, 0);
            // The sheet is shown while the state asks for it or it is still expanded
            if (state == AvatarState.Expanded || sheetState.currentValue() == SheetValue.Expanded) {
                long sheetColor = x_2.h;
                CornerBasedShape shape = AppTheme.shapes($composer).extraLarge;
                CornerBasedShape textStyle = CornerShape.copy(shape, null, null, CornerSizes.of(0.0f), CornerSizes.of(0.0f), 3);
                long grabberBackgroundColor = SpacingLevels.levelColor(SpacingLevels.levelTwo, $composer);
                $composer.startReplaceGroup(196963173);
                // A separate group key keeps this remembered callback from sharing a slot with the
                // first one.
                boolean invalid$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance($sheet));
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = new DismissBottomSheetAction($sheet, 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function0 onDismissRequest = (Function0) it$iv2;
                $composer.endReplaceGroup();
                // Only the modifier's dirty bits (mask 112) are forwarded to ModalSheet. The body
                // lambda is remembered under its own key and captures the sheet, modifier and
                // padding.
                BottomSheets.ModalSheet(onDismissRequest, $modifier, sheetState, 0.0f, textStyle, grabberBackgroundColor, 0L, 0.0f, sheetColor, ComposableLambdaHolder.emptyContent, PlaceholderComposable.Fill, null, ComposableLambdas.rememberLambda(1125251541, new ScreenContentLambda($sheet, $modifier, contentPadding, 6), $composer), $composer, ($dirty & 112) | 905969664, 384);
            }
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise the restart
        // lambda gets the original $$changed, not $dirty, so the flags are worked out again on
        // restart.
        ScopeUpdateScope r = $composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableLambda($$changed, 20, $sheet, $modifier, contentPadding));
        }
    }

    /**
     * $$changed uses bits 1 to 3 for the list and bits 4 to 6 for the modifier; bit 8 selects
     * changedInstance for the list.
     */
    public static final void DatacentersList(ImmutableList $datacenters, Modifier $modifier, Composer composer, int $$changed) {
        int i;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1829550710);
        if (($$changed & 6) == 0) {
            i = ((($$changed & 8) == 0 ? $composer.changed($datacenters) : $composer.changedInstance($datacenters)) ? 4 : 2) | $$changed;
        } else {
            i = $$changed;
        }
        int $dirty = i;
        if (($$changed & 48) == 0) {
            $dirty |= $composer.changed($modifier) ? 32 : 16;
        }
        // 19 masks the force bit and both "same" bits (2 and 16), and 18 means neither input
        // changed. The body runs unless that holds and the composer is skipping.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = A_2.a(h_2.c, AlignmentHolder.Alignments.start, $composer, 0);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c($modifier, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 requestedFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The node steps must stay in this order: start a reusable node, create it when
            // inserting or reuse the existing one, set the measure policy, locals, key hash and
            // modifier, then endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(requestedFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, $composer);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant writes on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BooleanHashing.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifier, $composer);
            Modifier.Companion companion = Modifier.Companion;
            // The same spacing value 12 is used for the calls before and after the items.
            float spacing = 12;
            l1_2.a(i1_2.e(companion, spacing), $composer);
            $composer.startReplaceGroup(-1856942252);
            // Every entry must be a DruidsSelection. An empty list still emits both spacing calls.
            // The replace group covers a varying number of items.
            for (Object datacenter : $datacenters) {
                SelectionComposablesKt.DruidsSelectionItem((DruidsSelection) datacenter, null, $composer, 0);
            }
            $composer.endReplaceGroup();
            l1_2.a(i1_2.e(companion, spacing), $composer);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = $composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new LoginBottomSheetContentLambda($datacenters, $modifier, $$changed, 0));
        }
    }
}
