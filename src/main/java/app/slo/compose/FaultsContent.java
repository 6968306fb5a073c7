/*
 * Emits the body of an AnimatedVisibility block: an outer layout node containing a child built
 * from i1_2.e(modifier, 16), followed by an inner node that renders each Fault of the cell in list
 * order. Both nodes use a ColumnMeasurePolicy and go through the same composer sequence: capture
 * the key hash and the local map, start a reusable node, create or reuse it, apply the setters,
 * then close it. The node starts and ends are strictly nested, so adding or moving emitted
 * children must keep that pairing.
 */
package app.slo.compose;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

import helpers.BooleanHashing;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public final class FaultsContent implements Function3 {

    /**
     * The cell whose faults list is read on every invocation, so a new cell yields new rows at the
     * next recomposition.
     */
    public final ServiceDeploymentCell cell;

    public FaultsContent(ServiceDeploymentCell serviceDeploymentCell) {
        this.cell = serviceDeploymentCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the AnimatedVisibility receiver is null. The composer and int arguments are
        // not checked.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical horizontalArrangement = h_2.c;
        BiasAlignment.Horizontal alignment = L0.d_2.a_2.m;
        // The outer node's measure policy, built from the vertical arrangement h_2.c and the
        // horizontal alignment shared with the inner node.
        ColumnMeasurePolicy rowMeasurePolicy = A_2.a(horizontalArrangement, alignment, composer, 0);
        Composer changed = (Composer) composer;
        // The key hash and the local map are read before startReusableNode, so they describe the
        // position of the node being emitted.
        int compositeKeyHash = changed.getCompoundKeyHash();
        CompositionLocalMap slotTableRecord = changed.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.f_2.c(modifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        // On first composition (inserting), createNode builds the node with factory. Later passes
        // call useNode to reuse the existing one. Each start here is closed by one of the two
        // endNode calls at the end.
        changed.startReusableNode();
        if (changed.getInserting()) {
            changed.createNode(factory);
        } else {
            changed.useNode();
        }
        Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
        // The setters function2, function22, function23 and function24 are reused for the inner
        // node, so both nodes receive the same kinds of updates.
        W1_2.b(function2, rowMeasurePolicy, composer);
        Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
        W1_2.b(function22, slotTableRecord, composer);
        Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only while inserting, or when the remembered value differs from
        // the current hash. This skips redundant writes on unchanged recompositions.
        if (changed.getInserting() || !Intrinsics.areEqual(changed.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            BooleanHashing.setCompositeKeyHash(compositeKeyHash, changed, compositeKeyHash, function23);
        }
        Function2 function24 = androidx.compose.ui.node.f_2.a_2.d_4;
        W1_2.b(function24, rowModifier, composer);
        l1_2.a(i1_2.e(modifier, 16), composer);
        // The inner node spaces its children with h_2.g(12) and shares the outer node's alignment.
        ColumnMeasurePolicy columnMeasurePolicy = A_2.a(h_2.g(12), alignment, composer, 6);
        int compositeKeyHash2 = changed.getCompoundKeyHash();
        CompositionLocalMap slotTableRecord2 = changed.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.f_2.c(modifier, composer);
        changed.startReusableNode();
        if (changed.getInserting()) {
            changed.createNode(factory);
        } else {
            changed.useNode();
        }
        W1_2.b(function2, columnMeasurePolicy, composer);
        W1_2.b(function22, slotTableRecord2, composer);
        if (changed.getInserting() || !Intrinsics.areEqual(changed.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            BooleanHashing.setCompositeKeyHash(compositeKeyHash2, changed, compositeKeyHash2, function23);
        }
        W1_2.b(function24, columnModifier, composer);
        // This replace group wraps the loop because the number of rendered faults can change
        // between compositions.
        changed.startReplaceGroup(1545542229);
        ImmutableList attributeList = this.cell.faults;
        Iterator it = attributeList.iterator();
        // Every element must be a Fault or the cast throws. An empty list leaves the inner node
        // with no children.
        while (it.hasNext()) {
            SloComposablesKt.renderPairs((Fault) it.next(), composer, 0);
        }
        changed.endReplaceGroup();
        // The first endNode closes the inner node and the second closes the outer one. Reordering
        // or removing either one breaks the nesting.
        changed.endNode();
        changed.endNode();
        return Unit.INSTANCE;
    }
}
