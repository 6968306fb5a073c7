/*
 * Composables for generic profile cards. CardSectionContent draws a Card as a column node: the
 * section header, then a DruidsCard whose content lambda (SectionLambdas.cardContentLambda) routes
 * through CardContentRenderer to UserProfileCardContent. UserProfileCardContent draws one
 * UserProfileCardCell as a clickable row node holding its text and hint. Both follow the same
 * order: start a restart group, skip if the changed bits allow it, create or reuse the node and
 * configure it, emit children, end the node, end the group and register a restart callback with
 * the original arguments.
 */
package app.userprofile;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.content.IndexedComposable;
import app.druids.section.DruidsSectionRenderer;
import app.sdk.TaskDispatcher;
import app.ui.content.DruidsCardKt;
import modifiers.ClickableModifiers;
import incident.timeline.ComposableDispatcher;

import kotlin.jvm.functions.Function2;
import Dv.Intrinsics;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;

public abstract class UserProfileCardComposables {
    /**
     * In changed, bit 0 forces a run and bits 1-3 describe the cell: 2 means same, 4 different, 6
     * static, and bit 3 marks it unstable.
     */
    public static final void UserProfileCardContent(UserProfileCardCell userProfileCardCell, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1867826557);
        if ((changed & 6) == 0) {
            // The composer compares the cell only when the caller left its state unknown (bits 1-2
            // zero), and the code stores 4 if it changed or 2 if not.
            i = (composerImpl.changed(userProfileCardCell) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 3) == 2) {
            // Skipping needs bit 1 set and bit 0 clear: changed 0 with an equal cell gives i = 2
            // and 2 & 3 = 2.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart callback carries only the cell and the original changed value,
                    // since this function takes no modifier.
                    scope.updateScope(new ComposableDispatcher(userProfileCardCell, changed, 20));
                    return;
                }
                return;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = i1_2.d(companion, 1.0f);
        composerImpl.startReplaceGroup(-1410420580);
        // True only when bits 1-3 equal 4, the changed state. The remembered handler is then
        // rebuilt for the new cell and otherwise reused from the slot.
        boolean cellChanged = (i & 14) == 4;
        Object remembered = composerImpl.rememberedValue();
        if (cellChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new TaskDispatcher(1, userProfileCardCell);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Whether the cell has an onClick goes to clickable as a boolean. The remembered handler
        // is passed in either case.
        Modifier clickable = ClickableModifiers.clickable(fillWidth, onClick, userProfileCardCell.onClick != null, null, false, 12);
        // f = 16 is shared by the row's O0_2.h call and the hint's O0_2.k call below.
        float f = 16;
        Modifier modifier = O0_2.h(clickable, f, 8);
        RowMeasurePolicy rowPolicy = b1_2.a(h_2.g, L0.d_2.a_2.k, composerImpl, 54);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        // On first insertion a node is created from the factory; otherwise the node already at
        // this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
        Function2 setHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is rewritten only on insert or when the remembered slot holds a different
        // Integer.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
        String text = userProfileCardCell.text;
        // Null text and null hint both become empty strings rather than being skipped, so the row
        // always emits both text calls and its slot layout stays fixed.
        if (text == null) {
            text = "";
        }
        u9_2.b(text, null, L4_2.a(composerImpl).q, 0L, null, null, null, 0L, null, new B1.h_2(5), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
        Modifier hintModifier = O0_2.k(companion, f, 0.0f, 0.0f, 0.0f, 14);
        String hint = userProfileCardCell.hint;
        if (hint == null) {
            hint = "";
        }
        u9_2.b(hint, hintModifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, new B1.h_2(6), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130552);
        // Closes the row node; it must precede endRestartGroup to keep the composer's groups
        // balanced.
        composerImpl.endNode();
        // Register how to restart this composable on recomposition
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ComposableDispatcher(userProfileCardCell, changed, 20));
        }
    }

    /**
     * Only card is tracked: the i | 48 step below marks the modifier slot static, so skipping
     * depends on card alone.
     */
    public static final void CardSectionContent(Card card, Modifier modifier, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-563315198);
        if ((changed & 6) == 0) {
            // Bit 3 set marks card as unstable, so the composer compares by identity
            // (changedInstance) instead of equals.
            i = ((changed & 8) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 4 : 2;
            i |= changed;
        } else {
            i = changed;
        }
        int i2 = i | 48;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i2 & 19) == 18) {
            // With changed 0 and an equal card, i = 2, i2 = 50 and 50 & 19 = 18, so the body may
            // be skipped.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Skipping still ends the group and registers a restart callback with the
                    // passed modifier and original flags.
                    scope.updateScope(new IndexedComposable(card, modifier, changed, 25));
                    return;
                }
                return;
            }
        }
        Modifier companion = Modifier.Companion;
        Modifier fillWidth = i1_2.d(companion, 1.0f);
        ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.f_2.c(fillWidth, composerImpl);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
        Function2 setHash = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
        // Children are emitted in call order: section header, then the padded card. DruidsCard
        // gets null in the two argument positions where ShiftsCardContent passes vertical padding
        // and a remembered action.
        DruidsSectionRenderer.renderSection(card.section, null, composerImpl, 0, 1);
        Modifier horizontalPadding = O0_2.i(companion, 16, 0.0f, 2);
        DruidsCardKt.DruidsCard(card.card, horizontalPadding, null, null, SectionLambdas.cardContentLambda, composerImpl, 24624, 6);
        composerImpl.endNode();
        // Register how to restart this composable on recomposition
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new IndexedComposable(card, companion, changed, 25));
        }
    }
}
