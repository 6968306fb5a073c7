/*
 * Builds the content of one policy card as a column node whose children come from the item's
 * cells, in list order. Each cell takes a branch by its runtime type. A FieldStepItem becomes a
 * row with an optional level label and an expandable menu of its field. An
 * EscalationPolicySpacerItem becomes a row with an alpha-0 label and a w3_2.a element, and an
 * EscalationPolicyEmptyItem becomes a lone w3_2.a element. Every node opened with
 * startReusableNode is closed with endNode, and every branch sits in its own replace group, so
 * these calls must stay paired in the order shown.
 */
package oncall.escalation;

import binding.Binder2;

import hashing.BooleanHashing;

import app.druids.ui.MenuComponents;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import oncall.policy.EscalationPolicyEmptyItem;
import oncall.policy.EscalationPolicySpacerItem;
import oncall.policy.FieldStepItem;
import oncall.policy.PolicyCardItem;
import oncall.policy.PolicyMarker;

import serial.internal.p_2;

import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Content lambda that EscalationPolicyContent wraps with j.b and passes to o1_2.d; invoke receives
 * the column scope, the composer and the changed bits, in that order.
 */
public final class ElevatedCardContentLambda implements Function3 {
    /**
     * Read on every invoke: cells decides the children, and level feeds the label of the first
     * cell only.
     */
    public final PolicyCardItem item;

    public ElevatedCardContentLambda(PolicyCardItem policyCardItem) {
        this.item = policyCardItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(columnScope, "$this$ElevatedCard");
        Composer skippingComposer;
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
        // may skip; e.g. 16 & 17 = 16 can skip, while 17 & 17 = 17 always composes.
        if ((changed & 17) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = i1_2.d(companion, 1.0f);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.h_2.c;
            BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            Composer composerImpl = (Composer) composer;
            // The hash and local map are captured before the node opens and are written to it only
            // after createNode or useNode, once a node exists to receive them.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // While inserting, a new node is built from constructor; on recomposition the existing
            // node is reused, so exactly one of createNode and useNode runs.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals the current hash, so an unchanged position costs no write.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnMaterialized, composer);
            // This group spans the whole loop and is closed just before the column's endNode, so
            // every per-cell group nests inside it.
            composerImpl.startReplaceGroup(1922984655);
            PolicyCardItem policyCardItem = this.item;
            int index = 0;
            // index counts cells from 0 and advances at the end of each pass; it decides whether a
            // step shows its real level or an invisible label.
            for (Object cell : policyCardItem.cells) {
                int nextIndex = index + 1;
                // index can only go negative after wrapping past Integer.MAX_VALUE cells, and such
                // a cell is never drawn because p_2.s() runs and the throw follows.
                if (index < 0) {
                    p_2.s();
                    throw null;
                }
                PolicyMarker policyMarker = (PolicyMarker) cell;
                boolean isFieldStep = policyMarker instanceof FieldStepItem;
                BiasAlignment.Vertical vertical = L0.d_2.a_2.k;
                // Each type has its own replace group key, so a cell that changes type between
                // compositions replaces its group instead of reusing another branch's slots.
                if (isFieldStep) {
                    composerImpl.startReplaceGroup(859195873);
                    Modifier rowModifier = O0_2.i(i1_2.d(companion, 1.0f), 0.0f, 4, 1);
                    RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, vertical, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composer);
                    androidx.compose.ui.node.f_2.I.getClass();
                    Function0 rowConstructor = androidx.compose.ui.node.f_2.a_2.b_4;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composer);
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, rowLocalMap, composer);
                    Function2 setRowKeyHash = androidx.compose.ui.node.f_2.a_2.g;
                    if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                        BooleanHashing.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, rowMaterialized, composer);
                    composerImpl.startReplaceGroup(1408166615);
                    FieldStepItem fieldStepItem = (FieldStepItem) policyMarker;
                    // A label appears only for step fields on a card with a non-null level; level
                    // is unboxed into SectionLabel's int parameter, which is why null is filtered
                    // first.
                    if (fieldStepItem.isStepField) {
                        Integer level = policyCardItem.level;
                        if (level != null) {
                            // With level 2, cell 0 calls SectionLabel with 2, while step fields at
                            // index 1 or later call SectionLabelPreview, a level-0 label at alpha
                            // 0 that keeps its space in the row but shows nothing.
                            if (index == 0) {
                                composerImpl.startReplaceGroup(1408170608);
                                SectionLabelKt.SectionLabel(null, level, composer, 0, 1);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1408172844);
                                SectionLabelKt.SectionLabelPreview(0, composer);
                                composerImpl.endReplaceGroup();
                            }
                        }
                    }
                    // The label group closes before the menu, so the menu follows the optional
                    // label inside the same row node.
                    composerImpl.endReplaceGroup();
                    MenuComponents.renderExpandableMenu(fieldStepItem.field, null, null, composer, 0, 3);
                    // endNode closes the row, and then endReplaceGroup closes the branch group,
                    // the reverse of the opening order.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (policyMarker instanceof EscalationPolicySpacerItem) {
                    composerImpl.startReplaceGroup(860047257);
                    Modifier rowModifier = i1_2.d(companion, 1.0f);
                    RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.h(16, horizontalAlignment), vertical, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composer);
                    androidx.compose.ui.node.f_2.I.getClass();
                    Function0 rowConstructor = androidx.compose.ui.node.f_2.a_2.b_4;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composer);
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, rowLocalMap, composer);
                    Function2 setRowKeyHash = androidx.compose.ui.node.f_2.a_2.g;
                    if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                        BooleanHashing.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, rowMaterialized, composer);
                    SectionLabelKt.SectionLabelPreview(0, composer);
                    w3_2.a(null, 0.0f, 0L, composer, 48, 5);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // A cell that is none of the three handled types ends composition with the
                    // exception built by Binder2.whenBranchError.
                    if (!(policyMarker instanceof EscalationPolicyEmptyItem)) {
                        throw Binder2.whenBranchError(1274639725, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(860579248);
                    // Empty items open no node of their own; the w3_2.a element goes straight into
                    // the column.
                    w3_2.a(null, 0.0f, 0L, composer, 48, 5);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            // The loop group closes before the column node, the reverse of the opening order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        return z_2.a;
    }
}
