package app.facet.ui;

import g0.N_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

/**
 * Lays out the facet bar row for one FacetBarState and reuses its row content between calls.
 */
public final class FacetBarContent
implements Cv.f_2 {

    public final androidx.compose.ui.g modifier;

    public final N_2 state;

    public final float spacing;

    public FacetBarContent(androidx.compose.ui.g modifier, N_2 state, float spacing) {
        this.modifier = modifier;
        this.state = state;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        FacetBarState facetBar = (FacetBarState) obj;
        z0.k composer = (z0.k) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(facetBar, "facetBar");
        // Bits 1 and 2 are clear when no flag for facetBar was passed in, so one is computed here:
        // 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((z0.l_2) composer).g(facetBar) : ((z0.l_2) composer).i(facetBar)) ? 4 : 2;
        }
        z0.l_2 skipping;
        // 0x13 keeps bits 0, 1 and 4; a value of 18 needs bits 1 and 4 set with bit 0 clear.
        if ((changed & 0x13) == 18 && (skipping = (z0.l_2) composer).x()) {
            skipping.N();
        } else {
            androidx.compose.ui.g barModifier = i1_2.e(i1_2.d(this.modifier, 1.0F), FacetComposables.itemSize);
            L0.f_2.b_2 alignment = L0.d_2.a_2.k;
            // The value 16 serves as both the content padding and the arrangement gap.
            float padding = 16;
            T0_2 contentPadding = O0_2.a(padding, 0.0F, 2);
            androidx.compose.foundation.layout.h_2.i_2 arrangement = androidx.compose.foundation.layout.h_2.g(padding);
            z0.l_2 composerImpl = (z0.l_2) composer;
            composerImpl.T(-758806485);
            boolean facetBarChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composerImpl.i(facetBar);
            float spacing = this.spacing;
            boolean invalid = facetBarChanged | composerImpl.d(spacing);
            Object remembered = composerImpl.H();
            // Row content is rebuilt only when invalid is true or the slot holds z0.k.a_2.a;
            // otherwise the stored instance is reused.
            if (invalid || remembered == z0.k.a_2.a) {
                remembered = new FacetRowLazyContent(facetBar, spacing);
                composerImpl.e0(remembered);
            }
            Cv.c_2 rowContent = (Cv.c_2) remembered;
            composerImpl.p(false);
            g0.e_2.c(barModifier, this.state, contentPadding, false, arrangement, alignment, null, false, null, rowContent, composerImpl, 221568, 456);
        }
        return z_2.a;
    }
}
