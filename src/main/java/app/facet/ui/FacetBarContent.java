/*
 * Composable body that lays out the facet bar for a FacetBarState. It closes over the modifier,
 * LazyListState and spacing supplied by FacetComposables.facetBar. invoke reads the Compose change
 * flags and skips recomposition when nothing changed. Otherwise it remembers a FacetRowLazyContent
 * built from the state and spacing, rebuilding it only when either of them changes. The bar
 * modifier, the shared list state, the fixed 16 padding and arrangement, and the remembered row
 * content all go into one g0.e_2.c call.
 */
package app.facet.ui;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public final class FacetBarContent
implements Function3 {

    public final Modifier modifier;

    public final LazyListState state;

    public final float spacing;

    public FacetBarContent(Modifier modifier, LazyListState state, float spacing) {
        this.modifier = modifier;
        this.state = state;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FacetBarState facetBar = (FacetBarState) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(facetBar, "facetBar");
        // When the caller gave no stability bits for facetBar, the composer is asked. Bit 8
        // selects an instance comparison. The outcome records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(facetBar) : ((Composer) composer).changedInstance(facetBar)) ? 4 : 2;
        }
        Composer skipping;
        // Skips only when the flags masked by 0x13 equal 18. That requires facetBar recorded as
        // unchanged (2) and the low force bit clear, and the composer must also allow skipping.
        if ((changed & 0x13) == 18 && (skipping = (Composer) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier barModifier = i1_2.e(i1_2.d(this.modifier, 1.0F), FacetComposables.itemSize);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            // The same 16 feeds both the content padding and the arrangement between items.
            float padding = 16;
            T0_2 contentPadding = O0_2.a(padding, 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(padding);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-758806485);
            // facetBar counts as changed if its bits hold 4, or if bit 8 requests an instance
            // check and the composer reports a new instance.
            boolean facetBarChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composerImpl.changedInstance(facetBar);
            float spacing = this.spacing;
            boolean invalid = facetBarChanged | composerImpl.changed(spacing);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilds the row content when facetBar or spacing changed, or on first composition
            // when nothing is remembered yet. Otherwise the earlier lambda is reused, so the list
            // receives the same content object.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new FacetRowLazyContent(facetBar, spacing);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composerImpl.endReplaceGroup();
            g0.e_2.c(barModifier, this.state, contentPadding, false, arrangement, alignment, null, false, null, rowContent, composerImpl, 221568, 456);
        }
        return z_2.a;
    }
}
