package app.chat.ui2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.graph10.GraphComposables;
import app.util.BooleanHashing;

import graph.size.GraphSize;

import ov.z_2;

import z0.G0_2;
import z0.W1_2;

/**
 * Body of the card that holds one graph: a column that hosts the graph at the given GraphSize.
 */
public final class GraphCardContent implements Cv.f_2 {
    public final GraphContent content;
    public final GraphSize graphSize;

    public GraphCardContent(GraphContent graphContent, GraphSize graphSize) {
        this.content = graphContent;
        this.graphSize = graphSize;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        D_2 cardScope = (D_2) obj;
        z0.k composer = (z0.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(cardScope, "$this$OutlinedCard");
        // 17 covers bits 0 and 4. The body is skipped only for the pattern 16, which is bit 4 set
        // and bit 0 clear.
        if ((intValue & 17) == 16) {
            z0.l_2 composerImpl = (z0.l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return z_2.a;
            }
        }
        androidx.compose.ui.g columnModifier = O0_2.i(i1_2.d(androidx.compose.ui.g.a_2.R, 1.0f), 0.0f, 16, 1);
        z0.l_2 composerImpl2 = (z0.l_2) composer;
        C_2 measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composer, 6);
        // P is read before X(), so the comparison and key hash below use the value from before
        // this node was started.
        int i = composerImpl2.P;
        G0_2 localMap = composerImpl2.m();
        androidx.compose.ui.g materialized = androidx.compose.ui.f_2.c(columnModifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Cv.a_2 callback = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl2.X();
        if (composerImpl2.O) {
            composerImpl2.l(callback);
        } else {
            composerImpl2.h0();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Cv.e_2 function2 = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only when O is set or when the stored value no longer equals the
        // P read above.
        if (composerImpl2.O || !Dv.k.b(composerImpl2.H(), Integer.valueOf(i))) {
            BooleanHashing.applyCompositeKeyHash(i, composerImpl2, i, function2);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composer);
        GraphComposables.renderGraph(this.content.ui, null, this.graphSize, composer, 0);
        composerImpl2.p(true);
        return z_2.a;
    }
}
