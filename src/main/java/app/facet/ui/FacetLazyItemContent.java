/*
 * Lazy-list item body shared through one INSTANCE. It composes facetRow, the three-card
 * placeholder, unless Compose can skip it.
 */
package app.facet.ui;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FacetLazyItemContent
implements Function3 {
    public static final FacetLazyItemContent INSTANCE = new FacetLazyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(itemScope, "$this$item");
        Composer composerImpl;
        // Skips only when the masked flags equal 16 with the force bit clear and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passing null as the modifier causes no failure, because facetRow replaces its
            // modifier with Modifier.Companion before using it.
            FacetComposables.facetRow(null, composer, 0);
        }
        return z_2.a;
    }
}
