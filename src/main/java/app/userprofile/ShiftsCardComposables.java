/*
 * Draws a ShiftsCard as a single layout node: the section header from DruidsSectionRenderer,
 * followed by a DruidsCard whose items go through CardLambdas.shiftsCardContentLambda. It follows
 * the Compose restart-group order: start the group, decide from the changed bitmask whether it may
 * skip, build the node, end the node and the group, then register a restart callback carrying the
 * arguments and original flags. Building the node means creating or reusing it, applying the
 * column policy, local map, key hash and modifier, and only then emitting children.
 */
package app.userprofile;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.content.IndexedComposable;
import app.druids.section.DruidsSectionRenderer;
import app.dashboard.oncall.WidgetActionHandler;
import app.ui.content.DruidsCardKt;

import kotlin.jvm.functions.Function2;
import Dv.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;

public abstract class ShiftsCardComposables {
    /**
     * The changed bitmask uses the Compose compiler's packed flags: bit 0 forces a run, and each
     * argument has a three-bit slot from bit 1 in which 2 means same, 4 different and 6 static.
     */
    public static final void ShiftsCardContent(ShiftsCard shiftsCard, Modifier modifier, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-912026055);
        if ((changed & 6) == 0) {
            // Bit 3 set marks shiftsCard as unstable, so the composer compares by identity
            // (changedInstance) instead of equals (changed).
            i = (((changed & 8) == 0 ? composerImpl.changed(shiftsCard) : composerImpl.changedInstance(shiftsCard)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((i | 48) & 19) == 18) {
            // OR-ing 48 marks the modifier slot static, so only shiftsCard decides. With changed 0
            // and an equal card, i = 2 and (2 | 48) & 19 = 18, so the body may be skipped.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Even when skipping, the group is closed and a restart callback registered,
                    // so a later recomposition can re-run with the original changed flags.
                    scope.updateScope(new IndexedComposable(shiftsCard, modifier, changed, 26));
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
        // Inserting means this is the first composition at this position, so a node is made from
        // the factory. Otherwise the existing node is reused, and startReusableNode must be
        // matched by endNode below.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
        Function2 setHash = androidx.compose.ui.node.f_2.a_2.g;
        // The compound key hash is pushed to the node only when inserting or when the remembered
        // slot no longer holds the same Integer, which spares a write on ordinary recompositions.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
        // Children are emitted in call order inside the node: section header first, then the card.
        DruidsSectionRenderer.renderSection(shiftsCard.section, null, composerImpl, 0, 1);
        Modifier horizontalPadding = O0_2.i(companion, 16, 0.0f, 2);
        Modifier verticalPadding = O0_2.i(companion, 0.0f, 10, 1);
        // The action is remembered inside a replace group, so one WidgetActionHandler instance
        // survives recompositions. It is created only while the slot is empty.
        composerImpl.startReplaceGroup(581601109);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WidgetActionHandler(23);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 cardAction = (Function2) remembered;
        composerImpl.endReplaceGroup();
        DruidsCardKt.DruidsCard(shiftsCard.card, horizontalPadding, verticalPadding, cardAction, CardLambdas.shiftsCardContentLambda, composerImpl, 28080, 0);
        // Closes the node before the restart group ends. Swapping these two calls would unbalance
        // the composer's groups.
        composerImpl.endNode();
        // Register how to restart this composable on recomposition
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new IndexedComposable(shiftsCard, companion, changed, 26));
        }
    }
}
