/*
 * Card body for a graph message. When invoked with the card's ColumnScope, composer and flags, it
 * emits one column layout node and draws the graph inside it through GraphComposables.renderGraph
 * with the stored content and size. Node emission follows a fixed order: start a reusable node and
 * create or reuse it. Then apply the measure policy, composition locals, key hash and modifier,
 * compose the children, and end the node.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.graph10.GraphComposables;
import app.util.BooleanHashing;

import graph.size.GraphSize;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GraphCardContent implements Function3 {
    public final GraphContent content;
    public final GraphSize graphSize;

    public GraphCardContent(GraphContent graphContent, GraphSize graphSize) {
        this.content = graphContent;
        this.graphSize = graphSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(cardScope, "$this$OutlinedCard");
        // 17 masks bit 0 and bit 4; only a value of 16 with a skipping composer skips the whole
        // body.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        Modifier columnModifier = O0_2.i(i1_2.d(Modifier.Companion, 1.0f), 0.0f, 16, 1);
        Composer composerImpl2 = (Composer) composer;
        ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composer, 6);
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.f_2.c(columnModifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl2.startReusableNode();
        // Inserting means first composition at this position, so a node is created; otherwise the
        // existing node is reused and only updated.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(callback);
        } else {
            composerImpl2.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only on insert or when the remembered value differs from it, so
        // it is not rewritten on every recomposition.
        if (composerImpl2.getInserting() || !Dv.k.b(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            BooleanHashing.applyCompositeKeyHash(i, composerImpl2, i, function2);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composer);
        GraphComposables.renderGraph(this.content.ui, null, this.graphSize, composer, 0);
        // Pairs with startReusableNode; the graph drawn just above becomes this node's child.
        composerImpl2.endNode();
        return z_2.a;
    }
}
