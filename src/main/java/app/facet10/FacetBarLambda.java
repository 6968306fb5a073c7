/*
 * Composable content lambda that emits one column layout node holding the facet bar. When Compose
 * reports unchanged input and the composer is skipping, invoke skips the whole group. Otherwise it
 * opens a reusable node, gives it the column measure policy, the composition locals, the key hash
 * handling and the modifier, composes FacetBarViews.facetBar inside it and closes the node. The
 * bar width comes from the width captured at construction.
 */
package app.facet10;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.X1_2;

import facetbar.FacetBar;
import facet.FacetBarViews;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class FacetBarLambda implements Function2 {
    public final FacetBar facetBar;
    public final float width;

    public FacetBarLambda(FacetBar facetBar, float width) {
        this.facetBar = facetBar;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Only the two low bits of the changed flags are tested; the value 2 with a skipping
        // composer means nothing needs recomposing.
        if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier body = X1_2.b(Modifier.Companion);
            ColumnMeasurePolicy columnBackgroundPage = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
            int columnCompositeKeyHash = ((Composer) composer).getCompoundKeyHash();
            CompositionLocalMap body2 = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier threadPage = androidx.compose.ui.f_2.c(body, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 columnBackgroundPage2 = androidx.compose.ui.node.f_2.a_2.b_4;
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(columnBackgroundPage2);
            } else {
                ((Composer) composer).useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnBackgroundPage, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, body2, composer);
            Function2 columnGlassHeader = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash step runs on first insertion or when the remembered value no longer
            // equals the current compound key hash.
            if (((Composer) composer).getInserting() || !Dv.k.b(((Composer) composer).rememberedValue(), columnCompositeKeyHash)) {
                T4.f_2.v(columnCompositeKeyHash, (Composer) composer, columnCompositeKeyHash, columnGlassHeader);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, threadPage, composer);
            // The width loses two 16-unit margins and is then scaled by 0.75, so a width of 400
            // gives (400 - 32) * 0.75 = 276.
            FacetBarViews.facetBar(this.facetBar, (this.width - (float) 16 * 2) * 0.75F, null, composer, 0);
            ((Composer) composer).endNode();
        }
        return z_2.a;
    }
}
